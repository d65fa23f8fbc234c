package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.frelit.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a tab layout and ViewPager2 under an included toolbarLayout; it has no expressions of its
 * own.
 */
public class TabbedPagerBinding extends TabPagerBinding3

{

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Four slots: root 0, toolbarLayout include 1, tabs 2, pager 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.viewPager, 3);
    }

    private long dirtyBits;
    private LinearLayout rootLayout;

    public TabbedPagerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1, (TabLayout) bindings[2], (ToolbarBinding) bindings[1], (ViewPager2) bindings[3]);
        dirtyBits = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears bits; all real work is delegated to the toolbarLayout.
            dirtyBits = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0L)
                return true;
        }
        // Reports pending work from the included toolbarLayout as well as this binding.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit used; any nonzero value marks pending work.
            dirtyBits = 4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

}
