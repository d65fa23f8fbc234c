/*
 * Binds a SlidingPagerBinding layout that contains three included child bindings, and drives two
 * Boolean variables. selectedB sets the visibility of itemTwo's root, and selectedA sets the
 * visibility of the load-more layout inside the first FrameLayout. The setters raise a dirty bit
 * and request a rebind. executeBindings clears all bits at once, applies only the changed
 * visibility, and then always runs the three children's bindings. hasPendingBindings and
 * invalidateAll also reach into the children, so the parent and children are refreshed as one
 * unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.ahasolar.utility.SmoothPager;
import com.frelit.app.R;

import app.util.ViewUtils;

public class HomeFragmentBindingImpl extends SlidingPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are eleven slots. FrameLayout slot 1 includes layout_load_more_progress_bar at
        // slot 3. FrameLayout slot 2 includes layout_no_data_found at slot 4 and another load-more
        // layout at slot 5. Slots 6 to 10 come from view ids.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, new String[]{"layout_load_more_progress_bar"}, new int[]{3}, new int[]{R.layout.layout_load_more_progress_bar});
        includes.setIncludes(2, new String[]{"layout_no_data_found", "layout_load_more_progress_bar"}, new int[]{4, 5}, new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.homeBannerImageViewpager, 6);
        viewsWithIds.put(R.id.llMarketEnquiry, 7);
        viewsWithIds.put(R.id.ivDownArrow, 8);
        viewsWithIds.put(R.id.recyclerViewBrowsByCategory, 9);
        viewsWithIds.put(R.id.recyclerViewProduct, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final app.databinding.LoadMoreProgressBarBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View arguments follow the parent constructor's parameter order, so the slots arrive as
        // 6, 8, 4, 5, 7, 9, 10.
        super(bindingComponent, root, 2
            , (SmoothPager) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (app.databinding.ConstraintTextBinding) bindings[4]
            ,(app.databinding.LoadMoreProgressBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registering the children makes this binding their container. Their rebind requests then
        // run through this object, whose executeBindings calls executeBindingsOn for each child.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the load-more binding included in FrameLayout slot 1. It is kept privately and
        // registered like the other two children.
        this.mboundView11 = (app.databinding.LoadMoreProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedA(@Nullable Boolean SelectedA) {
        this.selectedA = SelectedA;
        synchronized(this) {
            // Bit 0x10 marks selectedA as changed; it is tested with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSelectedB(@Nullable Boolean SelectedB) {
        this.selectedB = SelectedB;
        synchronized(this) {
            // Bit 0x4 marks selectedB as changed; it is tested with mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selectedBValue = selectedB;
        Boolean selectedAValue = selectedA;
        boolean selectedAUnboxed = false;
        // Mask 0x44 means selectedB or invalidate-all, and mask 0x50 means selectedA or
        // invalidate-all. Example: after only setSelectedA, flags are 0x10, so 0x44 & 0x10 = 0 and
        // 0x50 & 0x10 = 0x10. Only mboundView11's root is updated, and a null selectedA arrives as
        // false.
        long selectedBChanged = 0x44L & dirtyFlags;
        boolean selectedBUnboxed = selectedBChanged != 0L ? ViewDataBinding.safeUnbox(selectedBValue) : false;
        long selectedAChanged = dirtyFlags & 0x50L;
        if (selectedAChanged != 0L) {
            selectedAUnboxed = ViewDataBinding.safeUnbox(selectedAValue);
        }
        if (selectedBChanged != 0L) {
            ViewUtils.setVisible(this.itemTwo.getRoot(), selectedBUnboxed);
        }
        if (selectedAChanged != 0L) {
            ViewUtils.setVisible(this.mboundView11.getRoot(), selectedAUnboxed);
        }
        // Children are rebound on every pass whatever the parent's flags, so their own pending
        // changes are applied here too.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole binding.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.itemOne.hasPendingBindings()) {
            return true;
        }
        if (this.itemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts all ones, and this call in the constructor narrows it to 0x40.
                // The children are invalidated before the single rebind request, so the next pass
                // refreshes all four bindings together.
                mDirtyFlags = 0x40L;
        }
        this.mboundView11.invalidateAll();
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): selectedB
        flag 4 (0x10L): selectedA
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
