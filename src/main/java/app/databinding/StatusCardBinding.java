/*
 * Binds a PaymentMode to a card whose image, card view and title all belong to the superclass. The
 * label goes into the title and the selected flag into the icon. setCardItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and applies both
 * values when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusCardBinding extends CardItemBinding6  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // 0x1: cardItem changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        // The three tagged slots hold the card at 0, the title at 1 and the icon at 2; the
        // constructor passes them as icon, card, title to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (CardView) bindings[0],
                (TextView) bindings[1]
        );
        // The superclass constructor has already stored all three views, so their tags can be
        // cleared here.
        this.icon.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCardItem(app.model3.ApplicationPaymentDetailResponse.PaymentMode CardItem) {
        this.cardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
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
        app.model3.ApplicationPaymentDetailResponse.PaymentMode cardItem = this.cardItem;
        boolean cardItemIsSelected = false;
        java.lang.String cardItemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null payment mode leaves the icon unselected and passes null as the title
                // text.
                if (cardItem != null) {
                    // read cardItem.isSelected
                    cardItemIsSelected = cardItem.isSelected();
                    // read cardItem.label
                    cardItemLabel = cardItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ViewUtils.setSelected(this.icon, cardItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardItemLabel);
        }
    }
}
