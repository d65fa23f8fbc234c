/*
 * Shows a FilterOption as a card with a title, an optional photo and an icon whose enabled state
 * follows the option's selection. setData stores the option and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads imageUrl, isSelected and title, picks the title text, and
 * writes all four results when either bit is set. Bits 0x4 and 0x8 exist only on the local flag
 * copy and record which title branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;
import app.util.ViewUtils;

public class ImageCardBinding extends CardItemBinding5  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id map, so all four slots are filled without one; slot 0 is the card and slot 1
     * the photo, which is kept as a field here.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ImageView photoView;

    private long dirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the icon from slot 3, the card from slot 0 and the title from slot 2, and
        // their tags are cleared below through the base's fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CardView) bindings[0]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.photoView = (ImageView) bindings[1];
        this.photoView.setTag(null);
        this.titleView.setTag(null);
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
                // Bit 0x2 requests a full rebind and falls inside the 0x3 mask, so every view is
                // rewritten on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setData(FilterOption Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the mData variable as changed; it is OR-ed in so a pending full rebind
            // is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataImageUrl = null;
        String dataTitle = null;
        String dataLabel = null;
        boolean dataImageUrlIsEmpty = false;
        boolean dataImageUrlIsNotEmpty = false;
        FilterOption mData = this.mData;
        boolean dataIsActive = false;
        boolean dataTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.imageUrl
                    dataImageUrl = mData.getImageUrl();
                    // read mData.isSelected
                    dataIsActive = mData.isSelected();
                    // read mData.title
                    dataTitle = mData.getTitle();
                }


                // read mData.imageUrl.isEmpty()
                dataImageUrlIsEmpty = (dataImageUrl) != null ? dataImageUrl.isEmpty() : false;
                // read mData.title.isEmpty()
                dataTitleIsEmpty = (dataTitle) != null ? dataTitle.isEmpty() : false;
            // Bit 0x8 marks an empty title and later causes the label to be read, while 0x4 marks
            // a non-empty one; a null title is not empty, so it takes the 0x4 path and clears the
            // title view.
            if((dirtyFlags &0x3L)!= 0) {
                if(dataTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !mData.imageUrl.isEmpty()
                dataImageUrlIsNotEmpty = !dataImageUrlIsEmpty;
        }

        // The label is read only on the empty-title branch; for example, a title of "" with a
        // label of "Red" puts "Red" in the title view.
        if ((dirtyFlags & 0x8L) != 0) {



                if (mData != null) {
                    // read mData.label
                    dataLabel = mData.getLabel();
                }
        }
        String titleViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // the label stands in for an empty title
                    titleViewText = dataTitleIsEmpty ? dataLabel : dataTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon is enabled while the option is selected, and a null option leaves
                // isSelected false.
                ViewUtils.setEnabled(this.iconView, dataIsActive);
                // A null imageUrl counts as not empty, so the photo view stays visible and is
                // given null; only an imageUrl of "" hides it.
                ViewUtils.setVisible(this.photoView, dataImageUrlIsNotEmpty);
                ViewUtils.setImageUrl(this.photoView, dataImageUrl);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
    }

}
