/*
 * Plots the projects passed in the intent on a map and opens the chosen project's screen when a
 * marker's info window is tapped. initViews reads the list and the flags, shows the project count
 * and requests the map asynchronously. onMapReady then adds one marker per project with usable
 * coordinates, tagging each with that project's list index, and fits the camera to them once the
 * map has loaded. An info-window tap uses the tag to look the project up again and, depending on
 * the quick-link flags and type and on loginData, starts one of several activities through
 * ViewUtils.openActivity.
 */
package com.gartelor.ahasolar.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import base.BaseActivity
import app.databinding.CheckableCardBinding
import app.util.ViewUtils
import app.model.ProjectModel

import com.frelit.app.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

class ProjectListMapViewActivity : BaseActivity(), OnMapReadyCallback {
    lateinit var mBinder: CheckableCardBinding

    /**
     * Replaced in initViews by the intent extra; its order defines the indices stored in the
     * marker tags.
     */
    private var projectList: ArrayList<ProjectModel> = ArrayList()
    private var mapFragment: SupportMapFragment? = null
    private var mapFragmentView: View? = null

    /**
     * These flags and quickLinkType come from the intent and decide what an info-window tap opens.
     */
    private var isFromQuickLink: Boolean = false
    private var isFromQuickMenu: Boolean = false
    private var isActivityForResult: Boolean = false
    /**
     * Defaults to 0 when the extra is absent; with a quick flag set, only the values handled in
     * the info-window listener open anything.
     */
    private var quickLinkType = 0

    /**
     * Memoises findViewById results per id; null lookups are not stored and are retried on the
     * next call.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    private fun initViews() {

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_project_list_map_view)
        val toolbar = findViewCached(R.id.toolbar) as Toolbar
        setupToolbar(toolbar, "Project Map", true)

        // Throws through the non-null assertion if the caller sent no projectList extra.
        projectList = intent.getParcelableArrayListExtra("projectList")!!

        isFromQuickLink = intent.getBooleanExtra("isFromQuickLink", false)
        isFromQuickMenu = intent.getBooleanExtra("isFromQuickMenu", false)
        isActivityForResult = intent.getBooleanExtra("isActivityForResult", false)
        quickLinkType = intent.getIntExtra("QUICK_LINK_TYPE", 0)

        // Shows the full list size, including projects that get no marker because their
        // coordinates are missing.
        mBinder.labelText.text = projectList.size.toString()

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragmentView = mapFragment!!.view
        // The fragment must be in the layout; onMapReady runs later, once the map is available.
        mapFragment!!.getMapAsync(this)

        mBinder.cardView.setOnClickListener(backClickListener)
    }


    /**
     * Finishes only when the clicked view's id is cardViewListView; clicks from views with any
     * other id do nothing.
     */
    private val backClickListener = View.OnClickListener {
        when (it.id) {
            R.id.cardViewListView -> {
                finish()
            }
        }
    }

    fun findViewCached(id: Int): View? {
        if (viewCache.containsKey(id)) {
            return viewCache[id]
        } else {
            val view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
            return view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap!!.uiSettings.isCompassEnabled = true
        mMap!!.uiSettings.isIndoorLevelPickerEnabled = true

        // Registered only once the map is ready and acts on later changes: checked sets map type
        // 2, unchecked sets 1.
        mBinder.checkBox.setOnCheckedChangeListener { compoundButton, b ->
            mMap!!.mapType = if (mBinder.checkBox.isChecked) 2 else 1
        }

        // Removes anything left from an earlier call before markers are added again.
        mMap!!.clear()

        val builder = LatLngBounds.Builder()
        // globalIndex counts every project, mapMarker only the placed ones; with projects [A
        // without coordinates, B], B is tagged 1, so projectList[1] finds it again.
        var globalIndex = 0
        var mapMarker = 0

        for (project in projectList) {
            val lat = project.lat
            val lng = project.lon
            if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty() && lat != "0" && lng != "0") {
                val marker = mMap!!.addMarker(
                    MarkerOptions()
                        .position(LatLng(lat.toDouble(), lng.toDouble()))
                        .title(project.name.toString())
                        .snippet("SRN " + project.id + " - " + project.city)
                        .icon(BitmapDescriptorFactory.fromResource(getLocationIcon(project.cusType)))
                )
                if (marker != null) {
                    // The marker carries its position in the project list
                    marker.tag = globalIndex
                    // The map shows one info window at a time, so only the last placed marker's
                    // window stays open.
                    marker.showInfoWindow()
                    builder.include(marker.position)
                }
                mapMarker++
            }
            globalIndex++
        }
        Log.e("mapMarker", projectList.size.toString() + "  " + mapMarker)

        // newLatLngBounds needs the map's final size, so the camera is moved only after the map
        // has loaded.
        mMap!!.setOnMapLoadedCallback {
            // build throws if no marker was included, so the camera is fitted only when markers
            // were placed.
            if (mapMarker > 0) {
                val bounds = builder.build()
                // Keeps 50 pixels of padding between the outermost markers and the map edges.
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, 50)
                mMap!!.animateCamera(cu)
            }
        }

        mMap!!.setOnInfoWindowClickListener { marker ->
            if (isActivityForResult) return@setOnInfoWindowClickListener
            // The tag is the Int list index set when the marker was added.
            val listIndex = marker.tag as Int
            val i = Intent()
            i.putExtra("header_title", projectList[listIndex].name)
            i.putExtra("project_id", projectList[listIndex].id.toString())
            i.putExtra("isFromQuickLink", isFromQuickLink)
            i.putExtra("QUICK_LINK_TYPE", quickLinkType)
            if (isFromQuickLink || isFromQuickMenu) {

                var nextClass: Class<*>? = null

                when (quickLinkType) {
                    4 -> {
                        nextClass = ScheduleVisitActivity::class.java
                    }
                    2 -> {
                        nextClass = WorkOrderActivity::class.java
                    }
                    3 -> {
                        nextClass = PaymentMileStoneActivity::class.java
                    }
                    5 -> {
                        i.putExtra("isFromQuickMenu", isFromQuickMenu)
                        nextClass = CommentActivity::class.java
                    }
                    6 -> {
                        i.putExtra("isFromQuickMenu", isFromQuickMenu)
                        nextClass = ApplicationPaymentHistoryActivity::class.java
                    }
                    // Type 1 always opens the pro details screen and returns at once, so the
                    // shared launch below is skipped.
                    1 -> {
                        ViewUtils.openActivity(
                            this@ProjectListMapViewActivity,
                            ProjectDetailsProUserActivity::class.java,
                            false,
                            i,
                            0
                        )
                        return@setOnInfoWindowClickListener
                    }
                }


                // Types with no branch leave nextClass null, so the tap opens nothing.
                if (nextClass != null) {
                    ViewUtils.openActivity(this@ProjectListMapViewActivity, nextClass, false, i, 0)
                }
            } else {
                // Outside quick links, loginData decides between the pro and basic details
                // screens.
                if (loginData.isInstallerRewamp()) {
                    ViewUtils.openActivity(
                        this@ProjectListMapViewActivity,
                        ProjectDetailsProUserActivity::class.java,
                        false,
                        i,
                        0
                    )
                } else {
                    ViewUtils.openActivity(
                        this@ProjectListMapViewActivity,
                        ProjectDetailsBasicUserActivity::class.java,
                        false,
                        i,
                        0
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so the map reference is shared by every instance of this
         * activity.
         */
        private var mMap: GoogleMap? = null
    }
}
