/*
 * Binds a layout that has no bound variables, holding its root LinearLayout and an included
 * toolbar binding. Each pass only clears its dirty marker and runs the toolbar binding, and the
 * single bit set by invalidateAll serves just to report and trigger that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class RateUsBinding extends RatingCommentBinding {

    /**
     * The root view, slot 0, includes toolbar_simple_back, and its binding is placed in slot 1 of
     * five.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        // Views with ids only, in slots 2 to 4, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.edtCustomerFeedBack, 3);
        sViewsWithIds.put(R.id.btnRateUs, 4);
    }

    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBack;

    /**
     * Any non-zero value means a pass is pending; it starts as all ones and is reset to 0x1 by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RateUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RateUsBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Passes 0 as the local field count, because nothing in this layout is observed.
        super(bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[4],
                (AppCompatEditText) bindings[3],
                (RatingBar) bindings[2]);

        this.toolbarBack = (ToolbarBinding) bindings[1];
        // Registered as a contained binding before invalidateAll, which invalidates the toolbar
        // binding too.
        setContainedBinding(toolbarBack);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No variables are read, so clearing the marker and running the toolbar binding make up
        // the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own marker is
        // clear.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is just a non-zero marker; the toolbar is also invalidated so both bind on the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }
}
