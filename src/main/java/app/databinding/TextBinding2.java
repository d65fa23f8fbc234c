/*
 * Declares an abstract binding with a single label text view and a String variable. A subclass
 * implements setText, and getText returns the protected field, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {


    /** View Fields */
    public final TextView label;


    /** Variables non View */
    protected String text;


    /** Constructors */
    protected TextBinding2(Object obj, View view, int i, TextView label) {
        // Passes the id on to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
        this.label = label;
    }


    /** Property Setters */
    public abstract void setText(@Nullable String text);

    public String getText() {
        return text;
    }
}
