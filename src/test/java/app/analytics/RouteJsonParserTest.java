/*
 * Feeds a fixed directions answer to RouteJsonParser. The answer holds one route with one leg and
 * two steps, each step carrying an encoded polyline. The tests check that every step's decoded
 * points are joined into one list of lat/lng maps per route, and that the first leg's distance and
 * duration texts are joined with a comma. Answers with no routes give an empty string or an empty
 * list.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route line and the distance the route map screens draw from a directions answer. */
@RunWith(RobolectricTestRunner.class)
public class RouteJsonParserTest {

    private static final String ANSWER = "{\"status\":\"OK\",\"routes\":[{\"legs\":[{"
            + "\"distance\":{\"text\":\"12.4 km\"},\"duration\":{\"text\":\"25 mins\"},"
            + "\"steps\":[{\"polyline\":{\"points\":\"_p~iF~ps|U_ulLnnqC\"}},"
            + "{\"polyline\":{\"points\":\"_mqNvxq`@\"}}]}]}]}";

    @Test
    public void stepsAreDecodedIntoOnePathPerRoute() throws Exception {
        List<List<HashMap<String, String>>> routes = new RouteJsonParser().parseRoutes(new JSONObject(ANSWER));
        assertEquals(1, routes.size());
        List<HashMap<String, String>> path = routes.get(0);
        // Three points in total: the first step contributes two, the second step one.
        assertEquals(3, path.size());
        // Each point's map stores lat and lng as strings, so they are parsed before comparing
        // within 1e-9.
        assertEquals(38.5, Double.parseDouble(path.get(0).get("lat")), 1e-9);
        assertEquals(-120.2, Double.parseDouble(path.get(0).get("lng")), 1e-9);
        assertEquals(40.7, Double.parseDouble(path.get(1).get("lat")), 1e-9);
        // Each step's line starts again from zero, so the second step's first delta is its point.
        assertEquals(2.552, Double.parseDouble(path.get(2).get("lat")), 1e-9);
        assertEquals(-5.503, Double.parseDouble(path.get(2).get("lng")), 1e-9);
    }

    @Test
    public void distanceAndTimeOfTheFirstLegAndNothingWithoutRoutes() throws Exception {
        RouteJsonParser parser = new RouteJsonParser();
        assertEquals("12.4 km, 25 mins", parser.parseDistance(new JSONObject(ANSWER)));
        // An empty routes array gives "" instead of failing.
        assertEquals("", parser.parseDistance(new JSONObject("{\"status\":\"ZERO_RESULTS\",\"routes\":[]}")));
        // With no routes key at all, the result is an empty list rather than an exception.
        assertTrue(parser.parseRoutes(new JSONObject("{}")).isEmpty());
    }
}
