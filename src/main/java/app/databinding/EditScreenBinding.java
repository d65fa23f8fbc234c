/*
 * Gives callers direct access to every widget of the sheet through final fields set once by the
 * constructor. Nothing here stores values or listens for input. Whatever a user types or checks is
 * read straight from the widgets, and any value shown in them must be written to the widgets by
 * the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the work area setting sheet: a set-pitch icon, horizontal and vertical radio buttons, and twelve text
 * inputs, with no bound data.
 */
public abstract class EditScreenBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final Button buttonSubmit;

    /**
     * An EditText returns an Editable, not a number; a caller that needs a numeric value must
     * parse the text and decide what an empty or non-numeric entry means.
     */
    @NonNull
    public final EditText edtAzimuthAngel;

    @NonNull
    public final EditText edtGridDistance;

    @NonNull
    public final EditText edtNumberOfPanelX;

    @NonNull
    public final EditText edtNumberOfPanelY;

    @NonNull
    public final EditText edtOffset;

    @NonNull
    public final EditText edtPanelHeight;

    @NonNull
    public final EditText edtPanelTilt;

    @NonNull
    public final EditText edtPanelWidth;

    @NonNull
    public final EditText edtPitchDistance;

    @NonNull
    public final EditText edtTotalKWp;

    @NonNull
    public final EditText edtTotalPanelCount;

    @NonNull
    public final EditText edtWpPerPanel;

    @NonNull
    public final ImageView imgSetPitchDistance;

    /**
     * The horizontal and vertical buttons are exposed next to their group, so code can check either one
     * directly.
     */
    @NonNull
    public final AppCompatRadioButton radioHorizontal;

    @NonNull
    public final AppCompatRadioButton radioVertical;

    /**
     * A RadioGroup keeps at most one of its child radio buttons checked at a time, and
     * getCheckedRadioButtonId returns -1 when none is checked.
     */
    @NonNull
    public final RadioGroup rgPanelType;

    @NonNull
    public final TextView txtRefresh;

    @NonNull
    public final TextView txtSuggestivePitchDistance;

    /**
     * Twelve of the arguments share the EditText type, so a pair passed in swapped order would
     * compile and silently tie each field to the other input; the order must follow the signature
     * exactly.
     */
    protected EditScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, Button buttonSubmit, EditText edtAzimuthAngel, EditText edtGridDistance, EditText edtNumberOfPanelX, EditText edtNumberOfPanelY, EditText edtOffset, EditText edtPanelHeight, EditText edtPanelTilt, EditText edtPanelWidth, EditText edtPitchDistance, EditText edtTotalKWp, EditText edtTotalPanelCount, EditText edtWpPerPanel, ImageView imgSetPitchDistance, AppCompatRadioButton radioHorizontal, AppCompatRadioButton radioVertical, RadioGroup rgPanelType, TextView txtRefresh, TextView txtSuggestivePitchDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.buttonSubmit = buttonSubmit;
        this.edtAzimuthAngel = edtAzimuthAngel;
        this.edtGridDistance = edtGridDistance;
        this.edtNumberOfPanelX = edtNumberOfPanelX;
        this.edtNumberOfPanelY = edtNumberOfPanelY;
        this.edtOffset = edtOffset;
        this.edtPanelHeight = edtPanelHeight;
        this.edtPanelTilt = edtPanelTilt;
        this.edtPanelWidth = edtPanelWidth;
        this.edtPitchDistance = edtPitchDistance;
        this.edtTotalKWp = edtTotalKWp;
        this.edtTotalPanelCount = edtTotalPanelCount;
        this.edtWpPerPanel = edtWpPerPanel;
        this.imgSetPitchDistance = imgSetPitchDistance;
        this.radioHorizontal = radioHorizontal;
        this.radioVertical = radioVertical;
        this.rgPanelType = rgPanelType;
        this.txtRefresh = txtRefresh;
        this.txtSuggestivePitchDistance = txtSuggestivePitchDistance;
    }

}
