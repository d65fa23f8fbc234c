/*
 * Holds a list screen's views: a RecyclerView, a floating action button and four nested bindings,
 * plus two bindable Boolean flags, visible and expanded. Subclasses implement the two setters that
 * store the flags. The getters return them as boxed values that stay null until set, so either
 * flag can change without touching the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding8 extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding2 sidebar;

  @NonNull
  public final ConstraintTextBinding header;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadMoreProgressBarBinding navigation;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarBinding footer;

  @Bindable
  protected Boolean visible;

  @Bindable
  protected Boolean expanded;

  /**
   * Arguments come in the order fab, header, navigation, sidebar, listView, footer. This differs
   * from the field order, so a caller must match this signature by position.
   */
  protected FabListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ConstraintTextBinding header, LoadMoreProgressBarBinding navigation,
      SearchBarBinding2 sidebar, RecyclerView listView, ToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sidebar = sidebar;
    this.header = header;
    this.listView = listView;
    this.navigation = navigation;
    this.fab = fab;
    this.footer = footer;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setExpanded(@Nullable Boolean expanded);

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getExpanded() {
        return expanded;
    }
}
