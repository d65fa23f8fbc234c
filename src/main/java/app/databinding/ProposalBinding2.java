/*
 * Binds a proposal screen made of a toolbar include, two checkboxes whose checked state comes from
 * a ProposalResponse.ProposalDetails model, and id-only cards, lists, an image and a button passed
 * to CardListBinding3. invalidateAll sets bit 0x4 and invalidates the toolbar. executeBindings
 * reads the model's two email settings under mask 0x6, sets the checkboxes, and then runs the
 * toolbar binding. hasPendingBindings treats pending toolbar work as pending for the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class ProposalBinding2 extends CardListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include inside root slot 0 goes to slot 3. Slots 1 and 2 are the tagged
        // checkboxes, and slots 4 to 10 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {3}, new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewProposal, 4);
        sViewsWithIds.put(R.id.txtProposalTitle, 5);
        sViewsWithIds.put(R.id.recyclerViewProposal, 6);
        sViewsWithIds.put(R.id.textViewQuotationTitle, 7);
        sViewsWithIds.put(R.id.imgAddEmail, 8);
        sViewsWithIds.put(R.id.recyclerViewEmails, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProposalBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProposalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: button 10, card 4, checkboxes 1 and 2,
        // image 8, email list 9, proposal list 6, quotation title 7, toolbar 3 and proposal title
        // 5.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[10]
                , (CardView) bindings[4]
                , (CheckBox) bindings[1]
                , (CheckBox) bindings[2]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (ToolbarBinding) bindings[3]
                , (TextView) bindings[5]);
        this.checkFirst.setTag(null);
        this.checkSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which alone satisfies mask 0x6 in executeBindings, so both checkboxes
            // are recomputed.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEmailTeam = 0;
        app.model3.ProposalResponse.ProposalDetails model = this.model;
        int modelEmailCustomer = 0;
        boolean checkedCheckFirstJavaLangIntegerModelEmailCustomer1 = false;
        boolean checkedCheckSecondJavaLangIntegerModelEmailTeam1 = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves both settings at 0, so both boxes end up unchecked.
            if (model != null) {
                // read model.emailTeam
                modelEmailTeam = model.getEmailTeam();
                // read model.emailCustomer
                modelEmailCustomer = model.getEmailCustomer();
            }


            // read (model.emailCustomer) == (1)
            checkedCheckFirstJavaLangIntegerModelEmailCustomer1 = (modelEmailCustomer) == (1);
            // read (model.emailTeam) == (1)
            checkedCheckSecondJavaLangIntegerModelEmailTeam1 = (modelEmailTeam) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an exact 1 checks a box: emailCustomer 1 checks checkFirst and emailTeam 1
            // checks checkSecond, while 0 or 2 leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkFirst, checkedCheckFirstJavaLangIntegerModelEmailCustomer1);
            CompoundButtonBindingAdapter.setChecked(this.checkSecond, checkedCheckSecondJavaLangIntegerModelEmailTeam1);
        }
        // The toolbar binding runs on every pass, after the checkboxes.
        executeBindingsOn(includedBinding);
    }
}
