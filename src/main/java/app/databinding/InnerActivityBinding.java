/*
 * Binds a screen layout whose root holds an included toolbar, an included search bar, a content
 * LinearLayout, a RecyclerView and a button, and passes one Boolean, selected, into the listHeader
 * included binding. The public constructor has ViewDataBinding.mapBindings gather six views and
 * bindings into an array by slot. The private constructor hands them to the superclass, registers
 * the included bindings and schedules a first rebind. setSelected and invalidateAll set bits in
 * dirtyFlags under the object lock, and executeBindings takes and clears those bits, applies the
 * value, then runs the included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class InnerActivityBinding extends ButtonListBinding5 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdsMap;

    static {
        // The root at slot 0 includes the toolbar layout at slot 2, and the view at slot 1
        // includes the search bar layout at slot 3; the size 6 must equal the count given to
        // mapBindings.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2},
                                    new int[]{R.layout.toolbar_simple_back});
        includedLayouts.setIncludes(1, new String[]{"layout_search_bar"}, new int[]{3},
                                    new int[]{R.layout.layout_search_bar});

        // Views found by id go to slots 4 and 5, which the private constructor casts to
        // RecyclerView and button.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.recyclerViewInnerActivity, 4);
        viewIdsMap.put(R.id.btnSelect, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
     * bit 4 means selected changed and bit 8 means a full invalidate.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout contentLayout;

    public InnerActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(
                     bindingComponent,
                     root,
                     6,
                     includedLayouts,
                     viewIdsMap));
    }

    private InnerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                2,
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (SearchBarBinding2) bindings[3],
                (RecyclerView) bindings[4],
                (ToolbarBinding) bindings[2]);

        // Registering the included binding as contained ties its rebind requests to this binding,
        // which must happen before invalidateAll at the end touches it.
        setContainedBinding(listHeader);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on this view for mapBindings, so the view no longer
        // carries the binding marker.
        this.rootLayout.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setContainedBinding(footer);

        setRootTag(root);

        // Must come after both setContainedBinding calls, because it also invalidates footer and
        // listHeader.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, so callers can wait for the whole
        // tree.
        return footer.hasPendingBindings() || listHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; the 12 mask in
            // executeBindings still covers this bit.
            dirtyFlags = 8L;
        }

        footer.invalidateAll();
        listHeader.invalidateAll();

        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;

        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under the lock means a setter running after this point sets
            // bits that survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean selected = this.selected;

        // 12 is 4 plus 8: after setSelected alone dirtyFlags is 4 and 12 & 4 is 4, so the value is
        // pushed; after invalidateAll bit 8 triggers it too.
        if ((12L & dirtyFlags) != 0L) {
            listHeader.setEnabled(selected);
        }

        // Included bindings run after this binding's own values are applied.
        executeBindingsOn(footer);
        executeBindingsOn(listHeader);
    }
}
