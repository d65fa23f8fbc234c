/*
 * Binds a FilterItem onto a filter screen with an options list, a second list, two text inputs
 * inside hint layouts, and clear and apply views. The item's field type picks which sections
 * receive a true visibility flag. Its value fills both inputs and its label becomes both hints.
 * setItem stores the item and sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * the toolbar held in this class. executeBindings clears the flags under the lock, derives the
 * flags when either bit is set, and rebinds the toolbar last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterItem;
import app.util.ViewUtils;

public class FilterBinding extends TwoFieldFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. The toolbar include sits in slot 9 under the view at slot 0, and the
        // options list and the clear and apply views are found by id into slots 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {9}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewMainOptions, 10);
        sViewsWithIds.put(com.frelit.app.R.id.btnClearFilter, 11);
        sViewsWithIds.put(com.frelit.app.R.id.btnApplyFilter, 12);
    }
    /**
     * Held in this class rather than passed to the base constructor, so this class alone
     * invalidates it, checks it and rebinds it.
     */
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout optionsLayout;
    private final LinearLayout priceLayout;
    private final LinearLayout statusLayout;
    private final TextInputLayout inputLayoutOne;
    private final LinearLayout dateLayout;
    private final TextInputLayout inputLayoutTwo;

    private long mDirtyFlags = ~0L;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed local fields. The six slots follow the base constructor's
        // parameters: two TextViews, two EditTexts and two RecyclerViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[2]
            );
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindings[9];
        // Registered as a child at once, because the base constructor never receives it.
        setContainedBinding(this.toolbarBinding);
        this.optionsLayout = (LinearLayout) bindings[0];
        this.optionsLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[3];
        this.statusLayout.setTag(null);
        this.inputLayoutOne = (TextInputLayout) bindings[4];
        this.inputLayoutOne.setTag(null);
        this.dateLayout = (LinearLayout) bindings[6];
        this.dateLayout.setTag(null);
        this.inputLayoutTwo = (TextInputLayout) bindings[7];
        this.inputLayoutTwo.setTag(null);
        this.listTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setItem(FilterItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItem item = this.item;
        int itemFieldType = 0;
        String itemValue = null;
        String itemLabelTitle = null;
        boolean fieldTypeIsOne = false;
        boolean fieldTypeIsTwo = false;
        boolean fieldTypeIsZero = false;
        boolean fieldTypeIsOneOrTwo = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the field type at 0. The date section flag is then true,
                // while the value and label stay null, so both inputs and both hints are cleared.
                if (item != null) {
                    itemFieldType = item.getFieldType();
                    itemLabelTitle = item.getLabelTitle();
                    itemValue = item.getValue();
                }

                // field type 1 shows the option list, 2 the status section, 0 the date section
                fieldTypeIsOne = (itemFieldType) == (1);
                fieldTypeIsTwo = (itemFieldType) == (2);
                fieldTypeIsZero = (itemFieldType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(fieldTypeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // True for types 1 and 2, since type 2 takes the else branch and yields
                // fieldTypeIsTwo. For example, type 2 gives true for price and status and false
                // for date and listTwo. A type such as 3 gives false for all four.
                fieldTypeIsOneOrTwo = (fieldTypeIsOne) ? (true) : (fieldTypeIsTwo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both inputs get the same value and both input layouts the same hint, so whichever
            // section is shown displays the item's value and label.
            TextViewBindingAdapter.setText(this.inputOne, itemValue);
            TextViewBindingAdapter.setText(this.inputTwo, itemValue);
            ViewUtils.setVisible(this.priceLayout, fieldTypeIsOneOrTwo);
            ViewUtils.setVisible(this.statusLayout, fieldTypeIsTwo);
            this.inputLayoutOne.setHint(itemLabelTitle);
            ViewUtils.setVisible(this.dateLayout, fieldTypeIsZero);
            this.inputLayoutTwo.setHint(itemLabelTitle);
            ViewUtils.setVisible(this.listTwo, fieldTypeIsOne);
        }
        // The toolbar is rebound after the own views, on every pass.
        executeBindingsOn(toolbarBinding);
    }
}
