/*
 * Binds a FilterOption's label into a card's text view, while the delete image view is found by id
 * and handed to the ImageBinding2 base. setData stores the option and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * rewrites the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;

import com.frelit.app.R;

public class DeletableItemBinding extends ImageBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the delete image, slot 2, has an id mapping; slots 0 and 1, the card and the label, are
     * filled without one.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    private final CardView cardView;
    private final TextView labelText;

    private long dirtyFlags = -1L;

    public DeletableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, includes, viewsWithIds));
    }
    private DeletableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Bit 0x2 forces a full rebind; 0x1 marks the mData as changed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setData(FilterOption Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full rebind instead of replacing it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means data set during this
            // pass leaves new bits and triggers a further pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataLabel1 = null;
        FilterOption mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData clears the label text.
                if (mData != null) {
                    // read mData.label
                    dataLabel1 = mData.getLabel();
                }
        }
        // The 0x3 mask covers both the data bit and the full-rebind bit; with neither set, the
        // label keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, dataLabel1);
        }
    }

}
