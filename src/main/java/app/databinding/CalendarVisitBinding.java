/*
 * Binds a calendar screen layout. The constructor maps the inflated view tree into slots, hands
 * the calendar, add button, recycler and two included layouts to CalendarBinding, and clears the
 * tags on views that carry expressions. setTitle and setSelectable store a value, set a dirty bit
 * and request a rebind. executeBindings then takes a snapshot of mDirtyFlags and refreshes only
 * the views whose inputs changed. invalidateAll, executeBindings and hasPendingBindings all
 * forward to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;
import com.applandeo.materialcalendarview.CalendarView;
import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CalendarVisitBinding extends CalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 2 host the includes: the toolbar lands in slot 4 and the no-data layout in
        // slot 5 of the 8-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {4}, new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(2, new String[] {"layout_no_data_found"}, new int[] {5}, new int[] {R.layout.layout_no_data_found});
        // Views found by id take slots 6 and 7, and the constructor casts them in
        // CalendarBinding's argument order, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.floatingAddVisit, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final FrameLayout calendarContainer;
    /**
     * Starts with all bits set, but the constructor's final invalidateAll replaces it with 0x10.
     * Bit 0x4 marks title and bit 0x8 marks selectable.
     */
    private long mDirtyFlags = -1L;

    public CalendarVisitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CalendarVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CalendarView) bindings[6]
                , (FloatingActionButton) bindings[7]
                , (ConstraintTextBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (ToolbarBinding) bindings[4]);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.calendarContainer = (FrameLayout) bindings[2];
        this.calendarContainer.setTag(null);
        this.recycler.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectable(@Nullable java.lang.Boolean Selectable) {
        this.selectable = Selectable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter running after this point sets its
            // bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean selectable1 = this.selectable;
        java.lang.String dateTextAndroidStringScheduledVisitOnStringValueOfTitle = null;
        // Mask 0x14 is the title bit or the full-refresh bit. For title "Site A" the text becomes
        // "Scheduled Visit on Site A", and a null title is appended as the word null.
        if ((dirtyFlags & 0x14L) != 0) {
                // read "Scheduled Visit on " + title
                dateTextAndroidStringScheduledVisitOnStringValueOfTitle = "Scheduled Visit on " + title;
        }
        boolean selectable = false;
        boolean selectableSafeUnboxSelectableSelectable1;
        // Mask 0x18 is the selectable bit or full refresh. safeUnbox turns a null Boolean into
        // false, so with no value set the toolbar notice gets false and the recycler gets true.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectable)
            selectable = androidx.databinding.ViewDataBinding.safeUnbox(selectable1);
            // the list is shown only while the calendar is not selectable
            selectableSafeUnboxSelectableSelectable1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!selectable));
        } else {
            selectableSafeUnboxSelectableSelectable1 = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setShowNotice(selectable);
            ViewUtils.setVisible(this.recycler, selectableSafeUnboxSelectableSelectable1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringScheduledVisitOnStringValueOfTitle);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(includedBinding);
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it in; this bit alone satisfies both masks, so text,
            // notice and recycler visibility are all recomputed.
            mDirtyFlags = 0x10L;
        }
        includedBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
