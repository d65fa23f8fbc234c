/*
 * Binds a route-points screen: a list, a bottom bar with a total-distance text and a re-organise
 * button, a subtitle TextView, and two included layouts, a toolbar and a no-data view. The only
 * bound value is selectedId. setSelectedId sets bit 0x8 and requests a rebind, while invalidateAll
 * sets 0x20 and invalidates footer and navigationBar. executeBindings snapshots and clears the
 * bits, unboxes selectedId and passes it to ViewUtils.setSelectedIndex on subtitleText, then runs
 * both contained bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class RoutePointsBinding extends ItemDetailBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root (slot 0) includes the toolbar, whose binding is stored in slot 3.
        includes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{3},
                new int[]{R.layout.toolbar_simple_back});
        // The no-data llBottomLayout is included inside flContainer, the view at slot 1, not in the root.
        includes.setIncludes(1,
                new String[]{"layout_no_data_found"},
                new int[]{4},
                new int[]{R.layout.layout_no_data_found});
        // Slots 5 to 8 are plain id lookups; slots 0 to 2 are found through binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.recyclerViewRoutePointList, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
        sViewsWithIds.put(R.id.textViewTotalDistance, 7);
        sViewsWithIds.put(R.id.btnReOrganise, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FrameLayout flContainer;

    /**
     * 0x8 marks a new selectedId and 0x20 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RoutePointsBinding(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private RoutePointsBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Two observed local fields are reserved in the superclass, and the casts that follow must
        // match its parameter order.
        super(bindingComponent, root, 2

                , (AppCompatButton) bindings[8]
                , (ConstraintTextBinding) bindings[4]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]

                , (ToolbarBinding) bindings[3]
        );
        // navigationBar holds the toolbar at index 3 and footer holds the no-data llBottomLayout at index
        // 4; both must be contained to rebind with this one.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside the 0x28 mask, so a full invalidation re-applies the selected
            // index.
            mDirtyFlags = 0x20L;
        }
        footer.invalidateAll();
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        // Both contained bindings are checked, and pending work in either one counts as pending
        // here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int safeUnboxSelectedId = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the pass uses one value even if setSelectedId
        // runs concurrently.
        java.lang.Integer selectedId = this.selectedId;


        // This runs for a new selectedId (0x8) or an invalidation (0x20). safeUnbox turns a null
        // Integer into 0, so after setSelectedId(null), index 0 is applied to subtitleText.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedId)
                safeUnboxSelectedId = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            app.util.ViewUtils.setSelectedIndex(this.subtitleText, safeUnboxSelectedId);
        }
        // The contained bindings run after the local update, on every pass.
        executeBindingsOn(footer);
        executeBindingsOn(navigationBar);
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.selectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks that bindable property 175 changed before the rebind is scheduled.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
}
