/*
 * Binds a title and a URL string to a screen with a title input, a query container, a web view and
 * an included toolbar. setTitle and setUrl each set their own dirty bit and ask for a rebind.
 * executeBindings then updates only the view tied to a set bit: the title goes into etTitle, and
 * the URL goes to ViewUtils.bindQuery on llQuery. The pass ends by running the toolbar's pending
 * bindings. The web view is only mapped here; nothing is bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

public class WebViewBinding3 extends WebScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ToolbarBinding toolbarInclude;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new title, bit 0x2 a new URL and bit 0x4 a full rebind. It is guarded by
     * this.
     */
    private long mDirtyFlags;

    public WebViewBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.etTitle.setTag(null);
        this.llQuery.setTag(null);
        this.toolbarInclude = (app.databinding.ToolbarBinding) bindings[3];
        // Makes this binding the toolbar's parent so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The toolbar keeps its own flags, so it is invalidated here as well.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setUrl(@Nullable java.lang.String Query) {
        // The value goes into the url field and sets bit 0x2; bindQuery sees it on the next pass.
        this.url = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Sets bit 0x1 only, so the next pass updates etTitle and leaves llQuery alone unless its
        // bit is also set.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags together under the lock, so a setter called during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String query = url;
        // Worked case: after only setUrl the flags are 2. Since 2 & 0x5 = 0, the title is skipped,
        // and since 2 & 0x6 = 2, bindQuery runs. After invalidateAll the flags are 4, so both
        // updates run.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewUtils.bindQuery(this.llQuery, query);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple_back"},
            new int[] {3},
            new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.webView, 4);
    }
}
