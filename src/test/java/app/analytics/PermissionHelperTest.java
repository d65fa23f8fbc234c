/*
 * Drives a Robolectric activity through PermissionHelper. Robolectric's shadows set which
 * permissions are granted and which ones still show a rationale. The tests check that only missing
 * permissions are requested, each request carries REQUEST_CODE, and nothing is requested when all
 * are granted. They also check that a group counts as permanently denied once one of its members
 * no longer shows a rationale.
 */
package app.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** What is asked for, and which way on is offered after a refusal. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through creation to resumed, so it can request permissions as
        // a running screen would.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void onlyTheMissingPermissionsAreRequested() {
        // Only CAMERA is granted, so RECORD_AUDIO stays denied and is the only permission left to
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionHelper.hasPermission(activity, Manifest.permission.CAMERA));
        assertFalse(PermissionHelper.isGranted(activity, Manifest.permission.RECORD_AUDIO));

        PermissionHelper.requestPermissions(activity,
                Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));

        // The shadow records the last permissions and request code passed to the activity's
        // request call.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertEquals(PermissionHelper.REQUEST_CODE, request.requestCode);
    }

    @Test
    public void nothingIsRequestedWhenAllAreGranted() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionHelper.requestPermissions(activity, Collections.singletonList(Manifest.permission.CAMERA));
        // Null means the helper made no request at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aRefusalThatMayNoLongerBeAskedForLeadsToTheSettings() {
        List<String> location = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // While both location permissions still show a rationale, the user can be asked again, so
        // the group is not permanently denied.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION, true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION, true);
        assertFalse(PermissionHelper.isPermanentlyDenied(activity, location));

        // Once the coarse permission stops showing a rationale, the whole group counts as
        // permanently denied.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION, false);
        assertTrue(PermissionHelper.isPermanentlyDenied(activity, location));
    }
}
