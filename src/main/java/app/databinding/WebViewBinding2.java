/*
 * Wires a three-view web screen with no bound variables. The root sits at slot 0, a toolbar
 * include at slot 1 and a WebView found by id at slot 2. Only the WebView goes to the base class.
 * The toolbar binding is kept and registered in this class. invalidateAll, hasPendingBindings and
 * executeBindings each manage one dirty bit and forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class WebViewBinding2 extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The root at slot 0 holds the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final app.databinding.ToolbarBinding toolbarBinding;

    private long mDirtyFlags;

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Only the WebView at slot 2 is passed to the base. Its cast must match that slot.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Registering the include links it to this binding as its container.
        this.setContainedBinding(this.toolbarBinding);

        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1 is set. Its value matters only as nonzero for hasPendingBindings.
            this.mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it.
        this.toolbarBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change queued only in the toolbar still reports pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // No views read variables, so clearing the flag is the only local work before the toolbar
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

}
