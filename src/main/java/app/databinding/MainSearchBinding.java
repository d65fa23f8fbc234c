/*
 * Abstract binding for a search screen: a coordinator root, a search EditText, search, filter and
 * sort icons, a landing search bar layout, result and suggestion lists, and two included layout
 * bindings. Four boxed Boolean flags, for sort, filter, refresh and search visibility, have
 * abstract setters for subclasses and getters that return the stored value, which is null until a
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainSearchBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatEditText edtSearch;

  public final ImageView searchIcon;

  public final ImageView filterIcon;

  public final ImageView sortIcon;

  public final ConstraintTextBinding headerInclude;

  public final LoadMoreProgressBarBinding footerInclude;

  public final LinearLayout layoutSearchBarLanding;

  /**
   * Results and suggestions are two separate RecyclerViews, and nothing in this class links one to
   * the other.
   */
  public final RecyclerView resultsList;

  public final RecyclerView suggestionList;

  /**
   * These are Boolean objects, not primitives, so unboxing a getter's result while it is still
   * null throws a NullPointerException.
   */
  protected Boolean mSortVisible;

  protected Boolean mFilterVisible;

  protected Boolean mRefreshing;

  protected Boolean mSearchVisible;

  /**
   * The three ImageView parameters and the two RecyclerView parameters share types, so their order
   * must match the caller's or fields point at the wrong views.
   */
  protected MainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatEditText edtSearch, ImageView searchIcon,
      ImageView filterIcon, ImageView sortIcon, ConstraintTextBinding headerInclude,
      LoadMoreProgressBarBinding footerInclude, LinearLayout layoutSearchBarLanding,
      RecyclerView resultsList, RecyclerView suggestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearch = edtSearch;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.layoutSearchBarLanding = layoutSearchBarLanding;
    this.resultsList = resultsList;
    this.suggestionList = suggestionList;
  }

  public abstract void setSortVisible(Boolean sortVisible);

  public abstract void setFilterVisible(Boolean filterVisible);

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setSearchVisible(Boolean searchVisible);

    public Boolean getSortVisible() {
        return mSortVisible;
    }

    public Boolean getFilterVisible() {
        return mFilterVisible;
    }

    public Boolean getRefreshing() {
        return mRefreshing;
    }

    public Boolean getSearchVisible() {
        return mSearchVisible;
    }
}
