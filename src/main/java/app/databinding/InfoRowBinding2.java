/*
 * Binds a nullable PaymentSummaryModel to a row of two text views. setState stores the model,
 * marks it dirty and asks the base class for a rebind, and executeBindings later copies the
 * model's key and text into the label and value views. A long dirty mask, read and written only
 * while holding this object's monitor, records what must be redrawn: bit 1 means the model changed
 * and bit 2 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.PaymentSummaryModel;

public class InfoRowBinding2 extends ViewStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView valueText;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to the full-refresh bit.
     */
    private long dirtyFlags = -1;

    public InfoRowBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views under the root into an array indexed 0 to 2,
        // which the private constructor casts to the row layout, label and value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InfoRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);

        setRootTag(root);
        // The first bind comes from this full refresh; the view tags are cleared once each view
        // has been captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits with the full-refresh bit, which the mask 3 in
            // executeBindings accepts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(@Nullable PaymentSummaryModel state) {
        this.state = state;
        synchronized (this) {
            // ORing in bit 1 keeps a pending full refresh; listeners are notified before the
            // rebind is requested.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a setState that arrives during the
            // bind sets its bit afresh and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field declarations
        PaymentSummaryModel state = this.state;

        java.lang.String strT = null;
        java.lang.String stringStatusEntity = null;

        // Mask 3 covers both the model bit and the full-refresh bit; with a null model both
        // strings stay null and the views are given null text.
        if ((dirtyFlags & 3) != 0 && state != null) {

            // variable assignments
            strT = state.getKey();
            stringStatusEntity = state.getText();
        }

        if ((dirtyFlags & 3) != 0) {
            // api calls
            TextViewBindingAdapter.setText(this.labelText, strT);
            TextViewBindingAdapter.setText(this.valueText, stringStatusEntity);
        }

    }
}
