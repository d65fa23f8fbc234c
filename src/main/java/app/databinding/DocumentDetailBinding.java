/*
 * Shows an expense record in five text fields and toggles an amount row and a button by an enabled
 * flag, with an included toolbar_simple_back binding as footer. setState and setEnabled each store
 * their value, set their own dirty bit and schedule a rebind. executeBindings snapshots and clears
 * the bits, recomputes only the values whose bits are set, writes them to the views, then runs the
 * footer binding. invalidateAll sets a bit that every mask here tests, forcing a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ExpenseModel;
import app.util.ViewUtils;
import com.frelit.app.R;

public class DocumentDetailBinding extends ButtonEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the toolbar into slot 8; slots 1 to 7 carry binding expressions and are
        // found by tag, while slots 9 to 12 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_simple_back"},
                new int[]{8},
                new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddDocument, 9);
        sViewsWithIds.put(R.id.recyclerViewDocument, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.btnUpdate, 12);
    }

    private final LinearLayout layoutRoot;
    private final LinearLayoutCompat layoutAmount;
    private long dirtyFlags = -1L;

    public DocumentDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private DocumentDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatButton) bindings[11], (AppCompatButton) bindings[7], (AppCompatButton) bindings[12], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[5], (ImageView) bindings[9], (RecyclerView) bindings[10], (ToolbarBinding) bindings[8]);
        this.secondButton.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutAmount = (LinearLayoutCompat) bindings[6];
        this.layoutAmount.setTag(null);
        // footer is the toolbar binding from slot 8; containing it lets its pending state feed
        // hasPendingBindings and invalidateAll.
        this.setContainedBinding(this.footer);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 4 marks enabled as changed; executeBindings tests it through mask 12, which also
            // holds the invalidate-all bit 8.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setState(ExpenseModel state) {
        this.state = state;
        synchronized (this) {
            // Bit 2 marks state as changed; mask 10 combines it with bit 8.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running after this point sets a
            // fresh bit that survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExpenseModel state = this.state;
        Boolean enabled = this.enabled;
        double amount = 0.0D;
        String remark = null;
        String item = null;
        String expenseName = null;
        String createdDate = null;
        boolean hasAmount = false;
        // With a null state every text stays null and amount stays 0, so the amount field gets an
        // empty string.
        if ((10 & dirtyFlags) != 0L) {
            if (state != null) {
                remark = state.getRemark();
                item = state.getItem();
                expenseName = state.getExpenseName();
                createdDate = state.getCreatedDate();
                amount = state.getAmount();
            }

            hasAmount = amount > 0.0D;

            // Bit 32 or 16 records which branch applies, so the amount text below is built only
            // when the amount is positive.
            if (hasAmount) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }

        boolean enabledValue = false;
        boolean disabledValue = false;
        if ((12 & dirtyFlags) != 0L) {
            // safeUnbox turns a null enabled into false; disabledValue is always its negation.
            enabledValue = safeUnbox(enabled);
            disabledValue = safeUnbox(!enabledValue);
        }

        // For example an amount of 1250.5 gives "1250.5", while 0 or a negative amount leaves this
        // null and the field receives an empty string instead.
        String amountText = (32 & dirtyFlags) != 0L ? "" + amount : null;

        String amountValue = null;
        if ((10 & dirtyFlags) != 0L) {
            if (hasAmount) {
                amountValue = amountText;
            } else {
                amountValue = "";
            }
        }

        if ((12 & dirtyFlags) != 0L) {
            // secondButton gets the inverse of enabled and layoutAmount gets enabled itself, so
            // exactly one of them is passed true.
            ViewUtils.setVisible(this.secondButton, disabledValue);
            ViewUtils.setVisible(this.layoutAmount, enabledValue);
        }

        if ((dirtyFlags & 10) != 0L) {
            TextViewBindingAdapter.setText(this.input1, amountValue);
            TextViewBindingAdapter.setText(this.input2, createdDate);
            TextViewBindingAdapter.setText(this.input3, item);
            TextViewBindingAdapter.setText(this.input4, expenseName);
            TextViewBindingAdapter.setText(this.input5, remark);
        }

        // The footer binding updates after this binding's own views in the same pass.
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // An included binding still waiting to rebind keeps this one pending too.
        if (this.footer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks 10 and 12, so the next pass rewrites every view.
            this.dirtyFlags = 8L;
        }

        this.footer.invalidateAll();
        this.requestRebind();
    }
}
