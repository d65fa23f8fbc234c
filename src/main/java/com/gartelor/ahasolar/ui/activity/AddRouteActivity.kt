/*
 * Builds or reorganizes a route of selected project and lead points between a start and an end
 * location, then submits it through RouteViewModel. Points arrive as intent extras, and start and
 * end coordinates come back from CommonMapActivity. Once both ends are set, a DirectionsTask
 * fetches a driving route and writes its legs and waypoint order into routePoints, then the list
 * is re-sorted and rebound. An edit mode lets the user drag points into a manual order, after
 * which optimization is switched off and the route is recalculated. Saving turns routePoints and
 * the two end points into JSON parameters and closes the screen once creation succeeds.
 */
package com.gartelor.ahasolar.ui.activity

import app.adapter.SelectedRouteAdapter
import app.analytics.AppUtils
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.bottomsheet.AddRouteSheet
import app.listener.DialogCallback
import app.listener.ItemActionListener
import com.frelit.app.R
import app.databinding.FormBinding
import app.model2.FilterOption
import app.model.RouteProjectOrLeadModel
import org.json.JSONArray
import org.json.JSONObject
import app.model3.MyRouteDetailsResponse.RouteItem
import app.util.ViewUtils
import app.viewmodel.RouteViewModel
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Comparator

/**
 * As the adapter's ItemActionListener, this activity receives row actions from
 * SelectedRouteAdapter in onItemAction, which removes that point from routePoints.
 */
class AddRouteActivity : BaseActivity(), ItemActionListener {

    /**
     * Drag-only callback: swipe directions are 0, so swiping is disabled, and every move is gated
     * on the activity's isEditing flag.
     */
    private class DragCallback(
        private val activity: AddRouteActivity,
        dragDirs: Int
    ) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Outside edit mode the move is refused by returning false, so the list keeps its
            // order. Inside edit mode the adapter reorders its data first and then animates it;
            // for example, dragging row 3 onto row 1 calls moveItem(3, 1) and then
            // notifyItemMoved(3, 1).
            if (activity.isEditing) {
                val adapter = recyclerView.getAdapter() as SelectedRouteAdapter
                val fromPosition = viewHolder.getAdapterPosition()
                val toPosition = target.getAdapterPosition()
                adapter.moveItem(fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
            return activity.isEditing
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Dims the row while it is dragged; clearView restores full opacity when the gesture
            // ends, so the two must stay paired.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder?.itemView?.alpha = 0.7f
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView?.alpha = 1.0f
        }
    }

