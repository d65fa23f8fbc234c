/*
 * Binds a list screen. The root holds an included toolbar and search bar, a frame container holds
 * the included no-data and load-more layouts, and a recycler view and a floating action button are
 * found by id. Two Boolean variables are bound: visible shows or hides the load-more root, and
 * expanded is passed to footerLayout.setEnabled. The setters mark bits 0x10 and 0x20, while
 * invalidateAll marks 0x80 and invalidates all four included bindings. executeBindings applies
 * each group when its own bit or 0x80 is set, then runs the included bindings in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.ViewUtils;

public class ReceivePaymentBinding2 extends FabListBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds the includes at slots 2 and 3, and the container in slot 1
        // holds those at slots 4 and 5. Slots 6 and 7 come from sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back","layout_search_bar"},new int[]{2,3}, new int[]{R.layout.toolbar_simple_back,R.layout.layout_search_bar});sIncludes.setIncludes(1, new String[]{"layout_no_data_found","layout_load_more_progress_bar"},new int[]{4,5}, new int[]{R.layout.layout_no_data_found,R.layout.layout_load_more_progress_bar});sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewReceivePayment, 6);
        sViewsWithIds.put(R.id.fabAddReceivePaymentRequest, 7);
    }

    @NonNull
    private final LinearLayout mLayoutRoot;
    @NonNull
    private final FrameLayout mLayoutContainer;

    private long mDirtyFlags = -1L;
    public ReceivePaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceivePaymentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Four observable local fields. Each include slot is cast to its binding type and each
        // view slot to its widget type.
        super(bindingComponent, root, 4
                , (FloatingActionButton) bindings[7]
                , (ConstraintTextBinding) bindings[4]
                , (LoadMoreProgressBarBinding) bindings[5]
                , (SearchBarBinding2) bindings[3]
                , (RecyclerView) bindings[6]
                , (ToolbarBinding) bindings[2]
        );
        // Every included binding is registered as a child, so all of them follow this binding's
        // lifecycle owner.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadMoreLayout);
        setContainedBinding(this.footerLayout);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutContainer = (FrameLayout) bindings[1];
        this.mLayoutContainer.setTag(null);
        setContainedBinding(this.header);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside both masks, 0x90 and 0xa0, so a full invalidate reapplies
                // visibility and the footer state.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        // All four children are invalidated, so the next pass refreshes each of them, not just
        // this binding's own views.
        footerLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadMoreLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks return on the first child with pending work. The order only affects how soon
        // the answer is found, not the result.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x10 is read only through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x20 is read only through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside one lock, so a setter called during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean f_visible = visible;
         boolean f_visibleValue = false;
        java.lang.Boolean f_expanded = expanded;
        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns a null visible into false, so the load-more root stays hidden
                // until visible is set to true.
                f_visibleValue = safeUnbox(f_visible);
        }
        if ((dirtyFlags & 0x90L) != 0) {
           // Visibility is applied to the load-more include's root view directly, not to a view
           // inside it.
           ViewUtils.setVisible(this.loadMoreLayout.getRoot(),f_visibleValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
           // expanded is passed as the Boolean object, with no unboxing, so a null value reaches
           // footerLayout unchanged.
           this.footerLayout.setEnabled(f_expanded);
        }
        // The children run after this binding's own views, in the order header, footer, empty,
        // load-more.
        executeBindingsOn(header);
        executeBindingsOn(footerLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadMoreLayout);
    }
}
