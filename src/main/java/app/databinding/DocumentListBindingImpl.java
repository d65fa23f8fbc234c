/*
 * Binds a list screen that switches between a RecyclerView and an included no-data notice using
 * one Boolean. setFlagVisible stores the value, sets bit 0x2 and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, then passes the flag to the notice's
 * setShowNotice and its negation to the list's visibility. invalidateAll sets the full-rebind bit
 * 0x4 and also invalidates the notice child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.frelit.app.R;

public class DocumentListBindingImpl extends ListScreenBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the no-data include sits inside the FrameLayout at index 1 and takes
        // slot 3, and textViewTitle takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_no_data_found"},
            new int[] {3}, new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView1;

    public DocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.databinding.ConstraintTextBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // The superclass constructor assigned noDataFound, so it is non-null here and in
        // invalidateAll.
        setContainedBinding(this.noDataFound);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFlagVisible(@Nullable java.lang.Boolean flagVisible) {
        this.flagVisible = flagVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagVisible = this.flagVisible;
        boolean safeUnboxFlagVisible = false;
        boolean notFlagVisible = false;

        // 0x6 is the flag bit plus the full-rebind bit. Example: true gives setShowNotice(true)
        // and recyclerView false; null unboxes to false, giving setShowNotice(false) and
        // recyclerView true.
        if ((dirtyFlags & 0x6L) != 0) {
                safeUnboxFlagVisible = androidx.databinding.ViewDataBinding.safeUnbox(flagVisible);
                notFlagVisible = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxFlagVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noDataFound.setShowNotice(safeUnboxFlagVisible);
            app.util.ViewUtils.setVisibility(this.recyclerView, notFlagVisible);
        }
        // The notice child binds after the values above are pushed, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): flagVisible
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
