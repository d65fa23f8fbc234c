/*
 * Binds a building survey onto a header with the building name, the address and the owner, next to
 * two image views the parent holds. setItem stores the survey and sets bit 1, invalidateAll sets
 * bit 2, and executeBindings turns the three getters into display strings on any pass with either
 * bit set. An empty address is replaced by a dash.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.BuildingSurvey;
import com.frelit.app.R;

public class ProjectHeaderBinding extends ImagePairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the edit and call images, which have ids but no bound values, at slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final LinearLayout rootLayout;

    private final TextView ownerView;

    private final TextView primaryView;

    private final TextView secondaryView;

    static {
        sViewsWithIds.put(R.id.imgEditBuilding, 4);
        sViewsWithIds.put(R.id.imageViewCall, 5);
    }

    private long mDirtyFlags = -1L;

    public ProjectHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three text views in 1–3, then the two images.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProjectHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes before slot 4 in the parent call; this class never touches these two images
        // after passing them on.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4]);

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        primaryView = ((TextView) bindings[1]);
        primaryView.setTag(null);

        secondaryView = ((TextView) bindings[2]);
        secondaryView.setTag(null);

        ownerView = ((TextView) bindings[3]);
        ownerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(BuildingSurvey item) {
        // The survey is kept in the parent's item field, which executeBindings reads back.
        this.item = item;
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
        BuildingSurvey item = this.item;

        String primaryHint = null;
        String owner = null;
        String ownerHint = null;
        String address = null;
        String primary = null;
        String secondary = null;
        String secondaryHint = null;
        boolean isSecondaryNotEmpty = false;

        if ((localDirty & 3L) != 0) {
            if (item != null) {
                owner = item.getOwnerName();
                address = item.getAddress();
                primary = item.getBuildingName();
            }
        }

        // Prefixes the owner name with "By "; it is built on every pass but only applied inside
        // the dirty block below.
        ownerHint = "By " + owner;

        if ((localDirty & 3L) != 0) {
            // The building name is shown unchanged.
            primaryHint = primary;
        }

        if ((localDirty & 3L) != 0) {
            secondary = address;
        }

        if (secondary != null) {
            // The flag is true only for an empty address; a null address leaves it false.
            isSecondaryNotEmpty = secondary.isEmpty();
        }

        if ((localDirty & 3L) != 0) {
            if (isSecondaryNotEmpty) {
                localDirty |= 8L;
            } else {
                localDirty |= 4L;
            }
        }

        if ((localDirty & 3L) != 0) {
            if (isSecondaryNotEmpty) {
                // Example: an address of "" is shown as "-".
                secondaryHint = "-";
            }
        }

        if ((localDirty & 3L) != 0) {
            if (!isSecondaryNotEmpty) {
                // Any other address, including null, is shown as it is; null ends up as empty
                // text.
                secondaryHint = address;
            }
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(primaryView, primaryHint);

            TextViewBindingAdapter.setText(secondaryView, secondaryHint);

            TextViewBindingAdapter.setText(ownerView, ownerHint);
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
            mDirtyFlags = 2;
        }
        // Sets bit 2 and schedules a pass; executeBindings handles it the same way as bit 1.
        requestRebind();
    }

}