    /**
     * Fetches the directions JSON off the main thread and applies it on the main thread in
     * onPostExecute. There it fills totalDistance and totalDuration and the per-point leg values,
     * re-sorts routePoints and rebinds the adapter.
     */
    inner class DirectionsTask(private val url: String) : AsyncTask<String?, String?, String>() {
        private var builder: StringBuilder? = null

        override fun onPreExecute() {
            super.onPreExecute()
            // The buffer is created here, before doInBackground runs, because doInBackground
            // appends to it through a non-null assertion.
            builder = StringBuilder()
        }

        override fun doInBackground(vararg params: String?): String {
            // The API key is the last query parameter and is kept out of the log
            Log.v("GoogleDirectionURL", url.substringBefore("&key="))

            // Reads the body in 1024-char chunks until read() returns -1. On IOException, whatever
            // was read so far, possibly nothing, is returned, and the JSON parse in onPostExecute
            // then lands in its catch block.
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                val `in` = InputStreamReader(conn.inputStream)
                val buff = CharArray(1024)
                var read = 0
                while ((`in`.read(buff)).also { read = it } != -1) {
                    builder!!.append(buff, 0, read)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return builder.toString()
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            try {
                val jsonObject = JSONObject(result)
                // Only status OK is parsed. ZERO_RESULTS and responses carrying error_message show
                // a toast, and any other status is ignored without feedback.
                val status = jsonObject.getString("status") == "OK"

                if (status) {
                    if (jsonObject.has("routes")) {
                        val arrayRoutes = jsonObject.getJSONArray("routes")
                        if (arrayRoutes.length() > 0) {
                            val tmpLegs = arrayRoutes.getJSONObject(0).getJSONArray("legs")
                            // Leg 0 runs from the origin to the first waypoint, so its distance
                            // (meters) and duration (seconds) go into the activity-level totals
                            // that saveRoute later sends with the start point.
                            totalDistance = tmpLegs.getJSONObject(0).getJSONObject("distance").getInt("value")
                            totalDuration = tmpLegs.getJSONObject(0).getJSONObject("duration").getInt("value")
                            // Leg i (i ≥ 1) is stored on routePoints[i - 1] as the distance and
                            // duration to the next stop. With three points the response has four
                            // legs, and legs 1, 2, 3 fill points 0, 1, 2. These writes use list
                            // positions from before the sort below.
                            for (i in 1 until tmpLegs.length()) {
                                val j = i - 1
                                routePoints!![j].distance = tmpLegs.getJSONObject(i).getJSONObject("distance").getInt("value")
                                routePoints!![j].duration = tmpLegs.getJSONObject(i).getJSONObject("duration").getInt("value")
                            }
                            val waypointOrder = arrayRoutes.getJSONObject(0).getJSONArray("waypoint_order")
                            val waypointsCount = waypointOrder.length()
                            // Each point gets the value at its own index in waypoint_order. For
                            // example, waypoint_order [2, 0, 1] sets orders 2, 0, 1 on points 0,
                            // 1, 2, and the sort then yields old points 1, 2, 0.
                            for (i in 0 until waypointsCount) {
                                routePoints!![i].wayPointOrder = waypointOrder[i] as Int
                            }
                            if (routePoints!!.size > 1) routePoints.sortWith(
                                RouteOrderComparator()
                            )
                            // Rebuilding the adapter shows the new order and attaches the drag
                            // helper to the list.
                            setupAdapter()
                        }
                    }
                } else if (jsonObject.getString("status") == "ZERO_RESULTS") {
                    ViewUtils.showToast(this@AddRouteActivity, "Route not found.")
                } else if (jsonObject.has("error_message")) {
                    ViewUtils.showToast(
                        this@AddRouteActivity,
                        jsonObject.getString("error_message")
                    )
                }
            } catch (e: Exception) {
                // Any JSON failure, including an empty body from a failed request, is only logged
                // here.
                Log.e("Error", "" + e)
                Log.e("Error", "" + e.localizedMessage)
            }
        }
    }

    // Orders route points by the waypoint order returned from the directions request
    class RouteOrderComparator : Comparator<RouteProjectOrLeadModel> {
        /**
         * Sorts ascending by wayPointOrder; points with equal values keep their relative order
         * because sortWith is stable.
         */
        override fun compare(model: RouteProjectOrLeadModel, model2: RouteProjectOrLeadModel): Int {
            return compareValues(model.wayPointOrder, model2.wayPointOrder)
        }
    }

    lateinit var binding: FormBinding
    lateinit var viewModel: RouteViewModel
    private lateinit var adapter: SelectedRouteAdapter

    /**
     * True when the screen edits an existing route. In that case the route name, id and coworker
     * come from the intent, and saving skips the coworker sheet.
     */
    private var isFromReorganize = false
    /**
     * Sent as optimize:true in the waypoints parameter until the user confirms a manual order;
     * after that the service is asked to keep the list order.
     */
    private var optimizeWaypoints = true
    /**
     * Read by DragCallback to allow or refuse moves, and toggled by the edit and update buttons.
     */
    var isEditing = false
    private var routeId = ""
    private var routeName = ""
    /**
     * Records which address field opened the map picker, because onActivityResult relies on it to
     * decide whether the returned location is the start or the end.
     */
    private var isStartPointSelection = true

    private var startLatitude = ""
    private var startLongitude = ""
    private var endLatitude = ""
    private var endLongitude = ""
    /**
     * Stays -1 unless the bottom sheet or the reorganize intent supplies an id.
     */
    var coworkerId = -1
    /**
     * totalDistance and totalDuration hold the origin-to-first-point leg. They stay -1 until a
     * directions response or the reorganize intent sets them.
     */
    var totalDistance = -1
    var totalDuration = -1

    /**
     * The list handed to SelectedRouteAdapter. It is reordered by the directions response, shrunk
     * by onItemAction and serialized by saveRoute.
     */
    var routePoints = ArrayList<RouteProjectOrLeadModel>()
    private var coworkers = ArrayList<FilterOption>()

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // A reorganized route reuses its existing name. A new route gets its coworker id and
            // route name (value) from the bottom sheet before saving.
            R.id.btnCreateRoute -> {
                if (validateInputs()) {
                    if (isFromReorganize) {
                        saveRoute(routeName)
                    } else {
                        val bottomSheet =
                            AddRouteSheet().newInstance(this, coworkers, object : DialogCallback {
                                override fun onResult(bundle: Bundle) {}
                                override fun onItemSelected(
                                    position: Int,
                                    id: Int,
                                    value: String?
                                ) {
                                    coworkerId = id
                                    saveRoute(value!!)
                                }
                            })
                        bottomSheet.show(supportFragmentManager, "bottomSheet")
                    }
                }
            }

            // Both address fields open the same map picker with request code 1001; the flag set
            // just before decides which field the result fills.
            R.id.edtStartPointAddress -> {
                isStartPointSelection = true
                ViewUtils.navigateForResult(
                    this,
                    CommonMapActivity::class.java,
                    1001,
                    Intent()
                )
            }

            R.id.edtEndPointAddress -> {
                isStartPointSelection = false
                ViewUtils.navigateForResult(
                    this,
                    CommonMapActivity::class.java,
                    1001,
                    Intent()
                )
            }

            // Enters edit mode: dragging is enabled and the save button is disabled until Update
            // is pressed. The adapter is built first if no directions response has created it yet.
            R.id.llEditApplication -> {
                ViewUtils.hide(binding.includedBinding.llEditApplication)
                ViewUtils.show(binding.includedBinding.llUpdate)
                isEditing = true
                if (!::adapter.isInitialized) setupAdapter()
                adapter.setDragEnabled(true)
                binding.nextButton.isEnabled = false
            }

            // Leaving edit mode recalculates the route with optimize:false, so the returned legs
            // follow the dragged order rather than an order the service chooses.
            R.id.llUpdate -> {
                ViewUtils.hide(binding.includedBinding.llUpdate)
                ViewUtils.show(binding.includedBinding.llEditApplication)
                isEditing = false
                adapter.setDragEnabled(false)
                binding.nextButton.isEnabled = true
                // Keep the user's manual order from now on
                optimizeWaypoints = false

                // Trigger route calculation when update button is clicked
                val origin = "$startLatitude,$startLongitude"
                val destination = "$endLatitude, $endLongitude"
                val url = buildDirectionsUrl(origin, destination)
                DirectionsTask(url).execute()
            }

            // Sends the start and end as RouteItems to the map screen, together with the current
            // routePoints. Start Point and End Point are used as names when the title fields are
            // empty.
            R.id.llMapView -> {
                val startEndPointList = ArrayList<RouteItem>()
                val startPoint = RouteItem()
                val endPoint = RouteItem()

                startPoint.latitude = startLatitude.toDouble()
                startPoint.longitude = startLongitude.toDouble()
                startPoint.address = ViewUtils.getText(binding.thirdField)
                val startTitle = ViewUtils.getText(binding.fourthField)
                startPoint.name = if (startTitle.isEmpty()) "Start Point" else startTitle

                endPoint.latitude = endLatitude.toDouble()
                endPoint.longitude = endLongitude.toDouble()
                endPoint.address = ViewUtils.getText(binding.firstField)
                val endTitle = ViewUtils.getText(binding.secondField)
                endPoint.name = if (endTitle.isEmpty()) "End Point" else endTitle

                startEndPointList.add(startPoint)
                startEndPointList.add(endPoint)

                val intent = Intent()
                intent.putExtra("startEndPointList", startEndPointList)
                intent.putExtra("routePointList", routePoints)
                ViewUtils.navigate(this, SelectedRouteMapActivity::class.java, false, intent, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.registerActivity("AddRouteActivity", this)
        initViews()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_route)
        viewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
        viewModel.init(this)
        isFromReorganize = intent.getBooleanExtra("isFromReOrganize", false)
        
        // Setup toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setupToolbar(toolbar, if (isFromReorganize) "Organize Route" else "Add Route", true)

        // Rebuilds routePoints from the RouteItems of a saved route, carrying over their stored
        // order and leg distance and duration, so the list can be shown without a directions
        // request.
        if (isFromReorganize) {
            routeId = intent.getStringExtra("routeId") ?: ""
            routeName = intent.getStringExtra("routeName") ?: ""
            val tmpCoID = intent.getStringExtra("coworkerId") ?: ""
            if (tmpCoID.isNotEmpty()) {
                coworkerId = tmpCoID.toInt()
            }
            val points = intent.getParcelableArrayListExtra<RouteItem>("items")
            for (point in points!!) {
                val routePoint = RouteProjectOrLeadModel()
                routePoint.pointId = point.projectLeadId.toString()
                routePoint.pointName = point.name
                routePoint.address = point.address
                routePoint.latitude = point.latitude.toString()
                routePoint.longitude = point.longitude.toString()
                // Type 1 marks a project and 2 anything else; saveRoute sends this value as each
                // selected point's type.
                routePoint.searchType =
                    if ((!point.routeType.isEmpty()) && (point.routeType == "Project")) {
                        1
                    } else {
                        2
                    }
                routePoint.wayPointOrder = point.sortOrder
                routePoint.distance = (point.distanceToNext)
                routePoint.duration = (point.durationToNext)
                routePoints.add(routePoint)
            }
            val startEndPoints: ArrayList<RouteItem>? =
                intent.getParcelableArrayListExtra<RouteItem>("startEndPoint")
            // The first start/end item is the start point and also carries the stored
            // origin-to-first-point leg totals; the second item, if present, is the end point.
            if (startEndPoints!!.size > 0) {
                binding.fourthField.setText(startEndPoints[0].name)
                binding.thirdField.setText(startEndPoints[0].address)
                startLatitude = startEndPoints[0].latitude.toString()
                startLongitude = startEndPoints[0].longitude.toString()
                totalDuration = startEndPoints[0].durationToNext
                totalDistance = startEndPoints[0].distanceToNext
            }
            if (startEndPoints.size > 1) {
                binding.secondField.setText(startEndPoints[1].name)
                binding.firstField.setText(startEndPoints[1].address)
                endLatitude = startEndPoints[1].latitude.toString()
                endLongitude = startEndPoints[1].longitude.toString()
            }
            binding.nextButton.setText("Update Route")
            ViewUtils.show(binding.includedBinding.llEditApplication)
            ViewUtils.show(binding.includedBinding.llMapView)
            setupAdapter()
        } else {
            // A new route starts from the points picked on the previous screen. Its adapter is not
            // created until a directions response arrives or edit mode is entered.
            routePoints =
                intent.getParcelableArrayListExtra<RouteProjectOrLeadModel>("selectedList")!!
        }

        // coworkerList is read in both modes, and the non-null assertion fails if the caller omits
        // it.
        coworkers = intent.getParcelableArrayListExtra<FilterOption>("coworkerList")!!
        binding.nextButton.setOnClickListener(clickListener)
        binding.thirdField.setOnClickListener(clickListener)
        binding.firstField.setOnClickListener(clickListener)
        binding.includedBinding.llEditApplication.setOnClickListener(clickListener)
        binding.includedBinding.llUpdate.setOnClickListener(clickListener)
        binding.includedBinding.llMapView.setOnClickListener(clickListener)
    }

    /**
     * Checks the start address before the end address, so only the first missing one is reported
     * in the toast.
     */
    private fun validateInputs(): Boolean {
        var errorMessage = ""

            if (ViewUtils.getText(binding.thirdField).isEmpty()) {
                        errorMessage = "Please select your start point Address."
                    } else if (ViewUtils.getText(binding.firstField).isEmpty()) {
                        errorMessage = "Please select your end point Address."
                    }

        if (errorMessage.isNotEmpty()) {
            ViewUtils.showToast(this, errorMessage)
            return false
        }
        return true
    }

    private fun setupAdapter() {
        adapter = SelectedRouteAdapter(this, routePoints, this)
        binding.recyclerView.adapter = adapter
        // Calling attachToRecyclerView again for the same RecyclerView returns without change, so
        // rebuilding the adapter does not stack touch handlers.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Builds a URL with origin, destination, mode=driving, the waypoints and the key. For example,
     * two points with optimization on give waypoints=optimize:true|12.3,45.6|12.4,45.7|, where
     * each point adds lat,lng followed by a pipe.
     */
    private fun buildDirectionsUrl(origin: String, destination: String): String {
        val originStr = "origin=$origin"
        val destinationStr = "destination=$destination"
        val apiKey = "key=" + getString(R.string.key_google_map)
        
        var waypoints = "waypoints=optimize:$optimizeWaypoints|"
        for (point in routePoints) {
            waypoints += point.latitude + "," + point.longitude + "|"
        }
        
        return "https://maps.googleapis.com/maps/api/directions/json?$originStr&$destinationStr&sensor=true&mode=driving&$waypoints&$apiKey"
    }

    /**
     * The local totals shadow the fields. total_distance and total_duration are sums of the
     * points' own leg values, while the start point object carries the activity's origin leg via
     * this@AddRouteActivity. For example, point distances 500 and 700 with an origin leg of 300
     * send total_distance 1200 and a start distance of 300.
     */
    private fun saveRoute(routeName: String) {
        val selectedPointArray = JSONArray()
        val startEndPointArray = JSONArray()
        var totalDuration = 0
        var totalDistance = 0
        
        for (model in routePoints) {
            val selectedModel = JSONObject().apply {
                put("distance", model.distance)
                put("ideal_duration", model.duration)
                put("projectID", model.pointId)
                put("type", model.searchType)
            }
            selectedPointArray.put(selectedModel)
            totalDuration += model.duration
            totalDistance += model.distance
        }

        val startPoint = JSONObject().apply {
            put("title", if (ViewUtils.getText(binding.fourthField).isEmpty()) "Start Point" else ViewUtils.getText(binding.fourthField))
            put("address", ViewUtils.getText(binding.thirdField))
            put("latitude", startLatitude)
            put("longitude", startLongitude)
            put("distance", this@AddRouteActivity.totalDistance.toString())
            put("ideal_duration", this@AddRouteActivity.totalDuration.toString())
            put("type", "1")
        }

        // The end point has no following leg, so its distance and duration are sent as 0.
        val endPoint = JSONObject().apply {
            put("title", if (ViewUtils.getText(binding.secondField).isEmpty()) "End Point" else ViewUtils.getText(binding.secondField))
            put("address", ViewUtils.getText(binding.firstField))
            put("latitude", endLatitude)
            put("longitude", endLongitude)
            put("distance", "0")
            put("ideal_duration", "0")
            put("type", "2")
        }

        startEndPointArray.put(startPoint)
        startEndPointArray.put(endPoint)

        // route_id is included only when editing an existing route; a new route omits it.
        val params = linkedMapOf<String, String>().apply {
            put("route_name", routeName)
            put("coworker_id", coworkerId.toString())
            put("total_distance", "$totalDistance")
            put("total_duration", "$totalDuration")
            put("selected_points", selectedPointArray.toString())
            put("start_end_points", startEndPointArray.toString())
            if (routeId.isNotEmpty()) {
                put("route_id", routeId)
            }
        }

        // Only a true result closes the screen; on false it stays open with its data intact.
        viewModel.createRoute(params).observe(this) { success ->
            if (success) {
                finish()
            }
        }
    }

    /**
     * Created lazily on the first setupAdapter or startDrag call, and it allows drags up and down
     * only.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(DragCallback(this, ItemTouchHelper.UP or ItemTouchHelper.DOWN))
    }

    /**
     * Starts a drag for the given row from code; DragCallback still refuses the move unless
     * isEditing is true.
     */
    fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onLoadMore(position: Int) {
        // Not used currently
    }

    /**
     * The value argument is ignored: any action removes the point at position and refreshes the
     * whole list. Route totals are not recalculated until the next directions request.
     */
    override fun onItemAction(position: Int, value: Int) {
        routePoints.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The map picker's result is recognized by resultCode 1001 plus a locationBundle extra;
        // requestCode is not checked.
        if (resultCode == 1001 && data != null && data.getBundleExtra("locationBundle") != null) {
            val bundle = data.getBundleExtra("locationBundle")
            if (isStartPointSelection) {
                binding.thirdField.setText(bundle!!.getString("address"))
                startLatitude = bundle.getDouble("latitude").toString()
                startLongitude = bundle.getDouble("longitude").toString()
            } else {
                binding.firstField.setText(bundle!!.getString("address"))
                endLatitude = bundle.getDouble("latitude").toString()
                endLongitude = bundle.getDouble("longitude").toString()
            }
            // A directions request is sent each time a location returns while both addresses are
            // filled, so changing either end recalculates the route with the current optimize
            // setting.
            if ((ViewUtils.getText(binding.thirdField).isNotEmpty()) && (ViewUtils.getText(binding.firstField).isNotEmpty())) {
                ViewUtils.show(binding.includedBinding.llEditApplication)
                ViewUtils.show(binding.includedBinding.llMapView)
                // Calculate the route using Google Directions API
                val origin = "$startLatitude,$startLongitude"
                val destination = "$endLatitude, $endLongitude"
                val url = buildDirectionsUrl(origin, destination)
                DirectionsTask(url).execute()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
