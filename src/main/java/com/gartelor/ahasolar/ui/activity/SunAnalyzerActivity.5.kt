package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import app.adapter.MenuOptionAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import bottomsheet.GridSettingSheet
import bottomsheet.ShadowSettingSheet
import bottomsheet.TiltSettingSheet
import app.bottomsheet.WorkAreaSettingSheet
import app.listener.DialogCallback
import app.listener.ItemActionListener
import com.frelit.app.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import databinding.ActivitySunAnalyzerBinding
import app.model2.HomeOption
import app.model2.NameValueModel
import app.model.WorkAreaConfigurationModel
import rf.a_2
import rf.c0_2
import rf.s_2
import app.util.ViewUtils
import app.viewmodel.ProjectViewModel

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {

    private var imageViewMode2: String? = null

    /**
     * A null bitmap throws here. With no excluded polygons the image is kept and the project is
     * saved at once; otherwise each shadow is redrawn first.
     */
    private fun onBitmapLoaded(bitmap: Bitmap?) {

        mapImage = saveBitmap(bitmap!!, "${projectId}_imageShadow1")
        if (excludedPolygons.isNotEmpty()) {
            for (shape in excludedPolygons) {
                // Shapes are sorted by their string id prefix, so any shape in this list must
                // carry a String id.
                val id = shape.tag as String

                if (id.contains(shadowObjectPrefix)) {
                    shape.isVisible = false
                } else if (id.contains(shadowPrefix)) {
                    // Every shadow needs a matching entry in polygonInfos, keyed by its id in
                    // driverName; showShadowSheet adds that entry when it creates the shadow. A
                    // shadow without one throws here.
                    val segment =
                        polygonInfos.firstOrNull { it.driverName == id }!!
                    val dateString = segment.driverMobileNo

                    val locationList = shape.points
                    // The redraw gets a distinct "sixMonthAgoShadow" id so it is not confused with
                    // the shadow it was drawn from.
                    drawPolygon(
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

    private lateinit var mBinder: ActivitySunAnalyzerBinding

    // =====================================================
    // STATE
    // =====================================================
    private var mapImage: String? = null

    private val maxPanels: Int
    private var shadowEndTime: String? = null
    private var drawListener: Polyline? = null

    private val gridPanels = ArrayList<HomeOption>()
    private var drawMode = false
    private lateinit var sunAnalyzerViewModel: ProjectViewModel
    private lateinit var menuAdapter: MenuOptionAdapter
    private val markers = ArrayList<Marker>()
    private var projectId: String = ""
    private var applicationNumber: String? = null

    private var activePolygon: Polygon? = null

    private var parentPolygons = ArrayList<Polygon>()
    private var innerPolygons = ArrayList<Polygon>()
    private var shadowShapes = ArrayList<Polygon>()

    private var hasAzimuthPending = false
    private var azimuthMode = false
    private var hasSelection = false
    private var rotating = false
    private var excludedPolygons = ArrayList<Polygon>()

    private var polygonInfos = ArrayList<NameValueModel>()
    private var maxParentIndex = 0
    private var currentStep = 0
    private var shadowIndex = 0

    private lateinit var currentArea: WorkAreaConfigurationModel
    private var dateString: String? = null

    private var centerMarkerShown: Boolean = false

    private var listAdapter: FusedLocationProviderClient? = null

    private val onClickListener: View.OnClickListener

    /**
     * Shape ids start with these prefixes, and the code uses them to tell parent areas, inner
     * polygons, shadows and shadow objects apart.
     */
    companion object {

        var parentWorkAreaPrefix: String = "ParentPoly_"
            private set

        var innerPolyPrefix: String = "InnerPoly_"
            private set

        var shadowPrefix: String = "Shadow_"
            private set

        var shadowObjectPrefix: String = "ShadowObject_"
            private set
    }
    private var mapFragment: SupportMapFragment? = null
    private var mapView: View? = null

    // =====================================================
    // UI SETUP
    // =====================================================

    private fun setupViews() {
        // A missing extra becomes an empty id rather than null.
        projectId = intent.getStringExtra("project_id").orEmpty()
        // The content view must be bound before any mBinder view is used below.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_sun_analyzer)
        setupToolbar(mBinder.toolbarView.toolbar, "Shadow Analysis", true)
        sunAnalyzerViewModel = ViewModelProvider(this)[ProjectViewModel::class.java]

        // The repository is set up before fetchProjectInfo is observed further down.
        sunAnalyzerViewModel.initRepository(this)

        listAdapter = LocationServices.getFusedLocationProviderClient(this@SunAnalyzerActivity)
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment!!.view
        mapFragment!!.getMapAsync(this@SunAnalyzerActivity)

        ViewUtils.hide(mBinder.toolbarView.llUpdate)
        // The numbers 1 to 7 are the ids of the menu entries, in the order they are shown.
        gridPanels.add(HomeOption(1, R.drawable.ic_area_point, "Draw"))
        gridPanels.add(HomeOption(2, R.drawable.ic_compass, "AZ."))
        gridPanels.add(HomeOption(3, R.drawable.ic_tilt_angle, "Tilt"))
        gridPanels.add(HomeOption(4, R.drawable.ic_grid, "Grid"))
        gridPanels.add(HomeOption(5, R.drawable.ic_angle, "Pitch"))
        gridPanels.add(HomeOption(6, R.drawable.ic_tree, "Shadow"))
        gridPanels.add(HomeOption(7, R.drawable.ic_solar_panel, "Design"))

        menuAdapter = MenuOptionAdapter(gridPanels, this)
        mBinder.menuList.adapter = menuAdapter

        mBinder.toolbarView.btnBack.setOnClickListener(onClickListener)
        mBinder.toolbarView.btnHelp.setOnClickListener(onClickListener)
        mBinder.toolbarView.btnInfo.setOnClickListener(onClickListener)
        mBinder.btnDraw.setOnClickListener(onClickListener)
        mBinder.btnReset.setOnClickListener(onClickListener)
        mBinder.btnUndo.setOnClickListener(onClickListener)
        mBinder.btnClear.setOnClickListener(onClickListener)
        mBinder.toolbarView.llUpdate.setOnClickListener(onClickListener)
        mBinder.btnDone.setOnClickListener(onClickListener)

        checkLocationPermission()

        // Observe project info from the view model
        sunAnalyzerViewModel.fetchProjectInfo(projectId).observe(this) { response ->
            onWorkAreaLoaded(response)
        }

        // Drawing state is cleared before step 0 is shown.
        resetDrawState()
        showStep(0)
    }

    /**
     * Panels, inner polygons and parent polygons are removed for one parent id. Inner polygons
     * match on innerPolyPrefix plus that id, and parents match the id exactly.
     */
    private fun removeByPrefix(prefix: String) {
        // Remove panels related to parent id
        removePanelsByPrefix(prefix)

        // Remove inner polygons for this parent id
        val toRemoveInner = ArrayList<Polygon>()
        // Matches are collected first and removed from the list afterwards, so the list is not
        // changed while it is being iterated.
        for (poly in innerPolygons) if (poly.tag == innerPolyPrefix + prefix) toRemoveInner.add(poly)
        // Each shape is taken off the map before it is dropped from the list.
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
        val sheet = TiltSettingSheet()
        sheet.newInstance(
            context = this@SunAnalyzerActivity,
            currentAreaTmp = currentArea,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                    val tmp =
                        bundle.getParcelable<WorkAreaConfigurationModel>("workAreaConfigurationModel")
                    // The sheet must return the model under this key, or the non-null assertion
                    // throws.
                    currentArea = tmp!!

                    // update saved list also
                    savedAreas.forEachIndexed { index, areaTemp ->
                        if (areaTemp.workAreaId == currentArea.workAreaId) {
                            savedAreas[index] = currentArea
                        }
                    }

                    // A tilt result moves the flow on to step 3.
                    showStep(3)
                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            }).show(supportFragmentManager, "bottomSheet")
    }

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
                    // A grid result moves the flow on to step 4.
                    showStep(4)
                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            }
        ).show(supportFragmentManager, "bottomSheet")
    }

    private fun buildPolygonPair(p1: Polygon, p2: Polygon): ArrayList<c0_2> {
        val polygons = ArrayList<c0_2>()
        polygons.add(
            s_2().v(
                s_2().j(toPolygonArray(p1))
            )
        )
        polygons.add(
            s_2().v(
                s_2().j(toPolygonArray(p2))
            )
        )
        return polygons
    }

    /**
     * Each point becomes a_2(p, o), in the same p, o order that buildShadowObject uses when it
     * turns a_2 values back into LatLng.
     */
    private fun toPolygonArray(shape: Polygon): Array<a_2> {
        val points = shape.points
        return Array(points.size) { index ->
            a_2(
                points[index].p,
                points[index].o
            )
        }
    }

    // Union of two polygons as a shadow-object shape
    private fun buildShadowObject(
        p1: c0_2,
        p2: c0_2
    ): Polygon? {
        // Any failure while building the union is printed and gives null, so callers must handle a
        // missing shape.
        try {
            val merged = p1.Y(p2).C()
            val shadowObjectPointsList = ArrayList<LatLng>(merged.size)

            for (shadowShape in merged) {
                val latlng = LatLng(shadowShape.p, shadowShape.o)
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

                    // Nothing happens when no polygon is active.
                    val workArea = activePolygon ?: return
                    // The post-increment gives each shadow its own index, for example Shadow_0,
                    // then Shadow_1.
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
                    // The sheet must pass a non-null packageName. It is stored as the shadow's
                    // value and is later read back in onBitmapLoaded.
                    polygonInfos.add(NameValueModel(name, packageName!!))
                    drawPolygon(name, packageName, workArea.points, dateString, true, true)
                }

            }
        )
        dialog.K(false)
        dialog.show(supportFragmentManager, "bottomSheet")

    }

    private fun showWorkAreaSettings() {
        val sheet = WorkAreaSettingSheet()
        sheet.newInstance(
            context = this@SunAnalyzerActivity,
            currentAreaTmp = currentArea,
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
                    // The saved area is applied before drawing is finished and the panel is shown
                    // again.
                    invokeV2()
                    finishDrawing()
                    setPanelVisible(true)

                }

                override fun onItemSelected(code: Int, subCode: Int, packageName: String?) {
                }

            },
        ).show(supportFragmentManager, "bottomSheet")
    }

    /* ===================== MAP DRAWING ===================== */

    // Parses a list of "(lat, lng)" pairs
    private fun parsePoints(pointsRaw: String): ArrayList<LatLng> {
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
        if (time.isEmpty()) return ""
        val parts = time.split(":")
        if (parts.size != 2) return ""

        val h = ViewUtils.parseInt(parts[0])
        val m = ViewUtils.parseInt(parts[1])
        return (h * 60 + m).toString()
    }

    private fun popLastPolygon() {
        // With one marker or none there is nothing left to undo one step at a time, so the whole
        // editor is reset.
        if (markers.isEmpty() || markers.size <= 1) {
            resetEditor()
        } else {
            val index = markers.size - 1
            if (markers.size > index) {
                markers[index].remove()
                markers.removeAt(index)
                // The connecting line is redrawn so it no longer reaches the removed marker.
                redrawMarkerLine()
            }
        }
    }

    // Average of the points
    private fun computeCentroid(
        points: List<LatLng>,
    ): LatLng {
        val coords = doubleArrayOf(0.0, 0.0)
        val count = points.size

        for (i in 0 until count) {
            coords[0] += points[i].o
            coords[1] += points[i].p
        }
        coords[0] /= count.toDouble()
        coords[1] /= count.toDouble()

        return LatLng(coords[0], coords[1])
    }

}
