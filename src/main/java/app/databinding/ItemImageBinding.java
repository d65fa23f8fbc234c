/*
 * Exposes one image view for an ExecutionAssignCheckListItem.Checklist entry, which goes in
 * through the abstract setItem and comes back through getItem; the field starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ExecutionAssignCheckListItem;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected ExecutionAssignCheckListItem.Checklist item;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * How the entry affects the image is decided entirely by the concrete subclass.
     */
    public abstract void setItem(@Nullable ExecutionAssignCheckListItem.Checklist item);

    public ExecutionAssignCheckListItem.Checklist getItem() {
        return item;
    }
}
