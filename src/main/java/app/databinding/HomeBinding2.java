/*
 * Binds a home screen inside a drawer layout, with one bound variable, a title string, that is
 * shown in the footer text view. setTitle stores the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags
 * under the lock, then writes the title to the footer if either bit was set. The dirty field is
 * only read and written under the instance lock, but the title field is read outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.SmoothPager;
import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeBinding2 extends DrawerBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorRoot;
    private long dirtyFlags;

    static {
        includes = null;
        // Slots 2 to 7 are looked up by id. Slot 0 is the coordinator root and slot 1 is the
        // footer; mapBindings finds both through their binding tags, so neither appears in this
        // table.
        viewsWithIds = new SparseIntArray();
        HomeBinding2.viewsWithIds.put(R.id.drawer_layout, 2);
        HomeBinding2.viewsWithIds.put(R.id.recycleFirstMenu, 3);
        HomeBinding2.viewsWithIds.put(R.id.recycleOptionMenu, 4);
        HomeBinding2.viewsWithIds.put(R.id.homeBannerImageViewpager, 5);
        HomeBinding2.viewsWithIds.put(R.id.llUserRecentActivity, 6);
        HomeBinding2.viewsWithIds.put(R.id.recycleLastActivity, 7);
    }

    public HomeBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, HomeBinding2.includes, HomeBinding2.viewsWithIds));
    }

    private HomeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (DrawerLayout) array[2], (SmoothPager) array[5], (FrameLayout) array[6], (RecyclerView) array[3], (RecyclerView) array[7], (RecyclerView) array[4], (AppCompatTextView) array[1]);
        this.dirtyFlags = -1L;
        this.coordinatorRoot = (CoordinatorLayout) array[0];
        this.coordinatorRoot.setTag((Object) null);
        this.footer.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x1 marks a title change; executeBindings() also accepts bit 0x2, the full rebind bit.
            this.dirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes on this binding are notified right away,
        // before the scheduled rebind updates the footer.
        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title2 = this.title;
        // The 0x3 mask accepts both the setter bit and the full-rebind bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the footer is written
        // even when no title was ever set and title is still null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            title = title2;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footer, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
