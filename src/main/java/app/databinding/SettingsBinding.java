/*
 * Binds three EditText inputs, a CardView and a button row to a SiteSurveyBillDetailModel
 * variable. The model is set through setSettingsModel and read back through getSettingsModel().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.SiteSurveyBillDetailModel;

public abstract class SettingsBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final CardView cardView;
    public final LinearLayout buttonRow;
    /**
     * Named settingsModel but typed SiteSurveyBillDetailModel. It stays null until the
     * implementing subclass assigns it.
     */
    protected SiteSurveyBillDetailModel settingsModel;

    /**
     * The three inputs share a type, so passing them in a different order still compiles but swaps
     * which field refers to which view.
     */
    protected SettingsBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, EditText firstInput,
                              EditText secondInput, EditText thirdInput,
                              CardView cardView, LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.cardView = cardView;
        this.buttonRow = buttonRow;
    }

    public abstract void setSettingsModel(@Nullable SiteSurveyBillDetailModel settingsModel);

    public SiteSurveyBillDetailModel getSettingsModel() {
        return settingsModel;
    }
}
