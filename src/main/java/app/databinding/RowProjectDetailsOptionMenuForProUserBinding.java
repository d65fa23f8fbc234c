/*
 * Binds a ProjectOptionMenuModel to a menu row. The model's name goes into a text view that only
 * this class holds, and its icon goes into the inherited iconView. setModel stores the model and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, then rebinds when either bit is set.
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
import app.model.ProjectOptionMenuModel;
import com.frelit.app.R;

/**
 * Binding of a project option of the professional user's menu: its icon and name.
 */
public class RowProjectDetailsOptionMenuForProUserBinding extends ImageItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iconView has an id entry. The root (slot 0) and the text view (slot 1) are not in
        // this map, so mapBindings fills those slots without it.
        sViewsWithIds.put(R.id.iconView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public RowProjectDetailsOptionMenuForProUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowProjectDetailsOptionMenuForProUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view stays private, so callers can change its text only through setModel.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind. The constructor's call here replaces the initial -1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setModel(@Nullable ProjectOptionMenuModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectOptionMenuModel value = this.mModel;
        // Example: a fresh binding holds 0x2, and setModel before the pending bind makes it 0x3.
        // One executeBindings then binds both views and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            int icon = 0;
            if (value != null) {
                name = value.getName();
                icon = value.getIcon();
            }
            TextViewBindingAdapter.setText(this.mboundView1, name);
            // An icon of 0, which a null model also gives, keeps the previous image while the name
            // is cleared.
            if (icon != 0) {
                this.iconView.setImageResource(icon);
            }
        }
    }
}
