/*
 * Binds a no-internet card layout made of a logo, tag lines, a card and a retry button, with no
 * variables bound. The constructor maps six slots and passes all of them, root included, to
 * CardLayoutBinding. Binding state is a single pending flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class NoInternetBinding extends CardLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slots 1 to 5 are looked up by id. Slot 0 is the constraint-layout root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageViewLogo,1);
        viewIds.put(R.id.textViewTagLine,2);
        viewIds.put(R.id.cardViewNoInternetConnection,3);
        viewIds.put(R.id.btnRetry,4);
        viewIds.put(R.id.textViewBottomTagLine,5);

    }

    // variables
    private long dirtyFlags=-1;

    public NoInternetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private NoInternetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        super(bindingComponent, root, 0
                ,(Button) bindings[4]
                ,(CardView) bindings[3]
                ,(ConstraintLayout) bindings[0]
                ,(ImageView) bindings[1]
                ,(TextView) bindings[5]
                ,(TextView) bindings[2]
        );
        // The layout field comes from the superclass and holds the root passed as slot 0.
        this.layout.setTag(null);
        this.setRootTag(root);
        // This leaves the binding pending, so the first frame runs one pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 1L; } this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
