/*
 * Binds a LastComment to four text views inside a coordinator layout. setViewModel stores the
 * model, marks a dirty bit and requests a rebind. executeBindings later reads the model's four
 * strings and writes them to the views. mDirtyFlags is the state shared between these steps and is
 * only touched under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.LastComment;

public class ContactInfoBinding extends CoordinatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass. Bit
     * 0x1 marks a new view model and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the coordinator layout and 1 to 4 are the text views. Both lookup
        // tables are null, so no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(LastComment ViewModel) {
        this.mViewModel = ViewModel;
        // ORs rather than replaces, so a full invalidation already set by invalidateAll is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits that
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = null;
        app.model.LastComment viewModel = mViewModel;
        java.lang.String created = null;
        java.lang.String ipAddress = null;
        java.lang.String commentBy = null;
        // Mask 0x3 covers both the model bit and the invalidate bit. Example: after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so all four getters run. With a null
        // model the strings stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                    // read viewModel.created
                    created = viewModel.getCreated();
                    // read viewModel.ipAddress
                    ipAddress = viewModel.getIpAddress();
                    // read viewModel.commentBy
                    commentBy = viewModel.getCommentBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
            TextViewBindingAdapter.setText(this.mboundView2, commentBy);
            TextViewBindingAdapter.setText(this.mboundView3, ipAddress);
            TextViewBindingAdapter.setText(this.mboundView4, created);
        }
    }
}
