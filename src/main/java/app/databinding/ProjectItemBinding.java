/*
 * Renders a ProcurementListResponse.ProcurementModel as a list row that expands and collapses.
 * setHeader stores the model in the inherited item field and sets bit 0, and invalidateAll sets
 * bit 1. executeBindings then reads all fields and builds display strings. Empty strings and zero
 * counts become "-". The model's show-more flag selects the arrow icon and the visibility of six
 * detail rows. Dirty flags are shared between setters and the binding pass and are guarded by the
 * object's lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model3.ProcurementListResponse;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewUtils;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBinding implementation for procurement list item rows.
 */
public class ProjectItemBinding extends ImageRowBinding
{
    /** No included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with these two ids at slots 19 and 20 of the 21-slot array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Bit mask tracking field changes. */
    private long mDirtyFlags = -1L;
    /**
     * These views come from the bindings array. Their names do not describe their content;
     * executeBindings decides which value each one shows.
     */
    private final LinearLayout mLayoutHeader;
    private final TextView mTitleView;
    private final LinearLayout mLayoutSerial;
    private final TextView mSerialView;
    private final LinearLayout mLayoutTags;
    private final TextView mTagsView;
    private final LinearLayout mLayoutMeta;
    private final TextView mMetaView;
    private final LinearLayout mLayoutAction;
    private final TextView mActionView;
    private final TextView mSubtitleView;
    private final TextView mSummaryView;
    private final TextView mInfoView;
    private final TextView mCountView;
    private final LinearLayout mLayoutFooter;
    private final TextView mFooterView;
    private final LinearLayout mLayoutExtra;
    private final TextView mExtraView;

