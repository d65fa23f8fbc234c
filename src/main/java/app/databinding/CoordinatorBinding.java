/*
 * Abstract binding for a layout rooted in a CoordinatorLayout that carries a LastComment view
 * model; subclasses implement setViewModel, and getViewModel returns whatever the protected field
 * holds, null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model.LastComment;

public abstract class CoordinatorBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  protected LastComment mViewModel;

  protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(LastComment viewModel);

    public LastComment getViewModel() {
        return mViewModel;
    }
}
