/*
 * Binds a FourthStepResponse profile onto a meter-details form. The constructor resolves the
 * inflated views by slot index, setProfile stores the profile and marks it dirty, and
 * executeBindings later copies seven of its text fields into views. The included toolbar layout is
 * held as a child binding. Its pending state, invalidation and execution are chained through
 * hasPendingBindings, invalidateAll and executeBindings. The dirty bit mask is read and cleared
 * under a lock, so a setProfile call on another thread can still mark a change while a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.FourthStepResponse;

public class MeterDetailsBinding extends ProfileFormBinding5 {
    /**
     * Sized 25 to match the slot count passed to mapBindings; the static block places the toolbar
     * include at slot 8 inside root slot 0.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
    /**
     * Maps view ids that have no binding expression to their slot in the objects array, here slots
     * 9 to 24.
     */
    private static final SparseIntArray viewIndexMap;
    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBinding;
    // bit 1: profile changed, bit 4: invalidate all
    private long dirtyFlags = -1L;

    /**
     * Resolves all 25 views in one pass over root, then hands the resulting array to the private
     * constructor.
     */
    public MeterDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIndexMap));
    }

    /**
     * Each cast must match the view stored at that slot, so a change to the layout or to
     * viewIndexMap needs these casts changed with it.
     */
    private MeterDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0,
                (AppCompatButton) objects[24],
                (TextView) objects[1],
                (EditText) objects[12],
                (EditText) objects[10],
                (TextInputEditText) objects[7],
                (EditText) objects[4],
                (EditText) objects[3],
                (EditText) objects[6],
                (EditText) objects[5],
                (TextView) objects[2],
                (EditText) objects[14],
                (LinearLayout) objects[21],
                (TextInputLayout) objects[13],
                (TextInputLayout) objects[11],
                (AppCompatRadioButton) objects[19],
                (AppCompatRadioButton) objects[18],
                (RadioGroup) objects[17],
                (RecyclerView) objects[20],
                (RecyclerView) objects[23],
                (NestedScrollView) objects[9],
                (TextView) objects[16],
                (TextView) objects[15],
                (TextView) objects[22]);

        // Clears the tags that mapBindings used to find the seven views bound from the profile.
        titleText.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        addressInput.setTag(null);
        cityInput.setTag(null);
        zipInput.setTag(null);
        errorText.setTag(null);

        // Registers the included toolbar as a child binding so its lifecycle follows this one.
        toolbarBinding = (ToolbarBinding) objects[8];
        setContainedBinding(toolbarBinding);

        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit and schedules a first pass, so the views are filled even
        // before setProfile is called; with a null profile they get empty text.
        invalidateAll();
    }

    // static block
    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{8}, new int[]{R.layout.toolbar_simple_back});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scrollStep4, 9);
        viewIndexMap.put(R.id.edtMeterType, 10);
        viewIndexMap.put(R.id.llOtherMeterType, 11);
        viewIndexMap.put(R.id.edtMeterAccuracy, 12);
        viewIndexMap.put(R.id.llOtherMeterAccuracy, 13);
        viewIndexMap.put(R.id.edtTypeOfCustomer, 14);
        viewIndexMap.put(R.id.txtKW, 15);
        viewIndexMap.put(R.id.txtKVA, 16);
        viewIndexMap.put(R.id.rgCommonMeter, 17);
        viewIndexMap.put(R.id.radioYes, 18);
        viewIndexMap.put(R.id.radioNo, 19);
        viewIndexMap.put(R.id.rvBillingCycle, 20);
        viewIndexMap.put(R.id.llMonthlyBill, 21);
        viewIndexMap.put(R.id.txtPowerConsume, 22);
        viewIndexMap.put(R.id.rvMonthlyBill, 23);
        viewIndexMap.put(R.id.btnSubmit, 24);
    }

    // binding impl
    @Override
    protected void executeBindings() {
        long dirty;
        String title, email, zip, phone, city, errorMessage, address;
        int tEmail, tZip, tTitle, tCity, tError;
        // Taking a snapshot and resetting under the lock means a setProfile racing with this pass
        // sets bit 1 again and causes another pass, rather than being lost.
        synchronized (this) { dirty = dirtyFlags; dirtyFlags = 0; }
        FourthStepResponse p = profile;
        // Mask 5 is bit 1 (profile set) plus bit 4 (invalidate all), and either one forces the
        // profile to be read again. For example, after only setProfile the dirty value is 1, and 1
        // & 5 = 1, so the views refresh.
        if ((dirty & 5) != 0) {
            if (p != null) { title = p.getTitle(); email = p.getEmail(); zip = p.getZip(); phone = p.getPhone(); city = p.getCity(); errorMessage = p.getErrorMessage(); address = p.getAddress(); }
            else { title = null; email = null; zip = null; phone = null; city = null; errorMessage = null; address = null; }
            tEmail = email != null ? 1 : 0; tZip = zip != null ? 1 : 0; tTitle = title != null ? 1 : 0; tCity = city != null ? 1 : 0; tError = errorMessage != null ? 1 : 0;
            if ((dirty & 5) != 0) dirty |= tEmail != 0 ? 16L : 8L;
            if ((dirty & 5) != 0) dirty |= tZip != 0 ? 64L : 32L;
            if ((dirty & 5) != 0) dirty |= tTitle != 0 ? 1024L : 512L;
            if ((dirty & 5) != 0) dirty |= tCity != 0 ? 256L : 128L;
            if ((dirty & 5) != 0) dirty |= tError != 0 ? 4096L : 2048L;
        } else { title = null; email = null; zip = null; phone = null; city = null; errorMessage = null; address = null; tEmail = 0; tZip = 0; tTitle = 0; tCity = 0; tError = 0; }
        // Title, email, zip, city and error text fall back to "" when null, so a missing value
        // clears the view; phone and address are passed on as they are.
        if ((dirty & 5) != 0) { if (tEmail == 0) email = ""; if (tZip == 0) zip = ""; if (tCity == 0) city = ""; if (tError == 0) errorMessage = ""; if (tTitle == 0) title = ""; }
        else { title = null; email = null; zip = null; city = null; errorMessage = null; }

        // Views are written only when bit 1 or bit 4 was set; any other pass leaves their text
        // alone.
        if ((dirty & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.emailInput, email);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.addressInput, address);
            TextViewBindingAdapter.setText(this.cityInput, city);
            TextViewBindingAdapter.setText(this.zipInput, zip);
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /**
     * Reports pending work if either this binding's mask or the toolbar's is non-zero.
     */
    @Override public boolean hasPendingBindings() { synchronized(this){ if(dirtyFlags!=0) return true;} if(toolbarBinding.hasPendingBindings()) return true; return false; }
    /**
     * Replaces the mask with bit 4 rather than OR-ing into it, then invalidates the toolbar and
     * schedules a rebind.
     */
    @Override public void invalidateAll(){ synchronized(this){ dirtyFlags=4L; } toolbarBinding.invalidateAll(); requestRebind(); }
    /**
     * Stores the profile first, then sets bit 1 under the lock, notifies property listeners and
     * schedules a rebind; the views change only when executeBindings runs.
     */
    @Override public void setProfile(FourthStepResponse Profile){ this.profile=Profile; synchronized(this){ dirtyFlags|=0x1L; } notifyPropertyChanged(170); super.requestRebind(); }
}
