/*
 * Binds a profile and password screen: the user's fields go into five EditTexts, and an editable
 * flag switches between two sections. Each setter stores its value, raises a dirty bit, notifies
 * the property and requests a rebind. executeBindings then takes a snapshot of the bits and clears
 * them under the lock, and writes only the views whose bits were raised. The included toolbar
 * binding is tracked as a child, so invalidation, pending checks and execution all pass through to
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.UserProfile;
import app.model3.LoginResponse;
import app.util.ViewUtils;

import com.frelit.app.R;

public class ChangePasswordBinding extends SettingsScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is editable, bit 4 is user, and bit 8 is "rebind everything". Bit 2 goes with
     * viewModel, but no setter raises it.
     */
    private long dirtyFlags;

    private final ToolbarBinding toolbar;

    private final LinearLayout container;

    static {
        // Sixteen slots; the root in slot 0 includes the toolbar layout, whose binding lands in
        // slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {8}, new int[] {R.layout.toolbar_simple_back});
        viewIdMap = new SparseIntArray();
        // Slots 9 to 15 are found by id; slots 1 to 7 are tagged views of the layout itself.
        viewIdMap.put(R.id.checkboxChangePassword, 9);
        viewIdMap.put(R.id.edtCurrentPassword, 10);
        viewIdMap.put(R.id.edtNewPassword, 11);
        viewIdMap.put(R.id.edtConfirmNewPassword, 12);
        viewIdMap.put(R.id.btnUpdatePassword, 13);
        viewIdMap.put(R.id.btnUpdate, 14);
        viewIdMap.put(R.id.btnDeleteAccount, 15);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 16 matches the highest index used, 15.
        this(bindingComponent, root, ChangePasswordBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the view type found in its slot.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[15], (androidx.appcompat.widget.AppCompatButton) bindings[14], (androidx.appcompat.widget.AppCompatButton) bindings[13], (android.widget.CheckBox) bindings[9], (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[7], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        // Every bit stays set only until invalidateAll replaces the field with 8.
        this.dirtyFlags = -1L;
        this.edtDesignation.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtState.setTag(null);
        this.section1.setTag(null);
        this.section2.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[8];
        // Registers the included toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoginResponse(LoginResponse viewModel) {
        this.loginResponse = viewModel;
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setUser(UserProfile user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // raises a fresh bit and requests another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean editable = this.editable;
        UserProfile user = this.user;
        boolean isUpdatingBoolean = false;
        boolean isUpdatingBooleanFalse = false;
        // The mask 9 is isUpdating (1) plus full invalidate (8). A null editable unboxes to
        // false, so the default layout shows.
        if ((dirtyFlags & 9L) != 0L) {
            isUpdatingBoolean = ViewDataBinding.safeUnbox(editable);
            // Always the inverse of isUpdatingBoolean, so exactly one of the two sections is
            // visible.
            isUpdatingBooleanFalse = ViewDataBinding.safeUnbox(!isUpdatingBoolean);
        }
        String name = null;
        String phone = null;
        String state = null;
        String designation = null;
        String email = null;
        // Mask 12 is user (4) plus full invalidate (8); with a null user all five strings stay
        // null and are written as null.
        if ((12L & dirtyFlags) != 0L && user != null) {
            name = user.getName();
            phone = user.getMobile();
            state = user.getStateName();
            designation = user.getDesignation();
            email = user.getEmail();
        }
        if ((12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.edtDesignation, designation);
            TextViewBindingAdapter.setText(this.edtEmail, email);
            TextViewBindingAdapter.setText(this.edtFullName, name);
            TextViewBindingAdapter.setText(this.edtMobileNo, phone);
            TextViewBindingAdapter.setText(this.edtState, state);
        }
        if ((9L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.section1, isUpdatingBoolean);
            ViewUtils.setVisible(this.section2, isUpdatingBooleanFalse);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, since its views belong to this screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is in both masks used in executeBindings (9 and 12), so a full
            // invalidate rewrites the whole screen.
            this.dirtyFlags = 8L;
        }
        // The toolbar keeps its flags in its own binding, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
