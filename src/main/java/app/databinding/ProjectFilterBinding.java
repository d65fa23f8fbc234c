/*
 * Binds a filter form's views to its DigitCodeBinding parent and shows or hides two text-input
 * layouts from one Boolean. mapBindings fills 14 slots from the root, two tagged layouts, the
 * toolbar include and ten ID'd fields and buttons. The private constructor keeps the toolbar
 * binding here and passes the ten ID'd views to the parent. setEnabled stores the value, sets bit
 * 1 and requests a rebind, and executeBindings applies it to both layouts before running the
 * toolbar binding.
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

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;
import app.util.ViewUtils;

public class ProjectFilterBinding extends DigitCodeBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held here rather than by the parent, so only this class invalidates, checks and executes it;
     * the constructor also registers it as contained.
     */
    private final ToolbarBinding toolbarBack;

    @NonNull
    private final TextInputLayout layoutOne;
    @NonNull
    private final TextInputLayout layoutTwo;
    /**
     * Bit 1 marks a new enabled value, bit 2 a full refresh. The starting value -1 keeps every bit
     * set until invalidateAll assigns 2.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{3}, new int[]{R.layout.toolbar_simple_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtProjectType, 4);
        VIEWS_WITH_IDS.put(R.id.edtCoWorker, 5);
        VIEWS_WITH_IDS.put(R.id.edtBranch, 6);
        VIEWS_WITH_IDS.put(R.id.edtCategory, 7);
        VIEWS_WITH_IDS.put(R.id.edtScheme, 8);
        VIEWS_WITH_IDS.put(R.id.edtDateRange, 9);
        VIEWS_WITH_IDS.put(R.id.edtFromDate, 10);
        VIEWS_WITH_IDS.put(R.id.edtToDate, 11);
        VIEWS_WITH_IDS.put(R.id.btnClearFilter, 12);
        VIEWS_WITH_IDS.put(R.id.btnApplyFilter, 13);
    }

    public ProjectFilterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProjectFilterBinding(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root,
                                 @NonNull final Object[] bindings) {
        // The ten ID'd views are cast in the parent's parameter order; 0 is passed through
        // unchanged.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[13],
                (AppCompatButton) bindings[12],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[5],
                (EditText) bindings[9],
                (EditText) bindings[10],
                (EditText) bindings[4],
                (EditText) bindings[8],
                (EditText) bindings[11]);
        this.toolbarBack = (ToolbarBinding) bindings[3];
        // Contained registration routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbarBack);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        layoutOne = (TextInputLayout) bindings[1];
        layoutOne.setTag(null);
        layoutTwo = (TextInputLayout) bindings[2];
        layoutTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Only bit 1 is set, under the same lock that executeBindings takes for its snapshot.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean enabled = this.enabled;
        // Mask 3 is 1 | 2. safeUnbox turns null into false, so a null enabled value hides both
        // layouts just as FALSE does.
        final long dirtyFlagsOceo = dirtyFlags & 3L;
        boolean enabledValue = false;
        if (dirtyFlagsOceo != 0L) {
            enabledValue = safeUnbox(enabled);
        }
        if (dirtyFlagsOceo != 0L) {
            ViewUtils.setVisible(this.layoutOne, enabledValue);
            ViewUtils.setVisible(this.layoutTwo, enabledValue);
        }
        executeBindingsOn(this.toolbarBack);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own bits or from the toolbar binding.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is inside mask 3, so the next pass reapplies the current enabled value even if
            // setEnabled was never called.
            this.dirtyFlags = 2L;
        }
        this.toolbarBack.invalidateAll();
        requestRebind();
    }
}
