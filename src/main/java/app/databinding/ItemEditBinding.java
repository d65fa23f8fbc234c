/*
 * Holds a document row: a name input, three action image views and a LinearLayout container, with
 * a DocumentUploadModel kept in the protected item field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DocumentUploadModel;

public abstract class ItemEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtDocumentName;

    @NonNull
    public final ImageView firstAction;

    @NonNull
    public final ImageView secondAction;

    @NonNull
    public final ImageView thirdAction;

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected DocumentUploadModel item;

    protected ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDocumentName, ImageView firstAction, ImageView secondAction, ImageView thirdAction, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDocumentName = edtDocumentName;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.container = container;
    }

    /**
     * Despite its name, this setter takes the whole DocumentUploadModel. There is no getter, so
     * callers that need the model later must keep their own reference.
     */
    public abstract void setDocumentUrl(@Nullable DocumentUploadModel item);

}
