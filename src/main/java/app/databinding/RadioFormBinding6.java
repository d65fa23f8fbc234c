/*
 * Base data-binding class for an inspection form page. It holds per-phase meter readings for R, Y
 * and B plus totals, five remark inputs, five yes/no radio pairs, a single-phase option, a save
 * button and a toolbar include. A subclass hands in every view once, in field order. It also
 * implements setModel and setSinglePhase, whose values back the two @Bindable fields that the
 * getters return.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.InspectionDetailsDataModel;

/**
 * Base of the inspection ACDB details binding: the readings per phase, the remarks, the yes/no choices and the toolbar.
 */
public abstract class RadioFormBinding6 extends ViewDataBinding {

    public final AppCompatButton btnSave;

    /**
     * Phase readings come in runs named by phase letter: B here, then R and Y further down, each
     * with frequency, Irms, N, power and power factor. The fields are sorted alphabetically, not
     * grouped by phase.
     */
    public final EditText edtBFrequency;

    public final EditText edtBIrms;

    public final EditText edtBN;

    public final EditText edtBPower;

    public final EditText edtBPowerFactor;

    public final EditText edtPhaseToPhaseVolatage;

    public final EditText edtPhaseVoltageTime;

    public final EditText edtRFrequency;

    public final EditText edtRIrms;

    public final EditText edtRN;

    public final EditText edtRPower;

    public final EditText edtRPowerFactor;

    /**
     * Five remark inputs, each named after one of the yes/no pairs below.
     */
    public final EditText edtRemarksACDBInstallation;

    public final EditText edtRemarksAcdbInstalledProperly;

    public final EditText edtRemarksCableTerminatedProperly;

    public final EditText edtRemarksMcbMccbRccbProtection;

    public final EditText edtRemarksSurgeProtectionDeviceAvailable;

    /**
     * The total run has frequency, Irms, power and power factor but no N input, unlike each phase
     * run.
     */
    public final EditText edtTotalFrequency;

    public final EditText edtTotalIrms;

    public final EditText edtTotalPower;

    public final EditText edtTotalPowerFactor;

    public final EditText edtYFrequency;

    public final EditText edtYIrms;

    public final EditText edtYN;

    public final EditText edtYPower;

    public final EditText edtYPowerFactor;

    /**
     * Each question has a No and a Yes button, and the constructor takes No first. Swapping a pair
     * still compiles, since both are AppCompatRadioButton.
     */
    public final AppCompatRadioButton rbAcdbInstallationNo;

    public final AppCompatRadioButton rbAcdbInstallationYes;

    public final AppCompatRadioButton rbAcdbInstalledNo;

    public final AppCompatRadioButton rbAcdbInstalledYes;

    public final AppCompatRadioButton rbCablesTerminatedNo;

    public final AppCompatRadioButton rbCablesTerminatedYes;

    public final AppCompatRadioButton rbMcbProtectionNo;

    public final AppCompatRadioButton rbMcbProtectionYes;

    /**
     * A lone button with no partner. mSinglePhase is a separate bindable value, and nothing in
     * this class links the two.
     */
    public final AppCompatRadioButton rbSinglePhase;

    public final AppCompatRadioButton rbSurgeProtectionNo;

    public final AppCompatRadioButton rbSurgeProtectionYes;

    /**
     * The included toolbar binding, named toolbarLayout here, not toolbar as in the other forms.
     */
    public final ToolbarBinding toolbarLayout;

    /**
     * Null until setModel stores a model here. getModel returns it unchanged.
     */
    @Bindable
    protected InspectionDetailsDataModel mModel;

    /**
     * A Boolean, so it can be null as well as true or false. Callers that unbox it must check for
     * null first.
     */
    @Bindable
    protected Boolean mSinglePhase;

