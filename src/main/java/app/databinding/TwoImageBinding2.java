/*
 * Abstract base for a binding with two ImageViews, holding a ProjectModel that subclasses set
 * through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ProjectModel;

public abstract class TwoImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView selectionIndicator;

    @Nullable
    protected ProjectModel model;

    /**
     * Both parameters are ImageViews, so their order decides which field each view fills.
     */
    protected TwoImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView actionButton, ImageView selectionIndicator) {
        super(bindingComponent, root, localFieldCount);

        this.actionButton = actionButton;

        this.selectionIndicator = selectionIndicator;
    }

    public abstract void setModel(@Nullable ProjectModel model);

    /**
     * This is null until a subclass stores a model.
     */
    public ProjectModel getModel() {
        return model;
    }
}
