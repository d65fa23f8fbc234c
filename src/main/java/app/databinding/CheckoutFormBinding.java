/*
 * Shows one checklist entry in a form made of a checkbox, four text fields, three image views, a
 * card and a summary text, and locks most inputs once the entry's status is no longer 0. setForm
 * stores the entry and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings copies and
 * clears the flags under the lock, reads the entry once and, when either bit is set, writes every
 * value to the views. Bits 0x8 to 0x40 are set only on the local copy inside executeBindings to
 * record which branch was taken, and 0x40 gates the start-date check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.model.ExecutionAssignCheckListItem;
import app.util.ViewUtils;

public class CheckoutFormBinding extends EditFormBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so all eleven slots are filled without one; slot 0 is the root
     * LinearLayout, slot 1 the summary text and slot 7 the card.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout detailsLayout;
    private final CardView cardView;
    private final TextView summaryText;

    private long dirtyFlags = -1L;

    public CheckoutFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, includes, viewsWithIds));
    }
    private CheckoutFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the checkbox and seven more views from slots 10, 3, 5, 2, 4, 6, 9 and 8,
        // in that order, and that order must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[10]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
        );
        this.checkBox.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.cardView = (CardView) bindings[7];
        this.cardView.setTag(null);
        this.summaryText = (TextView) bindings[1];
        this.summaryText.setTag(null);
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
                // Bit 0x4 requests a full rebind; it falls inside the 0x5 mask used in
                // executeBindings, so every view is rewritten on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setForm(ExecutionAssignCheckListItem.Checklist Form) {
        this.mForm = Form;
        synchronized (this) {
            // Bit 0x1 marks the mForm as changed, kept alongside any pending full rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setForm that arrives during this
        // pass sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExecutionAssignCheckListItem.Checklist mForm = this.mForm;
        String formQuantity = null;
        boolean formCompletedIsOne = false;
        String formStartDate = null;
        boolean formChecklistImageIsNotEmpty = false;
        String formChecklistText = null;
        boolean formStatusIsZero = false;
        String formQuantityAchieved = null;
        boolean formQuantityIsEmpty = false;
        String formChecklistImage = null;
        String formEndDate = null;

        // Runs only when the entry changed (0x1) or a full rebind is pending (0x4); with neither
        // bit set, no value is read and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // Only a completed value of exactly 1 checks the box, so 0, 2 or a null entry leave it
            // unchecked.
            int formCompleted = 0;
            int formStatus = 0;



                // A null mForm leaves completed and status at 0, so the status-0 inputs are enabled
                // for an empty mForm.
                if (mForm != null) {
                    // read mForm.completed
                    formCompleted = mForm.getCompleted();
                    // read mForm.startDate
                    formStartDate = mForm.getStartDate();
                    // read mForm.quantityAchieved
                    formQuantityAchieved = mForm.getQuantityAchieved();
                    // read mForm.status
                    formStatus = mForm.getStatus();
                    // read mForm.checklistText
                    formChecklistText = mForm.getChecklistText();
                    // read mForm.checklistImage
                    formChecklistImage = mForm.getChecklistImage();
                    // read mForm.endDate
                    formEndDate = mForm.getEndDate();
                    // read mForm.quantity
                    formQuantity = mForm.getQuantity();
                }


                // read mForm.completed == 1
                formCompletedIsOne = formCompleted == 1;
                // read mForm.status == 0
                formStatusIsZero = formStatus == 0;
            // Records the status branch in the local flags; bit 0x40 (status 0) is what later
            // allows the start date to be tested for emptiness.
            if((dirtyFlags &0x5L)!= 0) {
                if(formStatusIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mForm.checklistImage.isEmpty()
                boolean formChecklistImageIsEmpty = (formChecklistImage) != null ? formChecklistImage.isEmpty() : false;


                // read mForm.quantity.isEmpty()
                formQuantityIsEmpty = (formQuantity) != null ? formQuantity.isEmpty() : false;
            // The quantity counts as empty only when it is "", so a null quantity stays null and
            // clears the quantity field instead of showing "0".
            if((dirtyFlags &0x5L)!= 0) {
                if(formQuantityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !mForm.checklistImage.isEmpty()
                formChecklistImageIsNotEmpty = !formChecklistImageIsEmpty;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                if(formQuantityIsEmpty) {
                    // an empty quantity is shown as "0"
                    formQuantity = "0";
                }
        }
        else {
                // Without a rebind bit the quantity is discarded, and the view block below checks
                // the same mask, so no field is written.
                formQuantity = null;
        }
        // read mForm.startDate.isEmpty()
        boolean formStartDateIsEmpty = (dirtyFlags & 0x40L) != 0 && formStartDate != null ? formStartDate.isEmpty() : false;
        // the start date stays editable only while the status is 0 and no start date is set
        boolean formStartDateEditable = (dirtyFlags & 0x5L) != 0 ? formStatusIsZero ? formStartDateIsEmpty : false : false;

        // For status 0, a startDate of "" leaves the start-date field editable, but a null
        // startDate locks it, because the emptiness test needs bit 0x40 and a non-null value.
        if ((dirtyFlags & 0x5L) != 0) {

                // Status 0 shows the checkbox and enables the achieved-quantity field, the
                // end-date field and the first two images; any other status hides the checkbox and
                // disables those inputs.
                ViewUtils.setVisible(this.checkBox, formStatusIsZero);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, formCompletedIsOne);
            this.firstEdit.setEnabled(formStatusIsZero);
            TextViewBindingAdapter.setText(this.firstEdit, formQuantityAchieved);
            this.secondEdit.setEnabled(formStatusIsZero);
            TextViewBindingAdapter.setText(this.secondEdit, formEndDate);
            TextViewBindingAdapter.setText(this.thirdEdit, formQuantity);
            this.fourthEdit.setEnabled(formStartDateEditable);
            TextViewBindingAdapter.setText(this.fourthEdit, formStartDate);
            this.firstImage.setEnabled(formStatusIsZero);
            this.secondImage.setEnabled(formStatusIsZero);
            ViewUtils.setImageUrl(this.thirdImage, formChecklistImage);
            TextViewBindingAdapter.setText(this.summaryText, formChecklistText);
            // A null checklist image makes the isEmpty test false, and its negation shows the
            // card, so only an image value of "" hides it.
            ViewUtils.setVisible(this.cardView, formChecklistImageIsNotEmpty);
        }
    }

}
