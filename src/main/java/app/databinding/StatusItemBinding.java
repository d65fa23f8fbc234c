/*
 * Exposes an action button, a RecyclerView, a title TextView and two included bindings. It has
 * three bindable variables: an enabled flag, a subtitle string and an
 * ApplicationDetailsResponse.Application model. Each variable has an abstract setter and a getter
 * that returns the protected field, so a getter reflects a setter call only if the implementing
 * subclass stores the value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ApplicationDetailsResponse;

public abstract class StatusItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintTextBinding noDataBinding;
    public final RecyclerView listView;
    public final ToolbarBinding emptyState;
    public final TextView titleText;
    /**
     * Null until set, so unboxing getEnabled() before the setter runs throws NullPointerException.
     */
    protected Boolean enabled;
    /**
     * No TextView field is declared for the subtitle, so in this class the string is reachable
     * only through getSubtitle().
     */
    protected String subtitle;
    protected ApplicationDetailsResponse.Application statusModel;

    protected StatusItemBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, AppCompatButton actionButton,
                                ConstraintTextBinding noDataBinding,
                                RecyclerView listView,
                                ToolbarBinding emptyState, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.noDataBinding = noDataBinding;
        this.listView = listView;
        this.emptyState = emptyState;
        this.titleText = titleText;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setStatusModel(@Nullable ApplicationDetailsResponse.Application statusModel);

    public Boolean getEnabled() {
        return enabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ApplicationDetailsResponse.Application getStatusModel() {
        return statusModel;
    }
}
