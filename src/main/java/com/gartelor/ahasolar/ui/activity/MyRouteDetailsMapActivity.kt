/*
 * Shows one route stop on a Google map, draws the driving route from the device's last known
 * location to it, and lets the user mark the stop reached or completed. Startup runs onCreate and
 * initViews, then the async onMapReady stores the map in the companion object and checks
 * permissions. Granted permissions lead to a location settings check, and a passing or
 * user-resolved check calls enableMyLocation. Its last-location callback places the markers and
 * starts DirectionsTask, which downloads directions JSON and draws them as one polyline with a
 * distance label. The companion state is shared by every instance.
 */
package com.gartelor.ahasolar.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.PermissionHelper
import app.analytics.RouteJsonParser
import app.bottomsheet.AddRouteCommentSheet
import app.listener.DialogCallback
import app.databinding.BaseProjectNavigationBinding
import app.model2.FilterOption
import app.model3.MyRouteDetailsResponse
import base.BaseActivity
import app.util.ViewUtils
import app.viewmodel.RouteViewModel
import com.frelit.app.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONObject
import com.google.android.gms.maps.model.RoundCap

class MyRouteDetailsMapActivity :
    BaseActivity(),
    OnMapReadyCallback {

    /**
     * Filled from the "routeId" extra in initViews, or "" when it is absent. It is sent to the
     * server on "reached" and passed to the comment sheet.
     */
    private var routeId: String = ""
    private var routeName: String = ""
    /**
     * This default instance is replaced in initViews by the required "routeItem" extra, which
     * supplies the coordinates, type and flags used by every action.
     */
    private var routeItem: MyRouteDetailsResponse.RouteItem = MyRouteDetailsResponse.RouteItem()
    /**
     * Handed to AddRouteCommentSheet so the completion sheet can offer these options.
     */
    private var reasonList: ArrayList<FilterOption> = ArrayList()

    lateinit var mBinder: BaseProjectNavigationBinding
    lateinit var viewModel: RouteViewModel
    /**
     * Request code passed to startResolutionForResult; onActivityResult reacts only to results
     * carrying this value.
     */
    private val gpsRequestCode = 2
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Root view of the map fragment, kept so enableMyLocation can find the built-in my-location
     * button inside it.
     */
    private var mapView: View? = null

    /**
     * Called from onMapReady, so googleMap is already set when enableMyLocation runs here. Both
     * fine and coarse must be held; if either is missing, both are requested again and the answer
     * arrives in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (PermissionHelper.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")
            && PermissionHelper.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")) {
            checkLocationSettings()
            enableMyLocation()
        } else {
            val permissions = arrayListOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            PermissionHelper.requestPermissions(this, permissions)
        }
    }

    private val clickListener = View.OnClickListener { view ->
        onRouteActionClicked(view)
    }

    /**
     * Dispatches the three clickable views by id. Both route actions first require
     * loginData.canDoRouteManagement to equal 1; any other value only shows ViewUtils.showMessage.
     */
    private fun onRouteActionClicked(view: View) {
        when (view.id) {
            R.id.btnReached -> {
                if(loginData.canDoRouteManagement == 1) {
                    // Builds the form for viewModel.updateRoute. The start coordinates are the
                    // stop's own, not the device's. Status is the literal "2", and the remark
                    // fields are sent empty.
                    val data = LinkedHashMap<String, String>()
                    data["route_id"] = routeId
                    data["project_lead_id"] = routeItem.projectLeadId.toString()
                    data["start_latitude"] = routeItem.latitude.toString()
                    data["start_longitude"] = routeItem.longitude.toString()
                    data["status"] = "2"
                    data["remarks"] = ""
                    data["reason_id"] = ""
                    data["remark_photo"] = ""

                    // The LiveData result is observed with this activity as owner, and a true
                    // result moves on to the project or lead screen in onRouteUpdated.
                    viewModel.updateRoute(data).observe(this) { onRouteUpdated(it) }
                } else {
                    ViewUtils.showMessage(this)
                }
            }
            R.id.btnComplete -> {
                if(loginData.canDoRouteManagement == 1) {
                    // Opens the comment sheet for completion. The callback finishes this activity
                    // only when the sheet reports resultCode 1; onResult is left empty.
                    AddRouteCommentSheet().newInstance(this, routeId, routeItem, reasonList, true,
                        object : DialogCallback {
                            override fun onResult(data: Bundle) {

                            }

                            override fun onItemSelected(result: Int, resultCode: Int, data: String?) {
                                if(resultCode == 1) {
                                    finish()
                                }
                            }
                        }).show(supportFragmentManager, "bottomSheet")
                } else {
                    ViewUtils.showMessage(this)
                }
            }
            R.id.imageViewMapNavigation -> {
                // Both coordinates must be strictly positive. For example, 23.02 and 72.57 pass
                // "23.02,72.57" to openLocationInMap. A zero or any negative value, such as a
                // western longitude, makes the tap do nothing.
                if(routeItem.latitude > 0.0 && routeItem.longitude > 0.0) {
                    openLocationInMap(routeItem.latitude.toString() + "," + routeItem.longitude.toString())
                }
            }
        }
    }

    /**
     * Only a successful update navigates; false leaves the screen as it is. A routeType of exactly
     * "Project" opens ProjectDetailsProUserActivity with header_title and project_id. Every other
     * value opens AddLeadActivity with leadId.
     */
    private fun onRouteUpdated(isSuccessful: Boolean) {
        if(isSuccessful) {
            val cls: Class<*>
            val data = Intent()
            if(routeItem.routeType == "Project") {
                data.putExtra("header_title", routeItem.name)
                data.putExtra("project_id", routeItem.projectLeadId.toString())
                cls = ProjectDetailsProUserActivity::class.java
            } else {
                data.putExtra("leadId", routeItem.projectLeadId.toString())
                cls = AddLeadActivity::class.java
            }

            ViewUtils.navigate(this, cls, true, data, 0)
        }
    }

    /**
     * Determines whether the user's device location settings are correct and requests
     * the user to resolve issues if not.
     */
    private fun checkLocationSettings() {
        // This request is only used to ask whether device settings allow high-accuracy location;
        // no location updates are subscribed here.
        val locationRequest = LocationRequest().apply {
            // Sets the desired interval for active location updates. This interval is
            // inexact.
            interval = 10000
            // Sets the fastest rate for active location updates. This interval is exact, and your
            // application will never receive updates more frequently than this value.
            fastestInterval = 5000
            // Sets the priority of the request.
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

        val client = LocationServices.getSettingsClient(this)
        val locationSettingsResponse = client.checkLocationSettings(builder)

        // A passing check enables the location layer. A failing one may show the system resolution
        // dialog, whose answer comes back through onActivityResult.
        locationSettingsResponse.addOnSuccessListener { response ->
            onLocationSuccess(response)
        }

        locationSettingsResponse.addOnFailureListener { exception ->
            onLocationFailure(exception)
        }
    }

    private fun onLocationSuccess(response: LocationSettingsResponse) {
        enableMyLocation()
    }

    private fun onLocationFailure(exception: Exception) {
        // Only resolvable failures get a dialog. Any other exception is dropped, so the map stays
        // without the location layer until the user retries with the my-location button.
        if (exception is ResolvableApiException) {
            try {
                // Show the dialog by calling startResolutionForResult(), and check the
                // result in onActivityResult().
                exception.startResolutionForResult(this, gpsRequestCode)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }

    /**
     * Builds the Directions request as a query string. For example, start "23.0,72.5" gives
     * origin=23.0,72.5&destination=<end>&sensor=true&mode=driving&key=<key>, with the key read
     * from the key_google_map string resource. The points are inserted without URL encoding.
     */
    private fun buildDirectionsUrl(startPoint: String, endPoint: String): String {
        val originSourceLatitudeLongitude = "origin=$startPoint"
        val destinationLatitudeLongitude = "destination=$endPoint"
        val sensor = "key=" + getString(R.string.key_google_map)
        var parameters = "$originSourceLatitudeLongitude&$destinationLatitudeLongitude&sensor=true&mode=driving&$sensor"
        val output = "json"

        val url = "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
        return url
    }

    /**
     * Positive button of the "Please enable GPS" dialog; it repeats the settings check, which can
     * show the system dialog again.
     */
    private fun onGpsDialogEnable(dialog : DialogInterface, which : Int) {
        checkLocationSettings()
    }

    /**
     * Negative button of the same dialog; it closes the screen.
     */
    private fun onGpsDialogCancel(dialog : DialogInterface, which : Int) {
        finish()
    }

    /**
     * The routeItem and reasonList extras are force-unwrapped, so opening this screen without
     * either one throws. The extras are read before the layout is bound so the labels below can
     * use them.
     */
    private fun initViews() {
        routeId = intent.getStringExtra("routeId") ?: ""
        routeName = intent.getStringExtra("routeName") ?: ""
        routeItem = intent.getParcelableExtra("routeItem")!!
        reasonList = intent.getParcelableArrayListExtra("reasonList")!!

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_route_details_map)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setupToolbar(toolbar, routeName, true)

        // Stored in the companion object because DirectionsTask writes the distance text into it
        // after parsing.
        textViewDistance = mBinder.textViewTotalDistance

        viewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
        viewModel.init(this)

        // Must be set before enableMyLocation, which reads its last location.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // map
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment!!.view
        // The map arrives later through onMapReady; nothing map-related can run before that.
        mapFragment!!.getMapAsync(this)

        mBinder.btnReached.setOnClickListener(clickListener)
        mBinder.btnComplete.setOnClickListener(clickListener)
        mBinder.imageViewMapNavigation.setOnClickListener(clickListener)

        // Labels and buttons are filled only for an item whose id is positive. Otherwise the bound
        // layout's defaults remain. btnReached shows when isComplete is 1, and btnComplete shows
        // when isReached is 1.
        if(routeItem.id > 0) {
            mBinder.textViewProjectOrLeadName.text = routeItem.name + " (" + routeItem.routeType + ")"
            mBinder.textViewAddress.text = routeItem.address
            mBinder.btnReached.visibility = if(routeItem.isComplete == 1) View.VISIBLE else View.GONE
            mBinder.btnComplete.visibility = if(routeItem.isReached == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Enables the My Location layer and the map controls.
     */
    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Requires googleMap to be set by onMapReady. Every caller is reached from that callback
        // or from a later settings or activity result.
        googleMap!!.uiSettings.isZoomControlsEnabled = true
        googleMap!!.uiSettings.isMyLocationButtonEnabled = true
        googleMap!!.uiSettings.isCompassEnabled = true
        googleMap!!.uiSettings.isIndoorLevelPickerEnabled = true
        googleMap!!.isMyLocationEnabled = true


        // Move the my location button
        if (mapView != null) {
            // Finds the built-in my-location button through the map fragment's view tree by fixed
            // ids. A missing view throws here through the non-null assertions.
            val locationButton = (mapView!!.findViewById<View>(Integer.parseInt("1"))!!.parent as View).findViewById<View>(Integer.parseInt("2"))!!
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // position on right top
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            rlp.setMargins(0, 160, 40, 0)
        }
        googleMap!!.setOnMyLocationButtonClickListener(GoogleMap.OnMyLocationButtonClickListener { onMyLocationButtonClick() })
        // The callback is bound to this activity's lifecycle and leads to the markers and the
        // directions request.
        fusedLocationClient!!.lastLocation.addOnCompleteListener(this) { onLastLocation(it) }
    }

    private fun onMyLocationButtonClick() : Boolean {
        checkLocationSettings()
        // Returning false lets Google Maps keep its default behaviour of moving the camera to the
        // user. The settings check runs alongside it.
        return false
    }

    /**
     * Does nothing when the task failed or no last location is known, so the map keeps whatever it
     * showed before.
     */
    private fun onLastLocation(task: Task<Location>) {
        if (task.isSuccessful) {
            val location = task.result
            if (location != null) {
                // Clearing first removes markers and polylines from an earlier call, so a repeated
                // call redraws instead of stacking.
                googleMap!!.clear()
                var currentLatLng: LatLng? = null
                if (location != null) {
                    val latitude: Double = location?.getLatitude() ?: 0.0
                    val longitude: Double = location?.getLongitude() ?: 0.0
                    currentLatLng = LatLng(
                        location?.getLatitude() ?: 0.0,
                        location?.getLongitude() ?: 0.0
                    )
                    // Saved into the companion object, so the values outlive this activity
                    // instance.
                    lastLatitude = currentLatLng.latitude
                    lastLongitude = currentLatLng.longitude
                }

                if (currentLatLng != null) {
                    googleMap!!.clear()
                    var marker = googleMap!!.addMarker(MarkerOptions()
                        .position(currentLatLng)
                        .title("Current Location")
                        .snippet("You are here")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point_marker)))
                    marker?.showInfoWindow()

                    // Google Maps shows one info window at a time, so opening the destination's
                    // window closes the start marker's.
                    marker = googleMap!!.addMarker(MarkerOptions()
                        .position(LatLng(routeItem.latitude, routeItem.longitude))
                        .title(routeItem.name)
                        .snippet(routeItem.address)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_point_marker)))
                    marker?.showInfoWindow()

                    // Centres the camera on the device at zoom 15, not on the destination. The
                    // route polyline is added later, when the download finishes.
                    val cameraPosition: CameraPosition = CameraPosition.Builder()
                        .target(currentLatLng)      // Sets the center of the map to location user
                        .zoom(15f)                // Sets the zoom
                        .build()                  // Creates a CameraPosition from the builder
                    googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                    val origin: String = currentLatLng.latitude.toString() + "," + currentLatLng.longitude.toString()
                    val destination: String = routeItem.latitude.toString() + ", " + routeItem.longitude.toString()
                    val googleDirectionsUrl = buildDirectionsUrl(origin, destination)
                    // Runs the download off the main thread. The URL is given to the constructor,
                    // and execute takes no arguments.
                    DirectionsTask(googleDirectionsUrl).execute()
                }
            }
        }
    }

    /**
     * Shared by every instance of this activity. The map set in onMapReady and the label set in
     * initViews are whatever the most recently created screen stored.
     */
    companion object {
        lateinit var textViewDistance : TextView
        private var lastLatitude : Double = 0.0
        private var lastLongitude : Double = 0.0
        private var googleMap: GoogleMap? = null
    }

    @SuppressLint("StaticFieldLeak")
    inner class DirectionsTask(private val url: String) : AsyncTask<String?, String?, String>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg url: String?): String {
            var data = ""
            Log.v("GoogleDirectionURL", this.url)
            try {
                val result = URL(this.url)
                val responseReader = result.openConnection() as HttpURLConnection
                val inputStream = InputStreamReader(responseReader.inputStream)
                val bufReader = CharArray(1024)
                var bufLength: Int
                while (inputStream.read(bufReader).also { bufLength = it } != -1) {
                    builder!!.append(bufReader, 0, bufLength)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            data = builder.toString()
            return data
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(response: String) {
            super.onPostExecute(response)
            try {
                val jsonObject = JSONObject(response)
                val jsonStatus = jsonObject.getString("status")
                if (jsonStatus == "OK") {
                    // One PolylineOptions is styled here and receives the points of every route,
                    // so several routes are joined into a single line.
                    var lineOptions = PolylineOptions()
                    lineOptions.color(Color.RED)
                    lineOptions.width(10f)
                    lineOptions.startCap(RoundCap())
                    lineOptions.endCap(RoundCap())
                    lineOptions.jointType(2)
                    doAsync {
                        // The parsing and drawing in this block run on the main thread through
                        // Anko's uiThread, after doAsync's background start.
                        uiThread {
                            val parser = RouteJsonParser()
                            val route = parser.parseRoutes(jsonObject)
                            val routeDistanceTime = parser.parseDistance(jsonObject)
                            // The distance text comes from RouteJsonParser.parseDistance and goes
                            // into the shared label from initViews.
                            textViewDistance.setText(routeDistanceTime)
                            for (i in route.indices) {
                                val points = route[i]
                                val polygonOptions = ArrayList<LatLng>()
                                for (j in points.indices) {
                                    val point = points[j]
                                    // Each point map must hold "lat" and "lng" as strings. A
                                    // missing or non-numeric value throws, and the outer catch
                                    // logs the error and draws nothing.
                                    val lat = java.lang.Double.parseDouble(point["lat"] as String)
                                    val lng = java.lang.Double.parseDouble(point["lng"] as String)
                                    val latLng = LatLng(lat, lng)
                                    polygonOptions.add(latLng)
                                }
                                lineOptions.addAll(polygonOptions)
                            }
                            // Drawing polyline in the Google Map
                            googleMap!!.addPolyline(lineOptions)
                        }
                    }
                } else if (jsonObject.has("error_message")) {
                    ViewUtils.showToast(this@MyRouteDetailsMapActivity, jsonObject.getString("error_message"))
                }
            } catch (e: java.lang.Exception) {
                Log.e("Error", "" + e)
                Log.e("Error", "" + e.localizedMessage)
            }
        }

        /**
         * Created fresh in onPreExecute, so each task execution starts with an empty buffer.
         */
        private var builder: StringBuilder? = null
        override fun onPreExecute() {
            super.onPreExecute()
            builder = StringBuilder()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stores the map before the permission check, because every later location step reads it
        // from the companion object.
        Companion.googleMap = googleMap
        checkLocationPermission()
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only answers from the GPS resolution dialog are handled. OK enables the location layer
        // directly. Cancel offers a dialog that either repeats the settings check or finishes the
        // screen.
        if (requestCode == gpsRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    enableMyLocation()
                }

                Activity.RESULT_CANCELED -> {
                    Log.e("location Request", "Cancel By User")
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("Please enable GPS")
                    builder.setPositiveButton(resources.getString(R.string.str_enable)) { dialog, id -> onGpsDialogEnable(dialog, id) }
                    builder.setNegativeButton(resources.getString(R.string.str_cancel)) { dialog, id -> onGpsDialogCancel(dialog, id) }
                    builder.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run after super.onCreate, because it binds the layout and looks up the
        // map fragment.
        initViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result, as when the request is interrupted, is ignored. Every non-granted entry
        // is counted. For example, [granted, denied] gives false with a count of 1, which goes to
        // showDeniedMessage along with both permission names.
        if(grantResults.isNotEmpty()) {
            var isAllPermissionGranted = true
            var isDeniedPermission = 0
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isAllPermissionGranted = false
                    isDeniedPermission++
                }
            }

            if(isAllPermissionGranted) {
                // A full grant leads to the settings check, whose success callback calls
                // enableMyLocation.
                checkLocationSettings()
            } else {
                val permissions = arrayListOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                PermissionHelper.showDeniedMessage(mBinder.root, isDeniedPermission, permissions, this)
            }
        }
    }
}
