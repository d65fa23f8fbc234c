/*
 * Binds a project items screen: a title label, two recycler views with adapters, two buttons whose
 * visibility is driven by Boolean variables, and an included back toolbar. Each of the five
 * setters stores its variable, ORs in one bit from 0x1 to 0x10, and schedules a rebind, while
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock and updates
 * each view only when its variable's bit or 0x20 is set. It then runs the toolbar's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import actions.ActionAdapter;
import app.adapter.TrackStatusAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class ProjectItemsBinding extends ActionBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ToolbarBinding toolbar;
    private final LinearLayout layoutContainer;
    private final TextView textViewTitle;
    private final RecyclerView recyclerViewFirst;
    private final RecyclerView recyclerViewSecond;
    private long dirtyFlags;

    static {
        // Because viewsWithIds is null, every view is found by its binding tag. Slots 0 to 5 hold
        // the container, the title, the two recycler views and the two buttons, and slot 6 holds
        // the toolbar include, whose parent is slot 0.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{6}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = null;
    }

    public ProjectItemsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ProjectItemsBinding.includes, ProjectItemsBinding.viewsWithIds));
    }

    private ProjectItemsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 4 and 5 are the view-all and view-last-comment buttons, in that order.
        super(bindingComponent, root, 0, (AppCompatButton) array[4], (AppCompatButton) array[5]);
        this.dirtyFlags = -1L;
        this.btnViewAll.setTag((Object) null);
        this.btnViewLastComment.setTag((Object) null);
        this.toolbar = (ToolbarBinding) array[6];
        this.setContainedBinding(this.toolbar);
        this.layoutContainer = (LinearLayout) array[0];
        this.layoutContainer.setTag((Object) null);
        this.textViewTitle = (TextView) array[1];
        this.textViewTitle.setTag((Object) null);
        this.recyclerViewFirst = (RecyclerView) array[2];
        this.recyclerViewFirst.setTag((Object) null);
        this.recyclerViewSecond = (RecyclerView) array[3];
        this.recyclerViewSecond.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * setOwner drives recyclerViewFirst, because bit 0x10 is matched by the 0x30 test. An adapter
     * set after the first pass replaces the first list's adapter on the next pass.
     */
    @Override
    public void setOwner(final ActionAdapter owner) {
        this.owner = owner;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * setItem drives recyclerViewSecond through bit 0x1 and the 0x21 test. A null item reaches
     * setAdapter as null.
     */
    @Override
    public void setItem(final TrackStatusAdapter item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * setLabel sets bit 0x2, which the 0x22 test matches before writing the label into
     * textViewTitle.
     */
    @Override
    public void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * setVisible stores into isEnabled (bit 0x8), which executeBindings() applies to btnViewLastComment's visibility.
     */
    @Override
    public void setVisible(final Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * setEnabled stores into isVisible (bit 0x4), which executeBindings() applies to btnViewAll's visibility.
     */
    @Override
    public void setEnabled(final Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean b = false;
        boolean b2 = false;
        String label = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All variables are read once into locals after the lock is released. A setter that runs
        // meanwhile sets its bit again, so its value is applied on the following pass.
        final TrackStatusAdapter item = this.item;
        final String label2 = this.label;
        final Boolean isVisible = this.isVisible;
        final Boolean isEnabled = this.isEnabled;
        final ActionAdapter owner = this.owner;
        // Every mask includes 0x20, the full rebind bit set by invalidateAll().
        if ((dirtyFlags & 0x24L) != 0x0L) {
            // safeUnbox turns a null Boolean into false, so a button whose variable was never set
            // gets false on the first pass.
            b = safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            b2 = safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            label = label2;
        }
        // For example, after setEnabled(true) alone the flags are 0x4. Only 0x24 matches; 0x28,
        // 0x22, 0x30 and 0x21 do not, so only btnViewAll is updated.
        if ((dirtyFlags & 0x24L) != 0x0L) {
            ViewUtils.applyVisibility(this.btnViewAll, b);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            ViewUtils.applyVisibility(this.btnViewLastComment, b2);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textViewTitle, label);
        }
        // The adapter is set again only when the owner bit or the full-rebind bit is pending, so
        // changes to other variables leave the first list's adapter alone.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.recyclerViewFirst.setAdapter(owner);
        }
        if ((dirtyFlags & 0x21L) != 0x0L) {
            this.recyclerViewSecond.setAdapter(item);
        }
        // The toolbar runs its own pending work on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending work also counts, and it is checked after this binding's lock is
        // released.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask in executeBindings() tests, so each view is bound once after
            // construction.
            this.dirtyFlags = 32L;
        }
        // Invalidating the toolbar makes a full rebind here cover the included layout too.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
