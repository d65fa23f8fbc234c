/*
 * Lets a user trace a building outline or measure a path on a satellite Google Map. It shows each
 * segment's length and the total area or length, then hands the result to QuickSiteSurveyActivity.
 * onMapReady stores the map and starts a chain of steps: a permission check, a location-settings
 * check, then setupMap, which wires the map listeners. Map taps add vertex markers to outerMarker,
 * drawPolygon or drawPolyline redraws the shape, and refreshAreaOverlay rebuilds the midpoint
 * markers, length labels, total and buttons. Intent flags choose the flow: plain use follows the
 * camera and geocodes the address, the edit flow loads one building as editable vertices, and the
 * add flow shows the project's buildings. Address, coordinates and total live in companion fields
 * shared by the geocode task, the map callbacks and the save step, which frames the shape,
 * snapshots the map and sends everything on.
 */
package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.android.gms.tasks.Task
import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.model.Building
import app.model2.FilterOption
import app.model2.MapPoint

import app.model3.EditBuildingResponse

import base.BaseActivity

import com.frelit.app.R

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

import app.databinding.FloatingMenuBinding

import app.adapter.MapOptionAdapter
import app.adapter.MediaListAdapter

import app.viewmodel.SurveyViewModel
import app.analytics.AppUtils
import app.analytics.PermissionHelper

import io.paperdb.Paper

import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import app.listener.CheckChangeListener
import app.listener.ItemActionListener

import org.jetbrains.anko.toast
import org.json.JSONArray
import org.json.JSONObject

import app.util.ViewUtils

/**
 * Map-based site survey screen used to capture geographical coordinates
 * (draw lines/areas, measure distance) and to seed site survey data
 * either when adding a new survey or editing an existing one.
 */
