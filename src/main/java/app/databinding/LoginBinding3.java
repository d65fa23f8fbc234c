/*
 * Binds a login screen whose email and password fields, links and button are id-only views passed
 * to TextEntryBinding2, with a scroll view root and an optional logo header. There are no
 * variables, so executeBindings only clears the flags. hasPendingBindings reports only this
 * binding's own bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class LoginBinding3 extends TextEntryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so the header in slot 2 is not mapped as an include
        // and is bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextEmail, 3);
        sViewsWithIds.put(R.id.edittextPassword, 4);
        sViewsWithIds.put(R.id.textViewForgotPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.txtOr, 7);
        sViewsWithIds.put(R.id.textViewSignUp, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ScrollView scrollRoot;
    @Nullable
    private final LogoHeaderBinding includedSocial;
    private long mDirtyFlags = -1L;

    public LoginBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]);
        // Slot 0 is the scroll view at the root, and slot 1 is the layout inside it.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slot 2 may be absent from the inflated layout, so the header binding is created only
        // when that view exists and the field stays null otherwise. It is not registered as
        // contained, so invalidateAll and hasPendingBindings never reach it.
        this.includedSocial = bindings[2] != null ? LogoHeaderBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag; the constructor's call replaces the initial -1 with it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
