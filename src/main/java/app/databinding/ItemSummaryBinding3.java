/*
 * Shows an ExternalProjectModel as a three-line item: the name, one address line built from
 * address, city and state, and a status. setUserModel stores the model and sets bit 0x1.
 * executeBindings takes and clears the flags under the lock and reads the five strings. It joins
 * the address parts with spaces, swaps an empty status for a dash and writes the three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSummaryBinding3 extends UserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView statusText;

    private long mDirtyFlags = -1L;

    public ItemSummaryBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no views. All four views are cast here from the bindings array, and slot
        // 0 is the root container.
        super(bindingComponent, root, 0);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);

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
    public void setUserModel(
            app.model.ExternalProjectModel UserModel) {
        this.userModel = UserModel;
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
        app.model.ExternalProjectModel UserModel = this.userModel;
        java.lang.String titleTextString = null;
        java.lang.String stringStatus = null;
        java.lang.String stringState = null;
        java.lang.String stringCity = null;
        java.lang.String addressPrefix = null;
        java.lang.String cityPrefix = null;
        java.lang.String stringAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus = false;
        java.lang.String subtitleTextString = null;
        java.lang.String statusTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the five strings stay null. String concatenation turns each null
            // into the text "null", so the subtitle reads "null null null".
            if (UserModel != null) {
                // read UserModel.address
                stringAddress = UserModel.getAddress();
                // read UserModel.name
                titleTextString = UserModel.getName();
                // read UserModel.status
                stringStatus = UserModel.getStatus();
                // read UserModel.state
                stringState = UserModel.getState();
                // read UserModel.city
                stringCity = UserModel.getCity();
            }

            // The address line is built in three steps. For example, address "Plot 7", city
            // "Lakeside" and state "West" become "Plot 7 " here, then "Plot 7 Lakeside", and
            // finally "Plot 7 Lakeside West".
            addressPrefix = stringAddress + " ";

            // read UserModel.status.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxStatus = (stringStatus != null) ? stringStatus.isEmpty() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // After this line stringCity no longer holds the bare city but the address-plus-city
            // text. Anything added later that needs the city alone must read it from the model
            // again.
            if ((dirtyFlags & 0x3L) != 0) {
                // read UserModel.address + " " + UserModel.city
                stringCity = addressPrefix + stringCity;
            }

            cityPrefix = stringCity + " ";
            // read UserModel.address + " " + UserModel.city + " " + UserModel.state
            subtitleTextString = cityPrefix + stringState;
        }

        // An empty status shows "-". A null status does not count as empty under this test, so it
        // reaches setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxStatus) {
                // read "-"
                statusTextString = "-";
            } else {
                // read UserModel.status
                statusTextString = stringStatus;
            }
        }
        // All three texts are rewritten on every pass where bit 0x1 or 0x2 was set, even if only
        // one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
    }

}
