package app.api;

import app.model.RouteProjectOrLeadModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Keeps RouteProjectOrLeadModel as the element type for list parsing.
 */
public final class ProjectLeadTypeToken extends TypeToken<ArrayList<RouteProjectOrLeadModel>> {
    ProjectLeadTypeToken() {
    }
}
