package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for messages from the server and for the app's own string resources.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    /** Shows the message; no context or no message, no toast. */
    public static void show(Context context, CharSequence message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int messageRes) {
        if (context == null) {
            return;
        }
        show(context, context.getString(messageRes));
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showToast(Context context, int messageRes) {
        show(context, messageRes);
    }
}
