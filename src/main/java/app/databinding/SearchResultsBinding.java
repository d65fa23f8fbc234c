/*
 * Abstract binding for a search layout: a CoordinatorLayout root, a search button, two text
 * inputs, an icon, a results container with its RecyclerView and a count label. A subclass
 * supplies the views, and callers then attach listeners and adapters through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {

    public final CoordinatorLayout searchRoot;
    public final AppCompatButton searchButton;
    public final EditText queryInput;
    public final EditText filterInput;
    public final ImageView emptyIcon;
    public final LinearLayout resultsContainer;
    /**
     * No adapter or layout manager is set here; the caller must attach them before results appear.
     */
    public final RecyclerView resultsList;
    public final TextView countText;

    protected SearchResultsBinding(Object bindingComponent,
            View root, int localFieldCount, CoordinatorLayout searchRoot,
            AppCompatButton searchButton,
            EditText queryInput,
            EditText filterInput,
            ImageView emptyIcon,
            LinearLayout resultsContainer,
            RecyclerView resultsList,
            TextView countText) {
        // Only stores the views passed in; no listener or text is set.
        super(bindingComponent, root, localFieldCount);
        this.searchRoot = searchRoot;
        this.searchButton = searchButton;
        this.queryInput = queryInput;
        this.filterInput = filterInput;
        this.emptyIcon = emptyIcon;
        this.resultsContainer = resultsContainer;
        this.resultsList = resultsList;
        this.countText = countText;
    }
}
