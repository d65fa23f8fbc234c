/*
 * Fills a payment milestone form from a MilestoneData model plus two inputs, flagOne and amount.
 * Each of setViewModel, setFlagOne and setAmount stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, derives texts and flags
 * only for the sections whose bits are set, and writes them to the views before running the
 * included toolbar binding. invalidateAll forces every section, and hasPendingBindings reports
 * pending work here or in the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.PaymentMilestoneResponse;
import app.util.ViewUtils;

/**
 * Binds a payment milestone form: milestone data fills read-only fields, the flagOne flag enables
 * inputs, and amount and total are blanked under one condition.
 */
public class PaymentMilestoneBinding2 extends RegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Size 27 must match the bindings array length; the toolbarLayout include takes slot 21.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{21}, new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        viewIdMap = new SparseIntArray();
        // viewIdMap covers only slots 22 to 26; the other slots from 1 to 20 hold the views whose
        // tags the constructor clears.
        viewIdMap.put(com.frelit.app.R.id.llOtherMilestone, 22);
        viewIdMap.put(com.frelit.app.R.id.llRemainingAmount, 23);
        viewIdMap.put(com.frelit.app.R.id.edtRemainingAmount, 24);
        viewIdMap.put(com.frelit.app.R.id.llOtherPaymentMethod, 25);
        viewIdMap.put(com.frelit.app.R.id.recyclerViewDocument, 26);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextInputLayout otherPaymentLayout;
    @NonNull
    private final TextInputLayout remainingAmountLayout;

    /**
     * Bits: 2 view model, 4 flagOne, 8 amount, 16 full rebind. Higher bits (32 to 65536) are set
     * only inside executeBindings to record which branch was chosen.
     */
    private long dirtyBits;

    public PaymentMilestoneBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, includedLayouts, viewIdMap));
    }

    private PaymentMilestoneBinding2(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 1 passed to super is the count of local observable fields. The remaining arguments
        // follow RegistrationBinding's parameter order rather than slot order; for example, slot
        // 20, an AppCompatButton, comes first.
        super(dataBindingComponent, view, 1, (AppCompatButton) bindings[20],
                (AppCompatCheckBox) bindings[18], (AppCompatCheckBox) bindings[19],
                (EditText) bindings[13], (EditText) bindings[4], (EditText) bindings[11],
                (EditText) bindings[2], (EditText) bindings[15], (EditText) bindings[14],
                (EditText) bindings[9], (EditText) bindings[3], (EditText) bindings[6],
                (EditText) bindings[5], (EditText) bindings[8], (EditText) bindings[16],
                (EditText) bindings[24], (EditText) bindings[1], (EditText) bindings[7],
                (ImageView) bindings[17],
                (TextInputLayout) bindings[22], (TextInputLayout) bindings[25],
                (TextInputLayout) bindings[23],
                (RecyclerView) bindings[26],
                (ToolbarBinding) bindings[21]);
        // Set before the setTag calls; invalidateAll at the end replaces it with 16.
        this.dirtyBits = -1;
        // Clears the tags that identified these views to mapBindings. The view fields are
        // inherited, so this must run after the super call.
        this.btnSubmit.setTag(null);
        this.cbIsCompleted.setTag(null);
        this.cbWaveOff.setTag(null);
        this.edtOtherPaymentMethodName.setTag(null);
        this.edtAmount.setTag(null);
        this.edtDueDate.setTag(null);
        this.edtMilestoneName.setTag(null);
        this.edtReferenceNo.setTag(null);
        this.edtPaymentMethod.setTag(null);
        this.edtReceivedAmount.setTag(null);
        this.edtTotalReceivableAmount.setTag(null);
        this.edtPendingAmount.setTag(null);
        this.edtPercentage.setTag(null);
        this.edtActualReceiptDate.setTag(null);
        this.accountInput.setTag(null);
        this.edtSelectMilestone.setTag(null);
        this.referralInput.setTag(null);
        this.imgAddDocument.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 10 and 12 are held only by this class, and executeBindings toggles their enabled
        // state along with the other inputs.
        this.otherPaymentLayout = (TextInputLayout) bindings[10];
        this.otherPaymentLayout.setTag(null);
        this.remainingAmountLayout = (TextInputLayout) bindings[12];
        this.remainingAmountLayout.setTag(null);
        // Links the included toolbar binding to this one as its container before the first rebind
        // is requested.
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setFlagOne(@Nullable Boolean value) {
        this.flagOne = value;
        synchronized (this) {
            // OR-ing keeps bits set by other setters that ran before the rebind, so one
            // executeBindings pass handles all of them together.
            this.dirtyBits |= 4;
        }

        // The number is this property's id for observers; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData bindingViewModel) {
        this.viewModel = bindingViewModel;
        synchronized (this) {
            // Bit 2 selects the model-driven texts through mask 18, and the amount and total texts
            // through mask 30.
            this.dirtyBits |= 2;
        }

        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Double amount) {
        this.amount = amount;
        synchronized (this) {
            // Bit 8 reaches only the amount and total texts. The amount value matters only when
            // flagOne is false and a positive model amount or total is present.
            this.dirtyBits |= 8;
        }

        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen under one lock, so a setter that runs during this pass leaves
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }

        PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData milestoneData = this.viewModel;
        Boolean editableValue = this.flagOne;
        Double amountValue = this.amount;
        int amountIsZero = 1;
        int hideTotal = 0;
        String percentageText;
        String previousReceiveText;
        boolean isLastMilestone;
        String previousPendingText;
        String dueDate;
        String milestone;
        if ((dirtyFlags & 18) != 0) {
            double percentage;
            double previousReceiveAmount;
            int isLastMilestoneId;
            double previousPendingAmount;
            // With no model, the numbers default to 0.0 and the texts to null, so the number
            // fields then show 0.0.
            if (milestoneData != null) {
                percentage = milestoneData.getPercentage();
                previousReceiveAmount = milestoneData.getPreviousReceiveAmount();
                dueDate = milestoneData.getDueDate();
                isLastMilestoneId = milestoneData.isLastMilestoneId();
                previousPendingAmount = milestoneData.getPreviousPendingAmount();
                milestone = milestoneData.getMilestone();
            } else {
                previousReceiveAmount = 0.0;
                percentage = 0.0;
                previousPendingAmount = 0.0;
                isLastMilestoneId = 0;
                dueDate = null;
                milestone = null;
            }

            // String concatenation uses Java's double format; for example, 12.5 becomes "12.5" and
            // 10 becomes "10.0".
            percentageText = "" + percentage;
            previousReceiveText = "" + previousReceiveAmount;
            // Only an id of exactly 1 counts; 0 or any other value gives false, which is passed to
            // ViewUtils.setVisible for cbWaveOff.
            isLastMilestone = isLastMilestoneId == 1;
            previousPendingText = "" + previousPendingAmount;
        } else {
            percentageText = null;
            previousReceiveText = null;
            isLastMilestone = false;
            previousPendingText = null;
            dueDate = null;
            milestone = null;
        }

        // 30 covers view model, flagOne, amount and full rebind, since all four feed the amount
        // and total text.
        long editableDirty = dirtyFlags & 30;
        boolean isEditable;
        boolean notEditable;
        if (editableDirty != 0) {
            // safeUnbox turns a null flagOne into false, so an unset flag behaves like false.
            isEditable = ViewDataBinding.safeUnbox(editableValue);
            notEditable = !isEditable;
            if (editableDirty != 0) {
                if (notEditable) {
                    // Not flagOne selects bits 64 and 65536, which request the amount and total
                    // lookups below; flagOne selects 32 and 32768, which skip them.
                    dirtyFlags = dirtyFlags | 64 | 65536;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 32768;
                }
            }
        } else {
            isEditable = false;
            notEditable = false;
        }

        double totalReceiveableAmount;
        int totalPositive;
        double milestoneAmount;
        int amountPositive;
        // 65600 is 64 plus 65536, the two lookup bits set only when not flagOne.
        if ((dirtyFlags & 65600) != 0) {
            // Both branch bits are set together in the step above, so either both values are read
            // or neither is.
            if ((dirtyFlags & 65536) != 0) {
                if (milestoneData != null) {
                    totalReceiveableAmount = milestoneData.getTotalReceiveableAmount();
                } else {
                    totalReceiveableAmount = 0.0;
                }

                // A zero or negative total gives marker 0, so that total is never blanked.
                if (totalReceiveableAmount > 0.0) {
                    totalPositive = 1;
                } else {
                    totalPositive = 0;
                }
            } else {
                totalPositive = 0;
                totalReceiveableAmount = 0.0;
            }

            if ((dirtyFlags & 64) != 0) {
                if (milestoneData != null) {
                    milestoneAmount = milestoneData.getAmount();
                } else {
                    milestoneAmount = 0.0;
                }

                // For example, an amount of 5000.0 gives marker 1, while 0.0 or a missing model
                // gives 0.
                if (milestoneAmount > 0.0) {
                    amountPositive = 1;
                } else {
                    amountPositive = 0;
                }
            } else {
                amountPositive = 0;
                milestoneAmount = 0.0;
            }
        } else {
            totalPositive = 0;
            amountPositive = 0;
            totalReceiveableAmount = 0.0;
            milestoneAmount = 0.0;
        }

        long stateDirty = dirtyFlags & 30;
        if (stateDirty != 0) {
            // When flagOne, positive values never trigger hiding, so both markers reset to 0.
            if (!notEditable) {
                amountPositive = 0;
            }

            if (!notEditable) {
                totalPositive = 0;
            }

            if (stateDirty != 0) {
                // Bit 256 records a positive amount and bit 1024 a positive total; both feed the
                // zero check that follows.
                dirtyFlags |= amountPositive != 0 ? 256 : 128;
            }

            if ((dirtyFlags & 30) != 0) {
                dirtyFlags |= totalPositive != 0 ? 1024 : 512;
            }
        } else {
            totalPositive = 0;
            amountPositive = 0;
        }

        // amountIsZero stays 1 only if bit 256 or 1024 is set and the entered amount unboxes to
        // 0.0, with null counting as 0.0. For example, with flagOne false and a model amount of
        // 5000.0, an amount of null gives 1, while an amount of 200.0 gives 0.
        if ((dirtyFlags & 1280) == 0 || ViewDataBinding.safeUnbox(amountValue) != 0.0) {
            amountIsZero = 0;
        }

        // When not flagOne, a positive amount or total is shown empty while the entered amount is zero.
        long hideDirty = dirtyFlags & 30;
        int hideAmount;
        if (hideDirty != 0) {
            // Each field is blanked only when its own marker is positive, so a zero model amount
            // is still written as "0.0".
            if (amountPositive != 0) {
                hideAmount = amountIsZero;
            } else {
                hideAmount = 0;
            }

            if (totalPositive != 0) {
                hideTotal = amountIsZero;
            }

            if (hideDirty != 0) {
                if (hideAmount != 0) {
                    // 16384 marks a hidden amount and 8192 a shown one; only 8192, and 2048 for
                    // the total, trigger building the text below.
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            if ((dirtyFlags & 30) != 0) {
                if (hideTotal != 0) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        } else {
            hideAmount = 0;
        }

        String totalText;
        String amountText;
        if ((dirtyFlags & 10240) != 0) {
            // Reads the model again when present, because totalReceiveableAmount was only fetched
            // in the not-flagOne path.
            totalText = (dirtyFlags & 2048) != 0 ? "" + (milestoneData != null ? milestoneData.getTotalReceiveableAmount() : totalReceiveableAmount) : null;
            // Each text is built only when its field is shown; a hidden field keeps null here and
            // is replaced by the empty string below.
            amountText = (dirtyFlags & 8192) != 0 ? "" + (milestoneData != null ? milestoneData.getAmount() : milestoneAmount) : null;
        } else {
            amountText = null;
            totalText = null;
        }

        long textDirty = 30 & dirtyFlags;
        String amountDisplay;
        String totalDisplay;
        if (textDirty != 0) {
            // Hidden fields get the empty string rather than null. When flagOne is true the
            // markers are 0, so the model's amount and total are written as text.
            amountDisplay = hideAmount != 0 ? "" : amountText;
            totalDisplay = hideTotal != 0 ? "" : totalText;
        } else {
            totalDisplay = null;
            amountDisplay = null;
        }

        // 20 is flagOne bit 4 plus 16; edtAmount and the percentage and total fields are never
        // toggled here.
        if ((20 & dirtyFlags) != 0) {
            // Every listed control is enabled when flagOne is true and disabled when it is false
            // or null; the submit button gets the same value through ViewUtils.setVisible.
            ViewUtils.setVisible(this.btnSubmit, isEditable);
            this.cbIsCompleted.setEnabled(isEditable);
            this.cbWaveOff.setEnabled(isEditable);
            this.edtOtherPaymentMethodName.setEnabled(isEditable);
            this.edtDueDate.setEnabled(isEditable);
            this.edtMilestoneName.setEnabled(isEditable);
            this.edtReferenceNo.setEnabled(isEditable);
            this.edtPaymentMethod.setEnabled(isEditable);
            this.edtActualReceiptDate.setEnabled(isEditable);
            this.accountInput.setEnabled(isEditable);
            this.edtSelectMilestone.setEnabled(isEditable);
            this.imgAddDocument.setEnabled(isEditable);
            this.otherPaymentLayout.setEnabled(isEditable);
            this.remainingAmountLayout.setEnabled(isEditable);
        }

        if ((dirtyFlags & 18) != 0) {
            ViewUtils.setVisible(this.cbWaveOff, isLastMilestone);
            TextViewBindingAdapter.setText(this.edtDueDate, dueDate);
            TextViewBindingAdapter.setText(this.edtMilestoneName, milestone);
            TextViewBindingAdapter.setText(this.edtReceivedAmount, previousReceiveText);
            TextViewBindingAdapter.setText(this.edtPendingAmount, previousPendingText);
            TextViewBindingAdapter.setText(this.edtPercentage, percentageText);
            // referralInput receives the same previous-receive text as edtReceivedAmount.
            TextViewBindingAdapter.setText(this.referralInput, previousReceiveText);
        }

        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.edtAmount, amountDisplay);
            TextViewBindingAdapter.setText(this.edtTotalReceivableAmount, totalDisplay);
        }

        // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the toolbar is queried, so this binding's lock is not
            // held while the child is checked.
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits. 16 is part of masks 18, 20 and 30, so every
            // section of executeBindings runs.
            this.dirtyBits = 16;
        }

        // The toolbar is invalidated too, so a full rebind also refreshes the include.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
