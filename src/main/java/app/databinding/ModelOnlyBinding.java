/*
 * Abstract base for a binding with no view fields of its own, holding a FollowUpHistoryModel that
 * subclasses set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.FollowUpHistoryModel;

public abstract class ModelOnlyBinding extends ViewDataBinding {


    @Nullable
    protected FollowUpHistoryModel model;

    protected ModelOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable FollowUpHistoryModel model);

    /**
     * This is null until a subclass stores a model.
     */
    public FollowUpHistoryModel getModel() {
        return model;
    }
}
