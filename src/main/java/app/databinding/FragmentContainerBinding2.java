/*
 * Binds a screen made of a root linear layout that includes a back toolbar, plus a fragment
 * container view found by id. Apart from clearing its own flags, each binding pass only runs the
 * included binding held as footer, and pending work is reported from those same two sources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.frelit.app.R;

public class FragmentContainerBinding2 extends FragmentContainerBinding {

    /**
     * Three slots: 0 for the tagged root, 1 for the included toolbar, 2 for the fragment
     * container.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    private final LinearLayout llRoot;
    private long dirtyFlags = -1;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (ToolbarBinding) bindings[1]);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        // Makes this binding the container of the included binding so its rebinds are driven from
        // here.
        setContainedBinding(footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the only flag set; the field starts at -1, but this call, made at the
            // end of the constructor, overwrites it.
            dirtyFlags = 0x10L;
        }
        footer.invalidateAll();
        requestRebind();
    }
}
