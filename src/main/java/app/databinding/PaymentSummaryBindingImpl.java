/*
 * Binds a card layout whose only variable, checked, controls whether the included progress bar is
 * visible. setChecked() stores the value, marks bit 0x1 and requests a rebind. executeBindings()
 * unboxes it and passes it to ViewUtils.setVisible for the progress bar's root. The list, checkbox
 * and button found by id go to the base class untouched, and the included progress binding is
 * invalidated, checked and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

public class PaymentSummaryBindingImpl extends CheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the card at 0, the container at 1, the include at 2 inside the container, and
        // id-mapped views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_load_more_progress_bar"}, new int[] {2}, new int[] {R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPaymentSummary, 3);
        sViewsWithIds.put(R.id.checkboxProceedToPayment, 4);
        sViewsWithIds.put(R.id.btnPayNow, 5);
    }
    /**
     * Starts with every bit set until invalidateAll() narrows it to the full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final LoadMoreProgressBarBinding progressBarInclude;
    @NonNull
    private final androidx.cardview.widget.CardView cardPaymentSummary;

    public PaymentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three id-mapped views go to the base; the card, container and include are kept
        // as fields of this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cardPaymentSummary = (androidx.cardview.widget.CardView) bindings[0];
        this.cardPaymentSummary.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.progressBarInclude = (LoadMoreProgressBarBinding) bindings[2];
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progressBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nullable Boolean; a null value shows up in the next pass as false.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock so a setter running during the pass marks work
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedBoolean = false;

        // 0x5 combines the checked bit 0x1 with the full-rebind bit 0x4. For a null checked value,
        // safeUnbox yields false and the progress root is passed false.
        if ((dirtyFlags & 0x5L) != 0) {
            checkedBoolean = (ViewDataBinding.safeUnbox(checked));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.setVisible(this.progressBarInclude.getRoot(), checkedBoolean);
        }
        // Runs on every pass so the progress binding's own work is applied with this one.
        ViewDataBinding.executeBindingsOn(this.progressBarInclude);
    }
    /**
     * Pending while the mask is non-zero or the progress binding has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 is the full-rebind bit, so the first pass after construction applies the current checked
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        progressBarInclude.invalidateAll();
        requestRebind();
    }
}
