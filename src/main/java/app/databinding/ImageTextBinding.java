/*
 * Holds a submit button, two text inputs, an image, a list and a text view, plus one bindable
 * Boolean. The constructor stores the six views after the ViewDataBinding call. setVisible is
 * implemented by the subclass, and getVisible returns the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a card with an imgAddDocument, two txtProjectName inputs, a list and a txtProjectName view. Visibility is driven
 * by one bindable flag.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtComments;

    @NonNull
    public final EditText edtSelectSubject;

    @NonNull
    public final ImageView imgAddDocument;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView txtProjectName;

    /**
     * Boxed, so getVisible returns null before anything assigns it, and unboxing that result
     * throws.
     */
    @Bindable
    protected Boolean visible;

    /**
     * edtComments and edtSelectSubject are both EditText and adjacent, so passing them in swapped
     * order still compiles.
     */
    protected ImageTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                               int _localFieldCount, @NonNull AppCompatButton btnSubmit,
                               @NonNull EditText edtComments, @NonNull EditText edtSelectSubject,
                               @NonNull ImageView imgAddDocument, @NonNull RecyclerView list,
                               @NonNull TextView txtProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtComments = edtComments;
        this.edtSelectSubject = edtSelectSubject;
        this.imgAddDocument = imgAddDocument;
        this.list = list;
        this.txtProjectName = txtProjectName;
    }

    public abstract void setVisible(@Nullable Boolean mVisible);

    public Boolean getVisible() {
        return visible;
    }
}
