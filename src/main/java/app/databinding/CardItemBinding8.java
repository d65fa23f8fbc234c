/*
 * Declares an abstract binding for a card with an icon and a title, whose views a subclass passes
 * in and this class keeps in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.LeadDropDownModel;

public abstract class CardItemBinding8 extends ViewDataBinding {


    /** View Fields */
    public final ImageView icon;
    public final CardView card;
    public final TextView title;


    /** Variables non View */
    protected LeadDropDownModel item;


    /** Constructors */
    protected CardItemBinding8(Object obj, View view, int id, ImageView icon, CardView card, TextView title) {
        super(obj, view, id);
        this.icon = icon;
        this.card = card;
        this.title = title;
    }
}
