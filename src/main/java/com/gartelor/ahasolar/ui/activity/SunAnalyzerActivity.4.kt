package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.maps.android.SphericalUtil
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import base.BaseActivity
import bg.d_2
import bottomsheet.SunBottomSheet
import com.frelit.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import databinding.ActivitySunAnalyzerBinding
import app.analytics.LoadingDialog
import app.model2.HomeOption
import app.listener.DialogCallback
import app.listener.ItemActionListener
import app.model.WorkAreaConfigurationModel
import qe.x0_2
import app.model3.SunAnalyzerResponse
import rf.o_2
import app.util.areaOf
import app.util.hide
import app.util.showMessage
import app.util.showToast
import app.util.showView
import app.util.toGeometry
import app.util.toInt
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {
    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var pd: LoadingDialog
    private var selectedPolygon: Polygon? = null
    private var drawListener: Polyline? = null
    private var azimuthLine: Polyline? = null
    private var azimuthAngle = 0.0
    private var listAdapter: FusedLocationProviderClient? = null
    private var hasPolygonData = false
    private var hasSelection = false
    private var drawMode = false
    private var hasAzimuthPending = false
    private var azimuthMode = false
    private var hasDateShadow = false
    private var centerMarkerShown = false
    private lateinit var centerMarkerPoint: Marker
    private lateinit var draggableMarkerPoint: Marker
    private var currentMode = 0
    private val maxPanels = 0
    private val gridPanels: ArrayList<HomeOption> = ArrayList()
    private val markers: ArrayList<Marker> = ArrayList()
    private val secondaryMarkers: ArrayList<Marker> = ArrayList()
    private val azimuthAnglePoint: ArrayList<Marker> = ArrayList()
    private var hasPendingChange = false
    private var applicationNumber: String = ""
    private var allPoints: ArrayList<LatLng> = ArrayList()
    private var parentPolygons: ArrayList<Polygon> = ArrayList()
    private var pendingDeletes: ArrayList<Polygon> = ArrayList()
    private var panelList: ArrayList<Polygon> = ArrayList()
    private var shadowShapes: ArrayList<Polygon> = ArrayList()
    private var workAreas: ArrayList<WorkAreaConfigurationModel> = ArrayList()
    private var maxParentIndex = 0
    private var maxShadowIndex = 0
    private var currentAreaName: String = ""
    private var currentArea: WorkAreaConfigurationModel = WorkAreaConfigurationModel()
    private var shadowStartTime: String = ""
    private var shadowEndTime: String = ""
    private var dateString: String = ""
    private var date: String = ""

    companion object {
        private var googleMap: GoogleMap? = null
        var parentWorkAreaPrefix = "Parent_WorkArea_"
        var shadowObjectPrefix = "ShadowObject_"

        private fun onMarkerClick(
            activity: SunAnalyzerActivity,
            marker: Marker
        ): Boolean {
            if (activity.azimuthMode) {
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
                        // The bearing runs from the first tapped point to the second; adding 180
                        // turns it to face the other way. A bearing of 90 stored here becomes 270,
                        // and a result above 360 is kept as it is.
                        activity.azimuthAngle = activity.computeBearing(
                            activity.azimuthAnglePoint[0].position,
                            activity.azimuthAnglePoint[1].position
                        ) + 180

                        activity.azimuthLine = googleMap!!.addPolyline(
                            PolylineOptions()
                                .clickable(true)
                                .width(10f)
                                .color(activity.getColor(R.color.colorGreen))
                                .addAll(activity.azimuthAnglePoint.map { it.position })
                        )
                        activity.mBinder.tvAzimuthAngle.text = "${
                            activity.azimuthAngle.roundToInt()
                        }${activity.getString(R.string.angle_degree_mark)}"
                        showView(activity.mBinder.cardViewAzimuthAngle)
                    }
                }
            } else if (activity.drawMode) {
                val isActive = if (activity.markers.size > 0) activity.markers.first() else null
                // In draw mode, a tap closes the shape only when it hits the first marker, there
                // are at least three markers and a change is pending. Every other tap goes to the
                // branch that makes the tapped marker the one to drag.
                if (isActive == null || isActive != marker || activity.markers.size <= 2 || !activity.hasPendingChange) {
                    // Markers are only reset while no change is pending, so taps made during
                    // drawing do not switch the draggable marker.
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
                    activity.drawListener?.remove()
                    hide(activity.mBinder.toolbarView.llUndo)
                    // The outline drawn while placing points is removed before the closed shape is
                    // built from the marker positions in the order they were placed.
                    activity.drawSelectedPolygon("", false)
                    val points = ArrayList<LatLng>(activity.markers.size)
                    for (item in activity.markers) {
                        points.add(item.position)
                    }
                    val polygon = SphericalUtil.computeArea(points)
                    // Areas above 10,000 still go ahead. The alert only warns, and the same next
                    // step runs once it is dismissed.
                    if (areaOf(toGeometry(polygon)) > 10_000.0) {
                        activity.showOkayAlert("Selected area too large, performance may be affected.") { dialog, _ ->
                            if (activity.hasAzimuthPending) {
                                activity.completeAzimuth()
                            } else {
                                activity.showStep(1)
                            }
                        }
                    } else {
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
            // Returning false lets the map go on with its default marker-click handling after this
            // one.
            return false
        }

        private fun onPolygonClick(activity: SunAnalyzerActivity, poly: Polygon) {
            // Every clickable polygon must carry a String tag; a missing or non-String tag makes
            // this cast throw.
            val name = poly.tag as String
            Log.e("polygon", "Polygon $name")
            // The "_panel_subPanel_" check must come before the plain "_panel_" check, because
            // every sub-panel name also contains "_panel_".
            if (name.contains("_panel_subPanel_")) {
                // Tapping a sub-panel toggles it. The first tap marks it red and queues it for
                // deletion, and a second tap resets its colour and takes it off the queue.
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
                    activity.showConfirmDialogWithListeners(
                        "Do you want to delete selected Grid?", { di, i2 ->
                            activity.removeShape(poly)
                        }, { di, i2 ->
                        }
                    )
                } else {
                    activity.selectedPolygon = poly
                    activity.selectPolygon()
                }
            }
        }
    }

    private fun drawShadow(sunAnalyzerResponse: SunAnalyzerResponse) {
        val shapes = sunAnalyzerResponse.fShapes
        val shapes2 = sunAnalyzerResponse.lShapes
        val comments = sunAnalyzerResponse.responseId

        if (shapes.size > 0) {
            val first = buildShadowShape(shapes)
            if (first != null) {
                first.tag = "${shadowObjectPrefix}$comments"
                shadowShapes.add(first)
                allPoints.addAll(first.points)
            }
        }
        if (shapes2.size > 0) {
            val last = buildShadowShape(shapes2)
            if (last != null) {
                last.tag = "${shadowObjectPrefix}$comments"
                shadowShapes.add(last)
                allPoints.addAll(last.points)
            }
        }
        val polygons = ArrayList<o_2>()
        sunAnalyzerResponse.allShapes.forEach { element ->
            val polygon = d_2().r("POLYGON((${joinLabels(element)}))")
            polygons.add(polygon)
        }
        try {
            // Merge the shadow outlines into a single geometry
            val dissolvedGeometry = polygons.reduceIndexed { index, acc, item ->
                when (index) {
                    0 -> polygons[1].Y(item)
                    1 -> acc
                    else -> acc.Y(item)
                }
            }
            dissolvedGeometry?.let {
                if (it.C().isEmpty()) return@let
                val points = ArrayList<LatLng>(it.C().size)
                it.C().forEach { coord ->
                    points.add(LatLng(coord.p, coord.o))
                }
                val shape = drawPolygon(
                    "${shadowObjectPrefix}$comments", "#a6a6a3", "#a6a6a3", points, -1f, false
                )
                shadowShapes.add(shape)
                allPoints.addAll(shape.points)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        if (hasDateShadow) {
            // runBlocking with delay holds the calling thread for two seconds before the snapshot
            // is requested.
            runBlocking {
                // Give the map time to render before taking the snapshot
                delay(2000)
                googleMap!!.snapshot { bitmap ->
                    shadowImage = saveBitmapToDownloads(bitmap!!, "${address}_imageShadow2")
                    val list = ArrayList<Polygon>()
                    shadowShapes.forEach {
                        val name = it.tag as String
                        // Shapes whose tags contain "sixMonthAgoShadow" are taken off the map
                        // after the snapshot, so they appear only in the saved image.
                        if (name.contains("sixMonthAgoShadow")) {
                            list.add(it)
                            it.remove()
                        }
                        if (name.contains(shadowObjectPrefix)) {
                            it.isVisible = true
                        }
                    }
                    // They are removed after the loop, not inside forEach, so the list is not
                    // changed while it is being walked.
                    shadowShapes.removeAll(list)
                    buildAndSaveProject()
                }
            }
        }
    }

    private fun add(shape: Polygon?) {
        shape?.let { value ->
            var name = "${parentWorkAreaPrefix}${maxParentIndex++}"
            // When an area name is already set, it is reused so redrawing replaces that area
            // instead of adding a new one. The index above still goes up either way.
            if (currentAreaName.length > 0) {
                name = currentAreaName
            } else {
                currentAreaName = name
            }
            value.tag = name
            selectedPolygon = value
            // Any earlier drawing with the same tag is removed from the map and the list first, so
            // each name keeps only one parent polygon.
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

            // A configuration record is created only when the name changes, so redrawing the same
            // area keeps its settings and does not add a duplicate to workAreas.
            if (currentArea.workAreaId != name) {
                currentArea = WorkAreaConfigurationModel()
                // Only the rounded latitude of the first vertex is stored; for example, 23.6 is
                // stored as 24.
                currentArea.latitudeLabel = value.points[0].latitude.roundToInt()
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

    private fun resetDrawState() {
        drawMode = true
        hasPendingChange = true
        clearMarkers()
        // The center and drag markers may never have been created, and touching an uninitialized
        // lateinit property throws.
        if (this::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (this::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
    }

    private fun generatePanel() {
        showProgressDialog()
        val job = GlobalScope.async {
            GlobalScope.async(x0_2.c()) {
                createPanels()
            }
        }
        // The calling thread blocks until the panel job finishes.
        runBlocking {
            panelWaiter(job)
        }
    }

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

    private fun drawPastShadow() {
        // The date must have at least three dash-separated parts, year-month-day. An empty date,
        // or one without a dash, does nothing.
        if (date.length > 0 && date.contains("-")) {
            showProgressDialog()
            hasDateShadow = true
            val parts = date.split("-")
            val calendar = Calendar.getInstance()
            // Calendar months count from zero, so one is subtracted from the month; for example,
            // "2024-07-15" sets July, which is index 6.
            calendar[toInt(parts[0]), toInt(parts[1]) - 1] = toInt(
                parts[2]
            )
            // Stepping back 183 days lands about half a year earlier; for example, 15 July becomes
            // 13 January.
            calendar.add(Calendar.DAY_OF_YEAR, -183)
            dateString = SimpleDateFormat("yyy-MM-dd").format(calendar.time)
            googleMap!!.snapshot { bitmap ->
                onBitmapLoaded(this, bitmap)
            }
        }
    }

    private fun showProgressDialog() {
        // One loading dialog is created lazily and reused for every later call.
        if (!this::pd.isInitialized) {
            pd = LoadingDialog(this)
        }
        // Any exception from showing the dialog is caught and ignored, so a failed show does not
        // stop the caller.
        try {
            pd.show()
        } catch (error: java.lang.Exception) {

        }
    }
}
