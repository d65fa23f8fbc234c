/*
 * Binds the home menu layout. mapBindings fills a four-slot array with the root CoordinatorLayout
 * at slot 0 and the three LinearLayouts from viewIdMap at slots 1 to 3, which go to
 * CoordinatorBinding2 in that order. With no expressions in the layout, executeBindings only
 * clears the dirty flag that invalidateAll sets before it requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class HomeMenuBinding2 extends CoordinatorBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llAddLead, 1);
        viewIdMap.put(R.id.llSiteSurvey, 2);
        viewIdMap.put(R.id.llSolarCalculator, 3);
    }

    private long dirtyBits = -1;

    public HomeMenuBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 4 is the bindings array length: root slot 0 plus slots 1 to 3 from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private HomeMenuBinding2(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(dataBindingComponent, view, 0, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        // The root is reached through the inherited coordinatorLayout field, so its tag can only
        // be cleared after super has stored it.
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }
}
