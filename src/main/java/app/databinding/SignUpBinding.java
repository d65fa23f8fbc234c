/*
 * Binds a sign-up layout inside a scroll view. Four app-compat edit texts, a state edit text, a
 * terms checkbox with its text view, and a sign-up button go to the superclass. A header view is
 * wrapped in a LogoHeaderBinding by hand, because no includes are declared for mapBindings to
 * bind. No expressions are bound. invalidateAll marks bit 0x1 and schedules a pass,
 * hasPendingBindings reports whether that bit is set, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SignUpBinding extends AuthFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, slot 2 is mapped as a plain view, so the header binding must be
        // created separately.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextFullName,3);
        sViewsWithIds.put(R.id.editTextEmail,4);
        sViewsWithIds.put(R.id.edittextPassword,5);
        sViewsWithIds.put(R.id.editTextMobileNumber,6);
        sViewsWithIds.put(R.id.edtState,7);
        sViewsWithIds.put(R.id.checkboxTermsAndCondition,8);
        sViewsWithIds.put(R.id.textViewTermsAndCondition,9);
        sViewsWithIds.put(R.id.btnSignUp, 10);
    }
    @Nullable
    private final LogoHeaderBinding includedEmail;
    @NonNull
    private final ScrollView mRootScroll;
    @NonNull
    private final LinearLayout mLayoutRoot;

    private long mDirtyFlags = -1L;
    public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the scroll root, 1 the inner layout, 2 the header view, and 3 to 10
        // the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, the
        // email field at slot 4 comes before the full name at slot 3.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[10]
                , (AppCompatCheckBox) bindings[8]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[5]
                , (EditText) bindings[7]
                , (AppCompatTextView) bindings[9]
        );
        this.mRootScroll = (ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mRootScroll.setTag(null);
        this.mLayoutRoot = (LinearLayout) bindings[1];
        this.mLayoutRoot.setTag(null);
        // LogoHeaderBinding.bind runs only when slot 2 holds a view; otherwise includedEmail stays
        // null, as its Nullable annotation allows.
        this.includedEmail = bindings[2] != null ?    LogoHeaderBinding.bind((View) bindings[2]) : null;

        setRootTag(root);
        // Schedules the first pass, which exists only to clear the flag word.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It stays set until executeBindings runs.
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
        // With no included bindings registered here, the own flag word alone decides the answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the word is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
}
