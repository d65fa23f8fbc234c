/*
 * Holds a form layout whose controls are found by id and handed to the base class, plus a toolbar
 * binding included at slot 1. Nothing in this layout is bound to a variable, so executeBindings()
 * only clears the mask and runs the toolbar's bindings. The mask still lets hasPendingBindings()
 * and invalidateAll() report and force a pass that covers the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.model3.PaymentFeeByCapacityResponse;

public class BankDetailsBindingImpl extends CheckFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the toolbar include at 1 and the id-mapped controls at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {1}, new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbTermsCondition, 2);
        sViewsWithIds.put(R.id.edtAccountNo, 3);
        sViewsWithIds.put(R.id.edtAccountHolder, 4);
        sViewsWithIds.put(R.id.edtBankName, 5);
        sViewsWithIds.put(R.id.edtIFSCCode, 6);
        sViewsWithIds.put(R.id.edtTotalFees, 7);
        sViewsWithIds.put(R.id.llBtnSubmit, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    /**
     * Starts with every bit set so the first check sees pending work before invalidateAll() narrows it.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ToolbarBinding includedToolbar;

    public BankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 9 precedes slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (LinearLayout) bindings[8]
            );
        // Assigned before invalidateAll() runs, because that call invalidates this toolbar
        // binding.
        this.includedToolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.includedToolbar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable PaymentFeeByCapacityResponse Model) {
        this.model = Model;
    }

    /**
     * Clears the mask without reading it, since no view here depends on a variable and the only
     * work is the toolbar's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    /**
     * Pending while the mask is non-zero or the toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; any non-zero mask keeps hasPendingBindings() true
                // until the next pass clears it.
                dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
