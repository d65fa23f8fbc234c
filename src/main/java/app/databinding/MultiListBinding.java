/*
 * Holds references for a layout with three image views, six LinearLayout containers, three
 * RecyclerViews, six labels and a nested ToolbarBinding, with no bindable data. The constructor
 * only forwards the binding component, root view and field count to ViewDataBinding, then keeps
 * each view in a final field. The set of views is therefore fixed for the object's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final ImageView thirdImage;

  /**
   * No adapter is attached to the three lists here, so the code using this object must supply one.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final LinearLayout fifthContainer;

  @NonNull
  public final LinearLayout sixthContainer;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final ToolbarBinding footer;

  /**
   * In the parameter list, footer comes before the six labels, yet it is assigned last; argument
   * position, not assignment order, decides the wiring. Images, containers, lists and labels each
   * arrive in first-to-last order. Because each group shares one type, swapping two of them
   * compiles but points the fields at the wrong views.
   */
  protected MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      LinearLayout fourthContainer, LinearLayout fifthContainer, LinearLayout sixthContainer,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      ToolbarBinding footer, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.thirdImage = thirdImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
    this.thirdList = thirdList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.footer = footer;
  }
}
