/*
 * Abstract binding for a screen that wraps one RecyclerView with three nested bindings: a
 * ConstraintTextBinding header, a SearchBarBinding2 footer and a ToolbarBinding. The isLoading and
 * hasSearchText variables are stored in flagA and flagB.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelListBinding extends ViewDataBinding {

  /**
   * header is the ConstraintTextBinding defined in this package, so its emptyView, title and
   * showNotice are reached as header.emptyView and so on.
   */
  public final ConstraintTextBinding header;
  public final SearchBarBinding2 footer;
  public final RecyclerView list;
  public final ToolbarBinding content;
  protected Boolean flagA;
  protected Boolean flagC;
  protected Boolean flagB;

   public abstract void setIsLoading(Boolean flagA);

   public abstract void setHasSearchText(Boolean flagB);

  protected PanelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
				       ConstraintTextBinding header, SearchBarBinding2 footer,
				       RecyclerView list, ToolbarBinding content) {
       super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
    this.list = list;
    this.content = content;
  }

    public Boolean getIsLoading() {
        return flagA;
    }

    public Boolean getHasSearchText() {
        return flagB;
    }
}
