/*
 * Holds a search field, a list and a nested ConstraintTextBinding header with no bindable data, so
 * the search text is read straight from searchField.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchField;

  /**
   * Nested binding; header values are set through it.
   */
  @NonNull
  public final ConstraintTextBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField, ConstraintTextBinding headerBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
  }
}
