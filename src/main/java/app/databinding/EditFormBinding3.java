/*
 * Abstract data-binding base for a filter form with two buttons and seven EditTexts, bound to a
 * SolarEnquiryFilterListResponse model that subclasses store through setModel and getModel
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.SolarEnquiryFilterListResponse;

public abstract class EditFormBinding3 extends ViewDataBinding {

    protected SolarEnquiryFilterListResponse model;

    public final AppCompatButton btnClearFilter;

    public final AppCompatButton btnApplyFilter;

    public final EditText edtMinCapacity;

    public final EditText edtMaxCapacity;

    public final EditText edtAssignTo;

    public final EditText edtStatus;

    public final EditText edtPriority;

    public final EditText edtCoWorker;

    public final EditText edtCategory;

    /**
     * Arguments come in alphabetical order of the field names, not in declaration order:
     * btnApplyFilter, btnClearFilter, then the seven edits from edtAssignTo to edtStatus. All
     * edits are EditTexts, so a misplaced argument compiles and binds the wrong view.
     */
    protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApplyFilter, AppCompatButton btnClearFilter, EditText edtAssignTo, EditText edtCategory, EditText edtCoWorker, EditText edtMaxCapacity, EditText edtMinCapacity, EditText edtPriority, EditText edtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyFilter = btnApplyFilter;
        this.btnClearFilter = btnClearFilter;
        this.edtAssignTo = edtAssignTo;
        this.edtCategory = edtCategory;
        this.edtCoWorker = edtCoWorker;
        this.edtMaxCapacity = edtMaxCapacity;
        this.edtMinCapacity = edtMinCapacity;
        this.edtPriority = edtPriority;
        this.edtStatus = edtStatus;
    }

    public abstract void setModel(SolarEnquiryFilterListResponse model);

    public SolarEnquiryFilterListResponse getModel() {
        return model;
    }
}
