/*
 * Abstract data-binding base that only holds view references for a card: a button, a check box,
 * two LinearLayouts and an address TextView, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxCardBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final CardView card;

    public final CheckBox checkBox;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final TextView textViewAddress;

    /**
     * Arguments map one to one onto the same-named fields. The two LinearLayouts share a type, so
     * swapping them at a call site would still compile.
     */
    protected CheckBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, CardView card, CheckBox checkBox, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textViewAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.checkBox = checkBox;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textViewAddress = textViewAddress;
    }
}
