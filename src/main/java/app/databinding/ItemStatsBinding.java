/*
 * Renders one payment-milestone row. It shows the milestone name, a Completed or Pending label,
 * the amount, the received amount, and the pending amount coloured red or black. It also shows the
 * due date and sends the status number to an image loader. The setter stores the model and sets
 * bit 0x1. executeBindings copies and clears the flags, reads seven values once, and derives
 * booleans and strings from them. It records each branch in extra flag bits and then writes every
 * view in a single block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ItemStatsBinding extends QuoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageViewEdit is found by id in slot 8 and is only handed to the parent constructor, as its
     * first image argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewEdit, 8);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView nameText;
    private final android.widget.TextView amountText;
    private final android.widget.TextView dateText;
    private final android.widget.TextView priceText;
    private final android.widget.TextView rateText;
    private final android.widget.TextView noteText;

    private long mDirtyFlags = -1L;

    public ItemStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[2]);
        this.endImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[6];
        this.rateText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[7];
        this.noteText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setQuoteModel(
            app.model3.PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData QuoteModel) {
        this.quoteModel = QuoteModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model3.PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData QuoteModel = this.quoteModel;
        // status and statusValue both come from isCompleted(): the first becomes the image string,
        // and the second drives the completed check.
        int status = 0;
        int statusValue = 0;
        double receivedAmount = 0.0;
        double totalAmount = 0.0;
        double amount = 0.0;
        // The image string is the status number as text; for example, 1 becomes "1" before it is
        // passed to ViewUtils.loadImage.
        java.lang.String endImageString = null;
        java.lang.String nameTextString = null;
        java.lang.String amountTextString = null;
        java.lang.String rateTextString = null;
        java.lang.String noteTextString = null;
        java.lang.String receivedAmountString = null;
        java.lang.String amountString = null;
        java.lang.String dateTextString = null;
        java.lang.String priceTextString = null;
        boolean receivedAmountPositive = false;
        boolean totalAmountNotPositive = false;
        boolean amountPositive = false;
        boolean statusCompleted = false;
        // This holds a resolved colour int, not a resource id, because getColorFromResource looks
        // the colour up against rateText.
        int rateTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every number stays 0. The row then shows Pending, an empty amount
            // and an empty received text, a pending text of "0.0" in black, and the image string
            // "0".
            if (QuoteModel != null) {
                // read QuoteModel.status
                status = QuoteModel.isCompleted();
                // read QuoteModel.receivedAmount
                receivedAmount = QuoteModel.getReceiveAmount();
                // read QuoteModel.title
                nameTextString = QuoteModel.getMilestone();
                // read QuoteModel.totalAmount
                totalAmount = QuoteModel.getPendingAmount();
                // read QuoteModel.image
                noteTextString = QuoteModel.getDueDate();
                // read QuoteModel.amount
                amount = QuoteModel.getAmount();
                // read QuoteModel.status
                statusValue = QuoteModel.isCompleted();
            }

            // read "" + QuoteModel.status
            endImageString = "" + status;
            // read QuoteModel.receivedAmount > 0
            receivedAmountPositive = receivedAmount > 0;
            // read QuoteModel.totalAmount <= 0
            totalAmountNotPositive = totalAmount <= 0;
            // read "" + QuoteModel.totalAmount
            rateTextString = "" + totalAmount;
            // read QuoteModel.amount > 0
            amountPositive = amount > 0;
            // read QuoteModel.status == 1
            statusCompleted = statusValue == 1;

            // Each branch sets one bit of a pair: 0x10/0x20 for received, 0x100/0x200 for pending,
            // 0x40/0x80 for amount and 0x4/0x8 for status. Bits 0x20 and 0x80 are tested below to
            // decide whether the received and amount strings get built.
            if ((dirtyFlags & 0x3L) != 0) {
                if (receivedAmountPositive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (totalAmountNotPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (amountPositive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (statusCompleted) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A pending amount of zero or less is shown in black, and anything above zero in red;
            // for example, 250.0 shows as red "250.0".
            if (totalAmountNotPositive) {
                // read @color/black
                rateTextColor = ViewDataBinding.getColorFromResource(this.rateText, R.color.black);
            } else {
                // read @color/colorRed
                rateTextColor = ViewDataBinding.getColorFromResource(this.rateText, R.color.colorRed);
            }

            // Only a status value of exactly 1 counts as completed. Values 0, 2 or any other
            // number give Pending.
            if (statusCompleted) {
                // read "Completed"
                amountTextString = "Completed";
            } else {
                // read "Pending"
                amountTextString = "Pending";
            }
        }

        // The received string is built only when the received amount is above 0. Otherwise it
        // stays null, and the empty-string branch below is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
            // read "" + QuoteModel.receivedAmount
            receivedAmountString = "" + receivedAmount;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read "" + QuoteModel.amount
            amountString = "" + amount;
        }

        // For example, amount 1200.0 with received 0.0 gives dateText "1200.0" and an empty
        // priceText. Java's double-to-text conversion gives whole numbers a trailing ".0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (amountPositive) {
                // read "" + QuoteModel.amount
                dateTextString = amountString;
            } else {
                // read ""
                dateTextString = "";
            }
            if (receivedAmountPositive) {
                // read "" + QuoteModel.receivedAmount
                priceTextString = receivedAmountString;
            } else {
                // read ""
                priceTextString = "";
            }
        }
        // The amount goes into dateText, the received amount into priceText, the pending amount
        // into rateText and the due date into noteText. The three amount views go through
        // ViewUtils.setFormattedText, while the other texts use the plain adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.loadImage(this.endImage, endImageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextString);
            app.util.ViewUtils.setFormattedText(this.dateText, dateTextString);
            app.util.ViewUtils.setFormattedText(this.priceText, priceTextString);
            app.util.ViewUtils.setFormattedText(this.rateText, rateTextString);
            this.rateText.setTextColor(rateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, noteTextString);
        }
    }

}
