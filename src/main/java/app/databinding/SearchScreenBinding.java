package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a search screen with query and location inputs and a result list.
 */
public abstract class SearchScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final EditText locationInput;

    /**
     * The empty-state view is the binding of an included layout and stands in place of the result
     * list.
     */
    @NonNull
    public final ConstraintTextBinding emptyView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ToolbarBinding toolbar;

    protected SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton searchButton, EditText searchInput, EditText locationInput, ConstraintTextBinding emptyView, RecyclerView resultList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.locationInput = locationInput;
        this.emptyView = emptyView;
        this.resultList = resultList;
        this.toolbar = toolbar;
    }

}
