/*
 * Binds a module detail entry to a row of three text views showing capacity, make and module
 * count. setItem stores the entry and marks bit 1, and invalidateAll marks bit 2. When either bit
 * is set, executeBindings reads the three values and writes them as text, turning the integer
 * count into a string. All four views are found by their binding tags, and the parent receives
 * none of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ExecutionDocResponse;

public class StatsItemBinding extends EmptyItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout statsRow;
    private final TextView valueOne;
    private final TextView valueTwo;
    private final TextView valueThree;

    private long mDirtyFlags = -1L;

    public StatsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the row, 1 to 3 the three text views in display order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes no views, so this class keeps the row and texts as its own
        // private fields.
        super(bindingComponent, root, 0);
        this.statsRow = (LinearLayout) bindings[0];
        this.statsRow.setTag(null);
        this.valueOne = (TextView) bindings[1];
        this.valueOne.setTag(null);
        this.valueTwo = (TextView) bindings[2];
        this.valueTwo.setTag(null);
        this.valueThree = (TextView) bindings[3];
        this.valueThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ExecutionDocResponse.ExecutionDocData.ModuleDetail Item) {
        this.detail = Item;
        synchronized (this) {
            // Bit 1 means the detail changed. Bit 2 comes from invalidateAll.
            mDirtyFlags |= 1;
        }
        // 148: id of the bound layout variable
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int modules;
        String make;
        String capacity;
        String moduleCount;

        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setItem during binding
            // leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExecutionDocResponse.ExecutionDocData.ModuleDetail value = this.detail;
        make = null;
        // modules defaults to 0, so a null detail shows "0" in the third column rather than an empty
        // value.
        modules = 0;
        moduleCount = null;
        capacity = null;

        if ((dirtyFlags & 3L) != 0) {
            if (value != null) {
                make = value.getMake();
                modules = value.getModules();
                capacity = value.getCapacity();
            }
            // For example, a detail with 12 modules gives "12"; String.valueOf never returns null
            // here, unlike make and capacity.
            moduleCount = String.valueOf(modules);
        }

        if ((dirtyFlags & 3L) != 0) {
            // Display order differs from read order: capacity fills the first column, make the
            // second and the count the third.
            TextViewBindingAdapter.setText(valueOne, capacity);
            TextViewBindingAdapter.setText(valueTwo, make);
            TextViewBindingAdapter.setText(valueThree, moduleCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
