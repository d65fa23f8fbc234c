/*
 * Abstract base that holds direct references to the views of a card form: a button, a card, a
 * checkbox, four text inputs, an icon, a layout, five text views and a nested toolbar binding. A
 * concrete subclass supplies the views through the constructor and implements the two flag
 * setters, which decide how the flags reach the views; the getters here only read the stored
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardFormBinding2 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final CardView firstCard;
    public final AppCompatCheckBox agreeCheckBox;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView helpText;
    public final TextView footerText;
    public final ToolbarBinding toolbar;

    /**
     * Boxed, so both flags start null and their getters return null until a subclass assigns them.
     */
    protected Boolean firstFlag;

    protected Boolean secondFlag;

    /**
     * Each view is stored by argument position, not by parameter name: btnPayNow becomes
     * submitButton, and edtAmount, edtPaymentMode, edtRemarks and edtSelectBank become firstInput
     * to fourthInput in that order, so reordering same-typed arguments swaps the fields without a
     * compile error.
     */
    protected CardFormBinding2(Object dataBindingComponent, View root, int localLayoutsCount,
                               AppCompatButton btnPayNow, CardView card, AppCompatCheckBox agree,
                               EditText edtAmount, EditText edtPaymentMode, EditText edtRemarks, EditText edtSelectBank,
                               ImageView imageViewInfoConvenienceFee, LinearLayout layout, TextView title, TextView subtitle,
                               TextView caption, TextView help, TextView footer, ToolbarBinding toolbarId) {
        super(dataBindingComponent, root, localLayoutsCount);
        submitButton = btnPayNow;
        firstCard = card;
        agreeCheckBox = agree;
        firstInput = edtAmount;
        secondInput = edtPaymentMode;
        thirdInput = edtRemarks;
        fourthInput = edtSelectBank;
        iconView = imageViewInfoConvenienceFee;
        contentLayout = layout;
        titleText = title;
        subtitleText = subtitle;
        captionText = caption;
        helpText = help;
        footerText = footer;
        toolbar = toolbarId;
    }

    public abstract void setFirstFlag(Boolean value);

    public abstract void setSecondFlag(Boolean value);

    public Boolean getFirstFlag() {
        return firstFlag;
    }

    public Boolean getSecondFlag() {
        return secondFlag;
    }
}
