/*
 * Binds a dashboard layout with a progress indicator, five linear layouts and a bar chart found by
 * id, plus a search bar include nested inside the slot-1 layout. The constructor maps ten slots
 * and passes the chart, the layouts and the indicator to the superclass with zero observable local
 * fields. It keeps the root, the slot-1 layout and the search bar binding for itself, then
 * invalidates. No expressions are bound. The flag methods only track whether a pass is due and
 * delegate the same work to the search bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class DashboardBinding2 extends ChartDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the alerts layout, 2 the search bar include, and 3 to 9 the
        // views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_search_bar"},new int[]{2}, new int[]{R.layout.layout_search_bar});sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.llTotalPlant, 4);
        sViewsWithIds.put(R.id.llIncompletePlant, 5);
        sViewsWithIds.put(R.id.llOfflinePlant, 6);
        sViewsWithIds.put(R.id.llPartiallyOfflinePlant, 7);
        sViewsWithIds.put(R.id.llAlert, 8);
        sViewsWithIds.put(R.id.barChart, 9);
    }
    @NonNull
    private final SearchBarBinding2 includedSearchBar;
    @NonNull
    private final ConstraintLayout mLayoutRoot;
    @NonNull
    private final LinearLayout mLayoutAlerts;

    private long mDirtyFlags = -1L;
    public DashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the ten-slot array. Views go to the
        // indices set in sViewsWithIds, and the include at index 2 receives a binding object
        // rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarChart) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (CircularProgressIndicator) bindings[3]
        );
        this.mLayoutRoot = (ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutAlerts = (LinearLayout) bindings[1];
        this.mLayoutAlerts.setTag(null);
        // This cast holds because slot 2 is declared in sIncludes, so mapBindings stores the
        // include's binding there.
        this.includedSearchBar = (SearchBarBinding2) bindings[2];
        // Registers the search bar as a child, so it follows this binding's lifecycle owner.
        setContainedBinding(this.includedSearchBar);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. It marks a full pass as pending until
                // executeBindings resets the word.
                mDirtyFlags = 0x1L;
        }
        includedSearchBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the search bar has any, even if this binding's own flags are
        // already clear.
        if (includedSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The search bar's pending bindings run in the same pass, right after the own flags are
        // cleared.
        executeBindingsOn(includedSearchBar);
    }
}
