/*
 * Abstract data-binding base with no view fields, holding only a HomeOption model that subclasses
 * can read and assign.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.HomeOption;

public abstract class ContentBinding extends ViewDataBinding {

    protected HomeOption model;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
