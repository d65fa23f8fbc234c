/*
 * Abstract base for three image views and a DocumentUploadModel. The views are fixed at
 * construction, and the model lives in mItem, set through the abstract setItem and returned
 * unchanged by getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.DocumentUploadModel;

public abstract class ThreeImageBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    protected DocumentUploadModel mItem;

    /**
     * All three parameters are ImageViews, so passing them out of order still compiles but binds
     * the wrong view.
     */
    protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public abstract void setItem(DocumentUploadModel item);

    public DocumentUploadModel getItem() {
        return mItem;
    }
}
