/*
 * Binds one label string, which is loaded as an image URL, to two image views of the
 * ImageTripleBinding base, while a third view, the play image, is found by id. setLabel stores the
 * string and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings uses the "http" prefix
 * to decide whether the start image is shown and loads the label into the middle image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import com.frelit.app.R;

public class MediaItemBinding extends ImageTripleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the play image, slot 3, has an id mapping; slot 0 is the LinearLayout kept as a field
     * here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.imgPlay, 3);
    }
    // views
    private final LinearLayout playLayout;

    private long dirtyFlags = -1L;

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.imageStart.setTag(null);
        this.imageMiddle.setTag(null);
        this.playLayout = (LinearLayout) bindings[0];
        this.playLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mLabel = this.mLabel;
        boolean isLabelStartsWithHttp1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label leaves the flag false, and the negation below turns that into true,
                // so the start image is shown.
                if (mLabel != null) {
                    // read (mLabel).startsWith("http")
                    isLabelStartsWithHttp1 = (mLabel).startsWith("http");
                }
            // On the local copy, bit 0x8 records a label that starts with "http" and bit 0x4 any
            // other label.
            if((dirtyFlags &0x3L)!= 0) {
                if(isLabelStartsWithHttp1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !(mLabel).startsWith("http")
                isLabelStartsWithHttp1 = !isLabelStartsWithHttp1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewUtils.setVisible(this.imageStart, isLabelStartsWithHttp1);
            // The middle image receives the raw label on every pass that writes views.
            ViewUtils.setImageUrl(this.imageMiddle, mLabel);
        }
    }

}
