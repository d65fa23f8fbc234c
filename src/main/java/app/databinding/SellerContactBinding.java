/*
 * Binds an InstallerModel to a contact row showing the installer name, a star rating and the
 * address text. Three action images found by id are passed to the superclass and are not bound
 * here. setState stores the model, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and writes the three views when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SellerContactBinding extends TripleImageBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // These ids put the option, email and call images at slots 4, 5 and 6; the constructor
        // passes them to the superclass in the order 6, 5, 4, which must match the superclass
        // parameters.
        VIEWS_WITH_IDS.put(R.id.imageViewOption, 4);
        VIEWS_WITH_IDS.put(R.id.imageViewEmail, 5);
        VIEWS_WITH_IDS.put(R.id.imageViewCall, 6);
    }

    // 0x1: state changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    private final LinearLayout layoutContact;

    private final TextView textName;

    private final TextView textPhone;

    private final RatingBar ratingBar;

    public SellerContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private SellerContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[4]

        );
        this.layoutContact = (LinearLayout) bindings[0];
        this.layoutContact.setTag(null);
        this.textName = (TextView) bindings[1];
        this.textName.setTag(null);

        this.ratingBar = (RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        // The address is written into textPhone, which sits at slot 3 after the rating bar at slot
        // 2.
        this.textPhone = (TextView) bindings[3];
        this.textPhone.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(app.model2.InstallerModel State) {
        this.state = State;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, and hasPendingBindings reports true until the
            // next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.InstallerModel state = this.state;
        int stateRating = 0;
        java.lang.String stateInstallerName = null;
        java.lang.String stateAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null installer gives a rating of 0 and null texts; ViewUtils.setRating
                // receives the integer rating unchanged.
                if (state != null) {
                    // read state.rating
                    stateRating = state.getRating();
                    // read state.installerName
                    stateInstallerName = state.getInstallerName();
                    // read state.address
                    stateAddress = state.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, stateInstallerName);
            app.util.ViewUtils.setRating(this.ratingBar, stateRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, stateAddress);
        }
    }
}
