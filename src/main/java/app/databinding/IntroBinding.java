/*
 * Binds an intro pager screen whose pager, get-started text and dots indicator are found by id and
 * handed to DotsPagerBinding. No view is bound to data, so the dirty flags only record whether a
 * pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.frelit.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;

public class IntroBinding extends DotsPagerBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // No layouts are included, so mapBindings gets null and its four slots hold only the root
        // and the three id-only views.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pagerIntro, 1);
        viewsWithIds.put(R.id.wormDotsIndicator, 2);
        viewsWithIds.put(R.id.txtGetStarted, 3);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewPager) bindings[1],
                (TextView) bindings[3],
                (DotsIndicator) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    /**
     * The value is stored without raising a bit or requesting a rebind, because executeBindings
     * here never reads it.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
