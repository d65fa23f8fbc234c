/*
 * Binds a web page screen, a toolbar include above a WebView. The base class gets only the
 * WebView, so the toolbar binding is kept privately in mboundView1 and is registered, invalidated,
 * polled and executed here. No expressions are bound, so each pass just clears the flag and runs
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class WebViewBinding4 extends WebPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final app.databinding.ToolbarBinding mboundView1;
    private final android.widget.LinearLayout mboundView0;

    public WebViewBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets 0 local observable fields, and the WebView in slot 2 is the only view it
        // exposes.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView1 = (app.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The toolbar runs on every pass whatever this binding's flags were.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
