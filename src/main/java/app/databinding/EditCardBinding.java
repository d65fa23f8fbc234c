/*
 * Abstract data-binding base for a card with two EditTexts and a clear icon, bound to a
 * GenSetDetailModel that subclasses store through setModel and getModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.GenSetDetailModel;

public abstract class EditCardBinding extends ViewDataBinding {

    protected GenSetDetailModel model;

    public final CardView card;

    public final EditText editFirst;

    public final EditText editSecond;

    public final ImageView imageClear;

    /**
     * card is the last argument although it is the first field. The other three arguments keep
     * field order.
     */
    protected EditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editFirst, EditText editSecond, ImageView imageClear, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.imageClear = imageClear;
        this.card = card;
    }

    public abstract void setModel(GenSetDetailModel model);

    public GenSetDetailModel getModel() {
        return model;
    }
}
