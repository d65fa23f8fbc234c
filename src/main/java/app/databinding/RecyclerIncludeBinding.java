/*
 * Abstract binding that holds a RecyclerView and the binding of an included toolbar layout, both
 * stored once by its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ToolbarBinding headerInclude;

  protected RecyclerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerInclude = headerInclude;
  }
}
