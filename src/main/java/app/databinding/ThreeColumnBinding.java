/*
 * Holds a dialog title text and three layouts named for camera, gallery and PDF choices, with no
 * bindable data, so any click handling and the title text are set by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImageCamera;

  @NonNull
  public final LinearLayout llImageGallery;

  @NonNull
  public final LinearLayout llImagePDF;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * Only stores the four views; nothing is bound.
   */
  protected ThreeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImageCamera, LinearLayout llImageGallery, LinearLayout llImagePDF,
      TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageCamera = llImageCamera;
    this.llImageGallery = llImageGallery;
    this.llImagePDF = llImagePDF;
    this.txtTitleDialog = txtTitleDialog;
  }
}
