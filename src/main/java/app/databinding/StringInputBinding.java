/*
 * Abstract base for a binding with a CardView and an EditText, holding a String value and a
 * Boolean enabledFlag that are each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StringInputBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText valueInput;

    @Nullable
    protected String value;
    @Nullable
    protected Boolean enabledFlag;

    protected StringInputBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, EditText valueInput) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;

        this.valueInput = valueInput;

    }

    public abstract void setValue( String value);
    public abstract void setEnabledFlag(Boolean enabledFlag);

    /**
     * The getters return the protected fields as stored; both are null until a subclass setter
     * assigns them.
     */
    public String getValue() {
        return value;
    }

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }
}
