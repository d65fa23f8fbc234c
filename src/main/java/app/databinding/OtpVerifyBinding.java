/*
 * Binds an OTP and password-reset layout whose one variable, editable, decides which of two
 * containers is shown. The constructor maps nineteen views, gives sixteen of them to the
 * superclass and binds the included logo header if its slot holds a view. setEditable and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings reads the bits once
 * under the lock and passes editable and its negation to ViewUtils.setVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class OtpVerifyBinding extends ProfileFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtMobileNumber, 5);
        sViewsWithIds.put(R.id.txtChange, 6);
        sViewsWithIds.put(R.id.edtOtp1, 7);
        sViewsWithIds.put(R.id.edtOtp2, 8);
        sViewsWithIds.put(R.id.edtOtp3, 9);
        sViewsWithIds.put(R.id.edtOtp4, 10);
        sViewsWithIds.put(R.id.edtOtp5, 11);
        sViewsWithIds.put(R.id.edtOtp6, 12);
        sViewsWithIds.put(R.id.edtOtp, 13);
        sViewsWithIds.put(R.id.btnVerifyOtp, 14);
        sViewsWithIds.put(R.id.txtResendOtp, 15);
        sViewsWithIds.put(R.id.edtNewPassword, 16);
        sViewsWithIds.put(R.id.edtConfirmNewPassword, 17);
        sViewsWithIds.put(R.id.btnUpdatePassword, 18);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final LogoHeaderBinding mboundView4;
    /**
     * Starts at -1, so the first pass runs even if setEditable is never called.
     */
    private long mDirtyFlags = -1L;

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 are the root, three linear layouts and the logo header include, none of
        // them located by id. Slots 5 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
        );
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The header is only bound when the slot holds a view; otherwise mboundView4 stays null.
        this.mboundView4 = bindings[4] != null ? LogoHeaderBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setEditable(Boolean SwitchState) {
        this.mEditable = SwitchState;
        synchronized(this) {
            // Bit 0x1 marks a new editable value and invalidateAll uses 0x2. executeBindings
            // checks both with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        boolean long_ViewUtilsY0 = false;
        boolean InverseApplicationEditable1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: a null editable gives
            // long_ViewUtilsY0 false and InverseApplicationEditable1 true, so firstContainer gets
            // false and secondContainer gets true. The two values passed are opposite.
            long_ViewUtilsY0 = safeUnbox(editable);
            InverseApplicationEditable1 = safeUnbox(!long_ViewUtilsY0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setVisible(firstContainer, long_ViewUtilsY0);
            app.util.ViewUtils.setVisible(secondContainer, InverseApplicationEditable1);
        }
    }
}
