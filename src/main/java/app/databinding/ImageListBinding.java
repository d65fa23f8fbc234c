/*
 * Abstract binding that couples an ImageView and a RecyclerView with an ExpenseModel item. The
 * constructor only stores the two views, and a subclass implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExpenseModel;

public abstract class ImageListBinding extends ViewDataBinding {

  public final ImageView image;
  public final RecyclerView list;
  protected ExpenseModel item;

   public abstract void setItem(ExpenseModel item);

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView image, RecyclerView list) {
       super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
  }

    /**
     * Null until an item is assigned.
     */
    public ExpenseModel getItem() {
        return item;
    }
}
