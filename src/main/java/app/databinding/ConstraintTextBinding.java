/*
 * Abstract binding holding a ConstraintLayout, a title TextView and a primitive showNotice
 * variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

  public final ConstraintLayout emptyView;
  public final TextView title;
  protected boolean showNotice;

   public abstract void setShowNotice(boolean showNotice);

  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ConstraintLayout emptyView, TextView title) {
       super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.title = title;
  }

    /**
     * Because showNotice is a primitive boolean, it reads false until set and is never null.
     */
    public boolean getShowNotice() {
        return showNotice;
    }
}
