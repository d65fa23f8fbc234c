/*
 * Base binding with no view fields and one nullable ModuleDetail variable, held in detail.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.ExecutionDocResponse.ExecutionDocData.ModuleDetail;

public abstract class EmptyItemBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected ModuleDetail detail;

    /**
     * The setter is named setItem while the field and getter use detail. An implementation
     * supplies the body and decides where the value goes.
     */
    public abstract void setItem(@Nullable ModuleDetail Detail);

    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ModuleDetail getDetail() {
        return detail;
    }
}
