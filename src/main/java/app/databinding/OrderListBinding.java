/*
 * Binds an order list screen built from three included bindings and a recycler. It toggles the
 * visibility of one include's root and the enabled state of another include from two Boolean
 * fields. setHasSearchText raises bit 0x20 and requests a rebind, while invalidateAll sets 0x40
 * and invalidates every include. executeBindings snapshots the flags under the lock, applies only
 * the updates whose bits are set, and then flushes content, footer and header in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

/**
 * Order list screen made of a content, a search bar, a no-data panel and a recycler.
 */
public class OrderListBinding extends PanelListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout headerLayout;
    private final FrameLayout noDataContainer;
    /**
     * The constructor's invalidateAll call overwrites -1 with 64 (0x40).
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The content and the search bar are included in the root (slots 2 and 3); the no-data
        // layout is included inside the frame at index 1, in slot 4.
        includes.setIncludes(0, new String[]{"toolbar_simple_back", "layout_search_bar"}, new int[]{2, 3},
                new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        includes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{4}, new int[]{R.layout.layout_no_data_found});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerViewOrderList, 5);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four casts take slots 4, 3, 5 and 2, which must match the slots set up in includes
        // and viewsWithIds.
        super(bindingComponent, root, 3,
                (ConstraintTextBinding) bindings[4],
                (SearchBarBinding2) bindings[3],
                (RecyclerView) bindings[5],
                (ToolbarBinding) bindings[2]);
        // header, footer and content are assigned by the superclass, so they can only be
        // registered as contained after super returns.
        setContainedBinding(header);
        setContainedBinding(footer);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        noDataContainer = (FrameLayout) bindings[1];
        noDataContainer.setTag(null);
        setContainedBinding(content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsLoading(Boolean loading) { this.flagA = loading; }

    @Override
    public void setHasSearchText(Boolean noData) {
        // The field is set before bit 0x20 is raised, so the rebind that follows reads the new
        // value.
        this.flagB = noData;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and zeroing the bits together means a setter racing this pass keeps its bit for
        // the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean hasData = this.flagC;
        Boolean noData = this.flagB;

        // Dirty bits: 0x8 hasData, 0x20 noData, 0x40 everything
        long hasDataBit = flags & 0x48;
        boolean showRecycler = false;
        if (hasDataBit != 0) {
            // safeUnbox turns a null Boolean into false. A null hasData therefore gives
            // showRecycler true, and true gives false.
            showRecycler = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(hasData));
        }
        // Mask 0x60 lets either a new noData value or a full invalidation update the footer.
        long noDataBit = flags & 0x60;

        if (hasDataBit != 0) {
            ViewUtils.setVisible(header.getRoot(), showRecycler);
        }
        if (noDataBit != 0) {
            footer.setEnabled(noData);
        }
        // Includes are flushed on every pass, after this binding's own updates, whether or not any
        // bit was set.
        ViewDataBinding.executeBindingsOn(content);
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first include that still has changes.
        return content.hasPendingBindings() || footer.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which both masks in executeBindings contain, so the next pass applies
            // both updates.
            dirtyFlags = 64;
        }
        content.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
}
