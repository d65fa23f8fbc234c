/*
 * Declares a binding with no view references and one bindable InverterDetail. A subclass
 * implements setSelection, and getSelection reads the field back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.ExecutionDocResponse;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    @Bindable
    protected ExecutionDocResponse.ExecutionDocData.InverterDetail selection;


    /**
     * Only the local field count reaches ViewDataBinding; this class holds no views.
     */
    protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelection(@Nullable ExecutionDocResponse.ExecutionDocData.InverterDetail selection);

    /**
     * Returns null until a subclass's setSelection stores a value.
     */
    public ExecutionDocResponse.ExecutionDocData.InverterDetail getSelection() {
        return selection;
    }
}
