/*
 * Holds a single final TextView reference named textViewTotalDistance, set once by the protected
 * constructor. There are no bindables, so its text is set directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewTotalDistance;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewTotalDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; this class writes no text to the view.
        this.textViewTotalDistance = textViewTotalDistance;
    }
}
