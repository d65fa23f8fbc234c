/*
 * Binds a checklist item to a row whose EditText, held by the EditTextBinding base and taken from
 * slot 2, shows the item's quantity, and whose TextView shows the item's text. setInput sets bit 1
 * and invalidateAll sets bit 2, and executeBindings rewrites both views when either bit is
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CheckList;

public class QuantityBinding extends EditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView valueText;

    /**
     * All bits start set, so work is pending until invalidateAll narrows the mask to bit 2.
     */
    private long dirtyFlags = -1;

    public QuantityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
        );
        // The EditText comes from the base class, so its tag is cleared here along with the tags
        // of this class's own views.
        editText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setInput(@Nullable CheckList.ChecklistItem input) {
        this.input = input;
        synchronized (this) {
            // ORing in bit 1 keeps a pending full refresh, and listeners are notified before the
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
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and cleared under the lock, so an update that arrives during
            // the bind schedules a new pass.
            this.dirtyFlags = 0;
        }

        // field declarations
        int intValue = 0;
        java.lang.String stringValueOfIntValue = null;
        java.lang.String strName = null;
        CheckList.ChecklistItem item = this.input;

        if ((dirtyFlags & 3) != 0) {

            // variable assignments
            if (item != null) {
                strName = item.getText();
                // With a null item the quantity stays 0 and the name stays null.
                intValue = item.getQuantity();
            }

            // formatting
            stringValueOfIntValue = "" + intValue;

        }

        if ((dirtyFlags & 3) != 0) {
            // api calls
            TextViewBindingAdapter.setText(this.editText, stringValueOfIntValue);
            TextViewBindingAdapter.setText(this.valueText, strName);
        }

    }
}
