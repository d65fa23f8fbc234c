/*
 * Runs a map screen for panel layouts: the user taps outline vertices, closes the outline by
 * tapping its first marker, and the closed shape becomes a work area. The showStep sequence
 * (azimuth, tilt, grid) configures that area, and fillPolygonWithPanels fills it with rotated
 * tables and sub-panels that avoid shadow obstacles. Obstacles, either drawn polygons or dragged
 * circles, go to the view model with a height, and drawShadow draws the shadows the server
 * returns. Shapes are told apart by the string tags on their polygons, built from the companion's
 * prefixes, and are kept in lists that several alias properties also reach. Setup runs in order
 * through setupViews, onMapReady, the permission check, the location settings check and setupMap;
 * saving runs through Update, a first snapshot, shadow requests for a date 183 days earlier, a
 * second snapshot and buildAndSaveProject.
 */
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
import app.databinding.AzimuthAngleBinding as ActivitySunAnalyzerBinding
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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CircleOptions
import android.graphics.Color
import android.util.TypedValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import model.SunDataResponse as ProjectDataResponse
import app.model.SunAnalyzerShapeDetail
import app.model.WorkAreaConfigurationModel
import app.util.ViewUtils
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import bottomsheet.AreaNameBottomSheet
import com.frelit.app.R
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import app.listener.DialogCallback
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.io.WKTReader
import bottomsheet.SunBottomSheet
import kotlinx.coroutines.Dispatchers
import app.model3.SunAnalyzerResponse
import app.util.areaOf
import app.util.showMessage
import app.util.showToast
import app.util.showView
import app.util.toGeometry
import app.util.toInt
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.delay
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import bottomsheet.GridSettingSheet
import app.bottomsheet.ShadowTypeBottomSheet as ShadowSettingSheet
import bottomsheet.TiltSettingSheet
import app.bottomsheet.WorkAreaSettingSheet
import app.bottomsheet.TimePickerDialog2
import org.locationtech.jts.geom.Coordinate
import android.app.DatePickerDialog
import android.util.SizeF
import android.widget.EditText
import com.google.maps.android.PolyUtil
import app.analytics.AppUtils
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import app.analytics.PermissionHelper
import okhttp3.ResponseBody
import org.locationtech.jts.geom.GeometryFactory

