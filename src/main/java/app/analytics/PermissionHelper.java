package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions, and tells the user what to do after a refusal. Callers
 * reach it both statically and through {@link #instance}.
 */
public final class PermissionHelper {
    public static final PermissionHelper instance = new PermissionHelper();

    /** Request code of every request made here. */
    public static final int REQUEST_CODE = 1001;

    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** Asks for those of the permissions that are not granted yet. */
    public static void requestPermissions(Activity activity, List<String> permissions) {
        List<String> missing = notGranted(activity, permissions);
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * After a refusal (deniedCount permissions refused): a message with the way on. When a
     * permission may no longer be asked for ("don't ask again"), the way on is the app's settings
     * page; otherwise the permissions are asked for again. Nothing refused, nothing shown.
     */
    public static void handlePermissionResult(View root, int deniedCount, List<String> permissions, Activity activity) {
        if (deniedCount <= 0) {
            return;
        }
        String message = deniedCount == 1 ? "A permission the app needs was denied."
                : deniedCount + " permissions the app needs were denied.";
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        if (isPermanentlyDenied(activity, permissions)) {
            snackbar.setAction("Settings", v -> openAppSettings(activity));
        } else {
            snackbar.setAction("Allow", v -> requestPermissions(activity, permissions));
        }
        snackbar.show();
    }

    public static void onPermissionsResult(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    public static void showPermissionDeniedMessage(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    public static void handleDenied(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    public static void showDeniedMessage(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    public static void showPermissionSnackbar(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    public static void requestPermissions(View root, int deniedCount, List<String> permissions, Activity activity) {
        handlePermissionResult(root, deniedCount, permissions, activity);
    }

    /** True when some permission is refused and the system will no longer show its request. */
    static boolean isPermanentlyDenied(Activity activity, List<String> permissions) {
        for (String permission : notGranted(activity, permissions)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> notGranted(Activity activity, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (permission != null && !hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
