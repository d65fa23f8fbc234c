/*
 * Binds a submit row: a text view showing the title variable and a button, inside a FrameLayout
 * root. setTitle stores the string, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies the title into the text view when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubmitButtonBinding extends TitleButtonBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id. Root 0 and text view 1 are bound through their layout tags,
        // which gives three slots.
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mRootFrame;
    private final TextView mTextView;

    public SubmitButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubmitButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
        );
        // The root and text view are kept in private fields because the superclass constructor
        // receives only the button.
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);

        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Mask 0x3 covers setTitle (0x1) and invalidateAll (0x2), so the first pass after
        // construction writes the current title even if setTitle was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTextView, title);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(147);
        super.requestRebind();
    }
}
