/*
 * Maps a map measurement layout into 14 slots and hands the search card, floating buttons, center
 * image, two recyclers, header include and four text views to FloatingMenuBinding, keeping only
 * the root layout itself. dirtyFlags records only whether an invalidation is pending. Every rebind
 * pass ends by flushing headerBinding, so changes in the included toolbar are pushed through this
 * binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.databinding.DataBindingComponent;

/**
 * Map measurement screen; apart from the headerBinding include, nothing here is bound to data.
 */
public class MeasureMapBinding extends FloatingMenuBinding {
    /**
     * 14 slots: 0 is the root, 1 the headerBinding include, 2 to 13 id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps each id-only view to its slot, which the constructor's casts depend on. For example,
     * slot 4 is cast to FloatingActionMenu.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll call replaces -1 with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardViewSearchPlaces, 2);
        viewsWithIds.put(R.id.recycleExtraOption, 3);
        viewsWithIds.put(R.id.fabMenu, 4);
        viewsWithIds.put(R.id.fabDrawArea, 5);
        viewsWithIds.put(R.id.fabDrawDistance, 6);
        viewsWithIds.put(R.id.fabSaveArea, 7);
        viewsWithIds.put(R.id.imgCenterPoint, 8);
        viewsWithIds.put(R.id.rvPhotos, 9);
        viewsWithIds.put(R.id.txtMeasurementType, 10);
        viewsWithIds.put(R.id.txtArea, 11);
        viewsWithIds.put(R.id.txtAreaInMeter, 12);
        viewsWithIds.put(R.id.txtAreaInFeet, 13);
    }

    public MeasureMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private MeasureMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not layout order. Slot 7 is cast to the Material
        // FloatingActionButton, while slots 5 and 6 use the other FloatingActionButton class
        // imported here.
        super(bindingComponent, root, 1,
                (CardView) bindings[2],
                (FloatingActionButton) bindings[5],
                (FloatingActionButton) bindings[6],
                (FloatingActionMenu) bindings[4],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (ImageView) bindings[8],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[9],
                (ToolbarBinding) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[10]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // headerBinding is set by the superclass from slot 1, so it can only be registered as
        // contained after super returns.
        setContainedBinding(headerBinding);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 and invalidates the header, so the first pass rebuilds the
        // toolbar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view here depends on them; the
            // call below only flushes the headerBinding.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    /**
     * Reports pending work if this binding was invalidated or if the header still has changes of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the pass that follows flushes a fully
        // dirty toolbar.
        headerBinding.invalidateAll();
        requestRebind();
    }
}
