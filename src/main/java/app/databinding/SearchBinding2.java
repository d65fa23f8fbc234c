/*
 * Binds a search screen to four Boolean flags that show or hide its icons, lists, shadow view and
 * load-more footer. Each setter stores into an inherited field whose name differs from the
 * setter's, sets one bit under the lock, notifies observers and requests a rebind. executeBindings
 * then unboxes each changed flag, with null counting as false, and applies it. setError goes to
 * isRefreshing (bit 0x4) and the footer root, setEmpty to hasError (0x10) with shadowView and
 * primaryList, and setLoading to isEmpty (0x20) with secondaryList. invalidateAll sets 0x40, which
 * matches every mask, and the header and footer bindings are refreshed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import com.frelit.app.R;

public class SearchBinding2 extends SearchBinding {

    @NonNull
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both includes sit under the view in slot 5, the load-more container:
        // layout_no_data_found in slot 7 and layout_load_more_progress_bar in slot 8 of the 12
        // slots.
        sIncludes.setIncludes(
            5
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        // Id-only views fill slots 9 to 11 and are handed to the parent by the constructor.
        sViewsWithIds.put(R.id.imageViewBack, 9);
        sViewsWithIds.put(R.id.edtSearch, 10);
        sViewsWithIds.put(R.id.layoutSearchBarLanding, 11);
    }
      /**
       * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
       */
      private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View shadowView;
    @NonNull
    private final FrameLayout loadMoreContainer;

    /**
     * Stores into isEmpty and sets 0x20, so this value drives the visibility of secondaryList.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.isEmpty = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Stores into hasError and sets 0x10, which toggles shadowView and primaryList together.
     */
    @Override
    public void setEmpty(@Nullable Boolean empty) {
        this.hasError = empty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Stores into isRefreshing and sets 0x4, which toggles the footer binding's root view.
     */
    @Override
    public void setError(@Nullable Boolean error) {
        this.isRefreshing = error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        // Stored in isLoading, which shows imageViewCancel and hides icon3, or the reverse.
        this.isLoading = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * mapBindings fills 12 slots: tagged views, the two includes in slots 7 and 8 and the id-only
     * views in 9 to 11.
     */
    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.ConstraintTextBinding) bindings[7]
            , (app.databinding.LoadMoreProgressBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.imageViewCancel.setTag(null);
        this.icon3.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers both included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(header);
        setContainedBinding(footer);
        // Slot 3 is the shadow view and slot 5 the container that holds both includes.
        this.shadowView = (View) bindings[3];
        this.shadowView.setTag(null);
        this.loadMoreContainer = (FrameLayout) bindings[5];
        this.loadMoreContainer.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step; a setter that runs afterwards sets
            // its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRefreshing = this.isRefreshing;
        java.lang.Boolean isLoading = this.isLoading;
        java.lang.Boolean hasError = this.hasError;
        java.lang.Boolean isEmpty = this.isEmpty;
        boolean refreshing = false;
        boolean loading = false;
        boolean notLoading = false;
        boolean error = false;
        boolean empty = false;

        // Each block tests its own bit together with 0x40, so one setter call recomputes only its
        // flag; for example setError sets 0x4, so only this block and the footer step run.
        if ((dirtyFlags & 0x44L) != 0) {
                // read ViewDataBinding.safeUnbox(isRefreshing)
                refreshing = ViewDataBinding.safeUnbox(isRefreshing);
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                loading = ViewDataBinding.safeUnbox(isLoading);
                // read !(isLoading)
                notLoading = ViewDataBinding.safeUnbox(!loading);
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // read ViewDataBinding.safeUnbox(hasError)
                error = ViewDataBinding.safeUnbox(hasError);
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(isEmpty)
                empty = ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // imageViewCancel and icon3 are always in opposite states; a null flag counts as false, so icon3
            // shows.
            ViewUtils.setVisible(this.imageViewCancel, loading);
            ViewUtils.setVisible(this.icon3, notLoading);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Visibility is applied to the root view of the footer binding.
            ViewUtils.setVisible(footer.getRoot(), refreshing);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // shadowView and primaryList take the same flag, so they are always shown or hidden
            // together.
            ViewUtils.setVisible(this.shadowView, error);
            ViewUtils.setVisible(this.primaryList, error);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewUtils.setVisible(this.secondaryList, empty);
        }

        // Runs the header's and then the footer's pending work after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(
            header);
        ViewDataBinding.executeBindingsOn(
            footer);

    }

    /**
     * Returns true if the local flags are non-zero or either included binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x40 alone matches the masks 0x44, 0x48, 0x50 and 0x60, so the
            // next pass redoes every step.
            mDirtyFlags = 0x40L;
        }
        // Invalidates both included bindings, so a full refresh reaches them too.
        header.invalidateAll();
        footer.invalidateAll();
            requestRebind();
    }
}
