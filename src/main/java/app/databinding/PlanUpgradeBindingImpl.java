/*
 * Maps a screen with a toolbar include, a card holding a tab layout with two tab items, two
 * LinearLayout sections, five text inputs, three TextViews and three buttons. All these views go
 * to the base class, and this class keeps only the root. No view is bound to a variable, so
 * executeBindings() just clears the mask and runs the toolbar binding. That binding is also
 * invalidated and checked for pending work alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlanUpgradeBindingImpl extends TabsBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root at 0, the toolbar include at 1 and the id-mapped views at 2
        // through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {1}, new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.cardView, 2);
        sViewsWithIds.put(com.frelit.app.R.id.tabLayout, 3);
        sViewsWithIds.put(com.frelit.app.R.id.tabNewUpgrade, 4);
        sViewsWithIds.put(com.frelit.app.R.id.tabLinkCode, 5);
        sViewsWithIds.put(com.frelit.app.R.id.llNewUpgrade, 6);
        sViewsWithIds.put(com.frelit.app.R.id.edtCompanyName, 7);
        sViewsWithIds.put(com.frelit.app.R.id.edtUsers, 8);
        sViewsWithIds.put(com.frelit.app.R.id.edtDuration, 9);
        sViewsWithIds.put(com.frelit.app.R.id.edtPromoCode, 10);
        sViewsWithIds.put(com.frelit.app.R.id.btnApply, 11);
        sViewsWithIds.put(com.frelit.app.R.id.textViewAmount, 12);
        sViewsWithIds.put(com.frelit.app.R.id.textViewDiscountAmount, 13);
        sViewsWithIds.put(com.frelit.app.R.id.textViewTotalAmount, 14);
        sViewsWithIds.put(com.frelit.app.R.id.btnPayNow, 15);
        sViewsWithIds.put(com.frelit.app.R.id.llLinkCode, 16);
        sViewsWithIds.put(com.frelit.app.R.id.edtLinkCode, 17);
        sViewsWithIds.put(com.frelit.app.R.id.btnConfirm, 18);
    }
    /**
     * Starts with every bit set until invalidateAll() narrows it to the full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public PlanUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PlanUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding from slot 1 goes to the base as the last argument; the base exposes
        // it as includedBinding for the calls below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ToolbarBinding) bindings[1]
            );
        // The root is the only view this class keeps; its marker tag is cleared like the other
        // bound views.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Replaces the -1 start value with 0x4 and schedules the first pass, which needs
        // includedBinding already set.
        invalidateAll();
    }

    @Override
    public void setIsLoading(@Nullable Boolean showTabs) {
        this.showTabs = showTabs;
    }

    /**
     * Clears the mask without reading it, since no view here depends on a variable; the only work
     * is the toolbar's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    /**
     * Pending while the mask is non-zero or the toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 is the full-rebind bit; the toolbar is invalidated too, so both redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
}
