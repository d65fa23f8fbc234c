/*
 * Abstract base for a row binding with name and price EditText fields and a select ImageView,
 * holding a LeadProposalData.AdditionalItem model that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.LeadProposalData;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText priceField;
    @NonNull
    public final ImageView selectButton;

    @Nullable
    protected LeadProposalData.AdditionalItem model;

    /**
     * Both EditText parameters share a type, so their order must match the fields they fill: name
     * first, then price.
     */
    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount, EditText nameField, EditText priceField, ImageView selectButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameField = nameField;

        this.priceField = priceField;

        this.selectButton = selectButton;

    }

    public abstract void setModel(@Nullable LeadProposalData.AdditionalItem model);

    /**
     * This is null until a subclass stores a model.
     */
    public LeadProposalData.AdditionalItem getModel() {
        return model;
    }
}
