/*
 * Lets the user pick a point on a Google map and returns its address parts and coordinates to the
 * calling activity. onCreate reads an intent extra and builds the views. Once the map is ready,
 * location permissions are checked, then device location settings, and only after both does
 * enableMyLocation wire up the map controls and listeners. Each place selection, last-known
 * location fix and camera change writes latitude and longitude into the companion object and
 * starts a GeocodeTask, whose onPostExecute fills the companion's address fields and the address
 * text view. Save packs those shared values into a bundle under result code 1001, while back
 * returns an empty bundle under 1002.
 */
package com.gartelor.ahasolar.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import com.frelit.app.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import app.databinding.CheckBoxCardBinding
import app.analytics.AppUtils
import app.analytics.PermissionHelper
import androidx.appcompat.widget.Toolbar
import org.json.JSONArray
import org.json.JSONObject
import app.util.showToast
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class CommonMapActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Companion state is static, so every instance shares it and it outlives the activity;
     * GeocodeTask writes it and onSaveClick reads it, and nothing resets it when a new instance
     * starts.
     */
    companion object {
        var latitude: Double = 0.0
        var longitude: Double = 0.0

        /**
         * Set in onMapReady; every other use either checks it for null or sits on a path that
         * starts after that callback.
         */
        var googleMap: GoogleMap? = null

        /**
         * Assigned in initViews and overwritten by GeocodeTask.onPostExecute with the formatted
         * address of the first geocoding result.
         */
        lateinit var textViewAddress: TextView
        /**
         * Filled by GeocodeTask.onPostExecute; every field below address is reset to empty before
         * each parse, so parts missing from the new result do not keep older values.
         */
        var address: String = ""
        var postalCode: String = ""
        var state: String = ""
        var stateCode: String = ""
        var city: String = ""
        var cityCode: String = ""

        var country: String = ""
        var countryCode: String = ""

        /**
         * After each parse zip holds the same value as postalCode, because both are set from the
         * same postal_code component.
         */
        var zip: String = ""
    }

    private var locationClient: FusedLocationProviderClient? = null

    private var mapFragment: SupportMapFragment? = null

    private var mapView: View? = null

    /**
     * Request code passed to startResolutionForResult; onActivityResult matches it to recognise
     * the answer from the location settings dialog.
     */
    private val locationRequestCode = 2

    /**
     * Comes from the IS_CLOSE_SOLAR_CALCULATOR extra; when true, onBackPressed also asks AppUtils
     * to finish the activity named SolarCalculatorActivity.
     */
    private var closeSolarCalculator = false

    private val saveClickListener = View.OnClickListener { v -> onSaveClick(this, v) }

    lateinit var mBinder: CheckBoxCardBinding

    /**
     * Must run before anything reads mBinder or textViewAddress; getMapAsync starts the
     * asynchronous chain that ends in onMapReady.
     */
    private fun initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_common_map)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, resources.getString(R.string.str_title_pick_location), true)

        locationClient = LocationServices.getFusedLocationProviderClient(this)
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment!!.view
        mapFragment!!.getMapAsync(this)
        // Places has to be initialized with the key before the autocomplete fragment can search.
        Places.initialize(
            this@CommonMapActivity,
            getString(R.string.key_google_map)
        )
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.place_autocomplete) as AutocompleteSupportFragment
        // LAT_LNG must be requested because onPlaceSelected dereferences place.latLng with !!; ID,
        // NAME and ADDRESS are requested but not read here.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )
        )
        autocompleteFragment.setCountries("IN")
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // A selection made before onMapReady is dropped, so the coordinates and the
                // address stay as they were.
                if (googleMap != null) {
                    // Remember the coordinates of the selected place
                    val latLng = place.latLng
                    latitude = latLng!!.latitude
                    longitude = latLng.longitude
                    // Move the camera to the selected place
                    val cameraPosition = CameraPosition.Builder()
                        .target(place.latLng!!)
                        .zoom(15f)
                        .build()
                    googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    // For example, latitude 12.97 and longitude 77.59 give "12.97,77.59", which
                    // GeocodeTask sends as the latlng value.
                    val coordinates: String = "$latitude,$longitude"
                    // Start the async task to fetch the address.
                    GeocodeTask(coordinates).execute()
                }
            }

            override fun onError(status: Status) {
            }
        })
        textViewAddress = mBinder.textViewAddress
        mBinder.button.setOnClickListener(saveClickListener)
    }

    /**
     * The settings check runs straight away only when both fine and coarse permissions are
     * granted; otherwise both are requested and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (PermissionHelper.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && PermissionHelper.isGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            checkLocationSettings()
        } else {
            val permissions: MutableList<String?> = ArrayList()
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            PermissionHelper.requestPermissions(this, permissions)
        }
    }

    private fun onSaveClick(activity: CommonMapActivity, v: View) {
        if (v.id == R.id.btnSaveLocation) {
            // Both coordinates must be strictly positive: the initial 0.0 values, or any point
            // with a zero or negative latitude or longitude, show the toast instead of returning a
            // result.
            if (latitude > 0 && longitude > 0) {
                val intent = Intent()
                val bundle = Bundle()
                // The bundle carries the companion values as they stand, so the address parts can
                // still come from an earlier geocode while the latest GeocodeTask is running.
                bundle.putString("address", address)
                bundle.putString("postalCode", postalCode)
                bundle.putString("state", state)
                bundle.putString("stateCode", stateCode)
                bundle.putString("city", city)
                bundle.putString("cityCode", cityCode)
                bundle.putString("country", country)
                bundle.putString("countryCode", countryCode)
                bundle.putString("zip", zip)
                bundle.putDouble("latitude", latitude)
                bundle.putDouble("longitude", longitude)
                intent.putExtra("locationBundle", bundle)
                // Result code 1001 marks a saved location; onBackPressed uses 1002 with an empty
                // bundle.
                activity.setResult(1001, intent)
                activity.finish()
            } else {
                showToast(activity, "Please select your location")
            }
        }
    }

    /**
     * Builds a high-accuracy request with a 10-second interval and a 5-second fastest interval. It
     * is only used to check the device settings; no location updates are requested from it.
     */
    private fun checkLocationSettings() {
        val locationRequest: LocationRequest = LocationRequest()
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(5000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Check if location settings are satisfied
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { response: LocationSettingsResponse ->
            onLocationSettingsSuccess(
                this,
                response
            )
        }
        task.addOnFailureListener { e: Exception -> onLocationSettingsFailure(this, e) }
    }

    private fun onLocationSettingsSuccess(
        activity: CommonMapActivity,
        response: LocationSettingsResponse?
    ) {
        // Success is the only path that turns on the map's location features directly from the
        // settings check.
        activity.enableMyLocation()
    }

    private fun onLocationSettingsFailure(activity: CommonMapActivity, e: Exception) {
        // Only resolvable failures open the system dialog, whose answer returns to
        // onActivityResult under locationRequestCode; other failures, and a SendIntentException,
        // leave the map without location features.
        if (e is ResolvableApiException) {
            // Location settings are not satisfied, attempt to resolve it
            try {
                e.startResolutionForResult(activity, activity.locationRequestCode)
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }

    private fun readIntentExtras() {
        val intent = this@CommonMapActivity.intent
        // A missing extra yields false, so the solar calculator is left open on back.
        closeSolarCalculator = intent.getBooleanExtra("IS_CLOSE_SOLAR_CALCULATOR", false)
    }

    private fun onEnableGpsClick(activity: CommonMapActivity, dialog: DialogInterface, which: Int) {
        // Repeats the settings check, which can show the system dialog again and loop back through
        // onActivityResult.
        activity.checkLocationSettings()
    }

    private fun onCancelGpsClick(activity: CommonMapActivity, dialog: DialogInterface, which: Int) {
        // Closes the picker without calling setResult.
        activity.finish()
    }

    /**
     * Reached only after the settings check succeeds or the user accepts the resolution dialog;
     * the permission check happened earlier, hence the suppression. Each call sets the map
     * listeners again and requests the last location again.
     */
    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Enable the zoom controls
        googleMap!!.uiSettings.isZoomControlsEnabled = true

        // Enable the "My Location" button
        googleMap!!.uiSettings.isMyLocationButtonEnabled = true
        googleMap!!.uiSettings.isCompassEnabled = true
        googleMap!!.uiSettings.isMapToolbarEnabled = true
        googleMap!!.isMyLocationEnabled = true

        // The lookup finds one fixed numeric id, climbs to its parent and finds a second id there;
        // either !! throws if the map's view tree lacks those ids.
        mapView?.let { view ->
            // Move the map's built-in location button to the top of the map
            val locationButton =
                (view.findViewById<View>("1".toInt())!!.parent as View)
                    .findViewById<View>("2".toInt())!!

            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Removing the bottom rule lets the top rule place the button; the margins of 160 top
            // and 40 right are raw pixels.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            rlp.setMargins(0, 160, 40, 0)
        }

        // The listener reads the checkbox's current state rather than the isChecked argument; both
        // hold the same value.
        mBinder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            // Switch between satellite and normal map type
            googleMap!!.mapType =
                if (mBinder.checkBox.isChecked) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }

        // Get the current location
        locationClient!!.lastLocation
            .addOnCompleteListener(this) { task ->
                onLastLocationResult(this, task)
            }
        // Every camera change the map reports starts a new GeocodeTask, so the picked point
        // follows the centre of the map.
        googleMap!!.setOnCameraChangeListener { position ->
            onCameraIdle(this, position)
        }
        // Set a listener for when the "My Location" button is clicked
        googleMap!!.setOnMyLocationButtonClickListener {
            // Returning false lets the map still perform its default move to the user's location
            // while the settings check runs again.
            onMyLocationButtonClick(this)
        }
    }

    private fun onLastLocationResult(activity: CommonMapActivity, task: Task<Location>) {
        if (task.isSuccessful && task.result != null) {
            // Removes markers and other overlays before recentring; the camera is set to zoom 15
            // as for place selection.
            googleMap!!.clear()
            val currentLocation = task.result
            // Extract latitude and longitude
            var latLng: LatLng? = null
            if (currentLocation != null) {
                latLng = LatLng(currentLocation.latitude, currentLocation.longitude)
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
            if (latLng != null) {
                // Move the camera to the current location
                val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(15f)
                    .build()
                googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                val coordinates = "$latitude,$longitude"
                // Start the async task to fetch the address.
                GeocodeTask(coordinates).execute()
            }
        }
    }

    /**
     * Treats the camera target, the map centre, as the picked point.
     */
    private fun onCameraIdle(activity: CommonMapActivity, position: CameraPosition) {
        // Update latitude and longitude
        latitude = position.target.latitude
        longitude = position.target.longitude

        GeocodeTask("$latitude,$longitude").execute()
    }

    private fun onMyLocationButtonClick(activity: CommonMapActivity): Boolean {
        activity.checkLocationSettings()
        return false
    }

    /**
     * Inner class so it can read the key resource. doInBackground runs on a worker thread and
     * returns the raw JSON text; onPostExecute runs on the main thread and writes the companion
     * fields and the text view.
     */
    inner class GeocodeTask(private val mapCoordinatesTxt: String) : AsyncTask<String, String, String>() {
        /**
         * Created in onPreExecute, which runs before doInBackground, so the !! below holds.
         */
        private var response: StringBuilder? = null
        override fun doInBackground(vararg params: String): String {
            try {
                // Calls the Google Geocoding web service with the key resource and the "lat,lng"
                // text given to the constructor.
                val url =
                    URL("https://maps.googleapis.com/maps/api/geocode/json?key=${getString(R.string.key_google_map)}&latlng=$mapCoordinatesTxt")
                val connection = url.openConnection() as HttpURLConnection
                val reader = InputStreamReader(connection.inputStream)
                val buffer = CharArray(1024)
                var read: Int
                // Reads 1024-character chunks until read returns -1 at end of stream.
                while ((reader.read(buffer).also { read = it }) != -1) {
                    response!!.append(buffer, 0, read)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // After an IOException, whatever was read so far, possibly nothing, is returned;
            // parsing it in onPostExecute then throws and is caught there.
            return response.toString()
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            try {
                Log.e("google", result)
                val jsonObject = JSONObject(result)
                val resultsArray = JSONArray(jsonObject.getString("results"))
                // When results is empty this throws before the reset below, so the previous
                // address, text view and parts all stay unchanged.
                val firstResult = resultsArray.getJSONObject(0)
                address = firstResult.getString("formatted_address")
                textViewAddress.text = address
                postalCode = ""
                state = ""
                stateCode = ""
                city = ""
                cityCode = ""
                country = ""
                countryCode = ""
                zip = ""
                val address_components: JSONArray = firstResult.getJSONArray("address_components")
                val address_components_count: Int = address_components.length()
                var name: String
                var shortName: String
                var types: String?
                for (j in 0 until address_components_count) {
                    val elem: JSONObject = address_components.getJSONObject(j)
                    name = elem.getString("long_name")
                    shortName = elem.getString("short_name")
                    // Only the first entry of types is used. Example: types ["locality",
                    // "political"] give city from long_name and cityCode from short_name, while a
                    // component whose first type is "political" matches no branch.
                    val types_arr: JSONArray = elem.getJSONArray("types")
                    if (types_arr != null && types_arr.length() > 0) {
                        types = types_arr.getString(0)
                    } else {
                        types = ""
                    }
                    // Components with an empty long_name are skipped even when their type matches.
                    if (!TextUtils.isEmpty(types) &&
                        name != null && name.isNotEmpty()
                    ) {
                        if (types.equals("locality", true)) {
                            city = name
                            cityCode = shortName
                        }
                        // State and stateCode come from the same administrative_area_level_1
                        // component, as long_name and short_name.
                        if (types.equals("administrative_area_level_1", true)) {
                            state = name
                        }
                        if (types.equals("administrative_area_level_1", true)) {
                            stateCode = shortName
                        }
                        if (types.equals("country", true)) {
                            country = name
                            countryCode = shortName
                        }
                        if (types.equals("postal_code", true)) {
                            postalCode = name
                            zip = postalCode
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Error", "" + e)
                Log.e("Error", "" + e.localizedMessage)
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            response = StringBuilder()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stores the map in the companion for the rest of the class, then starts the
        // permission-then-settings chain.
        Companion.googleMap = googleMap
        // Check and request location permissions at runtime
        checkLocationPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings resolution request is handled: RESULT_OK enables location,
        // RESULT_CANCELED asks again in a dialog, and other result codes do nothing.
        if (requestCode == locationRequestCode) {
            if (resultCode == RESULT_OK) {
                enableMyLocation()
            } else if (resultCode == RESULT_CANCELED) {
                // Handle case when the user cancels location access
                Log.e("location Request", "Cancel By User")
                val builder = AlertDialog.Builder(this)
                builder.setMessage("Please enable GPS")
                builder.setPositiveButton(
                    resources.getString(R.string.str_enable)
                ) { dialog, which -> onEnableGpsClick(this, dialog, which) }
                builder.setNegativeButton(
                    resources.getString(R.string.str_cancel)
                ) { dialog, which -> onCancelGpsClick(this, dialog, which) }
                builder.show()
            }
        }
    }

    override fun onBackPressed() {
        // Returns result code 1002 with an empty location bundle, so the caller can tell a
        // dismissal apart from a save.
        val intent = Intent()
        val bundle = Bundle()
        intent.putExtra("locationBundle", bundle)
        intent.also { setResult(1002, it) }
        if (closeSolarCalculator) {
            AppUtils.finishActivity("SolarCalculatorActivity")
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before the views are built; map setup then continues asynchronously in
        // onMapReady.
        readIntentExtras()
        initViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, so every permission result is handled the same way, and
        // an empty grantResults does nothing. Example: [GRANTED, DENIED] gives denied = 1 and
        // granted = false, so handleDenied receives 1 along with both permissions.
        if (grantResults.size != 0) {
            var result: Int
            var denied = 0
            var granted = true
            for (i in grantResults.indices) {
                result = grantResults[i]
                if (result != PackageManager.PERMISSION_GRANTED) {
                    denied++
                    granted = false
                }
            }
            if (granted) {
                checkLocationSettings()
            } else {
                val permissions = ArrayList<String>()
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                PermissionHelper.handleDenied(mBinder.root, denied, permissions, this)
            }
        }
    }
}
