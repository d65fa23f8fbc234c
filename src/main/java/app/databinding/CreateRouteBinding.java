/*
 * Binds a route form made of start and end point inputs, a list, a create button and two included
 * layouts, a toolbar and a no-data view. The constructor maps ten slots, registers both included
 * bindings as children and then invalidates everything. invalidateAll, hasPendingBindings and
 * executeBindings each forward to the included toolbar and content bindings, so a pending or
 * forced rebind in a child counts as one here and runs along with this binding. There are no
 * variables, so executeBindings only clears this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class CreateRouteBinding extends FormBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: root 0, frame 1, the toolbar included inside the root at 2, the
        // no-data layout included inside the frame at 3, and the six id-mapped views at 4 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found"}
            , new int[] {3}
            , new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtStartPointName, 4);
        sViewsWithIds.put(R.id.edtStartPointAddress, 5);
        sViewsWithIds.put(R.id.recyclerViewProjectOrLeadList, 6);
        sViewsWithIds.put(R.id.edtEndPointName, 7);
        sViewsWithIds.put(R.id.edtEndPointAddress, 8);
        sViewsWithIds.put(R.id.btnCreateRoute, 9);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mRootFrame;
    private final LinearLayout mRootLayout;

    public CreateRouteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CreateRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (ConstraintTextBinding) bindings[3]
                , (RecyclerView) bindings[6]
                , (ToolbarBinding) bindings[2]
        );
        setContainedBinding(this.contentBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding report pending too, even when its own
        // flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x8 replaces the all-ones start value. The children are invalidated
            // as well, so the whole tree rebinds.
            mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
