/*
 * Carries no view references of its own, only the root view handed to ViewDataBinding and a
 * bindable PaymentSummaryModel. A subclass implements setState to store the model, and getState
 * returns it, which is null until set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PaymentSummaryModel;

public abstract class ViewStateBinding extends ViewDataBinding {
  @Bindable
  protected PaymentSummaryModel state;

  protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable PaymentSummaryModel state);

    public PaymentSummaryModel getState() {
        return state;
    }
}
