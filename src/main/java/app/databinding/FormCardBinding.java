/*
 * Abstract binding for an inspection card of an inverter model, with eight edit fields and two
 * Material TextInputLayouts inside a CardView. It stores the views passed to its constructor once
 * the ViewDataBinding superclass is set up. It also declares setModel for the
 * InspectionInverterModel, which a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

public abstract class FormCardBinding extends androidx.databinding.ViewDataBinding  {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.EditText field1;
    public final android.widget.EditText field2;
    public final android.widget.EditText field3;
    public final android.widget.EditText field4;
    public final android.widget.EditText field5;
    public final android.widget.EditText field6;
    public final android.widget.EditText field7;
    public final android.widget.EditText field8;
    /**
     * The two TextInputLayouts are stored separately from the eight edit fields; this class does
     * not show which fields they wrap.
     */
    public final com.google.android.material.textfield.TextInputLayout layout1;
    public final com.google.android.material.textfield.TextInputLayout layout2;
    protected app.model2.InspectionInverterModel mModel;

    protected FormCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.EditText field1
        , android.widget.EditText field2
        , android.widget.EditText field3
        , android.widget.EditText field4
        , android.widget.EditText field5
        , android.widget.EditText field6
        , android.widget.EditText field7
        , android.widget.EditText field8
        , com.google.android.material.textfield.TextInputLayout layout1
        , com.google.android.material.textfield.TextInputLayout layout2
    ) {
        // The superclass is built first; only then is each final view field assigned, exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }
    public abstract void setModel(app.model2.InspectionInverterModel Model);
}
