/*
 * Binds a ReceivePaymentModel and a nullable Boolean selection to a payment card. The dirty mask
 * uses bit 1 for the detail, bit 2 for the selection and bit 4 for a full refresh. executeBindings
 * updates each view group by its own mask: 5 for the payment texts and status icon, 6 for the
 * labels and the first image, and 7 for the card's visibility, which depends on both inputs.
 * Selection switches the labels between request or received wording and paid wording. The card is
 * shown only when nothing is selected and the paid status is "no".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ReceivePaymentModel;
import app.util.ViewUtils;

public class TransactionBinding extends CardTwoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView receivedText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView referenceText;
    @NonNull
    private final android.widget.TextView dateLabelText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView footerText;

    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to bit 4.
     */
    private long dirtyFlags = -1;

    public TransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped; the base takes slot 13 as the card and slots 4 and 2 as its
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        cardView.setTag(null);
        firstImage.setTag(null);
        secondImage.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[10];
        this.labelText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[11];
        this.dateText.setTag(null);
        this.receivedText = (android.widget.TextView) bindings[12];
        this.receivedText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[5];
        this.typeText.setTag(null);
        this.referenceText = (android.widget.TextView) bindings[6];
        this.referenceText.setTag(null);
        this.dateLabelText = (android.widget.TextView) bindings[7];
        this.dateLabelText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[8];
        this.detailText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[9];
        this.footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 4 here because bits 1 and 2 belong to the two setters.
            dirtyFlags = 4;
        }
        requestRebind();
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
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 2 marks only the selection, so the detail-only view group is skipped unless a
            // full refresh is also pending.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable ReceivePaymentModel detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 1 marks the detail, and ORing keeps any pending selection or full-refresh bits.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is snapshotted and zeroed under the lock; the bits added below change only
            // this local copy.
            this.dirtyFlags = 0;
        }

        // field declarations
        ReceivePaymentModel detail = this.detail;
        // This defaults to 0.0, so with no detail the request amount reads "0.0".
        double doubleRequestAmount = 0.0;
        Boolean selected = this.selected;
        java.lang.String strStatus;
        java.lang.String strType;
        boolean requestDateEmpty;
        boolean givenByEmpty;
        java.lang.String stringRequestAmount;
        java.lang.String stringReceivedAmount;
        java.lang.String stringStatusString;
        java.lang.String stringReference;
        java.lang.String strTitle;
        java.lang.String stringRequestDate;
        java.lang.String stringGivenBy;

        if ((dirtyFlags & 5) != 0) {
            java.lang.String receivedAmount;

            // variable assignments
            if (detail != null) {
                strType = detail.getRequestName();
                stringRequestDate = detail.getRequestDate();
                stringReference = detail.getProjectSrn();
                strTitle = detail.getProjectName();
                stringGivenBy = detail.getReceivedDate();
                strStatus = detail.getPaidStatus();
                doubleRequestAmount = detail.getRequestAmount();
                receivedAmount = detail.getReceivedAmount();
            } else {
                strType = null;
                stringRequestDate = null;
                stringGivenBy = null;
                strStatus = null;
                stringReference = null;
                strTitle = null;
                receivedAmount = null;
            }

            // condition evaluations
            if (stringRequestDate != null) {
                // Only exactly "" counts as empty; a null date counts as not empty and is passed
                // through as null. Bits 1024 and 512 record the result, and the given-by pair is
                // 16 and 8.
                requestDateEmpty = stringRequestDate.equals("");
            } else {
                requestDateEmpty = false;
            }
            dirtyFlags |= requestDateEmpty ? 1024 : 512;
            if (stringGivenBy != null) {
                givenByEmpty = stringGivenBy.equals("");
            } else {
                givenByEmpty = false;
            }
            dirtyFlags |= givenByEmpty ? 16 : 8;
            boolean completed;
            if (strStatus != null) {
                // "yes" in any letter case means completed and shows "Completed"; any other value,
                // including null, shows "Pending".
                completed = strStatus.equalsIgnoreCase("yes");
            } else {
                completed = false;
            }
            dirtyFlags |= completed ? 64 : 32;

            // formatting
            stringRequestAmount = "" + doubleRequestAmount;
            stringReceivedAmount = "" + receivedAmount;
            stringStatusString = completed ? "Completed" : "Pending";
        } else {
            requestDateEmpty = false;
            givenByEmpty = false;
            stringRequestAmount = null;
            stringReceivedAmount = null;
            stringStatusString = null;
            stringReference = null;
            strType = null;
            stringRequestDate = null;
            stringGivenBy = null;
            strStatus = null;
            strTitle = null;
        }

        boolean isSelected;
        boolean notSelected;
        java.lang.String strDateLabel;
        java.lang.String strAmountLabel;
        if ((dirtyFlags & 7) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection behaves as not
            // selected.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 6) != 0) {
                if (isSelected) {
                    dirtyFlags |= 4096 | 16384;
                } else {
                    dirtyFlags |= 2048 | 8192;
                }
            }
            notSelected = !isSelected;
            dirtyFlags |= notSelected ? 256 : 128;
            if ((dirtyFlags & 6) != 0) {
                // A true selection gives "Request Date" and "Received Amount", and a false one
                // gives "Paid Date" and "Paid Amount".
                strDateLabel = isSelected ? "Request Date" : "Paid Date";
                strAmountLabel = isSelected ? "Received Amount" : "Paid Amount";
            } else {
                strDateLabel = null;
                strAmountLabel = null;
            }
        } else {
            isSelected = false;
            strDateLabel = null;
            strAmountLabel = null;
            notSelected = false;
        }

        // the card is shown only for pending entries while not selected
        boolean pending;
        // The status is read again from detail because, when only the selection changed, the
        // detail block did not run and left strStatus null.
        if ((dirtyFlags & 256) != 0) {
            if (detail != null) {
                strStatus = detail.getPaidStatus();
            }
            if (strStatus != null) {
                // "no" in any letter case marks the entry as pending; null or any other value does
                // not.
                pending = strStatus.equalsIgnoreCase("no");
            } else {
                pending = false;
            }
        } else {
            pending = false;
        }

        java.lang.String displayRequestDate;
        java.lang.String displayGivenBy;
        if ((dirtyFlags & 5) != 0) {
            displayGivenBy = givenByEmpty ? "-" : stringGivenBy;
            displayRequestDate = requestDateEmpty ? "-" : stringRequestDate;
        } else {
            displayRequestDate = null;
            displayGivenBy = null;
        }

        // This step forces the card hidden whenever nothing was bound or a selection is active.
        // For example, selected=true hides the card even when the status is "no".
        if ((dirtyFlags & 7) == 0 || !notSelected) {
            pending = false;
        }

        if ((dirtyFlags & 7) != 0) {
            // api calls
            ViewUtils.setVisible(this.cardView, pending);
        }
        if ((dirtyFlags & 6) != 0) {
            // api calls
            ViewUtils.setVisible(this.firstImage, isSelected);
            TextViewBindingAdapter.setText(this.labelText, strAmountLabel);
            TextViewBindingAdapter.setText(this.dateLabelText, strDateLabel);
        }
        if ((dirtyFlags & 5) != 0) {
            // api calls
            ViewUtils.setStatusIcon(this.secondImage, strStatus);
            TextViewBindingAdapter.setText(this.amountText, strTitle);
            // dateText is given the received amount and receivedText the request amount, and both
            // strings pass through setAmountText.
            ViewUtils.setAmountText(this.dateText, stringReceivedAmount);
            ViewUtils.setAmountText(this.receivedText, stringRequestAmount);
            TextViewBindingAdapter.setText(this.statusText, stringStatusString);
            TextViewBindingAdapter.setText(this.typeText, strType);
            TextViewBindingAdapter.setText(this.referenceText, stringReference);
            // An empty request date or received date shows "-" instead of blank text.
            TextViewBindingAdapter.setText(this.detailText, displayRequestDate);
            TextViewBindingAdapter.setText(this.footerText, displayGivenBy);
        }
    }
}
