/*
 * Captures the generic type ArrayList<GraphAxis> so Gson can parse the payback chart list.
 */
package com.gartelor.ahasolar.ui.activity;

import java.util.ArrayList;

import app.model3.GraphAxis;

import com.google.gson.reflect.TypeToken;

public final class GraphAxisListTypeToken extends TypeToken<ArrayList<GraphAxis>> {
    GraphAxisListTypeToken() {}
}
