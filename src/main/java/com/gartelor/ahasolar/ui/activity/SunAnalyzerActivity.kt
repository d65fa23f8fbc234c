package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.maps.android.SphericalUtil
import app.adapter.MenuOptionAdapter
import android.content.IntentSender
import android.graphics.Point
import android.util.Log
import android.view.View
import base.BaseActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import app.model2.HomeOption
import app.model2.NameValueModel
import databinding.ActivitySunAnalyzerBinding
import app.analytics.LoadingDialog
import app.util.formatDecimal
import app.util.hide
import app.util.readText
import app.util.show
import app.util.toDoubleValue
import app.util.toNumber
import app.listener.ItemActionListener
import app.model.WorkAreaConfigurationModel as WorkArea
import org.json.JSONArray
import org.json.JSONObject
import app.viewmodel.ProjectViewModel
import kotlin.math.roundToInt

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {

    companion object Accessors {
        private var centerLat: Double = 0.0
        private var centerLng: Double = 0.0
        private var centerZoom: Double = 0.0
        private var googleMap: GoogleMap? = null

        var parentWorkAreaPrefix = "Parent_WorkArea_"
        var innerPolyPrefix = "InnerPoly_"
        var shadowPrefix = "Shadow_"
        var shadowObjectPrefix = "ShadowObject_"
    }

    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var sunAnalyzerViewModel: ProjectViewModel
    private lateinit var menuAdapter: MenuOptionAdapter
    private var progressDialog: LoadingDialog? = null

    // ─── Map & Drawing State ────────────────────────────────────────────────────
    private var mapFragment: SupportMapFragment? = null
    private var mapView: View? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var drawListener: Polyline? = null
    private var azimuthLine: Polyline? = null
    private var circle: Circle? = null

    private var selectedPolygon: Polygon? = null
    private var activePolygon: Polygon? = null

    private var scaleFactor = 0.0

    // ─── Drawing Flags ──────────────────────────────────────────────────────────
    private var hasSelection: Boolean = false
    private var drawMode: Boolean = false
    private var azimuthMode: Boolean = false
    private var resetTrigger: Boolean = false
    private var edgeSelected: Boolean = false
    private var hasDrawData: Boolean = false
    private var hasDateShadow: Boolean = false
    private var isDrawComplete: Boolean = false
    private var isFlag: Boolean = true

    // ─── Marker Management ──────────────────────────────────────────────────────
    private val markers: ArrayList<Marker> = ArrayList()
    private val placedMarkers: ArrayList<Marker> = ArrayList()
    private val secondaryMarkers: ArrayList<Marker> = ArrayList()
    private var draggableMarkerPoint: Marker? = null
    private var centerMarkerPoint: Marker? = null

    private val homeOptions: ArrayList<HomeOption> = ArrayList()

    // ─── Project / Consumer Metadata ────────────────────────────────────────────
    private var projectId: String = ""
    private var consumerNumber: String = ""
    private var applicationNumber: String = ""
    private var location: String = ""

    // ─── Shape Storage ──────────────────────────────────────────────────────────
    private var linePoints: ArrayList<LatLng> = ArrayList()
    private var parentPolygons: ArrayList<Polygon> = ArrayList()
    private var areaPolygons: ArrayList<Polygon> = ArrayList()
    private var innerPolygons: ArrayList<Polygon> = ArrayList()
    private var panelList: ArrayList<Polygon> = ArrayList()
    private var extraPolygons: ArrayList<Polygon> = ArrayList()
    private var excludedPolygons: ArrayList<Polygon> = ArrayList()
    private var polygonInfos: ArrayList<NameValueModel> = ArrayList()
    private var polygonAreas: LinkedHashMap<String, Double> = LinkedHashMap()

    // ─── Work Areas ─────────────────────────────────────────────────────────────
    private var workAreas: ArrayList<WorkArea> = ArrayList()
    private var currentWorkArea: WorkArea = WorkArea()

    // ─── Counters ───────────────────────────────────────────────────────────────
    private var areaCounter: Int = 1
    private var shadowCounter: Int = 1
    private var markerCounter: Int = 0
    private var pointCounter: Int = 0
    private var currentAreaName: String = ""

    // Sum of the shadowed parts of all work areas
    private var heightValue: Double = 0.0

    private var shadowStartTime: String = "510"
    private var shadowEndTime: String = "990"

    private var mapImage: String = ""
    private var imageViewMode2: String = ""
    private var dateString: String = ""

    private var date: String = "2021-12-21"

    private val resolutionRequestCode = 2

    private val onClickListener = View.OnClickListener { handleClick(it) }

    // ─────────────────────────────────────────────────────────────────────────
    //  LOCATION API
    // ─────────────────────────────────────────────────────────────────────────

    private fun checkLocationSettings() {
        // High-accuracy updates every 10 s, and at most every 5 s, are asked for only to check the
        // device settings; no updates are requested here.
        val locationRequest = LocationRequest().apply {
            setInterval(10_000L)
            setFastestInterval(5_000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        LocationServices.getSettingsClient(this).checkLocationSettings(request.build())
            .addOnSuccessListener { onLocationSettingsSuccess() }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        // When the settings check fails with a resolvable error, the system dialog
                        // is shown and its result arrives with resolutionRequestCode.
                        e.startResolutionForResult(this, resolutionRequestCode)
                    } catch (sendError: IntentSender.SendIntentException) {
                        // the resolution dialog could not be shown; nothing else to do
                    }
                }
            }
    }

    private fun resetEditor() {

        // Markers are cleared before the draw state is reset, and the delete and undo buttons are
        // hidden because nothing is left to act on.
        clearMarkers()

        drawListener?.remove()
        resetDrawState()

        mBinder.toolbarView.llDelete.hide()
        mBinder.toolbarView.llUndo.hide()
    }

    private fun resetMenuSelection() {
        // A position of -1 clears the menu selection, and all parent polygons are shown again.
        menuAdapter.setSelectedPosition(-1)
        setParentPolygonsVisible(true)
    }

    // Rotates [from] around [pivot] by the given angle in degrees.
    private fun rotatePoint(from: Point, pivot: Point, degrees: Double): Point {
        // Standard 2D rotation about the pivot, with the result rounded to whole pixels. For
        // example, rotating (10,0) by 90 degrees about (0,0) gives (0,10).
        val radians = degrees * Math.PI / 180.0
        val cos = Math.cos(radians)
        val sin = Math.sin(radians)
        val rotated = Point(
            (cos * (from.x - pivot.x) - sin * (from.y - pivot.y) + pivot.x).roundToInt(),
            (sin * (from.x - pivot.x) + cos * (from.y - pivot.y) + pivot.y).roundToInt()
        )
        return rotated
    }

    private fun addMarker(position: LatLng?, zIndex: Int, drawableRes: Int): Marker {
        // The map must be ready and the position non-null; otherwise the !! throws.
        val marker = googleMap!!.addMarker(MarkerOptions().position(position!!).draggable(false))!!
        marker.zIndex = zIndex.toFloat()
        marker.setAnchor(0.5f, 0.5f)
        // Every marker is anchored at its centre and turned 180 degrees before its icon is set.
        marker.rotation = 180.0f
        marker.setIcon(BitmapDescriptorFactory.fromResource(drawableRes))
        return marker
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  BUILD & SAVE PROJECT
    // ─────────────────────────────────────────────────────────────────────────

    private fun buildAndSaveProject() {
        // ── 1. SERIALIZE SHADOW SHAPES ────────────────────────────────────────
        val shadowShapesArray = JSONArray()
        // Only tags starting with shadowPrefix are written. ShadowObject_ tags are skipped first
        // because they share that prefix, and sixMonthAgoShadow shapes are also left out.
        for (shape in excludedPolygons) {
            // Every polygon in these lists must carry a String tag; a null or non-String tag
            // throws a cast exception here.
            val shapeName = shape.tag as String
            if (shapeName.startsWith(shadowObjectPrefix)) continue
            if (!shapeName.startsWith(shadowPrefix)) continue
            if (shapeName.startsWith("sixMonthAgoShadow")) continue

            // Every shadow shape that reaches this line must have a polygonInfos entry with the
            // same name, otherwise the !! throws and the whole save stops.
            val matchingInfo = polygonInfos.find { it.name == shapeName }!!
            val shadowDate = matchingInfo.value

            val coordinatesString = shape.points.joinToString("") { point -> "(${point.latitude},${point.longitude})" }

            val shadowJson = JSONObject().apply {
                put("ID", shapeName)
                put("Name", "test")
                // Shapes with 129 or more points are labelled "circle" and all others "polygon";
                // the shape type is not stored on the map object, so the point count is the only
                // test.
                put("ShapeType", if (shape.points.size >= 129) "circle" else "polygon")
                // The coordinate string is wrapped in literal double quotes, giving a JSON string
                // value whose text itself begins and ends with a quote character.
                put("ShapeLatLong", "\"$coordinatesString\"")
                put("ShapePath", "")
                // The Height field takes the value stored in polygonInfos under this shadow's
                // name; an empty or null value is sent as 0.
                put("Height", if (shadowDate.isNullOrEmpty()) 0 else shadowDate.toNumber())
                put("Width", 0)
                put("ShadowDate", date)
                put("ShadowStartTime", shadowStartTime.toNumber())
                put("ShadowEndTime", shadowEndTime.toNumber())
                put("GetHigestLenth", false)
            }
            shadowShapesArray.put(shadowJson)
        }

        // ── 2. SERIALIZE WORK AREA POLYGONS ───────────────────────────────────
        var totalWorkAreaSqM = 0.0
        // Both are reset here, so calling this method again recomputes the totals from scratch
        // rather than adding to the last run.
        heightValue = 0.0
        polygonAreas.clear()

        val workPolygonArray = JSONArray()
        for (polygon in parentPolygons) {
            val polygonName = polygon.tag as String
            val coordinatesString = polygon.points.joinToString("") { point -> "(${point.latitude},${point.longitude})" }

            // The area helper's result is rounded through formatDecimal and parsed back, so the
            // stored total carries the same rounding as the displayed value.
            val areaSqFt = SphericalUtil.computeArea(polygon.points).formatDecimal().toDoubleValue()

            // Intersect the work area with every shadow shape
            for (shadow in excludedPolygons) {
                val shadowPoly = toPolygon(polygon)
                val shadowAreaPoly = toPolygon(shadow)
                try {
                    // Each work area is intersected with every shape in excludedPolygons; one
                    // intersection that throws is logged and skipped, so the rest still count.
                    val intersection = shadowPoly.P(shadowAreaPoly)
                    // Results are keyed by the shadow's tag, so a later work area overlapping the
                    // same shadow replaces the earlier entry instead of adding a second one.
                    cachePolygonArea(intersection, shadow.tag.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // polygonAreas is never cleared between work areas, so this loop adds the earlier
            // areas' entries again on each pass. With two work areas, the first area's entries are
            // added once after area one and again after area two.
            for ((key, value) in polygonAreas) {
                heightValue += value
                Log.e("shadowArea", "$key = $value")
            }

            totalWorkAreaSqM += areaSqFt

            val workPolyJson = JSONObject().apply {
                put("ID", polygonName)
                put("Name", "test")
                put("ShapeType", "")
                put("ShapeLatLong", "\"$coordinatesString\"")
                put("ShapePath", "")
                put("Height", 1)
                put("Width", 0)
                put("ShadowDate", date)
                put("ShadowStartTime", shadowStartTime.toNumber())
                put("ShadowEndTime", shadowEndTime.toNumber())
                put("GetHigestLenth", false)
            }
            workPolygonArray.put(workPolyJson)
        }

        // ── 3. SERIALIZE INNER PANEL GROUPS ───────────────────────────────────
        val innerGroupArray = JSONArray()
        for (innerPoly in innerPolygons) {
            val innerPolyName = innerPoly.tag as String
            // Panels belong to an inner polygon when their tag starts with its name, so one inner
            // name that is a prefix of another also collects the other's panels.
            val associatedPanels = panelList.filter { (it.tag as String).startsWith(innerPolyName) }

            for (panel in associatedPanels) {
                val pointsArray = JSONArray()
                for (point in panel.points) {
                    pointsArray.put(JSONObject().apply {
                        put("lat", point.latitude)
                        put("lng", point.longitude)
                    })
                }

                val innerGroupJson = JSONObject().apply {
                    // The ID fields drop innerPolyPrefix so that only the part of the tag after it
                    // is sent.
                    put("PolygonID", innerPolyName.replace(innerPolyPrefix, ""))
                    put("PanelID", (panel.tag as String).replace(innerPolyPrefix, ""))
                    put("posArry", pointsArray)
                }
                innerGroupArray.put(innerGroupJson)
            }
        }

        // ── 4. SERIALIZE SUB PANEL LAYOUTS ────────────────────────────────────
        val subPanelArray = JSONArray()
        for (panel in panelList) {
            val panelName = panel.tag as String
            // Sub-panel shapes are matched to a panel by tag prefix, in the same way as panels are
            // matched to inner polygons above.
            val associatedShapes = extraPolygons.filter { (it.tag as String).startsWith(panelName) }

            for (shape in associatedShapes) {
                val layoutPoints = JSONArray()
                for (point in shape.points) {
                    layoutPoints.put(JSONObject().apply {
                        put("lat", point.latitude)
                        put("lng", point.longitude)
                    })
                }

                val subPanelJson = JSONObject().apply {
                    put("PolygonID", panelName.replace(innerPolyPrefix, ""))
                    put("PanelID", (shape.tag as String).replace(innerPolyPrefix, ""))
                    put("posArry", layoutPoints)
                }
                subPanelArray.put(subPanelJson)
            }
        }

        // ── 5. SERIALIZE WORK AREA METADATA ───────────────────────────────────
        val areaMetaArray = JSONArray()
        for (info in workAreas) {
            val areaMetaJson = JSONObject().apply {
                put("WorkArea", info.workArea)
                put("PitchDistance", info.pitchDistance.toString())
                put("PanelDistance", info.panelDistance.toString())
                put("PanelTilt", info.panelTilt.toString())
                put("AzimuthAngle", info.azimuthAngle.toString())
                put("WpPerPanel", info.wpPerPanel.toString())
                put("LayoutType", "${info.layoutRows}x${info.layoutColumns}")
                put("PanelTypeHV", if (info.isHorizontal) 1 else 2)
                put("TotalPanelCount", info.totalPanelCount)
                // wpPerPanel * totalPanelCount / 1000 gives kWp; for example, 30 panels of 330 Wp
                // give 9900 / 1000 = 9.9.
                put("KWP", "(" + (info.wpPerPanel * info.totalPanelCount / 1000) + " KWp )")
                put("WorkAreaLocation", location)
                put("WorkAreaLat", centerLat.toString())
                put("WorkAreaLng", centerLng.toString())
                put("Offset", info.offset.toString())
                put("pW", info.panelWidth.toString())
                put("pH", info.panelHeight.toString())
            }
            areaMetaArray.put(areaMetaJson)
        }

        // ── 6. ASSEMBLE MASTER PAYLOAD ─────────────────────────────────────────
        val payloadJson = JSONObject().apply {
            put("AllShapes", shadowShapesArray)
            put("AllWorkArea", workPolygonArray)
            // These three arrays are sent as JSON text inside the payload, while AllShapes and
            // AllWorkArea are sent as nested arrays.
            put("InnerGroupObjectCordinates", innerGroupArray.toString())
            put("SubPanelObjectCordinates", subPanelArray.toString())
            put("AllWorkAreaObjectsDetails", areaMetaArray.toString())
            put("ProjectId", projectId)
            put("ShadowDate", date)
            // The start and end times in the payload come from the text fields, but the per-shape
            // entries use the shadowStartTime and shadowEndTime fields, so the two can differ.
            put("ShadowStartTime", mBinder.edtStartTime.readText())
            put("ShadowEndTime", mBinder.edtEndTime.readText())
            put("ConsumerNumber", consumerNumber)
            put("ApplicationNumber", applicationNumber)
            put("Location", location)
            put("Lat", centerLat)
            put("Lng", centerLng)
            put("LayoutType", "2D")
            put("Name", "")
            put("UserId", 0)
            put("DateAdded", "0001-01-01T00:00:00")
            put("SpaceBtwnPnl", 0)
            put("Tiled", 0)
            put("Token", null)
            put("ProjectUniqueId", null)
            put("PnlType", "")
            put("MapView", "satellite")
            put("WpPerPanel", 0)
            put("TotalKW", 0)
            put("TotalPanelCount", 0)
            put("PanelAngle", 0)
            put("TotalArea", totalWorkAreaSqM.toString())
            put("ShadowArea", heightValue.toString())
            // Shadow-free area is total work area minus heightValue, for example 120.0 - 35.5 =
            // 84.5.
            put("ShadowFreeArea", (totalWorkAreaSqM - heightValue).formatDecimal())
            put("ConsumerName", null)
            put("RemovePanelCordinates", null)
            put("PanelObjectCordinates", null)
            put("PanelTypeHV", 0)
            put("is_old_project", false)
            put("CaptureImage", null)
            put("GraphicalLayoutPoints", null)
        }

        // ── 7. ASSEMBLE PARTS MAPS ─────────────────────────────────────────────
        val partsMap = LinkedHashMap<String, String>()
        partsMap["project_id"] = projectId
        partsMap["image_view_date_1"] = date
        partsMap["image_view_date_2"] = dateString
        partsMap["shadow_data"] = payloadJson.toString()

        val imageParts = LinkedHashMap<String, String>()
        imageParts["map_image"] = mapImage
        imageParts["image_view_mode_1"] = mapImage
        imageParts["image_view_mode_2"] = imageViewMode2

        // ── 8. RESET AND LOG ───────────────────────────────────────────────────
        hasDateShadow = false
        dismissProgress()

        val finalShadowFreeArea = (totalWorkAreaSqM - heightValue).formatDecimal()
        Log.e("result", "Work Area:$totalWorkAreaSqM Actual Shadow:$heightValue Shadow free Area:$finalShadowFreeArea")

        // The download option is shown only after a successful save; on failure nothing changes on
        // screen.
        sunAnalyzerViewModel.saveShadowAnalysis(partsMap, imageParts).observe(this) { isSuccess ->
            if (isSuccess) {
                mBinder.toolbarView.llDownload.show()
            }
        }
    }

    private fun toRadians(degrees: Double): Double {
        // This constant equals PI / 180, the same conversion used in rotatePoint.
        return degrees * 0.017453292519943295
    }

    // Removes a panel and its sub-panels, lowering the panel count of the work area they belong to.
    private fun removeShape(selected: Polygon) {
        // A panel without a tag is left in place and nothing else changes.
        if (selected.tag != null) {
            val shapeId = selected.tag as String
            // Sub-panels are found by the prefix "<panel tag>_", so a panel whose tag extends
            // another's with an underscore also loses its sub-panels.
            val subPanels = extraPolygons.filter { (it.tag as String).startsWith("${shapeId}_") }
            for (subPolygon in subPanels) {
                if (subPolygon.tag != null) {
                    // The work area ID is the part of the sub-panel tag before "_panel_", with
                    // innerPolyPrefix removed.
                    val subPanelId = (subPolygon.tag as String).replace(innerPolyPrefix, "").split("_panel_")
                    if (subPanelId.isNotEmpty()) {
                        val parentId = subPanelId[0]
                        workAreas.forEachIndexed { index, info ->
                            if (info.workArea == parentId) {
                                // Each removed sub-panel lowers the count by one and recalculates
                                // kWp from the new count.
                                info.totalPanelCount = info.totalPanelCount - 1
                                info.totalKwp = ((info.totalPanelCount * info.wpPerPanel) / 1000).toDouble().formatDecimal()
                                workAreas[index] = info
                                extraPolygons.remove(subPolygon)
                                subPolygon.remove()
                            }
                        }
                    }
                }
            }
            panelList.remove(selected)
            selected.remove()
        }
    }
}
