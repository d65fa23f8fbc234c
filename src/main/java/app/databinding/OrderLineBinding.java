/*
 * Binds one inverter detail of an execution document onto a row of three text views for capacity,
 * make and module count. setSelection stores the detail and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings, run later by the framework, copies the three values whenever either bit is
 * set. The parent constructor receives no views, so all bound views are fields here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model3.ExecutionDocResponse;

public class OrderLineBinding extends ItemSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;

    private final TextView capacityView;

    private final TextView makeView;

    private final TextView modulesView;

    private long mDirtyFlags = -1L;

    public OrderLineBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout in 0 and the three text views in 1–3, with no id-only views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so only the setter and invalidateAll
        // trigger rebinds.
        super(bindingComponent, root, 0);

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        capacityView = ((TextView) bindings[1]);
        capacityView.setTag(null);

        makeView = ((TextView) bindings[2]);
        makeView.setTag(null);

        modulesView = ((TextView) bindings[3]);
        modulesView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setSelection(ExecutionDocResponse.ExecutionDocData.InverterDetail selection) {
        // Several calls before the next frame collapse into one pass using the last selection.
        this.selection = selection;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty = 0L;
        synchronized (this) {
            localDirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // declare variables
        ExecutionDocResponse.ExecutionDocData.InverterDetail selection = this.selection;

        // These are the values used when the selection is null: a module count of 0 and null
        // strings.
        int modules = 0;
        String capacity = null;
        String make = null;
        String modulesHint = null;

        if ((localDirty & 3L) != 0) {
            if (selection != null) {
                modules = selection.getModules();
                capacity = selection.getCapacity();
                make = selection.getMake();
            }
        }

        if ((localDirty & 3L) != 0) {
            // Converts the int for display; a null selection shows "0" rather than a blank.
            modulesHint = "" + modules;
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same values costs little.
            TextViewBindingAdapter.setText(capacityView, capacity);

            TextViewBindingAdapter.setText(makeView, make);

            TextViewBindingAdapter.setText(modulesView, modulesHint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; bit 2 alone is enough to force the full pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
