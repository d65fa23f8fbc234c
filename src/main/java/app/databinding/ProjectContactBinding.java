/*
 * Binds a customer contact screen: a toolbar include plus text views, a code field, an icon and an
 * action button filled from a CustomerDetails model. The public constructor resolves fourteen
 * views, and the private one passes most of them to the parent, keeps the rest in its own fields
 * and registers the toolbar child. setModel stores the model, marks bit 2 and requests a rebind.
 * executeBindings derives all the texts and visibilities it sets from the model in one block and
 * then runs the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.CustomerDetails;
import app.util.ViewUtils;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class ProjectContactBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    /**
     * Bit 2 marks a new model and bit 4 a full invalidation; the starting -1 is replaced by 4 in
     * the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout llBody;
    private final TextInputLayout tilCode;
    private final ImageView ivContactIcon;

    static {
        final ViewDataBinding.IncludedLayouts bindings =
                new ViewDataBinding.IncludedLayouts(14);
        // Only view 0 hosts an include, the toolbar, which is placed in slot 9; the four views in
        // slots 10 to 13 are found by id.
        bindings.setIncludes(0,
                new String[] {"toolbar_simple_back"},
                new int[] {9},
                new int[] {R.layout.toolbar_simple_back});
        includeBindings = bindings;
        final SparseIntArray viewsMap = new SparseIntArray();
        viewsMap.put(R.id.llMainLayout, 10);
        viewsMap.put(R.id.edtProjectName, 11);
        viewsMap.put(R.id.llContactNo, 12);
        viewsMap.put(R.id.edtCode, 13);
        viewIdsMap = viewsMap;
    }

    public ProjectContactBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 14, includeBindings, viewIdsMap));
    }

    private ProjectContactBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        super(component,
                root,
                1,
                (AppCompatButton) rawComponents[8],
                (EditText) rawComponents[13],
                (TextView) rawComponents[4],
                (TextView) rawComponents[2],
                (TextView) rawComponents[11],
                (LinearLayout) rawComponents[12],
                (FrameLayout) rawComponents[10],
                (ToolbarBinding) rawComponents[9],
                (TextView) rawComponents[1],
                (TextView) rawComponents[5]);

        // These calls clear the binding tags that mapBindings used to locate the views.
        actionButton.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        rootLayout = (RelativeLayout) rawComponents[0];
        rootLayout.setTag(null);
        llBody = (LinearLayout) rawComponents[3];
        llBody.setTag(null);
        tilCode = (TextInputLayout) rawComponents[6];
        tilCode.setTag(null);
        ivContactIcon = (ImageView) rawComponents[7];
        ivContactIcon.setTag(null);
        setContainedBinding(toolbar);
        footerText.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views show mModel-derived values even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(@Nullable CustomerDetails value) {
        this.mModel = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Observers are notified with property id 148 before the rebind is queued.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets a setModel call made during this pass
        // queue a fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CustomerDetails mModel = this.mModel;
        String projectName = null;
        String address = null;
        String isContacted = null;
        String projectId = null;
        String mobileText = null;
        String emailText = null;
        String addressText = null;
        String projectIdText = null;
        String contactStatusText = null;
        boolean showBody = false;
        boolean showCode = false;
        boolean isActivated = false;
        boolean showActionButton = false;

        // Mask 6 covers bit 2 (mModel) and bit 4 (full invalidation).
        long modelFlags = (dirtyFlags & 6);
        if (modelFlags != 0) {
            // The locals take their values as follows: projectName from getMobile, address from
            // getEmail, projectId from getLocation, and contactStatusText from getId.
            if (mModel != null) {
                projectName = mModel.getMobile();
                address = mModel.getEmail();
                projectId = mModel.getLocation();
                isContacted = mModel.getIsContacted();
                contactStatusText = mModel.getId();
            }
            mobileText = projectName + "";
            emailText = address + "";
            addressText = projectId + "";
            projectIdText = contactStatusText + "";

            // A null email counts as non-empty, so llBody stays visible; only an empty string
            // hides it.
            boolean emailEmpty = (address != null) ? address.isEmpty() : false;
            // Only the exact string 1 counts as contacted. Then the icon is activated and both the
            // code field and the action button are hidden, while null, 0 or any other value shows
            // them.
            isActivated = isContacted != null && isContacted.equals("1");
            showBody = !emailEmpty;
            showCode = !isActivated;
            showActionButton = !isActivated;
        }
        if (modelFlags != 0) {
            ViewUtils.setVisible(this.actionButton, showActionButton);
            // titleText shows the email, subtitleText the location, footerText the id and
            // statusText the mobile number.
            TextViewBindingAdapter.setText(this.titleText, emailText);
            TextViewBindingAdapter.setText(this.subtitleText, addressText);
            ViewUtils.setVisible(this.llBody, showBody);
            ViewUtils.setVisible(this.tilCode, showCode);
            ViewUtils.setActivated(this.ivContactIcon, isActivated);
            TextViewBindingAdapter.setText(this.footerText, projectIdText);
            TextViewBindingAdapter.setText(this.statusText, mobileText);
        }
        executeBindingsOn(this.toolbar);
    }
}
