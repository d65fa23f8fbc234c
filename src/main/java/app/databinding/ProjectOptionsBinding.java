/*
 * Binds a project option section's title onto a header above a list. The list view is located
 * through sViewsWithIds and passed to the parent, and this binding writes only the title. setData
 * marks bit 1, invalidateAll marks bit 2, and executeBindings copies the title whenever either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ProjectDetailOptionMenuResponse;
import com.frelit.app.R;

public class ProjectOptionsBinding extends DocumentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;

    private final TextView titleView;

    static {
        // The list has an id but no bound value, so it is placed at slot 2, after the root in slot
        // 0 and the title in slot 1.
        sViewsWithIds.put(R.id.recyclerViewProjectOption, 2);
    }

    private long mDirtyFlags = -1L;

    public ProjectOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view is handed to the parent here, and this class sets no data on it.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        titleView = ((TextView) bindings[1]);
        titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setData(ProjectDetailOptionMenuResponse.ProjectOptionSection data) {
        // Replaces the parent's data field; the title updates on the next pass.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty = 0L;
        synchronized (this) {
            localDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // declare variables
        ProjectDetailOptionMenuResponse.ProjectOptionSection data = this.data;

        String title = null;

        // A null section leaves the title null, which shows as empty text.
        if ((localDirty & 3L) != 0) {
            if (data != null) {
                title = data.getTitle();
            }
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone makes executeBindings copy the title again, whatever setData last
            // stored.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
