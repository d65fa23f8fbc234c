/*
 * Concrete binding for a selection dialog with a title, a cancel icon, an option list, a
 * clear-selection card and an included search bar held as cardItem. Each of its two Boolean inputs
 * sets its own dirty bit. executeBindings passes the search flag to the included binding's
 * setEnabled and the clear flag to the included root's visibility, then runs the included binding.
 * Invalidation and pending checks cover both this binding and cardItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

public class SearchDialogBinding extends CardListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Seven slots: the search bar layout sits inside the view at slot 1 and is stored at slot
        // 2, which the constructor casts to SearchBarBinding2.
        sIncludes.setIncludes(1, new String[] {"layout_search_bar"},
                new int[] {2}, new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dialog_title, 3);
        sViewsWithIds.put(R.id.imageViewCancel, 4);
        sViewsWithIds.put(R.id.rv_option_list, 5);
        sViewsWithIds.put(R.id.cardViewClearSelection, 6);
    }
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout contentLayout;
    // 0x2: search data changed, 0x4: clear visibility changed, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public SearchDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. The casts pair bindings indices with the CardListBinding
        // constructor's parameter order, so the two must change together.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (app.databinding.SearchBarBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.cardItem);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xc and 0xa masks, so a full invalidate reapplies both
                // setEnabled and the visibility.
                mDirtyFlags = 0x8L;
        }
        cardItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(Boolean ClearVisible) {
        // The clear-visible value is kept in the mIsExpanded field, and executeBindings reads it
        // from there.
        this.mIsExpanded = ClearVisible;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass changes visibility without calling setEnabled
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSelectedCard(Boolean searchData) {
        // The search flag is kept in mIsSelectedCard and passed on to the included binding as is,
        // null included.
        this.mIsSelectedCard = searchData;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass calls setEnabled and leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchData = this.mIsSelectedCard;
        java.lang.Boolean clearVisible = this.mIsExpanded;
        boolean clearVisibleBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {
                    // For example, setExpanded(null) sets 0x4, so this branch runs and safeUnbox
                    // yields false, which setViewVisible then receives for the search bar's root.
                    clearVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clearVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardItem.setEnabled(searchData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.util.ViewUtils.setViewVisible(this.cardItem.getRoot(), clearVisibleBoolean);
        }
        // The included binding's own pass runs every time, even when neither flag changed.
        executeBindingsOn(this.cardItem);
    }
}
