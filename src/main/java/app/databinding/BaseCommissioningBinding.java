/*
 * Holds the views of a barcode-scanning screen, handed in by a subclass: two buttons, two text
 * inputs, an image, a container, a list, a label, the included toolbar and a hint. It also
 * declares a bindable busy flag. The subclass maps the layout and implements setBusy, while
 * getBusy returns mBusy as last stored, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the scan-barcode (commissioning) screen binding: its views and the busy flag.
 */
public abstract class BaseCommissioningBinding extends ViewDataBinding {

    public final AppCompatButton saveButton;

    public final AppCompatButton cancelButton;

    public final EditText edtOtherText;

    public final EditText edtSerialNo;

    public final ImageView image;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final AppCompatTextView label;

    public final ToolbarBinding toolbar;

    public final TextView hint;

    @Bindable
    protected Boolean mBusy;

    /**
     * Arguments are positional and several share a type (two buttons, two EditTexts), so swapping
     * two of them still compiles but wires the wrong view into the field.
     */
    protected BaseCommissioningBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, AppCompatButton cancelButton, EditText edtOtherText, EditText edtSerialNo, ImageView image, LinearLayout container, RecyclerView recyclerView, AppCompatTextView label, ToolbarBinding toolbar, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.edtOtherText = edtOtherText;
        this.edtSerialNo = edtSerialNo;
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
        this.label = label;
        this.toolbar = toolbar;
        this.hint = hint;
    }

    public abstract void setBusy(Boolean busy);

    public Boolean getBusy() {
        return mBusy;
    }
}
