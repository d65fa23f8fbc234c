/*
 * Holds the views of an execution document form: TextViews for applicant, project and subsidy
 * details; EditTexts for meter, inverter, module, date, grid and location data; add-document and
 * get-address icons; a phase radio group; and five RecyclerViews. Two Boolean flags and an
 * ExecutionDocData model are the bindable variables. Subclasses implement their setters, and the
 * getters return the protected fields, which this class never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ExecutionDocResponse;

public abstract class ReportFormBinding extends ViewDataBinding {

    public final AppCompatButton btnSave;
    /**
     * Fields typed TextView display values, while the EditText fields take input. The type, not
     * the prefix, decides which is which.
     */
    public final TextView txtAmountOfMnreSubsidy;
    public final TextView txtAmountOfStateSubsidy;

    public final EditText edtBiDirectionalMeterManufactureName;
    public final EditText edtBiDirectionalMeterSerialNo;
    /**
     * tvInverterCapacity and tvModuleCapacity are typed EditText, so they accept input like the
     * edt fields around them.
     */
    public final EditText tvInverterCapacity;
    public final TextView txtCapacity;
    public final EditText edtConnectivityLevel;
    public final TextView txtConsumerNo;
    public final TextView txtContact;
    public final EditText tvModuleCapacity;
    public final EditText edtDateOfBiDirectionalMeterInstallation;
    public final EditText edtEndDate;
    public final EditText edtGridConnectivityVoltage;

    /**
     * Latitude and longitude are separate EditTexts, with the address TextView declared between
     * them. The constructor keeps this same order.
     */
    public final EditText edtLatitude;
    public final TextView txtAddress;
    public final EditText edtLongitude;
    public final TextView txtNameOfApplicant;
    public final EditText edtOtherTypeOfInverter;
    public final EditText edtOtherTypeOfModules;
    public final TextView txtProjectName;
    public final EditText edtSelectTypeOfInverter;
    public final EditText edtSelectTypeOfModules;
    public final EditText edtSelectTypeOfPhase;
    public final EditText edtSolarMeterManufactureName;
    public final EditText edtSolarMeterSerialNo;
    public final EditText edtStartDate;
    public final TextView txtTotalCostInstallation;
    /**
     * The three add-document icons pair by name with the grid, inverter and PV module media lists
     * below. This class attaches no click handling to them.
     */
    public final ImageView imgAddDocumentForGrid;
    public final ImageView imgAddDocumentForInverter;
    public final ImageView imgAddDocumentForPvModules;
    public final ImageView imgGetAddress;
    public final LinearLayout llOtherBarcode;

    /**
     * chkConnectivityPhase and rbThreePhase are both AppCompatRadioButtons. rgPhase, their
     * RadioGroup, is the very last constructor argument, after the RecyclerViews, even though it
     * is declared before them.
     */
    public final AppCompatRadioButton chkConnectivityPhase;
    public final AppCompatRadioButton rbThreePhase;
    public final RadioGroup rgPhase;

    /**
     * The five RecyclerViews are media lists for grid, inverter and PV module documents, plus
     * lists of inverters and of modules.
     */
    public final RecyclerView rvGridMedia;
    public final RecyclerView rvInverterMedia;
    public final RecyclerView rvInverters;
    public final RecyclerView rvPvModuleMedia;
    public final RecyclerView rvModules;

    /**
     * Boxed Booleans, so each getter returns null until a subclass stores a value.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    /**
     * Uses the nested ExecutionDocResponse.ExecutionDocData type. getViewModel returns null until
     * a subclass stores one.
     */
    protected ExecutionDocResponse.ExecutionDocData viewModel;

    /**
     * After the first three arguments, forty-one view arguments, many sharing a type, are matched
     * to fields purely by position. A swapped pair of EditTexts still compiles but wires the wrong
     * fields, so any edit must keep this list in step with its callers.
     */
    protected ReportFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnSave,
            TextView txtAmountOfMnreSubsidy,
            TextView txtAmountOfStateSubsidy,
            EditText edtBiDirectionalMeterManufactureName,
            EditText edtBiDirectionalMeterSerialNo,
            EditText tvInverterCapacity,
            TextView txtCapacity,
            EditText edtConnectivityLevel,
            TextView txtConsumerNo,
            TextView txtContact,
            EditText tvModuleCapacity,
            EditText edtDateOfBiDirectionalMeterInstallation,
            EditText edtEndDate,
            EditText edtGridConnectivityVoltage,
            EditText edtLatitude,
            TextView txtAddress,
            EditText edtLongitude,
            TextView txtNameOfApplicant,
            EditText edtOtherTypeOfInverter,
            EditText edtOtherTypeOfModules,
            TextView txtProjectName,
            EditText edtSelectTypeOfInverter,
            EditText edtSelectTypeOfModules,
            EditText edtSelectTypeOfPhase,
            EditText edtSolarMeterManufactureName,
            EditText edtSolarMeterSerialNo,
            EditText edtStartDate,
            TextView txtTotalCostInstallation,
            ImageView imgAddDocumentForGrid,
            ImageView imgAddDocumentForInverter,
            ImageView imgAddDocumentForPvModules,
            ImageView imgGetAddress,
            LinearLayout llOtherBarcode,
            AppCompatRadioButton chkConnectivityPhase,
            AppCompatRadioButton rbThreePhase,
            RecyclerView rvGridMedia,
            RecyclerView rvInverterMedia,
            RecyclerView rvInverters,
            RecyclerView rvPvModuleMedia,
            RecyclerView rvModules,
            RadioGroup rgPhase
    ) {

        super(bindingComponent, root, localFieldCount);

        this.btnSave = btnSave;
        this.txtAmountOfMnreSubsidy = txtAmountOfMnreSubsidy;
        this.txtAmountOfStateSubsidy = txtAmountOfStateSubsidy;
        this.edtBiDirectionalMeterManufactureName = edtBiDirectionalMeterManufactureName;
        this.edtBiDirectionalMeterSerialNo = edtBiDirectionalMeterSerialNo;
        this.tvInverterCapacity = tvInverterCapacity;
        this.txtCapacity = txtCapacity;
        this.edtConnectivityLevel = edtConnectivityLevel;
        this.txtConsumerNo = txtConsumerNo;
        this.txtContact = txtContact;
        this.tvModuleCapacity = tvModuleCapacity;
        this.edtDateOfBiDirectionalMeterInstallation = edtDateOfBiDirectionalMeterInstallation;
        this.edtEndDate = edtEndDate;
        this.edtGridConnectivityVoltage = edtGridConnectivityVoltage;
        this.edtLatitude = edtLatitude;
        this.txtAddress = txtAddress;
        this.edtLongitude = edtLongitude;
        this.txtNameOfApplicant = txtNameOfApplicant;
        this.edtOtherTypeOfInverter = edtOtherTypeOfInverter;
        this.edtOtherTypeOfModules = edtOtherTypeOfModules;
        this.txtProjectName = txtProjectName;
        this.edtSelectTypeOfInverter = edtSelectTypeOfInverter;
        this.edtSelectTypeOfModules = edtSelectTypeOfModules;
        this.edtSelectTypeOfPhase = edtSelectTypeOfPhase;
        this.edtSolarMeterManufactureName = edtSolarMeterManufactureName;
        this.edtSolarMeterSerialNo = edtSolarMeterSerialNo;
        this.edtStartDate = edtStartDate;
        this.txtTotalCostInstallation = txtTotalCostInstallation;
        this.imgAddDocumentForGrid = imgAddDocumentForGrid;
        this.imgAddDocumentForInverter = imgAddDocumentForInverter;
        this.imgAddDocumentForPvModules = imgAddDocumentForPvModules;
        this.imgGetAddress = imgGetAddress;
        this.llOtherBarcode = llOtherBarcode;
        this.chkConnectivityPhase = chkConnectivityPhase;
        this.rbThreePhase = rbThreePhase;
        this.rvGridMedia = rvGridMedia;
        this.rvInverterMedia = rvInverterMedia;
        this.rvInverters = rvInverters;
        this.rvPvModuleMedia = rvPvModuleMedia;
        this.rvModules = rvModules;
        this.rgPhase = rgPhase;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    /**
     * Abstract, so how the ExecutionDocData reaches the inputs is up to the subclass.
     */
    public abstract void setViewModel(ExecutionDocResponse.ExecutionDocData viewModel);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }

    public ExecutionDocResponse.ExecutionDocData getViewModel() {
        return viewModel;
    }
}
