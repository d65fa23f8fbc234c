/*
 * Abstract base for a binding with one ImageView and a CheckList.ChecklistItem model that
 * subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.CheckList;

public abstract class ImageBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Nullable
    protected CheckList.ChecklistItem model;


    protected ImageBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }


    public abstract void setModel(@Nullable CheckList.ChecklistItem model);

    /**
     * Returns the stored item, which is null until a subclass assigns the protected field.
     */
    public CheckList.ChecklistItem getModel() {
        return model;
    }
}
