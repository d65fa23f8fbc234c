/*
 * Binds a LeadProposalData.Information model onto an invoice-style screen. The constructor maps 25
 * view slots from the inflated root, passes most of them to ListScreenBinding4 and keeps nine
 * bound views locally. setModel stores the model, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4 and also invalidates the contained header binding. executeBindings
 * later takes and clears those bits under the instance lock, reads the model's getters into
 * strings, writes them into the text views and toggles llDetails, then runs the header binding.
 * hasPendingBindings reports pending work in either this binding or the header.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class InvoiceReceiptBinding extends ListScreenBinding4 {

    /**
     * The root (slot 0) includes toolbar_simple_back, and that layout's binding is stored in slot
     * 10 of the 25-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps view ids that carry no binding expressions to slots 11 to 24; slots 0 to 9 are the
     * views that mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        includes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{10},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds.put(R.id.llMain, 11);
        sViewsWithIds.put(R.id.llPaymentReceipt, 12);
        sViewsWithIds.put(R.id.imgAddItem, 13);
        sViewsWithIds.put(R.id.rvAdditionalItem, 14);
        sViewsWithIds.put(R.id.llAddModule, 15);
        sViewsWithIds.put(R.id.rvQuickModule, 16);
        sViewsWithIds.put(R.id.ivAddModule, 17);
        sViewsWithIds.put(R.id.rvSelectedModule, 18);
        sViewsWithIds.put(R.id.rvQuickInverter, 19);
        sViewsWithIds.put(R.id.ivAddInverter, 20);
        sViewsWithIds.put(R.id.rvSelectedInverter, 21);
        sViewsWithIds.put(R.id.tvEstimationCost, 22);
        sViewsWithIds.put(R.id.checkboxSendEmailToCustomer, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }

    // views
    @NonNull
    private final LinearLayout llMain;

    @NonNull
    private final TextView tvItemTitle;

    @NonNull
    private final TextView tvSubtitle;

    @NonNull
    private final TextView tvStatus;

    @NonNull
    private final LinearLayout llDetails;

    @NonNull
    private final TextView tvDate;

    @NonNull
    private final TextView tvTotal;

    @NonNull
    private final TextView tvDiscount;

    @NonNull
    private final TextView tvCustomerName;

    /**
     * Bit set of pending changes: 0x2 marks a new model and 0x4 a full invalidation. It starts as
     * all ones and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InvoiceReceiptBinding(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the view tree once and fills a 25-slot array that the private
        // constructor casts into typed views, so the indices used there must match includes and
        // sViewsWithIds.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
    }

    private InvoiceReceiptBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The third argument, 1, sizes the superclass's table of observed local fields; the
        // remaining arguments are the superclass's views in its own parameter order.
        super(
                bindingComponent, root, 1


                , (AppCompatButton) bindings[24]
                , (CheckBox) bindings[23]


                , (EditText) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[20]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[15]

                , (NestedScrollView) bindings[11]
                , (LinearLayout) bindings[12]

                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[18]


                , (ToolbarBinding) bindings[10]
                , (TextView) bindings[22]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate slots 0 to
        // 9.
        this.searchInput.setTag(null);
        this.llMain = (LinearLayout) bindings[0];
        this.llMain.setTag(null);
        this.tvItemTitle = (TextView) bindings[1];
        this.tvItemTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.llDetails = (LinearLayout) bindings[4];
        this.llDetails.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvTotal = (TextView) bindings[6];
        this.tvTotal.setTag(null);
        this.tvDiscount = (TextView) bindings[7];
        this.tvDiscount.setTag(null);
        this.tvCustomerName = (TextView) bindings[8];
        this.tvCustomerName.setTag(null);
        // Registers header as a child of this binding, so its rebinds are driven from this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds whatever model is set by then, including
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x2 bit is dropped; 0x4 already
            // falls inside the 0x6 mask, so every value is re-read anyway.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the flag read; the header check runs outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setModel call that races with this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one model reference even if setModel
        // replaces it meanwhile.
        app.model3.LeadProposalData.Information model = this.model;
        java.lang.String tvTotal1 = null;
        java.lang.String customerTypeLowerCase = null;
        java.lang.String tvSubtitle1 = null;
        boolean statusEquals1 = false;
        java.lang.String customerTypeLowerCaseEquals = null;
        java.lang.String tvStatus1 = null;
        java.lang.String hashMapGetName = null;
        java.lang.String tvDate1 = null;
        java.lang.String hashMapGetCode = null;
        java.lang.String tvItemTitle1 = null;

        // The 0x6 mask covers both the model bit 0x2 and the invalidation bit 0x4, and either one
        // re-reads every value.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every getter result stays null, statusEquals1 stays false and
                // llDetails is hidden.
                if (model != null) {
                    // read model.existingCapacity
                    tvDate1 = model.getExistingCapacity();
                    // read model.costAfterSubsidy
                    hashMapGetName = String.valueOf(model.getCostAfterSubsidy());
                    // read model.dcCapacity
                    tvSubtitle1 = model.getDcCapacity();
                    // read model.projectName
                    tvItemTitle1 = model.getProjectName();
                    // read model.leadEnhancement
                    tvStatus1 = model.getLeadEnhancement();
                    // read model.estimatedCost
                    tvTotal1 = model.getEstimatedCost();
                    // read model.pvAcCapacity
                    customerTypeLowerCaseEquals = model.getPvAcCapacity();
                    // read model.subsidy
                    hashMapGetCode = model.getSubsidy();
                }


                // Concatenating with the string literal means tvCustomerName always receives a
                // String object, whatever the getter returned.
                hashMapGetName = ("") + (hashMapGetName);


                // Likewise, tvDiscount never receives a null String.
                hashMapGetCode = ("") + (hashMapGetCode);


                // read model.status.toLowerCase()
                if (tvStatus1 != null) {
                    // Lowercasing makes the later test ignore case: "Yes", "YES" and "yes" all
                    // match.
                    customerTypeLowerCase = tvStatus1.toLowerCase();
                }

            // read model.status.toLowerCase().equals("yes")
            if (customerTypeLowerCase != null) {
                // Only an exact "yes" after lowercasing sets the flag; " yes" with a leading
                // space, or "y", leaves it false.
                statusEquals1 = customerTypeLowerCase.equals("yes");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The search input shows the PV AC capacity, not a search string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, customerTypeLowerCaseEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, tvItemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatus1);
            // llDetails is shown only when leadEnhancement reads yes in any letter case.
            app.util.ViewUtils.setVisible(this.llDetails, statusEquals1);
            // tvDate shows existingCapacity and tvTotal shows estimatedCost, following the getters
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotal1);
            // tvDiscount shows the subsidy value and tvCustomerName shows the cost after subsidy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, hashMapGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, hashMapGetName);
        }
        // The included header's pending bindings run after this binding's own, on every pass, even
        // when no local bit was set.
        executeBindingsOn(header);
    }

    @Override
    public void setModel(@Nullable app.model3.LeadProposalData.Information Model) {
        // The model is stored before bit 0x2 is set, so the pass triggered by that bit finds the
        // new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that bindable property 148 changed.
        notifyPropertyChanged(148);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
}
