/*
 * Abstract binding that stores references to a form's coordinator root, submit button, input
 * field, two icons, content layout, progress bar and status text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final Button submitButton;

  public final EditText inputEdit;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final TextView statusText;

  /**
   * The constructor only hands the root to ViewDataBinding and assigns the eight views; it sets no
   * visibility, text or other state on any of them.
   */
  protected ProgressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Button submitButton, EditText inputEdit,
      ImageView firstIcon, ImageView secondIcon, LinearLayout contentLayout,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }
}
