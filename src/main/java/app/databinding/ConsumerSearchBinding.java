/*
 * Binds a search form whose LinearLayout root includes a toolbar layout and holds three EditText
 * fields and two buttons. The constructor maps the view tree into seven slots, passes them to
 * SimpleFormBinding in that class's argument order, registers the toolbar as a contained binding
 * and marks everything dirty. No variables are bound here, so rebinding, pending checks and
 * invalidation only touch the flag word and forward to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ConsumerSearchBinding extends SimpleFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 is the root, slot 1 is the included toolbar placed under it, and slots 2 to 6 are
        // the id-mapped views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                0,
                new String[]{"toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.toolbar_simple_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtApplicationNo, 2);
        VIEWS_WITH_IDS.put(R.id.edtConsumerNo, 3);
        VIEWS_WITH_IDS.put(R.id.edtConsumerMobileNo, 4);
        VIEWS_WITH_IDS.put(R.id.btnClear, 5);
        VIEWS_WITH_IDS.put(R.id.btnSearch, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;


    private long dirtyFlags = -1L;

    public ConsumerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConsumerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SimpleFormBinding's order, not slot order: the buttons (slots 5, 6)
        // come first, then the EditTexts (2, 4, 3), then the toolbar (1).
        super(
                bindingComponent,
                root,
                1,
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[6],

                (EditText) bindings[2],
                (EditText) bindings[4],
                (EditText) bindings[3],
                (ToolbarBinding) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag word is checked first; when it is clear, the answer comes from the toolbar,
            // so a toolbar rebind that is still pending counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is nonzero, so hasPendingBindings reports true until the scheduled
            // executeBindings clears it.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
