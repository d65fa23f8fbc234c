/*
 * Binds a HomeOption to a row's icon and title through a dirty-flag cycle. setOption stores the
 * option, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * reads and clears the flags under the lock and, if either bit is set, copies the option's title
 * and icon into the views.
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
import com.frelit.app.R;

/**
 * Binding of a home menu row: the option's icon and title.
 */
public class IconLabelBinding extends ItemInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, which is
        // passed on as container, and the icon and title fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;

    public IconLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 rather than ORing it in, so the next executeBindings refreshes both
            // views even when no option has been set.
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

    public void setOption(@Nullable HomeOption option) {
        this.option = option;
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
        HomeOption value = this.option;
        // 0x3 covers both bits. After only setOption the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so the row rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            int icon = 0;
            if (value != null) {
                title = value.getTitle();
                icon = value.getIcon();
            }
            // A zero icon, which is what a null option gives, leaves the image already shown. The
            // title is still set, to null in that case.
            if (icon != 0) {
                this.icon.setImageResource(icon);
            }
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
