/*
 * Binds a project list screen: a toolbar and a search bar included at the top, a frame holding an
 * included no-data view and load-more bar, a card, a list and a select button. Two variables drive
 * it. expanded toggles the card against footerBinding's root, and selected is handed to
 * actionBinding.setEnabled. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. invalidateAll sets bit 0x20 and forwards to all four included bindings, and
 * hasPendingBindings and executeBindings consult all four as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class MyProjectListBinding extends ButtonPanelBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The toolbar (3) and search bar (4) are included in the root, and the no-data
        // view (5) and load-more bar (6) in the frame at slot 1. The toolbar goes to a private
        // field because the superclass takes nothing from slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back", "layout_search_bar"}
            , new int[] {3, 4}
            , new int[] {R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMyProjectListBasicUser, 7);
        sViewsWithIds.put(R.id.btnSelectProject, 8);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView1;
    private final LinearLayout mRootLayout;
    /**
     * The toolbar binding is held here because the superclass constructor receives no toolbar. It
     * still takes part in every pending check, invalidation and execution.
     */
    private final ToolbarBinding mToolbar;

    public MyProjectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyProjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[8]
                , (CardView) bindings[2]
                , (ConstraintTextBinding) bindings[5]
                , (LoadMoreProgressBarBinding) bindings[6]
                , (SearchBarBinding2) bindings[4]
                , (RecyclerView) bindings[7]
        );
        this.cardView.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.actionBinding);
        this.mToolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mToolbar.invalidateAll();
        actionBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so bits set by a concurrent setter
        // land in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        Boolean selected_ = this.selected;
        boolean expandedJavaLangBooleanFalse = false;
        boolean expandedJavaLangBooleanFalse1 = false;


        // Mask 0x28 reacts to setExpanded (0x8) or invalidateAll (0x20). For example, expanded
        // true passes false for the card and true for the footer root, while null unboxes to false
        // and gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            expandedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(expanded);
            expandedJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(!expandedJavaLangBooleanFalse);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            ViewUtils.setVisible(this.cardView,
                expandedJavaLangBooleanFalse1);
            ViewUtils.setVisible(this.footerBinding.getRoot(),
                expandedJavaLangBooleanFalse);
        }
        // Mask 0x30 reacts to setSelected (0x10) or invalidateAll (0x20). The boxed value, which
        // may be null, goes to setEnabled without conversion.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionBinding.setEnabled(selected_);
        }
        // The children run after this binding's own values are applied, so actionBinding's pending
        // pass sees the enabled value that was just set.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
        ViewDataBinding.executeBindingsOn(this.actionBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
}
