/*
 * Binds a card row to a LeadDropDownModel held in the inherited item field: the item's name fills
 * the title and its selected flag drives the icon's visibility through ViewUtils. invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings later consumes the bits and writes
 * both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model3.LeadDropDownModel;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBinding implementation for card item layout with an icon, title, and card container.
 */
public class CardImageBinding extends CardItemBinding8
{
    /** No included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /** Bit mask tracking field changes. */
    private long mDirtyFlags = -1L;

    public CardImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the layout, at slot 0 the card, slot 1 the title
        // and slot 2 the icon, and the private constructor hands them to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[0],
                (TextView) bindings[1]);
        icon.setTag(null);
        card.setTag(null);
        title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LeadDropDownModel item = this.item;
        String titleValue = null;
        boolean iconVisible = false;

        // Mask 3 covers bit 0 and bit 1. With a null item the title is cleared and false is passed
        // for the icon.
        if ((dirty & 3L) != 0L && item != null) {
            titleValue = item.getName();
            iconVisible = item.isSelected();
        }

        if ((dirty & 3L) != 0L) {
            ViewUtils.setIconVisible(icon, iconVisible);
            TextViewBindingAdapter.setText(title, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so pending bits are replaced by bit 1, which the mask of
            // 3 in executeBindings still treats as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
