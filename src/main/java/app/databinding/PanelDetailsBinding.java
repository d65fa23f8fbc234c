package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.ReadingDetailModel;

/**
 * Base binding for a reading card with a set of EditText fields, an image and the card, bound to a
 * ReadingDetailModel.
 */
public abstract class PanelDetailsBinding extends ViewDataBinding {

    public final EditText bPhase;

    public final EditText bn;

    public final CardView card;

    public final ImageView image;

    public final EditText rPhase;

    public final EditText rb;

    public final EditText ry;

    public final EditText rn;

    public final EditText yPhase;

    public final EditText yb;

    public final EditText yn;

    protected ReadingDetailModel mItem;

    /**
     * The parameter order differs from the field order. Subclasses must pass the EditText slots
     * exactly in this order, because all of them share one type and a swap would not fail at
     * compile time.
     */
    protected PanelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bPhase, EditText bn, EditText rPhase, EditText rb, EditText ry, EditText rn, EditText yPhase, EditText yb, EditText yn, ImageView image, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPhase = bPhase;
        this.bn = bn;
        this.rPhase = rPhase;
        this.rb = rb;
        this.ry = ry;
        this.rn = rn;
        this.yPhase = yPhase;
        this.yb = yb;
        this.yn = yn;
        this.image = image;
        this.card = card;
    }

    public abstract void setItem(ReadingDetailModel item);
}
