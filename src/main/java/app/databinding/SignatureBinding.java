/*
 * Wires a four-view signature screen with no bound variables. The root sits at slot 0, a toolbar
 * include at slot 1, and a signature pad and a save button are found by id at slots 2 and 3. The
 * pad, the button and the toolbar go to the base class, and the toolbar is registered below as
 * headerInclude. invalidateAll, hasPendingBindings and executeBindings each manage one dirty bit
 * and forward to that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class SignatureBinding extends SignaturePadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The root at slot 0 holds the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_simple_back"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signaturePad, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout layoutRoot;

    public SignatureBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SignatureBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base gets the save button, the pad and the toolbar in that order. Each cast must
        // match its slot in the static tables.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Registering the include links it to this binding as its container.
        this.setContainedBinding(this.headerInclude);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set. Its value matters only as nonzero for hasPendingBindings.
            this.mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it.
        this.headerInclude.invalidateAll();

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change queued only in the toolbar include still reports pending.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        // No views read variables, so the pass only resets the flags before running the include.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // batch finished
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

}
