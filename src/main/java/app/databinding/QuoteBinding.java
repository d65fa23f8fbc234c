/*
 * Binds a start ImageView and an end ImageView to a MilestoneData value nested inside
 * PaymentMilestoneResponse.PaymentMilestoneDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.PaymentMilestoneResponse;

public abstract class QuoteBinding extends ViewDataBinding {
    public final ImageView startImage;
    public final ImageView endImage;
    /**
     * setQuoteModel accepts only this fully nested type. The getter returns null until the
     * implementing subclass assigns the field.
     */
    protected PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData quoteModel;

    protected QuoteBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView startImage,
                           ImageView endImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startImage = startImage;
        this.endImage = endImage;
    }

    public abstract void setQuoteModel(@Nullable PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData quoteModel);

    public PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData getQuoteModel() {
        return quoteModel;
    }
}
