/*
 * Looks up the three child views of a logo header layout by id and wraps them in an immutable
 * holder, failing with a descriptive exception when any of them is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.frelit.app.R;

public final class LogoHeaderBinding {
  /**
   * Kept private; the public fields expose only the three children.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageViewLogo;

  public final TextView textView2;

  public final TextView textViewCompanyName;

  private LogoHeaderBinding(ConstraintLayout rootView, ImageView imageViewLogo,
      TextView textView2, TextView textViewCompanyName) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textView2 = textView2;
    this.textViewCompanyName = textViewCompanyName;
  }

  public static LogoHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup records its id before searching, so a break leaves id set to the first view that
    // was not found.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewCompanyName;
      TextView textViewCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LogoHeaderBinding((ConstraintLayout) rootView, imageViewLogo, textView2,
          textViewCompanyName);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
