/*
 * Abstract base with no views of its own that holds a CommonCategoryTypeModel in mValue; setItem
 * is abstract, and no getter exposes the field outside subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.CommonCategoryTypeModel;

public abstract class SingleValueBinding extends ViewDataBinding {

    protected CommonCategoryTypeModel mValue;

    protected SingleValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(CommonCategoryTypeModel value);
}
