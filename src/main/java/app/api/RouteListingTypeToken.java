/*
 * Captures ArrayList<MyRouteModel> as a runtime Type so Gson can parse route listings.
 */
package app.api;

import app.model2.MyRouteModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class RouteListingTypeToken extends TypeToken<ArrayList<MyRouteModel>> {
    RouteListingTypeToken() {
    }
}
