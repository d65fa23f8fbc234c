/*
 * Binds a screen with a toolbar include, a document list, an add button, a submit button, a text
 * view and a no-data include inside a frame. The public constructor has mapBindings collect eight
 * slots from the inflated tree, and the private one hands most of them to the superclass. Each
 * setter stores its value, sets its own bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, pushes only the changed values into views and
 * then runs both includes. invalidateAll sets the full-rebind bit, which every mask contains, so
 * every value is pushed again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DocumentSubmitBinding extends FabListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root (slot 0) hosts the toolbar include at slot 3, and the frame (slot
        // 2) hosts the no-data include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{3},
                new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(2,
                new String[]{"layout_no_data_found"},
                new int[]{4},
                new int[]{R.layout.layout_no_data_found});
        // These views are found by ID rather than by binding tag: list at slot 5, add button at 6,
        // submit button at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDocumentReceived, 5);
        sViewsWithIds.put(R.id.fabAddDocument, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    private final RelativeLayout rootLayout;
    private final FrameLayout frameLayout;
    private final ConstraintTextBinding noDataLayout;

    // one bit per variable; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public DocumentSubmitBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the eight-slot array; this constructor only
        // forwards it so the fields can stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private DocumentSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. Each cast relies on the slot numbers from the
        // static block, so a layout that does not match them fails here with a ClassCastException.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[7],
                (FloatingActionButton) bindings[6],
                (RecyclerView) bindings[5],
                (ToolbarBinding) bindings[3],
                (TextView) bindings[1]
        );
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that data binding placed on this view so mapBindings could find it.
        rootLayout.setTag(null);

        frameLayout = (FrameLayout) bindings[2];
        frameLayout.setTag(null);
        noDataLayout = (ConstraintTextBinding) bindings[4];
        // Registering the includes ties them to this binding's lifecycle owner and rebind cycle.
        setContainedBinding(noDataLayout);
        setContainedBinding(toolbar);
        emptyText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x10 and schedules the first pass,
        // so the views are filled once before any setter is called.
        invalidateAll();
    }


    @Override
    public void setIsEnabled(Boolean mIsEnabled) {
        this.mIsEnabled = mIsEnabled;
        synchronized (this) {
            // Bit 0x2 marks mIsEnabled. The mask checks in executeBindings test this bit together
            // with the full-rebind bit 0x10.
            dirtyFlags |= 0x2L;
        }
        // Notifies the property-change callbacks on this binding; the view itself changes only in
        // the rebind requested next.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(Boolean mIsVisible) {
        this.mIsVisible = mIsVisible;
        synchronized (this) {
            // Bit 0x8 marks mIsVisible.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            // Bit 0x4 marks mTitle.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean mIsEnabled = this.mIsEnabled;
        String mTitle = this.mTitle;
        Boolean mIsVisible = this.mIsVisible;
        boolean isVisibleBoolValue = false;
        // 0x12 covers mIsEnabled or a full rebind. safeUnbox turns a null mIsEnabled into false, so
        // a null value shows the notice.
        boolean isNotEnabled = (dirtyFlags & 0x12L) != 0 ? safeUnbox(Boolean.valueOf(!safeUnbox(mIsEnabled))) : false;
        // 0x18 covers mIsVisible or a full rebind. A null value hides the mTitle.
        if ((dirtyFlags & 0x18L) != 0) {
            isVisibleBoolValue = safeUnbox(mIsVisible);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            noDataLayout.setShowNotice(isNotEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewUtils.setVisible(emptyText, isVisibleBoolValue);
        }
        // 0x14 covers mTitle or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            emptyText.setText(mTitle);
        }
        // The includes run after this binding's own views, and each applies only its own pending
        // changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(noDataLayout);
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has dirty bits or either include has its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask (0x12, 0x18, 0x14), so this bit
            // alone makes executeBindings update every view.
            dirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so the next pass refreshes them as well.
        toolbar.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }



}
