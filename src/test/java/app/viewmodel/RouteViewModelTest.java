/*
 * Runs RouteViewModel against a local Backend started on a free port and reached through the
 * NetworkModule base-URL system property. The test waits on the ViewModel's LiveData by idling the
 * main looper. Before each test the stored routes are cleared and a lead is added. A token mapped
 * to an account is registered on the server and written to Paper as the session token, and a fresh
 * ViewModel is initialised. Each route the test creates has two points, a fixed project and the
 * new lead.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model3.MyRouteListResponse;
import app.network.NetworkModule;
import backend.Backend;
import io.paperdb.Paper;

/**
 * My Routes through RouteViewModel -> RouteApi -> ApiRequest -> the backend stand-in and
 * back into the ViewModel's LiveData: a saved route is listed and can be deleted; the server's
 * refusal reaches the screen as false plus its message; a failed listing still yields an empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteViewModelTest {
    private static Backend backend;
    private RouteViewModel viewModel;
    private int project;
    private int lead;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server choose a free port, and its URL is set before any ViewModel is
        // built, so later requests reach it.
        backend = new Backend().start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property stops other test classes from inheriting this server's URL.
        System.clearProperty(NetworkModule.BASE_URL_SETTING);
    }

    @Before
    public void signIn() {
        Application app = ApplicationProvider.getApplicationContext();
        // The backend lives for the whole class, so routes are cleared to let each test's counts
        // start at zero.
        backend.routes.routes.clear();
        project = 41; // Patel Residence, the installer's project
        // The id generated for the lead becomes the second point's projectID in route().
        lead = backend.leads.addLead(Map.of("project_name", "Shah Textiles", "location", "Udhna, Surat")).id;
        // The server accepts this token only because it is registered here, and the same string
        // written to Paper is the one the app sends.
        backend.tokens.put("route-test-token", new ConcurrentHashMap<>(Map.of("account", "102")));
        Paper.book().write("token", "route-test-token");
        viewModel = new RouteViewModel();
        viewModel.init(app);
    }

    @Test
    public void savedRouteIsListedThenDeleted() {
        // createRoute's LiveData yields TRUE once the server accepts, and the server's message is
        // shown as a toast.
        assertEquals(Boolean.TRUE, await(viewModel.createRoute(route("Morning visits"))));
        assertEquals("Route created successfully.", ShadowToast.getTextOfLatestToast());

        // Asks for page "1" with every filter left empty.
        viewModel.loadRoutePage("1", "", "", "", "", "", "", true);
        MyRouteListResponse page = await(viewModel.getRouteResult());
        assertEquals(1, page.getPageCount());
        assertEquals(1, page.getList().size());
        assertEquals("Morning visits", page.getList().get(0).getRouteName());
        // Two points were sent in selected_points, so the route counts 2 in total.
        assertEquals(2, page.getList().get(0).getTotalPoints());

        int id = page.getList().get(0).getId();
        assertEquals(Boolean.TRUE, await(viewModel.deleteRoute(String.valueOf(id))));
        assertTrue(backend.routes.routes.isEmpty());
    }

    @Test
    public void refusedRouteGivesFalseAndTheServerMessage() {
        // The server refuses an empty route name; its message reaches the toast, and no route is
        // stored.
        assertEquals(Boolean.FALSE, await(viewModel.createRoute(route(""))));
        assertEquals("Please enter route name.", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.routes.routes.isEmpty());
    }

    @Test
    public void failedListingStillPublishesAnEmptyPage() {
        // A token the server never issued makes the listing fail, yet a page with count 0 and an
        // empty list is still published, so await returns a value, not null.
        Paper.book().write("token", "not-issued");
        viewModel.loadRoutePage("1", "", "", "", "", "", "", true);
        MyRouteListResponse page = await(viewModel.getRouteResult());
        assertEquals(0, page.getPageCount());
        assertTrue(page.getList().isEmpty());
    }

    /**
     * The totals match the two points: 1200 + 800 = 2000 distance and 300 + 300 = 600 duration;
     * the project point has type "1" and the lead point has type "2".
     */
    private LinkedHashMap<String, String> route(String name) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("route_name", name);
        params.put("coworker_id", "0");
        params.put("total_distance", "2000");
        params.put("total_duration", "600");
        params.put("selected_points", "[{\"distance\":1200,\"ideal_duration\":300,\"projectID\":" + project + ",\"type\":\"1\"},"
                + "{\"distance\":800,\"ideal_duration\":300,\"projectID\":" + lead + ",\"type\":\"2\"}]");
        params.put("start_end_points", "[]");
        return params;
    }

    /** Runs the main looper until the request's reply has been posted into the LiveData. */
    private static <T> T await(LiveData<T> liveData) {
        // Gives up after ten seconds and returns whatever is there, possibly null, so a missing
        // reply fails at the caller's assert instead of hanging; the short sleep lets the network
        // thread make progress between idles.
        long end = System.currentTimeMillis() + 10_000;
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        return liveData.getValue();
    }
}
