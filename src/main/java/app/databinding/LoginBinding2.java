/*
 * Binds a login layout that has no variables. The constructor maps seven slots, hands the four
 * views found by id to the superclass, and binds the logo header view at slot 2 with
 * LogoHeaderBinding when that view exists. dirtyFlags only records whether a rebind is pending,
 * and executeBindings just clears it because there are no values to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class LoginBinding2 extends TwoButtonTextBinding {

    /**
     * Null because no include element is handled here; slot 2 is bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();

    static {
        // Views found by id fill slots 3 to 6; slots 0 to 2 are the tagged root, social login row
        // and header view.
        viewIdsMap.put(R.id.btnLoginWithMobile, 3);
        viewIdsMap.put(R.id.txtOr, 4);
        viewIdsMap.put(R.id.btnEmail, 5);
        viewIdsMap.put(R.id.textViewSignUp, 6);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout socialLoginLayout;

    @Nullable
    private final LogoHeaderBinding includedLayout;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includedLayouts,
                        viewIdsMap));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order (slot 5, 3, 6, then 4), not
        // slot order.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.TextView) bindings[4]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.socialLoginLayout = (LinearLayout) bindings[1];
        this.socialLoginLayout.setTag(null);

        // Slot 2 can be null when the layout has no such view; then includedLayout stays null, as
        // its annotation allows.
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
            // Bit 1 is the only flag, and any non-zero value makes hasPendingBindings return true.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }
}
