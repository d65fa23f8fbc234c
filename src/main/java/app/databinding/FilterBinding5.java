/*
 * Binds a filter form made of a toolbar include, nine id-only fields and buttons passed to
 * EditFormBinding3, and a TextInputLayout whose visibility follows the model's admin flag.
 * setModel stores a SolarEnquiryFilterListResponse, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and invalidates the toolbar. executeBindings reads the flag under
 * mask 0x3, shows the layout only for admins, and then runs the toolbar binding.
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

import app.model3.SolarEnquiryFilterListResponse;
import app.util.ViewUtils;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class FilterBinding5 extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include inside root slot 0 goes to slot 2. Slot 1 is the tagged
        // TextInputLayout, and slots 3 to 11 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {2}, new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtCoWorker, 3);
        sViewsWithIds.put(R.id.edtAssignTo, 4);
        sViewsWithIds.put(R.id.edtStatus, 5);
        sViewsWithIds.put(R.id.edtCategory, 6);
        sViewsWithIds.put(R.id.edtPriority, 7);
        sViewsWithIds.put(R.id.edtMinCapacity, 8);
        sViewsWithIds.put(R.id.edtMaxCapacity, 9);
        sViewsWithIds.put(R.id.btnClearFilter, 10);
        sViewsWithIds.put(R.id.btnApplyFilter, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextInputLayout textInputLayout;
    @NonNull
    private final ToolbarBinding includedToolbar;
    private long mDirtyFlags = -1L;

    public FilterBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FilterBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: apply button 11, clear
        // button 10, then fields 4, 6, 3, 9, 8, 7 and 5. Changing a slot means changing both this
        // call and the id table.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (AppCompatButton) bindings[10]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[5]);
        this.includedToolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayout = (TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable SolarEnquiryFilterListResponse Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolarEnquiryFilterListResponse model = this.model;
        int modelIsAdmin = 0;
        boolean isAdmin = false;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, modelIsAdmin stays 0 and the form is treated as non-admin.
            if (model != null) {
                // read model.isAdmin
                modelIsAdmin = model.getIsAdmin();
            }
            // Only an exact 1 counts as admin, so 0, 2 or any other value gives false, and that
            // false is passed to ViewUtils.setVisible for the layout.
            isAdmin = (modelIsAdmin) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isAdmin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.setVisible(this.textInputLayout, isAdmin);
        }
        // The toolbar binding runs on every pass, even when neither bit was set.
        executeBindingsOn(includedToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes the whole form report pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
