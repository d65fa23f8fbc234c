/*
 * Binds a filter form of text fields and two buttons under a toolbar include, and shows the status
 * field only for an admin view model. The public constructor resolves fourteen views, eleven of
 * them by id, and the private one hands the fields and buttons to the parent, registers the
 * toolbar child, and forces a full first pass. setViewModel stores the response, marks bit 1 and
 * requests a rebind. executeBindings reads getIsAdmin and toggles the status input layout, then
 * runs the toolbar binding.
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

public class MeterFilterBinding extends AuthFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    private final ToolbarBinding toolbarBinding;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; -1 sets every bit until
     * invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1;
    private final LinearLayout llFilterContainer;
    private final TextInputLayout tilStatus;

    static {
        final ViewDataBinding.IncludedLayouts layouts =
                new ViewDataBinding.IncludedLayouts(14);
        // Only view 0 hosts an include, the toolbar, which is placed in slot 2.
        layouts.setIncludes(0,
                new String[] {"toolbar_simple_back"},
                new int[] {2},
                new int[] {R.layout.toolbar_simple_back});
        includeBindings = layouts;
        final SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.edtCommonMeter, 3);
        ids.put(R.id.edtNetwork, 4);
        ids.put(R.id.edtBranch, 5);
        ids.put(R.id.edtStatus, 6);
        ids.put(R.id.edtCoWorker, 7);
        ids.put(R.id.edtCategory, 8);
        ids.put(R.id.edtSGLead, 9);
        ids.put(R.id.edtMinCapacity, 10);
        ids.put(R.id.edtMaxCapacity, 11);
        ids.put(R.id.btnClearFilter, 12);
        ids.put(R.id.btnApplyFilter, 13);
        viewIdsMap = ids;
    }

    public MeterFilterBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 14, includeBindings, viewIdsMap));
    }

    private MeterFilterBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        // The parent receives the apply and clear buttons (slots 13 and 12) and then the nine edit
        // texts in the order shown, which differs from their slot order.
        super(component,
                root,
                0,
                (AppCompatButton) rawComponents[13],
                (AppCompatButton) rawComponents[12],
                (EditText) rawComponents[5],
                (EditText) rawComponents[8],
                (EditText) rawComponents[7],
                (EditText) rawComponents[3],
                (EditText) rawComponents[11],
                (EditText) rawComponents[10],
                (EditText) rawComponents[4],
                (EditText) rawComponents[9],
                (EditText) rawComponents[6]);
        toolbarBinding = (ToolbarBinding) rawComponents[2];
        setContainedBinding(toolbarBinding);
        llFilterContainer = (LinearLayout) rawComponents[0];
        llFilterContainer.setTag(null);
        // Slot 1 is the TextInputLayout around the status field, the only view this binding
        // changes itself.
        tilStatus = (TextInputLayout) rawComponents[1];
        tilStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SolarEnquiryFilterListResponse value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers are notified with property id 25 before the rebind is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so a setViewModel call during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SolarEnquiryFilterListResponse viewModel = this.viewModel;
        int isAdmin = 0;
        boolean showStatus = false;

        // Mask 3 covers the view-model bit and the full-invalidation bit.
        long viewModelFlags = (dirtyFlags & 3);
        if (viewModelFlags != 0) {
            // A null view model leaves isAdmin at 0, so the status field is hidden; only an
            // isAdmin of exactly 1 shows it, and 2 still hides it.
            if (viewModel != null) {
                isAdmin = viewModel.getIsAdmin();
            }
            showStatus = (isAdmin == 1);
            if (viewModelFlags != 0) {
                dirtyFlags |= showStatus ? 8 : 4;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.setVisible(this.tilStatus, showStatus);
        }
        executeBindingsOn(this.toolbarBinding);
    }
}
