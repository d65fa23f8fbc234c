/*
 * Binds one HomeOption to a card row: setStatus stores the option and flags it, and a later
 * executeBindings pass copies its icon and title into the views and shows either the text row or
 * the divider, never both. A single bit mask tracks pending work: 0x1 means a new status and 0x2
 * means a full refresh. It is read and cleared under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.HomeOption;
import app.util.ViewUtils;

public class CardItemBinding7 extends StatusBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout layoutIconRow;
    @NonNull
    private final LinearLayout layoutTextRow;
    @NonNull
    private final ImageView imageIcon;
    @NonNull
    private final TextView textLabel;
    @NonNull
    private final View viewDivider;

    /**
     * Starts with every bit set so the binding reports pending work until a bind pass clears it;
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public CardItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled by mapBindings from the layout's binding tags; sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutIconRow = (LinearLayout) bindings[0];
        this.layoutIconRow.setTag(null);
        this.layoutTextRow = (LinearLayout) bindings[1];
        this.layoutTextRow.setTag(null);
        this.imageIcon = (ImageView) bindings[2];
        this.imageIcon.setTag(null);
        this.textLabel = (TextView) bindings[3];
        this.textLabel.setTag(null);
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(@Nullable HomeOption status) {
        this.status = status;
        synchronized (this) {
            // OR-ing keeps a pending full refresh (0x2) instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean isShowDivider = false;
        int iconRes = 0;
        String title = null;
        long dirty;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // fresh bits for the next pass rather than having them wiped.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean isShowTitle = false;
        HomeOption status = this.status;
        if ((dirty & 0x3L) != 0) {
            if (status != null) {
                isShowDivider = status.isShowDivider();
                title = status.getTitle();
                iconRes = status.getIcon();
            }
            // The text row is the inverse of the divider flag; with a null status the flag stays
            // false, so the text row shows, the divider hides, the icon is 0 and the title is
            // null.
            isShowTitle = !isShowDivider;
        }
        if ((dirty & 0x3L) != 0) {
            ViewUtils.setVisible(this.layoutTextRow, isShowTitle);
            ViewUtils.setImageResource(this.imageIcon, iconRes);
            TextViewBindingAdapter.setText(this.textLabel, title);
            ViewUtils.setVisible(this.viewDivider, isShowDivider);
        }
    }
}
