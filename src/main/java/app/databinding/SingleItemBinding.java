/*
 * Abstract binding with no view fields and one FilterOption variable named data. The constructor
 * just forwards to ViewDataBinding, and getData returns null until data is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class SingleItemBinding extends ViewDataBinding {

  protected FilterOption data;

   public abstract void setData(FilterOption data);

  protected SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
       super(_bindingComponent, _root, _localFieldCount);
  }

    public FilterOption getData() {
        return data;
    }
}
