/*
 * Shows a single string in the inherited label TextView inside a root LinearLayout. setText stores
 * the value and sets bit 0, and invalidateAll sets bit 1. executeBindings clears the bits under
 * the lock and writes the stored text whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBinding implementation for {@link TextBinding2}.
 */
public class TextLabelBinding extends TextBinding2
{
    /** No included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /** Root layout of the bound UI. */
    private final LinearLayout mRootLayout;

    /** Bit mask tracking field changes. */
    private long mDirtyFlags = -1L;

    public TextLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: slot 0 is the root layout and slot 1 is the label handed
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the text to show and triggers {@link #notifyPropertyChanged(int)}.
     */
    @Override
    public void setText(String textLabel) {
        // Bit 0 marks the text as changed; notifyPropertyChanged informs observers, and
        // requestRebind schedules executeBindings.
        this.text = textLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String textValue = null;

        long dirty;
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read after the flags are cleared, so the latest stored value is used even
        // if setText ran in between.
        textValue = this.text;

        // A null text is passed through and clears the label.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, textValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with bit 1 and requests a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
