/*
 * Parses a quick survey detail response into one editable building plus the buildings listed under
 * it. The untyped result is rendered to JSON and read key by key with org.json: top-level keys
 * fill the main building's text fields with fallbacks, photos and an outline are attached
 * afterwards, and each building_data entry becomes a child with only a name and outline. Only an
 * "ok" response that raises no JSONException posts an EditBuildingResponse; otherwise observers
 * get nothing.
 */
package app.api

import androidx.lifecycle.MutableLiveData
import app.model.Building
import app.model.ServiceResponse
import app.model2.DocumentWithNameModel
import app.model2.MapPoint
import app.model3.EditBuildingResponse
import app.net.ServiceCallback
import app.util.ViewUtils
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class QuickSurveyDetailCallback(
    private val response: MutableLiveData<EditBuildingResponse>
) : ServiceCallback {
    override fun onResponse(serviceResponse: ServiceResponse) {
        if (serviceResponse.type == "ok") {
            try {
                val gson = GsonBuilder().create()
                // Gson serializes the untyped result to JSON text so org.json can walk it by key.
                val jsonObject = JSONObject(gson.toJson(serviceResponse.result).toString())
                var buildingName = ""
                var buildingId = ""
                var averageConsumtion = ""
                var averageBill = ""
                var heightOfParapate = ""
                var ladderOfRoof = ""
                var floorOfTerrace = ""
                val ageOfBuilding = if (jsonObject.has("age_of_building")) jsonObject.getString("age_of_building") else ""
                val otherRequirement = if (jsonObject.has("other_specific_requirement")) jsonObject.getString("other_specific_requirement") else ""
                // getInt accepts a number or numeric text and the result is stored as text, so 12
                // or "12" both become "12"; non-numeric text throws and aborts the whole parse.
                if (jsonObject.has("building_id") && jsonObject.getString("building_id").isNotEmpty()) {
                    buildingId = jsonObject.getInt("building_id").toString()
                }
                if (jsonObject.has("building_name")) {
                    buildingName = jsonObject.getString("building_name")
                }
                // When the consumption or, below, the monthly bill is missing or empty it falls
                // back to "1" rather than an empty string, unlike the other text fields.
                if (jsonObject.has("avg_energy_consumption") && jsonObject.getString("avg_energy_consumption").isNotEmpty()) {
                    averageConsumtion = jsonObject.getString("avg_energy_consumption").toString()
                }else{
                    averageConsumtion="1"
                }
                if (jsonObject.has("avg_monthly_bill") && jsonObject.getString("avg_monthly_bill").isNotEmpty()) {
                    averageBill = jsonObject.getString("avg_monthly_bill")
                }else{
                    averageBill="1"
                }
                if (jsonObject.has("height_of_parapet")) {
                    heightOfParapate = jsonObject.getString("height_of_parapet")
                }
                if (jsonObject.has("ladder_to_roof")) {
                    ladderOfRoof = jsonObject.getString("ladder_to_roof")
                }
                if (jsonObject.has("floor_below_tarrace")) {
                    floorOfTerrace = jsonObject.getString("floor_below_tarrace")
                }
                var recommendedCapacity = ""
                // getDouble normalizes the value, so a capacity of 5 or "5" is stored as "5.0";
                // non-numeric text throws JSONException.
                if (jsonObject.has("recommended_capacity") && jsonObject.getString("recommended_capacity").isNotEmpty()) {
                    recommendedCapacity = jsonObject.getDouble("recommended_capacity").toString()
                }
                // Each of these optional keys falls back to an empty string when absent;
                // accessibility and avidentType are never read from the response and stay empty.
                var sanctionedLoad = if (jsonObject.has("sanctioned_load")) jsonObject.getString("sanctioned_load") else ""
                var overAll = if (jsonObject.has("overall")) jsonObject.getString("overall") else ""
                var shadowFree = if (jsonObject.has("shadow_free")) jsonObject.getString("shadow_free") else ""
                var accessibility = ""
                var roofType = if (jsonObject.has("roof_type")) jsonObject.getString("roof_type") else ""
                var avidentType = ""
                var otherRoofType = if (jsonObject.has("other_roof_type")) jsonObject.getString("other_roof_type") else ""
                var roofInclination = if (jsonObject.has("inclination_of_roof") && jsonObject.getString("inclination_of_roof").isNotEmpty()) {
                    jsonObject.getString("inclination_of_roof")
                } else ""
                var inverter = if (jsonObject.has("voltage_pahse_level")) jsonObject.getString("voltage_pahse_level") else ""
                var buildingDone = if (jsonObject.has("is_overall")) jsonObject.getString("is_overall") else ""
                // Arguments are positional: photos and map points start as empty lists and are
                // replaced below, and the last argument is always empty.
                val building = Building(
                    ageOfBuilding,
                    otherRequirement,
                    buildingId,
                    buildingName,
                    averageConsumtion,
                    averageBill,
                    heightOfParapate,
                    ladderOfRoof,
                    floorOfTerrace,
                    ArrayList<DocumentWithNameModel>(),
                    recommendedCapacity,
                    sanctionedLoad,
                    overAll,
                    shadowFree,
                    accessibility,
                    roofType,
                    avidentType,
                    otherRoofType,
                    roofInclination,
                    inverter,
                    ArrayList<MapPoint>(),
                    buildingDone,
                    ""
                )
                // Each photo entry must carry title and photo keys; a missing key throws and
                // discards the whole response. Without a photos key the empty list from the
                // constructor stays.
                if (jsonObject.has("photos")) {
                    val photos = ArrayList<DocumentWithNameModel>()
                    val photosArray = jsonObject.getJSONArray("photos")
                    for (i in 0 until photosArray.length()) {
                        val name = photosArray.getJSONObject(i).getString("title")
                        val url = photosArray.getJSONObject(i).getString("photo")
                        photos.add(DocumentWithNameModel(name, url))
                    }
                    building.photos = photos
                }
                val mapPoints = ArrayList<MapPoint>()
                // Outline points take priority; only when lat_long_detail is missing or empty does
                // the site position become the single point, read with getDouble so non-numeric
                // text throws, and with neither the building has no points.
                if (jsonObject.has("lat_long_detail") && jsonObject.getString("lat_long_detail").isNotEmpty()) {
                    val detail = JSONArray(jsonObject.getString("lat_long_detail"))
                    for (i in 0 until detail.length()) {
                        val lat = ViewUtils.parseDouble(detail.getJSONObject(i).getString("latitude"))
                        val lng = ViewUtils.parseDouble(detail.getJSONObject(i).getString("longitude"))
                        mapPoints.add(MapPoint(lat, lng))
                    }
                } else if (jsonObject.has("site_lat") && jsonObject.has("site_log") &&
                    jsonObject.getString("site_lat").isNotEmpty() &&
                    jsonObject.getString("site_log").isNotEmpty()
                ) {
                    // Without an outline the site position is used as the only point
                    val lat = jsonObject.getDouble("site_lat")
                    val lng = jsonObject.getDouble("site_log")
                    mapPoints.add(MapPoint(lat, lng))
                }
                // Assigned on every path, so the building always ends up with this list, possibly
                // empty.
                building.mapPoints = mapPoints
                val buildings = ArrayList<Building>()
                // Here an empty building_data array is accepted and simply yields no children; the
                // value is read as text and parsed again.
                if (jsonObject.has("building_data") && jsonObject.getString("building_data").isNotEmpty()) {
                    val buildingArray = JSONArray(jsonObject.getString("building_data"))
                    for (i in 0 until buildingArray.length()) {
                        val obj = buildingArray.getJSONObject(i)
                        // A child carries only its building_name and outline; its two coordinate
                        // arguments are 0.0 rather than the site position.
                        val childBuilding =
                            Building(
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
                                0.0,
                                0.0
                            )
                        val childMapPoints = ArrayList<MapPoint>()
                        if (obj.has("lat_long_detail") && obj.getString("lat_long_detail").isNotEmpty()) {
                            val detail = JSONArray(obj.getString("lat_long_detail"))
                            for (j in 0 until detail.length()) {
                                val lat = ViewUtils.parseDouble(detail.getJSONObject(j).getString("latitude"))
                                val lng = ViewUtils.parseDouble(detail.getJSONObject(j).getString("longitude"))
                                childMapPoints.add(MapPoint(lat, lng))
                            }
                            childBuilding.mapPoints = childMapPoints
                        }
                        buildings.add(childBuilding)
                    }
                }
                // The main building and its children are posted together; postValue hands the
                // value to the main thread, and if posted again before delivery only the latest
                // reaches observers.
                response.postValue(EditBuildingResponse(building, buildings))
            } catch (e: JSONException) {
                // A JSONException anywhere above, including in photos or child outlines, discards
                // the whole response after printing its trace.
                e.printStackTrace()
            }
        }
    }
}
