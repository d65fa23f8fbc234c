/*
 * Binds a ScheduledVisitModel to a visit row with three texts: the visit purpose as the title, a
 * location line built from the address, and the start time followed by " Hours". setItem and
 * invalidateAll mark dirty bits and request a rebind. executeBindings builds both derived strings
 * before setting any text. The layout in slot 4, found by its id, is handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ScheduledVisitModel;
import app.util.ViewUtils;

public class LocationBinding extends LinearBinding {
    private final TextView addressText;
    private final LinearLayout container;
    private final TextView hoursText;
    private final TextView titleText;
    private long dirtyFlags;

    public LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the container, 1 to 3 are the three texts and 4 is the layout found by
        // its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[4]);
        // -1 keeps everything dirty until invalidateAll, at the end of the constructor, sets 0x2.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.hoursText = (TextView) bindings[3];
        this.hoursText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocation, 4);
    }

    @Override
    public void setItem(ScheduledVisitModel mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // Bit 0x1 marks the mItem as changed; 0x2 comes from invalidateAll and both pass the
            // 0x3 mask.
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
            this.dirtyFlags = 0;
        }
        ScheduledVisitModel mItem = this.mItem;
        java.lang.String location = null;
        java.lang.String itemAddress = null;
        java.lang.String itemStartTimeHours = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemScheduleVisitPurpose = null;

        // A null mItem still produces text: the location reads with "null" after the label and
        // hours reads "null Hours".
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                // read mItem.address
                itemAddress = mItem.getAddress();
                // read mItem.scheduleVisitPurpose
                itemScheduleVisitPurpose = mItem.getScheduleVisitPurpose();
                // read mItem.startTime
                itemStartTime = mItem.getStartTime();
            }


            // read "Lolcation " + mItem.address
            location = "Lolcation " +itemAddress;
            // read mItem.startTime + " Hours"
            itemStartTimeHours = itemStartTime + " Hours";
        }
        // Worked example: an address "Main Road" and a start time "10:30" give "Lolcation Main
        // Road" and "10:30 Hours".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemScheduleVisitPurpose);
            // Address and hours go through ViewUtils.bindText, while the title uses
            // TextViewBindingAdapter.setText.
            ViewUtils.bindText(this.addressText, location);
            // The hours text is set even when no start time was read, giving "null Hours".
            ViewUtils.bindText(this.hoursText, itemStartTimeHours);
        }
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
            // 0x2 alone passes the 0x3 mask, so all three texts are rebuilt and set again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
