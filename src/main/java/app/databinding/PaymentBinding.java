/*
 * Binds a payment screen made of a list, a checkbox, an info icon, a pay button and a card holding
 * a text view. Three Boolean or String variables feed it through setChecked, setEnabled and
 * setLabel. Each setter stores its value, ORs its own dirty bit into mDirtyFlags under the lock
 * and schedules a rebind. executeBindings then updates only the views whose masks match the bits
 * it took, and finally runs the toolbar, item and footer includes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class PaymentBinding extends CheckboxPanelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x8 checked, 0x10 label, 0x20 enabled, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout flRoot;
    private final androidx.cardview.widget.CardView cardContainer;

    // IncludedLayouts
    static {
        // Slot 0 includes the toolbar at slot 4. Slot 1 includes the no-data layout at 5 and the
        // load-more bar at 6. Slots 2 and 3 are the card and its text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {4}
            , new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found", "layout_load_more_progress_bar"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewReceivePayment, 7);
        sViewsWithIds.put(R.id.checkboxProceedToPayment, 8);
        sViewsWithIds.put(R.id.imageViewTransactionInfo, 9);
        sViewsWithIds.put(R.id.btnPayNow, 10);
    }
    // End IncludedLayouts

    // StartBind
    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10] // btnPayNow
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8] // checkboxProceedToPayment
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9] // imageViewTransactionInfo
            , (app.databinding.ConstraintTextBinding) bindings[5] // item
            , (app.databinding.LoadMoreProgressBarBinding) bindings[6] // footer
            , (androidx.recyclerview.widget.RecyclerView) bindings[7] // recyclerViewReceivePayment
            , (android.widget.TextView) bindings[3] // text
            , (app.databinding.ToolbarBinding) bindings[4] // header
        );
        setContainedBinding(this.item);
        setContainedBinding(this.footer);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[2];
        this.cardContainer.setTag(null);
        // text is a superclass field taken from slot 3. Its lookup tag is cleared like those of
        // the containers kept here.
        this.text.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }
    // EndBind

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then header, item and footer, stopping at
        // the first pending one.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of all three masks used in executeBindings (0x48, 0x60, 0x50), so it
            // alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so a full rebind reaches the toolbar, no-data and
        // load-more layouts.
        header.invalidateAll();
        item.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
    // EndInvalidateAll

    // VariableMethod
    @Override
    public void setChecked(java.lang.Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            // Only this variable's bit is added, so other pending bits from earlier setters are
            // kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLabel(java.lang.String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    // EndVariableMethod

    // Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs mid-pass is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean isVisible = false;
        java.lang.String label = this.label;
        java.lang.Boolean enabled = this.enabled;
        boolean isEnabled = false;

        // 0x48 is checked (0x8) or invalidate-all; a null checked unboxes to false and hides the
        // load-more bar.
        if ((dirtyFlags & 0x48L) != 0) {
                // Drives the visibility of item's root, the slot-5 no-data include.
                isVisible = ViewDataBinding.safeUnbox(checked);
        }
        // 0x60 is enabled (0x20) or a full invalidation. A null enabled unboxes to false and hides
        // the card.
        if ((dirtyFlags & 0x60L) != 0) {
                isEnabled = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // shows or hides the included load-more bar
            app.util.ViewUtils.setVisible(item.getRoot(), isVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.util.ViewUtils.setVisible(cardContainer, isEnabled);
        }
        // For example, setLabel("Total") alone leaves flags at 0x10. The masks 0x48 and 0x60 miss
        // it and 0x50 hits it, so only the text is rewritten and both visibilities stay as they
        // were.
        if ((dirtyFlags & 0x50L) != 0) {
            app.util.ViewUtils.setText(text, label);
        }
        // Includes run after this layout's own views, in the same order hasPendingBindings checks
        // them.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.item);
        ViewDataBinding.executeBindingsOn(this.footer);
    }
    // EndExecute

}
