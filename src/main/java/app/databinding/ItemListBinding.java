/*
 * Abstract binding for a list layout with a RecyclerView and three included layout bindings, plus
 * a boxed checked flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

  public final ConstraintTextBinding headerInclude;

  public final LoadMoreProgressBarBinding filterInclude;

  public final RecyclerView recyclerView;

  public final ToolbarBinding footerInclude;

  protected Boolean mChecked;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintTextBinding headerInclude, LoadMoreProgressBarBinding filterInclude,
      RecyclerView recyclerView, ToolbarBinding footerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.filterInclude = filterInclude;
    this.recyclerView = recyclerView;
    this.footerInclude = footerInclude;
  }

  /**
   * Subclasses implement the setter, and getChecked returns the protected field, which stays null
   * until assigned, so callers must check for null before unboxing it.
   */
  public abstract void setChecked(Boolean checked);

    public Boolean getChecked() {
        return mChecked;
    }
}
