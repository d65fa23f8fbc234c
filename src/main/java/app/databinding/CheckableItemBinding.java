/*
 * Base binding for a single checkbox row. It keeps the checkbox passed to the constructor and an
 * item field that a subclass fills through setItem, which getItem returns unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.model.CompanyProfile;

public abstract class CheckableItemBinding extends ViewDataBinding {

  public final AppCompatCheckBox mCheckBox;

  protected CompanyProfile.RegionState.State mItem;

  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = checkBox;
  }

  public abstract void setItem(CompanyProfile.RegionState.State item);

    public CompanyProfile.RegionState.State getItem() {
        return mItem;
    }
}
