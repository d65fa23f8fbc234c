/*
 * Binds an OTP verification layout with no variables: six numbered OTP EditTexts, one more
 * EditText, a row layout, a verify button, a resend TextView and a logo header. The public
 * constructor has mapBindings fill thirteen slots, and the private one passes ten id-found views
 * to the superclass and binds the header view by hand. The only state is one pending flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class OtpVerificationBinding extends TwoRowFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();

    static {
        // Views found by id fill slots 3 to 12; slots 0 to 2 are the tagged root, row layout and
        // header view, and 13 in the constructor is this total.
        viewIdsMap.put(R.id.llOtp, 3);
        viewIdsMap.put(R.id.edtOtp1, 4);
        viewIdsMap.put(R.id.edtOtp2, 5);
        viewIdsMap.put(R.id.edtOtp3, 6);
        viewIdsMap.put(R.id.edtOtp4, 7);
        viewIdsMap.put(R.id.edtOtp5, 8);
        viewIdsMap.put(R.id.edtOtp6, 9);
        viewIdsMap.put(R.id.edtOtp, 10);
        viewIdsMap.put(R.id.btnVerifyOtp, 11);
        viewIdsMap.put(R.id.txtResendOtp, 12);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout otpRowLayout;

    @Nullable
    private final LogoHeaderBinding includedLayout;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        13,
                        includedLayouts,
                        viewIdsMap));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slots: button slot 11 first, then
        // slot 10, then slots 4 to 9 for the six numbered fields, then 3 and 12; changing one
        // order without the other puts a view in the wrong field or fails the cast.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatButton) bindings[11],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[9],
                (LinearLayout) bindings[3],
                (android.widget.TextView) bindings[12]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.otpRowLayout = (LinearLayout) bindings[1];
        this.otpRowLayout.setTag(null);

        // Slot 2 may be null; includedLayout then stays null and nothing here dereferences it.
        this.includedLayout = bindings[2] != null ? LogoHeaderBinding.bind((View) bindings[2]) : null;

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; the initial -1 also counts as pending until the first
            // executeBindings.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values to apply, so only the flag is cleared.
            dirtyFlags = 0L;
        }
    }
}
