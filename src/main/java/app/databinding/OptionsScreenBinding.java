/*
 * Exposes the views of an inspection form: a save button, a card view, two text inputs, twelve
 * radio buttons, one RadioGroup, a RecyclerView and a nested toolbar binding. The radio buttons
 * form four named sets: EarthConductor 1 to 4, Earthpit constructed or not, LightningArrester 1 to
 * 3, and Iec 1 to 3. An InspectionDetailsDataModel is stored through the abstract setItem and
 * returned by getItem, so the concrete subclass decides how its values reach the views. Only one
 * RadioGroup field exists, so each radio button is read through its own field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.InspectionDetailsDataModel;

public abstract class OptionsScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final CardView cardViewLightningArresterLa;

    /**
     * An EditText yields text, not a number; a caller needing a number must parse it and decide
     * how empty input is treated.
     */
    @NonNull
    public final EditText edtLAHeight;

    @NonNull
    public final EditText edtTotalNumberOfEarthing;

    /**
     * The radio buttons are declared out of numeric order, such as 4 before 1, so code handling a
     * set should name each button rather than rely on field order.
     */
    @NonNull
    public final AppCompatRadioButton rbEarthConductor4;

    @NonNull
    public final AppCompatRadioButton rbEarthpitNotConstructed;

    @NonNull
    public final AppCompatRadioButton rbEarthpitConstructed;

    @NonNull
    public final AppCompatRadioButton rbEarthConductor1;

    @NonNull
    public final AppCompatRadioButton rbLightningArrester2;

    @NonNull
    public final AppCompatRadioButton rbLightningArrester1;

    @NonNull
    public final AppCompatRadioButton rbEarthConductor2;

    @NonNull
    public final AppCompatRadioButton rbIec3;

    @NonNull
    public final AppCompatRadioButton rbLightningArrester3;

    @NonNull
    public final AppCompatRadioButton rbEarthConductor3;

    @NonNull
    public final AppCompatRadioButton rbIec2;

    @NonNull
    public final AppCompatRadioButton rbIec1;

    /**
     * A RadioGroup keeps at most one child checked and returns -1 from getCheckedRadioButtonId
     * when none is checked.
     */
    @NonNull
    public final RadioGroup radioGroupLightingArrester;

    @NonNull
    public final RecyclerView recyclerViewBuildings;

    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected InspectionDetailsDataModel item;

    /**
     * Nineteen view arguments follow the base three, twelve of them radio buttons of one type; a
     * swapped pair would compile and tie the wrong button to a field.
     */
    protected OptionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, CardView cardViewLightningArresterLa, EditText edtLAHeight, EditText edtTotalNumberOfEarthing, AppCompatRadioButton rbEarthConductor4, AppCompatRadioButton rbEarthpitNotConstructed, AppCompatRadioButton rbEarthpitConstructed, AppCompatRadioButton rbEarthConductor1, AppCompatRadioButton rbLightningArrester2, AppCompatRadioButton rbLightningArrester1, AppCompatRadioButton rbEarthConductor2, AppCompatRadioButton rbIec3, AppCompatRadioButton rbLightningArrester3, AppCompatRadioButton rbEarthConductor3, AppCompatRadioButton rbIec2, AppCompatRadioButton rbIec1, RadioGroup radioGroupLightingArrester, RecyclerView recyclerViewBuildings, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardViewLightningArresterLa = cardViewLightningArresterLa;
        this.edtLAHeight = edtLAHeight;
        this.edtTotalNumberOfEarthing = edtTotalNumberOfEarthing;
        this.rbEarthConductor4 = rbEarthConductor4;
        this.rbEarthpitNotConstructed = rbEarthpitNotConstructed;
        this.rbEarthpitConstructed = rbEarthpitConstructed;
        this.rbEarthConductor1 = rbEarthConductor1;
        this.rbLightningArrester2 = rbLightningArrester2;
        this.rbLightningArrester1 = rbLightningArrester1;
        this.rbEarthConductor2 = rbEarthConductor2;
        this.rbIec3 = rbIec3;
        this.rbLightningArrester3 = rbLightningArrester3;
        this.rbEarthConductor3 = rbEarthConductor3;
        this.rbIec2 = rbIec2;
        this.rbIec1 = rbIec1;
        this.radioGroupLightingArrester = radioGroupLightingArrester;
        this.recyclerViewBuildings = recyclerViewBuildings;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable InspectionDetailsDataModel item);

    public InspectionDetailsDataModel getItem() {
        return item;
    }
}
