package com.gartelor.ahasolar.ui.activity

import com.google.maps.android.SphericalUtil
import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import base.BaseActivity
import bottomsheet.AreaNameBottomSheet
import com.frelit.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import app.model2.NameValueModel
import databinding.ActivitySunAnalyzerBinding
import app.listener.DialogCallback
import app.listener.ItemActionListener
import app.model.WorkAreaConfigurationModel
import rf.o_2
import app.util.ViewUtils

// Activity that drives the sun-analysis map: marker handling, the polygon and
// circle shapes, and the shadow and area bookkeeping around them.
class SunAnalyzerActivity : BaseActivity(), OnMapReadyCallback, ItemActionListener {

    companion object {
        private var myLatitude = 0.0
        private var myLongitude = 0.0
        private var googleMap: GoogleMap? = null
        var parentWorkAreaPrefix = "Parent_WorkArea_"
            private set
        var shadowPrefix = "Shadow_"
            private set
        var shadowObjectPrefix = "ShadowObject_"
            private set
    }

    private lateinit var binding: ActivitySunAnalyzerBinding
    private var activePolygon: Polygon? = null
    private var drawListener: Polyline? = null
    private lateinit var circle: Circle
    private var adapter: FusedLocationProviderClient? = null
    private var mapFragmentView: View? = null
    private var addZones = false
    private var isAnyZoneSelected = false
    private var drawingEnabled = false
    private var circleDrawEnabled = false
    private lateinit var centerMarker: Marker
    private lateinit var draggableMarker: Marker
    private var currentStep = 0
    private val maxMarkers = 0
    private val markers = arrayListOf<Marker>()
    private var needsFirstImage = false
    private var shadowPolygons = arrayListOf<Polygon>()
    private var shadowAreaMap = LinkedHashMap<String, Double>()
    private var workAreas = arrayListOf<WorkAreaConfigurationModel>()
    private var areaCounter = 0
    private var currentArea = ""
    private var currentAreaModel: WorkAreaConfigurationModel? = null

    private fun calculateAndStoreArea(polygon: o_2?, name: String) {
        if (polygon != null) {
            val latLng = polygon.C().map { LatLng(it.p, it.o) }
            // The area is formatted and parsed back, so the stored value carries the same rounding
            // as the displayed text.
            val area = ViewUtils.parseArea(ViewUtils.formatArea(SphericalUtil.computeArea(latLng)))
            // The area is stored under the name without shadowObjectPrefix, so "ShadowObject_3" is
            // kept as "3"; a repeated name overwrites the earlier area.
            shadowAreaMap[name.replace(shadowObjectPrefix, "")] = area
        }
    }

    private fun checkAnySelection(selected: String) {
        if (selected.startsWith(parentWorkAreaPrefix)) {
            // Only parent work-area ids are looked up; an id with no matching entry gets an empty
            // model instead of null.
            currentAreaModel = workAreas.firstOrNull { it.workAreaId == selected } ?: WorkAreaConfigurationModel()
        }
    }

    private fun drawPolygon(tag: String, fill: String, stroke: String, path: ArrayList<LatLng>, zIndex: Float = 17.0f, clickable: Boolean = true): Polygon {
        val polygon = googleMap!!.addPolygon(PolygonOptions().addAll(path)).apply {
            strokeWidth = 2.0f; this.tag = tag; this.zIndex = zIndex
            strokeColor = Color.parseColor(stroke); fillColor = Color.parseColor(fill); isClickable = clickable
        }
        return polygon
    }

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
            val locationButton = (mapFragmentView!!.findViewById<View>("1".toInt()).parent as View).findViewById<View>("2".toInt())
            val locationParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            locationParams.addRule(10, -1)
            locationParams.addRule(12, 0)
            locationParams.setMargins(0, 40, 40, 0)

            val childView = (mapFragmentView!!.findViewById<View>("1".toInt()).parent as ViewGroup).getChildAt(4)
            val childParams = childView.layoutParams as RelativeLayout.LayoutParams
            childParams.addRule(21, -1)
            childParams.addRule(10, 0)
            childParams.addRule(20, 0)
            childParams.addRule(12, 0)
            childParams.setMargins(0, 180, 0, 0)
            childView.layoutParams = childParams

