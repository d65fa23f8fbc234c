/*
 * Abstract data-binding base for a card layout holding a button, two check boxes, an image, two
 * RecyclerViews, two TextViews and a nested ToolbarBinding, with a
 * ProposalResponse.ProposalDetails model field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ProposalResponse;

public abstract class CardListBinding3 extends ViewDataBinding {

    /**
     * No setter or getter is declared here, so only subclasses read or write this model.
     */
    protected ProposalResponse.ProposalDetails model;

    public final AppCompatButton button;

    public final CardView card;

    public final CheckBox checkFirst;

    public final CheckBox checkSecond;

    public final ImageView image;

    public final ToolbarBinding includedBinding;

    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final TextView textFirst;

    public final TextView textSecond;

    /**
     * The parameter order puts includedBinding between textFirst and textSecond, unlike the field
     * order. Each argument is assigned to the field of the same name.
     */
    protected CardListBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, CardView card, CheckBox checkFirst, CheckBox checkSecond, ImageView image, RecyclerView listFirst, RecyclerView listSecond, TextView textFirst, ToolbarBinding includedBinding, TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.image = image;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.textFirst = textFirst;
        this.includedBinding = includedBinding;
        this.textSecond = textSecond;
    }
}
