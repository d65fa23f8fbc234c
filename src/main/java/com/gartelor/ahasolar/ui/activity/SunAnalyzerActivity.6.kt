package com.gartelor.ahasolar.ui.activity

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.Point
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.EditText
import app.model.WorkAreaConfigurationModel

import com.frelit.app.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

import base.BaseActivity
import java.util.Calendar

import app.listener.ItemActionListener

import app.analytics.AppUtils
import app.util.ViewUtils

import app.viewmodel.ProjectViewModel

import databinding.ActivitySunAnalyzerBinding

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {

    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var sunAnalyzerViewModel: ProjectViewModel
    private lateinit var centerMarkerPoint: Marker
    private lateinit var draggableMarkerPoint: Marker
    private var currentStep = 0


    //list Of Parent Polygons
    private var allPoints: ArrayList<LatLng> = arrayListOf()                // whole map points
    private var parentPolygons: ArrayList<Polygon> = arrayListOf()         //for Parent Polygons
    private var pendingDeletes: ArrayList<Polygon> = arrayListOf()          //for Selected Polygon


    // list of child polygons
    private var panelList: ArrayList<Polygon> = arrayListOf()             // for Panel Polygons
    private var activePolygon: Polygon? = null
    private var extraPolygons: ArrayList<Polygon> = arrayListOf()              // for Panel Sub Polygons
    private var excludedPolygons: ArrayList<Polygon> = arrayListOf()      //for Exclude Polygons


    private var azimuthAngle: Double = 0.0
    private var maxShadowIndex = 0
    private var date: String? = null                          //for Get and Set Date
    private var currentArea: WorkAreaConfigurationModel = WorkAreaConfigurationModel()
    private var currentMode: Int = 0
    private var currentAreaName: String? = null

    private var projectId: String? = null
    private val requestCode: Int = 0

    companion object {
        private var mMap: GoogleMap? = null
        private var innerPolyPrefix: String = "InnerPoly_"

        val innerPolygonPrefix: String = "InnerPolygon_"
        val parentWorkAreaPrefix: String = "ParentWorkArea_"
        val shadowObjectPrefix: String = "ShadowObject_"
        val shadowPrefix: String = "Shadow_"
    }

    private fun fillPolygonWithPanels(polygon: Polygon) {
        try {
            val builder = LatLngBounds.builder()
            polygon.points.map { builder.include(it) }

            // A null map throws here. The catch below then dismisses the progress indicator, and
            // no panels are drawn.
            val projection = mMap!!.projection
            val zoom = mMap!!.cameraPosition.zoom
            // The first vertex is the pivot for every rotation, so all tables share one rotated
            // grid.
            val origin = projection.toScreenLocation(polygon.points[0])
            // The angle is taken relative to the camera bearing, so tables line up with the area
            // azimuth however the map is turned on screen.
            val rotationAngle =
                (currentArea.azimuthAngle - mMap!!.cameraPosition.bearing).toDouble()

            // When panelType is true, rows and columns are swapped, and so are panel width and
            // height. Both pairs must follow the same flag, or the table footprint gets the wrong
            // orientation.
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
            // A tilted table covers less ground depth than its slope length, so the depth is
            // scaled by cos(tilt). Three rows of 2 m panels at 30° give 6 × 0.866 ≈ 5.2 m.
            val totalHeight = rows * panelHeight * cos(degToRad(currentArea.panelTilt))

            // 156543.03392 is the Web Mercator ground resolution in meters per pixel at zoom 0 on
            // the equator. It is scaled by cos(latitude) and halved for each zoom level. At
            // latitude 0 and zoom 20 this gives 156543.03392 / 1048576 ≈ 0.149 m per pixel, and at
            // latitude 60 it gives about 0.075 m.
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

            val panelSize = SizeF(
                dpToPx(panelWidthInPixels),
                dpToPx(panelHeightInPixels)
            )
            // This is how many whole tables fit across the pixel extent of the polygon's bounding
            // box. Padding is not included.
            val panelsX = floor(abs(southwestInPixels.x - northeastInPixels.x) / panelSize.width)
            val panelsY = floor(abs(southwestInPixels.y - northeastInPixels.y) / panelSize.height)

            var index = 0
            // The grid starts at negative indices and runs to twice the bounding-box count. Once
            // the grid is rotated about the first vertex, it still sweeps past every side of the
            // box. Candidates that land outside the polygon are rejected below.
            var j = -10.0

            while (j < (panelsY * 2).toInt()) {
                var i = -16.0
                while (i < (panelsX * 2).toInt()) {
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

                    // Only the corners are tested. After the first corner falls outside, the
                    // remaining corners are still converted to coordinates, but they are no longer
                    // checked.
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
                            // Once any corner lies inside or on the edge of any excluded polygon,
                            // the flag stays true and further checks are skipped. A single
                            // touching corner rejects the whole table.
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
                        index++
                        val panelPolygon = mMap!!.addPolygon(PolygonOptions().addAll(panelCoords))
                        panelPolygon.isClickable = true
                        panelPolygon.strokeWidth = 2f
                        // The tag is the parent tag plus a running index. removePanelsByPrefix
                        // matches on this prefix, so it removes a table together with its
                        // sub-panels.
                        panelPolygon.tag = polygon.tag.toString() + "_panel_" + index
                        panelPolygon.strokeColor = Color.parseColor("#ffffff")
                        panelPolygon.fillColor = Color.parseColor("#00000000")
                        panelPolygon.zIndex = 16f
                        panelList.add(panelPolygon)
                        // Sub-panels are laid out inside each table as soon as the table is
                        // accepted. This relies on the table polygon's first point being its
                        // rotated corner.
                        fillSubPanels(panelPolygon, maxShadowIndex = currentArea.totalPanelCount)

                    }
                    i += xPaddingMultiplier + 1.0
                }
                j += yPaddingMultiplier + 1.0
            }
        } catch (e: Exception) {
            dismissProgress()
            e.printStackTrace()
        }
    }

    /**
     * There is no catch here. Errors go to the caller, which is fillPolygonWithPanels when it is
     * called from there.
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

        val panelHeight1 = panelHeight * cos(degToRad(currentArea.panelTilt))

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


        // Both ranges are inclusive, which gives rows+1 by cols+1 candidates. Cells that extend
        // past the table outline fail the containment test below.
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

                        // A corner lying exactly on the table border is accepted here. Without
                        // this check, shared edges lost to rounding would drop valid sub-panels.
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
                    // currentMode is not reset in this method. The cap therefore counts sub-panels
                    // across every table drawn, not per table.
                    currentMode++
                    // Draw only up to maxShadowIndex
                    if (maxShadowIndex > 0 && currentMode > maxShadowIndex) break

                    val subPolygon = mMap!!.addPolygon(PolygonOptions().addAll(panelCoords))
                    subPolygon.isClickable = true
                    subPolygon.strokeWidth = 2f
                    subPolygon.tag = polygon.tag.toString() + "_panel_subPanel_" + currentMode
                    subPolygon.strokeColor = Color.parseColor("#FFFFFF")
                    subPolygon.fillColor = Color.parseColor("#2B2C3C")
                    subPolygon.zIndex = 17f
                    // Any entry that already has the new polygon's id is dropped first, so that
                    // polygon is never listed twice.
                    extraPolygons.removeAll { it.id == subPolygon.id }
                    currentStep++
                    extraPolygons.add(subPolygon)


                }
            }
        }

    }

    private fun getCirclePoints(
        circle: Circle
    ): ArrayList<LatLng> {
        val circlePoints = ArrayList<LatLng>()
        val points = 128
        for (i in 0 until points) {
            // The heading uses integer division. With 128 points, i = 1 gives 2 degrees rather
            // than 2.8125, so the steps are uneven but stay within 0 to 359.
            val heading = i * 360 / points
            circlePoints.add(SphericalUtil.computeOffset(circle.center, circle.radius, heading.toDouble()))
        }
        return circlePoints
    }

    private fun removeMarkers() {
        // The markers are lateinit and may never have been placed. Without these guards, remove()
        // would throw.
        if (::centerMarkerPoint.isInitialized) {
            centerMarkerPoint.remove()
        }
        if (::draggableMarkerPoint.isInitialized) {
            draggableMarkerPoint.remove()
        }
        clearMarkers()
    }

    private fun removePanelsByPrefix(prefix: String) {
        if (prefix.isNotEmpty()) {
            // The inner prefix is removed before matching, so "InnerPoly_X" removes every polygon
            // whose tag starts with "X".
            val filter = prefix.replace(innerPolyPrefix, "")
            // ✅ remove from panelList
            val panelToRemove = panelList.filter { polygon ->
                polygon.tag.toString().startsWith(filter)
            }
            panelToRemove.forEach { it.remove() }
            // Removal uses the same filtered objects that were just taken off the map, so the list
            // and the map stay in step.
            panelList.removeAll(panelToRemove.toSet())

            // ✅ remove from extraPolygons
            val extraToRemove = extraPolygons.filter { polygon ->
                polygon.tag.toString().startsWith(filter)
            }
            extraToRemove.forEach { it.remove() }
            extraPolygons.removeAll(extraToRemove.toSet())
        }


    }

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
                currentArea.azimuthAngle = azimuthAngle
                updateStep(2)
                redrawPanels()
                return
            }
            R.id.llDelete -> {
                // Selected panels take priority. The whole work area is deleted only when nothing
                // is selected.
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
                // The report is fetched only after generation reports success. Each click adds new
                // observers.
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
                        // The camera is fitted to all parent and excluded points with 10 px of
                        // padding before the update. The update then runs in onFinish, so if the
                        // animation is cancelled, no update happens.
                        mMap!!.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                            override fun onCancel() {}

                            override fun onFinish() {
                                updateWorkArea()
                            }
                        })
                        return
                    }
                    // With no drawn points, there is nothing to frame, so the update runs at once.
                    updateWorkArea()
                }
                return
            }
            else -> return
        }
        // Only the start-time and end-time branches reach this point; every other branch returns.
        showTimePicker(inputField, title)
    }

    private fun showDatePicker2(inputField: EditText, outputFormat: String) {
        val calendar = Calendar.getInstance()
        val current = ViewUtils.getTextValue(inputField)
        if (current.isNotEmpty()) {
            // The picker opens on the date already in the field, or on today when the field is
            // empty.
            calendar.timeInMillis = ViewUtils.parseToMillis(current, outputFormat)
        }
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        // The month passed to the callback is zero-based, as is usual for DatePickerDialog.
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
            // The field shows outputFormat, but date always holds yyyy-MM-dd.
            date = ViewUtils.convertDate(
                this,
                pickedDate,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        }, year, month, dayOfMonth).show()

    }
}
