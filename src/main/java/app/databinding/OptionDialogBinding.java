/*
 * Binds the option dialog layout. mapBindings puts the root LinearLayout in slot 0 and the title,
 * list and submit views from viewIdMap in slots 1 to 3. The private constructor passes those three
 * to ButtonListBinding3 in button, list, title order. The layout has no expressions, so the dirty
 * flag only records that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class OptionDialogBinding extends ButtonListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txt_dialog_title, 1);
        viewIdMap.put(R.id.rv_option_list, 2);
        viewIdMap.put(R.id.btnSubmit, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyBits = -1;

    public OptionDialogBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root plus the three mapped ids, so the highest mapped slot must stay at
        // 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private OptionDialogBinding(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once it is kept in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            // Setting 1 makes hasPendingBindings true until executeBindings resets it.
            this.dirtyBits = 1;
        }
        requestRebind();
    }
}
