package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.SphericalUtil
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import base.BaseActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import databinding.ActivitySunAnalyzerBinding
import app.analytics.LoadingDialog
import app.model2.NameValueModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import app.listener.ItemActionListener
import model.SunDataResponse as ProjectDataResponse
import app.model.SunAnalyzerShapeDetail
import app.model.WorkAreaConfigurationModel
import org.json.JSONArray
import app.util.ViewUtils

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {
    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var pd: LoadingDialog
    private var selectedPolygon: Polygon? = null
    private lateinit var circle: Circle
    private var isCircleShape = false
    private var isShadowSelected = false
    private var isWorkAreaMode = false
    private var isEditingShadow = false
    private var isDataLoaded = false
    private lateinit var centerMarkerPoint: Marker
    private lateinit var draggableMarkerPoint: Marker
    private val markers = ArrayList<Marker>()
    private var projectId: String? = null
    private var allPoints = ArrayList<LatLng>()
    private var parentPolygons = ArrayList<Polygon>()
    private var pendingDeletes = ArrayList<Polygon>()
    private var innerPolygons = ArrayList<Polygon>()
    private var extraPolygons = ArrayList<Polygon>()
    private var shadowPolygons = ArrayList<Polygon>()
    private var shadowHeights = ArrayList<NameValueModel>()
    private var workAreas = ArrayList<WorkAreaConfigurationModel>()
    private var lastWorkAreaIndex = 0
    private var lastShadowIndex = 0
    private var selectedPolygonId = ""
    private var currentArea: WorkAreaConfigurationModel? = null
    private var startTime = ""
    private var endTime = ""
    private var selectedDate = ""

    private fun setParentPolygonsVisible(visible: Boolean) {
        for (polygon in parentPolygons) {
            val polyId = polygon.tag as String
            Log.e("polyId", polyId + " " + polygon.isVisible)
            // Only parent work area polygons are shown or hidden. Other polygons in the list are
            // left unchanged.
            if (polyId.contains(parentWorkAreaPrefix)) {
                polygon.setClickable(visible)
            }
        }
    }

    private fun removePendingPolygons() {
        for (item in pendingDeletes) {
            if (item.tag != null) {
                // Inner panel tags are built as innerPolyPrefix + workAreaId + "_panel_" + n.
                // Stripping the prefix and splitting on "_panel_" leaves the owning work area id
                // at index 0.
                val split = (item.tag as String).replace(innerPolyPrefix, "").split("_panel_")
                if (split.isNotEmpty()) {
                    val workAreaId = split[0]
                    for (i in workAreas.indices) {
                        val model = workAreas[i]
                        if (model.workAreaId == workAreaId) {
                            // Each pending delete takes one panel off its work area, and kWp is
                            // recomputed from the new count. For example, 10 panels at 400 Wp
                            // become 9 panels, and 9 * 400 / 1000 = 3.6 kWp.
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
        // Pending deletes are applied only once and then cleared, so a repeated call never lowers
        // a panel count twice. The delete button stays visible only while a polygon is still
        // selected.
        pendingDeletes.clear()
        if (selectedPolygon == null) {
            ViewUtils.hide(mBinder.toolbarView.llDelete)
        }
    }

    private fun addCircleMarkers(center: LatLng, edge: LatLng) {
        // Any earlier centre and edge markers are removed first, so only one pair ever exists on
        // the map.
        if (::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
        // Both markers take markers.size as their index, but they are not added to markers.
        centerMarkerPoint = addMarker(center, markers.size, com.frelit.app.R.drawable.ic_marker_big)
        draggableMarkerPoint = addMarker(edge, markers.size, com.frelit.app.R.drawable.ic_marker_dragable)
        draggableMarkerPoint.setDraggable(true)
        draggableMarkerPoint.setAnchor(0.5f, 1.0f)
    }

    private fun dismissProgressDialog() {
        try {
            // The dialog may never have been created, or the window may already be gone. Any
            // exception while dismissing it is ignored.
            if (::pd.isInitialized) {
                if (pd.isShowing) {
                    pd.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun zoomToPoint(point: LatLng) {
        // The camera is recentred while the current zoom level is kept.
        val cameraPosition = CameraPosition.Builder().target(point).zoom(mMap!!.maxZoomLevel).build()
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    private fun zoomToBounds(points: ArrayList<LatLng>) {
        if (points.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            points.map { builder.include(it) }
            val bounds = builder.build()
            // The bounds are fitted with 20 px of padding. An empty list leaves the camera where
            // it is.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20)
            mMap!!.animateCamera(cameraUpdate)
        }
    }

    private fun drawCircle(latLng: LatLng, radius: Double) {
        val circleOptions = CircleOptions()
        circleOptions.center(latLng)
        circleOptions.radius(radius)
        circleOptions.strokeColor(Color.parseColor("#19bd29"))
        circleOptions.fillColor(Color.parseColor("#5019bd29"))
        circleOptions.strokeWidth(2.0f)

        // Only one circle is kept. The previous one is removed before the new one is drawn.
        if (::circle.isInitialized) {
            circle.remove()
        }
        circle = mMap!!.addCircle(circleOptions)
    }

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
                    addCircleMarkers(calculateCenter(it.points), it.points[it.points.size / 2])
                    isCircleShape = true
                    // Circle shadows return here, before the vertex markers are added and before
                    // createPolygon runs. Only the two circle markers can be dragged.
                    return
                }
                isWorkAreaMode = false
                for (point in it.points) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
            } else {
                // Any tag without the shadow or parent work area prefix is ignored after zooming,
                // so inner panel polygons cannot be edited here.
                if (!tag.contains(parentWorkAreaPrefix)) {
                    return
                }
                isWorkAreaMode = true
                for (point in it.points) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
                selectedPolygonId = tag
            }
            // The polygon is rebuilt from the markers just placed, under the same tag, so that
            // dragging a marker reshapes it.
            createPolygon(tag)
        }
    }

    private fun updateInnerPolygon(pw: Polygon) {
        val shape: List<LatLng> = pw.points
        val rotatedPoints = ArrayList<LatLng>()
        for (i in shape.indices) {
            rotatedPoints.add(
                SphericalUtil.computeOffset(shape[i], currentArea!!.offset, SphericalUtil.computeHeading(shape[i], calculateCenter(shape)))
            )
        }
        val id = innerPolyPrefix + pw.tag
        // An inner polygon with the same id is replaced rather than duplicated.
        val existingShape = innerPolygons.firstOrNull { it.tag == id }
        if (existingShape != null) {
            existingShape.remove()
            innerPolygons.remove(existingShape)
        }
        innerPolygons.add(drawPolygon(id, "#4DAAAAAA", "#00000000", rotatedPoints, 0.0f, false))
    }

    private fun loadProjectData(projectData: ProjectDataResponse) {
        if (projectData.shapeData.isNotEmpty()) {
            clearMap()
            allPoints.clear()
            // Parsing the shape JSON happens only when shapeData is non-empty. The map and the
            // collected points are cleared first, so loading a second time does not stack shapes.
            val shapeDetail = com.google.gson.GsonBuilder().create().fromJson(projectData.shapeData, SunAnalyzerShapeDetail::class.java)
            if (shapeDetail.startTime.isNotEmpty()) {
                startTime = convertTime(shapeDetail.startTime)
                mBinder.tvStartTime.text = shapeDetail.startTime
            }
            if (shapeDetail.endTime.isNotEmpty()) {
                endTime = convertTime(shapeDetail.endTime)
                mBinder.tvEndTime.text = shapeDetail.endTime
            }
            if (shapeDetail.date.isNotEmpty()) {
                selectedDate = shapeDetail.date
                mBinder.tvDate.text = ViewUtils.changeDateFormat(this, shapeDetail.date, "yyyy-MM-dd", "dd-MM-yyyy")
            }
            // A null or empty workAreaData gives no work areas, and workAreas is still cleared.
            val array = if (projectData.workAreaData.isNullOrEmpty()) {
                JSONArray()
            } else {
                JSONArray(projectData.workAreaData)
            }
            workAreas.clear()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val layoutType = if (obj.has("LayoutType")) {
                    // A missing or empty LayoutType falls back to "2x2". A value such as "3x4"
                    // gives 3 rows and 4 columns. A value without exactly one "x" keeps 2 by 2.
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
                // PanelTypeHV, pW, pH and WorkArea are read with no default. If a key is missing,
                // the JSON call throws and the rest of the load stops.
                val isHorizontal = obj.getInt("PanelTypeHV") == 1
                val panelWidth = if (obj.getString("pW").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("pW")) else 0.0
                val panelHeight = if (obj.getString("pH").isNotEmpty()) ViewUtils.toSafeDouble(obj.getString("pH")) else 0.0
                workAreas.add(
                    WorkAreaConfigurationModel(
                        workArea, azimuthAngle, offset, panelTilt, pitchDistance, panelDistance, wpPerPanel, 0.0,
                        totalPanelCount, layoutRows, layoutColumns, isHorizontal, panelWidth, panelHeight,
                        startTime, endTime, "", shapeDetail.date, "(" + latitude + "," + longitude + ")"
                    )
                )
            }
            for (shape in shapeDetail.workAreaShapes) {
                // Each work area is drawn by loading its points into markers, creating the
                // polygon, and then resetting the markers. markers is cleared before each one so
                // that shapes do not share vertices.
                isWorkAreaMode = true
                isDataLoaded = true
                markers.clear()
                val points = parseLatLngList(shape.coordinates)
                points.map { markers.add(addMarker(it, markers.size, com.frelit.app.R.drawable.ic_marker_big)) }
                if (shape.id.isNotEmpty()) {
                    // The numeric suffix of each id pushes lastWorkAreaIndex up, so later ids
                    // continue past the highest one loaded. lastShadowIndex is handled the same
                    // way below.
                    val index = ViewUtils.toSafeInt(shape.id.replace(parentWorkAreaPrefix, ""))
                    if (lastWorkAreaIndex < index) {
                        lastWorkAreaIndex = index
                    }
                }
                allPoints.addAll(points)
                createPolygon(shape.id)
                resetMarkers()
            }
            for (shape in shapeDetail.shadowShapes) {
                val points = parseLatLngList(shape.coordinates)
                // Circle shadows are drawn in solid green and polygon shadows in translucent
                // orange.
                val fillColor = if (shape.type == "circle") "#19bd29" else "#80F9B120"
                val strokeColor = if (shape.type == "circle") "#19bd29" else "#F9B120"
                shadowPolygons.add(drawPolygon(shape.id, fillColor, strokeColor, points, isClickable = true))
                if (shape.id.isNotEmpty()) {
                    val index = ViewUtils.toSafeInt(shape.id.replace(shadowPrefix, ""))
                    if (lastShadowIndex < index) {
                        lastShadowIndex = index
                    }
                }
                allPoints.addAll(points)
                shadowHeights.add(NameValueModel(shape.id, shape.height))
                // The last argument is true only when the shape type is "polygon".
                submitShadowData(shape.id, shape.height, points, shape.date, shape.type == "polygon")
            }
            // restoreSavedObjects runs on a background coroutine, but runBlocking holds the
            // calling thread until it finishes. Saved objects are therefore in place before
            // loadProjectData returns.
            val task = GlobalScope.async { restoreSavedObjects(projectData) }
            runBlocking { task.await() }
        }
    }

    companion object {
        private var latitude = 0.0
        private var longitude = 0.0
        /**
         * The map and the coordinates live in the companion object, so they outlive any single
         * activity instance.
         */
        private var mMap: GoogleMap? = null
        private var parentWorkAreaPrefix = "Parent_WorkArea_"
        private var innerPolyPrefix = "InnerPoly_"
        private var shadowPrefix = "Shadow_"
        private var shadowObjectPrefix = "ShadowObject_"
    }
}
