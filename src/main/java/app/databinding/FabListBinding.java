/*
 * Abstract binding for a list screen with a button, a floating action button, a RecyclerView and
 * four included layout bindings, plus selected and loading flags. The flags are boxed Booleans
 * whose setters are left to subclasses; the getters return them as stored, so they can be null
 * until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final FloatingActionButton fab;

  public final ConstraintTextBinding headerInclude;

  public final LoadMoreProgressBarBinding filterInclude;

  public final SearchBarBinding2 panelInclude;

  public final RecyclerView recyclerView;

  public final ToolbarBinding footerInclude;

  protected Boolean mSelected;

  protected Boolean mLoading;

  /**
   * headerInclude, filterInclude, panelInclude and footerInclude are each held as their own
   * binding type, so their inner views are reached through those bindings rather than through this
   * one.
   */
  protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, FloatingActionButton fab, ConstraintTextBinding headerInclude,
      LoadMoreProgressBarBinding filterInclude, SearchBarBinding2 panelInclude,
      RecyclerView recyclerView, ToolbarBinding footerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fab = fab;
    this.headerInclude = headerInclude;
    this.filterInclude = filterInclude;
    this.panelInclude = panelInclude;
    this.recyclerView = recyclerView;
    this.footerInclude = footerInclude;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setLoading(Boolean loading);

    public Boolean getSelected() {
        return mSelected;
    }

    public Boolean getLoading() {
        return mLoading;
    }
}
