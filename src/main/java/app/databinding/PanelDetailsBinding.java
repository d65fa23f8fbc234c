/*
 * The subclass constructor passes in the views, and they stay fixed in final fields. Only the
 * model changes: it is set through the abstract setItem and read back unchanged by getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.ReadingDetailModel;

/**
 * Base binding for a reading card with a set of EditText fields, an imgDelete and the card, bound to a
 * ReadingDetailModel.
 */
public abstract class PanelDetailsBinding extends ViewDataBinding {

    public final EditText etBPhase;

    public final EditText etBn;

    public final CardView card;

    public final ImageView imgDelete;

    public final EditText etRPhase;

    public final EditText etRb;

    public final EditText etRy;

    public final EditText etRn;

    public final EditText etYPhase;

    public final EditText etYb;

    public final EditText etYn;

    /**
     * Stays null until a subclass assigns it.
     */
    protected ReadingDetailModel mItem;

    /**
     * The parameter order (nine EditTexts, then imgDelete, then card) differs from the field
     * order, so a swapped EditText still compiles but binds the wrong field.
     */
    protected PanelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBPhase, EditText etBn, EditText etRPhase, EditText etRb, EditText etRy, EditText etRn, EditText etYPhase, EditText etYb, EditText etYn, ImageView imgDelete, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBPhase = etBPhase;
        this.etBn = etBn;
        this.etRPhase = etRPhase;
        this.etRb = etRb;
        this.etRy = etRy;
        this.etRn = etRn;
        this.etYPhase = etYPhase;
        this.etYb = etYb;
        this.etYn = etYn;
        this.imgDelete = imgDelete;
        this.card = card;
    }

    public abstract void setItem(ReadingDetailModel item);

    public ReadingDetailModel getItem() {
        return mItem;
    }
}