    /**
     * Each argument is assigned to the field of the same name, so parameter order is the only
     * contract a subclass must match.
     */
    protected RadioFormBinding6(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, EditText edtBFrequency, EditText edtBIrms, EditText edtBN, EditText edtBPower, EditText edtBPowerFactor, EditText edtPhaseToPhaseVolatage, EditText edtPhaseVoltageTime, EditText edtRFrequency, EditText edtRIrms, EditText edtRN, EditText edtRPower, EditText edtRPowerFactor, EditText edtRemarksACDBInstallation, EditText edtRemarksAcdbInstalledProperly, EditText edtRemarksCableTerminatedProperly, EditText edtRemarksMcbMccbRccbProtection, EditText edtRemarksSurgeProtectionDeviceAvailable, EditText edtTotalFrequency, EditText edtTotalIrms, EditText edtTotalPower, EditText edtTotalPowerFactor, EditText edtYFrequency, EditText edtYIrms, EditText edtYN, EditText edtYPower, EditText edtYPowerFactor, AppCompatRadioButton rbAcdbInstallationNo, AppCompatRadioButton rbAcdbInstallationYes, AppCompatRadioButton rbAcdbInstalledNo, AppCompatRadioButton rbAcdbInstalledYes, AppCompatRadioButton rbCablesTerminatedNo, AppCompatRadioButton rbCablesTerminatedYes, AppCompatRadioButton rbMcbProtectionNo, AppCompatRadioButton rbMcbProtectionYes, AppCompatRadioButton rbSinglePhase, AppCompatRadioButton rbSurgeProtectionNo, AppCompatRadioButton rbSurgeProtectionYes, ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtBFrequency = edtBFrequency;
        this.edtBIrms = edtBIrms;
        this.edtBN = edtBN;
        this.edtBPower = edtBPower;
        this.edtBPowerFactor = edtBPowerFactor;
        this.edtPhaseToPhaseVolatage = edtPhaseToPhaseVolatage;
        this.edtPhaseVoltageTime = edtPhaseVoltageTime;
        this.edtRFrequency = edtRFrequency;
        this.edtRIrms = edtRIrms;
        this.edtRN = edtRN;
        this.edtRPower = edtRPower;
        this.edtRPowerFactor = edtRPowerFactor;
        this.edtRemarksACDBInstallation = edtRemarksACDBInstallation;
        this.edtRemarksAcdbInstalledProperly = edtRemarksAcdbInstalledProperly;
        this.edtRemarksCableTerminatedProperly = edtRemarksCableTerminatedProperly;
        this.edtRemarksMcbMccbRccbProtection = edtRemarksMcbMccbRccbProtection;
        this.edtRemarksSurgeProtectionDeviceAvailable = edtRemarksSurgeProtectionDeviceAvailable;
        this.edtTotalFrequency = edtTotalFrequency;
        this.edtTotalIrms = edtTotalIrms;
        this.edtTotalPower = edtTotalPower;
        this.edtTotalPowerFactor = edtTotalPowerFactor;
        this.edtYFrequency = edtYFrequency;
        this.edtYIrms = edtYIrms;
        this.edtYN = edtYN;
        this.edtYPower = edtYPower;
        this.edtYPowerFactor = edtYPowerFactor;
        this.rbAcdbInstallationNo = rbAcdbInstallationNo;
        this.rbAcdbInstallationYes = rbAcdbInstallationYes;
        this.rbAcdbInstalledNo = rbAcdbInstalledNo;
        this.rbAcdbInstalledYes = rbAcdbInstalledYes;
        this.rbCablesTerminatedNo = rbCablesTerminatedNo;
        this.rbCablesTerminatedYes = rbCablesTerminatedYes;
        this.rbMcbProtectionNo = rbMcbProtectionNo;
        this.rbMcbProtectionYes = rbMcbProtectionYes;
        this.rbSinglePhase = rbSinglePhase;
        this.rbSurgeProtectionNo = rbSurgeProtectionNo;
        this.rbSurgeProtectionYes = rbSurgeProtectionYes;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must store the value in mModel for getModel to see it.
     */
    public abstract void setModel(InspectionDetailsDataModel model);

    public abstract void setSinglePhase(Boolean singlePhase);

    public InspectionDetailsDataModel getModel() {
        return mModel;
    }

    public Boolean getSinglePhase() {
        return mSinglePhase;
    }
}
