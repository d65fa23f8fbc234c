package app.api;

import app.model.RouteProjectOrLeadModel;

import java.util.ArrayList;

import ub.TypeToken;

/**
 * Keeps RouteProjectOrLeadModel as the element type for list parsing.
 */
public final class ProjectLeadTypeToken extends TypeToken<ArrayList<RouteProjectOrLeadModel>> {
    ProjectLeadTypeToken() {
    }
}
