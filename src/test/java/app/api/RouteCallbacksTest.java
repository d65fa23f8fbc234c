package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.model.RouteProjectOrLeadModel;
import app.model.ServiceResponse;
import app.model3.MyRouteDropDownResponse;
import app.model3.MyRouteListResponse;
import app.network.NetworkModule;

/**
 * How the route screens' replies become the ViewModels' LiveData values: the envelope is read by
 * the app's own Gson (as Retrofit does), the untyped result becomes typed models, and a refused
 * request still publishes an empty page or list, never nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteCallbacksTest {

    @Test
    public void okRepliesBecomeTypedModels() {
        MutableLiveData<MyRouteListResponse> page = new MutableLiveData<>();
        new RouteListingCallback(page).onResponse(reply("{\"type\":\"ok\",\"msg\":\"\",\"page_count\":3,\"result\":["
                + "{\"id\":7,\"route_name\":\"North loop\",\"total_points\":4,\"completed_points\":1,\"status\":\"1\"}]}"));
        MutableLiveData<ArrayList<RouteProjectOrLeadModel>> leads = new MutableLiveData<>();
        new ProjectLeadCallback(leads).onResponse(reply("{\"type\":\"ok\",\"msg\":\"\",\"result\":["
                + "{\"id\":\"42\",\"address\":\"Ring Road, Surat\",\"latitude\":\"21.17\"}]}"));
        idle();

        // The page count is the envelope's, not the size of the list.
        assertEquals(3, page.getValue().getPageCount());
        assertEquals("North loop", page.getValue().getList().get(0).getRouteName());
        assertEquals(4, page.getValue().getList().get(0).getTotalPoints());
        assertEquals("Ring Road, Surat", leads.getValue().get(0).getAddress());
    }

    @Test
    public void refusedRepliesStillPublishEmptyResults() {
        ServiceResponse refused = reply("{\"type\":\"error\",\"msg\":\"Your session has expired.\",\"status\":401}");
        MutableLiveData<MyRouteListResponse> page = new MutableLiveData<>();
        new RouteListingCallback(page).onResponse(refused);
        MutableLiveData<MyRouteDropDownResponse> filters = new MutableLiveData<>();
        new RouteParametersCallback(filters).onResponse(refused);
        MutableLiveData<ArrayList<RouteProjectOrLeadModel>> leads = new MutableLiveData<>();
        new ProjectLeadCallback(leads).onResponse(refused);
        idle();

        assertEquals(0, page.getValue().getPageCount());
        assertTrue(page.getValue().getList().isEmpty());
        assertTrue(filters.getValue().getRouteStatus().isEmpty());
        assertTrue(filters.getValue().getCoworker().isEmpty());
        assertTrue(leads.getValue().isEmpty());
    }

    private static ServiceResponse reply(String json) {
        return new NetworkModule().provideGson().fromJson(json, ServiceResponse.class);
    }

    /** postValue hands the value to the main thread. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
