/*
 * Fills a company profile form from a CompanyProfile and binds an included simple back toolbar
 * alongside it. The superclass receives every mapped widget: form fields, images, radio buttons
 * and the next button. Only the four edit texts get values here: company name, installer name,
 * mobile and email. Dirty bits set by setItem and invalidateAll gate those updates. The toolbar's
 * bindings run on every pass, and its pending state and invalidation go together with this
 * binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.CompanyProfile;

public class CompanyProfileBinding extends PanelTypeBinding {
    private final LinearLayout mboundView0;
    private long dirtyFlags;

    public CompanyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 0 is the root layout, 1 to 4 the edit texts, 5 the included toolbar, and 6
        // to 11 views found by their ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private CompanyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the button in slot
        // 11 comes first and the edit texts come as 1, 4, 2, 3.
        super(bindingComponent, view, 1, (AppCompatButton) bindings[11], (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[3], (FrameLayout) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (AppCompatRadioButton) bindings[10], (AppCompatRadioButton) bindings[9], (ToolbarBinding) bindings[5]);
        this.dirtyFlags = -1L;
        // Tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.edtCompanyName.setTag(null);
        this.edtEmailId.setTag(null);
        this.edtInstallerName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a binding contained in this one.
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"},
                new int[]{5},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCompanyProfile, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.ivEditProfile, 8);
        sViewsWithIds.put(R.id.radioYes, 9);
        sViewsWithIds.put(R.id.radioNo, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }

    @Override
    public void setItem(CompanyProfile mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // The mItem uses bit 0x2 and invalidateAll uses 0x4, so checks use mask 0x6.
            dirtyFlags |= 0x2L;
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
        CompanyProfile mItem = this.mItem;
        java.lang.String itemCompanyAddress = null;
        java.lang.String itemEmail = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemInstallerName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null mItem clears all four fields to null.
            if (mItem != null) {
                // read mItem.companyName
                itemCompanyName = mItem.getCompanyName();
                // read mItem.installerName
                itemInstallerName = mItem.getInstallerName();
                // read mItem.mobile
                itemCompanyAddress = mItem.getMobile();
                // read mItem.email
                itemEmail = mItem.getEmail();
            }
        }
        // edtMobileNo receives the value from getMobile, held in the local itemCompanyAddress; a
        // null item writes null into all four fields.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edtCompanyName, itemCompanyName);
            TextViewBindingAdapter.setText(this.edtEmailId, itemEmail);
            TextViewBindingAdapter.setText(this.edtInstallerName, itemInstallerName);
            TextViewBindingAdapter.setText(this.edtMobileNo, itemCompanyAddress);
        }
        // Runs on every pass, outside the dirty check, so toolbar changes are bound even when the
        // profile did not change.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which alone passes the 0x6 mask, so all four fields are rebound.
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }
}