            // The watermark is found by tag and may be missing, so a failure is only logged.
            try {
                val watermark = mapFragmentView!!.findViewWithTag<View>("GoogleWatermark")
                val watermarkParams = watermark.layoutParams as RelativeLayout.LayoutParams
                watermarkParams.addRule(12, -1)
                watermarkParams.addRule(9, -1)
                watermarkParams.addRule(20, -1)
                watermarkParams.addRule(10, 0)
                watermarkParams.addRule(21, 0)
                // The watermark sits above the bottom panel, so this relies on the panel already
                // having been laid out; before that its height is 0.
                watermarkParams.setMargins(20, 0, 0, binding.bottomPanel.height + 20)
                watermark.layoutParams = watermarkParams
            } catch (e: Exception) {
                Log.e("TAG", "Can't find watermark name. Error: ", e)
            }
        }

        googleMap!!.mapType = 2
        // The last known location is cached in the companion fields; a failed or empty result
        // leaves the old values.
        adapter!!.lastLocation.addOnCompleteListener(this) { task -> storeLastLocation(task) }

        googleMap!!.setOnMyLocationButtonClickListener {
            checkLocationSettings()
            // Returning false lets the map still run its default move to the user's location.
            false
        }

        googleMap!!.setOnMapClickListener { pt: LatLng ->
            if (needsFirstImage) {
                if (addZones) {
                    // In zone mode the tap point is both the centre and the dragged edge, so the
                    // circle starts with zero radius.
                    setCenterMarkers(pt, pt)
                } else if (drawingEnabled) {
                    // Any centre or drag markers left over from zone mode are removed so they do
                    // not join the outline.
                    if (this::centerMarker.isInitialized) centerMarker.remove()
                    if (this::draggableMarker.isInitialized) draggableMarker.remove()
                    // The new marker takes the current list size as its index, so indexes follow
                    // tap order.
                    markers.apply { add(addMarker(pt, size, R.drawable.ic_marker_big)) }
                    redrawMarkerLine()
                }
                // Parent work-area polygons are hidden while a shape is being edited.
                setParentPolygonsVisible(false)
            } else {
                clearMarkers()
                resetMenuSelection()
            }
            resetDrawing()
        }

        googleMap!!.setOnMarkerClickListener { marker: Marker ->
            onMarkerClick(marker)
        }

        googleMap!!.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {
                if (addZones) {
                    if (this@SunAnalyzerActivity::centerMarker.isInitialized) {
                        val c = ArrayList<LatLng>()
                        c.add(centerMarker.position)
                        c.add(marker.position)
                        // The radius is derived from the centre and the dragged marker, so the
                        // circle follows the drag on every move.
                        val radius = SphericalUtil.computeLength(c)
                        addCoordinate(centerMarker.position, radius)
                    }
                } else if (drawingEnabled) {
                    val isInnerMarker = innerMarkers.any { it == marker }
                    if (isInnerMarker) {
                        val index = marker.tag as Int
                        innerMarkers.remove(marker)
                        // A drag on an inner marker moves it into the outline: its tag holds the
                        // index of the outline marker it follows, so it is inserted right after
                        // that one and leaves innerMarkers.
                        markers.add(index + 1, marker)
                    }
                    markers.forEach { it.isDraggable = false }
                    setupSelectedShape(currentArea, true)
                }
            }

            override fun onMarkerDragEnd(marker: Marker) {
                if (addZones) {
                    // At the end of a zone drag both helper markers go away before the circle is
                    // turned into a polygon.
                    centerMarker.remove()
                    draggableMarker.remove()
                    url()
                } else if (drawingEnabled) {
                    val isInnerMarker = innerMarkers.any { it == marker }
                    if (isInnerMarker) {
                        // The same promotion runs on drag end, so a marker that never fired a drag
                        // event still lands in the outline.
                        val index = marker.tag as Int
                        innerMarkers.remove(marker)
                        markers.add(index + 1, marker)
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
                    // The anchor is reset to the icon centre after the icon is swapped back.
                    marker.setAnchor(0.5f, 0.5f)
                    circleDrawEnabled = false
                    setupSelectedShape(currentArea, true)
                }
            }

            override fun onMarkerDragStart(marker: Marker) {
                if (drawingEnabled) {
                    // circleDrawEnabled marks a drag in progress; while it is set the shape is
                    // drawn in amber and the selection and panel fill are not updated.
                    circleDrawEnabled = true
                    if (drawListener != null) {
                        drawListener!!.color = Color.DKGRAY
                    }
                }
            }
        })
        googleMap!!.setOnPolygonClickListener { onPolygonClick(it) }
    }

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
        if (this::circle.isInitialized) {
            var name = ""
            // Redrawing a selected zone reuses its name and deletes the old shape first; otherwise
            // a fresh name is built from shadowPrefix and areaCounter, giving "Shadow_0", then
            // "Shadow_1".
            if (isAnyZoneSelected) {
                name = currentArea
                isAnyZoneSelected = false
                deleteSelectedShape()
            } else {
                name = shadowPrefix + areaCounter++
            }
            val circlePolygon = googleMap!!.addPolygon(PolygonOptions().addAll(createCirclePoints(circle)))
            circlePolygon.apply { isClickable = true; strokeWidth = 1.5f; zIndex = 17f; tag = name; strokeColor = Color.parseColor("#19bd29"); fillColor = Color.parseColor("#19bd29") }
            circle.remove()
            // Shapes are keyed by tag, so an earlier polygon with this name is dropped from
            // shadowPolygons and the list never holds two entries for one name.
            val existing = shadowPolygons.firstOrNull { it.tag == name }
            if (existing != null) {
                shadowPolygons.remove(existing)
            }
            shadowPolygons.add(circlePolygon)
            val sheet = AreaNameBottomSheet().create(this, object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                }

                override fun onItemSelected(position: Int, id: Int, value: String?) {
                    segments.add(NameValueModel(name, value!!))
                    // The first vertex of the circle polygon is dropped before the points are
                    // stored.
                    addShadowObject(name, value, circlePolygon.points.drop(1), date, false, true)
                }
            })
            // The sheet cannot be dismissed, so the shape is only registered as a shadow object
            // once a value has been chosen.
            sheet.isCancelable = false
            sheet.show(supportFragmentManager, "bottomSheet")
        }
    }

    private fun redrawMarkerLine() {
        // The old line is removed first so each redraw leaves one polyline through the markers in
        // order.
        if (drawListener != null) {
            drawListener!!.remove()
        }
        val options = PolylineOptions().clickable(true).width(5.0f).color(getColor(R.color.colorPrimary))
        drawListener = googleMap!!.addPolyline(options.addAll(markers.map { it.position }))
        // The marker controls show only while at least one marker exists.
        binding.footer.markerControls.visibility = if (markers.size > 0) View.VISIBLE else View.GONE
    }

    private fun setupSelectedShape(polygonId: String, refresh: Boolean) {
        Log.e("polygonId", polygonId)
        // Only one active polygon exists at a time; it is replaced rather than edited.
        if (activePolygon != null) {
            activePolygon!!.remove()
        }
        activePolygon = googleMap!!.addPolygon(PolygonOptions().addAll(markers.map { it.position }))
        // The editing polygon is not clickable, so taps fall through to the map and add markers.
        activePolygon!!.isClickable = false
        activePolygon?.let {
            // With refresh set, the shadows of the current area are cleared before the shape is
            // rebuilt.
            if (refresh) clearShadows(currentArea)
            it.strokeWidth = 5.0f
            it.strokeColor = if (circleDrawEnabled) Color.argb(100, 249, 177, 32) else Color.RED
            it.fillColor = if (circleDrawEnabled) Color.argb(50, 249, 177, 32) else Color.argb(10, 0, 0, 0)
            it.tag = polygonId
            needsFirstImage = false
            rebuildMarkers()
            if (!circleDrawEnabled) {
                checkAnySelection(polygonId)
                // currentArea changes only once a drag is over, so shadows cleared during the drag
                // belong to the area already being edited.
                currentArea = polygonId
            }
            moveCamera(polygonCenter(it.points))
        }
        // Panels are filled only for a settled shape, not on each drag move.
        if (!circleDrawEnabled) fillPolygonWithPanels(activePolygon)
    }
}
