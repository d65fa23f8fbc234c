package tools;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's fused location and location settings, which belong to the Play services app this device
 * hasn't: a Robolectric shadow of LocationServices whose clients answer from the platform's location
 * service (the last fix it holds; the settings are met while location is on). Only the members the map
 * screens call: the last location and the settings check.
 */
@Implements(LocationServices.class)
public class DeviceLocation {
    /** Where the device is: in Ahmedabad, the installer company's city. */
    static final double LATITUDE = 23.0225;
    static final double LONGITUDE = 72.5714;

    /** Gives the device the GPS fix a phone carried there has. */
    static void fix(Context context) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(FusedLocationProviderClient.class, activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class, activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, context);
    }

    private static <T> T client(Class<T> type, Context context) {
        LocationManager platform = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLastLocation":
                    Location gps = platform.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    return Tasks.forResult(gps != null ? gps : platform.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                case "checkLocationSettings":
                    boolean on = platform.isLocationEnabled();
                    return on ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                            new LocationSettingsStates(true, true, false, true, true, false))))
                            : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                default:
                    throw new UnsupportedOperationException(method.getName() + " is not on this device's location stand-in");
            }
        }));
    }
}
