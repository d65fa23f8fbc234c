/*
 * Concrete binding for a row that shows a CoWorkerModel's name, expiry date and selected state.
 * setItem stores the model, marks bit 1 dirty, notifies property observers and requests a rebind;
 * invalidateAll marks bit 2 instead. executeBindings takes and clears the bits under the lock,
 * reads the three values from the item and pushes them into the image view and two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.CoWorkerModel;
import app.util.ViewUtils;

public class ProfileCardBinding2 extends SingleImageBinding {

    /**
     * Both tables are null because the layout has no includes and no views known only by id, so
     * mapBindings fills its four slots from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout contentLayout;

    private final TextView nameText;

    private final TextView expiryText;

    private long dirtyFlags = -1L;

    public ProfileCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding2(DataBindingComponent bindingComponent, View view, Object[] nodes) {
        // Slot 3 holds the image view handed to the base class; slots 0 to 2 are the root layout,
        // the name text and the expiry text.
        super(bindingComponent, view, 0, (ImageView) nodes[3]);
        imageView.setTag(null);
        contentLayout = (LinearLayout) nodes[0];
        contentLayout.setTag(null);
        nameText = (TextView) nodes[1];
        nameText.setTag(null);
        expiryText = (TextView) nodes[2];
        expiryText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(CoWorkerModel value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CoWorkerModel item = this.item;
        // These defaults are kept when item is null, and they are still written below, so a null
        // item pushes false selection and null texts into the views.
        boolean isSelected = false;
        String expiryDate = null;
        String name = null;
        // Mask 3 covers bit 1 (item changed) and bit 2 (reset). For example, after invalidateAll() the flags
        // are 2, and 2 & 3 = 2, so the views refresh.
        long j = flags & 0x3;
        if (j != 0) {
            if (item != null) {
                expiryDate = item.getExpiryDate();
                name = item.getName();
                isSelected = item.isSelected();
            }
        }
        if (j != 0) {
            ViewUtils.setSelectedState(imageView, isSelected);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.expiryText, expiryDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
