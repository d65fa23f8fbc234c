/*
 * Binds a route list screen. The root includes a toolbar and a search bar, a FrameLayout includes
 * a no-data layout and a load-more progress bar, and a RecyclerView and a floating action button
 * are found by id. The four included bindings, held by the superclass as header, navigation,
 * sidebar and footer, are registered, invalidated, checked and executed together. Two Boolean
 * setters set bits 32 and 16, invalidateAll sets 64, and executeBindings passes one value to
 * ViewUtils.setVisible with the navigation root and the other to sidebar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class RouteListBinding extends FabListBinding8 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdsMap;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(8);
        // Name, slot and layout arrays are parallel: the root at slot 0 includes slots 2 and 3,
        // and fabContainer at slot 1 includes slots 4 and 5.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_simple_back", "layout_search_bar"},
                new int[]{2, 3},
                new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        includedLayouts.setIncludes(1,
                new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{4, 5},
                new int[]{R.layout.layout_no_data_found,
                        R.layout.layout_load_more_progress_bar});

        // Ids fill slots 6 and 7, bringing the total to the 8 passed to mapBindings.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.recyclerViewRouteList, 6);
        viewIdsMap.put(R.id.fabAddRoute, 7);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FrameLayout fabContainer;

    public RouteListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(
                     bindingComponent,
                     root,
                     8,
                     includedLayouts,
                     viewIdsMap));
    }

    private RouteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                4,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (ConstraintTextBinding) bindings[4],
                (LoadMoreProgressBarBinding) bindings[5],
                (SearchBarBinding2) bindings[3],
                (RecyclerView) bindings[6],
                (ToolbarBinding) bindings[2]);

        // All four included bindings are registered as contained before invalidateAll at the end
        // of the constructor invalidates them.
        setContainedBinding(header);
        setContainedBinding(navigation);
        setContainedBinding(sidebar);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.fabContainer = (FrameLayout) bindings[1];
        this.fabContainer.setTag(null);

        setContainedBinding(footer);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Any pending included binding makes the whole binding pending.
        return footer.hasPendingBindings() || sidebar.hasPendingBindings() ||
                header.hasPendingBindings() || navigation.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is the full-invalidate bit and lies in both masks used by executeBindings.
            dirtyFlags = 64L;
        }

        footer.invalidateAll();
        sidebar.invalidateAll();
        header.invalidateAll();
        navigation.invalidateAll();

        requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // The value given to setExpanded is stored in the visible field, which executeBindings
        // reads for navigation visibility, and it sets bit 32 with property id 73.
        this.visible = expanded;

        synchronized (this) {
            dirtyFlags |= 32L;
        }

        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // The value given to setVisible is stored in the expanded field, which executeBindings
        // passes to sidebar, and it sets bit 16 with property id 133.
        this.expanded = visible;

        synchronized (this) {
            dirtyFlags |= 16L;
        }

        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean expanded = this.expanded;
        Boolean visible = this.visible;
        boolean visibleBoolean = false;

        // 96 is 64 plus 32; safeUnbox turns a null visible into false.
        if ((96L & dirtyFlags) != 0L) {
            visibleBoolean = ViewDataBinding.safeUnbox(visible);
        }

        if ((96L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(navigation.getRoot(), visibleBoolean);
        }

        // 80 is 64 plus 16: after setVisible alone dirtyFlags is 16, so 80 & 16 is 16 and sidebar
        // updates, while 96 & 16 is 0 and navigation is left alone.
        if ((80L & dirtyFlags) != 0L) {
            sidebar.setEnabled(expanded);
        }

        // Included bindings run after this binding's own values are applied.
        executeBindingsOn(footer);
        executeBindingsOn(sidebar);
        executeBindingsOn(header);
        executeBindingsOn(navigation);
    }
}
