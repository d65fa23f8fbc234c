/*
 * Parses a fixed login reply with the app's Gson, stores its result through AppContainer and reads
 * it back as a LoginResponse before each test. The tests then check the nested lists and
 * permissions, a parcel round trip, and the defaults returned once the stored login is cleared.
 * Each test relies on the stored state that setup leaves behind.
 */
package app.model3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import app.analytics.AppContainer;
import app.model.ServiceResponse;
import app.model2.FilterOption;
import app.network.NetworkModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login reply as the server sends it: parsed by the app's Gson into a ServiceResponse, its
 * result stored as the login data and read back as the LoginResponse the whole app uses.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginResponseTest {

    /**
     * The two user-selection entries spell their label differently, one as text and one as name,
     * and the payload also carries the side menu, visit purposes, banners and nested permissions
     * that the assertions read.
     */
    private static final String PAYLOAD = "{\"type\":\"ok\",\"msg\":\"Login successful\",\"result\":{"
            + "\"name\":\"Asha\",\"token\":\"t-123\",\"cus_id\":42,\"state_name\":\"Gujarat\",\"is_user_selection\":false,"
            + "\"arrUserselection\":[{\"id\":3,\"text\":\"Sun Works\",\"value\":\"sun\"},{\"id\":4,\"name\":\"Roof Co\"}],"
            + "\"side_menu_items\":[{\"id\":5,\"title\":\"Projects\"}],"
            + "\"scheduleVisit\":[{\"schedule_visit_purpose_id\":2,\"schedule_visit_purpose\":\"Site survey\"}],"
            + "\"banner_images\":[\"a.png\",\"b.png\"],"
            + "\"MobileDashboardModulePermission\":{\"Permission\":{\"lead\":{\"CANADD\":true,\"CANEDIT\":false,\"CANREAD\":true}}},"
            + "\"state_logo_arr\":{\"id\":\"7\",\"image\":[\"logo.png\"]}}}";

    private LoginResponse login;

    @Before
    public void storeTheServersReply() {
        // The Gson comes from NetworkModule rather than a plain instance, so any adapters the app
        // registers apply here too.
        Gson gson = new NetworkModule().provideGson();
        ServiceResponse response = gson.fromJson(PAYLOAD, ServiceResponse.class);
        assertEquals("ok", response.getType());
        // AppContainer is initialised with a context before any login data is saved or read.
        AppContainer.init(ApplicationProvider.getApplicationContext());
        // Only the result object is stored, serialised back to a JSON string, which
        // getLoginResponse later parses.
        AppContainer.saveLoginData(gson.toJsonTree(response.getResult()).toString());
        login = AppContainer.getLoginResponse();
    }

    @Test
    public void replyParsesIntoLoginWithItsNestedLists() {
        assertEquals("Asha", login.getName());
        assertEquals("t-123", login.getToken());
        assertEquals(42, login.getCusId());
        assertEquals(2, login.getUserSelectionList().size());
        FilterOption first = login.getUserSelectionList().get(0);
        assertEquals(3, first.getId());
        // The first entry supplied text and the second name, yet getName returns both labels, so
        // either key fills the same property.
        assertEquals("Sun Works", first.getName());
        assertEquals("sun", first.getValue());
        assertEquals("Roof Co", login.getUserSelectionList().get(1).getName());
        assertEquals("Projects", login.getSideMenuItems().get(0).getTitle());
        // The side menu item's JSON id is read back through getOptionId.
        assertEquals(5, login.getSideMenuItems().get(0).getOptionId());
        assertEquals("Site survey", login.getScheduleVisit().get(0).getScheduleVisitPurpose());
        assertEquals(2, login.getBannerImages().size());
        assertTrue(login.getMobileDashboardModulePermission().getPermission().getLead().getCanAdd());
        assertFalse(login.getMobileDashboardModulePermission().getPermission().getLead().getCanEdit());
    }

    @Test
    public void loginSurvivesTheParcelBetweenScreens() {
        Parcel parcel = Parcel.obtain();
        login.writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        LoginResponse copy = LoginResponse.CREATOR.createFromParcel(parcel);
        // The reader must consume exactly the bytes the writer produced.
        assertEquals(written, parcel.dataPosition());
        assertEquals(login, copy);
        assertEquals("Sun Works", copy.getUserSelectionList().get(0).getName());
        parcel.recycle();
    }

    @Test
    public void withoutStoredLoginEveryListIsEmptyAndNothingIsPermitted() {
        // With the stored login removed, getLoginResponse still returns an object, and these
        // assertions require empty strings, zero, empty lists and false permissions rather than
        // nulls.
        AppContainer.clearData("userLoginData");
        LoginResponse empty = AppContainer.getLoginResponse();
        assertEquals("", empty.getToken());
        assertEquals(0, empty.getCusId());
        assertTrue(empty.getUserSelectionList().isEmpty());
        assertTrue(empty.getSideMenuItems().isEmpty());
        assertTrue(empty.getScheduleVisit().isEmpty());
        assertTrue(empty.getBannerImages().isEmpty());
        assertFalse(empty.isUserSelection());
        assertFalse(empty.getMobileDashboardModulePermission().getPermission().getLead().getCanRead());
    }
}
