/*
 * Binds one payment-receive entry to a row of five tagged views plus an untagged download image.
 * setViewModel stores the entry and marks bit 1. executeBindings reads status, amount, creation
 * date and remarks, then writes a prefixed amount as text and the status through
 * ViewUtils.setStatus. The date and remarks go in as hints, and the remarks view is hidden only
 * when the remarks string is exactly empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.EnquiryHistoryResponse;
import app.util.ViewUtils;

public class PriceItemBinding extends ImageOnlyBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The download image has no binding tag, so it is found by its id and placed at slot 5,
        // after the five tagged views.
        sViewsWithIds.put(R.id.imageViewDownload, 5);
    }

    private final LinearLayout priceRow;
    private final TextView priceText;
    private final TextView discountText;
    private final TextView unitText;
    private final TextView totalPriceText;

    private long mDirtyFlags = -1L;

    public PriceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 for the tagged row and texts, 5 for the id-mapped image handed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5]);
        this.priceRow = (LinearLayout) bindings[0];
        this.priceRow.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.discountText = (TextView) bindings[2];
        this.discountText.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        this.totalPriceText = (TextView) bindings[4];
        this.totalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 148: id of the bound layout variable
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String status;
        String amount;
        String date;
        String remarks;
        String rupee;
        boolean showRemarks;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem value = this.viewModel;
        status = null;
        amount = null;
        date = null;
        remarks = null;
        rupee = null;

        if ((dirtyFlags & 3L) != 0) {
            if (value != null) {
                status = value.getPaymentStatus();
                amount = value.getAmount();
                date = value.getCreatedAt();
                remarks = value.getRemarks();
            }
            // String concatenation turns a null amount into the text null, so a missing entry
            // shows the prefix followed by null rather than a blank.
            rupee = "\u20B9 " + amount;
            // Visible for null or non-empty remarks, hidden only for an empty string. For example,
            // "" hides the view, "late" shows it with that hint, and null shows it with a null
            // hint.
            showRemarks = !(remarks != null && remarks.isEmpty());
        } else {
            showRemarks = false;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(priceText, rupee);
            ViewUtils.setStatus(discountText, status);
            // Date and remarks are set as hints, so they appear only while the view has no text of
            // its own.
            unitText.setHint(date);
            ViewUtils.setVisible(totalPriceText, showRemarks);
            totalPriceText.setHint(remarks);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
