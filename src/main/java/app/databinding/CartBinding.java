/*
 * Binds a cart screen made of a toolbar, a no-data include, a list inside a card and a
 * send-request button. One Boolean variable, searching, decides the visibility flags of the card
 * and of the empty-state view. setSearching stores the value, sets bit 0x4 and requests a rebind.
 * invalidateAll sets bit 0x20 and also invalidates both includes. executeBindings clears the flags
 * under the lock, computes the two visibility flags when either bit is set, and then rebinds both
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

public class CartBinding extends ListWithActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include goes to slot 3 under the view at slot 0, and the no-data include to
        // slot 4 under slot 1. The list and the send-request button take slots 5 and 6 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {3}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found"}
            , new int[] {4}
            , new int[] {com.frelit.app.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewCart, 5);
        sViewsWithIds.put(com.frelit.app.R.id.btnSendRequest, 6);
    }
    private final LinearLayout containerLayout;
    private final FrameLayout frameContainer;
    /**
     * The card from slot 2, whose visibility follows searching.
     */
    private final CardView cardContainer;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = ~0L;

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[6]
            , (app.databinding.ConstraintTextBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[3]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.cardContainer = (CardView) bindings[2];
        this.cardContainer.setTag(null);
        setContainedBinding(this.loadingState);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit, and it is covered by the 0x24 mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        loadingState.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSearching(Boolean Searching) {
        this.searching = Searching;
        synchronized(this) {
            // Bit 0x4 is ORed in, so an outstanding 0x20 survives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean searching = null;
        boolean searchingBoolean = false;
        boolean searchingBooleanInverse = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot and outside the lock. A value set between the two is used now,
        // and the bit it set schedules one more pass.
        searching = this.searching;
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null searching into false. Before setSearching is ever called,
                // the empty state therefore gets true and the card gets false. With TRUE, the card
                // gets true and the empty state gets false.
                searchingBoolean = ViewDataBinding.safeUnbox(searching);
                searchingBooleanInverse = ViewDataBinding.safeUnbox(!searchingBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The empty-state root and the card always receive opposite flags.
            ViewUtils.setVisible(this.emptyState.getRoot(), searchingBooleanInverse);
            ViewUtils.setVisible(this.cardContainer, searchingBoolean);
        }
        // The includes are rebound after the own views, on every pass.
        executeBindingsOn(loadingState);
        executeBindingsOn(emptyState);
    }
}
