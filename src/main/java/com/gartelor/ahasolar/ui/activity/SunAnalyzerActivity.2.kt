package com.gartelor.ahasolar.ui.activity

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
import app.model.ProjectDataResponse
import app.model.SunAnalyzerShapeDetail
import app.model.WorkAreaConfigurationModel
import org.json.JSONArray
import app.util.ViewUtils

class SunAnalyzerActivity : BaseActivity(), r8.e_2, ItemActionListener {
    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var pd: LoadingDialog
    private var selectedPolygon: t8.j_2? = null
    private lateinit var circle: t8.e_2
    private var isCircleShape = false
    private var isShadowSelected = false
    private var isWorkAreaMode = false
    private var isEditingShadow = false
    private var isDataLoaded = false
    private lateinit var centerMarkerPoint: t8.g_2
    private lateinit var draggableMarkerPoint: t8.g_2
    private val markers = ArrayList<t8.g_2>()
    private var projectId: String? = null
    private var allPoints = ArrayList<LatLng>()
    private var parentPolygons = ArrayList<t8.j_2>()
    private var pendingDeletes = ArrayList<t8.j_2>()
    private var innerPolygons = ArrayList<t8.j_2>()
    private var extraPolygons = ArrayList<t8.j_2>()
    private var shadowPolygons = ArrayList<t8.j_2>()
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
            val polyId = polygon.b() as String
            Log.e("polyId", polyId + " " + polygon.c())
            // Only parent work area polygons are shown or hidden. Other polygons in the list are
            // left unchanged.
            if (polyId.contains(parentWorkAreaPrefix)) {
                polygon.e(visible)
            }
        }
    }

    private fun removePendingPolygons() {
        for (item in pendingDeletes) {
            if (item.b() != null) {
                // Inner panel tags are built as innerPolyPrefix + workAreaId + "_panel_" + n.
                // Stripping the prefix and splitting on "_panel_" leaves the owning work area id
                // at index 0.
                val split = (item.b() as String).replace(innerPolyPrefix, "").split("_panel_")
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
                            item.d()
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
            centerMarkerPoint.d()
        }
        if (::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.d()
        }
        // Both markers take markers.size as their index, but they are not added to markers.
        centerMarkerPoint = addMarker(center, markers.size, com.frelit.app.R.drawable.ic_marker_big)
        draggableMarkerPoint = addMarker(edge, markers.size, com.frelit.app.R.drawable.ic_marker_dragable)
        draggableMarkerPoint.f(true)
        draggableMarkerPoint.e(0.5f, 1.0f)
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
        val cameraPosition = CameraPosition.Builder().target(point).zoom(mMap!!.i()).build()
        mMap!!.e(r8.b_2.a(cameraPosition))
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
            val cameraUpdate = r8.b_2.b(bounds, 20)
            mMap!!.e(cameraUpdate)
        }
    }

    private fun drawCircle(latLng: LatLng, radius: Double) {
        val circleOptions = t8.f_2()
        circleOptions.g(latLng)
        circleOptions.F(radius)
        circleOptions.G(Color.parseColor("#19bd29"))
        circleOptions.h(Color.parseColor("#5019bd29"))
        circleOptions.H(2.0f)

        // Only one circle is kept. The previous one is removed before the new one is drawn.
        if (::circle.isInitialized) {
            circle.c()
        }
        circle = mMap!!.a(circleOptions)
    }

    private fun selectPolygon() {
        selectedPolygon?.let {
            removeMarkers()
            zoomToPoint(calculateCenter(it.a()))
            ViewUtils.show(mBinder.toolbarView.llDelete)
            val tag = it.b()?.toString() ?: ""
            if (tag.contains(shadowPrefix)) {
                isShadowSelected = true
                isEditingShadow = true
                selectedPolygonId = tag
                // circle shadows are drawn with 129 points
                if (it.a().size == 129) {
                    addCircleMarkers(calculateCenter(it.a()), it.a()[it.a().size / 2])
                    isCircleShape = true
                    // Circle shadows return here, before the vertex markers are added and before
                    // createPolygon runs. Only the two circle markers can be dragged.
                    return
                }
                isWorkAreaMode = false
                for (point in it.a()) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
            } else {
                // Any tag without the shadow or parent work area prefix is ignored after zooming,
                // so inner panel polygons cannot be edited here.
                if (!tag.contains(parentWorkAreaPrefix)) {
                    return
                }
                isWorkAreaMode = true
                for (point in it.a()) {
                    markers.add(addMarker(point, markers.size, com.frelit.app.R.drawable.ic_marker_big))
                }
                selectedPolygonId = tag
            }
            // The polygon is rebuilt from the markers just placed, under the same tag, so that
            // dragging a marker reshapes it.
            createPolygon(tag)
        }
    }

    private fun updateInnerPolygon(pw: t8.j_2) {
        val shape: List<LatLng> = pw.a()
        val rotatedPoints = ArrayList<LatLng>()
        for (i in shape.indices) {
            rotatedPoints.add(
                wb.c_2.f(shape[i], currentArea!!.offset, wb.c_2.d(shape[i], calculateCenter(shape)))
            )
        }
        val id = innerPolyPrefix + pw.b()
        // An inner polygon with the same id is replaced rather than duplicated.
        val existingShape = innerPolygons.firstOrNull { it.b() == id }
        if (existingShape != null) {
            existingShape.d()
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
        private var mMap: r8.c_2? = null
        private var parentWorkAreaPrefix = "Parent_WorkArea_"
        private var innerPolyPrefix = "InnerPoly_"
        private var shadowPrefix = "Shadow_"
        private var shadowObjectPrefix = "ShadowObject_"
    }
}
