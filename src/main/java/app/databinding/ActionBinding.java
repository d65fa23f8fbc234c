/*
 * Abstract data-binding base holding the two comment buttons and five bindable variables. The
 * subclass supplies the setters, while the getters here read the protected fields directly.
 */
package app.databinding;

import actions.ActionAdapter;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.adapter.TrackStatusAdapter;

/**
 * Base of the track-application detail binding: the two comment buttons and the adapters, label and flags it binds.
 */
public abstract class ActionBinding extends ViewDataBinding {

    public final AppCompatButton btnViewAll;

    public final AppCompatButton btnViewLastComment;

    @Bindable
    protected ActionAdapter owner;

    @Bindable
    protected TrackStatusAdapter item;

    @Bindable
    protected String label;

    @Bindable
    protected Boolean isVisible;

    @Bindable
    protected Boolean isEnabled;

    /**
     * The button references arrive from the subclass once the layout is mapped and stay fixed for
     * the binding's lifetime.
     */
    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnViewAll, AppCompatButton btnViewLastComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.btnViewLastComment = btnViewLastComment;
    }

    public abstract void setOwner(ActionAdapter owner);

    public abstract void setItem(TrackStatusAdapter item);

    public abstract void setLabel(String label);

    public abstract void setVisible(Boolean isVisible);

    public abstract void setEnabled(Boolean isEnabled);

    public ActionAdapter getOwner() {
        return owner;
    }

    public TrackStatusAdapter getItem() {
        return item;
    }

    public String getLabel() {
        return label;
    }
}
