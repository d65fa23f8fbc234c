/*
 * Holds every view of an inspection form: two detail inputs, eleven remark inputs, seventeen radio
 * buttons, a save button and an included toolbar, plus a bindable InspectionDetailsDataModel. The
 * radio buttons alternate between a named button and a numbered one, from inverterInstallation and
 * radio2 up to radio16, and inverterTerEar comes last. The subclass passes all 32 arguments by
 * position, and the constructor stores each in a final field after the ViewDataBinding call. The
 * model setter is left to the subclass, and getModel returns the stored reference.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public abstract class RadioFormBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;

    /**
     * The first of two inputs without the edtRemarks prefix. The remark inputs that follow all
     * share that prefix.
     */
    @NonNull
    public final EditText edtInverterIPProtection;

    @NonNull
    public final EditText edtManufactureMonathAndYear;

    @NonNull
    public final EditText edtRemarksInverterIpProtection;

    @NonNull
    public final EditText edtRemarksInverterYearOfManufacture;

    @NonNull
    public final EditText edtRemarksInverterInstallation;

    @NonNull
    public final EditText edtRemarksInverterWakeup;

    @NonNull
    public final EditText edtRemarksInverterAntiIslandingProtection;

    @NonNull
    public final EditText edtRemarksInverterBuiltIn;

    @NonNull
    public final EditText edtRemarksMarking;

    @NonNull
    public final EditText edtRemarksInverterProperlyInstalled;

    @NonNull
    public final EditText edtRemarksCableTerminatedProperly;

    @NonNull
    public final EditText edtRemarksInverterDcDisconnect;

    @NonNull
    public final EditText edtRemarksInverterTerminalEarthing;

    /**
     * Radio buttons are stored one by one with no group field. This class does not tie a named
     * button to the numbered one after it, so any grouping comes from the layout.
     */
    @NonNull
    public final AppCompatRadioButton inverterInstallation;

    @NonNull
    public final AppCompatRadioButton radio2;

    @NonNull
    public final AppCompatRadioButton inverterWakeup;

    @NonNull
    public final AppCompatRadioButton radio4;

    @NonNull
    public final AppCompatRadioButton inverterAnti;

    @NonNull
    public final AppCompatRadioButton radio6;

    @NonNull
    public final AppCompatRadioButton inverterBuiltIn;

    @NonNull
    public final AppCompatRadioButton radio8;

    @NonNull
    public final AppCompatRadioButton inverterMarketing;

    @NonNull
    public final AppCompatRadioButton radio10;

    @NonNull
    public final AppCompatRadioButton inverterInstalled;

    @NonNull
    public final AppCompatRadioButton radio12;

    @NonNull
    public final AppCompatRadioButton inverterCablesTer;

    @NonNull
    public final AppCompatRadioButton radio14;

    @NonNull
    public final AppCompatRadioButton inverterDcDis;

    @NonNull
    public final AppCompatRadioButton radio16;

    /**
     * The seventeenth and last radio argument, just before the toolbar in the parameter list.
     */
    @NonNull
    public final AppCompatRadioButton inverterTerEar;

    /**
     * The binding of an included layout, not a View. The toolbar's own views are reached through
     * its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Nothing in this class assigns it, so getModel returns null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected InspectionDetailsDataModel model;

    /**
     * There are 32 arguments, including 13 EditText and 17 AppCompatRadioButton in a row.
     * Arguments are matched by position, so swapping two of the same type compiles and silently
     * binds the wrong view.
     */
    protected RadioFormBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AppCompatButton btnSave,
                                @NonNull EditText edtInverterIPProtection, @NonNull EditText edtManufactureMonathAndYear,
                                @NonNull EditText edtRemarksInverterIpProtection, @NonNull EditText edtRemarksInverterYearOfManufacture,
                                @NonNull EditText edtRemarksInverterInstallation, @NonNull EditText edtRemarksInverterWakeup,
                                @NonNull EditText edtRemarksInverterAntiIslandingProtection, @NonNull EditText edtRemarksInverterBuiltIn,
                                @NonNull EditText edtRemarksMarking, @NonNull EditText edtRemarksInverterProperlyInstalled,
                                @NonNull EditText edtRemarksCableTerminatedProperly, @NonNull EditText edtRemarksInverterDcDisconnect,
                                @NonNull EditText edtRemarksInverterTerminalEarthing, @NonNull AppCompatRadioButton inverterInstallation,
                                @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton inverterWakeup,
                                @NonNull AppCompatRadioButton radio4, @NonNull AppCompatRadioButton inverterAnti,
                                @NonNull AppCompatRadioButton radio6, @NonNull AppCompatRadioButton inverterBuiltIn,
                                @NonNull AppCompatRadioButton radio8, @NonNull AppCompatRadioButton inverterMarketing,
                                @NonNull AppCompatRadioButton radio10, @NonNull AppCompatRadioButton inverterInstalled,
                                @NonNull AppCompatRadioButton radio12, @NonNull AppCompatRadioButton inverterCablesTer,
                                @NonNull AppCompatRadioButton radio14, @NonNull AppCompatRadioButton inverterDcDis,
                                @NonNull AppCompatRadioButton radio16, @NonNull AppCompatRadioButton inverterTerEar,
                                @NonNull ToolbarBinding toolbar) {
        // The base constructor runs first, then each field is set exactly once. The assignment
        // order mirrors the parameter order, so a mismatch shows up when the two lists are read
        // side by side.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtInverterIPProtection = edtInverterIPProtection;
        this.edtManufactureMonathAndYear = edtManufactureMonathAndYear;
        this.edtRemarksInverterIpProtection = edtRemarksInverterIpProtection;
        this.edtRemarksInverterYearOfManufacture = edtRemarksInverterYearOfManufacture;
        this.edtRemarksInverterInstallation = edtRemarksInverterInstallation;
        this.edtRemarksInverterWakeup = edtRemarksInverterWakeup;
        this.edtRemarksInverterAntiIslandingProtection = edtRemarksInverterAntiIslandingProtection;
        this.edtRemarksInverterBuiltIn = edtRemarksInverterBuiltIn;
        this.edtRemarksMarking = edtRemarksMarking;
        this.edtRemarksInverterProperlyInstalled = edtRemarksInverterProperlyInstalled;
        this.edtRemarksCableTerminatedProperly = edtRemarksCableTerminatedProperly;
        this.edtRemarksInverterDcDisconnect = edtRemarksInverterDcDisconnect;
        this.edtRemarksInverterTerminalEarthing = edtRemarksInverterTerminalEarthing;
        this.inverterInstallation = inverterInstallation;
        this.radio2 = radio2;
        this.inverterWakeup = inverterWakeup;
        this.radio4 = radio4;
        this.inverterAnti = inverterAnti;
        this.radio6 = radio6;
        this.inverterBuiltIn = inverterBuiltIn;
        this.radio8 = radio8;
        this.inverterMarketing = inverterMarketing;
        this.radio10 = radio10;
        this.inverterInstalled = inverterInstalled;
        this.radio12 = radio12;
        this.inverterCablesTer = inverterCablesTer;
        this.radio14 = radio14;
        this.inverterDcDis = inverterDcDis;
        this.radio16 = radio16;
        this.inverterTerEar = inverterTerEar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass. getModel reads the protected field, so the setter must store
     * the argument there for the getter to see it.
     */
    public abstract void setModel(@Nullable InspectionDetailsDataModel mModel);

    public InspectionDetailsDataModel getModel() {
        return model;
    }
}
