/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served
 * here).
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, there is no setBackgroundDrawable fallback below API 16.
        view.setBackground(drawable);
    }
}
