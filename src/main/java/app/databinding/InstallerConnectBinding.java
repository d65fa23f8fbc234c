/*
 * Binds an installer connect screen whose single value, enabled, chooses between two alternative
 * sets of views. setEnabled sets bit 0x1 and invalidateAll sets bit 0x2; when either is present,
 * executeBindings passes true to the second button and the list for enabled, and to the third
 * button and the input layout otherwise. The toolbar binding, included at slot 5, is run at the
 * end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class InstallerConnectBinding extends ButtonFormBinding {

    /**
     * Nine slots: 0 to 4 are tagged views cleared in the constructor, 5 the included toolbar, 6 to
     * 8 views found by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{5}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtConnectedInstallerInfo, 6);
        sViewsWithIds.put(R.id.editTextInstallerReferCode, 7);
        sViewsWithIds.put(R.id.btnConnect, 8);
    }

    private final LinearLayout llRoot;
    private final ToolbarBinding toolbarBinding;
    private long dirtyFlags = -1;

    public InstallerConnectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InstallerConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[4], (Button) bindings[3], (EditText) bindings[7], (RecyclerView) bindings[2], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[6]);
        // Slots 1 to 4 were located by their binding tags, so those tags are cleared once the
        // superclass holds the views.
        secondButton.setTag(null);
        thirdButton.setTag(null);
        toolbarBinding = (ToolbarBinding) bindings[5];
        setContainedBinding(toolbarBinding);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        list.setTag(null);
        inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock means a setEnabled during the pass leaves its
            // bit set for the next pass.
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;

        boolean enabledSecondButton = false;
        boolean enabledThirdButton = false;

        if ((dirtyFlags & 0x3L) != 0) {
            enabledSecondButton = ViewDataBinding.safeUnbox(enabled);
            // The third pair always gets the opposite of the second, so exactly one pair is passed
            // true. Example: enabled null unboxes to false, so the third button and input layout
            // get true and the second button and list get false.
            enabledThirdButton = ViewDataBinding.safeUnbox(!enabledSecondButton);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setVisible(secondButton, enabledSecondButton);
            app.util.ViewUtils.setVisible(thirdButton, enabledThirdButton);
            app.util.ViewUtils.setVisible(list, enabledSecondButton);
            app.util.ViewUtils.setVisible(inputLayout, enabledThirdButton);
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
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
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
