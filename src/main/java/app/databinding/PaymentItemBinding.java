/*
 * Shows one payment transaction as four texts: a "Payment on" title with the date, the transaction
 * id, the mode, and the amount prefixed with a currency symbol from resources. setItem stores the
 * transaction and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings rebuilds and
 * writes all four strings when either bit is set. The ItemBinding base receives no views, so all
 * five slots are kept as fields here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.PaymentHistoryResponse;

import com.frelit.app.R;

public class PaymentItemBinding extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so the five slots are filled without one; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final TextView amountText;
    private final TextView dateText;
    private final TextView dayText;
    private final LinearLayout rootLayout;
    private final TextView titleText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public PaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.dayText = (TextView) bindings[3];
        this.dayText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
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
                // Bit 0x2 forces a full rebind; 0x1 marks the mItem as changed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setItem(PaymentHistoryResponse.Transaction Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full rebind together with the item change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so an mItem set mid-pass schedules another pass.
            this.dirtyFlags = 0;
        }
        PaymentHistoryResponse.Transaction mItem = this.mItem;
        String amountTextWithCurrency = null;
        String paymentOnText = null;
        String itemMode2 = null;
        String itemTransactionId1 = null;
        String itemDate3 = null;
        String itemAmount5 = null;

        // A null transaction leaves the values of all four getters null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.amount
                    itemAmount5 = mItem.getAmount();
                    // read mItem.mode
                    itemMode2 = mItem.getMode();
                    // read mItem.date
                    itemDate3 = mItem.getDate();
                    // read mItem.transactionId
                    itemTransactionId1 = mItem.getTransactionId();
                }

                    // read ((amountText.getResources().getString(R.string.currency_symbol)) + (" ")) + (mItem.amount)
                    amountTextWithCurrency = amountText.getResources().getString(R.string.currency_symbol) + " " + itemAmount5;
                    // read ("Payment on ") + (mItem.date)
                    paymentOnText = ("Payment on ") + (itemDate3);
        }
        // The currency symbol is looked up through amountText's resources on each such pass, and
        // concatenation turns a null amount or date into "null": an amount of "250" gives the
        // symbol, a space and "250", while no transaction gives the title "Payment on null".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, paymentOnText);
            // dateText shows the transaction id and dayText the payment mode, despite what their
            // names suggest.
            TextViewBindingAdapter.setText(this.dateText, itemTransactionId1);
            TextViewBindingAdapter.setText(this.dayText, itemMode2);
            TextViewBindingAdapter.setText(this.amountText, amountTextWithCurrency);
        }
    }

}
