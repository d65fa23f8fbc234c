/*
 * Shows a chosen route on a Google map and draws the driving path between its stops. onCreate
 * calls initViews, which reads two parcelable lists from the intent, inflates the layout and
 * requests the map; onMapReady then adds a start marker, one marker per route point and an end
 * marker, fits the camera to all of them, and starts DirectionsTask. The task downloads the
 * Directions JSON on a background thread. Back on the main thread it draws the first route as a
 * red polyline and shows the distance. The map and distance view live in companion fields, so the
 * task can reach them once onMapReady has set them.
 */
package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.model.RouteProjectOrLeadModel
import app.model3.MyRouteDetailsResponse
import app.analytics.RouteJsonParser
import app.databinding.SingleTextBinding
import base.BaseActivity
import app.util.ViewUtils
import app.viewmodel.RouteViewModel
import com.frelit.app.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.json.JSONObject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class SelectedRouteMapActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Index 0 is the start and index 1 the end; onMapReady reads both, so a list with fewer than
     * two entries throws IndexOutOfBoundsException.
     */
    private var startEndPoints: ArrayList<MyRouteDetailsResponse.RouteItem> = arrayListOf()
    /**
     * Intermediate stops; each becomes both a map marker and a waypoint in the Directions request.
     */
    private var routePoints: ArrayList<RouteProjectOrLeadModel> = arrayListOf()

    lateinit var mBinder : SingleTextBinding

    lateinit var viewModel: RouteViewModel
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Root view of the map fragment, used only to find and move the my-location button; when it is
     * null the button keeps its default place.
     */
    private var mapView: View? =null

    companion object{
        /**
         * Set in onMapReady and read by DirectionsTask when it adds the polyline.
         */
        private var googleMap: GoogleMap? = null
        lateinit var textViewDistance: TextView
    }

    //This method is used to build communication url for calling google direction api to get route path
    private fun buildDirectionsUrl(startLocation: String, endLocation: String): String {
        val origin = "origin=$startLocation"
        val dest = "destination=$endLocation"
        val key = "key=${getString(R.string.key_google_map)}"
        val param = "sensor=true&mode=driving"
        // optimize:true lets the service reorder the waypoints; each point adds "lat,lng|", so two
        // stops give "waypoints=optimize:true|12.1,77.5|12.2,77.6|", trailing bar included.
        var params = "waypoints=optimize:true|"
        for (addrs in routePoints) {
            params += "${addrs.latitude},${addrs.longitude}|"
        }
        val output = "json"
        // Joins origin, destination, sensor and mode flags, waypoints and key with "&" into the
        // query string.
        val parameters = "$origin&$dest&$param&$params&$key"
        return "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
    }

    //This method is used to fetch gps points and initialize views
    private fun initViews() {
        // Both extras are force-unwrapped, so a caller that omits either list crashes the activity
        // here.
        startEndPoints= intent.getParcelableArrayListExtra("startEndPointList")!!
        routePoints= intent.getParcelableArrayListExtra("routePointList")!!

        // Must run before findViewById and the map fragment lookup, because those views exist only
        // after the layout is inflated.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_selected_route_map)
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setupToolbar(toolbar, "Map View", true)
        textViewDistance=mBinder.textViewTotalDistance

        viewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
        viewModel.init(this)

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapView = mapFragment.view
        // onMapReady is called later, once the map is ready; nothing is drawn before then.
        mapFragment.getMapAsync(this)
    }

    //This method is called when MapView is loaded and ready to use
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Kept so DirectionsTask can add the route polyline after the download finishes.
        Companion.googleMap=googleMap

        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isIndoorLevelPickerEnabled = true

        // The button is found through two fixed view ids inside the fragment's view; if any lookup
        // returns null, the !! throws.
        if (mapView != null) {
            // Get the button view
            val locationButton: View = (mapView!!.findViewById<View>(Integer.parseInt("1"))!!
                .parent as View).findViewById(Integer.parseInt("2"))!!
            val layoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            // position on top right
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Clearing the bottom rule lets the top rule win; the margins are in pixels: 160 from
            // the top and 40 from the right.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            layoutParams.setMargins(0, 160, 40, 0)
        }

        // Removes any markers or polylines already on the map, so a repeated call does not stack
        // duplicates.
        googleMap.clear()

        // Every marker position is added to this builder, so the camera frames the start, all
        // stops and the end.
        val latLongBound = LatLngBounds.Builder()
        val startOptions = MarkerOptions()
            .position(
                LatLng(
                    startEndPoints[0].latitude,
                    startEndPoints[0].longitude
                )
            )
            .title(startEndPoints[0].name)
            .snippet(startEndPoints[0].address).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point_marker))

        // addMarker can return null, so the info window is opened only for a marker that was
        // added; the map shows one info window at a time, so the last one opened stays visible.
        val startPoint: Marker? = googleMap.addMarker(startOptions)
        startPoint?.showInfoWindow()
        latLongBound.include(startOptions.position)

        //add marker of each route point in to google map and extend the bounds builder with each latlong point
        for (item in routePoints) {
            // Route-point markers use the default icon; only the start and end use custom
            // drawables.
            val markerOptions = MarkerOptions()
                .position(
                    LatLng(
                        item.latitude.toDouble(),
                        item.longitude.toDouble()
                    )
                )
                .title(item.pointName)
                .snippet(item.address)


            latLongBound.include(markerOptions.position)
            val routPoint: Marker? = googleMap.addMarker(markerOptions)
            routPoint?.showInfoWindow()
        }

        //add marker for end point
        val endOptions = MarkerOptions()
            .position(LatLng(startEndPoints[1].latitude, startEndPoints[1].longitude))
            .title(startEndPoints[1].name)
            .snippet(startEndPoints[1].address).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_point_marker))

        val endPoint: Marker? = googleMap.addMarker(endOptions)
        endPoint?.showInfoWindow()
        latLongBound.include(endOptions.position)

        //use builder latlong bound points to make boundary and to focus all points in boundary
        val boundBuilder = latLongBound.build()
        // Keeps the outermost markers 50 pixels inside the map edges after the camera fits the
        // bounds.
        val padding = 50 // offset from edges of the map in pixels
        val cu = CameraUpdateFactory.newLatLngBounds(boundBuilder, padding)
        googleMap.animateCamera(cu)

        //build params for google direction api
        val startLocationLatLng = "${startEndPoints[0].latitude},${startEndPoints[0].longitude}"
        val endLocationLatLng = "${startEndPoints[1].latitude}, ${startEndPoints[1].longitude}"

        //call google direction api for getting route path
        val url = buildDirectionsUrl(startLocationLatLng, endLocationLatLng)
        // execute runs doInBackground on a worker thread and then onPostExecute on the main
        // thread.
        DirectionsTask(url).execute()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    //This task call google direction api and get response and draw polyliens on google map to draw path on route
    inner class DirectionsTask(private val googleDirectionURl: String) : AsyncTask<String, String, String>() {
        /**
         * Created in onPreExecute, which runs before doInBackground, so the download loop can
         * append to it.
         */
        private var builder: StringBuilder?=null
        override fun onPreExecute() {
            super.onPreExecute()
            builder= StringBuilder()
        }
        override fun doInBackground(vararg params: String): String {
            // The request URL carries the API key, so only the part before it is logged
            Log.v("GoogleDirectionURL", googleDirectionURl.substringBefore("&key="))
            // Reads the response in 1024-character chunks until read returns -1. On IOException
            // the trace is printed and whatever text was read so far is returned.
            try {
                val url = URL(googleDirectionURl)
                val connection = url.openConnection() as HttpURLConnection
                val reader = InputStreamReader(connection.inputStream)
                val bufferReader = 1024
                val buffer = CharArray(bufferReader)
                while (true) {
                    val size = reader.read(buffer)
                    if (size == -1) {
                        break
                    }
                    builder!!.append(buffer, 0, size)
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            return builder.toString()
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            try {
                val mJsonObject = JSONObject(result)
                // Only status "OK" draws a route. Any other status shows a message only when the
                // response carries error_message; otherwise nothing happens.
                if (mJsonObject.getString("status") == "OK") {
                    val options = PolylineOptions()

                    options.apply {
                        color(Color.RED)
                        width(10.0f)
                        startCap(RoundCap())
                        endCap(RoundCap())
                        jointType(2)
                    }

                    // The work is wrapped in uiThread, so parsing, the distance update and the
                    // polyline drawing all run on the main thread.
                    doAsync {
                        uiThread {
                            val routeJsonParser = RouteJsonParser()
                            val json: List<List<HashMap<String, String>>> = routeJsonParser.parseRoutes(mJsonObject)
                            val distance: String = routeJsonParser.parseDistance(mJsonObject)
                            textViewDistance.text = distance
                            // Only the first parsed route is drawn. Each point map must hold "lat"
                            // and "lng" strings, and addAll appends them in order, so the line
                            // follows the parsed sequence.
                            for (i in json[0].indices) {
                                val points = ArrayList<LatLng>()
                                val point = json[0][i]
                                val lat = point["lat"]!!.toDouble()
                                val lng = point["lng"]!!.toDouble()
                                points.add(LatLng(lat, lng))
                                options.addAll(points)
                            }
                            //Drawing the route polyline on the Google Map
                            googleMap!!.addPolyline(options)
                        }
                    }

                } else if (mJsonObject.has("error_message")) {
                    // Shows the service's error text to the user.
                    ViewUtils.showMessage(this@SelectedRouteMapActivity,
                        mJsonObject.getString("error_message")
                    )
                }
            } catch (ex: Exception) {
                // Malformed or empty JSON, including a failed download, ends here and is only
                // logged.
                Log.e("Error", "" + ex)
                Log.e("Error", "" + ex.localizedMessage)
            }
        }
    }
}
