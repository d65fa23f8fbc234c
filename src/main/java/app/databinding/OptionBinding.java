/*
 * Declares a binding with no view references and one bindable InspectionStatus. setOption is left
 * to a subclass, and getOption reads the field back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.InspectionDetailsResponse;

public abstract class OptionBinding extends ViewDataBinding {
    @Bindable
    protected InspectionDetailsResponse.InspectionStatus option;


    /**
     * Only the local field count reaches ViewDataBinding; no views are stored.
     */
    protected OptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOption(@Nullable InspectionDetailsResponse.InspectionStatus option);

    /**
     * Returns null until a subclass's setOption has stored a status.
     */
    public InspectionDetailsResponse.InspectionStatus getOption() {
        return option;
    }
}
