/*
 * Binds one enquiry card from a SolarEnquiryModel: twelve text views, a card view and two images
 * take values derived from the model's getters. setState sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings acts only when one of them is present, reads every getter once, derives
 * display strings and booleans, and writes all views together. Along the way it sets higher bits
 * on its local copy of the flags to record which side of each empty-or-dash test was taken, and
 * the monthly bill text is chosen from those bits. With no included layouts, pending work depends
 * on the flags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.model2.SolarEnquiryModel;

public class ProjectItemBinding2 extends FourImageStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 15 are tagged views in the item layout; only the option and call images, at 16
     * and 17, are found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewOption, 16);
        sViewsWithIds.put(R.id.imageViewCall, 17);
    }

    private final CardView cardViewProject;
    private final LinearLayout layoutItemRoot;
    private final TextView textViewAddress;
    private final TextView textViewAmount;
    private final TextView textViewCapacity;
    private final TextView textViewDate;
    private final TextView textViewDescription;
    private final TextView textViewId;
    private final TextView textViewLocation;
    private final TextView textViewName;
    private final TextView textViewOwner;
    private final TextView textViewPhone;
    private final TextView textViewSite;
    private final TextView textViewStatus;
    /**
     * The -1 is overwritten by invalidateAll at the end of the constructor; afterwards 0x1 means a
     * new model and 0x2 a full rebind.
     */
    private long dirtyFlags = -1;

    public ProjectItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProjectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[17], (ImageView) bindings[16], (ImageView) bindings[2], (AppCompatImageView) bindings[15]);
        badge.setTag(null);
        thirdImage.setTag(null);
        // Each tagged view is cast into its field and its binding tag cleared, since mapBindings
        // no longer needs it.
        layoutItemRoot = (LinearLayout) bindings[0];
        layoutItemRoot.setTag(null);
        textViewName = (TextView) bindings[1];
        textViewName.setTag(null);
        textViewStatus = (TextView) bindings[10];
        textViewStatus.setTag(null);
        textViewSite = (TextView) bindings[11];
        textViewSite.setTag(null);
        textViewCapacity = (TextView) bindings[12];
        textViewCapacity.setTag(null);
        textViewDate = (TextView) bindings[13];
        textViewDate.setTag(null);
        cardViewProject = (CardView) bindings[14];
        cardViewProject.setTag(null);
        textViewAddress = (TextView) bindings[3];
        textViewAddress.setTag(null);
        textViewId = (TextView) bindings[4];
        textViewId.setTag(null);
        textViewDescription = (TextView) bindings[5];
        textViewDescription.setTag(null);
        textViewLocation = (TextView) bindings[6];
        textViewLocation.setTag(null);
        textViewAmount = (TextView) bindings[7];
        textViewAmount.setTag(null);
        textViewPhone = (TextView) bindings[8];
        textViewPhone.setTag(null);
        textViewOwner = (TextView) bindings[9];
        textViewOwner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(SolarEnquiryModel state) {
        this.state = state;
        synchronized (this) {
            // Setting the bit under the lock pairs with the swap in executeBindings, so a model
            // set during a pass triggers one more pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SolarEnquiryModel state = this.state;
        String monthlyBillDefault = null;
        // Nonzero when the model changed or everything was invalidated; all derived values are
        // computed only in that case.
        long stateChangedFlags = dirtyFlags & 0x3L;
        String stateRooftopArea;
        String statePriority;
        boolean stateRemarkIsEmptyState;
        boolean stateAddressIsEmptyState;
        String stringValueOfStateGetCreatedDate;
        String stringValueOfStateGetEnquiryId;
        boolean statePriorityEqualsDash;
        boolean stateMonthlyBillIsEmptyState;
        boolean stateRooftopAreaIsEmptyState;
        boolean stateVisitingCardVisible;
        String stateNameWithCapacity;
        String stateCreatedBy;
        String stateMonthlyBill;
        String stateRemark;
        String stateVisitingCard;
        String stateAddress;
        boolean stateAreaTypeEqualsN;
        boolean stateAreaTypeNotEqualsN;
        String stringValueOfStateGetAssignedTo;
        if (stateChangedFlags != 0L) {
            String stateAreaType;
            String stateAssignedTo;
            String stateCreatedDate;
            int stateGetEnquiryId;
            String stateName;
            double stateGetPvCapacity;
            // A null model yields null strings, 0 for the id and 0.0 for the capacity, so the card
            // still binds; for example the name line then reads "null (0.0kW)".
            if (state != null) {
                stateRemark = state.getRemark();
                stateAddress = state.getAddress();
                stateAssignedTo = state.getAssignedTo();
                stateCreatedBy = state.getCreatedBy();
                statePriority = state.getPriority();
                stateCreatedDate = state.getCreatedDate();
                stateGetPvCapacity = state.getPvCapacity();
                stateGetEnquiryId = state.getEnquiryId();
                stateName = state.getName();
                stateMonthlyBill = state.getMonthlyBill();
                stateVisitingCard = state.getVisitingCard();
                stateRooftopArea = state.getRooftopArea();
                stateAreaType = state.getAreaType();
            } else {
                stateGetPvCapacity = 0.0;
                stateAreaType = null;
                stateRemark = null;
                stateAddress = null;
                stateCreatedDate = null;
                statePriority = null;
                stateAssignedTo = null;
                stateCreatedBy = null;
                stateMonthlyBill = null;
                stateVisitingCard = null;
                stateRooftopArea = null;
                stateName = null;
                stateGetEnquiryId = 0;
            }
            // The higher flag bits record which branch each conditional expression takes.
            if (stateRemark != null) {
                stateRemarkIsEmptyState = stateRemark.isEmpty();
            } else {
                // A null remark counts as non-empty, so the remark text stays null rather than
                // becoming a dash.
                stateRemarkIsEmptyState = false;
            }
            if (stateChangedFlags != 0L) {
                // Bit 0x200 means an empty remark and 0x100 a non-empty one; these and the later
                // branch bits live only in the local copy, so the field stays clear after the
                // pass.
                dirtyFlags |= stateRemarkIsEmptyState ? 0x200L : 0x100L;
            }
            if (stateAddress != null) {
                stateAddressIsEmptyState = stateAddress.isEmpty();
            } else {
                stateAddressIsEmptyState = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= stateAddressIsEmptyState ? 0x2000L : 0x1000L;
            }
            // String concatenation renders null as "null" and numbers in decimal: an enquiry id of
            // 42 gives "42", a missing assignee gives "null", and the date gets a leading space.
            stringValueOfStateGetAssignedTo = "" + stateAssignedTo;
            stringValueOfStateGetCreatedDate = " " + stateCreatedDate;
            stringValueOfStateGetEnquiryId = "" + stateGetEnquiryId;
            String stateNamePrefix = stateName + " (";
            if (statePriority != null) {
                // A priority of exactly "-" is later shown as "Low" in the priority text, while
                // the priority image still receives the raw value.
                statePriorityEqualsDash = statePriority.equals("-");
            } else {
                statePriorityEqualsDash = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statePriorityEqualsDash ? 0x80L : 0x40L;
            }
            if (stateMonthlyBill != null) {
                stateMonthlyBillIsEmptyState = stateMonthlyBill.isEmpty();
            } else {
                stateMonthlyBillIsEmptyState = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (stateMonthlyBillIsEmptyState) {
                    dirtyFlags |= 0x20L;
                } else {
                    // Bit 0x10 in this local copy means a non-empty monthly bill and is what the
                    // dash check below tests.
                    dirtyFlags |= 0x10L;
                }
            }
            // A null visiting card counts as non-empty, so the card view gets true and loadImage
            // receives null; only an empty string gives false.
            boolean stateVisitingCardIsEmptyState = stateVisitingCard != null ? stateVisitingCard.isEmpty() : false;
            if (stateRooftopArea != null) {
                stateRooftopAreaIsEmptyState = stateRooftopArea.isEmpty();
            } else {
                stateRooftopAreaIsEmptyState = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= stateRooftopAreaIsEmptyState ? 0x8L : 0x4L;
            }
            // The area type is compared with a fixed literal; a null type counts as unequal, so
            // the amount view gets false and the phone view true.
            if (stateAreaType != null) {
                stateAreaTypeEqualsN = stateAreaType.equals("2001");
            } else {
                stateAreaTypeEqualsN = false;
            }
            String stateNameWithCapacityPrefix = stateNamePrefix + stateGetPvCapacity;
            stateVisitingCardVisible = !stateVisitingCardIsEmptyState;
            stateAreaTypeNotEqualsN = !stateAreaTypeEqualsN;
            // Example: name "Roof" with capacity 5.0 gives "Roof (5.0kW)"; the double is appended
            // as Java prints it.
            stateNameWithCapacity = stateNameWithCapacityPrefix + "kW)";
        } else {
            stringValueOfStateGetAssignedTo = null;
            stringValueOfStateGetCreatedDate = null;
            stateVisitingCard = null;
            stateAddress = null;
            stateNameWithCapacity = null;
            stateMonthlyBill = null;
            stringValueOfStateGetEnquiryId = null;
            stateCreatedBy = null;
            statePriority = null;
            stateRemark = null;
            stateRooftopArea = null;
            stateAreaTypeEqualsN = false;
            stateVisitingCardVisible = false;
            stateAreaTypeNotEqualsN = false;
            statePriorityEqualsDash = false;
            stateAddressIsEmptyState = false;
            stateRemarkIsEmptyState = false;
            stateMonthlyBillIsEmptyState = false;
            stateRooftopAreaIsEmptyState = false;
        }
        boolean stateMonthlyBillHidden;
        // Only a non-empty, non-null bill can be hidden here, by equalling "-"; an empty bill is
        // handled below.
        if ((dirtyFlags & 0x10L) != 0L && stateMonthlyBill != null) {
            stateMonthlyBillHidden = stateMonthlyBill.equals("-");
        } else {
            stateMonthlyBillHidden = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        String statePriorityText;
        String stateAddressText;
        String stateRemarkText;
        String stateRooftopAreaText;
        if (bindFlags != 0L) {
            // Empty address, remark or rooftop area strings become "-", while null ones pass
            // through unchanged.
            statePriorityText = statePriorityEqualsDash ? "Low" : statePriority;
            stateRooftopAreaText = stateRooftopAreaIsEmptyState ? "-" : stateRooftopArea;
            stateAddressText = stateAddressIsEmptyState ? "-" : stateAddress;
            stateRemarkText = stateRemarkIsEmptyState ? "-" : stateRemark;
        } else {
            stateRooftopAreaText = null;
            stateAddressText = null;
            stateRemarkText = null;
            statePriorityText = null;
        }
        if (bindFlags != 0L) {
            if (stateMonthlyBillIsEmptyState) {
                // An empty bill is hidden too, so both "" and "-" end up displayed as "-".
                stateMonthlyBillHidden = true;
            }
            if (bindFlags != 0L) {
                if (stateMonthlyBillHidden) {
                    // 0x800 marks a hidden bill and 0x400 a shown one; only 0x400 builds the
                    // prefixed amount string.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            stateMonthlyBillHidden = false;
        }
        String stateMonthlyBillRupees;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Example: "1500" gives the prefix followed by 1500; a null bill is neither empty nor
            // "-", so it yields the prefix followed by "null".
            stateMonthlyBillRupees = " \u20B9 " + stateMonthlyBill;
        } else {
            stateMonthlyBillRupees = null;
        }
        long textFlags = dirtyFlags & 0x3L;
        // monthlyBillDefault stays null, so on a pass with nothing dirty the text is null, but
        // then no view is written anyway.
        String stateMonthlyBillText = textFlags != 0L ? stateMonthlyBillHidden ? "-" : stateMonthlyBillRupees : monthlyBillDefault;
        // Values are not matched by field name: textViewStatus gets the address, textViewSite the
        // remark, textViewCapacity the creator, textViewAddress the priority text,
        // textViewLocation the rooftop area and textViewOwner the bill text.
        if (textFlags != 0L) {
            app.util.ViewUtils.setPriorityImage(badge, statePriority);
            app.util.ViewUtils.loadImage(thirdImage, stateVisitingCard);
            TextViewBindingAdapter.setText(textViewName, stateNameWithCapacity);
            TextViewBindingAdapter.setText(textViewStatus, stateAddressText);
            TextViewBindingAdapter.setText(textViewSite, stateRemarkText);
            TextViewBindingAdapter.setText(textViewCapacity, stateCreatedBy);
            TextViewBindingAdapter.setText(textViewDate, stringValueOfStateGetCreatedDate);
            app.util.ViewUtils.setVisible(cardViewProject, stateVisitingCardVisible);
            TextViewBindingAdapter.setText(textViewAddress, statePriorityText);
            TextViewBindingAdapter.setText(textViewId, stringValueOfStateGetEnquiryId);
            TextViewBindingAdapter.setText(textViewDescription, stringValueOfStateGetAssignedTo);
            TextViewBindingAdapter.setText(textViewLocation, stateRooftopAreaText);
            app.util.ViewUtils.setVisible(textViewAmount, stateAreaTypeEqualsN);
            app.util.ViewUtils.setVisible(textViewPhone, stateAreaTypeNotEqualsN);
            TextViewBindingAdapter.setText(textViewOwner, stateMonthlyBillText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work is simply a nonzero flag field.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls within the 0x3 mask, so the next pass recomputes every value even when
            // no model was ever set, binding the null-model defaults.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
