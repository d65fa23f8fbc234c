/*
 * Binds an icon and two TextViews to a ChatMessageModel variable named project. The model is set
 * through the abstract setProject and returned by getProject(), which stays null until the
 * implementing subclass stores a value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ChatMessageModel;

public abstract class ProjectCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed ChatMessageModel despite the name project.
     */
    protected ChatMessageModel project;

    protected ProjectCardBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView icon,
                                 TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProject(@Nullable ChatMessageModel project);

    public ChatMessageModel getProject() {
        return project;
    }
}
