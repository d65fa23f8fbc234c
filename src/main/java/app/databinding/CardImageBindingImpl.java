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

import app.model3.CommercialProductItem;
import app.util.ViewUtils;

/**
 * Binds a product mCard to a card. Bit 0x1 is the mCard and bit 0x2 is a full rebind.
 */
public class CardImageBindingImpl extends CardItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public CardImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the card, 1 is the label and 2 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.image.setTag(null);
        this.cardView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable CommercialProductItem mCard) {
        this.mCard = mCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 148 is the generated property id shared by "mCard" and "category". Both names map to the
        // same id.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        CommercialProductItem mCard = this.mCard;
        String itemName = null;

        // 0x3 means an mCard change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mCard != null) {
                // With a null mCard, the image stays unselected and the label gets null.
                itemSelected = mCard.getSelected();
                itemName = mCard.getItemCode();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setSelected(this.image, itemSelected);
            TextViewBindingAdapter.setText(this.label, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and the 0x3 checks include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): mCard
        flag 1 (0x2L): null
    flag mapping end*/
}
