/*
 * Binds a filter layout to one FilterItem, showing the input section that matches the item's field
 * type and copying its value and label title into two inputs and two hints. setModel sets bit 0x1
 * and invalidateAll sets 0x2; executeBindings acts when either bit is present and then runs the
 * included toolbar binding's pending work. Field type 0 shows the amount container, 1 the category
 * container and listB, and 2 the category and status containers. Any other type hides all four,
 * and dateContainer is not toggled by any binding step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterItem;
import app.util.ViewUtils;

public class FilterBinding4 extends TitleFormBinding {

    /**
     * One include under the root at index 0: the toolbar_simple_back layout, whose binding goes to
     * slot 9 of the 14 slots.
     */
    @NonNull
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    /**
     * Id-only views fill slots 10 to 13, which the constructor hands to the parent together with
     * the tagged inputs and lists.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_simple_back"}
            , new int[] {9}
            , new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds.put(R.id.recyclerViewMainOptions, 10);
        sViewsWithIds.put(R.id.btnClearDate, 11);
        sViewsWithIds.put(R.id.btnClearFilter, 12);
        sViewsWithIds.put(R.id.btnApplyFilter, 13);
    }
      /**
       * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
       */
      private  long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout amountContainer;
    @NonNull
    private final LinearLayout categoryContainer;
    @NonNull
    private final LinearLayout dateContainer;
    @NonNull
    private final LinearLayout statusContainer;
    @NonNull
    private final TextInputLayout tilFromDate;
    @NonNull
    private final TextInputLayout tilToDate;
    @NonNull
    private final app.databinding.ToolbarBinding toolbarBinding;

    /**
     * Bit 0x1 makes the next pass recompute every view from the new model; a null model is
     * accepted.
     */
    @Override
    public void setModel(@Nullable FilterItem model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public FilterBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.amountContainer = (LinearLayout) bindings[6];
        this.amountContainer.setTag(null);
        this.categoryContainer = (LinearLayout) bindings[1];
        this.categoryContainer.setTag(null);
        this.codeInput.setTag(null);
        this.dateContainer = (LinearLayout) bindings[0];
        this.dateContainer.setTag(null);
        this.listB.setTag(null);
        this.statusContainer = (LinearLayout) bindings[3];
        this.statusContainer.setTag(null);
        this.tilFromDate = (TextInputLayout) bindings[4];
        this.tilFromDate.setTag(null);
        this.tilToDate = (TextInputLayout) bindings[7];
        this.tilToDate.setTag(null);
        // Slot 9 holds the included toolbar's binding; registering it as contained routes its
        // rebind requests through this binding.
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindings[9];
        setContainedBinding(this.toolbarBinding);
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.FilterItem model = this.model;
        int modelGetFieldType = 0;
        boolean modelGetFieldType0 = false;
        boolean modelGetFieldType1 = false;
        boolean modelGetFieldType2 = false;
        java.lang.String modelGetValue = null;
        java.lang.String modelGetLabelTitle = null;
        boolean categoryContainerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the field type stays 0, so the amount container is shown and both
        // inputs and both hints receive null.
        if (model != null) {
            // read model.getFieldType()
            modelGetFieldType = model.getFieldType();
            // read model.getLabelTitle()
            modelGetLabelTitle = model.getLabelTitle();
            // read model.getValue()
            modelGetValue = model.getValue();
        }

                // read (model.getFieldType()) == (1)
                modelGetFieldType1 = (modelGetFieldType) == (1);
                // read (model.getFieldType()) == (2)
                modelGetFieldType2 = (modelGetFieldType) == (2);
                // read (model.getFieldType()) == (0)
                modelGetFieldType0 = (modelGetFieldType) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelGetFieldType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // categoryContainerVisible is true for type 1 or 2; for type 2, modelGetFieldType1 is
        // false, so the ternary returns modelGetFieldType2, which is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((model.getFieldType()) == (1)) ? true : ((model.getFieldType()) == (2))
                categoryContainerVisible = modelGetFieldType1 ? true : modelGetFieldType2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // codeInput and valueInput receive the same value string, and the two date layouts
            // below get the same label title as hint, so each pair matches after every pass.
            TextViewBindingAdapter.setText(this.codeInput, modelGetValue);
            TextViewBindingAdapter.setText(this.valueInput, modelGetValue);
            ViewUtils.setVisible(this.categoryContainer, categoryContainerVisible);
            ViewUtils.setVisible(this.statusContainer, modelGetFieldType2);
            this.tilFromDate.setHint(modelGetLabelTitle);
            ViewUtils.setVisible(this.amountContainer, modelGetFieldType0);
            this.tilToDate.setHint(modelGetLabelTitle);
            ViewUtils.setVisible(this.listB, modelGetFieldType1);
        }

        // Runs the toolbar binding's pending work after this binding's views are set.
        ViewDataBinding.executeBindingsOn(
            toolbarBinding);

    }

    /**
     * Returns true if this binding has unprocessed bits or the toolbar binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x2 alone matches every 0x3 mask, so the next pass rebuilds
            // all views.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so a full refresh reaches it.
        this.toolbarBinding.invalidateAll();
            requestRebind();
    }
}
