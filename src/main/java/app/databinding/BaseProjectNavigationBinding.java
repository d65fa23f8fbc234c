/*
 * Base binding for a map navigation screen that holds two action buttons, the map image and three
 * text views for an address, a name and a total distance. It declares no bindable variables, so a
 * subclass only maps the layout and hands these views to the constructor, which keeps them in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the route-details map binding.
 */
public abstract class BaseProjectNavigationBinding extends ViewDataBinding {

    public final AppCompatButton btnComplete;

    public final AppCompatButton btnReached;

    public final ImageView imageViewMapNavigation;

    public final TextView textViewAddress;

    public final TextView textViewProjectOrLeadName;

    public final TextView textViewTotalDistance;

    /**
     * Positional arguments: the two buttons and the three TextViews share types, so their order
     * must match the subclass's casts.
     */
    protected BaseProjectNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnComplete, AppCompatButton btnReached, ImageView imageViewMapNavigation, TextView textViewAddress, TextView textViewProjectOrLeadName, TextView textViewTotalDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.btnReached = btnReached;
        this.imageViewMapNavigation = imageViewMapNavigation;
        this.textViewAddress = textViewAddress;
        this.textViewProjectOrLeadName = textViewProjectOrLeadName;
        this.textViewTotalDistance = textViewTotalDistance;
    }
}
