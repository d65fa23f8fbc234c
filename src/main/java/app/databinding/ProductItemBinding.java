/*
 * Binds a RouteProjectOrLeadModel to a list row whose only bound TextView shows the model's point
 * name. setInvoiceModel() or invalidateAll() sets a bit in dirtyFlags under the instance lock and
 * requests a rebind. executeBindings() later snapshots and clears those bits, and writes the text
 * only when mask 3 is hit. The delete ImageView is looked up through viewsWithIds and handed to
 * the superclass rather than bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.RouteProjectOrLeadModel;

public class ProductItemBinding extends InvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the delete icon; it is only looked up and passed
        // to the superclass, so it gets no setTag(null) here.
        viewsWithIds.put(R.id.imageViewDelete, 2);
    }

    private final TextView textView;
    private final LinearLayout container;
    private long dirtyFlags = -1;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the text view and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind finds all views in place.
        invalidateAll();
    }

    /**
     * Sets bit 1. Together with the full-rebind bit 2 this forms mask 3, which executeBindings() tests.
     */
    @Override
    public void setInvoiceModel(RouteProjectOrLeadModel invoiceModel) {
        this.invoiceModel = invoiceModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
        RouteProjectOrLeadModel invoiceModel = this.invoiceModel;
        // Stays null when the model is null, so clearing the model also clears the text.
        String text = null;
        // model changed or full rebind requested
        long j = dirtyFlags & 3;
        if (j != 0 && invoiceModel != null) {
            text = invoiceModel.getPointName();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    /**
     * True until executeBindings() has consumed every bit. The starting value is -1, so a fresh binding is
     * always dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns bit 2, which sits inside mask 3, so the next executeBindings() rewrites the text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but 2 still lies inside mask 3, so nothing is
            // skipped.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
