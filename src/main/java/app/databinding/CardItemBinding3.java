/*
 * Shows a commercial product category in a card. setViewModel stores the category and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings writes the category name into the title
 * whenever either bit is set. The image (slot 1) and the title (slot 2) are found by id, and the
 * CardView root is slot 0. The image is mapped, but this binding writes no value to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CommercialProductCategoryList;
import com.frelit.app.R;

/**
 * Binding of a commercial product category card: its image and name.
 */
public class CardItemBinding3 extends CardItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;

    public CardItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[2]);
        this.mCard.setTag(null);
        setRootTag(root);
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
    public void setViewModel(@Nullable CommercialProductCategoryList mViewModel) {
        this.mViewModel = mViewModel;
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
            // Taking the flags and zeroing them in one synchronized block means a setViewModel
            // made during the pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommercialProductCategoryList value = this.mViewModel;
        // Example: with no view model set, 0x2 & 0x3 is nonzero, name stays null and the title is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            if (value != null) {
                name = value.getName();
            }
            TextViewBindingAdapter.setText(this.mTitle, name);
        }
    }
}
