/*
 * Binds two ImageViews and a nested RecyclerView to a ProjectModel variable. The model is supplied
 * through setDocumentModel and read back through getDocumentModel(), which returns null until the
 * implementing subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectModel;

public abstract class DocumentBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView imageViewSelected;
    public final RecyclerView documentList;
    /**
     * Typed ProjectModel although the variable is named documentModel.
     */
    protected ProjectModel documentModel;

    protected DocumentBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView leftImage,
                              ImageView imageViewSelected, RecyclerView documentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.imageViewSelected = imageViewSelected;
        this.documentList = documentList;
    }

    public abstract void setDocumentModel(@Nullable ProjectModel documentModel);

    public ProjectModel getDocumentModel() {
        return documentModel;
    }
}
