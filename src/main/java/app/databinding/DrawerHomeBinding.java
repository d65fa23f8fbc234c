/*
 * Concrete binding for the home drawer: it gathers tagged views, id-only views and an included
 * navigation layout into one array, hands them to the base class, and on each rebind sets the
 * title text and loads the image from the subtitle string. executeBindings takes and clears the
 * dirty bits under the lock, applies only the updates whose bits are set, then runs the nested
 * binding; invalidateAll resets both this binding and the nested one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.navigation.NavigationView;

public class DrawerHomeBinding extends MainDrawerBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include found under view slot 3 is stored at array slot 4, the index the constructor
        // casts to ActionListBinding.
        sIncludes.setIncludes(3, new String[]{"layout_naviagation_view"}, new int[]{4}, new int[]{R.layout.layout_naviagation_view});
        // Views known only by id take slots 5 to 7, after tagged slots 0 to 3 and the include at
        // 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frameLayoutNotification, 6);
        sViewsWithIds.put(R.id.recycleOptionMenu, 7);
    }

    private final ImageView iconView;
    private long dirtyFlags = -1L;

    public DrawerHomeBinding(DataBindingComponent bindingComponent, View node) {
        this(bindingComponent, node, mapBindings(bindingComponent, node, 8, sIncludes, sViewsWithIds));
    }

    private DrawerHomeBinding(DataBindingComponent bindingComponent, View node, Object[] params) {
        super(bindingComponent, node, 1, (DrawerLayout) params[0], (FrameLayout) params[6],
                (NavigationView) params[3], (ActionListBinding) params[4],
                (RecyclerView) params[7], (TextView) params[1], (Toolbar) params[5]);
        drawerLayout.setTag(null);
        iconView = (ImageView) params[2];
        iconView.setTag(null);
        navigationView.setTag(null);
        setContainedBinding(contentBinding);
        titleView.setTag(null);
        setRootTag(node);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Bit 8 is the reset bit; the title refreshes on bits 2 or 8 (mask 10) and the image on
        // bits 4 or 8 (mask 12). After invalidateAll the flags are 8, so 8 & 10 and 8 & 12 are
        // both nonzero and both views refresh.
        long i = currentFlags & 10;
        if (((currentFlags & 12) != 0)) {
            ViewUtils.loadImage(iconView, subtitle);
        }
        if (i != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }
}
