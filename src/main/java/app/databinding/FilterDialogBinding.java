/*
 * Binds a filter form: ten edit texts and two buttons go to the superclass, an included toolbar
 * sits in the root, and two TextInputLayout wrappers are kept locally. The single Boolean variable
 * enabled drives the visibility of both wrappers. setEnabled stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears the
 * flags under the lock, applies visibility when either bit is set, and finally runs the toolbar's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewUtils;

public class FilterDialogBinding extends MultiInputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 the date wrappers, 3 the toolbar include nested
        // in slot 0, and 4 to 13 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"},new int[]{3}, new int[]{R.layout.toolbar_simple_back});sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtFollowUpStatus, 4);
        sViewsWithIds.put(R.id.edtFollowUpFor, 5);
        sViewsWithIds.put(R.id.edtFollowUpCategory, 6);
        sViewsWithIds.put(R.id.edtCoWorker, 7);
        sViewsWithIds.put(R.id.edtBranch, 8);
        sViewsWithIds.put(R.id.edtDateRange, 9);
        sViewsWithIds.put(R.id.edtDateFrom, 10);
        sViewsWithIds.put(R.id.edtDateTo, 11);
        sViewsWithIds.put(R.id.btnClearFilter, 12);
        sViewsWithIds.put(R.id.btnApplyFilter, 13);
    }
    @NonNull
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout mLayoutRoot;
    @NonNull
    private final TextInputLayout mInputDateFrom;
    @NonNull
    private final TextInputLayout mInputDateTo;

    private long mDirtyFlags = -1L;
    public FilterDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not in slot order, so each
        // slot is cast to the type expected at that position.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[12]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[10]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
        );
        this.includedToolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.includedToolbar);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mInputDateFrom = (TextInputLayout) bindings[1];
        this.mInputDateFrom.setTag(null);
        this.mInputDateTo = (TextInputLayout) bindings[2];
        this.mInputDateTo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings. Because of that,
                // the first pass applies visibility even if setEnabled was never called.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // The value is stored before the flag is set, so the pass that reads the flag sees the new
        // value.
        this.enabled = Enabled;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean f_enabled = enabled;
         boolean f_enabledValue = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so while enabled is unset both date wrappers
                // are hidden.
                f_enabledValue = safeUnbox(f_enabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
           // Both wrappers share one value, so they are always shown or hidden together.
           ViewUtils.setVisible(this.mInputDateFrom,f_enabledValue);
           ViewUtils.setVisible(this.mInputDateTo,f_enabledValue);
        }
        executeBindingsOn(includedToolbar);
    }
}
