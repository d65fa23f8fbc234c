/*
 * Abstract ViewDataBinding base that holds final references to a button, a LinearLayout container,
 * a RecyclerView list and the binding of an included toolbar layout, each passed in once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AreaOfOperationBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final ToolbarBinding headerInclude;

  /**
   * The root view and local field count go straight to ViewDataBinding; the four view references
   * are stored as given, with no null checks.
   */
  protected AreaOfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LinearLayout container, RecyclerView recyclerView,
      ToolbarBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.headerInclude = headerInclude;
  }
}
