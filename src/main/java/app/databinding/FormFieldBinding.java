/*
 * Declares an abstract binding for a card with two edit fields and an icon, tied to one inverter
 * detail model. A subclass resolves the four views and passes them in, and it implements setField.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.InverterDetailModel;

public abstract class FormFieldBinding extends ViewDataBinding {


    /** View Fields */
    public final EditText nameField;
    public final EditText valueField;
    public final ImageView icon;
    public final CardView card;


    /** Variables non View */
    protected InverterDetailModel item;


    /** Constructors */
    protected FormFieldBinding(Object obj, View view, int id, EditText nameField, EditText valueField, ImageView icon, CardView card) {
        // Passes the id on to ViewDataBinding as its count of observed local fields, then keeps
        // the views.
        super(obj, view, id);
        this.nameField = nameField;
        this.valueField = valueField;
        this.icon = icon;
        this.card = card;
    }


    /** Property Setters */
    public abstract void setField(@Nullable InverterDetailModel field);
}
