/*
 * Binds an email entry layout: an edit text and a continue button go to the superclass, two linear
 * layouts are kept locally, and a header view is wrapped in its own LogoHeaderBinding. Because
 * sIncludes is null, mapBindings creates no child binding for the header, so the constructor
 * builds one from slot 2 by hand. No expressions are bound. The flag methods only mark and clear
 * one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class EmailLoginBinding extends SingleInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, slot 2 is mapped as a plain view, not as a binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextEmail,3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    @Nullable
    private final LogoHeaderBinding includedEmail;
    @NonNull
    private final LinearLayout mLayoutRoot;
    @NonNull
    private final LinearLayout mLayoutButtons;

    private long mDirtyFlags = -1L;
    public EmailLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the buttons layout, 2 the header view, and 3 and 4 the
        // views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatEditText) bindings[3]
        );
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutButtons = (LinearLayout) bindings[1];
        this.mLayoutButtons.setTag(null);
        // LogoHeaderBinding.bind runs only when slot 2 holds a view. Otherwise the field stays
        // null, which is why it is marked Nullable.
        this.includedEmail = bindings[2] != null ?    LogoHeaderBinding.bind((View) bindings[2]) : null;

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending pass. The following requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to any view. Resetting the word is all that makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