// Activity that drives the sun-analysis map: marker handling, the polygon and
// circle shapes, and the shadow and area bookkeeping around them.
class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {
    /**
     * Static state shared by every instance of the activity: the map set in onMapReady, the last
     * known center, and the tag prefixes that name each kind of polygon. Because these live in the
     * companion, a second instance of the screen sees the map reference and center that the first
     * one stored.
     */
    companion object Accessors {
        /**
         * Stays 0.0 until storeLastLocation gets a location fix. After that it is sent as Lat and
         * WorkAreaLat in the save payload and formatted into each loaded work area's mapCenter.
         */
        private var centerLat: Double = 0.0
        private var centerLng: Double = 0.0
        private var centerZoom: Double = 0.0
        /**
         * Set in onMapReady through the map alias. Methods that dereference it with !! need
         * onMapReady to have run first.
         */
        var googleMap: GoogleMap? = null

        /**
         * Each tag starts with one of these prefixes, and code all over the activity tests tags
         * with startsWith or contains. Because the prefixes are var, changing one at run time
         * renames nothing already drawn, and later lookups will no longer match the old tags.
         */
        var parentWorkAreaPrefix = "Parent_WorkArea_"
        var innerPolyPrefix = "InnerPoly_"
        var shadowPrefix = "Shadow_"
        var shadowObjectPrefix = "ShadowObject_"

        // The helper classes (DesignSummary, PolygonSelector) read the prefixes through these.
        fun workAreaTag(): String = parentWorkAreaPrefix

        fun prefixToStrip(): String = innerPolyPrefix
        /**
         * These four are views of centerLat and centerLng, and mMap and map below are views of
         * googleMap. Writing myLatitude in storeLastLocation therefore changes the latitude that
         * loadProjectData and buildAndSaveProject read.
         */
        private var latitude: Double get() = centerLat; set(v) { centerLat = v }
        private var longitude: Double get() = centerLng; set(v) { centerLng = v }
        private var mMap: GoogleMap? get() = googleMap; set(v) { googleMap = v }
        private var myLatitude: Double get() = centerLat; set(v) { centerLat = v }
        private var myLongitude: Double get() = centerLng; set(v) { centerLng = v }

        /**
         * Handles marker taps in three modes: picking azimuth points, closing or editing the
         * outline, or a hint when neither mode is on. Returning false lets the map run its default
         * marker-tap behavior after this handler.
         */
        private fun onMarkerClick(
            activity: SunAnalyzerActivity,
            marker: Marker
        ): Boolean {
            if (activity.azimuthMode) {
                // Only outline vertices that have not been picked yet count as azimuth points, so
                // tapping a midpoint marker or the same vertex twice changes nothing here.
                if ((activity.markers.contains(marker) && !activity.azimuthAnglePoint.contains(marker))) {
                    if (activity.azimuthAnglePoint.size < 2) {
                        marker.setAnchor(0.5f, 0.5f)
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big_last))
                        marker.isDraggable = false
                        activity.azimuthAnglePoint.add(marker)
                        if (activity.azimuthAnglePoint.size == 1) {

                            showMessage(
                                activity.mBinder.root,
                                "Select second point to calculate Azimuth"
                            )
                        }
                    }
                    if (activity.azimuthAnglePoint.size == 2) {
                        // computeHeading gives degrees clockwise from north in the range -180 to
                        // 180, and adding 180 turns the line around. For example, a second point
                        // due east of the first gives heading 90, stored as 270. A second point
                        // due north gives 0, stored as 180.
                        activity.azimuthAngle = activity.computeBearing(
                            activity.azimuthAnglePoint[0].position,
                            activity.azimuthAnglePoint[1].position
                        ) + 180

                        // The line is kept in azimuthLine so that resetDrawing can remove it and
                        // clear the picked points.
                        activity.azimuthLine = googleMap!!.addPolyline(
                            PolylineOptions()
                                .clickable(true)
                                .width(10f)
                                .color(activity.getColor(R.color.colorGreen))
                                .addAll(activity.azimuthAnglePoint.map { it.position })
                        )
                        // Shows the rounded angle. The unrounded value stays in azimuthAngle until
                        // imgSetAzimuthAngle or completeAzimuth copies it into currentArea.
                        activity.mBinder.tvAzimuthAngle.text = "${
                            activity.azimuthAngle.roundToInt()
                        }${activity.getString(R.string.angle_degree_mark)}"
                        showView(activity.mBinder.cardViewAzimuthAngle)
                    }
                }
            } else if (activity.drawMode) {
                // The else branch closes the outline. It needs three conditions: the tapped marker
                // is the first vertex, there are at least three vertices, and hasPendingChange
                // shows the outline is still open. Any other tap goes to the first branch.
                val isActive = if (activity.markers.size > 0) activity.markers.first() else null
                if (isActive == null || isActive != marker || activity.markers.size <= 2 || !activity.hasPendingChange) {
                    // With the outline already closed, the tapped vertex becomes the single
                    // draggable one. Every other vertex and midpoint is reset to its fixed icon
                    // and centred anchor. The draggable icon is anchored at its bottom so the
                    // pin's tip sits on the point.
                    if ((activity.markers.size > 2 && !activity.hasPendingChange)) {
                        for (smallMarker in activity.secondaryMarkers) {

                            smallMarker.setAnchor(0.5f, 0.5f)
                            smallMarker.isDraggable = false
                            smallMarker.setIcon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_small)
                            )
                        }
                        for (bigMarker in activity.markers) {
                            bigMarker.setAnchor(0.5f, 0.5f)
                            bigMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
                        }
                        marker.isDraggable = true
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dragable))
                        marker.setAnchor(0.5f, 1.0f)
                    }
                } else {
                    // Closing removes the guide line and the undo button, then draws the outline
                    // with an empty tag and without clearing panels. setupSelectedShape clears
                    // hasPendingChange, so later map taps no longer add vertices and
                    // currentAreaName becomes empty.
                    activity.drawListener?.remove()
                    hide(activity.mBinder.toolbarView.llUndo)
                    activity.drawSelectedPolygon("", false)
                    val points = ArrayList<LatLng>(activity.markers.size)
                    for (item in activity.markers) {
                        points.add(item.position)
                    }
                    // SphericalUtil.computeArea returns the spherical area in square meters. The
                    // value then passes through toGeometry and areaOf. When the result exceeds
                    // 10,000, the alert is shown first and its callback continues the same way as
                    // the else branch.
                    val polygon = SphericalUtil.computeArea(points)
                    if (areaOf(toGeometry(polygon)) > 10_000.0) {
                        activity.showOkayAlert("Selected area too large, performance may be affected.") { dialog, _ ->
                            if (activity.hasAzimuthPending) {
                                activity.completeAzimuth()
                            } else {
                                activity.showStep(1)
                            }
                        }
                    } else {
                        // With an empty currentAreaName, step 1 names the outline as a new
                        // Parent_WorkArea_ through add() and opens the azimuth sheet.
                        if (activity.hasAzimuthPending) {
                            activity.completeAzimuth()
                        } else {
                            activity.showStep(1)
                        }
                    }
                }
            } else {
                showToast(activity, "Please select draw menu to edit area")
            }
            return false
        }

        /**
         * The polygon's tag picks the action. Because a sub-panel tag also contains "_panel_", the
         * sub-panel test has to come first. Sub-panels toggle in and out of pendingDeletes, panel
         * tables ask to be deleted, and all other shapes go to selection.
         */
        private fun onPolygonClick(activity: SunAnalyzerActivity, poly: Polygon) {
            val name = poly.tag as String
            Log.e("polygon", "Polygon $name")
            if (name.contains("_panel_subPanel_")) {
                // Membership is tested by tag, not by identity. A pending sub-panel turns red, and
                // tapping it again restores the #2B2C3C fill that fillSubPanels gave it. The
                // delete button stays visible while anything is pending.
                val list = activity.pendingDeletes.firstOrNull { it.tag == name }
                if (list == null) {
                    poly.setFillColor(Color.parseColor("#FF003B"))
                    activity.pendingDeletes.add(poly)
                } else {
                    poly.setFillColor(Color.parseColor("#2B2C3C"))
                    activity.pendingDeletes.remove(poly)
                }
                activity.mBinder.toolbarView.llDelete.visibility =
                    if (activity.pendingDeletes.isEmpty()) View.GONE else View.VISIBLE
            } else {
                if (name.contains("_panel_") && !name.contains("_panel_subPanel_")) {
                    // Confirming removes the table together with its sub-panels through
                    // removeShape. The negative listener does nothing more than let the dialog
                    // close.
                    activity.showConfirmDialogWithListeners(
                        "Do you want to delete selected Grid?", { di, i2 ->
                            activity.removeShape(poly)
                        }, { di, i2 ->
                        }
                    )
                } else {
                    // Work areas and shadows are selected with their vertex markers. For other
                    // tags, selectPolygon only clears markers, zooms and shows the delete button.
                    activity.selectedPolygon = poly
                    activity.selectPolygon()
                }
            }
        }





        val innerPolygonPrefix: String = "InnerPolygon_"
        private var map: GoogleMap? get() = googleMap; set(v) { googleMap = v }
    }


    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var sunAnalyzerViewModel: ProjectViewModel
    private lateinit var menuAdapter: MenuOptionAdapter
    private var progressDialog: LoadingDialog? = null

    // ─── Map & Drawing State ────────────────────────────────────────────────────
    private var mapFragment: SupportMapFragment? = null
    private var mapView: View? = null
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Holds the open polyline that redrawMarkerLine draws through the outline vertices. Marker
     * drags recolor it, and closing the outline removes it.
     */
    private var drawListener: Polyline? = null
    private var azimuthLine: Polyline? = null
    /**
     * The circle drawn while the edge marker is dragged in zone mode. url() turns it into a
     * polygon and then removes it from the map.
     */
    private lateinit var circle: Circle

    /**
     * Set when a work area or shadow is tapped, and by add() after a work area is created.
     * clearSelection and deleteSelectedShape reset it to null. onItemAction refuses menu actions
     * while it is null.
     */
    private var selectedPolygon: Polygon? = null
    /**
     * The shape being edited, which panels are laid into. setupSelectedShape sets it to the
     * outline, createPolygon to the polygon it drew, and the shadow sheet to the new shadow shape.
     */
    private var activePolygon: Polygon? = null

    private var scaleFactor = 0.0

    // ─── Drawing Flags ──────────────────────────────────────────────────────────
    private var hasSelection: Boolean = false
    /**
     * True after resetDrawState. onItemAction clears it through the drawingMode alias, which turns
     * off vertex handling on map taps and drags.
     */
    private var drawMode: Boolean = false
    /**
     * Set by the azimuth sheet's "set_point" choice. While it is set, marker taps pick azimuth
     * points instead of editing the outline.
     */
    private var azimuthMode: Boolean = false
    private var resetTrigger: Boolean = false
    private var edgeSelected: Boolean = false
    private var hasDrawData: Boolean = false
    /**
     * Set by drawPastShadow. It makes the next drawShadow take the second snapshot and start the
     * save. buildAndSaveProject clears it so that later responses only draw.
     */
    private var hasDateShadow: Boolean = false
    private var isDrawComplete: Boolean = false
    private var isFlag: Boolean = true

    // ─── Marker Management ──────────────────────────────────────────────────────
    private val markers: ArrayList<Marker> = ArrayList()
    private val placedMarkers: ArrayList<Marker> = ArrayList()
    /**
     * Midpoint markers, one per outline edge, rebuilt by rebuildMarkers. The aliases innerMarkers
     * and confirmedMarkers return this same list.
     */
    private val secondaryMarkers: ArrayList<Marker> = ArrayList()
    private lateinit var draggableMarkerPoint: Marker
    private lateinit var centerMarkerPoint: Marker

    private val homeOptions: ArrayList<HomeOption> = ArrayList()

    // ─── Project / Consumer Metadata ────────────────────────────────────────────
    private var projectId: String = ""
    private var consumerNumber: String = ""
    private var applicationNumber: String = ""
    private var location: String = ""

    // ─── Shape Storage ──────────────────────────────────────────────────────────
    private var linePoints: ArrayList<LatLng> = ArrayList()
    /**
     * Work-area polygons tagged Parent_WorkArea_N. add() and createPolygon replace an entry by
     * tag, so each tag is meant to appear once.
     */
    private var parentPolygons: ArrayList<Polygon> = ArrayList()
    private var areaPolygons: ArrayList<Polygon> = ArrayList()
    /**
     * Inset outlines tagged innerPolyPrefix plus the work-area tag. updateInnerPolygon replaces
     * them and removeByPrefix deletes them.
     */
    private var innerPolygons: ArrayList<Polygon> = ArrayList()
    /**
     * Panel tables tagged "<work area>_panel_<n>", with n counted from 1 on each fill.
     */
    var panelList: ArrayList<Polygon> = ArrayList()
    /**
     * Sub-panels tagged "<table tag>_panel_subPanel_<n>". Their count is what removeShape and
     * removePendingPolygons subtract from a work area's totalPanelCount.
     */
    private var extraPolygons: ArrayList<Polygon> = ArrayList()
    /**
     * Shadow obstacles that panel fills must avoid and that saving intersects with each work area.
     * The list holds circles from url(), shapes loaded from a saved project, and polygons redrawn
     * by createPolygon.
     */
    private var excludedPolygons: ArrayList<Polygon> = ArrayList()
    /**
     * Shadow name and height pairs (also reached as segments). buildAndSaveProject and
     * onBitmapLoaded look entries up by tag with !!, so every shadowPrefix shape in
     * excludedPolygons needs an entry here.
     */
    private var polygonInfos: ArrayList<NameValueModel> = ArrayList()
    /**
     * Shadowed area per shadow name, with shadowObjectPrefix stripped from the key. It is filled
     * by calculateAndStoreArea during saving and also reached as shadowAreaMap.
     */
    private var polygonAreas: LinkedHashMap<String, Double> = LinkedHashMap()

    // ─── Work Areas ─────────────────────────────────────────────────────────────
    private var workAreas: ArrayList<WorkArea> = ArrayList()
    private var currentWorkArea: WorkArea = WorkArea()

    // ─── Counters ───────────────────────────────────────────────────────────────
    private var areaCounter: Int = 1
    private var shadowCounter: Int = 1
    private var markerCounter: Int = 0
    private var pointCounter: Int = 0
    /**
     * Tag of the work area being edited. When it is empty, the next add() allocates a new
     * Parent_WorkArea_ name and stores it here.
     */
    private var currentAreaName: String = ""

    // Sum of the shadowed parts of all work areas
    private var heightValue: Double = 0.0

    /**
     * Sent as numbers through toNumber in the saved shapes and as plain strings in shadow
     * requests. setShadowStartTime and setShadowEndTime replace them.
     */
    private var shadowStartTime: String = "510"
    private var shadowEndTime: String = "990"

    /**
     * File references returned by saveBitmap for the first and second snapshots. When there are no
     * shadows, the second is a copy of the first.
     */
    private var mapImage: String = ""
    private var imageViewMode2: String = ""
    /**
     * The shadow date moved back 183 days by drawPastShadow, in the format shown there. Shadows
     * are re-requested for this date.
     */
    private var dateString: String = ""

    /**
     * Shadow date in yyyy-MM-dd. The date picker rewrites it, and drawPastShadow splits it on "-".
     */
    private var date: String = "2021-12-21"

    /**
     * Ties startResolutionForResult to the matching branch of onActivityResult.
     */
    private val resolutionRequestCode = 2

    private val onClickListener = View.OnClickListener { handleClick(it) }

    // ─────────────────────────────────────────────────────────────────────────
    //  LOCATION API
    // ─────────────────────────────────────────────────────────────────────────

    private fun checkLocationSettings() {
        // Asks the settings client whether high-accuracy location is on. If it is, setupMap runs.
        // A resolvable failure opens the system dialog, whose answer reaches onActivityResult. A
        // failure that cannot be resolved leaves the map without its setup.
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
                        e.startResolutionForResult(this, resolutionRequestCode)
                    } catch (sendError: IntentSender.SendIntentException) {
                        // the resolution dialog could not be shown; nothing else to do
                    }
                }
            }
    }

    /**
     * Used by undo when at most one vertex is left. It clears the markers and the guide line, then
     * re-enters drawing with an open outline.
     */
    private fun resetEditor() {

        clearMarkers()

        drawListener?.remove()
        resetDrawState()

        mBinder.toolbarView.llDelete.hide()
        mBinder.toolbarView.llUndo.hide()
    }

    /**
     * Index -1 clears the highlighted menu entry. Work areas become tappable again.
     */
    private fun resetMenuSelection() {
        menuAdapter.selectOption(-1)
        setParentPolygonsVisible(true)
    }

    // Rotates [from] around [pivot] by the given angle in degrees.
    private fun rotatePoint(from: Point, pivot: Point, degrees: Double): Point {
        // Standard 2D rotation about the pivot. Screen y grows downward, so positive angles turn
        // clockwise on screen. For example, (10, 0) about (0, 0) by 90 degrees gives (0, 10),
        // below the pivot. Results are rounded to whole pixels.
        val radians = degrees * Math.PI / 180.0
        val cos = Math.cos(radians)
        val sin = Math.sin(radians)
        val rotated = Point(
            (cos * (from.x - pivot.x) - sin * (from.y - pivot.y) + pivot.x).roundToInt(),
            (sin * (from.x - pivot.x) + cos * (from.y - pivot.y) + pivot.y).roundToInt()
        )
        return rotated
    }

    /**
     * Places a fixed, centred marker with the given icon. Callers pass markers.size as the
     * z-index, so later vertices draw above earlier ones. position must not be null.
     */
    private fun addMarker(position: LatLng?, zIndex: Int, drawableRes: Int): Marker {
        val marker = googleMap!!.addMarker(MarkerOptions().position(position!!).draggable(false))!!
        marker.zIndex = zIndex.toFloat()
        marker.setAnchor(0.5f, 0.5f)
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
        // Builds the save payload from the current shapes in seven parts, then sends it through
        // the view model. Only drawn shadows are written to AllShapes: server shadow objects and
        // any tag starting with "sixMonthAgoShadow" are skipped.
        for (shape in excludedPolygons) {
            val shapeName = shape.tag as String
            if (shapeName.startsWith(shadowObjectPrefix)) continue
            if (!shapeName.startsWith(shadowPrefix)) continue
            if (shapeName.startsWith("sixMonthAgoShadow")) continue

            // The !! requires a polygonInfos entry for every shadowPrefix tag. The entry's value
            // is the height the user entered.
            val matchingInfo = polygonInfos.find { it.name == shapeName }!!
            val shadowDate = matchingInfo.value

            val coordinatesString = shape.points.joinToString("") { point -> "(${point.latitude},${point.longitude})" }

            val shadowJson = JSONObject().apply {
                put("ID", shapeName)
                put("Name", "test")
                // Shapes with 129 or more points are saved as circles, matching the 129-point test
                // in selectPolygon and deleteSelectedShape.
                put("ShapeType", if (shape.points.size >= 129) "circle" else "polygon")
                put("ShapeLatLong", "\"$coordinatesString\"")
                put("ShapePath", "")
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
        // polygonAreas is cleared once, before the loop. Each work area's pass writes intersection
        // areas keyed by shadow name and then adds every entry in the map to heightValue.
        heightValue = 0.0
        polygonAreas.clear()

        val workPolygonArray = JSONArray()
        for (polygon in parentPolygons) {
            val polygonName = polygon.tag as String
            val coordinatesString = polygon.points.joinToString("") { point -> "(${point.latitude},${point.longitude})" }

            // computeArea gives square meters. The value passes through formatDecimal and back to
            // a Double before it is added to totalWorkAreaSqM.
            val areaSqFt = SphericalUtil.computeArea(polygon.points).formatDecimal().toDoubleValue()

            // Intersect the work area with every shadow shape
            for (shadow in excludedPolygons) {
                // Both shapes become JTS polygons in longitude/latitude degrees, and
                // calculateAndStoreArea measures their intersection on the sphere. Any exception
                // is printed and skipped, so that shadow adds nothing for this work area.
                val shadowPoly = toPolygon(polygon)
                val shadowAreaPoly = toPolygon(shadow)
                try {
                    val intersection = shadowPoly.intersection(shadowAreaPoly)
                    cachePolygonArea(intersection, shadow.tag.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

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
                // Work areas are saved with Height 1 and an empty ShapeType, while shadows carry
                // their user-entered height.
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
            // Panels belong to an inner polygon when their tag starts with its name without
            // innerPolyPrefix, so one such name that is a prefix of another also collects the
            // other's panels.
            val associatedPanels = panelList.filter { (it.tag as String).startsWith(innerPolyName.replace(innerPolyPrefix, "")) }

            for (panel in associatedPanels) {
                val pointsArray = JSONArray()
                for (point in panel.points) {
                    pointsArray.put(JSONObject().apply {
                        put("lat", point.latitude)
                        put("lng", point.longitude)
                    })
                }

                val innerGroupJson = JSONObject().apply {
                    // PolygonID is the work-area tag, because inner tags are innerPolyPrefix plus
                    // that tag.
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
            // The same prefix rule groups sub-panels under tables. For example, a table tagged
            // X_panel_1 also collects the sub-panels of X_panel_10 to X_panel_19.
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
                put("WorkArea", info.workAreaId)
                put("PitchDistance", info.pitchDistance.toString())
                put("PanelDistance", info.gridDistance.toString())
                put("PanelTilt", info.panelTilt.toString())
                put("AzimuthAngle", info.azimuthAngle.toString())
                put("WpPerPanel", info.wpPerPanel.toString())
                // Written as "<layoutX>x<layoutY>". loadProjectData splits it on "x" into
                // layoutRows and layoutColumns.
                put("LayoutType", "${info.layoutX}x${info.layoutY}")
                // 1 marks panelType true, which loadProjectData reads back through PanelTypeHV ==
                // 1.
                put("PanelTypeHV", if (info.panelType) 1 else 2)
                put("TotalPanelCount", info.totalPanelCount)
                // Wp per panel times panel count divided by 1000. For example, 400 and 25 give 10,
                // written inside the parentheses.
                put("KWP", "(" + (info.wpPerPanel * info.totalPanelCount / 1000) + " KWp )")
                put("WorkAreaLocation", location)
                put("WorkAreaLat", centerLat.toString())
                put("WorkAreaLng", centerLng.toString())
                put("Offset", info.offset.toString())
                put("pW", info.panelW.toString())
                put("pH", info.panelH.toString())
            }
            areaMetaArray.put(areaMetaJson)
        }

        // ── 6. ASSEMBLE MASTER PAYLOAD ─────────────────────────────────────────
        val payloadJson = JSONObject().apply {
            // AllShapes and AllWorkArea are nested arrays. The next three are stored as JSON text,
            // which is why loadProjectData calls JSONArray on allWorkAreaObjectsDetails.
            put("AllShapes", shadowShapesArray)
            put("AllWorkArea", workPolygonArray)
            put("InnerGroupObjectCordinates", innerGroupArray.toString())
            put("SubPanelObjectCordinates", subPanelArray.toString())
            put("AllWorkAreaObjectsDetails", areaMetaArray.toString())
            put("ProjectId", projectId)
            put("ShadowDate", date)
            // The top-level times are the fields' display text, while each shape entry above
            // carries the numeric shadowStartTime and shadowEndTime.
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
            // Shadow-free area is the sum of work-area areas minus the summed shadow
            // intersections.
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
        // The text fields go as one map and the image references as another. Both
        // image_view_mode_1 and map_image point at the first snapshot.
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

        // The download button appears only after the view model reports success. A failed save
        // leaves it hidden.
        sunAnalyzerViewModel.saveShadowAnalysis(partsMap, imageParts).observe(this) { isSuccess ->
            if (isSuccess) {
                mBinder.toolbarView.llDownload.show()
            }
        }
    }

    /**
     * Multiplies by pi / 180. For example, 30 degrees becomes about 0.5236.
     */
    private fun toRadians(degrees: Double): Double {
        return degrees * 0.017453292519943295
    }

    // Removes a panel and its sub-panels, lowering the panel count of the work area they belong to.
    private fun removeShape(selected: Polygon) {
        // An untagged polygon is left alone. Sub-panels are matched by "<table tag>_", so table
        // X_panel_1 does not take X_panel_10's sub-panels here. Each sub-panel's work-area id is
        // the text before the first "_panel_".
        if (selected.tag != null) {
            val shapeId = selected.tag as String
            val subPanels = extraPolygons.filter { (it.tag as String).startsWith("${shapeId}_") }
            for (subPolygon in subPanels) {
                if (subPolygon.tag != null) {
                    val subPanelId = (subPolygon.tag as String).replace(innerPolyPrefix, "").split("_panel_")
                    if (subPanelId.isNotEmpty()) {
                        val parentId = subPanelId[0]
                        // A sub-panel is removed only when a configuration with its work-area id
                        // exists. Each one lowers that count by one. For example,
                        // Parent_WorkArea_0_panel_3_panel_subPanel_7 counts against
                        // Parent_WorkArea_0.
                        workAreas.forEachIndexed { index, info ->
                            if (info.workAreaId == parentId) {
                                info.totalPanelCount = info.totalPanelCount - 1
                                // kWp is recomputed from the new count. For example, 24 panels at
                                // 400 Wp give 9.6 before formatDecimal.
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

    /**
     * Created on first use by showProgressDialog. dismissProgressDialog checks isInitialized
     * before touching it.
     */
    private lateinit var pd: LoadingDialog
    private var isCircleShape = false
    private var isShadowSelected = false
    private var isWorkAreaMode = false
    private var isEditingShadow = false
    private var isDataLoaded = false
    /**
     * Every point drawn or loaded, used to fit the camera. The Update button rebuilds it from the
     * work areas and obstacles only.
     */
    private var allPoints = ArrayList<LatLng>()
    /**
     * Sub-panels tapped for deletion, drawn red until the delete is confirmed or they are tapped
     * again.
     */
    private var pendingDeletes = ArrayList<Polygon>()
    /**
     * Drawn shadow obstacles, both polygons and circles. deleteSelectedShape and createPolygon
     * find entries by tag.
     */
    private var shadowPolygons = ArrayList<Polygon>()
    private var shadowHeights = ArrayList<NameValueModel>()
    private var lastWorkAreaIndex = 0
    private var lastShadowIndex = 0
    private var selectedPolygonId = ""
    /**
     * Configuration of the work area being edited. The sheets receive it, the panel fill reads it,
     * and it is also reached as currentAreaModel and getSelectedArea.
     */
    private var currentArea: WorkAreaConfigurationModel = WorkAreaConfigurationModel()
    /**
     * Minute strings from parseTimeToMinutes, copied into each configuration rebuilt by
     * loadProjectData.
     */
    private var startTime = ""
    private var endTime = ""
    private var selectedDate = ""

    /**
     * Changes only clickability, not visibility, and only for tags containing
     * parentWorkAreaPrefix. Passing false while drawing keeps taps on work areas from selecting
     * them instead of reaching the map.
     */
    private fun setParentPolygonsVisible(visible: Boolean) {
        for (polygon in parentPolygons) {
            val polyId = polygon.tag as String
            Log.e("polyId", polyId + " " + polygon.isVisible)
            if (polyId.contains(parentWorkAreaPrefix)) {
                polygon.setClickable(visible)
            }
        }
    }

    /**
     * Works like removeShape for each pending sub-panel: the id before "_panel_" picks the
     * configuration, its count drops by one and kWp is rounded by ViewUtils. The delete button
     * stays visible while a polygon is still selected.
     */
    private fun removePendingPolygons() {
        for (item in pendingDeletes) {
            if (item.tag != null) {
                val split = (item.tag as String).replace(innerPolyPrefix, "").split("_panel_")
                if (split.isNotEmpty()) {
                    val workAreaId = split[0]
                    for (i in workAreas.indices) {
                        val model = workAreas[i]
                        if (model.workAreaId == workAreaId) {
                            model.totalPanelCount = model.totalPanelCount - 1
                            model.totalKwp = ViewUtils.roundKwp((model.totalPanelCount * model.wpPerPanel) / 1000)
                            workAreas[i] = model
                            extraPolygons.remove(item)
                            item.remove()
                        }
                    }
                }
            }
        }
        pendingDeletes.clear()
        if (selectedPolygon == null) {
            ViewUtils.hide(mBinder.toolbarView.llDelete)
        }
    }

    /**
     * Replaces any earlier center and edge pair. Only the edge marker can be dragged, and its
     * bottom anchor puts the pin's tip on the radius point.
     */
    private fun addCircleMarkers(center: LatLng, edge: LatLng) {
        if (::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
        centerMarkerPoint = addMarker(center, markers.size, com.frelit.app.R.drawable.ic_marker_big)
        draggableMarkerPoint = addMarker(edge, markers.size, com.frelit.app.R.drawable.ic_marker_dragable)
        draggableMarkerPoint.setDraggable(true)
        draggableMarkerPoint.setAnchor(0.5f, 1.0f)
    }

    /**
     * Any exception from checking or dismissing the dialog is ignored.
     */
    private fun dismissProgressDialog() {
        try {
            if (::pd.isInitialized) {
                if (pd.isShowing) {
                    pd.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Animates to the point at the map's maximum zoom level.
     */
    private fun zoomToPoint(point: LatLng) {
        val cameraPosition = CameraPosition.Builder().target(point).zoom(mMap!!.maxZoomLevel).build()
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Scales by screen density. For example, 10 at density 3 gives 30.
     */
    private fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    /**
     * An empty list moves nothing, because LatLngBounds.Builder.build throws when no point was
     * included. 20 is the padding in pixels.
     */
    private fun zoomToBounds(points: ArrayList<LatLng>) {
        if (points.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            points.map { builder.include(it) }
            val bounds = builder.build()
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20)
            mMap!!.animateCamera(cameraUpdate)
        }
    }

    /**
     * Only one circle exists at a time: the previous one is removed before the new one is added.
     * The radius is in meters.
     */
    private fun drawCircle(latLng: LatLng, radius: Double) {
        val circleOptions = CircleOptions()
        circleOptions.center(latLng)
        circleOptions.radius(radius)
        circleOptions.strokeColor(Color.parseColor("#19bd29"))
        circleOptions.fillColor(Color.parseColor("#5019bd29"))
        circleOptions.strokeWidth(2.0f)

        if (::circle.isInitialized) {
            circle.remove()
        }
        circle = mMap!!.addCircle(circleOptions)
    }

    /**
     * Clears old markers, zooms to the shape's center and shows delete. Shadow and work-area tags
     * then get vertex markers and are redrawn under their tag by createPolygon. Circles get a
     * center and edge marker instead and stop before createPolygon.
     */
    private fun selectPolygon() {
        selectedPolygon?.let {
            removeMarkers()
            zoomToPoint(calculateCenter(it.points))
            ViewUtils.show(mBinder.toolbarView.llDelete)
            val tag = it.tag?.toString() ?: ""
            if (tag.contains(shadowPrefix)) {
                isShadowSelected = true
                isEditingShadow = true
                selectedPolygonId = tag
                // circle shadows are drawn with 129 points
                if (it.points.size == 129) {
                    // For a circle built by getCirclePoints, index 64 has heading 64 × 360 / 128 =
                    // 180, a point due south of the center at the radius.
                    addCircleMarkers(calculateCenter(it.points), it.points[it.points.size / 2])
                    isCircleShape = true
                    return
                }
                isWorkAreaMode = false
                for (point in it.points) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
            } else {
                // Any other tag, such as a panel or inner polygon, ends here with markers cleared
                // and delete shown.
                if (!tag.contains(parentWorkAreaPrefix)) {
                    return
                }
                isWorkAreaMode = true
                for (point in it.points) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
                selectedPolygonId = tag
            }
            createPolygon(tag)
        }
    }

    /**
     * Builds the inset outline: each vertex moves currentArea.offset meters along its heading
     * toward the mean of all vertices. For example, an offset of 1 pulls every corner 1 m inward,
     * and an offset of 0 keeps the outline. The result replaces the earlier inset of the same tag
     * and is not clickable.
     */
    private fun updateInnerPolygon(pw: Polygon) {
        val shape: List<LatLng> = pw.points
        val rotatedPoints = ArrayList<LatLng>()
        for (i in shape.indices) {
            rotatedPoints.add(
                SphericalUtil.computeOffset(shape[i], currentArea!!.offset, SphericalUtil.computeHeading(shape[i], calculateCenter(shape)))
            )
        }
        val id = innerPolyPrefix + pw.tag
        val existingShape = innerPolygons.firstOrNull { it.tag == id }
        if (existingShape != null) {
            existingShape.remove()
            innerPolygons.remove(existingShape)
        }
        innerPolygons.add(drawPolygon(id, "#4DAAAAAA", "#00000000", rotatedPoints, 0.0f, false))
    }

    /**
     * Restores a saved project when jsnData is not empty. It clears the map, restores the times
     * and date, rebuilds the configurations, redraws work areas and shadows, re-requests each
     * shadow, and then waits for ProjectPolygonLoader. Empty data leaves everything as it was.
     */
    private fun loadProjectData(projectData: ProjectDataResponse) {
        if (projectData.jsnData.isNotEmpty()) {
            clearMap()
            allPoints.clear()
            val shapeDetail = com.google.gson.GsonBuilder().create().fromJson(projectData.jsnData, SunAnalyzerShapeDetail::class.java)
            if (shapeDetail.shadowStartTime.isNotEmpty()) {
                startTime = convertTime(shapeDetail.shadowStartTime)
                mBinder.edtStartTime.setText(shapeDetail.shadowStartTime)
            }
            if (shapeDetail.shadowEndTime.isNotEmpty()) {
                endTime = convertTime(shapeDetail.shadowEndTime)
                mBinder.edtEndTime.setText(shapeDetail.shadowEndTime)
            }
            if (shapeDetail.shadowDate.isNotEmpty()) {
                selectedDate = shapeDetail.shadowDate
                mBinder.edtDate.setText(ViewUtils.changeDateFormat(this, shapeDetail.shadowDate, "yyyy-MM-dd", "dd-MM-yyyy"))
            }
            // Missing or empty details give an empty array, so no configurations are restored.
            val array = if (projectData.allWorkAreaObjectsDetails.isNullOrEmpty()) {
                JSONArray()
            } else {
                JSONArray(projectData.allWorkAreaObjectsDetails)
            }
            workAreas.clear()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                // An absent or empty LayoutType falls back to "2x2". A value like "3x4" gives 3
                // and 4, while a value with no "x" or more than one keeps 2 by 2.
                val layoutType = if (obj.has("LayoutType")) {
                    if (obj.getString("LayoutType").isNotEmpty()) obj.getString("LayoutType") else "2x2"
                } else {
                    "2x2"
                }
                var layoutRows = 2
                var layoutColumns = 2
                if (!layoutType.isNullOrEmpty() && layoutType.contains("x")) {
                    val split = layoutType.split("x")
                    if (split.size == 2) {
                        layoutRows = ViewUtils.toSafeInt(split[0])
                        layoutColumns = ViewUtils.toSafeInt(split[1])
                    }
                }
                val workArea = obj.getString("WorkArea")
                val azimuthAngle = if (obj.has("AzimuthAngle")) {
                    if (obj.getString("AzimuthAngle").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("AzimuthAngle")) else 0.0
                } else {
                    0.0
                }
                val offset = if (obj.has("Offset")) {
                    if (obj.getString("Offset").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("Offset")) else 0.0
                } else {
                    0.0
                }
                val panelTilt = if (obj.has("PanelTilt")) {
                    if (obj.getString("PanelTilt").isNotEmpty()) ViewUtils.toSafeInt(obj.getString("PanelTilt")) else 0
                } else {
                    0
                }
                val pitchDistance = if (obj.has("PitchDistance")) {
                    if (obj.getString("PitchDistance").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("PitchDistance")) else 0.0
                } else {
                    0.0
                }
                val panelDistance = if (obj.has("PanelDistance")) {
                    if (obj.getString("PanelDistance").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("PanelDistance")) else 0.0
                } else {
                    0.0
                }
                val wpPerPanel = if (obj.has("WpPerPanel")) {
                    if (obj.getString("WpPerPanel").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("WpPerPanel")) else 0.0
                } else {
                    0.0
                }
                val totalPanelCount = if (obj.has("TotalPanelCount")) {
                    if (obj.getString("TotalPanelCount").isNotEmpty()) ViewUtils.toSafeInt(obj.getString("TotalPanelCount")) else 0
                } else {
                    0
                }
                // PanelTypeHV, pW and pH are read without has() checks. org.json throws
                // JSONException when any of them is absent.
                val isHorizontal = obj.getInt("PanelTypeHV") == 1
                val panelWidth = if (obj.getString("pW").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("pW")) else 0.0
                val panelHeight = if (obj.getString("pH").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("pH")) else 0.0
                workAreas.add(
                    WorkAreaConfigurationModel(
                        workArea, azimuthAngle, offset, panelTilt, pitchDistance, panelDistance, wpPerPanel, 0.0,
                        totalPanelCount, layoutRows, layoutColumns, isHorizontal, panelWidth, panelHeight,
                        startTime, endTime, "", shapeDetail.shadowDate, "(" + latitude + "," + longitude + ")"
                    )
                )
            }
            // Each saved work area is drawn by loading its points as markers, running
            // createPolygon under its tag and removing the markers again. maxParentIndex ends one
            // past the largest number found. For example, areas 0 and 3 leave 4, so a new area
            // becomes Parent_WorkArea_4.
            for (shape in shapeDetail.allWorkArea) {
                isWorkAreaMode = true
                isDataLoaded = true
                markers.clear()
                val points = parseLatLngList(shape.shapeLatLong)
                points.map { markers.add(addMarker(it, markers.size, com.frelit.app.R.drawable.ic_marker_big)) }
                if (shape.shapeId.isNotEmpty()) {
                    val index = ViewUtils.toSafeInt(shape.shapeId.replace(parentWorkAreaPrefix, ""))
                    if (lastWorkAreaIndex < index) {
                        lastWorkAreaIndex = index
                    }
                    if (maxParentIndex <= index) {
                        maxParentIndex = index + 1
                    }
                }
                allPoints.addAll(points)
                createPolygon(shape.shapeId)
                resetMarkers()
            }
            // Circles are drawn in solid green and polygons in amber, both clickable, and both go
            // into excludedPolygons so panels avoid them. shadowIndex ends one past the largest
            // Shadow_ number found.
            for (shape in shapeDetail.allShapes) {
                val points = parseLatLngList(shape.shapeLatLong)
                val fillColor = if (shape.shapeType == "circle") "#19bd29" else "#80F9B120"
                val strokeColor = if (shape.shapeType == "circle") "#19bd29" else "#F9B120"
                shadowPolygons.add(drawPolygon(shape.shapeId, fillColor, strokeColor, points, clickable = true))
                excludedPolygons.add(shadowPolygons.last())
                if (shape.shapeId.isNotEmpty()) {
                    val index = ViewUtils.toSafeInt(shape.shapeId.replace(shadowPrefix, ""))
                    if (lastShadowIndex < index) {
                        lastShadowIndex = index
                    }
                    if (shadowIndex <= index) {
                        shadowIndex = index + 1
                    }
                }
                allPoints.addAll(points)
                shadowHeights.add(NameValueModel(shape.shapeId, shape.height))
                polygonInfos.add(NameValueModel(shape.shapeId, shape.height))
                // Each shadow is requested again with its own saved date. Only the "polygon" type
                // is sent as a polygon.
                submitShadowData(shape.shapeId, shape.height, points, shape.shadowDate, shape.shapeType == "polygon")
            }
            // runBlocking holds the calling thread until ProjectPolygonLoader's run returns.
            val task = GlobalScope.async { restoreSavedObjects(projectData) }
            runBlocking { task.await() }
        }
    }




    /**
     * These properties are aliases: each getter and setter reaches the backing field it names.
     * needsFirstImage is hasPendingChange, drawingEnabled is drawMode, and shadowAreaMap is
     * polygonAreas.
     */
    private val binding: ActivitySunAnalyzerBinding get() = mBinder
    private var adapter: FusedLocationProviderClient? get() = locationClient; set(v) { locationClient = v }
    private var mapFragmentView: View? get() = mapView; set(v) { mapView = v }
    /**
     * Switches map taps and drags to circle drawing: a tap places both circle markers, a drag
     * resizes the circle, and the drag's end converts it.
     */
    private var addZones = false
    private var isAnyZoneSelected = false
    private var drawingEnabled: Boolean get() = drawMode; set(v) { drawMode = v }
    /**
     * True while a vertex is being dragged. The outline then turns amber, and panels are not
     * refilled until the drag ends.
     */
    private var circleDrawEnabled = false
    private var centerMarker: Marker get() = centerMarkerPoint; set(v) { centerMarkerPoint = v }
    private var draggableMarker: Marker get() = draggableMarkerPoint; set(v) { draggableMarkerPoint = v }
    private var currentStep = 0
    private val maxMarkers = 0
    private var needsFirstImage: Boolean get() = hasPendingChange; set(v) { hasPendingChange = v }
    private var shadowAreaMap: LinkedHashMap<String, Double> get() = polygonAreas; set(v) { polygonAreas = v }
    private var currentAreaModel: WorkAreaConfigurationModel? get() = currentArea; set(v) { currentArea = v ?: WorkAreaConfigurationModel() }

    /**
     * JTS coordinates hold x as longitude and y as latitude, so they are turned back into LatLng
     * before the spherical area is measured. A null geometry stores nothing. The key drops
     * shadowObjectPrefix, while drawn shadow names keep theirs.
     */
    private fun calculateAndStoreArea(polygon: Geometry?, name: String) {
        if (polygon != null) {
            val latLng = polygon.coordinates.map { LatLng(it.y, it.x) }
            val area = ViewUtils.parseArea(ViewUtils.formatArea(SphericalUtil.computeArea(latLng)))
            shadowAreaMap[name.replace(shadowObjectPrefix, "")] = area
        }
    }

    /**
     * Only parent work-area tags load a configuration. An id not in workAreas gets a fresh default
     * model that is not added to the list.
     */
    private fun checkAnySelection(selected: String) {
        if (selected.startsWith(parentWorkAreaPrefix)) {
            currentAreaModel = workAreas.firstOrNull { it.workAreaId == selected } ?: WorkAreaConfigurationModel()
        }
    }

    /**
     * Colors are parsed by Color.parseColor, so "#AARRGGBB" strings carry alpha. For example,
     * "#80F9B120" is amber at alpha 0x80. The defaults draw at z 17 and clickable.
     */
    private fun drawPolygon(tag: String, fill: String, stroke: String, path: ArrayList<LatLng>, zIndex: Float = 17.0f, clickable: Boolean = true): Polygon {
        val polygon = googleMap!!.addPolygon(PolygonOptions().addAll(path)).apply {
            strokeWidth = 2.0f; this.tag = tag; this.zIndex = zIndex
            strokeColor = Color.parseColor(stroke); fillColor = Color.parseColor(fill); isClickable = clickable
        }
        return polygon
    }

    /**
     * Reached only after the permission check and the location settings check, which is why the
     * missing-permission lint is suppressed. It configures the controls and installs every map
     * listener, and googleMap and mapFragmentView must already be set.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap() {
        googleMap!!.uiSettings.isZoomControlsEnabled = false
        googleMap!!.uiSettings.isMyLocationButtonEnabled = true
        googleMap!!.uiSettings.isIndoorLevelPickerEnabled = true
        googleMap!!.uiSettings.isCompassEnabled = true
        googleMap!!.uiSettings.isRotateGesturesEnabled = true
        googleMap!!.isMyLocationEnabled = true
        googleMap!!.setMaxZoomPreference(googleMap!!.maxZoomLevel)

        // Reposition the map's built-in controls and the Google watermark.
        if (mapFragmentView != null) {
            // The built-in controls are found by fixed view ids and a child index. Only the
            // watermark block is inside try, so these first lookups must find their views.
            val locationButton = (mapFragmentView!!.findViewById<View>("1".toInt())!!.parent as View).findViewById<View>("2".toInt())!!
            val locationParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            locationParams.addRule(10, -1)
            locationParams.addRule(12, 0)
            locationParams.setMargins(0, 40, 40, 0)

            val childView = (mapFragmentView!!.findViewById<View>("1".toInt())!!.parent as ViewGroup).getChildAt(4)
            val childParams = childView.layoutParams as RelativeLayout.LayoutParams
            childParams.addRule(21, -1)
            childParams.addRule(10, 0)
            childParams.addRule(20, 0)
            childParams.addRule(12, 0)
            childParams.setMargins(0, 180, 0, 0)
            childView.layoutParams = childParams

            try {
                val watermark = mapFragmentView!!.findViewWithTag<View>("GoogleWatermark")
                val watermarkParams = watermark.layoutParams as RelativeLayout.LayoutParams
                watermarkParams.addRule(12, -1)
                watermarkParams.addRule(9, -1)
                watermarkParams.addRule(20, -1)
                watermarkParams.addRule(10, 0)
                watermarkParams.addRule(21, 0)
                // The watermark's bottom margin follows the menu's height at this moment, plus 20.
                watermarkParams.setMargins(20, 0, 0, binding.menuList.height + 20)
                watermark.layoutParams = watermarkParams
            } catch (e: Exception) {
                Log.e("TAG", "Can't find watermark name. Error: ", e)
            }
        }

        googleMap!!.mapType = 2
        // The fused client's last location becomes the shared center.
        adapter!!.lastLocation.addOnCompleteListener(this) { task -> storeLastLocation(task) }

        // Returning false keeps the map's own behavior of moving to the user's location after the
        // settings check starts.
        googleMap!!.setOnMyLocationButtonClickListener {
            checkLocationSettings()
            false
        }

        // While the outline is open, a tap either places the circle pair (zone mode) or appends a
        // vertex and redraws the guide line. Work areas stop taking taps meanwhile. With the
        // outline closed, a tap clears the markers and the menu selection. Every tap clears any
        // azimuth line.
        googleMap!!.setOnMapClickListener { pt: LatLng ->
            if (needsFirstImage) {
                if (addZones) {
                    setCenterMarkers(pt, pt)
                } else if (drawingEnabled) {
                    if (this::centerMarkerPoint.isInitialized) centerMarker.remove()
                    if (this::draggableMarkerPoint.isInitialized) draggableMarker.remove()
                    markers.apply { add(addMarker(pt, size, R.drawable.ic_marker_big)) }
                    redrawMarkerLine()
                }
                setParentPolygonsVisible(false)
            } else {
                clearMarkers()
                resetMenuSelection()
            }
            resetDrawing()
        }

        googleMap!!.setOnMarkerClickListener { marker: Marker ->
            onMarkerClick(this, marker)
        }

        googleMap!!.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {
                // The radius is the geodesic length from the center to the dragged marker in
                // meters, and the circle is redrawn on every move.
                if (addZones) {
                    if (this@SunAnalyzerActivity::centerMarkerPoint.isInitialized) {
                        val c = ArrayList<LatLng>()
                        c.add(centerMarker.position)
                        c.add(marker.position)
                        val radius = SphericalUtil.computeLength(c)
                        addCoordinate(centerMarker.position, radius)
                    }
                } else if (drawingEnabled) {
                    // A midpoint marker's tag is the index of the vertex before its edge, so it is
                    // inserted just after that vertex. For example, the midpoint of edge 2 to 3
                    // becomes index 3. It leaves innerMarkers first so that rebuildMarkers does
                    // not remove the marker being dragged.
                    val isInnerMarker = innerMarkers.any { it == marker }
                    if (isInnerMarker) {
                        val index = marker.tag as Int
                        innerMarkers.remove(marker)
                        markers.add(index + 1, marker)
                    }
                    markers.forEach { it.isDraggable = false }
                    // Each move redraws the outline under currentAreaName with refresh, which
                    // removes that area's panels and inner polygon and redraws the parent through
                    // add().
                    setupSelectedShape(currentAreaName, true)
                }
            }

            override fun onMarkerDragEnd(marker: Marker) {
                if (addZones) {
                    // Ending a circle drag removes both markers and lets url() turn the circle
                    // into a shadow polygon.
                    centerMarker.remove()
                    draggableMarker.remove()
                    url()
                } else if (drawingEnabled) {
                    val isInnerMarker = innerMarkers.any { it == marker }
                    if (isInnerMarker) {
                        val index = marker.tag as Int
                        innerMarkers.remove(marker)
                        markers.add(index + 1, marker)
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
                    marker.setAnchor(0.5f, 0.5f)
                    // Clearing the flag before the final redraw restores the red outline and lets
                    // fillPolygonWithPanels run.
                    circleDrawEnabled = false
                    setupSelectedShape(currentAreaName, true)
                }
            }

            override fun onMarkerDragStart(marker: Marker) {
                if (drawingEnabled) {
                    // Marks the drag so setupSelectedShape draws amber and skips panels. The guide
                    // line turns dark gray.
                    circleDrawEnabled = true
                    if (drawListener != null) {
                        drawListener!!.color = Color.DKGRAY
                    }
                }
            }
        })
        googleMap!!.setOnPolygonClickListener { onPolygonClick(this, it) }
    }

    /**
     * Only a successful task with a non-null location updates the center. Otherwise the previous
     * values stay.
     */
    private fun storeLastLocation(loc: Task<Location>) {
        if (loc.isSuccessful && loc.result != null) {
            val location = loc.result as Location
            val latLng = LatLng(location.latitude, location.longitude)
            myLatitude = latLng.latitude
            myLongitude = latLng.longitude
        }
    }

    // Turns the drawn circle into a clickable shadow polygon and asks for its details.
    private fun url() {
        // Runs only when a circle exists. A selected zone keeps its name and is deleted first;
        // otherwise a new Shadow_ name comes from areaCounter. The circle becomes a clickable
        // 128-point polygon in shadowPolygons and excludedPolygons, and the sheet asks for its
        // height.
        if (this::circle.isInitialized) {
            var name = ""
            if (isAnyZoneSelected) {
                name = currentAreaName
                isAnyZoneSelected = false
                deleteSelectedShape()
            } else {
                name = shadowPrefix + areaCounter++
            }
            val circlePolygon = googleMap!!.addPolygon(PolygonOptions().addAll(createCirclePoints(circle)))
            circlePolygon.apply { isClickable = true; strokeWidth = 1.5f; zIndex = 17f; tag = name; strokeColor = Color.parseColor("#19bd29"); fillColor = Color.parseColor("#19bd29") }
            circle.remove()
            val existing = shadowPolygons.firstOrNull { it.tag == name }
            if (existing != null) {
                shadowPolygons.remove(existing)
            }
            shadowPolygons.add(circlePolygon)
            excludedPolygons.add(circlePolygon)
            val sheet = AreaNameBottomSheet().create(this, object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                }

                override fun onItemSelected(position: Int, id: Int, value: String?) {
                    // value must be non-null. The name and height go into polygonInfos through the
                    // segments alias, which saving and onBitmapLoaded require.
                    segments.add(NameValueModel(name, value!!))
                    submitShadowData(name, value, circlePolygon.points.drop(1), date, false, true)
                }
            })
            // The sheet cannot be dismissed without a choice, so a drawn circle cannot be left
            // without a height entry.
            sheet.isCancelable = false
            sheet.show(supportFragmentManager, "bottomSheet")
        }
    }

    /**
     * Replaces the guide polyline with one through every vertex in order. It stays open and does
     * not join the last vertex to the first.
     */
    private fun redrawMarkerLine() {
        if (drawListener != null) {
            drawListener!!.remove()
        }
        val options = PolylineOptions().clickable(true).width(5.0f).color(getColor(R.color.colorPrimary))
        drawListener = googleMap!!.addPolyline(options.addAll(markers.map { it.position }))
        binding.toolbarView.llUndo.visibility = if (markers.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Redraws the outline from the markers as a non-clickable polygon under polygonId, replacing
     * the last one. Clearing needsFirstImage stops taps from adding vertices. The camera jumps to
     * the outline's center before the panel fill, because the fill converts screen pixels through
     * the current projection.
     */
    private fun setupSelectedShape(polygonId: String, refresh: Boolean) {
        Log.e("polygonId", polygonId)
        if (activePolygon != null) {
            activePolygon!!.remove()
        }
        activePolygon = googleMap!!.addPolygon(PolygonOptions().addAll(markers.map { it.position }))
        activePolygon!!.isClickable = false
        activePolygon?.let {
            // Runs before currentAreaName is reassigned, so the panels removed belong to the area
            // being edited.
            if (refresh) clearShadows(currentAreaName)
            it.strokeWidth = 5.0f
            it.strokeColor = if (circleDrawEnabled) Color.argb(100, 249, 177, 32) else Color.RED
            it.fillColor = if (circleDrawEnabled) Color.argb(50, 249, 177, 32) else Color.argb(10, 0, 0, 0)
            it.tag = polygonId
            needsFirstImage = false
            rebuildMarkers()
            if (!circleDrawEnabled) {
                checkAnySelection(polygonId)
                // currentAreaName changes only once a drag is over, so shadows cleared during the drag
                // belong to the area already being edited.
                currentAreaName = polygonId
            }
            moveCamera(polygonCenter(it.points))
        }
        if (!circleDrawEnabled) fillPolygonWithPanels(activePolygon!!)
    }

    /**
     * Last two-point azimuth angle, in degrees from 0 to 360. resetDrawing sets it back to 0.
     */
    private var azimuthAngle = 0.0
    private var listAdapter: FusedLocationProviderClient? get() = locationClient; set(v) { locationClient = v }
    private var hasPolygonData = false
    private var hasAzimuthPending = false
    private var centerMarkerShown = false
    private var currentMode = 0
    private val maxPanels = 0
    private val gridPanels: ArrayList<HomeOption> = ArrayList()
    /**
     * Up to two vertices picked in azimuth mode. resetDrawing clears the list.
     */
    private val azimuthAnglePoint: ArrayList<Marker> = ArrayList()
    /**
     * True while the outline is open and map taps add vertices. setupSelectedShape clears it, and
     * resetDrawState sets it again.
     */
    private var hasPendingChange = false
    /**
     * Shadow objects drawn from server responses and polygons made into shadows by the shadow
     * sheet. Also reached as shadowObjects.
     */
    private var shadowShapes: ArrayList<Polygon> = ArrayList()
    /**
     * Next number for a new Parent_WorkArea_ tag. loadProjectData lifts it past the loaded areas.
     */
    private var maxParentIndex = 0
    private var maxShadowIndex = 0


    /**
     * Draws one shadow response. The first and last shape groups each become a merged shadow
     * object, and all outlines are unioned into one gray, non-clickable shape at z -1. Every shape
     * is tagged with shadowObjectPrefix plus the response id, and its points join allPoints.
     */
    private fun drawShadow(sunAnalyzerResponse: SunAnalyzerResponse) {
        val firstShapes = sunAnalyzerResponse.fShapes
        val lastShapes = sunAnalyzerResponse.lShapes
        val responseId = sunAnalyzerResponse.responseId

        if (firstShapes.size > 0) {
            val first = buildShadowShape(firstShapes)
            if (first != null) {
                first.tag = "${shadowObjectPrefix}$responseId"
                shadowShapes.add(first)
                allPoints.addAll(first.points)
            }
        }
        if (lastShapes.size > 0) {
            val last = buildShadowShape(lastShapes)
            if (last != null) {
                last.tag = "${shadowObjectPrefix}$responseId"
                shadowShapes.add(last)
                allPoints.addAll(last.points)
            }
        }
        val polygons = ArrayList<Geometry>()
        // WKT wants "lng lat" pairs and a closed ring, which joinLabels builds.
        sunAnalyzerResponse.allShapes.forEach { element ->
            val polygon = WKTReader().read("POLYGON((${joinLabels(element)}))")
            polygons.add(polygon)
        }
        // An empty allShapes makes reduce throw. The catch prints the exception and no merged
        // shape is drawn. A single outline is drawn as it is.
        try {
            // Merge the shadow outlines into a single geometry
            val dissolvedGeometry = polygons.reduceIndexed { index, acc, item ->
                when (index) {
                    0 -> polygons[1].union(item)
                    else -> acc.union(item)
                }
            }
            dissolvedGeometry?.let {
                if (it.coordinates.isEmpty()) return@let
                val points = ArrayList<LatLng>(it.coordinates.size)
                it.coordinates.forEach { coord ->
                    points.add(LatLng(coord.y, coord.x))
                }
                val shape = drawPolygon(
                    "${shadowObjectPrefix}$responseId", "#a6a6a3", "#a6a6a3", points, -1f, false
                )
                shadowShapes.add(shape)
                allPoints.addAll(shape.points)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        if (hasDateShadow) {
            // The snapshot is requested two seconds later, without holding the calling thread.
            GlobalScope.launch(Dispatchers.Main) {
                // Give the map time to render before taking the snapshot
                delay(2000)
                // bitmap must be non-null. The second image comes from this snapshot.
                googleMap!!.snapshot { bitmap ->
                    imageViewMode2 = saveBitmap(bitmap!!, "${projectId}_imageShadow2")
                    val list = ArrayList<Polygon>()
                    // Shapes whose tag contains sixMonthAgoShadow leave the map and the list after
                    // the second snapshot. Shadow objects that onBitmapLoaded hid before the first
                    // snapshot are shown again.
                    shadowShapes.forEach {
                        val name = it.tag as String
                        if (name.contains("sixMonthAgoShadow")) {
                            list.add(it)
                            it.remove()
                        }
                        if (name.contains(shadowObjectPrefix)) {
                            it.isVisible = true
                        }
                    }
                    shadowShapes.removeAll(list)
                    buildAndSaveProject()
                }
            }
        }
    }

    /**
     * Turns the shape into a work area. A null shape does nothing. The parent is drawn as a
     * separate polygon with a white fill and a red stroke at z 0, replacing one with the same tag,
     * and the inset outline is refreshed.
     */
    private fun add(shape: Polygon?) {
        shape?.let { value ->
            var name = "${parentWorkAreaPrefix}${maxParentIndex++}"
            if (currentAreaName.length > 0) {
                name = currentAreaName
            } else {
                currentAreaName = name
            }
            value.tag = name
            selectedPolygon = value
            parentPolygons.find { it.tag == name }?.let {
                it.remove()
                parentPolygons.remove(it)
            }
            parentPolygons.add(
                drawPolygon(
                    name, "#4DFFFFFF", "#ff0000", value.points as ArrayList<LatLng>, 0f
                )
            )
            allPoints.addAll(value.points)
            val center = getCenterPoint(value.points)

            // A new configuration is made only when the tag differs from currentArea's id.
            // Redrawing the same area during a drag therefore keeps its settings.
            if (currentArea.workAreaId != name) {
                currentArea = WorkAreaConfigurationModel()
                // The panel tilt starts at the rounded latitude of the first vertex; for example, 23.6 is
                // stored as 24.
                currentArea.panelTilt = value.points[0].latitude.roundToInt()
                currentArea.workAreaId = name
                currentArea.selectedDate = date
                currentArea.startTime = shadowStartTime
                currentArea.endTime = shadowEndTime
                currentArea.mapCenter = "(${center.latitude},${center.longitude})"
                workAreas.add(currentArea)
            }
            updateInnerPolygon(value)
        }
    }

    /**
     * Starts a fresh outline: vertex taps are enabled and every vertex, midpoint and circle marker
     * is removed.
     */
    private fun resetDrawState() {
        drawMode = true
        hasPendingChange = true
        clearMarkers()
        if (this::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (this::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
    }

    /**
     * Shows the loading dialog and starts createPanels on the main dispatcher inside an outer
     * deferred. runBlocking holds the caller until PanelWaiter's run returns with that deferred.
     */
    private fun generatePanel() {
        showProgressDialog()
        val job = GlobalScope.async {
            GlobalScope.async(Dispatchers.Main) {
                createPanels()
            }
        }
        runBlocking {
            panelWaiter(job)
        }
    }

    /**
     * Azimuth choice. "skip" and "set_true_south" set the angle to 0 and open tilt. "set_point"
     * starts two-point picking when a polygon is selected. The sheet's result opens the settings
     * step.
     */
    private fun showBottomSheet() {
        val dialog = SunBottomSheet()
        dialog.withCallback(this, object : DialogCallback {
            override fun onResult(bundle: Bundle) {
                setDrawStep(6)
            }

            override fun onItemSelected(hour: Int, minute: Int, tag: String?) {
                when (tag) {
                    "skip", "set_true_south" -> {
                        currentArea.azimuthAngle = 0.0
                        setDrawStep(2)
                    }

                    "set_point" -> {
                        if (selectedPolygon != null) {
                            azimuthMode = true
                            showMessage(
                                mBinder.root,
                                "Select first point to calculate Azimuth"
                            )
                        }
                    }
                }
            }
        }).show(supportFragmentManager, "bottomSheet")
    }

    /**
     * Starts a save. It needs a date containing "-", and otherwise nothing happens. For example,
     * 2021-12-21 moved back 183 days gives 2021-06-21. The month is lowered by one because
     * Calendar months start at 0, and three y letters print the full year in SimpleDateFormat.
     */
    private fun drawPastShadow() {
        if (date.length > 0 && date.contains("-")) {
            showProgressDialog()
            hasDateShadow = true
            val parts = date.split("-")
            val calendar = Calendar.getInstance()
            calendar[toInt(parts[0]), toInt(parts[1]) - 1] = toInt(
                parts[2]
            )
            calendar.add(Calendar.DAY_OF_YEAR, -183)
            dateString = SimpleDateFormat("yyy-MM-dd").format(calendar.time)
            googleMap!!.snapshot { bitmap ->
                onBitmapLoaded(bitmap)
            }
        }
    }

    /**
     * The dialog is created once and reused. A failure to show it is ignored.
     */
    private fun showProgressDialog() {
        if (!this::pd.isInitialized) {
            pd = LoadingDialog(this)
        }
        try {
            pd.show()
        } catch (error: java.lang.Exception) {

        }
    }



    /**
     * Saves the first snapshot. With obstacles present, shadow objects are hidden and each
     * shadowPrefix shape is re-requested for the earlier date as "<id>sixMonthAgoShadow". The save
     * then happens through drawShadow, so at least one such shape must send a request. Without
     * obstacles, both images are the same and the save runs at once.
     */
    private fun onBitmapLoaded(bitmap: Bitmap?) {

        mapImage = saveBitmap(bitmap!!, "${projectId}_imageShadow1")
        if (excludedPolygons.isNotEmpty()) {
            for (shape in excludedPolygons) {
                val id = shape.tag as String

                if (id.contains(shadowObjectPrefix)) {
                    shape.isVisible = false
                } else if (id.contains(shadowPrefix)) {
                    val segment =
                        polygonInfos.firstOrNull { it.name == id }!!
                    val dateString = segment.value

                    val locationList = shape.points
                    submitShadowData(
                        "${id}sixMonthAgoShadow",
                        dateString,
                        locationList,
                        this.dateString,
                        true
                    )
                }
            }
        } else {
            imageViewMode2 = mapImage

            buildAndSaveProject()
        }
    }

    // =====================================================
    // VIEWS + SETUP
    // =====================================================


    // =====================================================
    // STATE
    // =====================================================





    private var rotating = false

    /**
     * Next number for shadows named by the shadow sheet. loadProjectData lifts it past the loaded
     * Shadow_ numbers.
     */
    private var shadowIndex = 0






    // =====================================================
    // UI SETUP
    // =====================================================

    private fun setupViews() {
        // projectId is read before anything else, because the observer at the end loads that
        // project. getMapAsync later calls onMapReady.
        projectId = intent.getStringExtra("project_id").orEmpty()
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_sun_analyzer)
        setupToolbar(mBinder.toolbarView.toolbar, "Shadow Analysis", true)
        sunAnalyzerViewModel = ViewModelProvider(this)[ProjectViewModel::class.java]

        sunAnalyzerViewModel.initRepository(this)

        listAdapter = LocationServices.getFusedLocationProviderClient(this@SunAnalyzerActivity)
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment!!.view
        mapFragment!!.getMapAsync(this@SunAnalyzerActivity)

        ViewUtils.hide(mBinder.toolbarView.llUpdate)
        // The menu ids 1 to 7 are the itemId values that onItemAction switches on.
        gridPanels.add(HomeOption(1, R.drawable.ic_area_point, "Draw"))
        gridPanels.add(HomeOption(2, R.drawable.ic_compass, "AZ."))
        gridPanels.add(HomeOption(3, R.drawable.ic_tilt_angle, "Tilt"))
        gridPanels.add(HomeOption(4, R.drawable.ic_grid, "Grid"))
        gridPanels.add(HomeOption(5, R.drawable.ic_angle, "Pitch"))
        gridPanels.add(HomeOption(6, R.drawable.ic_tree, "Shadow"))
        gridPanels.add(HomeOption(7, R.drawable.ic_solar_panel, "Design"))

        menuAdapter = MenuOptionAdapter(gridPanels, this)
        mBinder.menuList.adapter = menuAdapter

        mBinder.edtDate.setOnClickListener(onClickListener)
        mBinder.edtStartTime.setOnClickListener(onClickListener)
        mBinder.edtEndTime.setOnClickListener(onClickListener)
        mBinder.imgSetAzimuthAngle.setOnClickListener(onClickListener)
        mBinder.toolbarView.llDelete.setOnClickListener(onClickListener)
        mBinder.toolbarView.llDownload.setOnClickListener(onClickListener)
        mBinder.toolbarView.llUndo.setOnClickListener(onClickListener)
        mBinder.toolbarView.llUpdate.setOnClickListener(onClickListener)

        checkLocationPermission()

        // Observe project info from the view model
        sunAnalyzerViewModel.fetchProjectInfo(projectId).observe(this) { response ->
            onWorkAreaLoaded(response)
        }

        // The screen opens ready to draw an outline. Step 0 only records itself in showStep.
        resetDrawState()
        showStep(0)
    }

    /**
     * Clears the area's tables and sub-panels by tag prefix, its inset outline and its parent
     * polygon, then re-adds the active outline as the area through add(). An empty prefix leaves
     * the panels alone, and add() then allocates a new name.
     */
    private fun removeByPrefix(prefix: String) {
        // Remove panels related to parent id
        removePanelsByPrefix(prefix)

        // Remove inner polygons for this parent id
        val toRemoveInner = ArrayList<Polygon>()
        for (poly in innerPolygons) if (poly.tag == innerPolyPrefix + prefix) toRemoveInner.add(poly)
        for (poly in toRemoveInner) poly.remove()
        innerPolygons.removeAll(toRemoveInner)

        // Remove parent polygon by id
        val toRemoveParents = ArrayList<Polygon>()
        for (poly in parentPolygons) if (poly.tag == prefix) toRemoveParents.add(poly)
        for (poly in toRemoveParents) poly.remove()
        parentPolygons.removeAll(toRemoveParents)

        addPolygon2(activePolygon)
    }

    /* ===================== MODE BUTTON ACTIONS ===================== */

    private fun showTiltSheet() {
        // The sheet returns the edited model under "workAreaConfigurationModel", and the !!
        // requires it. The entry with the same id in workAreas is replaced, so the list and
        // currentArea hold the same object before step 3.
        val sheet = TiltSettingSheet()
        sheet.newInstance(
            context = this@SunAnalyzerActivity,
            currentAreaTmp = currentArea,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                    val tmp =
                        bundle.getParcelable<WorkAreaConfigurationModel>("workAreaConfigurationModel")
                    currentArea = tmp!!

                    // update saved list also
                    savedAreas.forEachIndexed { index, areaTemp ->
                        if (areaTemp.workAreaId == currentArea.workAreaId) {
                            savedAreas[index] = currentArea
                        }
                    }

                    showStep(3)
                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            }).show(supportFragmentManager, "bottomSheet")
    }

    /**
     * Same exchange as the tilt sheet. Step 4 lays out the panels with the new grid.
     */
    private fun showGridSheet() {
        val sheet = GridSettingSheet()
        sheet.newInstance(
            context = this@SunAnalyzerActivity, currentAreaTmp = currentArea,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                    val tmp =
                        bundle.getParcelable<WorkAreaConfigurationModel>("workAreaConfigurationModel")
                    currentArea = tmp!!

                    // update saved list also
                    savedAreas.forEachIndexed { index, o ->
                        if (o.workAreaId == currentArea.workAreaId) {
                            savedAreas[index] = currentArea
                        }
                    }
                    showStep(4)
                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            }
        ).show(supportFragmentManager, "bottomSheet")
    }

    private fun buildPolygonPair(p1: Polygon, p2: Polygon): ArrayList<Geometry> {
        val polygons = ArrayList<Geometry>()
        polygons.add(
            GeometryFactory().createGeometry(
                GeometryFactory().createPolygon(toPolygonArray(p1))
            )
        )
        polygons.add(
            GeometryFactory().createGeometry(
                GeometryFactory().createPolygon(toPolygonArray(p2))
            )
        )
        return polygons
    }

    /**
     * Each point becomes Coordinate(longitude, latitude), in the same x, y order that
     * buildShadowObject uses when it turns Coordinate values back into LatLng.
     */
    private fun toPolygonArray(shape: Polygon): Array<Coordinate> {
        val points = shape.points
        return Array(points.size) { index ->
            Coordinate(
                points[index].longitude,
                points[index].latitude
            )
        }
    }

    // Union of two polygons as a shadow-object shape
    private fun buildShadowObject(
        p1: Geometry,
        p2: Geometry
    ): Polygon? {
        // The union's coordinates are flattened into one point list and drawn through createShape
        // without moving the camera. drawShadow then retags the shape. Any exception returns null
        // and nothing is drawn.
        try {
            val merged = p1.union(p2).coordinates
            val shadowObjectPointsList = ArrayList<LatLng>(merged.size)

            for (shadowShape in merged) {
                val latlng = LatLng(shadowShape.y, shadowShape.x)
                shadowObjectPointsList.add(latlng)
            }

            return createShape(
                id = "shadowObject",
                fillColor = "#a6a6a3",
                strokeColor = "#a6a6a3",
                points = shadowObjectPointsList,
                focusMode = false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Makes the active outline a shadow obstacle. Nothing happens when no polygon is active. The
     * new shape takes the next Shadow_ number, becomes the active polygon, records its height and
     * is sent as a polygon with a progress dialog.
     */
    private fun showShadowSheet() {
        val bottomSheetShadowSetting = ShadowSettingSheet()

        val dialog = bottomSheetShadowSetting.newInstance(this@SunAnalyzerActivity,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                }

                override fun onItemSelected(
                    code: Int,
                    subCode: Int,
                    packageName: String?
                ) {

                    val workArea = activePolygon ?: return
                    val name = shadowPrefix + shadowIndex++
                    val existingShadowShape = shadowShapes.find {
                        it.tag == name
                    }

                    if (existingShadowShape != null) shadowShapes.remove(workArea)
                    shadowShapes.add(
                        createShape(
                            id = name,
                            fillColor = "#80F9B120",
                            strokeColor = "#F9B120",
                            points = workArea.points as ArrayList<LatLng>,
                            focusMode = true
                        )
                    )
                    activePolygon = shadowShapes.last()
                    // packageName carries the entered height and must be non-null.
                    polygonInfos.add(NameValueModel(name, packageName!!))
                    submitShadowData(name, packageName, workArea.points, date, true, true)
                }

            }
        )
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "bottomSheet")

    }

    /**
     * Same exchange as the tilt sheet. Afterwards the panels are laid out again for the active
     * polygon.
     */
    private fun showWorkAreaSettings() {
        val sheet = WorkAreaSettingSheet()
        sheet.newInstance(
            this@SunAnalyzerActivity,
            currentArea,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                    val tmp =
                        bundle.getParcelable<WorkAreaConfigurationModel>("workAreaConfigurationModel")
                    currentArea = tmp!!

                    // update saved list also
                    savedAreas.forEachIndexed { index, o ->
                        if (o.workAreaId == currentArea.workAreaId) {
                            savedAreas[index] = currentArea
                        }
                    }
                    // The panels are refilled with the saved settings, the azimuth drawing is reset
                    // and the work areas can be tapped again.
                    redrawPanels()
                    resetDrawing()
                    setParentPolygonsVisible(true)

                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            },
        ).show(supportFragmentManager, "bottomSheet")
    }

    /* ===================== MAP DRAWING ===================== */

    // Parses a list of "(lat, lng)" pairs
    private fun parsePoints(pointsRaw: String): ArrayList<LatLng> {
        // For example, "\"(1.5,2.5)(3.5,4.5)\"" loses its quotes and splits on ')' into
        // "(1.5,2.5", "(3.5,4.5" and "". Only pieces with exactly one comma become points, and
        // spaces around the numbers are trimmed.
        val points = ArrayList<LatLng>()
        pointsRaw.replace("\"", "")
            .split(')')
            .forEachIndexed { _, region ->
                if (region.contains(",")) {
                    val parts = region.split(',')
                    if (parts.size == 2) {
                        val lat =
                            parts[0].replace("(", "").trim()
                        val lng =
                            parts[1].replace("(", "").trim()
                        points.add(
                            LatLng(
                                ViewUtils.parseDouble(lat),
                                ViewUtils.parseDouble(lng)
                            )
                        )
                    }
                }
            }
        return points
    }

    // "HH:mm" to total minutes, or "" when the input is not in that form
    private fun parseTimeToMinutes(time: String): String {
        // For example, "08:30" gives 8 × 60 + 30 = 510. Anything not split into exactly two parts
        // by ":" gives "".
        if (time.isEmpty()) return ""
        val parts = time.split(":")
        if (parts.size != 2) return ""

        val h = ViewUtils.parseInt(parts[0])
        val m = ViewUtils.parseInt(parts[1])
        return (h * 60 + m).toString()
    }

    /**
     * Undo: with one vertex or none, the whole outline is reset. Otherwise the last vertex goes
     * and the guide line is redrawn.
     */
    private fun popLastPolygon() {
        if (markers.isEmpty() || markers.size <= 1) {
            resetEditor()
        } else {
            val index = markers.size - 1
            if (markers.size > index) {
                markers[index].remove()
                markers.removeAt(index)
                redrawMarkerLine()
            }
        }
    }

    // Average of the points
    private fun computeCentroid(
        points: List<LatLng>,
    ): LatLng {
        // The arithmetic mean of the latitudes and longitudes, not the area centroid. For example,
        // (0,0), (0,2), (2,2) and (2,0) give (1,1). An empty list divides by zero and gives NaN.
        val coords = doubleArrayOf(0.0, 0.0)
        val count = points.size

        for (i in 0 until count) {
            coords[0] += points[i].latitude
            coords[1] += points[i].longitude
        }
        coords[0] /= count.toDouble()
        coords[1] /= count.toDouble()

        return LatLng(coords[0], coords[1])
    }





    //list Of Parent Polygons


    // list of child polygons



    private val requestCode: Int = 0


    /**
     * Lays tables in screen pixels over the polygon's bounding box, rotated about its first vertex
     * by the azimuth minus the camera bearing. Corners are converted back to LatLng through the
     * current projection, so results depend on the camera. A table is kept when all four corners
     * lie inside the polygon and none touches an obstacle, and each kept table gets its
     * sub-panels.
     */
    private fun fillPolygonWithPanels(polygon: Polygon) {
        try {
            currentMode = 0
            val builder = LatLngBounds.builder()
            polygon.points.map { builder.include(it) }

            val projection = mMap!!.projection
            val zoom = mMap!!.cameraPosition.zoom
            val origin = projection.toScreenLocation(polygon.points[0])
            val rotationAngle =
                (currentArea.azimuthAngle - mMap!!.cameraPosition.bearing).toDouble()

            // panelType true keeps layoutX rows of panelW by panelH panels; false swaps both
            // pairs. For example, layoutX 2, layoutY 4, panelW 1.0 and panelH 2.0 give 2 rows and
            // 4 columns of 1.0 by 2.0, or 4 rows and 2 columns of 2.0 by 1.0.
            val rows =
                if (currentArea.panelType) currentArea.layoutX else currentArea.layoutY
            val cols =
                if (currentArea.panelType) currentArea.layoutY else currentArea.layoutX

            val panelWidth =
                if (currentArea.panelType) currentArea.panelW else currentArea.panelH
            val panelHeight =
                if (currentArea.panelType) currentArea.panelH else currentArea.panelW

            // size of a whole table of panels in meters
            val totalWidth = cols * panelWidth
            // Tilted tables cover less ground in depth. For example, 2 rows × 2.0 m × cos 30° ≈
            // 3.46 m.
            val totalHeight = rows * panelHeight * cos(degToRad(currentArea.panelTilt.toDouble()))

            // Web Mercator ground resolution at this latitude and zoom. For example, at latitude
            // 60 and zoom 20: 156543.03392 × 0.5 / 1,048,576 ≈ 0.075 meters per pixel. X and Y use
            // the same value.
            val metersPerPixelX =
                (156543.03392 * cos(polygon.points[0].latitude * Math.PI / 180)) / 2.0.pow(zoom.toDouble())
            val metersPerPixelY =
                (156543.03392 * cos(polygon.points[0].latitude * Math.PI / 180)) / 2.0.pow(zoom.toDouble())

            val panelWidthInPixels = (totalWidth / metersPerPixelX).toFloat()
            val panelHeightInPixels = (totalHeight / metersPerPixelY).toFloat()

            // gaps between tables, as a fraction of the table size
            val yPaddingMultiplier = if (totalHeight != 0.0) currentArea.pitchDistance / totalHeight else 0.0
            val xPaddingMultiplier = if (totalWidth != 0.0) currentArea.gridDistance / totalWidth else 0.0

            val southwestInPixels = projection.toScreenLocation(builder.build().southwest)
            val northeastInPixels = projection.toScreenLocation(builder.build().northeast)

            // The pixel sizes are scaled once more by screen density through dpToPx.
            val panelSize = SizeF(
                dpToPx(panelWidthInPixels),
                dpToPx(panelHeightInPixels)
            )
            // Number of whole tables across and down the bounding box in pixels.
            val panelsX = floor(abs(southwestInPixels.x - northeastInPixels.x) / panelSize.width)
            val panelsY = floor(abs(southwestInPixels.y - northeastInPixels.y) / panelSize.height)

            var index = 0
            // The grid starts at i = -16 and j = -10 and runs to twice the counts, so it reaches
            // well past the box on every side and rotated rows still cover the polygon.
            var j = -10.0

            while (j < (panelsY * 2).toInt()) {
                var i = -16.0
                while (i < (panelsX * 2).toInt()) {
                    // Corners go from the box's south-west pixel. Screen y grows downward, so rows
                    // with larger j sit higher on the screen.
                    val points1 = ArrayList<Point>()

                    // Corner Points of Panel in Pixles

                    val P1 = Point(
                        (southwestInPixels.x + panelSize.width * i).toInt(),
                        (southwestInPixels.y - panelSize.height * j).toInt()
                    )
                    val P2 = Point(
                        (southwestInPixels.x + panelSize.width * (i + 1)).toInt(),
                        (southwestInPixels.y - panelSize.height * j).toInt()
                    )
                    val P3 = Point(
                        (southwestInPixels.x + panelSize.width * (i + 1)).toInt(),
                        (southwestInPixels.y - panelSize.height * (j + 1)).toInt()
                    )
                    val P4 = Point(
                        (southwestInPixels.x + panelSize.width * i).toInt(),
                        (southwestInPixels.y - panelSize.height * (j + 1)).toInt()
                    )
                    val rotatedP1 = rotatePoint(P1, origin, rotationAngle)
                    val rotatedP2 = rotatePoint(P2, origin, rotationAngle)
                    val rotatedP3 = rotatePoint(P3, origin, rotationAngle)
                    val rotatedP4 = rotatePoint(P4, origin, rotationAngle)

                    points1.add(rotatedP1)
                    points1.add(rotatedP2)
                    points1.add(rotatedP3)
                    points1.add(rotatedP4)

                    val panelCoords = ArrayList<LatLng>()
                    var isCompletePanel = true

                    // Containment stops being checked after the first corner outside, but every
                    // corner is still converted for the polygon that may be drawn.
                    for (p in points1) {
                        val latLng = projection.fromScreenLocation(Point(p.x, p.y))
                        panelCoords.add(latLng)
                        if (isCompletePanel) {
                            // ✅ check inside mainPoly

                            isCompletePanel =
                                PolyUtil.containsLocation(latLng, polygon.points, true)
                            builder.include(latLng)
                        }
                    }

                    // ✅ now check against excluded polygons
                    if (isCompletePanel) {
                        var isInExcluded = false
                        for (p in points1) {
                            val latLng = projection.fromScreenLocation(Point(p.x, p.y))
                            for (excluded in excludedPolygons) {
                                if (isInExcluded) {
                                    break
                                }
                                isInExcluded = PolyUtil.containsLocation(
                                    latLng,
                                    excluded.points,
                                    true
                                )
                                if (isInExcluded == false) {
                                    isInExcluded = PolyUtil.isLocationOnEdge(
                                        latLng,
                                        excluded.points,
                                        true
                                    )
                                }
                            }
                        }
                        if (isInExcluded) {
                            isCompletePanel = false
                        }
                    }


                    if (isCompletePanel) {
                        // Tables are numbered from 1 on each call and tagged after the polygon's
                        // tag.
                        index++
                        val panelPolygon = mMap!!.addPolygon(PolygonOptions().addAll(panelCoords))
                        panelPolygon.isClickable = true
                        panelPolygon.strokeWidth = 2f
                        panelPolygon.tag = polygon.tag.toString() + "_panel_" + index
                        panelPolygon.strokeColor = Color.parseColor("#ffffff")
                        panelPolygon.fillColor = Color.parseColor("#00000000")
                        panelPolygon.zIndex = 16f
                        panelList.add(panelPolygon)
                        // The work area's totalPanelCount caps the sub-panels; 0 means no cap.
                        fillSubPanels(panelPolygon, maxShadowIndex = currentArea.totalPanelCount)

                    }
                    // Each step moves one table plus the gap. For example, a pitch of 1 m over
                    // 3.46 m tables gives row steps of about 1.29.
                    i += xPaddingMultiplier + 1.0
                }
                j += yPaddingMultiplier + 1.0
            }
            // The panels are laid: the loading dialog step 4 showed goes away.
            dismissProgress()
        } catch (e: Exception) {
            // Any exception during the fill, such as the map being unset, still closes the loading
            // dialog.
            dismissProgress()
            e.printStackTrace()
        }
    }

    /**
     * Tiles one table with single panels from its first corner, using the same rotation and
     * scaling as the table fill. The loops are inclusive, giving (rows + 1) × (cols + 1)
     * candidates, and only those within the table or on its edge survive.
     */
    private fun fillSubPanels(polygon: Polygon, maxShadowIndex: Int) {
        Log.e("count", maxShadowIndex.toString())

        val builder = LatLngBounds.builder()
        polygon.points.map { builder.include(it) }

        val projection = mMap!!.projection
        val zoom = mMap!!.cameraPosition.zoom
        val origin = projection.toScreenLocation(polygon.points[0])
        val rotationAngle =
            (currentArea.azimuthAngle - mMap!!.cameraPosition.bearing).toDouble()

        val rows =
            if (currentArea.panelType) currentArea.layoutX else currentArea.layoutY
        val cols =
            if (currentArea.panelType) currentArea.layoutY else currentArea.layoutX

        val panelWidth =
            if (currentArea.panelType) currentArea.panelW else currentArea.panelH
        val panelHeight =
            if (currentArea.panelType) currentArea.panelH else currentArea.panelW

        // Same tilt shortening as the table height, for one panel.
        val panelHeight1 = panelHeight * cos(degToRad(currentArea.panelTilt.toDouble()))

        val metersPerPixelX =
            (156543.03392 * cos(polygon.points[0].latitude * Math.PI / 180)) / 2.0.pow(zoom.toDouble())
        val metersPerPixelY =
            (156543.03392 * cos(polygon.points[0].latitude * Math.PI / 180)) / 2.0.pow(zoom.toDouble())

        val panelWidthInPixels = (panelWidth / metersPerPixelX).toFloat()
        val panelHeightInPixels = (panelHeight1 / metersPerPixelY).toFloat()

        val panelSize = SizeF(
            dpToPx(panelWidthInPixels),
            dpToPx(panelHeightInPixels)
        )


        for (j in 0..rows) {
            for (i in 0..cols) {
                val points1 = ArrayList<Point>()

                // Corner Points of Panel in Pixles

                val P1 = Point(
                    (origin.x + panelSize.width * i).toInt(),
                    (origin.y - panelSize.height * j).toInt()
                )
                val P2 = Point(
                    (origin.x + panelSize.width * (i + 1)).toInt(),
                    (origin.y - panelSize.height * j).toInt()
                )
                val P3 = Point(
                    (origin.x + panelSize.width * (i + 1)).toInt(),
                    (origin.y - panelSize.height * (j + 1)).toInt()
                )
                val P4 = Point(
                    (origin.x + panelSize.width * i).toInt(),
                    (origin.y - panelSize.height * (j + 1)).toInt()
                )
                val rotatedP1 = rotatePoint(P1, origin, rotationAngle)
                val rotatedP2 = rotatePoint(P2, origin, rotationAngle)
                val rotatedP3 = rotatePoint(P3, origin, rotationAngle)
                val rotatedP4 = rotatePoint(P4, origin, rotationAngle)

                points1.add(rotatedP1)
                points1.add(rotatedP2)
                points1.add(rotatedP3)
                points1.add(rotatedP4)

                val panelCoords = ArrayList<LatLng>()
                var isCompletePanel = true

                for (p in points1) {
                    val latLng = projection.fromScreenLocation(Point(p.x, p.y))
                    panelCoords.add(latLng)
                    if (isCompletePanel) {
                        // ✅ check inside mainPoly

                        isCompletePanel =
                            PolyUtil.containsLocation(latLng, polygon.points, true)

                        // Corners on the table's edge count as inside, because sub-panels share
                        // the table's boundary.
                        if (!isCompletePanel) {
                            isCompletePanel =
                                PolyUtil.isLocationOnEdge(latLng, polygon.points, true)
                        }
                        builder.include(latLng)
                    }

                }

                // ✅ now check against excluded polygons
                if (isCompletePanel) {
                    var isInExcluded = false
                    for (p in points1) {
                        val latLng = projection.fromScreenLocation(Point(p.x, p.y))
                        for (excluded in excludedPolygons) {
                            if (isInExcluded) {
                                break
                            }
                            isInExcluded = PolyUtil.containsLocation(
                                latLng,
                                excluded.points,
                                true
                            )
                            if (isInExcluded == false) {
                                isInExcluded = PolyUtil.isLocationOnEdge(
                                    latLng,
                                    excluded.points,
                                    true
                                )
                            }
                        }
                    }
                    if (isInExcluded) {
                        isCompletePanel = false
                    }
                }


                if (isCompletePanel) {
                    // currentMode is reset for each layout in fillPolygonWithPanels, not here. The
                    // cap therefore counts the sub-panels of the whole layout, not per table.
                    currentMode++
                    // Draw only up to maxShadowIndex
                    if (maxShadowIndex > 0 && currentMode > maxShadowIndex) break

                    val subPolygon = mMap!!.addPolygon(PolygonOptions().addAll(panelCoords))
                    subPolygon.isClickable = true
                    subPolygon.strokeWidth = 2f
                    // The number comes from currentMode, so sub-panel numbers keep rising across
                    // all tables of one layout.
                    subPolygon.tag = polygon.tag.toString() + "_panel_subPanel_" + currentMode
                    subPolygon.strokeColor = Color.parseColor("#FFFFFF")
                    subPolygon.fillColor = Color.parseColor("#2B2C3C")
                    subPolygon.zIndex = 17f
                    extraPolygons.removeAll { it.id == subPolygon.id }
                    currentStep++
                    extraPolygons.add(subPolygon)


                }
            }
        }

    }

    /**
     * Builds 128 points at the circle's radius. Headings use integer arithmetic and truncate: i =
     * 1 gives 2 degrees, i = 64 gives 180 and i = 127 gives 357.
     */
    private fun getCirclePoints(
        circle: Circle
    ): ArrayList<LatLng> {
        val circlePoints = ArrayList<LatLng>()
        val points = 128
        for (i in 0 until points) {
            val heading = i * 360 / points
            circlePoints.add(SphericalUtil.computeOffset(circle.center, circle.radius, heading.toDouble()))
        }
        return circlePoints
    }

    /**
     * Removes the circle marker pair when it exists, plus every vertex and midpoint marker.
     */
    private fun removeMarkers() {
        if (::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
        clearMarkers()
    }

    /**
     * The innerPolyPrefix is stripped so that an inner tag also finds its area's tables and
     * sub-panels. An empty prefix is skipped, because every tag starts with "".
     */
    private fun removePanelsByPrefix(prefix: String) {
        if (prefix.isNotEmpty()) {
            val filter = prefix.replace(innerPolyPrefix, "")
            // ✅ remove from panelList
            val panelToRemove = panelList.filter { polygon ->
                polygon.tag.toString().startsWith(filter)
            }
            panelToRemove.forEach { it.remove() }
            panelList.removeAll(panelToRemove.toSet())

            // ✅ remove from extraPolygons
            val extraToRemove = extraPolygons.filter { polygon ->
                polygon.tag.toString().startsWith(filter)
            }
            extraToRemove.forEach { it.remove() }
            extraPolygons.removeAll(extraToRemove.toSet())
        }


    }

    /**
     * Date opens the date picker and the two time fields fall through to showTimePicker at the
     * end. All other buttons return after acting.
     */
    private fun onViewClicked(view: View) {
        val inputField: EditText
        val title: String
        when (view.id) {
            R.id.edtDate -> {
                showDatePicker2(mBinder.edtDate, "dd-MM-yyyy")
                return
            }
            R.id.edtEndTime -> {
                inputField = mBinder.edtEndTime
                title = "Select End Time"
            }
            R.id.edtStartTime -> {
                inputField = mBinder.edtStartTime
                title = "Select Start Time"
            }
            R.id.imgSetAzimuthAngle -> {
                // Applies the picked azimuth, opens the tilt sheet and refills the panels right
                // away.
                currentArea.azimuthAngle = azimuthAngle
                updateStep(2)
                redrawPanels()
                return
            }
            R.id.llDelete -> {
                // Pending sub-panels need a confirmation. Without them, the selected shape is
                // deleted at once.
                if (pendingDeletes.isNotEmpty()) {
                    showConfirmationDialog(
                        "Do you want to delete selected Panel?",
                        { _, _ -> deleteSelectedPanels() },
                        { dialog, _ -> dialog.dismiss() })
                    return
                }
                deleteWorkArea()
                return
            }
            R.id.llDownload -> {
                // The report is fetched only after generation succeeds, through a second observer.
                sunAnalyzerViewModel.generateReport(projectId).observe(this) { isSuccess ->
                    if (isSuccess) {
                        sunAnalyzerViewModel.getReport(projectId).observe(this) { report ->
                            handleReport(report)
                        }
                    }
                }
                return
            }
            R.id.llUndo -> {
                undoLastAction()
                return
            }
            R.id.llUpdate -> {
                // The camera first fits every work area and obstacle with 10 px padding. The save
                // starts only when that animation finishes, so a cancelled animation saves
                // nothing. With no points, the save starts at once.
                if (validateInput()) {
                    allPoints.clear()
                    for (polygon in parentPolygons) {
                        allPoints.addAll(polygon.points)
                    }
                    for (polygon in excludedPolygons) {
                        allPoints.addAll(polygon.points)
                    }
                    if (allPoints.isNotEmpty()) {
                        val builder = LatLngBounds.Builder()
                        allPoints.map { builder.include(it) }
                        val bounds = builder.build()
                        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 10)
                        mMap!!.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                            override fun onCancel() {}

                            override fun onFinish() {
                                updateWorkArea()
                            }
                        })
                        return
                    }
                    updateWorkArea()
                }
                return
            }
            else -> return
        }
        showTimePicker(inputField, title)
    }

    // The work-area steps: 1 azimuth (the closed outline first becomes the selected work area, with
    // its settings, as the azimuth's points and the sheets that follow need), 2 panel tilt, 3 panel
    // grid, 4 panels laid out, 6 work area settings; 0 starts a new area.
    private fun showStep(step: Int) {
        // currentStep records any value, but only the listed steps act.
        currentStep = step
        when (step) {
            1 -> {
                addPolygon2(activePolygon)
                showBottomSheet()
            }
            2 -> showTiltSheet()
            3 -> showGridSheet()
            4 -> generatePanel()
            6 -> showWorkAreaSettings()
        }
    }

    private fun setDrawStep(step: Int) = showStep(step)

    private fun updateStep(step: Int) = showStep(step)

    /**
     * Lays panels into the active polygon when there is one. The update button is shown either
     * way.
     */
    private fun createPanels() {
        activePolygon?.let { fillPolygonWithPanels(it) }
        // The panels are laid: the analysis can be saved (Update).
        mBinder.toolbarView.llUpdate.show()
    }

    private suspend fun panelWaiter(job: kotlinx.coroutines.Deferred<kotlinx.coroutines.Deferred<Unit>>) = PanelWaiter(job).run()

    private suspend fun restoreSavedObjects(data: ProjectDataResponse) = ProjectPolygonLoader(data, this).run()

    /**
     * Degrees clockwise from north, in the range -180 to 180.
     */
    private fun computeBearing(from: LatLng, to: LatLng): Double = SphericalUtil.computeHeading(from, to)

    private fun onWorkAreaLoaded(response: ProjectDataResponse) = loadProjectData(response)

    private fun saveBitmap(bitmap: Bitmap, name: String): String = saveBitmapToDownloads(bitmap, name)

    // A shape drawn under the given id; with focusMode the camera moves to take it in.
    private fun createShape(id: String, fillColor: String, strokeColor: String, points: ArrayList<LatLng>, focusMode: Boolean): Polygon {
        // Draws with drawPolygon's defaults: z 17 and clickable.
        val shape = drawPolygon(id, fillColor, strokeColor, points)
        if (focusMode) zoomToBounds(points)
        return shape
    }

    private fun createCirclePoints(circle: Circle): ArrayList<LatLng> = getCirclePoints(circle)

    private fun undoLastAction() = popLastPolygon()

    private fun deleteWorkArea() = deleteSelectedShape()

    private fun deleteSelectedPanels() = removePendingPolygons()

    private fun handleReport(report: ResponseBody?) = onShadowReportDownloaded(report)

    private fun showConfirmationDialog(msg: String, positive: DialogInterface.OnClickListener, negative: DialogInterface.OnClickListener) =
        showConfirmDialogWithListeners(msg, positive, negative)

    // Menu entries (setupViews): 3 Tilt, 4 Grid, 5 Pitch, 6 Shadow.
    private fun startEditMode() = showTiltSheet()

    private fun startSelectionMode() = showGridSheet()

    private fun showWorkAreaDialog() = showWorkAreaSettings()

    private fun handleMenuOptionSix() = showShadowSheet()

    private fun redrawPanels() = createPanels()

    // Read by the helper classes DesignSummary, PolygonSelector and ProjectPolygonLoader.
    internal val polygons: ArrayList<Polygon> get() = extraPolygons

    internal fun getActivePolygon(): Polygon? = activePolygon

    internal fun getInnerPolygons(): ArrayList<Polygon> = innerPolygons

    internal fun getBinding(): ActivitySunAnalyzerBinding = mBinder

    internal fun getSelectedArea(): WorkAreaConfigurationModel = currentArea

    internal fun getMarkerCount(): Int = markers.size

    internal fun getPathPoints(): ArrayList<LatLng> = allPoints

    /**
     * Replaces the list object, so later addAll calls go into the new list.
     */
    internal fun setPathPoints(points: ArrayList<LatLng>) {
        allPoints = points
    }

    internal fun setPolygonKey(key: String) {
        currentAreaName = key
    }

    internal fun setCurrentStep(step: Int) {
        currentStep = step
    }

    internal fun setSelectedIndex(index: Int) = menuAdapter.selectOption(index)

    internal fun onPolygonClicked(polygon: Polygon) = onPolygonClick(this, polygon)

    internal fun clearSelection() {
        selectedPolygon = null
    }

    internal fun computeCenterLatLng(points: List<LatLng>): LatLng = computeCentroid(points)

    // After shapes are loaded the camera takes in every point drawn.
    internal fun triggerRefresh() = zoomToBounds(allPoints)

    private fun drawSelectedPolygon(tag: String, refresh: Boolean) = setupSelectedShape(tag, refresh)

    private fun clearShadows(areaId: String) = removeByPrefix(areaId)

    // The shadow outlines of one response time, merged into a single shadow-object shape.
    private fun buildShadowShape(shapes: ArrayList<ArrayList<SunAnalyzerResponse.Shape>>): Polygon? =
        shapes.map { WKTReader().read("POLYGON((${joinLabels(it)}))") }.let { buildShadowObject(it.first(), it.reduce { acc, g -> acc.union(g) }) }

    // Asks the server for the shadow an object of the given height casts on the date, in the
    // request form the pitch sheet and the saved project use, and draws the answer.
    private fun submitShadowData(name: String, height: String, points: List<LatLng>, date: String, isPolygon: Boolean, showProgress: Boolean = false) {
        // ShapeLatLong uses the same "(lat,lng)" pairs as the saved shapes, without quotes. Times
        // and height go as strings. Each call observes a new result and passes every response to
        // drawShadow.
        val request = linkedMapOf("ID" to name, "Name" to "test", "ShapeType" to if (isPolygon) "polygon" else "circle",
            "ShapeLatLong" to points.joinToString("") { "(${it.latitude},${it.longitude})" }, "Height" to height, "ShadowDate" to date,
            "ShadowStartTime" to shadowStartTime, "ShadowEndTime" to shadowEndTime, "GetHigestLenth" to "false")
        sunAnalyzerViewModel.submitProject(request, showProgress).observe(this) { drawShadow(it) }
    }

    // Small markers at the middle of each outline edge. Dragging one makes it a vertex after the
    // outline marker whose index its tag holds (onMarkerDrag).
    private fun rebuildMarkers() {
        // Midpoint i sits on the geodesic between vertex i and vertex i + 1, and the last wraps to
        // vertex 0 through the modulo. For example, four vertices give midpoints on edges 0-1,
        // 1-2, 2-3 and 3-0.
        secondaryMarkers.forEach { it.remove() }
        secondaryMarkers.clear()
        markers.forEachIndexed { index, marker ->
            val next = markers[(index + 1) % markers.size]
            val middle = SphericalUtil.interpolate(marker.position, next.position, 0.5)
            secondaryMarkers.add(addMarker(middle, index, R.drawable.ic_marker_small).apply { tag = index })
        }
    }

    // The shadows are recomputed for the date and time range the three fields hold.
    private fun validateInput(): Boolean {
        // Fields are checked in order and the first empty one is named. For example, with only the
        // start time empty the toast reads "Please select start time".
        val missing = listOf(mBinder.edtDate to "date", mBinder.edtStartTime to "start time", mBinder.edtEndTime to "end time")
            .firstOrNull { ViewUtils.getTextValue(it.first).isEmpty() } ?: return true
        showToast(this, "Please select ${missing.second}")
        return false
    }

    // A tapped parent work area becomes the selected shape and its settings step opens.
    private fun handleParentWorkAreaSelection() {
        // pendingPolygon must be set and tagged.
        selectShapeByName(pendingPolygon!!.tag as String)
        showStep(6)
    }

    // The large-area warning was accepted: the drawing goes on with the next step.
    private fun proceedAfterConfirmation() = if (hasAzimuthPending) completeAzimuth() else showStep(1)

    // The update snapshots the fitted map and saves the project with its shadows.
    private fun updateWorkArea() = drawPastShadow()

    // Both azimuth points are placed: the angle goes to the current area and the tilt step follows.
    private fun completeAzimuth() {
        currentArea.azimuthAngle = azimuthAngle
        hasAzimuthPending = false
        showStep(2)
    }

    private fun handleClick(view: View) = onViewClicked(view)

    private fun initialize() = setupViews()

    private fun selectShapeByName(name: String) = setupSelectedShape(name, false)

    private fun addPolygon2(shape: Polygon?) = add(shape)

    private fun setCenterMarkers(center: LatLng, edge: LatLng) = addCircleMarkers(center, edge)

    private fun addCoordinate(center: LatLng, radius: Double) = drawCircle(center, radius)

    private fun cachePolygonArea(polygon: Geometry?, name: String) = calculateAndStoreArea(polygon, name)

    private fun toCoordinates(shape: Polygon): Array<Coordinate> = toPolygonArray(shape)

    /**
     * Removes every marker and shape from the map. The lists keep their references.
     */
    private fun clearMap() {
        googleMap?.clear()
    }

    // Closes the outline through the placed markers into a polygon under the given tag: a shadow
    // (tag with shadowPrefix) or a work area, replacing an earlier polygon of the same tag.
    private fun createPolygon(tag: String) {
        // With fewer than three vertices nothing is drawn and activePolygon stays as it was. Work
        // areas drawn here get a green style, unlike the white and red of add().
        val points = ArrayList(markers.map { it.position })
        if (points.size < 3) return
        val isShadow = tag.startsWith(shadowPrefix)
        val shapes = if (isShadow) shadowPolygons else parentPolygons
        shapes.filter { it.tag == tag }.forEach {
            it.remove()
            shapes.remove(it)
        }
        val polygon = if (isShadow) drawPolygon(tag, "#80F9B120", "#F9B120", points)
        else drawPolygon(tag, "#4D19BD29", "#19BD29", points)
        shapes.add(polygon)
        // A redrawn shadow takes the place of the one it replaces in excludedPolygons.
        if (isShadow && excludedPolygons.removeAll { it.tag == tag }) excludedPolygons.add(polygon)
        activePolygon = polygon
    }

    private fun polygonCenter(points: List<LatLng>): LatLng = computeCentroid(points)

    private fun getCenterPoint(points: List<LatLng>): LatLng = computeCentroid(points)

    private fun resetMarkers() = removeMarkers()

    private fun saveFile(body: ResponseBody, name: String) = savePdfToDownloads(body, name)

    /**
     * moveCamera applies at once, so projection reads right after it see the new center.
     */
    private fun moveCamera(target: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(target))
    }

    // The map is set up once the location permission is held; otherwise the request's answer
    // arrives in onRequestPermissionsResult.
    private fun checkLocationPermission() {
        // When AppUtils reports the permission missing, nothing else happens here.
        if (AppUtils.checkLocationPermission(this)) checkLocationSettings()
    }

    private fun onLocationSettingsSuccess() = setupMap()

    // "Enable" on the GPS dialog asks for the location settings again; "Cancel" leaves the screen.
    private fun onResetConfirmed(dialog: DialogInterface, which: Int) = checkLocationSettings()

    private fun onExitConfirmed(dialog: DialogInterface, which: Int) = finish()

    private fun parseLatLngList(pointsRaw: String): ArrayList<LatLng> = parsePoints(pointsRaw)

    private fun convertTime(time: String): String = parseTimeToMinutes(time)

    private fun calculateCenter(points: List<LatLng>): LatLng = computeCentroid(points)

    private fun dismissProgress() = dismissProgressDialog()

    private fun degToRad(degrees: Double): Double = toRadians(degrees)

    /**
     * TimePickHandler receives the field and the activity for the picked value.
     */
    private fun showTimePicker(inputField: EditText, title: String) {
        // The end time may not fall before the start time, so the end picker gets the start text.
        val startTime = if (inputField.id == R.id.edtEndTime) mBinder.edtStartTime.text.toString() else ""
        TimePickerDialog2().newInstance(this, title, startTime, inputField.text.toString(), TimePickHandler(inputField, this))
            .show(supportFragmentManager, "timePicker")
    }

    /**
     * Public, so code outside the activity can set the minute strings that submitShadowData and
     * buildAndSaveProject send.
     */
    fun setShadowStartTime(minutes: String) {
        shadowStartTime = minutes
    }

    fun setShadowEndTime(minutes: String) {
        shadowEndTime = minutes
    }

    /**
     * The picker opens on the field's date parsed with outputFormat, or on today when the field is
     * empty. convertDate is told the picked string is dd-MM-yyyy and converts it twice: once for
     * the field and once for date in yyyy-MM-dd.
     */
    private fun showDatePicker2(inputField: EditText, outputFormat: String) {
        val calendar = Calendar.getInstance()
        val current = ViewUtils.getTextValue(inputField)
        if (current.isNotEmpty()) {
            calendar.timeInMillis = ViewUtils.parseToMillis(current, outputFormat)
        }
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        DatePickerDialog(this, { _, y, m, d ->

            val pickedDate = AppUtils.formatDate(y, m, d)
            inputField.setText(
                ViewUtils.convertDate(
                    this,
                    pickedDate,
                    "dd-MM-yyyy",
                    outputFormat
                )
            )
            date = ViewUtils.convertDate(
                this,
                pickedDate,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        }, year, month, dayOfMonth).show()

    }

    /**
     * Cleared by clearMarkers. onItemAction checks it for a parent tag.
     */
    private var pendingPolygon: Polygon? = null
    private var centerMarkerActive = false
    private var drawingMode: Boolean get() = drawMode; set(v) { drawMode = v }
    private var azimuthDrawn = false
    private var editMode = false
    private val locationModeRequestCode = 0
    /**
     * pendingMarkers, confirmedMarkers, azimuthMarkers, savedAreas, innerMarkers and segments
     * return the same list objects as the fields they name. A change made through either name is
     * seen by both.
     */
    private val pendingMarkers: ArrayList<Marker> get() = markers
    private val confirmedMarkers: ArrayList<Marker> get() = secondaryMarkers
    private val azimuthMarkers: ArrayList<Marker> get() = azimuthAnglePoint
    private var unsavedChanges = false
    private var analysisId: String? = null
    private var parentWorkAreas: ArrayList<Polygon> get() = parentPolygons; set(v) { parentPolygons = v }
    private var innerPolys: ArrayList<Polygon> get() = innerPolygons; set(v) { innerPolygons = v }
    private var obstacles = ArrayList<Polygon>()
    private var shadowObjects: ArrayList<Polygon> get() = shadowShapes; set(v) { shadowShapes = v }
    private var workAreaConfigs: ArrayList<WorkAreaConfigurationModel> get() = workAreas; set(v) { workAreas = v }
    private val savedAreas: ArrayList<WorkAreaConfigurationModel> get() = workAreas
    private val innerMarkers: ArrayList<Marker> get() = secondaryMarkers
    private val segments: ArrayList<NameValueModel> get() = polygonInfos


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    /**
     * Stores the map in the companion and runs the permission check, so the setupMap reached from
     * here has a map to use.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        checkLocationPermission()
    }

    /**
     * Paging is not used on this screen.
     */
    override fun onLoadMore(status: Int) {}

    /**
     * Only the location resolution request is handled. OK sets up the map. Cancel asks again:
     * Enable repeats the settings check and Cancel closes the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            resolutionRequestCode -> when (resultCode) {
                RESULT_OK -> setupMap()
                RESULT_CANCELED -> {
                    Log.e("location Request", "Cancel By User")
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("Please enable GPS")
                    builder.setPositiveButton("Enable", ::onResetConfirmed)
                    builder.setNegativeButton("Cancel", ::onExitConfirmed)
                    builder.show()
                }
            }
        }
    }

    /**
     * Every menu tap first turns off drawing and azimuth picking. Item 7 reselects the current
     * area before the checks. With nothing selected, no vertex markers, or a shadow object
     * selected, the tap is refused and the Draw entry is highlighted.
     */
    override fun onItemAction(menuId: Int, itemId: Int) {
        editMode = false
        azimuthDrawn = false
        unsavedChanges = false
        centerMarkerActive = false
        drawingMode = false
        azimuthDrawn = false
        resetDrawing()
        if (currentAreaName.isNotEmpty() && itemId == 7)
            selectShapeByName(currentAreaName)
        if (selectedPolygon == null || pendingMarkers.isEmpty() ||
            (selectedPolygon!!.tag as String).startsWith(shadowObjectPrefix)) {
            resetMenuSelection()
            menuAdapter.selectOption(1)
            return
        }
        when (itemId) {
            1 -> resetMenuSelection()
            2 -> showBottomSheet()
            3 -> startEditMode()
            4 -> startSelectionMode()
            5 -> showWorkAreaDialog()
            6 -> handleMenuOptionSix()
            7 -> {
                setParentPolygonsVisible(true)
                if (pendingPolygon != null && (pendingPolygon?.tag as String).contains(parentWorkAreaPrefix))
                    handleParentWorkAreaSelection()
                else {
                    selectShapeByName(
                        currentAreaName.ifEmpty {
                            // With no current area, the first parent polygon is used, so at least
                            // one must exist.
                            parentWorkAreas.first().tag as String
                        }
                    )
                    showStep(6)
                }
            }
        }
        menuAdapter.selectOption(itemId)
    }

    /**
     * An empty result, as for an interrupted request, does nothing. Any denial goes to
     * PermissionHelper with the denied count and both location permissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            var deniedCount = 0
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED)
                    deniedCount += 1
            }
            if (deniedCount == 0) {
                checkLocationSettings()
            } else {
                val permissions = ArrayList<String>()
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

                PermissionHelper.requestPermissions(
                    mBinder.root,
                    deniedCount,
                    permissions, this
                )
            }
        }
    }

    /**
     * A null body saves nothing. The file is named shadow_report_ followed by analysisId.
     */
    private fun onShadowReportDownloaded(body: ResponseBody?) {
        if (body != null) {
            saveFile(body, "shadow_report_$analysisId")
        }
    }

    private fun onConfirmDialogPositive(dialog: DialogInterface, which: Int) {
        proceedAfterConfirmation()
    }

    // The negative button only closes the dialog.
    private fun onConfirmDialogNegative(dialog: DialogInterface, which: Int) {}

    // Builds "lng lat" pairs separated by commas, repeating the first point at the end.
    private fun joinLabels(shapes: ArrayList<SunAnalyzerResponse.Shape>): String {
        var result = ""

        for (item in shapes) {
            result += "${item.lng} ${item.lat}, "
        }

        // Closes the ring, and at least one shape is needed. For example, points (lat 1, lng 2),
        // (3, 4) and (5, 6) give "2 1, 4 3, 6 5, 2 1".
        result += "${shapes[0].lng} ${shapes[0].lat}"

        return result
    }

    /**
     * Acts only while an azimuth line exists. It resets the angle and the picked points, hides the
     * angle card and returns picked vertices to the normal icon.
     */
    private fun resetDrawing() {
        if (azimuthLine != null) {
            azimuthLine?.remove()
            azimuthAngle = 0.0
            azimuthMarkers.clear()
            mBinder.cardViewAzimuthAngle.hide()
            for (marker in pendingMarkers)
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
        }
    }

    /**
     * Shadows remove every shadow object, drawn shadow and obstacle whose tag starts with the
     * selected id. Circles also drop their marker pair, set when the circle was selected. Work
     * areas lose their panels, inset, parent and configuration. With nothing selected, only the
     * azimuth state is reset.
     */
    private fun deleteSelectedShape() {
        val polygon = selectedPolygon
        if (polygon != null) {
            val id = polygon.tag.toString()

            if (id.startsWith(shadowObjectPrefix) || id.startsWith(shadowPrefix)) {
                val shadowObjectsToRemove =
                    shadowObjects.filter { (it.tag.toString()).startsWith(id) }
                shadowObjectsToRemove.forEach { it.remove() }
                shadowObjects.removeAll(shadowObjectsToRemove)
                val shadowPolygonsToRemove =
                    shadowPolygons.filter { (it.tag.toString()).startsWith(id) }
                shadowPolygonsToRemove.forEach { it.remove() }
                shadowPolygons.removeAll(shadowPolygonsToRemove)
                excludedPolygons.removeAll { (it.tag.toString()).startsWith(id) }

                if (polygon.points.size == 129) {
                    centerMarkerPoint.remove()
                    draggableMarkerPoint.remove()
                } else clearMarkers()
            } else {
                removePanelsByPrefix(id)
                val obstaclesToRemove = innerPolys.filter { it.tag == innerPolyPrefix + id }
                obstaclesToRemove.forEach { it.remove() }
                innerPolys.removeAll(obstaclesToRemove)
                val parentFoundToRemove = parentWorkAreas.filter { it.tag == id }
                parentFoundToRemove.forEach { it.remove() }
                parentWorkAreas.removeAll(parentFoundToRemove)
                workAreaConfigs.removeIf { it.workAreaId == id }
                clearMarkers()
            }

            mBinder.toolbarView.llDelete.hide()
            clearSelection()
        }
        resetDrawing()
    }

    private fun radiansToDegrees(radians: Double): Double =
        radians * 180 / Math.PI

    /**
     * Hides delete and removes every vertex, midpoint and pending polygon from the map and the
     * lists.
     */
    private fun clearMarkers() {
        mBinder.toolbarView.llDelete.hide()
        for (marker in pendingMarkers) marker.remove()
        for (marker in confirmedMarkers) marker.remove()
        pendingMarkers.clear()
        confirmedMarkers.clear()
        pendingPolygon?.remove()
        pendingPolygon = null
    }

    // Closes the ring with the first coordinate when it is not closed yet.
    private fun toPolygon(mapShape: Polygon): org.locationtech.jts.geom.Polygon {
        // Coordinate.compareTo compares x and then y, so 0 means the first and last points match.
        // JTS rejects an open ring, so a triangle of three points becomes four points here.
        var points = toCoordinates(mapShape)
        if (points[0]?.compareTo(points[points.size - 1]) != 0) points += points[0]
        return GeometryFactory().createPolygon(GeometryFactory().createLinearRing(points))
    }
}
