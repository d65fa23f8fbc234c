package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.model.PolygonOptions
import android.graphics.Color
import app.model.PanelDataModel
import model.SunDataResponse as ProjectDataResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import org.json.JSONArray

/**
 * Parses the project JSON and draws the inner polygons on the map. For
 * each inner polygon object it:
 *
 * 1. Creates a Gson-bound parsing helper.
 *
 * 2. Parses the JSON into a PanelDataModel (typeof class).
 *
 * 3. Adds the polygons.
 *
 * 4. Sets the clickable flag (true).
 *
 * 5. Sets the stroke width to 2 px.
 *
 * 6. Sets the polygon tag to the panel ID.
 *
 * 7. Sets the stroke color to #ffffff.
 *
 * 8. Sets the fill color to transparent.
 *
 * 9. Sets the z layer to 16.
 *
 * 10. Adds the polygon to the panelList array.
 *
 * The sub panel objects are drawn the same way with a filled body on z layer 17.
 */
internal class ProjectPolygonLoader(
    private val data: ProjectDataResponse,
    private val activity: SunAnalyzerActivity
) {
    fun run() {
        val innerCoords = data.getInnerGroupObjectCordinates()
        // Returns early from each section when the coordinate string is empty, so no JSONArray is
        // built from an empty string.
        if (innerCoords.length > 0) {
            val innerArray = if (innerCoords.isEmpty()) JSONArray() else JSONArray(innerCoords)
            val innerLength = innerArray.length()
            for (i in 0 until innerLength) {
                // A new parsing helper is built for each object rather than reused.
                val polyGson = GsonBuilder().create()
                val poly = polyGson.fromJson(
                    innerArray.getJSONObject(i).toString(),
                    PanelDataModel::class.java
                )
                // Map coordinates are copied into LatLng in posArray order, which sets the
                // polygon's outline order.
                val polygon = SunAnalyzerActivity.googleMap!!.addPolygon(PolygonOptions().addAll(poly.posArray.mapTo(ArrayList(10)) { LatLng(it.lat, it.lng) }))
                polygon.setClickable(true)
                polygon.setStrokeWidth(2f)
                polygon.setTag(poly.panelId)
                polygon.setStrokeColor(Color.parseColor("#ffffff"))
                // A fill with zero alpha keeps the inner polygon see-through while staying
                // clickable.
                polygon.setFillColor(Color.parseColor("#00000000"))
                // Inner polygons sit at z 16, below the filled sub panels at 17, so sub panels
                // draw on top.
                polygon.setZIndex(16f)
                activity.panelList.add(polygon)
            }
        }

        val subCoords = data.getSubPanelObjectCordinates()
        if (subCoords.length > 0) {
            val polyCoordArray = if (subCoords.isEmpty()) JSONArray() else JSONArray(subCoords)
            val subLength = polyCoordArray.length()
            for (i in 0 until subLength) {
                val polyGson = GsonBuilder().create()
                val poly = polyGson.fromJson(
                    polyCoordArray.getJSONObject(i).toString(),
                    PanelDataModel::class.java
                )
                val polygon = SunAnalyzerActivity.googleMap!!.addPolygon(PolygonOptions().addAll(poly.posArray.mapTo(ArrayList(10)) { LatLng(it.lat, it.lng) }))
                polygon.setClickable(true)
                polygon.setStrokeWidth(2f)
                polygon.setTag(poly.panelId)
                polygon.setStrokeColor(Color.parseColor("#FFFFFF"))
                polygon.setFillColor(Color.parseColor("#2B2C3C"))
                polygon.setZIndex(17f)
                activity.polygons.add(polygon)
            }
        }

        // The refresh runs only after both lists are filled, so overlays see every loaded polygon.
        activity.triggerRefresh()
        activity.setPathPoints(activity.getPathPoints())
    }
}
