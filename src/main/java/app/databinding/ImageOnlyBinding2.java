/*
 * Abstract binding that holds one ImageView and a HomeOption item. A subclass implements setItem,
 * and getItem returns the field as stored, which is null before it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

  public final ImageView image;
  protected HomeOption item;

   public abstract void setItem(HomeOption item);

  protected ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView image) {
       super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

    public HomeOption getItem() {
        return item;
    }
}
