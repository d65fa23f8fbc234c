/*
 * Binds a dialog with a CoordinatorLayout root, two EditText fields and two buttons, and binds one
 * String variable, text, into the amount field through ViewUtils.bindText. setText sets dirty bit
 * 0x1 and schedules a rebind. executeBindings copies and clears the flags under the lock, then
 * writes the text when bit 0x1 or the everything bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

/**
 * Binding for a submitted-date dialog whose text variable fills amount.
 */
public class SubmittedDateDialogBinding extends TextEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;

        // Slot 1 is absent here: amount is tagged and bound rather than id-mapped.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtApplicationSubmittedDate, 2);
        VIEWS_WITH_IDS.put(R.id.buttonCancel, 3);
        VIEWS_WITH_IDS.put(R.id.buttonSubmit, 4);
    }

    // 0x1: text, 0x2: everything
    private long dirtyFlags = -1L;

    public SubmittedDateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 is the tagged amount field, and 2 to 4 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private SubmittedDateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextEntryBinding's order puts the buttons (slots 3, 4) before EditText slots 1 and 2.
        // Those two share a type, so swapping them would still compile.
        super(
                bindingComponent,
                root,
                0,
                (CoordinatorLayout) bindings[0],

                (Button) bindings[3],

                (Button) bindings[4],
                (EditText) bindings[1],
                (EditText) bindings[2]);

        this.coordinatorRoot.setTag(null);

        // amount is assigned by super from bindings[1], so the tag is cleared only after that
        // call.
        this.amount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {

        // The value is stored before its bit is flagged, so the requested rebind reads it.
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = this.text;

        // 0x3 is the text bit or the everything bit. After the constructor's invalidateAll the
        // flags are 0x2, which also matches, so amount is written even if setText was never
        // called.
        if ((flags & 0x3L) != 0L) {
            ViewUtils.bindText(this.amount, text);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
