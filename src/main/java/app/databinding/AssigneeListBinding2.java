/*
 * Binds an AssigneeModel to a screen made of a label, an included no-data header and a
 * RecyclerView. setItem and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then sets the label text and tells the header
 * whether to show its notice. The header's own pending bindings run on every pass. The header is
 * also invalidated and checked for pending work together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.AssigneeModel;

public class AssigneeListBinding2 extends RecyclerHeaderBinding {
    private final LinearLayout containerLayout;
    private final TextView labelText;
    private final LinearLayout listContainer;
    private long dirtyFlags;

    public AssigneeListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The view tree is mapped into five slots: 0 to 2 are this class's views, 3 is the
        // included header layout and 4 is the RecyclerView found by its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AssigneeListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ConstraintTextBinding) bindings[3], (RecyclerView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll, the last constructor step, replaces it
        // with 0x4.
        this.dirtyFlags = -1L;
        // Registers the included header as a binding contained in this one, so it is driven from
        // here.
        setContainedBinding(header);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{3},
                new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAssigneeMemberList, 4);
    }

    @Override
    public void setItem(AssigneeModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x2 marks the item changed and invalidateAll sets 0x4, so executeBindings tests
            // the mask 0x6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssigneeModel item = this.mItem;
        boolean itemIdIs0 = false;
        int itemId = 0;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.id
                itemId = item.getId();
                // read item.label
                itemLabel = item.getLabel();
            }


            // read item.id is 0
            itemIdIs0 = (itemId) == (0);

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= itemIdIs0 ? 0x10L : 0x8L;
            }
        }
        // A null item leaves itemId at 0, so both a null item and an item with id 0 pass true and
        // the header shows its notice; any other id passes false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setShowNotice(itemIdIs0);
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        // This sits outside the dirty check, so the header's own changes are bound even on a pass
        // where the item did not change.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x2, but 0x4 alone passes the 0x6
            // mask, so every view is still rebound.
            dirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind reaches the included layout too.
        header.invalidateAll();
        requestRebind();
    }
}
