/*
 * Binds a drawer screen with a CoordinatorLayout root, three RecyclerViews, a SmoothPager, a
 * FrameLayout and a FloatingActionButton, and binds one variable, title, into textViewUserName.
 * The constructor maps ten slots, hands them to DrawerScreenBinding, clears marker tags and marks
 * everything dirty. setTitle sets bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the flags under the lock, then writes the text when the title bit or the everything bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.SmoothPager;
import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeBinding extends DrawerScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;

        // Slot 1 is left out: textViewUserName is the bound view, not an id-only one.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.drawer_layout, 2);
        VIEWS_WITH_IDS.put(R.id.linearLayout2, 3);
        VIEWS_WITH_IDS.put(R.id.recycleFirstMenu, 4);
        VIEWS_WITH_IDS.put(R.id.recycleOptionMenu, 5);
        VIEWS_WITH_IDS.put(R.id.homeBannerImageViewpager, 6);
        VIEWS_WITH_IDS.put(R.id.llUserRecentActivity, 7);
        VIEWS_WITH_IDS.put(R.id.recycleLastActivity, 8);
        VIEWS_WITH_IDS.put(R.id.fabUpgradeToPro, 9);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    // 0x1: title, 0x2: everything
    private long dirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root, 1 is the bound name view, and 2 to 9 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order; the bannerPager is slot 6 and the recent
        // activity frame slot 7.
        super(
                bindingComponent,
                root,
                0,
                (DrawerLayout) bindings[2],
                (FloatingActionButton) bindings[9],
                (SmoothPager) bindings[6],
                (LinearLayout) bindings[3],
                (FrameLayout) bindings[7],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[1]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        // textViewUserName is assigned by super, so its tag is cleared afterwards.
        this.textViewUserName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {

        // The value is stored before its bit is flagged, so the scheduled rebind reads the new
        // title.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this property id, then requests a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock and the view is written outside it.
            // A setTitle call during binding therefore sets its bit again and gets its own rebind
            // instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;

        // 0x3 is the title bit or the everything bit. For example, after setTitle("A") alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the text becomes A.
        if ((flags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewUserName, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the everything bit, which the 0x3 mask also matches, so a full rebind writes
            // the current title even if setTitle was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
