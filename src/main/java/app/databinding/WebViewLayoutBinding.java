/*
 * Holds a full-screen WebView under an included back toolbar, with no bound expressions. The
 * constructor maps three slots, passes the WebView to WebViewBinding5 with zero observed local
 * fields, and keeps the toolbar binding as a private contained field. invalidateAll,
 * hasPendingBindings and executeBindings just manage a single flag and forward the work to that
 * toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.frelit.app.R;

public class WebViewLayoutBinding extends WebViewBinding5 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root (slot 0) includes the toolbar, whose binding goes to slot 1; the WebView is
        // found by id in slot 2.
        includes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The superclass constructor receives only the WebView, so this class alone holds the toolbar
     * binding and drives its invalidation and rebinds.
     */
    @NonNull
    private final ToolbarBinding toolbar;

    /**
     * Bit 0x1 only marks a full invalidation, and nothing reads it except hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public WebViewLayoutBinding(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private WebViewLayoutBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (WebView) bindings[2]
        );
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registering the toolbar as contained ties its rebinds to this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flag, so it is just cleared before the toolbar's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
