/*
 * Binds the panel size form. mapBindings collects the root CoordinatorLayout in slot 0 and six
 * views by id in slots 1 to 6: the two count fields, the panel type group, its two radio buttons
 * and the submit button. The private constructor hands these to RadioGroupFormBinding. No
 * expressions are bound, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class PanelSizeBinding extends RadioGroupFormBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.edtNumberOfPanelX, 1);
        viewIdMap.put(R.id.edtNumberOfPanelY, 2);
        viewIdMap.put(R.id.rgPanelType, 3);
        viewIdMap.put(R.id.radioHorizontal, 4);
        viewIdMap.put(R.id.radioVertical, 5);
        // The private constructor reads slots 1 to 6 back by index, and its argument order differs
        // from slot order; for example, the Button in slot 6 is passed second.
        viewIdMap.put(R.id.buttonSubmit, 6);
    }


    private long dirtyBits = -1;

    public PanelSizeBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots cover the root at 0 plus the six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private PanelSizeBinding(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(dataBindingComponent, view, 0, (CoordinatorLayout) bindings[0], (Button) bindings[6],
                (EditText) bindings[1], (EditText) bindings[2], (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[5], (RadioGroup) bindings[3]);
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled once
        // after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }
}
