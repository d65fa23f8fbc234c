/*
 * Binds a filter form with a subject field, four radio buttons and clear and apply buttons inside
 * a LinearLayout root, with no included layouts or binding expressions. The constructor maps eight
 * slots, passes the typed views to RadioFormBinding3 in the order it expects and schedules one
 * rebind; each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SubjectFilterBinding extends RadioFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSelectSubject, 1);
        sViewsWithIds.put(R.id.radioButtonAll, 2);
        sViewsWithIds.put(R.id.radioButtonOpen, 3);
        sViewsWithIds.put(R.id.radioButtonClose, 4);
        sViewsWithIds.put(R.id.radioButtonPending, 5);
        sViewsWithIds.put(R.id.btnClearFilter, 6);
        sViewsWithIds.put(R.id.btnApplyFilter, 7);
    }

    private final LinearLayout layoutRoot;
    /**
     * Starts at -1 so the binding reads as dirty until invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public SubjectFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SubjectFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: the apply button from slot 7 comes first, and
        // the radio buttons are passed from slots 2, 4, 3 and 5.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (EditText) bindings[1], (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[3], (AppCompatRadioButton) bindings[5]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here is computed from data, so a pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the starting -1 or the 2 set by invalidateAll, reports pending
            // work.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a zero versus nonzero test reads this value, so the exact bit has no other
            // effect.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
