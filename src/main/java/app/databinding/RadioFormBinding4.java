/*
 * Holds the inputs of an inspection form: ten EditTexts for remarks, heights and notes, five
 * yes/no pairs of radio buttons, a submit button and an included toolbar binding. The bindable
 * variable is an InspectionDetailsDataModel, set through an abstract setter and read back through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public abstract class RadioFormBinding4 extends ViewDataBinding {

    public final AppCompatButton submitButton;

    /**
     * The ten EditTexts all share one type, so the constructor can tell them apart only by
     * argument position.
     */
    public final EditText structureMaterialRemark;
    public final EditText fastenersRemark;
    public final EditText thicknessRemark;
    public final EditText structureInsRemark;
    public final EditText foundationRemark;
    public final EditText minHeightInput;
    public final EditText minHeightRemark;
    public final EditText maxHeightInput;
    public final EditText maxHeightRemark;
    public final EditText notes;

    /**
     * Each yes/no pair is held as two separate AppCompatRadioButton references. Nothing in this
     * class links the two buttons of a pair.
     */
    public final AppCompatRadioButton structureMaterialYes;
    public final AppCompatRadioButton structureMaterialNo;
    public final AppCompatRadioButton stainlessYes;
    public final AppCompatRadioButton stainlessNo;
    public final AppCompatRadioButton thicknessYes;
    public final AppCompatRadioButton thicknessNo;
    public final AppCompatRadioButton insYes;
    public final AppCompatRadioButton insNo;
    public final AppCompatRadioButton foundationYes;
    public final AppCompatRadioButton foundationNo;

    /**
     * The toolbar is an included layout, held as its own ToolbarBinding.
     */
    public final ToolbarBinding header;

    /**
     * This class never writes it, so getViewModel returns null until a subclass stores a model.
     */
    protected InspectionDetailsDataModel viewModel;

    /**
     * The argument order is the button, then the ten EditTexts in field order, then the ten radio
     * buttons as yes/no pairs, with the toolbar binding last.
     */
    protected RadioFormBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            EditText structureMaterialRemark,
            EditText fastenersRemark,
            EditText thicknessRemark,
            EditText structureInsRemark,
            EditText foundationRemark,
            EditText minHeightInput,
            EditText minHeightRemark,
            EditText maxHeightInput,
            EditText maxHeightRemark,
            EditText notes,
            AppCompatRadioButton structureMaterialYes,
            AppCompatRadioButton structureMaterialNo,
            AppCompatRadioButton stainlessYes,
            AppCompatRadioButton stainlessNo,
            AppCompatRadioButton thicknessYes,
            AppCompatRadioButton thicknessNo,
            AppCompatRadioButton insYes,
            AppCompatRadioButton insNo,
            AppCompatRadioButton foundationYes,
            AppCompatRadioButton foundationNo,
            ToolbarBinding header
    ) {
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.structureMaterialRemark = structureMaterialRemark;
        this.fastenersRemark = fastenersRemark;
        this.thicknessRemark = thicknessRemark;
        this.structureInsRemark = structureInsRemark;
        this.foundationRemark = foundationRemark;
        this.minHeightInput = minHeightInput;
        this.minHeightRemark = minHeightRemark;
        this.maxHeightInput = maxHeightInput;
        this.maxHeightRemark = maxHeightRemark;
        this.notes = notes;
        this.structureMaterialYes = structureMaterialYes;

        this.structureMaterialNo = structureMaterialNo;
        this.stainlessYes = stainlessYes;
        this.stainlessNo = stainlessNo;
        this.thicknessYes = thicknessYes;
        this.thicknessNo = thicknessNo;
        this.insYes = insYes;
        this.insNo = insNo;
        this.foundationYes = foundationYes;
        this.foundationNo = foundationNo;
        this.header = header;
    }

    /**
     * Abstract, so how the model reaches the inputs is up to the subclass.
     */
    public abstract void setViewModel(InspectionDetailsDataModel viewModel);

    public InspectionDetailsDataModel getViewModel() {
        return viewModel;
    }
}
