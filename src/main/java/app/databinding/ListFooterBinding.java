/*
 * Abstract binding that stores a button, the binding of an included footer layout and a
 * RecyclerView, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final ConstraintTextBinding footerInclude;

  public final RecyclerView recyclerView;

  /**
   * The footer is held as a ConstraintTextBinding rather than as a View, so its own views are
   * reached through that binding.
   */
  protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintTextBinding footerInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.footerInclude = footerInclude;
    this.recyclerView = recyclerView;
  }
}
