/*
 * Shows one string in two image views: the string is always handed to the image loader for one
 * view, and the other view is shown only when the string does not begin with "http". setText
 * stores the string and marks bit 1, invalidateAll marks bit 2, and executeBindings applies both
 * settings on any pass with either bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

public class ImageUrlBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ImageUrlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 in the parent's constructor call.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);

        rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);

        imageLeft.setTag(null);
        imageRight.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Signals observers of the new value before scheduling the deferred rebind.
        notifyPropertyChanged(23);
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
        String text = this.text;

        boolean isText = false;

        if ((localDirty & 3L) != 0) {
            // The prefix test is case-sensitive, and a null string counts as not matching.
            isText = text != null ? text.startsWith("http") : false;
        }

        // After the inversion, true means the text lacks the prefix: text starting with "http"
        // hides imageLeft, while null or any other text shows it.
        isText = !isText;

        if ((localDirty & 3L) != 0) {
            if (isText) {
                localDirty |= 8L;
            } else {
                localDirty |= 4L;
            }
        }

        // assign to binding
        if ((localDirty & 3L) != 0L) {
            ViewUtils.setVisible(imageLeft, isText);

            // Runs whatever the flag says, so a string without the prefix is still handed to the
            // image loader.
            ViewUtils.setImageUrl(imageRight, text);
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
        requestRebind();
    }

}
