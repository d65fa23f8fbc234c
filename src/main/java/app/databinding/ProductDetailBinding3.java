/*
 * Binds a ProjectModel to a detail card of text views, a tags layout and one image held by the
 * ThreeImageBinding4 base. executeBindings reads the model once, tests each optional field for
 * emptiness, and records each result as one of a pair of bits in a local copy of the dirty mask.
 * Later blocks test those bits, so composite strings such as the full location or the price line
 * are built only when they will be shown, and empty fields are replaced with "-" or "".
 * setSettings sets bit 1 and invalidateAll sets bit 2, and a rebind runs when either is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ProjectModel;
import app.model.RemarksModel;
import app.util.ViewUtils;
import com.frelit.app.R;

import java.util.ArrayList;

public class ProductDetailBinding3 extends ThreeImageBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView noteText;
    @NonNull
    private final android.widget.LinearLayout tagsLayout;
    @NonNull
    private final android.widget.TextView badgeText;
    @NonNull
    private final android.widget.TextView footerText;

    /**
     * All bits start set, so work is pending until the constructor's invalidateAll narrows the
     * mask to bit 2.
     */
    private long dirtyFlags = -1;

    static {
        // These two views are located by resource id instead of a binding tag and land in array
        // slots 11 and 12, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.imageViewOption, 11);
        sViewsWithIds.put(R.id.imageViewCall, 12);
    }

    public ProductDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 12, 2 and 11 as its images; of those only secondImage is
        // bound in this class, so only its tag is cleared.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
        );
        secondImage.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[3];
        this.quantityText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[6];
        this.noteText.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[7];
        this.tagsLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[8];
        this.badgeText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[9];
        this.footerText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh and replaces any pending bits.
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
    public void setSettings(@Nullable ProjectModel settings) {
        this.settings = settings;
        synchronized (this) {
            // Bit 1 marks the model as changed, and ORing keeps a pending full refresh.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is snapshotted and zeroed under the lock; the bits added below change only
            // this local copy, never the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field declarations
        ProjectModel settings = this.settings;
        java.lang.String strDate;
        boolean remarksEmpty;
        boolean locationEmpty;
        java.lang.String strCount;
        boolean dateEmpty;
        boolean priceEmpty;
        boolean quantityEmpty;
        java.lang.String strTitle;
        java.lang.String strFooter;
        ArrayList<app.model.LastComment> remarks;
        java.lang.String strLocation;
        java.lang.String strPrice;
        java.lang.String strQuantity;
        boolean flagged;
        boolean hasRemarks;

        if ((dirtyFlags & 3) != 0) {
            java.lang.String strName;
            double capacity;
            int count;

            // variable assignments
            if (settings != null) {
                strFooter = settings.getProjectCreator();
                remarks = settings.getLastComments();
                strLocation = settings.getAddress();
                strName = settings.getName();
                count = settings.getId();
                strDate = settings.getStages();
                strPrice = settings.getProjDate();
                capacity = settings.getCapacityKw();
                strQuantity = settings.getCusType();
                flagged = settings.isSelected();
            } else {
                strName = null;
                capacity = 0.0;
                strFooter = null;
                remarks = null;
                strLocation = null;
                count = 0;
                strDate = null;
                strPrice = null;
                strQuantity = null;
                flagged = false;
            }

            // condition evaluations
            if (remarks != null) {
                // A null list is treated as not empty, so hasRemarks becomes true and the
                // first-remark lookup further down yields null.
                remarksEmpty = remarks.isEmpty();
            } else {
                remarksEmpty = false;
            }
            // Each emptiness test sets one bit of a pair: 0x800 for empty remarks and 0x400 for
            // non-empty ones. The non-empty bit later gates reading the first remark.
            dirtyFlags |= remarksEmpty ? 0x800 : 0x400;
            if (strLocation != null) {
                locationEmpty = strLocation.isEmpty();
            } else {
                locationEmpty = false;
            }
            dirtyFlags |= locationEmpty ? 0x200 : 0x100;
            // The model id is shown as decimal text; for example an id of 42 becomes "42", and a
            // null model gives "0".
            strCount = String.valueOf(count);
            if (strDate != null) {
                dateEmpty = strDate.isEmpty();
            } else {
                dateEmpty = false;
            }
            // The date pair is 8 and 4, price is 0x80 and 0x40, location is 0x200 and 0x100, and
            // quantity is 32 and 16.
            dirtyFlags |= dateEmpty ? 8 : 4;
            if (strPrice != null) {
                priceEmpty = strPrice.isEmpty();
            } else {
                priceEmpty = false;
            }
            dirtyFlags |= priceEmpty ? 0x80 : 0x40;
            if (strQuantity != null) {
                quantityEmpty = strQuantity.isEmpty();
            } else {
                quantityEmpty = false;
            }
            dirtyFlags |= quantityEmpty ? 32 : 16;
            // hasRemarks controls the visibility of tagsLayout.
            hasRemarks = !remarksEmpty;

            // formatting
            strTitle = strName + " (" + capacity + " kW)";
        } else {
            strTitle = null;
            strCount = null;
            strFooter = null;
            remarks = null;
            strLocation = null;
            strPrice = null;
            locationEmpty = false;
            dateEmpty = false;
            strDate = null;
            remarksEmpty = false;
            priceEmpty = false;
            quantityEmpty = false;
            strQuantity = null;
            flagged = false;
            hasRemarks = false;
        }

        java.lang.String displayQuantity;
        java.lang.String displayDate;
        if ((dirtyFlags & 3) != 0) {
            // An empty quantity or date shows "-"; a null one passes through unchanged.
            displayQuantity = quantityEmpty ? "-" : strQuantity;
            displayDate = dateEmpty ? "-" : strDate;
        } else {
            displayQuantity = null;
            displayDate = null;
        }

        java.lang.String fullLocation;
        // Bit 0x100 is set only when the address is not empty, which includes a null address. The
        // address, city and state are then joined with single spaces, so "A", "B" and "C" become
        // "A B C".
        if ((dirtyFlags & 0x100) != 0) {
            java.lang.String locationDetail;
            java.lang.String locationSuffix;
            if (settings != null) {
                locationDetail = settings.getCity();
                locationSuffix = settings.getState();
            } else {
                locationDetail = null;
                locationSuffix = null;
            }
            fullLocation = strLocation + " " + locationDetail + " " + locationSuffix;
        } else {
            fullLocation = null;
        }

        java.lang.String fullPrice;
        if ((dirtyFlags & 0x40) != 0) {
            // The price line joins the project date and the project time with one space.
            java.lang.String priceSuffix = settings != null ? settings.getProjTime() : null;
            fullPrice = strPrice + " " + priceSuffix;
        } else {
            fullPrice = null;
        }

        // first remark, only read when the list is not empty
        java.lang.String firstRemark;
        // Because of the 0x400 guard, get(0) runs only on a non-empty or null list, and an empty
        // list never reaches it.
        if ((dirtyFlags & 0x400) != 0) {
            app.model.LastComment remark;
            if (remarks != null) {
                remark = remarks.get(0);
            } else {
                remark = null;
            }
            if (remark != null) {
                firstRemark = remark.getMessage();
            } else {
                firstRemark = null;
            }
        } else {
            firstRemark = null;
        }

        java.lang.String displayLocation;
        if ((dirtyFlags & 3) != 0) {
            // The placeholders override the strings built above: an empty price or location
            // becomes "-", and empty remarks leave the badge text as "".
            if (priceEmpty) {
                fullPrice = "-";
            }
            displayLocation = locationEmpty ? "-" : fullLocation;
            if (remarksEmpty) {
                firstRemark = "";
            }
        } else {
            fullPrice = null;
            firstRemark = null;
            displayLocation = null;
        }

        if ((dirtyFlags & 3) != 0) {
            // api calls
            ViewUtils.setImageFlag(this.secondImage, flagged);
            TextViewBindingAdapter.setText(this.titleText, strTitle);
            TextViewBindingAdapter.setText(this.priceText, fullPrice);
            // setTextStyle is given the raw quantity, before the "-" substitution, and runs before
            // the display text is set.
            ViewUtils.setTextStyle(this.quantityText, strQuantity);
            TextViewBindingAdapter.setText(this.quantityText, displayQuantity);
            TextViewBindingAdapter.setText(this.dateText, displayDate);
            TextViewBindingAdapter.setText(this.detailText, strCount);
            TextViewBindingAdapter.setText(this.noteText, displayLocation);
            ViewUtils.setVisible(this.tagsLayout, hasRemarks);
            TextViewBindingAdapter.setText(this.badgeText, firstRemark);
            TextViewBindingAdapter.setText(this.footerText, strFooter);
        }
    }
}
