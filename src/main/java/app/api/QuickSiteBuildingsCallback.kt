/*
 * Turns a quick site survey detail response into the list of buildings for the map. The result is
 * rendered to JSON text and walked with org.json; the site coordinates are read first and passed
 * to every building, then each building_data entry becomes one building with only its name and
 * outline filled. Nothing is posted when the type is not "ok" or when any JSONException is thrown.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.Building
import app.model.ServiceResponse
import app.model2.DocumentWithNameModel
import app.model2.MapPoint
import app.net.ServiceCallback
import app.util.ViewUtils
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class QuickSiteBuildingsCallback(
    private val response: MutableLiveData<ArrayList<Building>>
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            try {
                val gson = GsonBuilder().create()
                // Gson turns the untyped result into JSON text so org.json can look up its keys by
                // name.
                val jsonObject = JSONObject(gson.toJson(serviceResponse.result).toString())
                // A missing or empty site_lat gives 0.0, and any other text goes through
                // ViewUtils.parseDouble; site_log below follows the same rule.
                val siteLat = if (jsonObject.has("site_lat")) {
                    val lat = jsonObject.getString("site_lat")
                    if (lat.isNotEmpty()) ViewUtils.parseDouble(lat) else 0.0
                } else 0.0

                val siteLong = if (jsonObject.has("site_log")) {
                    val lng = jsonObject.getString("site_log")
                    if (lng.isNotEmpty()) ViewUtils.parseDouble(lng) else 0.0
                } else 0.0

                val buildings = ArrayList<Building>()
                // All three checks must pass: the key exists, its text is non-empty, and it holds
                // an array with at least one entry; getJSONArray throws JSONException if the value
                // is not an array, which ends the whole parse.
                if (jsonObject.has("building_data") && jsonObject.getString("building_data").isNotEmpty() &&
                    jsonObject.getJSONArray("building_data").length() > 0) {
                    // getString returns the array's JSON text, which is parsed again into a new
                    // JSONArray.
                    val buildingArray = JSONArray(jsonObject.getString("building_data"))
                    for (i in 0 until buildingArray.length()) {
                        val obj = buildingArray.getJSONObject(i)
                        // Only the fourth argument, building_name, comes from the entry; the last
                        // two are the site latitude and longitude shared by all buildings, and
                        // every other text field is empty.
                        val building = Building(
                            "",
                            "",
                            "",
                            obj.getString("building_name"),
                            "",
                            "",
                            "",
                            "",
                            "",
                            ArrayList<DocumentWithNameModel>(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ArrayList<MapPoint>(),
                            "",
                            "",
                            siteLat,
                            siteLong
                        )
                        val mapPoints = ArrayList<MapPoint>()
                        // Each outline point needs latitude and longitude keys, and a missing one
                        // throws and aborts the parse. Without lat_long_detail the building keeps
                        // the empty point list given to its constructor.
                        if (obj.has("lat_long_detail") && obj.getString("lat_long_detail").isNotEmpty()) {
                            val detail = JSONArray(obj.getString("lat_long_detail"))
                            for (j in 0 until detail.length()) {
                                val lat = ViewUtils.parseDouble(detail.getJSONObject(j).getString("latitude"))
                                val lng = ViewUtils.parseDouble(detail.getJSONObject(j).getString("longitude"))
                                mapPoints.add(MapPoint(lat, lng))
                            }
                            building.mapPoints = mapPoints
                        }
                        buildings.add(building)
                    }
                } else {
                    // Without building data a single unnamed building at the site position is used
                    buildings.add(
                        Building(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ArrayList<DocumentWithNameModel>(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ArrayList<MapPoint>(),
                            "",
                            "",
                            siteLat,
                            siteLong
                        )
                    )
                }
                response.postValue(buildings)
            } catch (e: JSONException) {
                // After a parse error only the stack trace is printed and no list is posted, so
                // observers see no change.
                e.printStackTrace()
            }
        }
    }
}
