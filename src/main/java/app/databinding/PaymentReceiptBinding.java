/*
 * Fills a form from a WorkOrderResponse: ten text fields, project and project-id labels, confirm
 * and cancel labels, and several views whose visibility follows the model and two Boolean flags,
 * plus a media list adapter and a title. Each of the five setters stores its value, sets its own
 * dirty bit and schedules a rebind. executeBindings snapshots and clears the bits, derives display
 * strings from the model using extra branch bits, writes only to views whose mask is hit, then
 * runs the two included bindings. invalidateAll sets bit 128, which every mask includes, forcing a
 * full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MediaListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.WorkOrderResponse;
import app.util.ViewUtils;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class PaymentReceiptBinding extends LargeFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes toolbar_simple_back into slot 23 and slot 22 includes
        // layout_no_data_found into slot 24; slots 1 to 22 are found by binding tags and slots 25
        // to 32 by the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_simple_back"},
                new int[]{23},
                new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(
                22,
                new String[]{"layout_no_data_found"},
                new int[]{24},
                new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtFinancialYear, 25);
        sViewsWithIds.put(R.id.edtPaymentMethod, 26);
        sViewsWithIds.put(R.id.llPaymentReceipt, 27);
        sViewsWithIds.put(R.id.imgAddVisitingCard, 28);
        sViewsWithIds.put(R.id.cardViewConfirm, 29);
        sViewsWithIds.put(R.id.recyclerViewDocumentReceived, 30);
        sViewsWithIds.put(R.id.btnPaymentReminder, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
    }

    private final LinearLayout layoutRoot;
    private final LinearLayout layoutContainer;
    private final TextInputLayout inputLayout;
    private final CardView cardConfirm;
    private final LinearLayout layoutDocuments;
    private final TextView txtCancel;
    private final TextView txtConfirm;
    private final View divider;
    private final LinearLayout layoutNoData;
    private final EditText edtReceiptNo;
    private long dirtyFlags = -1L;

    public PaymentReceiptBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private PaymentReceiptBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match its slot number; slots 23 and 24 hold the included bindings rather
        // than Views.
        super(bindingComponent, view, 2, (AppCompatButton) bindings[31], (AppCompatButton) bindings[32], (CardView) bindings[18], (CardView) bindings[29], (EditText) bindings[9], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[5], (EditText) bindings[25], (EditText) bindings[10], (EditText) bindings[14], (EditText) bindings[26], (EditText) bindings[12], (EditText) bindings[8], (EditText) bindings[4], (ImageView) bindings[28], (ConstraintTextBinding) bindings[24], (LinearLayout) bindings[27], (RecyclerView) bindings[30], (RecyclerView) bindings[17], (ToolbarBinding) bindings[23], (TextView) bindings[1], (TextView) bindings[2]);
        this.firstCard.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input9.setTag(null);
        this.input10.setTag(null);
        this.input11.setTag(null);
        // header and footer are the two included bindings; both are registered before
        // invalidateAll, which invalidates them.
        this.setContainedBinding(this.header);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[11];
        this.layoutContainer.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[13];
        this.inputLayout.setTag(null);
        this.cardConfirm = (CardView) bindings[15];
        this.cardConfirm.setTag(null);
        this.layoutDocuments = (LinearLayout) bindings[16];
        this.layoutDocuments.setTag(null);
        this.txtCancel = (TextView) bindings[19];
        this.txtCancel.setTag(null);
        this.txtConfirm = (TextView) bindings[20];
        this.txtConfirm.setTag(null);
        this.divider = (View) bindings[21];
        this.divider.setTag(null);
        this.layoutNoData = (LinearLayout) bindings[22];
        this.layoutNoData.setTag(null);
        this.edtReceiptNo = (EditText) bindings[3];
        this.edtReceiptNo.setTag(null);
        this.secondList.setTag(null);
        this.setContainedBinding(this.footer);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setDetail(MediaListAdapter detail) {
        this.detail = detail;
        synchronized (this) {
            // Bit 16 marks detail; it is tested through mask 144 together with bit 128.
            this.dirtyFlags |= 16;
        }

        // Listeners hear of the property change before the rebind is scheduled, in every setter
        // here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean flagOne) {
        // flagOne is read in executeBindings under bit 8, mask 136, and drives the visibility of
        // layoutContainer and cardConfirm.
        this.flagOne = flagOne;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean flagTwo) {
        // setVisible stores its argument in the enabled field, which executeBindings reads as
        // flagTwo under bit 32 and mask 160 to drive inputLayout.
        this.enabled = flagTwo;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }

        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setModel(WorkOrderResponse model) {
        this.model = model;
        synchronized (this) {
            // Bit 4 marks the model; mask 132 pairs it with bit 128.
            this.dirtyFlags |= 4;
        }

        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 64 marks the title; mask 192 pairs it with bit 128.
            this.dirtyFlags |= 64;
        }

        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running after this point sets a fresh
        // bit that survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values.
        WorkOrderResponse model = this.model;
        Boolean flagOne = this.flagOne;
        MediaListAdapter detail = this.detail;
        Boolean flagTwo = this.enabled;
        String title = this.title;
        int projId = 0;
        int orderConfirmed = 0;
        boolean hasProjId = false;
        boolean orderUnset = false;
        boolean displayCancel = false;
        String totalMilestoneAmount = null;
        String netPayableAmount = null;
        String submittedDate = null;
        String applicantName = null;
        String woDate = null;
        String advancedAmount = null;
        String otherPayment = null;
        String referenceNo = null;
        String woNumber = null;
        String warrantyTime = null;
        String projectCapacity = null;
        // A null model leaves projId, orderConfirmed and displayCancelButton at 0 and every string
        // null.
        if ((dirtyFlags & 132L) != 0L) {
            String projectName = null;
            String capacity = null;
            int displayCancelButton = 0;
            if (model != null) {
                projId = model.getProjId();
                totalMilestoneAmount = model.getTotalMilestoneAmount();
                projectName = model.getProjectName();
                netPayableAmount = model.getNetpayableAmount();
                submittedDate = model.getSubmbitedDate();
                applicantName = model.getApplicantName();
                woDate = model.getWoDate();
                orderConfirmed = model.getOrderConfirmed();
                advancedAmount = model.getAdvancedAmount();
                otherPayment = model.getOtherPayment();
                referenceNo = model.getReferenceNo();
                woNumber = model.getWoNumber();
                displayCancelButton = model.getDisplayCancelbutton();
                capacity = model.getCapacity();
                warrantyTime = model.getWarrantyTime();
            }

            // A positive projId is shown, an orderConfirmed of -1 means the order state is unset,
            // and a displayCancelbutton of 1 shows the first card and divider.
            hasProjId = projId > 0;
            orderUnset = orderConfirmed == -1;
            displayCancel = displayCancelButton == 1;

            // Bit 131072 or 65536 records whether projId is positive, so projIdText is built only
            // when it will be shown.
            if (hasProjId) {
                dirtyFlags |= 131072L;
            } else {
                dirtyFlags |= 65536L;
            }

            // Unset orders take fixed labels, so bits 1024 and 16384, which build the
            // state-dependent labels, are set here only when orderConfirmed is not -1.
            if (orderUnset) {
                dirtyFlags = dirtyFlags | 2048L | 32768L;
            } else {
                dirtyFlags = dirtyFlags | 1024L | 16384L;
            }

            // For example projectName "Block A" and capacity "5" give "Block A (5 kW) ", trailing
            // space included.
            projectCapacity = projectName + " (" + capacity + " kW) ";
        }

        boolean flagOneValue = false;
        if ((dirtyFlags & 136L) != 0L) {
            // safeUnbox maps a null Boolean to false, here and for flagTwo below.
            flagOneValue = safeUnbox(flagOne);
        }

        boolean flagTwoValue = false;
        if ((dirtyFlags & 160L) != 0L) {
            flagTwoValue = safeUnbox(flagTwo);
        }

        String projIdText = null;
        if ((dirtyFlags & 131072L) != 0L) {
            projIdText = "" + projId;
        }

        String confirmText = null;
        String cancelText = null;
        // 17408 is 16384 plus 1024, so this block runs only when the order state is not -1.
        if ((dirtyFlags & 17408L) != 0L) {
            boolean orderNotConfirmed = orderConfirmed == 0;

            if ((dirtyFlags & 16384L) != 0L) {
                dirtyFlags |= orderNotConfirmed ? 512L : 256L;
            }

            if ((dirtyFlags & 1024L) != 0L) {
                dirtyFlags |= orderNotConfirmed ? 8192L : 4096L;
            }

            if ((dirtyFlags & 16384L) != 0L) {
                // orderConfirmed 0 gives "Confirm" and "Cancelled"; any other value except -1,
                // such as 1, gives "Confirmed" and "Cancel".
                confirmText = orderNotConfirmed ? "Confirm" : "Confirmed";
            }

            if ((dirtyFlags & 1024L) != 0L) {
                cancelText = orderNotConfirmed ? "Cancelled" : "Cancel";
            }
        }

        String projIdValue = null;
        String confirmLabel = null;
        String cancelLabel = null;
        if ((dirtyFlags & 132L) != 0L) {
            // projId 42 gives "42"; 0 or less gives an empty string.
            projIdValue = hasProjId ? projIdText : "";
            // With orderConfirmed -1 the labels are always "Confirm" and "Cancel", and the branch
            // texts stay null.
            confirmLabel = orderUnset ? "Confirm" : confirmText;
            cancelLabel = orderUnset ? "Cancel" : cancelText;
        }

        if ((dirtyFlags & 132L) != 0L) {
            // firstCard and divider share the displayCancel test, so both follow
            // getDisplayCancelbutton() being 1.
            ViewUtils.setVisible(this.firstCard, displayCancel);
            TextViewBindingAdapter.setText(this.input1, netPayableAmount);
            TextViewBindingAdapter.setText(this.input2, applicantName);
            TextViewBindingAdapter.setText(this.input3, submittedDate);
            TextViewBindingAdapter.setText(this.input4, warrantyTime);
            TextViewBindingAdapter.setText(this.input6, referenceNo);
            TextViewBindingAdapter.setText(this.input7, advancedAmount);
            TextViewBindingAdapter.setText(this.input9, otherPayment);
            TextViewBindingAdapter.setText(this.input10, woDate);
            TextViewBindingAdapter.setText(this.input11, woNumber);
            TextViewBindingAdapter.setText(this.txtCancel, cancelLabel);
            TextViewBindingAdapter.setText(this.txtConfirm, confirmLabel);
            ViewUtils.setVisible(this.divider, displayCancel);
            TextViewBindingAdapter.setText(this.edtReceiptNo, totalMilestoneAmount);
            TextViewBindingAdapter.setText(this.firstLabel, projectCapacity);
            TextViewBindingAdapter.setText(this.secondLabel, projIdValue);
        }

        if ((dirtyFlags & 136L) != 0L) {
            // Both views always receive the same value.
            ViewUtils.setVisible(this.layoutContainer, flagOneValue);
            ViewUtils.setVisible(this.cardConfirm, flagOneValue);
        }

        if ((dirtyFlags & 160L) != 0L) {
            ViewUtils.setVisible(this.inputLayout, flagTwoValue);
        }

        if ((dirtyFlags & 192L) != 0L) {
            // The title goes to ViewUtils.bindValue with layoutDocuments whenever the title
            // changed or everything was invalidated.
            ViewUtils.bindValue(this.layoutDocuments, title);
        }

        if ((dirtyFlags & 144L) != 0L) {
            // The adapter is replaced only when detail was set or all was invalidated; a null
            // detail is passed as it is.
            this.secondList.setAdapter(detail);
        }

        // Both included bindings update after this binding's views in the same pass, footer first.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Either included binding waiting to rebind keeps this one pending.
        if (this.footer.hasPendingBindings()) {
            return true;
        }

        if (this.header.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so the next pass recomputes and
            // rewrites all views.
            this.dirtyFlags = 128L;
        }

        this.footer.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }
}
