/*
 * Abstract data-binding base with one TextView and a String text variable that subclasses store
 * through setText and getText returns unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    protected String text;

    public final TextView textView;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);

    public String getText() {
        return text;
    }
}
