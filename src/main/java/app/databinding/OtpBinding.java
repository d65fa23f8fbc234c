/*
 * Wires a fourteen-view screen with no bound variables. Eleven id-mapped views are passed to the
 * base class: a mobile-number label, a change link, seven code edit texts, a verify button and a
 * resend label. The two layout containers are cleared of tags, and a logo header is bound
 * separately. The dirty flags only mark a full invalidation, so executeBindings has nothing to
 * update beyond clearing them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class OtpBinding extends DetailFormBinding {

    @NonNull
    private final LinearLayout layoutTop;

    @NonNull
    private final LinearLayout layoutBottom;
    @Nullable
    private final LogoHeaderBinding includedLayout;
    private long mDirtyFlags;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 are found by binding tag. These eleven id-mapped views take slots 3 to 13,
        // which is why mapBindings is told 14 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMobileNumber, 3);
        sViewsWithIds.put(R.id.txtChange, 4);
        sViewsWithIds.put(R.id.edtOtp1, 5);
        sViewsWithIds.put(R.id.edtOtp2, 6);
        sViewsWithIds.put(R.id.edtOtp3, 7);
        sViewsWithIds.put(R.id.edtOtp4, 8);
        sViewsWithIds.put(R.id.edtOtp5, 9);
        sViewsWithIds.put(R.id.edtOtp6, 10);
        sViewsWithIds.put(R.id.edtOtp, 11);
        sViewsWithIds.put(R.id.btnVerifyOtp, 12);
        sViewsWithIds.put(R.id.txtResendOtp, 13);
    }

    public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base receives the views in its own order. It gets the verify button, then the code
        // field at slot 11, the code fields at slots 5 to 10, the change link, the mobile number
        // and finally the resend label.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
        );
        this.mDirtyFlags = -1L;
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        // The header view is wrapped with LogoHeaderBinding.bind when present, or left null
        // otherwise. It is not registered with setContainedBinding, so it stays outside this
        // binding's refresh cycle.
        this.includedLayout = bindings[2] != null ? LogoHeaderBinding.bind((View) bindings[2]) : null;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x1 only needs to be nonzero for hasPendingBindings to report work.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; the separately bound header is not consulted.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // No views depend on variables, so the pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
