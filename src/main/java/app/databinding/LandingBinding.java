/*
 * Drives a search screen's visibility from four nullable Boolean variables. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind: 0x4 for search, 0x8 for sort, 0x10 for
 * refreshing and 0x20 for filter. invalidateAll sets 0x40. executeBindings snapshots and clears
 * the flags, unboxes each variable whose bit or 0x40 is set, and updates only the views tied to
 * those bits. A no-data include and a load-more include sit in a frame layout and are invalidated,
 * checked and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class LandingBinding extends MainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. The frame layout at slot 5 holds the no-data include at slot 7 and the
        // load-more include at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5
                , new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}
                , new int[]{7, 8}
                , new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        // The back image, search field and search bar are found by id at slots 9 to 11. The
        // remaining slots are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBack, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.layoutSearchBarLanding, 11);
    }

    @Nullable
    private final View viewBackground;

    @Nullable
    private final FrameLayout frameLayout;

    private long mDirtyFlags;

    public LandingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LandingBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order fixes which base-class field gets which slot, so it must stay in step
        // with both static tables.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (ConstraintTextBinding) bindings[7]
                , (LoadMoreProgressBarBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.setContainedBinding(this.headerInclude);
        this.setContainedBinding(this.footerInclude);

        // The background view and the frame layout are held only in this class. The background is
        // toggled together with the results list in executeBindings.
        this.viewBackground = (View) bindings[3];
        this.viewBackground.setTag(null);
        this.frameLayout = (FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.resultsList.setTag(null);
        this.suggestionList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask tested in executeBindings (0x44, 0x48, 0x50 and 0x60),
            // so a full invalidation refreshes all four visibility groups.
            this.mDirtyFlags = 0x40L;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change queued only in either include still makes this return true.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFilterVisible(@Nullable Boolean filterVisible) {
        // setFilterVisible stores mFilterVisible, which
        // drives the suggestion list.
        this.mFilterVisible = filterVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        // setRefreshing stores mRefreshing, which drives the background view and the results list
        // together.
        this.mRefreshing = refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSearchVisible(@Nullable Boolean searchVisible) {
        // setSearchVisible stores mSearchVisible, which shows or hides the root of the load-more
        // include.
        this.mSearchVisible = searchVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSortVisible(@Nullable Boolean sortVisible) {
        // setSortVisible stores mSortVisible, which shows the filter icon and hides the sort icon
        // when true, and the reverse when false.
        this.mSortVisible = sortVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each Boolean is read once into a local, so every view group in one pass uses a single
        // value.
        final Boolean searchVisible = this.mSearchVisible;
        final Boolean sortVisible = this.mSortVisible;
        final Boolean refreshing = this.mRefreshing;
        final Boolean filterVisible = this.mFilterVisible;
        boolean searchVisibleCi = false;
        boolean searchVisibleN = false;
        boolean sortVisibleCi = false;
        boolean refreshingCi = false;
        boolean filterVisibleCi = false;

        // Each mask is one setter's bit plus 0x40. For example, after setRefreshing alone
        // dirtyFlags is 0x10, so only the 0x50 test passes, and only the background view and the
        // results list change.
        if ((dirtyFlags & 0x44L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a variable never set yields false for
            // its views.
            searchVisibleCi = ViewDataBinding.safeUnbox(searchVisible);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            sortVisibleCi = ViewDataBinding.safeUnbox(sortVisible);

            // searchVisibleN is derived from sortVisibleCi, not from mSearchVisible, and is
            // recomputed only under the 0x48 mask.
            searchVisibleN = ViewDataBinding.safeUnbox(!sortVisibleCi);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            refreshingCi = ViewDataBinding.safeUnbox(refreshing);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            filterVisibleCi = ViewDataBinding.safeUnbox(filterVisible);
        }

        if ((dirtyFlags & 0x48L) != 0L) {
            ViewUtils.setVisible(this.filterIcon, sortVisibleCi);
            ViewUtils.setVisible(this.sortIcon, searchVisibleN);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            // The visibility is applied to the root view of footerInclude, not to the include
            // binding itself.
            ViewUtils.setVisible(this.footerInclude.getRoot(), searchVisibleCi);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            ViewUtils.setVisible(this.viewBackground, refreshingCi);
            ViewUtils.setVisible(this.resultsList, refreshingCi);

        }
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewUtils.setVisible(this.suggestionList, filterVisibleCi);
        }

        // The nested bindings run after this binding's own views, on every pass, whichever bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }
}
