/*
 * Abstract data-binding base that only holds view references: an AppCompatButton, two
 * AppCompatEditTexts and three AppCompatTextViews, with no bound variables or accessors.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextEntryBinding2 extends ViewDataBinding {

    public final AppCompatButton button;

    public final AppCompatEditText editFirst;

    public final AppCompatEditText editSecond;

    public final AppCompatTextView textFirst;

    public final AppCompatTextView textSecond;

    public final AppCompatTextView textThird;

    /**
     * Arguments match the field declaration order, and each is stored in the field of the same
     * name. The three text views share a type, so the compiler does not check their order at the
     * call site.
     */
    protected TextEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, AppCompatEditText editFirst, AppCompatEditText editSecond, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
