/*
 * Abstract binding for a checklist form row with a checkbox, four edit fields and three images,
 * bound to an ExecutionAssignCheckListItem.Checklist. The constructor initializes ViewDataBinding
 * with the binding component, root and local field count, then keeps the eight views it receives.
 * Writing the checklist into those views is left to the concrete setForm.
 */
package app.databinding;

import android.view.View;

public abstract class EditFormBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final android.widget.EditText firstEdit;
    public final android.widget.EditText secondEdit;
    public final android.widget.EditText thirdEdit;
    public final android.widget.EditText fourthEdit;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    /**
     * Protected so the concrete subclass can read the checklist when it rebinds.
     */
    protected app.model.ExecutionAssignCheckListItem.Checklist mForm;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.EditText thirdEdit
        , android.widget.EditText fourthEdit
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public abstract void setForm(app.model.ExecutionAssignCheckListItem.Checklist Form);
}
