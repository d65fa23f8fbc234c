/*
 * Binds a LeadProposalData.AdditionalItem to a row with name and rate fields and a select icon.
 * setModel stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and, when either bit is set, writes the item's name and rate
 * into the two EditTexts. The select icon is only handed to the parent, and nothing here binds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.LeadProposalData;
import com.frelit.app.R;

/**
 * Binding of an additional proposal item row: its name and rate fields and the select icon.
 */
public class ItemDeleteBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameField, 1);
        sViewsWithIds.put(R.id.priceField, 2);
        sViewsWithIds.put(R.id.selectButton, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setModel(@Nullable LeadProposalData.AdditionalItem model) {
        this.model = model;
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
        LeadProposalData.AdditionalItem value = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String rate = null;
            // A null model yields null for both values, which empties the name and rate fields
            // instead of keeping the old text.
            if (value != null) {
                name = value.getName();
                rate = value.getRate();
            }
            // When the flags are dirty, this replaces any text the user typed with the item's
            // value whenever the two differ.
            TextViewBindingAdapter.setText(this.nameField, name);
            TextViewBindingAdapter.setText(this.priceField, rate);
        }
    }
}
