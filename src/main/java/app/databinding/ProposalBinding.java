/*
 * Exposes a submit button, two TextViews, a RecyclerView and an included toolbar binding. It has
 * two bindable variables, a CommercialFinalizeReport model and a nullable Boolean busy flag. Each
 * variable is set through an abstract setter and read back through its getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CommercialFinalizeReport;

public abstract class ProposalBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextView statusText;
    public final RecyclerView itemList;
    /**
     * Included layout binding; despite the field name its type is ToolbarBinding.
     */
    public final ToolbarBinding emptyState;
    protected CommercialFinalizeReport proposalModel;
    /**
     * Starts null. Unboxing getBusy() before setBusy has stored a value throws
     * NullPointerException, while Boolean.TRUE.equals(getBusy()) yields false for null.
     */
    protected Boolean busy;

    protected ProposalBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatButton submitButton,
                              TextView titleText, TextView statusText,
                              RecyclerView itemList,
                              ToolbarBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.statusText = statusText;
        this.itemList = itemList;
        this.emptyState = emptyState;
    }

    public abstract void setProposalModel(@Nullable CommercialFinalizeReport proposalModel);

    public abstract void setBusy(@Nullable Boolean busy);

    public CommercialFinalizeReport getProposalModel() {
        return proposalModel;
    }

    public Boolean getBusy() {
        return busy;
    }
}
