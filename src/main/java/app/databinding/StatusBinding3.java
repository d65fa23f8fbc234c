/*
 * Abstract binding base with no view fields, bound to one HomeOption. A subclass implements
 * setStatus, and getStatus returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class StatusBinding3 extends ViewDataBinding {

    protected StatusBinding3(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null until setStatus assigns it.
     */
    protected HomeOption status;
    public abstract void setStatus(HomeOption status);

    public HomeOption getStatus() {
        return status;
    }
}
