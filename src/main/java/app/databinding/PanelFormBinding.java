/*
 * Binds a panel layout form that has no bound variables: every view comes from mapBindings and is
 * handed to the superclass, and executeBindings writes nothing. The constructor builds a
 * twenty-slot array, with the coordinator root at slot 0 and nineteen views found by id at slots 1
 * to 19. It then calls invalidateAll, which sets bit 1 and requests a pass that only clears that
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class PanelFormBinding extends EditScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Each id gets its own slot, and the slot numbers must match the casts in the private
        // constructor, otherwise the casts fail with a ClassCastException.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.edtPitchDistance, 1);
        viewIdMap.put(R.id.edtGridDistance, 2);
        viewIdMap.put(R.id.edtPanelTilt, 3);
        viewIdMap.put(R.id.edtAzimuthAngel, 4);
        viewIdMap.put(R.id.edtWpPerPanel, 5);
        viewIdMap.put(R.id.edtOffset, 6);
        viewIdMap.put(R.id.edtTotalPanelCount, 7);
        viewIdMap.put(R.id.edtTotalKWp, 8);
        viewIdMap.put(R.id.txtSuggestivePitchDistance, 9);
        viewIdMap.put(R.id.txtRefresh, 10);
        viewIdMap.put(R.id.imgSetPitchDistance, 11);
        viewIdMap.put(R.id.edtPanelWidth, 12);
        viewIdMap.put(R.id.edtPanelHeight, 13);
        viewIdMap.put(R.id.edtNumberOfPanelX, 14);
        viewIdMap.put(R.id.edtNumberOfPanelY, 15);
        viewIdMap.put(R.id.rgPanelType, 16);
        viewIdMap.put(R.id.radioHorizontal, 17);
        viewIdMap.put(R.id.radioVertical, 18);
        viewIdMap.put(R.id.buttonSubmit, 19);
    }

    public PanelFormBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indices 0 to 19.
        this(bindingComponent, root, PanelFormBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private PanelFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the view type found in its slot.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (Button) bindings[19], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[15], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[13], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[5], (ImageView) bindings[11], (AppCompatRadioButton) bindings[17], (AppCompatRadioButton) bindings[18], (RadioGroup) bindings[16], (TextView) bindings[10], (TextView) bindings[9]);
        // Every bit stays set only until invalidateAll overwrites the field with 1.
        this.dirtyFlags = -1L;
        // Only the root comes from a tagged slot; the other slots were found by id.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
