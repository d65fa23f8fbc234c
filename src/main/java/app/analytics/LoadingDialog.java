/*
 * Full-screen dialog that can't be cancelled, with a transparent window and status bar, showing
 * the dialog_layout view until code dismisses it.
 */
package app.analytics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.frelit.app.R;

public final class LoadingDialog extends Dialog {
   public LoadingDialog(Context context) {
      super(context, R.style.FullScreenDialogStyle);
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.gravity = 1;
      window = this.getWindow();
      window.setAttributes(attributes);
      window = this.getWindow();
      // Color 0 is fully transparent, so only the inflated layout shows over the screen.
      window.setBackgroundDrawable(new ColorDrawable(0));
      window = this.getWindow();
      window.setStatusBarColor(0);
      this.setTitle(null);
      // Back presses and outside touches don't close it, so the caller must dismiss it.
      this.setCancelable(false);
      this.setOnCancelListener(null);
      this.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_layout, null));
   }
}
