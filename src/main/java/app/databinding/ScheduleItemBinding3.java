/*
 * Binds a FollowUpModel to a schedule row of eight text views and one status image from the
 * TwoImageBinding3 base. executeBindings copies the contact, category, remarks, status and
 * follow-up fields into text views. It prefixes the SRN with a space and builds a footer from the
 * schedule date and time slot. The status is turned into an image code for
 * ViewUtils.setStatusImage: 1 for "open", 2 for "rescheduled" and 0 otherwise. The pair of bits 32
 * and 16 in the local mask records whether the status is "open", so the "rescheduled" test runs
 * only when it is not.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.FollowUpModel;
import app.util.ViewUtils;
import com.frelit.app.R;

public class ScheduleItemBinding3 extends TwoImageBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView tagText;
    @NonNull
    private final android.widget.TextView footerText;

    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to bit 2.
     */
    private long dirtyFlags = -1;

    static {
        // This image is located by resource id and placed in slot 10, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.imageViewCall, 10);
    }

    public ScheduleItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ScheduleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 10 and 2 as its images; only secondImage is bound here, so
        // only its tag is cleared.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
        );
        secondImage.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.countText = (android.widget.TextView) bindings[6];
        this.countText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[8];
        this.tagText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[9];
        this.footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public void setEntry(@Nullable FollowUpModel entry) {
        this.entry = entry;
        synchronized (this) {
            // Bit 1 marks the entry as changed and keeps a pending full refresh.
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
        FollowUpModel entry = this.entry;
        java.lang.String strName;
        java.lang.String strTag;
        java.lang.String strDescription;
        boolean statusOpen;
        java.lang.String strFooter;
        java.lang.String strCount;
        java.lang.String strStatus;
        java.lang.String strAmount;
        java.lang.String strStatusLower;
        java.lang.String strSubtitle;

        if ((dirtyFlags & 3) != 0) {
            java.lang.String strFooterStart;
            java.lang.String strFooterDetail;
            int count;

            // variable assignments
            if (entry != null) {
                strName = entry.getContactName();
                strTag = entry.getCategory();
                strDescription = entry.getRemarks();
                strStatus = entry.getStatus();
                strSubtitle = entry.getFollowupFor();
                strAmount = entry.getContactNumber();
                strFooterDetail = entry.getScheduleTimeSlot();
                count = entry.getSRN();
                strFooterStart = entry.getScheduleDate();
            } else {
                strFooterStart = null;
                strName = null;
                strTag = null;
                strFooterDetail = null;
                count = 0;
                strDescription = null;
                strStatus = null;
                strSubtitle = null;
                strAmount = null;
            }
            if (strStatus != null) {
                // Lowercasing lets "Open" or "OPEN" match the comparisons below; the status view
                // still shows the original text.
                strStatusLower = strStatus.toLowerCase();
            } else {
                strStatusLower = null;
            }
            // For example, an SRN of 7 becomes " 7", and a null entry gives " 0".
            strCount = " " + count;
            if (strStatusLower != null) {
                statusOpen = strStatusLower.equals("open");
            } else {
                statusOpen = false;
            }

            // condition evaluations
            dirtyFlags |= statusOpen ? 32 : 16;

            // formatting
            strFooter = " " + strFooterStart + ", " + strFooterDetail;
        } else {
            strFooter = null;
            statusOpen = false;
            strStatus = null;
            strSubtitle = null;
            strCount = null;
            strName = null;
            strTag = null;
            strAmount = null;
            strStatusLower = null;
            strDescription = null;
        }

        // image state: 1 for "open", 2 for "rescheduled", otherwise 0
        int rescheduledImage = 0;
        // This test runs only when the status is not "open", so "open" never reaches the
        // "rescheduled" comparison.
        if ((dirtyFlags & 16) != 0) {
            boolean statusRescheduled;
            if (strStatusLower != null) {
                statusRescheduled = strStatusLower.equals("rescheduled");
            } else {
                statusRescheduled = false;
            }
            dirtyFlags |= statusRescheduled ? 8 : 4;
            if (statusRescheduled) {
                rescheduledImage = 2;
            }
        }
        // "open" takes precedence and gives 1, "rescheduled" gives 2, any other status gives 0,
        // and outside a rebind the code is also 0.
        int statusImage = (dirtyFlags & 3) != 0 ? (statusOpen ? 1 : rescheduledImage) : 0;

        if ((dirtyFlags & 3) != 0) {
            // api calls
            ViewUtils.setStatusImage(this.secondImage, statusImage);
            TextViewBindingAdapter.setText(this.nameText, strName);
            TextViewBindingAdapter.setText(this.statusText, strStatus);
            TextViewBindingAdapter.setText(this.descriptionText, strDescription);
            TextViewBindingAdapter.setText(this.amountText, strAmount);
            TextViewBindingAdapter.setText(this.countText, strCount);
            TextViewBindingAdapter.setText(this.subtitleText, strSubtitle);
            TextViewBindingAdapter.setText(this.tagText, strTag);
            TextViewBindingAdapter.setText(this.footerText, strFooter);
        }

    }
}
