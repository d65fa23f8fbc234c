/*
 * Fills a document row from a DocumentWithNameModel. The title goes to a text view, the URL goes
 * to secondImage through ViewUtils.setImageUrl, and firstImage is shown only when the URL does not
 * start with "http". setItem records the model, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, derives
 * two visibility flags and writes all four bindings whenever either bit is set. hasPendingBindings
 * reports whether any bit is still waiting.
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

import app.model2.DocumentWithNameModel;
import app.util.ViewUtils;

/**
 * Binds a named document: the thumbnail, a local-file marker and the title. Bit 0x1 is the mItem
 * and bit 0x2 is a full rebind.
 */
public class ImageInfoBindingImpl extends TwoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2,
     * which still selects every binding.
     */
    private long mDirtyFlags = -1L;

    public ImageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped from the root, which fills indexes 0 to 3 of the
        // bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes firstImage and index 1 becomes secondImage. The root LinearLayout is
        // index 0 and the title TextView is index 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable DocumentWithNameModel mItem) {
        this.mItem = mItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 148 is the same property id that the card binding's item setter in this package
        // notifies.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDocumentUrl = null;
        DocumentWithNameModel mItem = this.mItem;
        String itemTitle = null;

        boolean itemTitleNotEmpty = false;
        boolean itemDocumentUrlNotHttp = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                itemTitle = mItem.getTitle();
                itemDocumentUrl = mItem.getDocumentUrl();
            }

            // A null title counts as not empty. For example, with a null title itemTitleNotEmpty
            // becomes true, so the text view is shown and given null text.
            boolean itemTitleEmpty = (itemTitle != null) ? itemTitle.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTitleEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A null URL gives false. itemDocumentUrlNotHttp is then true, so firstImage stays
            // visible, while any URL beginning with "http" hides it.
            boolean itemDocumentUrlStartsWithHttp = (itemDocumentUrl != null) ? itemDocumentUrl.startsWith("http") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDocumentUrlStartsWithHttp) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            itemTitleNotEmpty = !itemTitleEmpty;
            // the first image is shown only for documents that are not web links
            itemDocumentUrlNotHttp = !itemDocumentUrlStartsWithHttp;
        }

        // On any dirty pass all four bindings are rewritten. With a null item, both the title and
        // the URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setVisible(this.firstImage, itemDocumentUrlNotHttp);
            ViewUtils.setImageUrl(this.secondImage, itemDocumentUrl);
            ViewUtils.setVisible(this.mboundView3, itemTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the bits left from construction before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x2 alone already selects every binding in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
