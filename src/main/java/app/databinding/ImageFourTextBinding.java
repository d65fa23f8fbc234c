/*
 * Holds an image view and four text views for one row layout, bound to a
 * CommercialStep1Data.CommercialEquipmentList model. The constructor sets the views once. A
 * subclass implements setModel to store the model, and getModel hands back the stored reference,
 * which is null before the first set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.CommercialStep1Data;

public abstract class ImageFourTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected CommercialStep1Data.CommercialEquipmentList model;

  /**
   * The four TextView parameters share a type, so passing them out of order compiles but mislabels
   * the fields. Keep the first-to-fourth sequence.
   */
  protected ImageFourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setModel(@Nullable CommercialStep1Data.CommercialEquipmentList model);

    public CommercialStep1Data.CommercialEquipmentList getModel() {
        return model;
    }
}
