/*
 * Gives a search screen typed access to its views and declares four nullable Boolean state values
 * that the layout's binding expressions can read. A concrete subclass finds the views in the
 * inflated layout, passes them up through the constructor, and implements the four setters that
 * change the state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the marketplace search binding: the search bar, result lists and the included no-data and load-more layouts.
 */
public abstract class SearchBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a binding stays tied to the
     * views of the one layout instance it was built from.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final AppCompatEditText edtSearch;

    public final ImageView imageViewBack;

    public final ImageView imageViewCancel;

    public final ImageView icon3;

    /**
     * header and footer are bindings of included layouts, not views; their own views are reached
     * through the fields of those binding objects.
     */
    public final ConstraintTextBinding header;

    public final LoadMoreProgressBarBinding footer;

    public final LinearLayout layoutSearchBarLanding;

    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    @Bindable
    protected Boolean isLoading;

    @Bindable
    protected Boolean isEmpty;

    @Bindable
    protected Boolean hasError;

    @Bindable
    protected Boolean isRefreshing;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the other
     * arguments are the views and included bindings the subclass located, stored without checks.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, AppCompatEditText edtSearch, ImageView imageViewBack, ImageView imageViewCancel, ImageView icon3, ConstraintTextBinding header, LoadMoreProgressBarBinding footer, LinearLayout layoutSearchBarLanding, RecyclerView primaryList, RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.edtSearch = edtSearch;
        this.imageViewBack = imageViewBack;
        this.imageViewCancel = imageViewCancel;
        this.icon3 = icon3;
        this.header = header;
        this.footer = footer;
        this.layoutSearchBarLanding = layoutSearchBarLanding;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views; this class
     * holds only the field, with no getter.
     */
    public abstract void setLoading(Boolean isLoading);

    public abstract void setEmpty(Boolean isEmpty);

    public abstract void setError(Boolean hasError);

    public abstract void setRefreshing(Boolean isRefreshing);
}
