/*
 * Loads an image URL into the single ImageView of a banner item layout. setImageUrl stores the URL
 * in data and marks bit 1, and invalidateAll marks bit 2. executeBindings reloads the image
 * whenever either bit is set (mask 3). There are no id or include tables, so mapBindings fills
 * both slots from the layout's binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

public class ImageBinding extends BannerHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout frameContainer;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        frameContainer = (FrameLayout) bindings[0];
        frameContainer.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // The URL is stored before the flag is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.data = imageUrl;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = this.data;
        // Only the dirty bits are checked, not the value, so setting the same URL again still
        // reloads the image.
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.loadImage(imageView, imageUrl);
        }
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
            // Bit 2 alone satisfies mask 3, so the next pass always reloads the current URL.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

}
