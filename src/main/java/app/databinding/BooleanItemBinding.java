/*
 * Abstract binding holding one ImageView plus a nullable Boolean flag and a
 * RouteProjectOrLeadModel item, whose setters subclasses implement; the getters just return the
 * protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.RouteProjectOrLeadModel;

public abstract class BooleanItemBinding extends ViewDataBinding {

  public final ImageView image;
  protected Boolean flag;
  protected RouteProjectOrLeadModel item;

   public abstract void setItem(RouteProjectOrLeadModel item);

   public abstract void setFlag(Boolean flag);

  protected BooleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView image) {
       super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

    /**
     * Returns null until flag is assigned, because a Boolean field with no initializer starts as
     * null.
     */
    public Boolean getFlag() {
        return flag;
    }

    public RouteProjectOrLeadModel getItem() {
        return item;
    }
}
