/*
 * Holds a submit button, a feedback text input and a RatingBar, with no bindable variables.
 * Callers read the rating and the text from the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class RatingCommentBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatEditText edtCustomerFeedBack;
    public final RatingBar ratingBar;

    /**
     * The three arguments after _localFieldCount go, in order, to the final fields of the same
     * names.
     */
    protected RatingCommentBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, AppCompatButton submitButton,
                                   AppCompatEditText edtCustomerFeedBack,
                                   RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.edtCustomerFeedBack = edtCustomerFeedBack;
        this.ratingBar = ratingBar;
    }
}
