/*
 * Holds the views of a list screen: a CoordinatorLayout, a RecyclerView, a TextView and
 * noDataFound, the binding of an included layout. One nullable Boolean is written through the
 * abstract setFlagVisible and read back by getFlagVisible, which returns null until a subclass
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding5 extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding, not a View, so its own views are reached through its fields.
   */
  public final ConstraintTextBinding noDataFound;

  public final RecyclerView recyclerView;

  public final TextView textView;

  protected Boolean flagVisible;

  protected ListScreenBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintTextBinding noDataFound,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setFlagVisible(Boolean flagVisible);

    public Boolean getFlagVisible() {
        return flagVisible;
    }
}
