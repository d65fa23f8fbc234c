/*
 * Abstract binding base with no view fields, bound to one FilterOption. A subclass implements
 * setSettings, and getSettings returns whatever that setter stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.FilterOption;

public abstract class SettingsBinding2 extends ViewDataBinding {

    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected FilterOption settings;
    public abstract void setSettings(FilterOption settings);

    public FilterOption getSettings() {
        return settings;
    }
}
