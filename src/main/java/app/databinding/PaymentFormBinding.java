/*
 * Binds a payment form whose ConstraintLayout root includes a toolbar layout and holds EditTexts,
 * TextViews, a checkbox and a button. Two Boolean variables drive ViewUtils.bindVisibility:
 * firstFlag for inputLayout and secondFlag for amountLayout. Each setter sets its own dirty bit
 * and schedules a rebind. executeBindings applies only the parts whose bit, or the everything bit
 * 0x8, is set, then runs the toolbar's pending bindings. Pending checks and invalidation also
 * cover the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewUtils;

public class PaymentFormBinding extends CardFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are eighteen slots: 0 is the root, 1 and 2 are the two tagged layouts, 3 is the
        // included toolbar under the root, and 4 to 17 are the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(
                0,
                new String[]{"toolbar_simple_back"},
                new int[]{3},
                new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.cardView, 4);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.llNewUpgrade, 5);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.edtPaymentMode, 6);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.edtSelectBank, 7);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.edtAmount, 8);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.edtRemarks, 9);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.imageViewInfoConvenienceFee, 10);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewConvenienceFee, 11);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewTransactionCharge, 12);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewGSTLbl, 13);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewGST, 14);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.textViewTotalAmount, 15);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.checkboxProceedToPayment, 16);
        VIEWS_WITH_IDS.put(com.frelit.app.R.id.btnPayNow, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final TextInputLayout inputLayout;
    @NonNull
    private final LinearLayout amountLayout;

    // 0x2: secondFlag, 0x4: firstFlag, 0x8: everything
    private long dirtyFlags = -1L;

    public PaymentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardFormBinding2's order, not slot order, so each cast must stay paired
        // with its slot. The EditText and TextView slots share types and would still compile if
        // swapped.
        super(
                bindingComponent,
                root,
                1,
                (AppCompatButton) bindings[17],
                (CardView) bindings[4],
                (AppCompatCheckBox) bindings[16],
                (EditText) bindings[8],
                (EditText) bindings[6],
                (EditText) bindings[9],
                (EditText) bindings[7],
                (ImageView) bindings[10],
                (LinearLayout) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (ToolbarBinding) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Slots 1 and 2 are not in the id map, so they are the layout's tagged views; their marker
        // tags are cleared after casting.
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);

        this.amountLayout = (LinearLayout) bindings[2];
        this.amountLayout.setTag(null);

        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstFlag(@Nullable Boolean firstFlag) {

        // The value is stored before bit 0x4 is set, so the rebind this requests reads the new
        // flag.
        this.firstFlag = firstFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {

        // Works like setFirstFlag, but with bit 0x2 and its own property id.
        this.secondFlag = secondFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter called during binding set
            // its bit again and schedule another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean secondFlag = this.secondFlag;
        Boolean firstFlag = this.firstFlag;

        boolean secondGone = false;
        boolean firstGone = false;

        // 0xa is secondFlag's bit 0x2 or the everything bit 0x8. safeUnbox turns a null Boolean
        // into false.
        if ((flags & 0xaL) != 0L) {
            secondGone = ViewDataBinding.safeUnbox(secondFlag);
        }
        // 0xc is firstFlag's bit 0x4 or 0x8. For example, setFirstFlag(true) alone gives flags
        // 0x4, so inputLayout is updated with true while amountLayout, masked by 0xa, is left
        // untouched.
        if ((flags & 0xcL) != 0L) {
            firstGone = ViewDataBinding.safeUnbox(firstFlag);
        }

        if ((flags & 0xcL) != 0L) {
            ViewUtils.bindVisibility(inputLayout, firstGone);
        }
        if ((flags & 0xaL) != 0L) {
            ViewUtils.bindVisibility(amountLayout, secondGone);
        }
        // Runs after this binding's own views are updated, so the included toolbar's pending
        // changes are applied in the same executeBindings call.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks, so a full rebind applies both flags, reading false for any
            // that are still null.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
