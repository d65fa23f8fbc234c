/*
 * Binds a project search screen with a toolbar and a no-data layout included, plus buttons, an
 * edit text, two lists and two rows located by id. The constructor maps thirteen slots, passes the
 * id views and the no-data binding to the superclass, and keeps the toolbar binding in its own
 * field because the superclass constructor takes no toolbar. No view receives a value from an
 * expression: each pass clears the flags and runs the toolbar and header bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.model.ProjectModel;

public class FindProjectBinding extends ButtonPanelBinding {

    /**
     * Slots 0 and 1 are tagged layouts, 2 and 3 their includes, 4 to 12 the views mapped by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewConnectedInstaller, 4);
        sViewsWithIds.put(R.id.recyclerViewInstaller, 5);
        sViewsWithIds.put(R.id.llFindMyProject, 6);
        sViewsWithIds.put(R.id.edtConsumerNo, 7);
        sViewsWithIds.put(R.id.llLayoutProjectRow, 8);
        sViewsWithIds.put(R.id.recyclerViewMyProject, 9);
        sViewsWithIds.put(R.id.btnSelectInstaller, 10);
        sViewsWithIds.put(R.id.btnFindMyProject, 11);
        sViewsWithIds.put(R.id.btnConnect, 12);
    }

    private final FrameLayout flContainer;
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout llRoot;
    private long dirtyFlags = -1;

    public FindProjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FindProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[12], (AppCompatButton) bindings[11], (AppCompatButton) bindings[10], (EditText) bindings[7], (ConstraintTextBinding) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (RecyclerView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[4]);
        setContainedBinding(header);
        toolbarBinding = (ToolbarBinding) bindings[2];
        // Registering the toolbar as contained routes its rebind requests through this binding,
        // which executeBindings and hasPendingBindings then drive.
        setContainedBinding(toolbarBinding);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        flContainer = (FrameLayout) bindings[1];
        flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(ProjectModel state) {
        // Only stores the model in the inherited field; no dirty bit is set and no pass is
        // requested, and no expression in executeBindings reads it.
        this.state = state;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if its own flags are set or either included binding still has work; the checks
        // stop at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only flag this binding uses; any nonzero value makes
            // hasPendingBindings report work.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
}
