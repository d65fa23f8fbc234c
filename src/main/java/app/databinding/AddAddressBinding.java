/*
 * Binds a company profile to the ten text fields of an address form. The form also holds a button,
 * an input layout and an included toolbar. The constructor maps the inflated views into a 14-slot
 * array and attaches the toolbar as a child binding. setItem and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the ten profile getters once, writes the strings into the fields, and then runs the
 * toolbar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddAddressBinding extends FormScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 marks a new item and bit 0x4 a full rebind, and executeBindings acts when either is
     * set. The field is guarded by this, since a setter and a rebind pass may run on different
     * threads.
     */
    private long mDirtyFlags;

    public AddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (app.databinding.ToolbarBinding) bindings[11]
            );
        // Sets every bit so nothing counts as bound yet; the invalidateAll call at the end of the
        // constructor narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tag each view carried so mapBindings could find it; once the view sits in its
        // field, the tag is no longer needed.
        this.etAboutCompany.setTag(null);
        this.etCompanyAddress.setTag(null);
        this.etCity.setTag(null);
        this.etContactPerson.setTag(null);
        this.etDesignation.setTag(null);
        this.etGst.setTag(null);
        this.etLandline.setTag(null);
        this.etPan.setTag(null);
        this.etPincode.setTag(null);
        this.etState.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately or its views
        // would not be rebound.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setItem(@Nullable app.model.CompanyProfile Item) {
        // Only records the item and sets bit 0x2; the fields change on the next rebind pass, not
        // in this call. A null item is accepted and empties all ten fields on that pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPan = null;
        java.lang.String itemPincode = null;
        java.lang.String itemCompanyAddress = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemState = null;
        java.lang.String itemCity = null;
        java.lang.String itemLandline = null;
        java.lang.String itemContactPerson = null;
        java.lang.String itemGst = null;
        java.lang.String itemAboutCompany = null;
        app.model.CompanyProfile item = this.item;

        // Worked case: after invalidateAll the flags are 4, and 4 & 0x6 = 4, so the getters are
        // read. A lone setItem gives 2, and 2 & 0x6 = 2, with the same result. Bit 0x1 on its own
        // would give 0 and skip the fields.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item each string stays null, so the fields are emptied rather than
                // left showing the previous profile.
                if (item != null) {
                    // read item.pan
                    itemPan = item.getPan();
                    // read item.pincode
                    itemPincode = item.getPincode();
                    // read item.companyAddress
                    itemCompanyAddress = item.getCompanyAddress();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.state
                    itemState = item.getState();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.landline
                    itemLandline = item.getLandline();
                    // read item.contactPerson
                    itemContactPerson = item.getContactPerson();
                    // read item.gst
                    itemGst = item.getGst();
                    // read item.aboutCompany
                    itemAboutCompany = item.getAboutCompany();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etAboutCompany, itemAboutCompany);
            TextViewBindingAdapter.setText(this.etCompanyAddress, itemCompanyAddress);
            TextViewBindingAdapter.setText(this.etCity, itemCity);
            TextViewBindingAdapter.setText(this.etContactPerson, itemContactPerson);
            TextViewBindingAdapter.setText(this.etDesignation, itemDesignation);
            TextViewBindingAdapter.setText(this.etGst, itemGst);
            TextViewBindingAdapter.setText(this.etLandline, itemLandline);
            TextViewBindingAdapter.setText(this.etPan, itemPan);
            TextViewBindingAdapter.setText(this.etPincode, itemPincode);
            TextViewBindingAdapter.setText(this.etState, itemState);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own fields.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    static {
        // Sized to the same 14 slots that are passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {11},
            new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.tilGetAddress, 12);
        sViewsWithIds.put(com.frelit.app.R.id.btnNext, 13);
    }
}
