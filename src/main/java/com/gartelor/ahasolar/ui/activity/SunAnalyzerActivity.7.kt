package com.gartelor.ahasolar.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import app.adapter.MenuOptionAdapter
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import com.frelit.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import databinding.ActivitySunAnalyzerBinding
import app.util.hide
import app.analytics.PermissionHelper
import app.listener.ItemActionListener
import app.model.WorkAreaConfigurationModel
import okhttp3.ResponseBody
import org.locationtech.jts.geom.GeometryFactory
import app.model3.SunAnalyzerResponse

class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback,
    ItemActionListener {
    private lateinit var mBinder: ActivitySunAnalyzerBinding
    private lateinit var menuAdapter: MenuOptionAdapter
    private var selectedPolygon: Polygon? = null
    private var pendingPolygon: Polygon? = null
    private var azimuthLine: Polyline? = null
    private var azimuthAngle = 0.0
    private var centerMarkerActive = false
    private var drawingMode = false
    private var azimuthDrawn = false
    private var editMode = false
    private lateinit var centerMarkerPoint: Marker
    private lateinit var draggableMarkerPoint: Marker
    private val locationModeRequestCode = 0
    private val pendingMarkers = ArrayList<Marker>()
    private val confirmedMarkers = ArrayList<Marker>()
    private val azimuthMarkers = ArrayList<Marker>()
    private var unsavedChanges = false
    private var analysisId: String? = null
    private var parentWorkAreas = ArrayList<Polygon>()
    private var innerPolys = ArrayList<Polygon>()
    private var obstacles = ArrayList<Polygon>()
    private var shadowObjects = ArrayList<Polygon>()
    private var workAreaConfigs = ArrayList<WorkAreaConfigurationModel>()
    private var currentAreaName = ""

    companion object {
        private var map: GoogleMap? = null
        var parentWorkAreaPrefix = "Parent_WorkArea_"
            private set
        var innerPolyPrefix = "InnerPoly_"
            private set
        var shadowObjectPrefix = "Shadow_"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is kept in the companion object, so it is shared by all instances of this
        // activity.
        Companion.map = googleMap
        checkLocationPermission()
    }

    override fun onLoadMore(status: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On OK from the location settings request the map is set up. On cancel the user can
            // either retry or exit.
            locationModeRequestCode -> when (resultCode) {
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

    override fun onItemAction(menuId: Int, itemId: Int) {
        editMode = false
        azimuthDrawn = false
        unsavedChanges = false
        centerMarkerActive = false
        drawingMode = false
        azimuthDrawn = false
        resetDrawing()
        // For item 7 the current area is selected again before the guard, so the guard sees that
        // area rather than nothing.
        if (currentAreaName.isNotEmpty() && itemId == 7)
            selectShapeByName(currentAreaName)
        // Nothing selected, no pending markers, or a shadow object selected all fall back to
        // option 1. The tag cast fails if a selected polygon's tag is not a String.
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
                            // first() throws if there are no parent work areas, so this branch
                            // needs at least one.
                            parentWorkAreas.first().tag as String
                        }
                    )
                    showStep(6)
                }
            }
        }
        menuAdapter.selectOption(itemId)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array means the request was interrupted, so nothing is done.
        if (grantResults.isNotEmpty()) {
            var deniedCount = 0
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED)
                    deniedCount += 1
            }
            // Location settings are checked only when every requested permission was granted.
            if (deniedCount == 0) {
                checkLocationSettings()
            } else {
                val permissions = ArrayList<String>()
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

                // Both location permissions are passed along with the count of denied ones.
                PermissionHelper.requestPermissions(
                    mBinder.root,
                    deniedCount,
                    permissions, this
                )
            }
        }
    }

    private fun onShadowReportDownloaded(body: ResponseBody?) {
        if (body != null) {
            // A null body is ignored. The file name carries the analysis id.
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

        // The first point is repeated to close the ring. An empty list throws here. Example:
        // points (lng 1, lat 2) and (lng 3, lat 4) give "1 2, 3 4, 1 2".
        result += "${shapes[0].lng} ${shapes[0].lat}"

        return result
    }

    private fun resetDrawing() {
        // Angle, azimuth markers, angle card and marker icons are only reset when an azimuth line
        // exists. Without one, this does nothing.
        if (azimuthLine != null) {
            azimuthLine?.remove()
            azimuthAngle = 0.0
            azimuthMarkers.clear()
            mBinder.cardViewAzimuthAngle.hide()
            for (marker in pendingMarkers)
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
        }
    }

    private fun deleteSelectedShape() {
        val polygon = selectedPolygon
        if (polygon != null) {
            val id = polygon.tag.toString()

            if (id.startsWith(shadowObjectPrefix)) {
                // Matching uses the selected tag as a prefix, so the selected shadow polygon and
                // every shadow polygon whose tag extends it are removed together.
                val shadowObjectsToRemove =
                    shadowObjects.filter { (it.tag.toString()).startsWith(id) }
                shadowObjectsToRemove.forEach { it.remove() }
                shadowObjects.removeAll(shadowObjectsToRemove)

                // A shadow shape with exactly 129 points only removes the center and draggable
                // markers; any other shadow shape clears the pending and confirmed markers
                // instead.
                if (polygon.points.size == 129) {
                    centerMarkerPoint.remove()
                    draggableMarkerPoint.remove()
                } else clearMarkers()
            } else {
                removePanelsByPrefix(id)
                // Inner polygons belong to a work area through the tag innerPolyPrefix followed by
                // the work area id, so they go with their parent.
                val obstaclesToRemove = innerPolys.filter { it.tag == innerPolyPrefix + id }
                obstaclesToRemove.forEach { it.remove() }
                innerPolys.removeAll(obstaclesToRemove)
                val parentFoundToRemove = parentWorkAreas.filter { it.tag == id }
                parentFoundToRemove.forEach { it.remove() }
                parentWorkAreas.removeAll(parentFoundToRemove)
                // The configuration for the deleted work area is dropped too, so no settings
                // remain for an id that no longer has a shape.
                workAreaConfigs.removeIf { it.workAreaId == id }
                clearMarkers()
            }

            mBinder.toolbarView.llDelete.hide()
            onShapeDeleted()
        }
        resetDrawing()
    }

    /**
     * Example: Math.PI / 2 gives 90.0.
     */
    private fun radiansToDegrees(radians: Double): Double =
        radians * 180 / Math.PI

    private fun clearMarkers() {
        mBinder.toolbarView.llDelete.hide()
        // Markers are removed from the map before the lists are cleared, so none stay drawn
        // without a reference.
        for (marker in pendingMarkers) marker.remove()
        for (marker in confirmedMarkers) marker.remove()
        pendingMarkers.clear()
        confirmedMarkers.clear()
        pendingPolygon?.remove()
        pendingPolygon = null
    }

    // Closes the ring with the first coordinate when it is not closed yet.
    private fun toPolygon(mapShape: Polygon): org.locationtech.jts.geom.Polygon {
        var points = toCoordinates(mapShape)
        // A JTS linear ring must start and end on the same coordinate, or createLinearRing throws,
        // so the first point is appended when the ends differ.
        if (points[0]?.compareTo(points[points.size - 1]) != 0) points += points[0]
        return GeometryFactory().createPolygon(GeometryFactory().createLinearRing(points))
    }
}
