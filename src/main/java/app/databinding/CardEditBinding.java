/*
 * Holds the views of a data-bound card row, set once in the constructor and final afterwards: two
 * text inputs, an image view and the CardView itself. The bound ReadingDetailModel sits in the
 * protected item field. Because setData is abstract, the concrete subclass decides how the model
 * reaches the inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.ReadingDetailModel;

/**
 * Abstract binding for a card with two text inputs and an edit icon, bound to a reading detail.
 */
public abstract class CardEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText phaseInput;

    @NonNull
    public final EditText rnInput;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final CardView card;

    /**
     * There is no getter, so only subclasses or code in this package can read it.
     */
    @Bindable
    protected ReadingDetailModel item;

    protected CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phaseInput, EditText rnInput, ImageView editButton, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phaseInput = phaseInput;
        this.rnInput = rnInput;
        this.editButton = editButton;
        this.card = card;
    }

    public abstract void setData(@Nullable ReadingDetailModel item);

}
