/*
 * Binds a LinearLayout root holding an email field and a submit button, with no included layouts
 * or binding expressions. The constructor maps three slots, passes the field and button to
 * EditButtonBinding2 and schedules one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class EmailSubmitBinding extends EditButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtEmail, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }

    private final LinearLayout layoutRoot;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll sets bit 1
     * and a rebind clears it.
     */
    private long dirtyFlags = -1L;

    public EmailSubmitBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private EmailSubmitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 from the id map is the button and slot 1 the email field; the super constructor
        // takes the button first.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[2], (AppCompatEditText) bindings[1]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
