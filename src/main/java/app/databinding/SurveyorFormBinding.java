/*
 * Fills a site survey address form. Four setters store a busy flag, a visible flag, a title and a
 * SiteSurveyStep1Response, and each sets its own dirty bit (1, 4, 8, 16); invalidateAll sets bit
 * 32. executeBindings snapshots and clears those bits under the lock and rewrites a view group
 * when its own bit or bit 32 is set: the model fills twelve text fields, the title fills
 * edtProjectName, the visible flag drives tilAddress and the busy flag drives llExtraInfo. The
 * toolbar include is a child binding that runs on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.SiteSurveyStep1Response;
import app.util.ViewUtils;

/**
 * The form fields and the busy, visible, title and addressModel values this class reads all come
 * from AddressFormBinding2.
 */
public class SurveyorFormBinding extends AddressFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Uses 23 slots: 0 to 15 are tagged views, 16 holds the toolbar include under view 0, and
        // 17 to 22 are views looked up by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{16}, new int[]{R.layout.toolbar_simple_back});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llAdditionalInfoTitle, 17);
        VIEW_IDS.put(R.id.ivDownArrow, 18);
        VIEW_IDS.put(R.id.llAdditionalInfo, 19);
        VIEW_IDS.put(R.id.edtSurveyorName, 20);
        VIEW_IDS.put(R.id.tilGetAddress, 21);
        VIEW_IDS.put(R.id.btnNext, 22);
    }

    private final LinearLayout llExtraInfo;
    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBinding;
    private final TextInputLayout tilAddress;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 32.
     */
    private long mDirtyFlags = -1L;

    public SurveyorFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    private SurveyorFormBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The superclass takes nineteen views from their slots; the thirteen whose tags are
        // cleared next are among them.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[22], (EditText) bindings[10], (EditText) bindings[3], (TextView) bindings[12], (EditText) bindings[4], (TextView) bindings[14], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[5], (TextInputEditText) bindings[6], (TextView) bindings[15], (EditText) bindings[2], (TextView) bindings[13], (EditText) bindings[20], (ImageView) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (TextInputLayout) bindings[21]);
        edtState.setTag(null);
        edtBuildingName.setTag(null);
        edtCity.setTag(null);
        edtCountry.setTag(null);
        edtPincode.setTag(null);
        edtContactPerson.setTag(null);
        edtEmail.setTag(null);
        edtLandline.setTag(null);
        edtMobileNo.setTag(null);
        edtNotes.setTag(null);
        edtAddress.setTag(null);
        edtProjectName.setTag(null);
        edtDesignation.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[16];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilAddress = (TextInputLayout) bindings[1];
        this.tilAddress.setTag(null);
        this.llExtraInfo = (LinearLayout) bindings[11];
        this.llExtraInfo.setTag(null);

        // setRootTag and invalidateAll run last, so the first scheduled bind sees every field
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the Boolean that drives llExtraInfo and sets bit 1; mask 33 below tests this bit
     * together with bit 32.
     */
    @Override
    public void setBusy(Boolean isVisible) {
        this.busy = isVisible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Stores the Boolean that drives tilAddress and sets bit 4, which mask 36 tests.
     */
    @Override
    public void setVisible(Boolean blankVisible) {
        this.visible = blankVisible;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Stores the text for edtProjectName and sets bit 8, which mask 40 tests.
     */
    @Override
    public void setTitle(String swiperModeTitle) {
        this.title = swiperModeTitle;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Stores the model for the twelve text fields and sets bit 16; a null model turns them all
     * into empty text except the mobile field, which receives null.
     */
    @Override
    public void setAddressModel(SiteSurveyStep1Response addressModel) {
        this.addressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock; a setter that runs during this pass leaves its
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean isVisible = this.busy;
        Boolean blankVisible = this.visible;
        String title = this.title;
        SiteSurveyStep1Response addressModel = this.addressModel;
        boolean visible3;
        // Mask 33 is bit 1 or 32 and mask 36 is bit 4 or 32, so each Boolean is unboxed, null
        // giving false, only when its own change or a full invalidation needs it.
        if ((flags & 33L) != 0L) {
            visible3 = safeUnbox(isVisible);
        } else {
            visible3 = false;
        }

        boolean visible2;
        if ((flags & 36L) != 0L) {
            visible2 = safeUnbox(blankVisible);
        } else {
            visible2 = false;
        }

        // Bit 16 (new model) or bit 32 (invalidateAll) means every model field is reread;
        // otherwise all text stays as it is.
        long dirtyModel = flags & 48L;
        String address2;
        String notes1;
        String emailId;
        String landline;
        String mobile;
        String contactName;
        String designation;
        String address3;
        String address1;
        String pincode;
        String country;
        String buildingName;
        boolean hasAddress2;
        boolean hasNotes1;
        boolean hasEmailId;
        boolean hasLandline;
        boolean hasContactName;
        boolean hasDesignation;
        boolean hasAddress3;
        boolean hasAddress1;
        boolean hasPincode;
        boolean hasCountry;
        boolean hasBuildingName;
        boolean mobileEmpty;
        if (dirtyModel != 0L) {
            if (addressModel != null) {
                address2 = addressModel.getAddress2();
                notes1 = addressModel.getNotes1();
                emailId = addressModel.getEmailId();
                landline = addressModel.getLandline();
                mobile = addressModel.getMobile();
                contactName = addressModel.getContactName();
                designation = addressModel.getDesignation();
                address3 = addressModel.getAddress3();
                address1 = addressModel.getAddress1();
                pincode = addressModel.getPincode();
                country = addressModel.getCountry();
                buildingName = addressModel.getBuildingName();
            } else {
                buildingName = null;
                address2 = null;
                notes1 = null;
                emailId = null;
                landline = null;
                mobile = null;
                contactName = null;
                designation = null;
                address3 = null;
                address1 = null;
                pincode = null;
                country = null;
            }

            // Each null test feeds both the fallback choice further down and one pair of flag
            // bits.
            hasAddress2 = address2 != null;
            hasNotes1 = notes1 != null;
            hasEmailId = emailId != null;
            hasLandline = landline != null;
            hasContactName = contactName != null;
            hasDesignation = designation != null;
            hasAddress3 = address3 != null;
            hasAddress1 = address1 != null;
            hasPincode = pincode != null;
            hasCountry = country != null;
            hasBuildingName = buildingName != null;

            // Each field sets one bit of its pair depending on presence; of these pairs, only the
            // address1 one is read later.
            if (dirtyModel != 0L) {
                flags = hasAddress2 ? flags | 2097152L : flags | 1048576L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasNotes1 ? flags | 536870912L : flags | 268435456L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasEmailId ? flags | 8192L : flags | 4096L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasLandline ? flags | 512L : flags | 256L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasContactName ? flags | 131072L : flags | 65536L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasDesignation ? flags | 2048L : flags | 1024L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasAddress3 ? flags | 134217728L : flags | 67108864L;
            }

            // Bit 0x800000 decides whether the address1 text has to be built
            if ((flags & 48L) != 0L) {
                flags = hasAddress1 ? flags | 8388608L : flags | 4194304L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasPincode ? flags | 128L : flags | 64L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasCountry ? flags | 524288L : flags | 262144L;
            }

            if ((flags & 48L) != 0L) {
                flags = hasBuildingName ? flags | 32768L : flags | 16384L;
            }

            // Mobile is tested for emptiness rather than for null, unlike the other fields; a null
            // mobile leaves mobileEmpty false.
            mobileEmpty = false;
            if (mobile != null) {
                mobileEmpty = mobile.isEmpty();
            }

            if ((flags & 48L) != 0L) {
                flags = mobileEmpty ? flags | 33554432L : flags | 16777216L;
            }
        } else {
            buildingName = null;
            address1 = null;
            pincode = null;
            address2 = null;
            notes1 = null;
            emailId = null;
            landline = null;
            mobile = null;
            contactName = null;
            designation = null;
            address3 = null;
            country = null;
            mobileEmpty = false;
            hasBuildingName = false;
            hasAddress2 = false;
            hasNotes1 = false;
            hasEmailId = false;
            hasLandline = false;
            hasContactName = false;
            hasDesignation = false;
            hasAddress3 = false;
            hasAddress1 = false;
            hasCountry = false;
            hasPincode = false;
        }

        long dirty = flags & 48L;
        String address2Text;
        String notes1Text;
        String mobileText;
        String contactNameText;
        String address3Text;
        String countryText;
        if (dirty != 0L) {
            // Absent values become empty strings, and present ones, empty strings included, pass
            // through; for example a null landline gives "" and landline x stays x.
            if (!hasPincode) {
                pincode = "";
            }
            if (!hasLandline) {
                landline = "";
            }
            if (!hasDesignation) {
                designation = "";
            }
            if (!hasEmailId) {
                emailId = "";
            }
            if (!hasBuildingName) {
                buildingName = "";
            }
            address2Text = !hasAddress2 ? "" : address2;
            notes1Text = !hasNotes1 ? "" : notes1;
            // An empty mobile maps to "" and any other value, null included, is passed as is.
            mobileText = mobileEmpty ? "" : mobile;
            contactNameText = !hasContactName ? "" : contactName;
            address3Text = !hasAddress3 ? "" : address3;
            countryText = !hasCountry ? "" : country;
        } else {
            contactNameText = null;
            countryText = null;
            address3Text = null;
            buildingName = null;
            pincode = null;
            landline = null;
            mobileText = null;
            address2Text = null;
            notes1Text = null;
            emailId = null;
            designation = null;
        }

        // Built only when bit 0x800000 is set, which happens when address1 is non-null; address1
        // A1 gives A1, and address1Display uses "" when address1 is absent and null when the model
        // was not dirty.
        String address1Text = (flags & 8388608L) != 0L ? "" + address1 : null;
        String address1Display = dirty != 0L ? (!hasAddress1 ? "" : address1Text) : null;

        // Fields are routed as written: edtState shows address3, edtCity shows address2 and
        // edtAddress shows address1.
        if (dirty != 0L) {
            TextViewBindingAdapter.setText(edtState, address3Text);
            TextViewBindingAdapter.setText(edtBuildingName, buildingName);
            TextViewBindingAdapter.setText(edtCity, address2Text);
            TextViewBindingAdapter.setText(edtCountry, countryText);
            TextViewBindingAdapter.setText(edtPincode, pincode);
            TextViewBindingAdapter.setText(edtContactPerson, contactNameText);
            TextViewBindingAdapter.setText(edtEmail, emailId);
            TextViewBindingAdapter.setText(edtLandline, landline);
            TextViewBindingAdapter.setText(edtMobileNo, mobileText);
            TextViewBindingAdapter.setText(edtNotes, notes1Text);
            TextViewBindingAdapter.setText(edtAddress, address1Display);
            TextViewBindingAdapter.setText(edtDesignation, designation);
        }

        // Mask 40 is bit 8 or 32; the title is written unchanged, so a null title is passed as
        // null.
        if ((flags & 40L) != 0) {
            TextViewBindingAdapter.setText(edtProjectName, title);
        }

        // tilAddress follows the visible flag and llExtraInfo, below, follows the busy flag; a
        // null flag reaches ViewUtils.setVisible as false.
        if ((flags & 36L) != 0) {
            ViewUtils.setVisible(tilAddress, visible2);
        }

        if ((33L & flags) != 0) {
            ViewUtils.setVisible(llExtraInfo, visible3);
        }

        // The toolbar child is executed on every pass, regardless of this binding's bits.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Pending when this mask has any bit set or when the toolbar child reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Replaces all bits with 32, which each group mask above (33, 36, 40, 48) includes, so the
     * next pass rewrites every view; the toolbar is invalidated as well before the bind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
