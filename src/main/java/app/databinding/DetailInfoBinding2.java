/*
 * Shows the text of an assigned checklist entry. setItem stores the entry and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes getChecklistText into the one bound
 * TextView whenever either bit is set. Slot 2 is the image, found by id and passed to
 * ItemImageBinding; slot 0 (the root LinearLayout) and slot 1 (the text) come from the layout
 * without an id entry. The image itself gets no value from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ExecutionAssignCheckListItem;
import com.frelit.app.R;

/**
 * Binding of an assigned checklist entry: its text and its image icon.
 */
public class DetailInfoBinding2 extends ItemImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public DetailInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is the only view the superclass takes; the root and the text stay private
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because invalidateAll schedules a pass that writes
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable ExecutionAssignCheckListItem.Checklist item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExecutionAssignCheckListItem.Checklist value = this.item;
        // Example: setItem(entry) ORs in 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten;
        // a null entry writes null and clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            String text = null;
            if (value != null) {
                text = value.getChecklistText();
            }
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
