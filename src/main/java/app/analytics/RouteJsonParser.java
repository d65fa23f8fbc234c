package app.analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Reads a directions answer (routes, each with legs of steps whose "polyline.points" hold the
 * encoded path) into the points of each route, and the distance and time of the first route (all
 * its legs).
 */
public final class RouteJsonParser {

    /** One list of points a route, each point a map with "lat" and "lng" as text. */
    public List<List<HashMap<String, String>>> parseRoutes(JSONObject json) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        try {
            JSONArray jRoutes = json.getJSONArray("routes");
            for (int i = 0; i < jRoutes.length(); i++) {
                List<HashMap<String, String>> path = new ArrayList<>();
                JSONArray legs = jRoutes.getJSONObject(i).getJSONArray("legs");
                for (int j = 0; j < legs.length(); j++) {
                    JSONArray steps = legs.getJSONObject(j).getJSONArray("steps");
                    for (int k = 0; k < steps.length(); k++) {
                        String encoded = steps.getJSONObject(k).getJSONObject("polyline").getString("points");
                        for (double[] point : decodePolyline(encoded)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("lat", Double.toString(point[0]));
                            map.put("lng", Double.toString(point[1]));
                            path.add(map);
                        }
                    }
                }
                routes.add(path);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return routes;
    }

    /**
     * "distance, time" of the first route ("12.4 km, 25 mins"): a one-leg route's own texts, the legs' values
     * (metres, seconds) summed for more; "" when absent.
     */
    public String parseDistance(JSONObject json) {
        try {
            JSONArray legs = json.getJSONArray("routes").getJSONObject(0).getJSONArray("legs");
            JSONObject leg = legs.getJSONObject(0);
            String distance = leg.getJSONObject("distance").getString("text");
            JSONObject duration = leg.optJSONObject("duration");
            if (legs.length() > 1) {
                long metres = 0;
                long seconds = 0;
                for (int i = 0; i < legs.length(); i++) {
                    metres += legs.getJSONObject(i).getJSONObject("distance").getLong("value");
                    JSONObject time = legs.getJSONObject(i).optJSONObject("duration");
                    seconds += time == null ? 0 : time.getLong("value");
                }
                long minutes = Math.round(seconds / 60.0);
                distance = metres < 1000 ? metres + " m" : String.format(Locale.ROOT, "%.1f km", metres / 1000.0);
                return duration == null ? distance : distance + ", " + minutes + (minutes == 1 ? " min" : " mins");
            }
            return duration == null ? distance : distance + ", " + duration.getString("text");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Decodes an encoded polyline: each coordinate is the difference from the previous one in
     * 1e-5 degrees, written as 5-bit chunks plus 63, the lowest chunk first.
     */
    static List<double[]> decodePolyline(String encoded) {
        List<double[]> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] next = readValue(encoded, index);
            lat += next[0];
            next = readValue(encoded, next[1]);
            lng += next[0];
            index = next[1];
            points.add(new double[]{lat / 1e5, lng / 1e5});
        }
        return points;
    }

    /** The signed value starting at index, and the index after it. */
    private static int[] readValue(String encoded, int index) {
        int result = 0;
        int shift = 0;
        int chunk;
        do {
            chunk = encoded.charAt(index++) - 63;
            result |= (chunk & 0x1f) << shift;
            shift += 5;
        } while (chunk >= 0x20 && index < encoded.length());
        int value = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
        return new int[]{value, index};
    }
}
