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

import app.model.ScannedBarcode;
import app.util.ViewUtils;

/**
 * Fills in the item header with a barcode mCategory and a mName. Dirty bits: 0x1 is the mCategory,
 * 0x2 is the mName, 0x4 is a full rebind.
 */
public class ItemTitleBindingImpl extends ItemHeaderBinding {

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
    /**
     * Starts with every bit set, so the first pass rebinds everything before invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 is the root layout, 1 is the subtitle, 2 is the title
        // and 3 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared so the binding framework does not mistake these views for unbound
        // tagged views.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable ScannedBarcode.Barcode mCategory) {
        this.mCategory = mCategory;
        synchronized (this) {
            // Locked, because the UI thread reads and clears the flags in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 148 is the property id that the binding framework assigned to "mCategory"; listeners
        // match on it.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String mName) {
        this.mName = mName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 164 is the property id for "mName". It must match the generated id, not the flag bit.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setter call made during binding
            // marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScannedBarcode.Barcode mCategory = this.mCategory;
        String mName = this.mName;

        String barcodeNumber = null;
        String serialPhoto = null;
        String barcodeNumberText = null;
        boolean barcodeNumberEmpty = false;
        boolean serialPhotoNotEmpty = false;

        // 0x5 covers a mCategory change or a full rebind. For example, with only the mName changed
        // (0x2), this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mCategory != null) {
                barcodeNumber = mCategory.getBarcodeNumber();
                serialPhoto = mCategory.getSerialPhoto();
            }

            // A null barcode number counts as not empty here, so the title gets null rather than
            // "".
            barcodeNumberEmpty = (barcodeNumber != null) ? barcodeNumber.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (barcodeNumberEmpty) {
                    // Bits 0x8 and 0x10 only record which branch was taken. Nothing later reads
                    // them.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the icon is shown only when a serial photo is set
            serialPhotoNotEmpty = !((serialPhoto != null) ? serialPhoto.isEmpty() : false);
            barcodeNumberText = barcodeNumberEmpty ? "" : barcodeNumber;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.setVisible(this.icon, serialPhotoNotEmpty);
            TextViewBindingAdapter.setText(this.title, barcodeNumberText);
        }
        // 0x6 covers a mName change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, mName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Because the mCategory and mName checks both include
            // 0x4, every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): mCategory
        flag 1 (0x2L): mName
        flag 2 (0x4L): null
    flag mapping end*/
}