    static
    {
        sViewsWithIds.put(com.frelit.app.R.id.imageViewOption, 19);
        sViewsWithIds.put(com.frelit.app.R.id.llViewMore, 20);
    }
    public ProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                sIncludes, sViewsWithIds));
    }

    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 19 and slot 20, which come from the id lookup above, and
        // imageSecond from slot 18.
        super(bindingComponent, root, 0, (ImageView) bindings[19], (ImageView) bindings[18],
                (LinearLayout) bindings[20]);

        // Only imageSecond's tag is cleared here; the other two superclass views are located by id
        // instead.
        imageSecond.setTag(null);

        mLayoutHeader = (LinearLayout) bindings[0];
        mLayoutHeader.setTag(null);
        mTitleView = (TextView) bindings[1];
        mTitleView.setTag(null);
        mLayoutSerial = (LinearLayout) bindings[10];
        mLayoutSerial.setTag(null);
        mSerialView = (TextView) bindings[11];
        mSerialView.setTag(null);
        mLayoutTags = (LinearLayout) bindings[12];
        mLayoutTags.setTag(null);
        mTagsView = (TextView) bindings[13];
        mTagsView.setTag(null);
        mLayoutMeta = (LinearLayout) bindings[14];
        mLayoutMeta.setTag(null);
        mMetaView = (TextView) bindings[15];
        mMetaView.setTag(null);
        mLayoutAction = (LinearLayout) bindings[16];
        mLayoutAction.setTag(null);
        mActionView = (TextView) bindings[17];
        mActionView.setTag(null);
        mSubtitleView = (TextView) bindings[2];
        mSubtitleView.setTag(null);
        mSummaryView = (TextView) bindings[3];
        mSummaryView.setTag(null);
        mInfoView = (TextView) bindings[4];
        mInfoView.setTag(null);
        mCountView = (TextView) bindings[5];
        mCountView.setTag(null);
        mLayoutFooter = (LinearLayout) bindings[6];
        mLayoutFooter.setTag(null);
        mFooterView = (TextView) bindings[7];
        mFooterView.setTag(null);
        mLayoutExtra = (LinearLayout) bindings[8];
        mLayoutExtra.setTag(null);
        mExtraView = (TextView) bindings[9];
        mExtraView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /** Updates the bound item and triggers {@link #notifyPropertyChanged(int)}. */
    @Override
    public void setHeader(ProcurementListResponse.ProcurementModel header) {
        // Setting bit 0 makes the next pass re-read the whole model; notifyPropertyChanged tells
        // observers, and requestRebind schedules executeBindings.
        item = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and zeroing the flags together keeps a concurrent setHeader from being lost: its
        // bit survives for the next pass.
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProcurementListResponse.ProcurementModel header = item;
        String title = null;
        String payment = null;
        String dueDate = null;
        int totalBoxes = 0;
        String receipt = null;
        String manufacturer = null;
        String units = null;
        String milestone = null;
        String description = null;
        String serialNo = null;
        boolean isExpanded = false;
        int quantity = 0;
        String serialText = null;
        Drawable iconDrawable = null;
        boolean isTitleMissing = false;
        boolean isPaymentMissing = false;
        boolean isDueDateMissing = false;
        boolean isBoxesMissing = false;
        boolean isQuantityMissing = false;
        boolean isReceiptMissing = false;
        boolean isManufacturerMissing = false;
        boolean isUnitsMissing = false;
        boolean isMilestoneMissing = false;
        boolean isDescriptionMissing = false;

        // Fields are read only on a pass with bit 0 or 1 set. With a null model, strings stay
        // null, numbers stay 0 and isExpanded stays false, so the row collapses.
        if ((dirty & 3L) != 0L) {
            if (header != null) {
                // The value shown as the title comes from getRating, and later fills mInfoView.
                title = header.getRating();
                payment = header.getPaymentMethod();
                dueDate = header.getDueDate();
                totalBoxes = header.getTotalBox();
                receipt = header.getReceiptDate();
                manufacturer = header.getManufacturer();
                units = header.getUnits();
                milestone = header.getMilestone();
                description = header.getDescription();
                serialNo = header.getSrno();
                isExpanded = header.isShowMore();
                quantity = header.getQuantity();
            }

            if ((dirty & 3L) != 0L) {
                // These ORs record each branch taken in the local dirty copy. The not-missing bits
                // 0x100, 0x40, 0x4000, 0x400, 0x40000, 0x1000000 and 0x10 are read again below to
                // build display strings.
                dirty |= (isExpanded ? 8388608L : 4194304L);
            }

            if (title != null) {
                // Missing means an empty string only; a null string leaves the flag false.
                isTitleMissing = title.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isTitleMissing ? 131072L : 65536L);
            }

            if (payment != null) {
                isPaymentMissing = payment.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                if (isPaymentMissing) {
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }

            if (dueDate != null) {
                isDueDateMissing = dueDate.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                if (isDueDateMissing) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }

            // Zero counts as missing, so a quantity or box total of 0 is displayed as "-".
            isBoxesMissing = totalBoxes == 0;
            // A null serial number is concatenated as the text "null".
            serialText = "Serial No.: " + serialNo;
            // An expanded row gets the up arrow and a collapsed row the down arrow, loaded through
            // imageSecond's context.
            iconDrawable = AppCompatResources.getDrawable(imageSecond.getContext(),
                    isExpanded ? com.frelit.app.R.drawable.ic_arrow_up : com.frelit.app.R.drawable.ic_arrow_down);
            isQuantityMissing = quantity == 0;
            if ((dirty & 3L) != 0L) {
                if (isBoxesMissing) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
            if ((dirty & 3L) != 0L) {
                if (isQuantityMissing) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }

            if (receipt != null) {
                isReceiptMissing = receipt.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                if (isReceiptMissing) {
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }

            if (manufacturer != null) {
                isManufacturerMissing = manufacturer.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isManufacturerMissing ? 2097152L : 1048576L);
            }

            if (units != null) {
                isUnitsMissing = units.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                if (isUnitsMissing) {
                    dirty |= 0x8L;
                } else {
                    dirty |= 0x4L;
                }
            }

            if (milestone != null) {
                isMilestoneMissing = milestone.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isMilestoneMissing ? 8192L : 4096L);
            }

            if (description != null) {
                isDescriptionMissing = description.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                if (isDescriptionMissing) {
                    dirty |= 0x2000000L;
                } else {
                    dirty |= 0x1000000L;
                }
            }
        }

        // For a value that is present, the display string is "" plus the value; for example, a
        // quantity of 12 gives "12". A null string still sets the not-missing bit, so it is shown
        // as "null".
        String displayQuantity = (dirty & 0x400L) != 0L ? ("" + quantity) : null;
        String displayReceipt = (dirty & 0x40000L) != 0L ? ("" + receipt) : null;
        String displayPayment = (dirty & 0x100L) != 0L ? ("" + payment) : null;
        String displayDescription = (dirty & 0x1000000L) != 0L ? ("" + description) : null;

        String displayManufacturer = null;
        String displayMilestone = null;
        String displayTitle = null;

        // Manufacturer, milestone and title pass through unchanged, so a null stays null and only
        // "" becomes "-".
        if ((dirty & 3L) != 0L) {
            displayManufacturer = isManufacturerMissing ? "-" : manufacturer;
            displayMilestone = isMilestoneMissing ? "-" : milestone;
            displayTitle = isTitleMissing ? "-" : title;
        }

        String displayDueDate = (dirty & 0x40L) != 0L ? ("" + dueDate) : null;
        String displayTotalBoxes = (dirty & 0x4000L) != 0L ? ("" + totalBoxes) : null;

        // Units are shown as "-" when empty or null.
        boolean hideUnits = false;
        // Units are handled differently from the other strings: a null value also sets hideUnits
        // through the 0x4 branch. So both null and "" give "-", while "kg" stays "kg".
        if ((dirty & 3L) != 0L) {
            hideUnits = isUnitsMissing || ((dirty & 0x4L) != 0L && units == null);
            if (isDueDateMissing) {
                displayDueDate = "-";
            }
            if (isPaymentMissing) {
                displayPayment = "-";
            }
            if (isQuantityMissing) {
                displayQuantity = "-";
            }
            if (isBoxesMissing) {
                displayTotalBoxes = "-";
            }
            if (isReceiptMissing) {
                displayReceipt = "-";
            }
            if (isDescriptionMissing) {
                displayDescription = "-";
            }
            if (hideUnits) {
                dirty |= 0x20L;
            } else {
                dirty |= 0x10L;
            }
        }

        String displayUnits = (dirty & 0x10L) != 0L ? ("" + units) : null;
        // Overrides the concatenated text when units were hidden above.
        if ((dirty & 3L) != 0L && hideUnits) {
            displayUnits = "-";
        }

        if ((dirty & 3L) != 0L) {
            // All views are rewritten on every pass, so a recycled row keeps nothing from a
            // previous model.
            ImageViewBindingAdapter.setImageDrawable(this.imageSecond, iconDrawable);
            TextViewBindingAdapter.setText(mTitleView, serialText);
            // These six rows are visible only while the model's show-more flag is set, matching
            // the arrow direction.
            ViewUtils.setVisible(this.mLayoutSerial, isExpanded);
            TextViewBindingAdapter.setText(mSerialView, displayDueDate);
            ViewUtils.setVisible(this.mLayoutTags, isExpanded);
            TextViewBindingAdapter.setText(mTagsView, displayReceipt);
            ViewUtils.setVisible(this.mLayoutMeta, isExpanded);
            TextViewBindingAdapter.setText(mMetaView, displayPayment);
            ViewUtils.setVisible(this.mLayoutAction, isExpanded);
            TextViewBindingAdapter.setText(mActionView, displayDescription);
            TextViewBindingAdapter.setText(mSubtitleView, displayMilestone);
            TextViewBindingAdapter.setText(mSummaryView, displayManufacturer);
            TextViewBindingAdapter.setText(mInfoView, displayTitle);
            TextViewBindingAdapter.setText(mCountView, displayQuantity);
            ViewUtils.setVisible(this.mLayoutFooter, isExpanded);
            TextViewBindingAdapter.setText(mFooterView, displayTotalBoxes);
            ViewUtils.setVisible(this.mLayoutExtra, isExpanded);
            TextViewBindingAdapter.setText(mExtraView, displayUnits);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with bit 1 alone, which is enough for the mask of 3 to trigger
            // a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
