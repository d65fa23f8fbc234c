/*
 * Binds an adapter to a recycler view and a string to an empty-state text. Each setter stores its
 * value, raises its own bit (text 1, adapter 2) and requests a rebind, while invalidateAll sets
 * bit 4. executeBindings takes a snapshot of the bits and clears them, then updates only the views
 * whose own bit or the full-invalidate bit is raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.DialogStateAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecyclerTextBinding extends TextScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final LinearLayout linearContainer;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public RecyclerTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: the container at 0, emptyText at 1 and the list at 2; no id map is
        // needed.
        this(bindingComponent, root, RecyclerTextBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAdapter(DialogStateAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        DialogStateAdapter adapter = this.adapter;
        // Mask 6 is adapter (2) plus full invalidate (4); a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 6L) != 0L) {
            this.list.setAdapter(adapter);
        }
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 6 and 5, so a full invalidate rewrites both views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
