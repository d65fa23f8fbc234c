/*
 * Binds a CommercialFinalizeReport and a busy flag to a product-list screen that contains an
 * included toolbar layout. Each setter ORs its own bit into dirtyFlags under the lock and requests
 * a rebind; invalidateAll() sets bit 8 and cascades to the included binding. executeBindings()
 * snapshots and clears the bits and recomputes only the values whose mask is hit. It writes those
 * values to the views and then always runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CommercialFinalizeReport;
import app.util.ViewUtils;

public class ProductListBinding extends ProposalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ten binding slots; the root at index 0 includes toolbar_simple_back, which mapBindings()
        // places in slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_simple_back"},
                new int[] {8},
                new int[] {R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        // The RecyclerView is only looked up into slot 9 and passed to the superclass; no
        // expression in executeBindings() touches it.
        viewsWithIds.put(R.id.recyclerViewProduct, 9);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final CardView cardView;
    private final NestedScrollView scrollView;
    private long dirtyFlags = -1;

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3, 5, 9 and 8 go to superclass fields; the button and both texts stored there
        // are untagged right after the super call, like the views kept in this class.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[9], (ToolbarBinding) bindings[8]);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.firstLayout = (LinearLayout) bindings[2];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[4];
        this.secondLayout.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.cardView.setTag(null);
        // Links the superclass's included binding to this one as its container.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Busy owns bit 4. executeBindings() tests it with mask 0xc, which also holds full-rebind bit 8.
     */
    @Override
    public void setBusy(Boolean busy) {
        this.busy = busy;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setProposalModel(CommercialFinalizeReport proposalModel) {
        this.proposalModel = proposalModel;
        synchronized (this) {
            // Bit 2 together with full-rebind bit 8 forms mask 0xa, which gates every
            // model-derived value.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommercialFinalizeReport proposalModel = this.proposalModel;
        Boolean busy = this.busy;
        String proposalModelGetProjectSystemCost1 = null;
        boolean safeUnboxBusy = false;
        // model changed or full rebind requested
        long j = dirtyFlags & 0xa;
        String stringSpace = null;
        String stringNative1 = null;
        boolean proposalModelIsLumpsumCostEquals1 = false;
        boolean proposalModelIsLumpsumCostEquals0 = false;
        if (j != 0) {
            int proposalModelIsLumpsumCost = 0;
            String proposalModelTotalCost = null;

            // With a null model, all three inputs keep their defaults: null costs and lump-sum
            // code 0.
            if (proposalModel != null) {
                // read proposalModel.getProjectSystemCost()
                proposalModelGetProjectSystemCost1 = proposalModel.getProjectSystemCost();
                // read proposalModel.getIsLumpsumCost()
                proposalModelIsLumpsumCost = proposalModel.getIsLumpsumCost();
                // read proposalModel.getTotalCost()
                proposalModelTotalCost = proposalModel.getTotalCost();
            }
            // Plain concatenation, so a cost of "5000" becomes " 5000" and a null cost becomes the
            // text " null".
            stringSpace = " " + proposalModelGetProjectSystemCost1;
            proposalModelIsLumpsumCostEquals0 = proposalModelIsLumpsumCost == 0;
            // Code 1 sets the flag for both inner layouts and code 0 the flag for the card. Any
            // other code, such as 2, leaves all three flags false.
            proposalModelIsLumpsumCostEquals1 = proposalModelIsLumpsumCost == 1;
            stringNative1 = "" + proposalModelTotalCost;
        }
        // busy flag changed or full rebind requested
        long j1 = dirtyFlags & 0xc;
        if (j1 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset busy value gives false.
            safeUnboxBusy = ViewDataBinding.safeUnbox(busy);
        }
        if (j1 != 0) {
            // The submit button and the scroll view receive the same flag.
            ViewUtils.setVisible(this.submitButton, safeUnboxBusy);
            ViewUtils.setVisible(this.scrollView, safeUnboxBusy);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringSpace);
            TextViewBindingAdapter.setText(this.statusText, stringNative1);
            ViewUtils.setVisible(this.firstLayout, proposalModelIsLumpsumCostEquals1);
            ViewUtils.setVisible(this.secondLayout, proposalModelIsLumpsumCostEquals1);
            ViewUtils.setVisible(this.cardView, proposalModelIsLumpsumCostEquals0);
        }
        // Runs on every pass, whatever the dirty bits, so the included binding's own pending
        // changes are flushed together with this binding's.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    /**
     * The included layout's pending state counts too. Its hasPendingBindings() is checked only after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than ORing it replaces pending bits 2 and 4. That is enough
            // because 8 lies in both masks, so every bound view is rewritten.
            dirtyFlags = 8;
        }
        // Also dirties the included binding, so its views are rebuilt in the same pass.
        this.emptyState.invalidateAll();
        requestRebind();
    }

}