class GetAreaMapActivity : BaseActivity(), OnMapReadyCallback,
    CheckChangeListener, ItemActionListener {

    /**
     * Companion fields are shared by every instance of this activity and outlive it. The geocode
     * task writes the address fields, the camera, location and load callbacks write latitude and
     * longitude, and openQuickSiteSurvey reads them all. onCreate clears only the address fields,
     * so latitude, longitude and totalArea keep the values a previous instance left until
     * something overwrites them.
     */
    companion object {

        /**
         * Set in onMapReady. The marker, overlay and camera helpers all dereference it with !!, so
         * none of them may run before the map callback has arrived.
         */
        private var mMap: GoogleMap? = null

        // Main address / geocoding related data
        private var address = ""
        private var postalCode = ""
        private var state = ""
        private var stateCode = ""
        private var city = ""
        private var cityCode = ""
        private var country = ""
        private var countryCode = ""
        private var zip = ""

        /**
         * Coordinates sent with the survey. Outside a draw mode they follow the camera target. In
         * the edit and add flows they are the centre of the loaded outline or outlines. totalArea
         * holds the figure refreshAreaOverlay last computed, in the unit that was selected at that
         * moment.
         */
        private var latitude = 0.0
        private var longitude = 0.0
        private var totalArea = 0.0

        // Map configuration
        private const val DEFAULT_MAP_ZOOM = 19.0f
        /**
         * Unit codes compared with a building's measurementUnit and sent back under that key.
         * measurementUnit always holds the value of one of these, either set here or copied from a
         * loaded building.
         */
        private const val UNIT_METERS = "2001"
        private const val UNIT_FEET = "2002"
        /**
         * drawMode stays empty until a draw button sets one of these. While it is empty, map taps
         * show a hint instead of adding points, and camera moves keep updating the coordinates.
         */
        private const val DRAW_MODE_AREA = "1"
        private const val DRAW_MODE_DISTANCE = "2"
        private const val MAP_TYPE_SATELLITE = 2

        // Map option IDs
        private const val OPTION_ENABLE_DRAWING = 101
        private const val OPTION_SHOW_DISTANCE = 102
        private const val OPTION_SHOW_CURRENT_LOCATION = 103
    }

    // ===== MARKERS & POLYGONS =====
    private var polygon: Polygon? = null
    /**
     * Only one user-drawn overlay of each kind exists at a time, because drawPolygon and
     * drawPolyline remove the previous one before adding a new one.
     */
    private var polyline: Polyline? = null

    // Bindings & ViewModels
    lateinit var mBinder: FloatingMenuBinding
    lateinit var siteSurveyViewModel: SurveyViewModel

    // ===== WIDGETS & MAP FRAGMENTS =====
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mapFragment: SupportMapFragment? = null
    private var mapView: View? = null

    /**
     * True between drag start and drag end. While it is set, redraws colour the shape dark grey
     * instead of yellow.
     */
    private var isDragging = false
    /**
     * Both flags come from the launching intent and select the flow. Edit loads one building for
     * reshaping, add shows the project's buildings, and with neither flag set the camera follows
     * location and place search.
     */
    private var isFromEdit = false
    private var isFromAdd = false
    /**
     * setupMap can run more than once, for example after the location button triggers another
     * settings check. This guard makes sure the saved buildings are drawn, and the map cleared,
     * only the first time.
     */
    private var savedBuildingsDrawn = false

    lateinit var adapterMapOption: MapOptionAdapter
    lateinit var adapterPhotos: MediaListAdapter

    /**
     * Request code handed to startResolutionForResult and matched again in onActivityResult.
     */
    private val gpsRequestCode = 2

    // ===== SETTINGS & MODES =====
    private var measurementUnit = UNIT_METERS
    private var unitLabel = ""

    /**
     * Vertices of the shape in tap order. Their positions form the polygon or polyline and are the
     * input to every length and area figure.
     */
    private val outerMarker = ArrayList<Marker>()
    /**
     * Midpoint markers, one per labelled segment, each tagged with its segment index.
     * refreshAreaOverlay removes and rebuilds them on every redraw.
     */
    private val pointMarkers = ArrayList<Marker>()
    /**
     * Length labels paired with pointMarkers. They are rebuilt on each refresh and hidden or shown
     * by the Distance toggle.
     */
    private val labelMarkers = ArrayList<Marker>()
    /**
     * Labels of saved buildings. They are kept apart from labelMarkers so that refreshes don't
     * remove them and so that clicks on them are ignored.
     */
    private val savedLabelMarkers = ArrayList<Marker>()
    /**
     * Vertex coordinates rebuilt by refreshAreaOverlay and sent as the mapPoint list when the
     * survey form opens.
     */
    private val mapPoints = ArrayList<MapPoint>()

    // ===== DATA STORAGE =====
    var buildings = ArrayList<Building>()
        private set
    private var arrPhotos = ArrayList<String>()
    private var mapOptions = ArrayList<FilterOption>()
    /**
     * Collects the outlines of every drawn or loaded polygon, and each redraw appends the full
     * outline again. The save action frames the camera around all of these points before taking
     * the snapshot.
     */
    private var polygonPoints = ArrayList<LatLng>()

    private var drawMode = ""
    /**
     * Switched by the Drawing toggle. While it is false, map taps add no points and marker clicks
     * select nothing.
     */
    private var isDrawingEnabled = true
    private var mapCameraZoom = DEFAULT_MAP_ZOOM

    // ===== VISIBILITY FLAGS =====
    private var isLocationTrackingEnabled = true
    /**
     * These flags set the visibility of newly created label and location markers, so new markers
     * match the current toggles. isLocationTrackingEnabled is cleared by hideSearchUi when saved
     * buildings exist. After that, camera moves no longer change the coordinates, the last known
     * location is ignored and no location marker is added.
     */
    private var showDistanceLabels = true
    private var showCurrentLocation = true

    private var projectId = ""
    private var buildingId = ""
    /**
     * Holds every marker added by addCurrentLocationMarker. Each draw-button press adds another
     * one, and clearAll leaves them in place.
     */
    private var currentLocationMarkers = ArrayList<Marker>()

    // Map option click listener
    private val optionClickListener = View.OnClickListener { view ->
        when (view.id) {
            // Draw Area only starts when a network is available, while the menu closes either way.
            // Hiding the centre pin and dropping a location marker at the current coordinates
            // leaves a fixed mark where the camera target was.
            R.id.fabDrawArea -> {
                if (AppUtils.isNetworkAvailable(this)) {
                    ViewUtils.hide(findViewById<ImageView>(R.id.imgCenterPoint))
                    addCurrentLocationMarker(LatLng(latitude, longitude))
                    drawMode = DRAW_MODE_AREA
                    mBinder.footerText.text = "Area"
                    ViewUtils.showSnackbar(mBinder.root, "Tap on the map point to Draw Area")

                    resetDrawingMode()
                }
                mBinder.fabMenu.close(true)
            }

            // Works like Draw Area but without the network check. The mode only changes which
            // shape is drawn and whether the closing segment is labelled.
            R.id.fabDrawDistance -> {
                ViewUtils.hide(findViewById<ImageView>(R.id.imgCenterPoint))
                addCurrentLocationMarker(LatLng(latitude, longitude))
                drawMode = DRAW_MODE_DISTANCE
                mBinder.footerText.text = "Distance"
                mBinder.fabMenu.close(true)
                ViewUtils.showSnackbar(mBinder.root, "Tap on the map point to Measure Distance")

                resetDrawingMode()
            }

            R.id.fabSaveArea -> {
                // Coordinates at or below zero on either axis count as no location chosen, and the
                // toast is shown instead.
                val canProceed = latitude > 0.0 && longitude > 0.0
                when {
                    canProceed -> {
                        if (polygonPoints.isNotEmpty()) {
                            val builder = LatLngBounds.Builder()
                            polygonPoints.forEach { builder.include(it) }
                            val bounds = builder.build()

                            // The 20 px padding keeps edge vertices off the border. The snapshot
                            // is taken only in onFinish, so it shows the framed area. Nothing
                            // happens if polygonPoints is empty or the animation is cancelled.
                            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20)

                            mMap!!.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                                override fun onCancel() {
                                }

                                override fun onFinish() {
                                    // Capture the map and open the survey form
                                    mMap!!.snapshot { snapshot ->
                                        openQuickSiteSurvey(snapshot)
                                    }
                                }
                            })
                        }
                    }
                    else ->
                        toast("Please select your location")
                }
            }

            // Clear also hides the option toggles, which clearAll itself does not do.
            R.id.llClear -> {
                clearAll()
                ViewUtils.hide(mBinder.recycleExtraOption)
            }
            R.id.llUndo -> {
                undoLastPoint()
            }

            // Switching unit redraws the shape, so the labels and the total are recomputed in the
            // new unit.
            R.id.txtAreaInFeet -> {
                measurementUnit = UNIT_FEET
                updateAreaUnit(mBinder.txtAreaInMeter, mBinder.txtAreaInFeet, false)
            }

            R.id.txtAreaInMeter -> {
                measurementUnit = UNIT_METERS
                updateAreaUnit(mBinder.txtAreaInMeter, mBinder.txtAreaInFeet, true)
            }
        }
    }

    /**
     * Registers the activity under its name and clears the address fields left in the shared
     * companion state by an earlier instance. The extras are read before initViews because
     * initViews branches on the flow flags and IDs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.registerActivity("GetAreaMapActivity", this)
        address = ""
        postalCode = ""
        state = ""
        stateCode = ""
        city = ""
        cityCode = ""
        country = ""
        countryCode = ""
        zip = ""
        readIntentExtras()
        initViews()
    }

    /**
     * Deletes the Paper keys holding the stored buildings, location bundle and form fields, so a
     * later survey doesn't start with this one's data.
     */
    override fun onBackPressed() {
        Paper.book().delete("arrBuilding")
        Paper.book().delete("locationBundle")
        Paper.book().delete("edtCustomerName")
        Paper.book().delete("edtMobileNo")
        Paper.book().delete("edtEmail")
        Paper.book().delete("edtSurveyorName")
        Paper.book().delete("edtConsumerNo")
        Paper.book().delete("selectedCategoryName")
        Paper.book().delete("selectedCategory")
        super.onBackPressed()
    }

    /**
     * Missing string extras become empty strings. The load calls in initViews only run when both
     * IDs are non-empty.
     */
    private fun readIntentExtras() {
        isFromEdit = intent.getBooleanExtra("isFromEdit", false)
        isFromAdd = intent.getBooleanExtra("isFromAdd", false)
        projectId = intent.getStringExtra("project_id") ?: ""
        buildingId = intent.getStringExtra("buildingId") ?: ""
    }

    /**
     * Builds the screen in a fixed order. The binding comes first because everything else uses
     * mBinder, followed by the view model, the location client, the asynchronous map request,
     * place search, saved data and finally the click listeners. The building load observers can
     * fire before the map has arrived.
     */
    private fun initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_get_area_map)

        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        val title: String = resources.getString(R.string.str_title_get_area)
        setupToolbar(toolbar, title, true)

        siteSurveyViewModel = ViewModelProvider(this).get(SurveyViewModel::class.java)
        siteSurveyViewModel.initRepository(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Map fragment
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // mapView is kept for setupMap, which repositions the built-in controls inside it.
        mapView = mapFragment!!.view
        mapFragment!!.getMapAsync(this)

        // Places search
        Places.initialize(this, getString(R.string.key_google_map))
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.place_autocomplete) as AutocompleteSupportFragment

        autocompleteFragment.setPlaceFields(listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        ))
        // Search results are limited to India and must carry LAT_LNG, which the listener reads
        // with !!.
        autocompleteFragment.setCountries("IN")
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: com.google.android.gms.common.api.Status) = Unit

            override fun onPlaceSelected(place: Place) {
                if (mMap != null) {
                    val latLng = place.latLng
                    latitude = latLng!!.latitude
                    longitude = latLng.longitude

                    // In the edit and add flows a picked place only updates the coordinates. The
                    // camera and address stay with the loaded building.
                    if (!isFromEdit && !isFromAdd) {
                        moveCameraTo(place.latLng!!)
                        GeocodeTask("$latitude,$longitude").execute()
                    }
                }
            }
        })

        // Buildings stored by the previous survey steps
        buildings = Paper.book().read("arrBuilding", ArrayList<Building>())!!

        // The adapter wraps arrPhotos directly, so updatePhotoList changes that same list in place
        // rather than replacing it.
        adapterPhotos = MediaListAdapter(arrPhotos, this, 1)
        mBinder.bottomRecyclerView.adapter = adapterPhotos

        // Load site data
        if (isFromEdit && projectId.length > 0 && buildingId.length > 0) {
            siteSurveyViewModel.getBuildingForEdit(
                projectId,
                buildingId
            ).observe(this) {
                onBuildingSearchResult(it)
            }
        }

        // The add flow hides place search and draws the project's buildings, while the edit flow
        // above reloads one building for reshaping.
        if (isFromAdd && projectId.length > 0 && buildingId.length > 0) {
            ViewUtils.hide(mBinder.cardViewSearchPlaces)
            siteSurveyViewModel.getProjectBuildings(
                projectId,
                buildingId
            ).observe(this) { buildings ->
                onBuildingsLoaded(buildings)
            }
        }

        // The options all start selected. updateUnitLabel sets "m", because measurementUnit starts
        // as meters.
        setupMapOptions()
        updateUnitLabel()

        mBinder.txtAreaInFeet.setOnClickListener(optionClickListener)
        mBinder.txtAreaInMeter.setOnClickListener(optionClickListener)
        mBinder.fabSaveArea.setOnClickListener(optionClickListener)
        mBinder.fabDrawArea.setOnClickListener(optionClickListener)
        mBinder.fabDrawDistance.setOnClickListener(optionClickListener)
        mBinder.headerBinding.llClear.setOnClickListener(optionClickListener)
        mBinder.headerBinding.llUndo.setOnClickListener(optionClickListener)
    }

    private fun setupMapOptions() {
        mapOptions.add(FilterOption(OPTION_ENABLE_DRAWING, "", "Drawing", true))
        mapOptions.add(FilterOption(OPTION_SHOW_DISTANCE, "", "Distance", true))
        mapOptions.add(
            FilterOption(
                OPTION_SHOW_CURRENT_LOCATION,
                "",
                "Current Location",
                true
            )
        )
        adapterMapOption = MapOptionAdapter(mapOptions, this)
        mBinder.recycleExtraOption.adapter = adapterMapOption
    }

    /**
     * Configures the map UI, the satellite type and all listeners. It is reached only after the
     * location-settings check succeeds, either directly or through a successful resolution dialog.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap() {
        mMap!!.let { map ->
            map.uiSettings.setZoomControlsEnabled(false)
            map.uiSettings.setMyLocationButtonEnabled(!isFromEdit)
            map.uiSettings.setIndoorLevelPickerEnabled(true)
            map.uiSettings.setCompassEnabled(true)
            map.uiSettings.setMapToolbarEnabled(true)
            map.isMyLocationEnabled = true

            // Move the built-in map controls below the toolbar
            mapView?.let { view ->
                val controlsParent = view.findViewById<View>(Integer.parseInt("1"))!!
                    .parent as View
                // Both views are found inside the map fragment's view, one by fixed ids and one by
                // child index. The !! means a missing view throws.
                val locationButton = controlsParent.findViewById<View>(Integer.parseInt("2"))!!
                adjustMapLayout(locationButton)

                val rightView = (view.findViewById<View>(Integer.parseInt("1"))!!
                    .parent as ViewGroup).getChildAt(4)
                adjustMapControlsLayout(rightView)
            }

            map.mapType = MAP_TYPE_SATELLITE

            // The last known location can be null. onLocationResult only acts on a successful,
            // non-null result while tracking is enabled.
            fusedLocationClient!!.lastLocation.addOnCompleteListener(this) { task ->
                onLocationResult(task)
            }
            map.setOnMyLocationButtonClickListener {
                onMyLocationButtonClick()
            }
            // Fires on every camera change. Outside a draw mode it refreshes the coordinates and,
            // in the plain flow, starts a new geocode request each time.
            map.setOnCameraChangeListener {
                onCameraIdle(it)
            }
            map.setOnMapClickListener {
                onMapClick(it)
            }
            map.setOnMarkerClickListener {
                onMarkerClick(it)
            }
            map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                // Dragging a midpoint turns it into a vertex. Its tag is its segment index, so
                // with vertices [A,B,C] a midpoint tagged 1 is inserted at 2, giving [A,B,M,C].
                // Taking it out of pointMarkers first keeps the redraw's cleanup from deleting the
                // marker being dragged, and later drag events for it skip this step.
                override fun onMarkerDrag(marker: Marker) {
                    if (pointMarkers.any { it == marker }) {
                        val index = marker.tag as Int
                        pointMarkers.remove(marker)
                        outerMarker.add(index + 1, marker)
                    }
                    if (drawMode == DRAW_MODE_DISTANCE) {
                        drawPolyline()
                    } else {
                        drawPolygon(true)
                    }
                }

                // The midpoint promotion is repeated here and does nothing if onMarkerDrag already
                // moved the marker. Icons are reset and isDragging is cleared before the final
                // redraw, so the shape returns to yellow and the marker becomes undraggable.
                override fun onMarkerDragEnd(marker: Marker) {
                    if (pointMarkers.any { it == marker }) {
                        val index = marker.tag as Int
                        pointMarkers.remove(marker)
                        outerMarker.add(index + 1, marker)
                    }

                    updateMarkerIcons()
                    isDragging = false
                    if (drawMode == DRAW_MODE_DISTANCE) {
                        drawPolyline()
                    } else {
                        drawPolygon(true)
                    }
                }

                // Only recolours the existing overlay. The following drag events redraw it in grey
                // anyway, because isDragging is now set.
                override fun onMarkerDragStart(marker: Marker) {
                    isDragging = true

                    if (drawMode == DRAW_MODE_DISTANCE) {
                        polyline?.color = Color.DKGRAY
                    } else {
                        polygon?.let {
                            it.strokeColor = Color.DKGRAY
                            it.fillColor = Color.argb(80, 0, 0, 0)
                        }
                    }
                }
            })

            map.setOnPolygonClickListener {
                onPolygonClick(it)
            }

            // Saved buildings are drawn once, and only outside the edit flow, which draws its own.
            // hideSearchUi then switches off location tracking if any buildings exist.
            if (!isFromEdit && !savedBuildingsDrawn) {
                savedBuildingsDrawn = true
                drawSavedBuildings()
                hideSearchUi()
            }
        }
    }

    /**
     * Pins the view to the top with fixed pixel margins of 180 top and 40 end. The params object
     * is changed in place.
     */
    private fun adjustMapLayout(locationButton: View) {
        val params = locationButton.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        params.setMargins(0, 180, 40, 0)
    }

    /**
     * Moves the view to the top-start corner, 180 px down, and reassigns layoutParams so the
     * change is applied.
     */
    private fun adjustMapControlsLayout(rightControls: View) {
        val params =
            rightControls.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params.addRule(RelativeLayout.ALIGN_PARENT_START)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        params.setMargins(0, 180, 0, 0)
        rightControls.layoutParams = params
    }

    /**
     * Counts the denied permissions: with fine granted and coarse denied, permissionsDenied is 1.
     * If all are granted, the settings check continues. Any denial shows the helper's snackbar for
     * both location permissions. An empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        var permissionsDenied = 0
        var allowed = true
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionsDenied++
                    allowed = false
                }
            }
            if (allowed) {
                requestLocationUpdates()
            } else {
                val permissionsArray = ArrayList<String>()
                permissionsArray.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                permissionsArray.add(Manifest.permission.ACCESS_FINE_LOCATION)

                PermissionHelper.showPermissionSnackbar(
                    mBinder.root,
                    permissionsDenied,
                    permissionsArray,
                    this
                )
            }
        }
    }

    /**
     * Handles the result of the GPS resolution dialog. OK builds the map. Cancel asks again, where
     * Enable restarts the settings check and Cancel closes the screen. Any other result code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == gpsRequestCode) {
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    Log.e("location Request", "Cancel By User")
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("Please enable GPS")
                    builder.setPositiveButton(resources.getString(R.string.str_enable)) { dialog, which ->
                        onEnableGpsClick(dialog, which)
                    }
                    builder.setNegativeButton(resources.getString(R.string.str_cancel)) { dialog, which ->
                        onCancelGpsClick(dialog, which)
                    }
                    builder.show()
                }
            } else {
                setupMap()
            }
        }
    }

    /**
     * Both fine and coarse location are required. Otherwise the helper requests them, and the flow
     * continues in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            requestLocationUpdates()
        } else {
            val permissionsArray = ArrayList<String>()
            permissionsArray.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissionsArray.add(Manifest.permission.ACCESS_FINE_LOCATION)

            PermissionHelper.requestPermissions(
                this,
                permissionsArray
            )
        }
    }

    /**
     * The request is used only to check whether the device location settings meet it, and no
     * updates are subscribed here. Success leads to setupMap, and a resolvable failure shows the
     * system dialog.
     */
    private fun requestLocationUpdates() {
        // Interval 10 s, fastest 5 s, high accuracy.
        val locationRequest = LocationRequest().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val settingsTask = LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())

        settingsTask.addOnSuccessListener { locationSettingsResponse ->
            onLocationSettingsSuccess(locationSettingsResponse)
        }

        settingsTask.addOnFailureListener { e ->
            onLocationSettingsFailure(e)
        }
    }

    /**
     * A failure that can't be resolved, or a dialog launch that fails, leaves the map
     * unconfigured.
     */
    private fun onLocationSettingsFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(this, gpsRequestCode)
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }

    private fun onLocationSettingsSuccess(locationSettingsResponse: LocationSettingsResponse) {
        setupMap()
    }

    /**
     * Reverse-geocodes one "lat,lng" string through the Google Geocoding web service. The request
     * runs off the main thread and the parse runs on it, writing the shared address fields. Each
     * camera change or location fix starts a new task, so the fields hold whichever response is
     * parsed last.
     */
    inner class GeocodeTask(private val mapCoordinatesTxt: String) :
        AsyncTask<String, String, String>() {
        private var responseBuilder: StringBuilder? = null

        override fun onPreExecute() {
            super.onPreExecute()
            responseBuilder = StringBuilder()
        }

        /**
         * Reads the whole response body in 1024-char chunks. An IOException is logged and whatever
         * was read, possibly nothing, is returned, so parsing then fails and is logged too.
         */
        override fun doInBackground(vararg params: String): String {
            try {
                val url = URL(
                    "https://maps.googleapis.com/maps/api/geocode/json?key="
                            + getString(R.string.key_google_map) + "&latlng=" + mapCoordinatesTxt
                )
                val conn = url.openConnection() as HttpURLConnection
                val reader = InputStreamReader(conn.inputStream)
                val chars = CharArray(1024)
                var bytesRead: Int
                while (reader.read(chars).also { bytesRead = it } != -1) {
                    responseBuilder!!.append(chars, 0, bytesRead)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return responseBuilder.toString()
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            try {
                Log.e("google", result)
                val json = JSONObject(result)
                val results = JSONArray(json.getString("results"))
                // Only the first result is used. An empty results array throws here, and the catch
                // leaves the earlier address fields unchanged.
                val mJsonObject2 = results.getJSONObject(0)
                address = mJsonObject2.getString("formatted_address")
                val address_components = mJsonObject2.getJSONArray("address_components")
                val numComponents = address_components.length()

                for (i in 0 until numComponents) {
                    val addressObject = address_components.getJSONObject(i)
                    val longName = addressObject.getString("long_name")
                    val shortName = addressObject.getString("short_name")
                    val types: JSONArray? = addressObject.getJSONArray("types")
                    var addressType = ""
                    // Each component is classified by its first type only. For example, a
                    // component typed [locality, political] sets city from long_name and cityCode
                    // from short_name.
                    if (types != null && types.length() > 0) {
                        addressType = types.getString(0)
                    }
                    if (!TextUtils.isEmpty(addressType) && longName != null
                        && !longName.isEmpty()
                    ) {
                        if (addressType.equals("locality", true)) {
                            city = longName
                            cityCode = shortName
                        }
                        // A state component sets state from its long name and stateCode from its
                        // short name. Components missing from a response keep the values of
                        // earlier responses, because nothing here clears them.
                        if (addressType.equals("administrative_area_level_1", true)) {
                            state = longName
                        }
                        if (addressType.equals("administrative_area_level_1", true)) {
                            stateCode = shortName
                        }
                        if (addressType.equals("country", true)) {
                            country = longName
                            countryCode = shortName
                        }
                        if (addressType.equals("postal_code", true)) {
                            postalCode = longName
                            zip = postalCode
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("Error", "" + ex)
                Log.e("Error", "" + ex.localizedMessage)
            }
        }
    }

    /**
     * Any value other than UNIT_METERS shows "ft".
     */
    private fun updateUnitLabel() {
        unitLabel = if (measurementUnit == UNIT_METERS) "m" else "ft"
    }

    override fun onLoadMore(position: Int) {
    }

    /**
     * Called by the media adapter. PDF paths open in the PDF viewer, and anything else opens the
     * image dialog at that position.
     */
    override fun onCheckChanged(position: Int, type: Int, longPress: Boolean) {
        if (arrPhotos[position].endsWith(".pdf")) {
            openPdfFile(arrPhotos[position])
        } else {
            showImageDialog(position, arrPhotos)
        }
    }

    /**
     * The map is stored before anything else because the permission chain ends in setupMap, which
     * dereferences mMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        checkLocationPermission()
    }

    /**
     * Keeps the configured zoom of 19 and animates the camera to the point.
     */
    private fun moveCameraTo(point: LatLng) {
        val cameraPosition = CameraPosition.Builder()
            .target(point)
            .zoom(mapCameraZoom)
            .build()
        mMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition)
        )
    }

    /**
     * Highlights the chosen unit and refreshes unitLabel. If any vertex exists it redraws, so the
     * labels and the total use the new unit.
     */
    private fun updateAreaUnit(txtAreaInMeter: TextView, txtAreaInFeet: TextView, showAreaInMeters: Boolean) {
        ViewUtils.setUnitSelected(txtAreaInMeter, showAreaInMeters)
        ViewUtils.setUnitSelected(txtAreaInFeet, !showAreaInMeters)

        updateUnitLabel()

        if (outerMarker.isNotEmpty()) {
            if (drawMode == DRAW_MODE_DISTANCE) {
                drawPolyline()
            } else {
                drawPolygon(true)
            }
        }
    }

    /**
     * The option flips first, and each case then reads the new value. For example, tapping
     * Distance while it is selected hides every length label and makes labels created later hidden
     * as well.
     */
    override fun onItemAction(position: Int, optionId: Int) {
        mapOptions[position].isSelected = !mapOptions[position].isSelected

        when (optionId) {
            OPTION_ENABLE_DRAWING -> {
                isDrawingEnabled = mapOptions[position].isSelected
            }

            OPTION_SHOW_DISTANCE -> {
                for (marker in labelMarkers) {
                    marker.setVisible(mapOptions[position].isSelected)
                }
                showDistanceLabels = mapOptions[position].isSelected
            }

            OPTION_SHOW_CURRENT_LOCATION -> {
                for (marker in currentLocationMarkers) {
                    marker.setVisible(mapOptions[position].isSelected)
                }
                showCurrentLocation = mapOptions[position].isSelected
            }
        }

        adapterMapOption.notifyDataSetChanged()
    }

    /**
     * Resets every vertex to the big icon, undraggable and centred, which also undoes a selection
     * made in onMarkerClick. The last vertex gets its own icon so the end of the chain stays
     * visible.
     */
    private fun updateMarkerIcons() {
        for (marker in outerMarker) {
            marker.setAnchor(0.5f, 0.5f)
            marker.setDraggable(false)
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big))
        }
        if (outerMarker.isNotEmpty()) {
            outerMarker.last().setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_big_last))
        }
    }

    /**
     * Adds a marker tagged with index, used for both vertices and midpoints, with the same
     * rotation and centred anchor. Returns null if the map adds no marker.
     */
    private fun addPointMarker(
        latLng: LatLng,
        index: Int,
        drawableRes: Int
    ): Marker? {
        return mMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
        )?.apply {
            setTag(index)
            setAnchor(0.5f, 0.5f)
            setRotation(180f)
            setIcon(BitmapDescriptorFactory.fromResource(drawableRes))
        }
    }

    /**
     * Adds a non-draggable marker whose icon is the rendered text. Its visibility follows the
     * Distance toggle at creation time.
     */
    private fun addLabelMarker(latLng: LatLng, label: String): Marker? {
        val result = mMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
        )
        if (result != null) {
            val bitmap = createLabelBitmap(label)
            if (bitmap != null) {
                result.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            } else {
                result.setIcon(null)
            }
            result.setVisible(showDistanceLabels)
        }
        return result
    }

    /**
     * Adds nothing while location tracking is off. The bottom-centre anchor places the pin tip on
     * the coordinate.
     */
    private fun addCurrentLocationMarker(latLng: LatLng) {
        if (isLocationTrackingEnabled) {
            val marker = mMap!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .draggable(false)
            )
            if (marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_solar_location))
                marker.setAnchor(0.5f, 1.0f)
                marker.setVisible(showCurrentLocation)
                currentLocationMarkers.add(marker)
            }
        }
    }

    /**
     * Averages the latitudes and longitudes: (10,20) and (12,24) give (11,22). An empty list
     * divides 0 by 0 and yields NaN coordinates.
     */
    private fun calculateCenter(points: List<LatLng>): LatLng {
        val centroid = doubleArrayOf(0.0, 0.0)
        for (i in 0 until points.size) {
            centroid[0] += points[i].latitude
            centroid[1] += points[i].longitude
        }
        val totalPoints = points.size.toDouble()
        centroid[0] = centroid[0] / totalPoints
        centroid[1] /= totalPoints
        return LatLng(centroid[0], centroid[1])
    }

    /**
     * Rebuilds everything derived from outerMarker: midpoint and label markers, mapPoints, the
     * total, and the header and button visibility. It runs at the end of every polygon and
     * polyline redraw and leaves outerMarker itself untouched.
     */
    fun refreshAreaOverlay() {

        /* ================= CLEAN OLD OVERLAYS ================= */

        pointMarkers.forEach { it.remove() }
        pointMarkers.clear()

        labelMarkers.forEach { it.remove() }
        labelMarkers.clear()

        mapPoints.clear()

        /* ================= REBUILD ================= */

        val latLngList = ArrayList<LatLng>()
        totalArea = 0.0

        // With a single vertex there is no segment, so only the total and visibility below are
        // updated. Each vertex i pairs with i+1, and the last wraps to 0: for three vertices the
        // segments are 0-1, 1-2 and 2-0.
        if (outerMarker.size > 1) {
            for (i in 0 until outerMarker.size) {

                // The last point connects back to the first one
                val secondIndex = if (i == outerMarker.size - 1) 0 else i + 1

                val startLatLng = outerMarker[i].position
                val endLatLng = outerMarker[secondIndex].position

                // The label sits at the centre of the segment's bounding box.
                val midpoint =
                    LatLngBounds.builder()
                        .include(startLatLng)
                        .include(endLatLng)
                        .build()
                        .center

                // The distance in meters from SphericalUtil goes through formatLength with the
                // unit flag and is parsed back to a double, then formatted again for the label.
                val formattedLength =
                    java.lang.Double.parseDouble(
                        formatLength(
                            SphericalUtil.computeDistanceBetween(startLatLng, endLatLng),
                            measurementUnit == UNIT_METERS
                        )
                    )

                latLngList.add(outerMarker[i].position)

                mapPoints.add(
                    MapPoint(
                        outerMarker[i].position.latitude,
                        outerMarker[i].position.longitude
                    )
                )

                // The closing segment is only labelled in area mode
                if (secondIndex != 0 || drawMode == DRAW_MODE_AREA) {
                    // -------- Midpoint Marker --------
                    addPointMarker(
                        midpoint,
                        pointMarkers.size,
                        R.drawable.ic_marker_small
                    )?.let {
                        // The tag is pointMarkers.size before this add. In both modes that equals
                        // the segment index i, because only the final closing segment is ever
                        // skipped. This is what lets the drag handler insert a promoted midpoint
                        // at tag + 1.
                        pointMarkers.add(it)
                    }

                    // -------- Label Marker --------
                    addLabelMarker(
                        midpoint,
                        ViewUtils.formatDecimal(formattedLength)
                                + " " + unitLabel
                    )?.let {
                        labelMarkers.add(it)
                    }
                }
            }
        }

        /* ================= TOTAL CALCULATION ================= */

        totalArea =
            java.lang.Double.parseDouble(
                if (drawMode == DRAW_MODE_AREA) {
                    // Area mode takes the spherical area of the vertex list, which is treated as
                    // closed. Distance mode takes the open path length, so the closing segment
                    // isn't counted. Both figures go through the same format-and-parse step as the
                    // labels.
                    formatArea(
                        SphericalUtil.computeArea(latLngList),
                        measurementUnit == UNIT_METERS
                    )
                } else {
                    formatLength(
                        SphericalUtil.computeLength(latLngList),
                        measurementUnit == UNIT_METERS
                    )
                }
            )

        /* ================= UI UPDATES ================= */

        mBinder.headerBinding.llClear.visibility =
            if (outerMarker.size > 0)
                View.VISIBLE else View.GONE

        // Save appears only for an area with at least three vertices. Clear, undo and the option
        // toggles appear once any vertex exists, and the draw menu is hidden.
        mBinder.fabSaveArea.visibility =
            if (outerMarker.size > 2 &&
                drawMode == DRAW_MODE_AREA
            )
                View.VISIBLE else View.GONE

        mBinder.fabMenu.hideMenu(true)

        mBinder.headerBinding.llUndo.visibility =
            if (outerMarker.size > 0) View.VISIBLE else View.GONE

        mBinder.recycleExtraOption.visibility =
            if (outerMarker.size > 0) View.VISIBLE else View.GONE

        mBinder.txtArea.text =
            ViewUtils.formatDecimal(totalArea)

        // Clears photos shown after a saved-building tap, since the display now describes the
        // drawing.
        updatePhotoList(ArrayList())
    }

    /**
     * Draws every stored building that has points as a clickable red outline tagged with its
     * buildingId, plus a name label. The initial clear also removes anything already on the map.
     * The camera goes to the centre of the first building, and a first building without points
     * passes an empty list to calculateCenter.
     */
    private fun drawSavedBuildings() {
        mMap!!.clear()
        if (buildings.isNotEmpty()) {
            for (building in buildings) {
                if (!building.mapPoints.isNullOrEmpty()) {
                    val polygon = mMap!!.addPolygon(
                        PolygonOptions()
                            .clickable(true)
                            .addAll(building.mapPoints.map {
                                LatLng(it.latitude, it.longitude)
                            })
                    )!!
                    polygon.setClickable(true)
                    polygon.setTag(building.buildingId)
                    polygon.setStrokeWidth(5f)
                    polygon.setStrokeColor(Color.RED)
                    polygonPoints.addAll(polygon.points)
                    polygon.setFillColor(Color.argb(50, 255, 0, 0))

                    addLabelMarker(
                        calculateCenter(polygon.points),
                        building.buildingName.toString()
                    )?.let {
                        savedLabelMarkers.add(it)
                    }
                }
            }

            val firstBuildingPoints = buildings.first().mapPoints.map {
                LatLng(it.latitude, it.longitude)
            }
            val latLng = calculateCenter(firstBuildingPoints)
            if (latLng != null) {
                val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(mapCameraZoom)
                    .build()
                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                addCurrentLocationMarker(latLng)
            }

            // A non-empty locationBundle stored with Paper overrides latitude and longitude with
            // the values it holds.
            val bundle = Paper.book().read("locationBundle", Bundle())
            if (bundle != null && !bundle.isEmpty) {
                latitude = bundle.getDouble("latitude")
                longitude = bundle.getDouble("longitude")
            }
        }
    }

    /**
     * The bitmap is the text width plus 10 px and the text height plus 6 px, so the text sits 5 px
     * from the sides and 3 px from the top and bottom on a translucent black fill. For example, a
     * 60 px wide label gives a 70 px wide bitmap.
     */
    private fun createLabelBitmap(text: String): Bitmap? {
        val textPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = 23f
            isAntiAlias = true
            typeface = Typeface.MONOSPACE
        }

        // ascent() is negative, so its negation is the distance from the top of the text to its
        // baseline.
        val baseline = -textPaint.ascent()

        val bitmap = Bitmap.createBitmap(
            (textPaint.measureText(text) + 10f).toInt(),
            (textPaint.descent() + baseline + 6f).toInt(),
            Bitmap.Config.ARGB_8888
        )

        Canvas(bitmap).apply {
            drawColor(Color.argb(150, 0, 0, 0))
            drawText(
                text,
                5f,
                baseline + 3,
                textPaint
            )
        }

        return bitmap
    }

    /**
     * Removes the newest vertex and redraws. With one vertex or none it calls clearAll instead,
     * which also resets the buttons.
     */
    private fun undoLastPoint() {
        if (outerMarker.isNotEmpty() && outerMarker.size > 1) {
            val lastIndex = outerMarker.size - 1
            if (outerMarker.size > lastIndex) {
                outerMarker[lastIndex].remove()
                outerMarker.removeAt(lastIndex)

                if (drawMode == DRAW_MODE_DISTANCE) {
                    drawPolyline()
                } else {
                    drawPolygon(true)
                }

                updateMarkerIcons()
            }
        } else {
            clearAll()
        }
    }

    private fun updatePhotoList(list: ArrayList<String>) {
        arrPhotos.clear()
        arrPhotos.addAll(list)
        adapterPhotos.notifyDataSetChanged()
    }

    /**
     * Replaces the user's polygon with one built from the current vertex positions and colours it
     * by drag state: grey while dragging, yellow otherwise. It then rebuilds the labels and
     * totals.
     */
    private fun drawPolygon(showFill: Boolean) {
        polygon?.remove()

        polygon = mMap!!.addPolygon(
            PolygonOptions()
                .clickable(true)
                .addAll(ArrayList(outerMarker.map { it.position }))
        )

        polygonPoints.addAll(
            ArrayList(outerMarker.map { it.position })
        )

        polygon!!.setStrokeWidth(4f)
        polygon!!.setStrokeColor(
            if (isDragging) Color.DKGRAY
            else getColor(R.color.yellow)
        )

        if (showFill) {
            polygon!!.setFillColor(
                if (isDragging) Color.argb(80, 0, 0, 0)
                else Color.argb(50, 249, 177, 32)
            )
        }

        refreshAreaOverlay()
    }

    /**
     * Distance counterpart of drawPolygon: the same colouring rule, an open line through the
     * vertices, then the shared refresh.
     */
    private fun drawPolyline() {
        polyline?.remove()

        polyline = mMap!!.addPolyline(
            PolylineOptions()
                .clickable(true)
                .width(4f)
                .color(
                    if (isDragging)
                        Color.DKGRAY
                    else
                        getColor(R.color.yellow)
                )
                .addAll(
                    ArrayList(outerMarker.map { it.position })
                )
        )

        refreshAreaOverlay()
    }

    /**
     * Removes all user vertex, midpoint and label markers and both overlays, then restores the
     * menu. Location markers, saved buildings and their labels, drawMode, mapPoints and totalArea
     * remain.
     */
    private fun clearAll() {
        for (marker in pointMarkers) {
            marker.remove()
        }

        for (marker in outerMarker) {
            marker.remove()
        }

        for (marker in labelMarkers) {
            marker.remove()
        }

        pointMarkers.clear()
        outerMarker.clear()
        labelMarkers.clear()

        polygon?.remove()
        polyline?.remove()

        resetDrawingMode()

        mBinder.txtArea.text = ""

        val clearLayout = mBinder.headerBinding.llClear
        ViewUtils.hide(clearLayout)

        val undoLayout = mBinder.headerBinding.llUndo
        ViewUtils.hide(undoLayout)
        val saveButton = mBinder.fabSaveArea
        ViewUtils.hide(saveButton)

        mBinder.fabMenu.showMenu(true)
    }

    /**
     * Re-enables drawing and re-selects the Drawing toggle, so a new draw mode or a cleared map
     * starts with taps accepted.
     */
    private fun resetDrawingMode() {
        isDrawingEnabled = true
        for (i in mapOptions.indices) {
            if (mapOptions[i].id == OPTION_ENABLE_DRAWING) {
                mapOptions[i].isSelected = true
            }
        }
        adapterMapOption.notifyDataSetChanged()
    }

    private fun onEnableGpsClick(dialog: DialogInterface, which: Int) {
        requestLocationUpdates()
    }

    private fun onCancelGpsClick(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * Returning false lets the map still move to the user's location. The settings check runs
     * again and leads back to setupMap.
     */
    private fun onMyLocationButtonClick(): Boolean {
        requestLocationUpdates()
        return false
    }

    /**
     * Because drawMode must be empty, choosing a draw type freezes the coordinates at the last
     * camera target.
     */
    private fun onCameraIdle(cameraPosition: CameraPosition) {
        if (drawMode.isEmpty() && isLocationTrackingEnabled) {
            latitude = cameraPosition.target.latitude
            longitude = cameraPosition.target.longitude

            if (!isFromEdit && !isFromAdd) {
                GeocodeTask("$latitude,$longitude").execute()
            }
        }
    }

    /**
     * A tap adds a vertex only when a mode is chosen, drawing is enabled and no marker is selected
     * for dragging. With a marker selected, the tap only deselects: updateMarkerIcons makes the
     * vertices undraggable and the redraw recreates the midpoints, so the next tap adds a point.
     */
    private fun onMapClick(lntlng: LatLng) {
        if (drawMode.isNotEmpty() && isDrawingEnabled) {
            val draggableOuterMarker = outerMarker.find { it.isDraggable }
            val draggablePointMarker = pointMarkers.find { it.isDraggable }

            // Add a new point only while no marker is in drag mode
            if (draggableOuterMarker?.isDraggable != true && draggablePointMarker?.isDraggable != true) {
                addPointMarker(
                    lntlng,
                    outerMarker.size,
                    R.drawable.ic_marker_big
                )?.let { outerMarker.add(it) }
            }

            updateMarkerIcons()

            // Draw polygon/polyline
            if (drawMode == DRAW_MODE_DISTANCE) {
                drawPolyline()
            } else {
                drawPolygon(true)
            }
        }

        if (drawMode.isEmpty()) {
            ViewUtils.showSnackbar(
                mBinder.root,
                "Please select draw type by tap on plus button."
            )
        }
    }

    /**
     * Selects a vertex or midpoint for dragging. Every other marker is reset first, so only one is
     * draggable at a time, and the clicked one gets the drag icon anchored at its bottom.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        // Skip label and location markers, and clicks while drawing is disabled
        if (marker in labelMarkers || marker in savedLabelMarkers || marker in currentLocationMarkers || !isDrawingEnabled) {
            return false
        }

        // Reset all point markers to default
        for (pointMarker in pointMarkers) {
            pointMarker.setAnchor(0.5f, 0.5f)
            pointMarker.setDraggable(false)
            pointMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_small))
        }

        // Reset outer markers
        updateMarkerIcons()

        // Make the clicked marker draggable
        marker.setDraggable(true)
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dragable))
        marker.setAnchor(0.5f, 1.0f)

        // Returning false keeps the map's default marker-click behaviour.
        return false
    }

    /**
     * A polygon whose tag matches no stored building does nothing. A match shows the building's
     * photos, its stored area text and unit, and redraws any current drawing in that unit.
     */
    private fun onPolygonClick(polygon: Polygon) {
        val building = buildings.find { it.buildingId == polygon.tag }
        building?.let {
            val photoNames = it.photos.mapTo(ArrayList()) { item -> item.documentUrl }
            updatePhotoList(photoNames)

            mBinder.txtArea.text = it.overall
            mBinder.footerText.text = "Area"

            measurementUnit = it.measurementUnit
            updateAreaUnit(mBinder.txtAreaInMeter, mBinder.txtAreaInFeet, measurementUnit == UNIT_METERS)
        }
    }

    /**
     * Runs with the last known location each time setupMap runs. In the plain flow it centres the
     * camera and geocodes, while in the edit and add flows only the coordinates change.
     */
    private fun onLocationResult(task: Task<Location>) {
        if (task.isSuccessful && task.result != null && isLocationTrackingEnabled) {
            val location = task.result as Location?
            var latLng: LatLng? = null
            if (location != null) {
                latLng = LatLng(location.latitude, location.longitude)
            }
            latitude = latLng!!.latitude
            longitude = latLng.longitude
            if (!isFromEdit && !isFromAdd) {
                moveCameraTo(latLng)
                GeocodeTask("$latitude,$longitude").execute()
            }
        }
    }

    /**
     * Saves the snapshot, then bundles the address, coordinates, unit, total, vertex list and
     * image path and opens the survey form. The new building ID is numbered from the stored list
     * size: with 2 saved buildings it is building_3. The name is "building 3" in that case, but
     * the add flow builds it from buildingId instead.
     */
    private fun openQuickSiteSurvey(bitmap: Bitmap?) {
        // Determine site image path
        val siteImage = saveBitmapToDownloads(bitmap!!, "image_site_survey" + System.currentTimeMillis())

        // Prepare intent
        val intent = Intent().apply {
            val locationBundle = Bundle().apply {
                putString("address", address)
                putString("postalCode", postalCode)
                putString("state", state)
                putString("stateCode", stateCode)
                putString("city", city)
                putString("cityCode", cityCode)
                putString("country", country)
                putString("countryCode", countryCode)
                putString("zip", zip)
                putString("measurementUnit", measurementUnit)
                putString("mapImage", siteImage)
                putDouble("latitude", latitude)
                putDouble("longitude", longitude)
                putDouble("totalArea", totalArea)
                putParcelableArrayList("mapPoint", mapPoints)
            }

            putExtra("locationBundle", locationBundle)
            putExtra("isFromEdit", isFromEdit)
            putExtra("isFromAdd", isFromAdd)
            putExtra("buildingIdEdit", buildingId)
            putExtra("projectIdEdit", projectId)
            putExtra("buildingId", "building_${buildings.size + 1}")
            putExtra("buildingName", if (isFromAdd) "building $buildingId" else "building ${buildings.size + 1}")
        }

        ViewUtils.launchActivity(this, QuickSiteSurveyActivity::class.java, false, intent, 0)
    }

    /**
     * Edit flow. The loaded building replaces the stored list, the project's other buildings are
     * drawn as non-clickable red outlines, and the building's own points become editable vertices
     * in area mode.
     */
    private fun onBuildingSearchResult(response: EditBuildingResponse) {

        /* ================= Basic Setup ================= */

        val building = response.building

        // Writes the one-item list back under arrBuilding.
        buildings.clear()
        buildings.add(building)
        Paper.book().write("arrBuilding", buildings)

        ViewUtils.hide(mBinder.imgCenterPoint)
        ViewUtils.hide(mBinder.cardViewSearchPlaces)

        measurementUnit = building.measurementUnit

        updateAreaUnit(
            mBinder.txtAreaInMeter,
            mBinder.txtAreaInFeet,
            measurementUnit == UNIT_METERS
        )

        /* ================= Draw Saved Polygons ================= */

        for (poly in response.otherBuildingPointList) {

            // Other buildings without points are skipped.
            if (poly.mapPoints.isNullOrEmpty()) continue

            val polygon = mMap!!.addPolygon(
                PolygonOptions()
                    .clickable(false)
                    .addAll(poly.mapPoints.map {
                        LatLng(it.latitude, it.longitude)
                    })
            )!!
            polygon.setClickable(false)
            polygon.setTag(poly.buildingId)
            polygon.setStrokeWidth(5f)
            polygon.setStrokeColor(Color.RED)
            polygonPoints.addAll(polygon.points)
            polygon.setFillColor(Color.argb(50, 255, 0, 0))

            val centerLatLng = calculateCenter(polygon.points)

            addLabelMarker(
                centerLatLng,
                poly.buildingName.toString()
            )?.let {
                savedLabelMarkers.add(it)
            }
        }

        /* ================= Load Outer Boundary ================= */

        if (!building.mapPoints.isNullOrEmpty()) {

            val boundaryLatLng = building.mapPoints.map {
                LatLng(it.latitude, it.longitude)
            }

            val center = calculateCenter(boundaryLatLng)
            latitude = center.latitude
            longitude = center.longitude

            addCurrentLocationMarker(center)
            moveCameraTo(LatLng(latitude, longitude))

            // A single point only sets the centre and the location marker. Two or more points
            // become vertices, and the camera is then framed around all of them with 20 px
            // padding.
            if (building.mapPoints.size > 1) {

                drawMode = DRAW_MODE_AREA
                mBinder.footerText.text = "Area"

                // Add Outer Markers
                for (point in building.mapPoints) {
                    addPointMarker(
                        LatLng(point.latitude, point.longitude),
                        outerMarker.size,
                        R.drawable.ic_marker_big
                    )?.let { marker ->
                        outerMarker.add(marker)
                    }
                }

                val builder = LatLngBounds.Builder()
                building.mapPoints.forEach {
                    builder.include(LatLng(it.latitude, it.longitude))
                }
                val bounds = builder.build()

                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        20
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onCancel() {
                        }

                        override fun onFinish() {
                        }
                    }
                )

                updateMarkerIcons()
                // Icons are set before the polygon, so the last vertex shows the end icon, and the
                // labels and total are computed from the loaded points.
                drawPolygon(true)
            }
        }
    }

    /**
     * Add flow. Buildings with outlines are drawn and contribute all their points, and buildings
     * without one contribute their site coordinates. The camera goes to the average of all
     * collected points: one outline of four points plus one bare site averages five points.
     */
    private fun onBuildingsLoaded(list: ArrayList<Building>) {
        val markerPositions = ArrayList<LatLng>()

        for (poly in list) {

            if (!poly.mapPoints.isNullOrEmpty()) {
                // Draw the saved building outline
                val polygon = mMap!!.addPolygon(
                    PolygonOptions()
                        .clickable(false)
                        .addAll(poly.mapPoints.map {
                            LatLng(it.latitude, it.longitude)
                        })
                )

                markerPositions.addAll(poly.mapPoints.map {
                    LatLng(it.latitude, it.longitude)
                })

                polygon!!.setClickable(false)
                polygon.setTag(poly.buildingId)
                polygon.setStrokeWidth(5f)
                polygon.setStrokeColor(Color.RED)
                polygonPoints.addAll(polygon.points)
                polygon.setFillColor(Color.argb(50, 255, 0, 0))

                // Label the building at the centre of its outline
                addLabelMarker(calculateCenter(polygon.points), poly.buildingName.toString())?.let {
                    savedLabelMarkers.add(it)
                }
                continue
            }

            markerPositions.add(LatLng(poly.siteLat, poly.siteLong))
        }

        if (markerPositions.isNotEmpty()) {
            val center = calculateCenter(markerPositions)
            latitude = center.latitude
            longitude = center.longitude
            moveCameraTo(LatLng(latitude, longitude))
        }
    }

    /**
     * Runs after drawSavedBuildings. If any building is stored, the centre pin and search are
     * hidden and tracking stops, so camera moves and location fixes no longer change the
     * coordinates.
     */
    private fun hideSearchUi() {
        if (buildings.isNotEmpty()) {
            ViewUtils.hide(mBinder.imgCenterPoint)
            ViewUtils.hide(mBinder.cardViewSearchPlaces)

            isLocationTrackingEnabled = false
        }
    }

}
