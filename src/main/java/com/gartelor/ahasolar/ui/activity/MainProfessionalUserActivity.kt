/*
 * Runs the main screen for professional users: a drawer, a toolbar and a bottom navigation bar
 * whose Home, Dashboard, Download and EMarketPlace items swap fragments into one container or open
 * other activities. onCreate builds the binding and HomeViewModel, wires the listeners, observes
 * view-model LiveData for the side menu and the toolbar badge, then selects Home and routes any
 * notification stored in Paper. Tab changes, toolbar clicks and side-menu actions check
 * connectivity first, then either open an activity or show a no-internet message. onResume
 * refreshes the view model and login data, redraws the current tab's toolbar and reschedules the
 * background job. onStart shows prompts that Paper flags stop after the user accepts them.
 */
package com.gartelor.ahasolar.ui.activity

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gartelor.ahasolar.dataservice.backgroundservice.AhaSolarAppService
import com.frelit.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.adapter.SideMenuAdapter
import app.analytics.AppContainer
import app.analytics.AppUtils
import app.bottomsheet.QuickLinkFragment
import app.dashboard.DocumentReceivedFragment
import app.dashboard.HomeProfessionalFragment
import app.dashboard.MyDashboardFragment
import app.dashboard.EMarketPlaceFragment
import app.databinding.MainDrawerBinding
import app.databinding.ActionListBinding
import base.BaseActivity
import app.viewmodel.HomeViewModel
import io.paperdb.Paper
import app.listener.ItemActionListener
import app.util.ViewUtils
import app.util.ViewUtils.openActivity
import app.util.ViewUtils.openActivityForResult

class MainProfessionalUserActivity : BaseActivity(), ItemActionListener {

    // Views already looked up, keyed by id
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Returns the cached view for id, or looks it up and caches it. A null lookup is not cached,
     * so a later call for the same id searches the layout again.
     */
    fun findCachedView(id: Int): View? {
        viewCache[id]?.let { return it }

        val view = findViewById<View>(id)
        if (view != null) {
            viewCache[id] = view
        }
        return view
    }
    /**
     * Set in initViews; every method that reads it assumes onCreate has already run.
     */
    lateinit var mBinder: MainDrawerBinding
    lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The layout must be inflated here before findCachedView or any binding field below is
        // used, since both read the inflated views.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_main_professional_user)
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        homeViewModel.initialize(this)

        val bottomNav = findCachedView(R.id.bottomNavigationView) as BottomNavigationView
        bottomNav.background = null

        mBinder.toolbar.toolbar.setNavigationOnClickListener { toggleDrawer() }
        // Set before Home is selected further down, because selecting an item fires this listener
        // and that is what loads the first fragment.
        mBinder.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)

        setupProfile()
        observeSideMenu()
        // Seeds the cart count from the login data before any tab is shown, so the marketplace tab
        // has a value to display.
        saveCartItemCount(loginData.getCartItemCount())

        if (mBinder.bottomNavigation != null) {
            // Setting selectedItemId fires navigationListener, which calls showFragment("home").
            // Offline, the listener's else branch shows Home too, so a fragment is loaded either
            // way.
            mBinder.bottomNavigation.selectedItemId = R.id.Home
        }
        mBinder.headerBinding.icon.text = "version 2.1.3"

        // All six views share clickListener, which dispatches on the clicked view's id.
        mBinder.headerBinding.frameOne.setOnClickListener(clickListener)
        mBinder.toolbar.frameLayoutNotification.setOnClickListener(clickListener)
        mBinder.fabQuickLink.setOnClickListener(clickListener)
        mBinder.toolbar.cardViewSearch.setOnClickListener(clickListener)
        mBinder.toolbar.badgeText.setOnClickListener(clickListener)
        mBinder.toolbar.llCart.setOnClickListener(clickListener)

        // Runs after Home is selected, so an activity opened for a stored notification stacks on
        // top of the main screen.
        handleNotificationIntent()
    }

    private fun observeSideMenu() {
        // Each emission builds a new SideMenuAdapter and replaces the old one. The activity is
        // passed as the second argument and is itself an ItemActionListener.
        homeViewModel.featuredProjects.observe(this) { sideMenuList ->
            mBinder.headerBinding.frameTwo.adapter = SideMenuAdapter(sideMenuList, this)
        }
    }

    private fun setupProfile() {
        // When loginData is null, everything below is skipped, including the badge observer, so
        // the badge is never shown.
        if (loginData != null) {
            mBinder.setTitle(loginData.name)
            mBinder.headerBinding.setLabel(loginData.installerName)
            // The same company logo goes into the drawer header and the toolbar icon, each with
            // the default user drawable as placeholder.
            Glide.with(this).load(loginData.installerCompanyLogo).centerCrop().placeholder(R.drawable.ic_default_user)
                .into(mBinder.headerBinding.frameOne)

            Glide.with(this).load(loginData.installerCompanyLogo).centerCrop().placeholder(R.drawable.ic_default_user)
                .into(mBinder.toolbar.icon)
            // Clears the badge so nothing stale shows before the first emission.
            mBinder.toolbar.setHeaderSubtitle("")

            // With the marketplace hidden, the EMarketPlace item is relabelled Chat.
            // navigationListener checks the same flag and opens the project screen instead of the
            // marketplace fragment.
            if (!loginData.isShowMarketPlace) {
                mBinder.bottomNavigation.menu.findItem(R.id.EMarketPlace).setIcon(
                    getDrawable(R.drawable.ic_chat)
                )
                mBinder.bottomNavigation.menu.findItem(R.id.EMarketPlace).title = "Chat"
            }

            // Shows the count as the toolbar subtitle, capped for display. For example "7" shows
            // 7, "150" shows 99+, and null, "" or "0" clear it.
            homeViewModel.randomString.observe(this) { count ->
                if (count != null && count.isNotEmpty() && count != "0") {
                    mBinder.toolbar.setHeaderSubtitle(if (count.toInt() > 99) {
                        "99+"
                    } else {
                        count
                    })
                    // The fade animation reverses on repeat and restarts on each nonzero emission;
                    // onResume clears it.
                    val anim = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in_out)
                    anim.repeatMode = Animation.REVERSE
                    mBinder.toolbar.text3.animation = anim
                    mBinder.toolbar.text3.startAnimation(anim)
                } else {
                    mBinder.toolbar.setHeaderSubtitle("")
                }
            }
        }
    }


    /**
     * Offline, every click only shows the no-internet message; nothing is opened.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (AppUtils.isNetworkAvailable(this)) {
            when (v.id) {
                R.id.llCart -> {
                    val intent = Intent()
                    intent.putExtra("test", "test")
                    ViewUtils.openActivityForResult(
                        this,
                        EMarketPlaceCartActivity::class.java,
                        false,
                        intent,
                        0
                    )
                }

                // Both ids open the same search screen.
                R.id.edtSearch, R.id.cardViewSearch -> {
                    ViewUtils.openActivity(this, SearchActivity::class.java, false)
                }

                // Each tap creates a new QuickLinkFragment and shows it as a bottom sheet under
                // the tag "taf".
                R.id.fabQuickLink -> {
                    val bottomSheetDialog = QuickLinkFragment(this)
                    bottomSheetDialog.show(supportFragmentManager, "taf")
                }

                R.id.imageViewUserProfile -> {
                    ViewUtils.openActivity(this, UserProfileActivity::class.java, false)
                }

                R.id.frameLayoutNotification -> {
                    ViewUtils.openActivity(this, NotificationListActivity::class.java, false)
                }
            }
        }
        else {
            showNoInternetMessage()
        }
    }

    /**
     * Returning true marks the tapped item as selected. The trailing false leaves the selection
     * unchanged, both offline and for any id not listed.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        if (AppUtils.isNetworkAvailable(this)) {
            when (it.itemId) {
                R.id.Home -> {
                    showFragment("home")
                    return@OnNavigationItemSelectedListener true
                }

                R.id.Dashboard -> {
                    showFragment("dashboard")
                    return@OnNavigationItemSelectedListener true
                }

                R.id.Download -> {
                    showFragment("download")
                    return@OnNavigationItemSelectedListener true
                }

                R.id.EMarketPlace -> {
                    // The same flag that relabelled this item in setupProfile decides here between
                    // the marketplace fragment and MyProjectProUserActivity, which opens on
                    // comments.
                    if (loginData.isShowMarketPlace)
                        showFragment("eMarketPlace")
                    else {
                        val intent = Intent()
                        intent.putExtra("isFromQuickMenu", true)
                        intent.putExtra("quickMenuAction", "comments")
                        openActivityForResult(
                            this,
                            MyProjectProUserActivity::class.java,
                            false,
                            intent,
                            0
                        )
                    }
                    return@OnNavigationItemSelectedListener true
                }
            }
        }else{
            // Offline, any tab tap reloads Home but returns false, so the bar keeps highlighting
            // the previous item.
            showFragment("home")
        }
        false
    }

    /**
     * Hides all eight toolbar extras, then shows only the ones that belong to the chosen tab. For
     * example, "dashboard" leaves only the title visible, set to My Dashboard. Any other string
     * commits an empty transaction and leaves all eight hidden.
     */
    private fun showFragment(index: String) {
        ViewUtils.hideView(mBinder.toolbar.cardViewSearch)
        ViewUtils.hideView(mBinder.toolbar.frameLayoutNotification)
        ViewUtils.hideView(mBinder.toolbar.llFilter)
        ViewUtils.hideView(mBinder.toolbar.textViewTitleText)
        ViewUtils.hideView(mBinder.toolbar.llMakeZip)
        ViewUtils.hideView(mBinder.toolbar.llDownload)
        ViewUtils.hideView(mBinder.toolbar.llSearch)
        ViewUtils.hideView(mBinder.toolbar.llCart)
        val fragmentManager = supportFragmentManager
        // replace removes whatever fragment is in the container, so only one tab's fragment exists
        // at a time, and each call builds a fresh one.
        val transaction = fragmentManager.beginTransaction()
        when (index) {
            "home" -> {
                ViewUtils.showView(mBinder.toolbar.cardViewSearch)
                ViewUtils.showView(mBinder.toolbar.frameLayoutNotification)
                transaction.replace(R.id.fragmentContainer, HomeProfessionalFragment())
            }

            "dashboard" -> {
                ViewUtils.showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "My Dashboard"
                // The fragment receives llFilter, which stays hidden here, and the
                // DocumentReceivedFragment below receives the zip and download views in the same
                // way.
                transaction.replace(R.id.fragmentContainer, MyDashboardFragment(mBinder.toolbar.llFilter))
            }

            "download" -> {
                ViewUtils.showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "Document Received"
                transaction.replace(
                    R.id.fragmentContainer,
                    DocumentReceivedFragment("", mBinder.toolbar.llMakeZip, mBinder.toolbar.llDownload)
                )
            }

            "eMarketPlace" -> {
                ViewUtils.showView(mBinder.toolbar.llSearch)
                ViewUtils.showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "e-Marketplace"
                transaction.replace(R.id.fragmentContainer, EMarketPlaceFragment(mBinder.toolbar.llSearch))
                // Shows the cart after the transaction is set up; the cart was hidden at the top
                // of this method like the other extras.
                updateToolbarCart()
            }
        }
        transaction.commit()
    }

    /**
     * Writes getCartItemCount() into the toolbar header title and makes the cart view visible.
     */
    private fun updateToolbarCart() {
        if (mBinder != null) {
            mBinder.toolbar.setHeaderTitle(getCartItemCount())
            ViewUtils.showView(mBinder.toolbar.llCart)
        }
    }

    override fun onResume() {
        super.onResume()
        if (homeViewModel != null){
            homeViewModel.refresh()
            // Reloads the login data before the marketplace flag is read below, so a flag changed
            // on another screen takes effect on return.
            loginData = AppContainer.getLoginData()
            if (mBinder.toolbar.text3 != null){
                // Stops the badge animation started by the randomString observer; a new nonzero
                // count starts it again.
                mBinder.toolbar.text3.clearAnimation()
            }
            // The cart count is refreshed only when the marketplace tab is open and the
            // marketplace is enabled.
            if (mBinder.bottomNavigation.selectedItemId == R.id.EMarketPlace && loginData.isShowMarketPlace){
                updateToolbarCart()
            }
            if (mBinder.bottomNavigation.selectedItemId == R.id.Home) {
                // Home is rebuilt on every resume, so the home fragment reloads each time the user
                // returns.
                showFragment("home")
            }
        }
        val mJobScheduler =
            this.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        // cancelAll drops every job this app has scheduled; scheduleJob then adds job 101 again,
        // so repeated resumes do not stack copies of it.
        mJobScheduler.cancelAll()
        scheduleJob()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * On Home, back asks for confirmation before the default back handling runs. On any other tab,
     * back selects Home, which fires navigationListener and loads the home fragment.
     */
    override fun onBackPressed() {
        if (mBinder.bottomNavigation.selectedItemId == R.id.Home) {
            showConfirmDialog(
                "Are you sure you want to exit the application?"
            ) { _: DialogInterface?, _: Int ->
                super.onBackPressed()
            }
        } else {
            mBinder.bottomNavigation.selectedItemId = R.id.Home
        }
    }

    /**
     * Opens the start drawer if it is closed and closes it if it is open. The drawer actions in
     * onItemAction rely on this to close it after a choice.
     */
    private fun toggleDrawer() {
        if (mBinder.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinder.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            mBinder.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
    /**
     * Routes a notification whose type and project id were stored in Paper, then resets both keys
     * so the route does not run again on the next onCreate. Any exception is swallowed.
     */
    private fun handleNotificationIntent() {
        try {
            // The defaults are 0 and "". Type 0 matches no branch, so with nothing stored only the
            // reset runs.
            val notificationTypeId = Paper.book().read("notificationTypeId", 0)
            val projectId = Paper.book().read("projectId", "")!!
            Log.e("Notification", "Notification Type: $notificationTypeId Project Id: $projectId")

            when (notificationTypeId) {
                // Lead Management
                1 -> openActivity(this, LeadListActivity::class.java, false)

                // Schedule Visit
                10 -> {
                    val intent = Intent().apply {
                        putExtra("project_id", projectId)
                    }
                    openActivityForResult(this, ScheduleVisitActivity::class.java, false, intent, 0)
                }

                // Project-related notifications
                11, 102, 103, 106, 107, 108, 110 -> {
                    // A type in this group with an empty project id opens the project list; with
                    // an id it opens that project's details.
                    if (projectId.length > 0) {
                        val intent = Intent().apply {
                            putExtra("project_id", projectId)
                        }
                        openActivityForResult(this, ProjectDetailsProUserActivity::class.java, false, intent, 0)
                    } else {
                        openActivity(this, MyProjectProUserActivity::class.java, false)
                    }
                }

                // Solar Enquiry
                101 -> openActivity(this, GetSolarEnquiryActivity::class.java, false)

                112 -> {
                    openActivity(this, PaymentRequestActivity::class.java, false)
                }
                // 114 opens the payment screen without extras, while 115 opens it for result with
                // the project id.
                114 -> {
                    openActivity(this, ReceivePaymentActivity::class.java, false)
                }
                115 -> {
                    val intent = Intent().apply {
                        putExtra("project_id", projectId)
                    }
                    openActivityForResult(this, ReceivePaymentActivity::class.java, false, intent, 0)
                }
            }

            // Cleanup
            Paper.book().write("projectId", "")
            // Reached only if nothing above threw; an exception skips both writes.
            Paper.book().write("notificationTypeId", 0)

        } catch (e: Exception) {
        }
    }



    /**
     * Online, this shows up to two dialogs, each gated by a server flag equal to "1" and a Paper
     * key that is still empty. Only the positive button writes "1" to the key, so Cancel lets the
     * dialog appear again on the next onStart.
     */
    override fun onStart() {
        super.onStart()
        if (AppUtils.isNetworkAvailable(this)) {
            if (loginData.getShowTrackApplicationPlaceholder() == "1"){
                val isUserShownTrackApplication = Paper.book().read("isUserShownTrackApplicationPrevious", "")!!
                if (isUserShownTrackApplication.isEmpty()) {
                    showAlertDialog(loginData.getTrackApplicationMsg(),
                        "Go", "Cancel") { _: DialogInterface?, _: Int ->
                        Paper.book().write("isUserShownTrackApplicationPrevious", "1")
                        // The flag is written before the activity opens, so the prompt is not
                        // shown again once the user accepts.
                        openActivity(this, TrackApplicationActivity::class.java, false)
                    }
                }
            }
            if (loginData.getFlagJreda() == "1") {
                val isShownJREDAAppUrl = Paper.book().read("isShownJREDAAppUrl", "")!!
                if (isShownJREDAAppUrl.isEmpty()) {
                    showAlertDialog(loginData.getJredaMsg(),
                        "Download Brightlane JREDA App", "Cancel"
                    ) { _: DialogInterface?, _: Int ->
                        Paper.book().write("isShownJREDAAppUrl", "1")
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The link comes from getAndroidUrl and opens with ACTION_VIEW in whatever
                        // app handles it.
                        intent.setData(Uri.parse(loginData.getAndroidUrl()))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Builds job 101 for AhaSolarAppService with any network, no charging requirement, and
     * persistence across reboots. From Android N up, it is a one-shot job that runs at least 30000
     * ms later; below N, it is periodic with a 30000 ms interval.
     */
    private fun scheduleJob() {
        Log.e("job starting","starting")
        val mJobScheduler =
            applicationContext.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        val myJobInfo: JobInfo.Builder
        val serviceName =
            ComponentName(applicationContext, AhaSolarAppService::class.java)
        myJobInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobInfo.Builder(101, serviceName)
                .setMinimumLatency((1000 * 30).toLong())
        } else {
            JobInfo.Builder(101, serviceName)
                .setPeriodic((1000 * 30).toLong())
        }
        myJobInfo.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        myJobInfo.setRequiresCharging(false)
        myJobInfo.setPersisted(true)
        mJobScheduler.schedule(myJobInfo.build())
    }

    override fun onLoadMore(position: Int) {

    }

    /**
     * Online, each action code opens its screen; several codes share one target, such as 2001 and
     * 8001. The 1001–1014 and 9999 codes also call toggleDrawer after acting. Offline, only 1006,
     * 1007/2003 and 1011 still work, and every other code shows the no-internet message.
     */
    override fun onItemAction(position: Int, action: Int) {
        if (AppUtils.isNetworkAvailable(this)) {
            when (action) {
                0 -> {
                    openActivity(this, QuickMenuActivity::class.java, false)
                }

                2001, 8001 -> {
                    openSolarCalculator()
                }

                2002 -> {
                    openActivity(this, MyProjectProUserActivity::class.java, false)
                }

                2003, 1007 -> {
                    // openSiteSurveyIntent checks connectivity again, so the screen it opens
                    // depends on the network at the moment of the tap.
                    openSiteSurveyIntent()
                }

                2004 -> {
                    openActivity(this, LeadListActivity::class.java, false)
                }

                2005 -> {
                    openActivity(this, GetSolarEnquiryActivity::class.java, false)
                }

                2006 -> {
                    openActivity(this, CreateEnquiryActivity::class.java, false)
                }

                2007 -> {
                    openActivity(this, FollowUpListActivity::class.java, false)
                }

                2010 -> {
                    openActivity(this, SuryaGujaratActivity::class.java, false)
                }

                2011 -> {
                    openActivity(this, RecentComplainActivity::class.java, false)
                }

                2015 -> {
                    openActivity(this, ImportantDocumentActivity::class.java, false)
                }

                2017 -> {
                    val intent = Intent()
                    intent.putExtra("projectState", "")
                    openActivityForResult(
                        this,
                        FinancialIncentiveActivity::class.java,
                        false,
                        intent,
                        0
                    )
                }

                3001 -> {
                    loginData.sideMenuItems.size
                }

                8002 -> {
                    // Opens the project screen in payment-history mode, with link type 6.
                    val intent = Intent()
                    intent.putExtra("isFromQuickMenu", true)
                    intent.putExtra("quickMenuAction", "paymentHistory")
                    intent.putExtra("QUICK_LINK_TYPE", 6)
                    openActivityForResult(
                        this,
                        MyProjectProUserActivity::class.java,
                        false,
                        intent,
                        0
                    )
                }

                8003 -> {
                    openActivity(this, ReceivePaymentActivity::class.java, false)
                }

                8004 -> {
                    openActivity(this, PaymentRequestActivity::class.java, false)
                }

                1001 -> {
                    // Returns to Home by replacing the fragment directly, so the bottom bar
                    // selection does not change.
                    toggleDrawer()
                    showFragment("home")
                }

                1002 -> {
                    openActivity(this, RenewSubscriptionActivity::class.java, false)
                    toggleDrawer()
                }

                1003 -> {
                    openActivity(this, CompanyProfileActivity::class.java, false)
                    toggleDrawer()
                }

                1004 -> {
                    openActivity(this, ConnectedCustomerActivity::class.java, false)
                    toggleDrawer()
                }

                1005 -> {
                    openActivity(this, MyProjectProUserActivity::class.java, false)
                    toggleDrawer()
                }

                1006 -> {
                    openActivity(this@MainProfessionalUserActivity, MyOfflineSiteSurveyActivity::class.java, false)
                    toggleDrawer()
                }

                1008 -> {
                    openActivity(this, LeadListActivity::class.java, false)
                    toggleDrawer()
                }

                1009 -> {
                    openActivity(this, MyApplicationActivity::class.java, false)
                    toggleDrawer()
                }

                1010 -> {
                    val intent = Intent()
                    intent.putExtra("projectState", "")
                    openActivityForResult(
                        this,
                        FinancialIncentiveActivity::class.java,
                        false,
                        intent,
                        0
                    )
                    toggleDrawer()
                }

                1011 -> {
                    openActivity(this@MainProfessionalUserActivity, CallSupportActivity::class.java, false)
                    toggleDrawer()
                }

                // About Us and FAQ (1014) share CommonWebViewActivity; only the title and the URL
                // from loginData differ.
                1012 -> {
                    val intent = Intent()
                    intent.putExtra("webview_title", "About Us")
                    intent.putExtra("webview_url", loginData.getAboutUs())
                    openActivityForResult(this, CommonWebViewActivity::class.java, false, intent, 0)
                    toggleDrawer()
                }

                1013 -> {
                    val intent = Intent()
                    intent.putExtra("from","dashboard")
                    openActivityForResult(this, IntroActivity::class.java, false, intent, 0)
                    toggleDrawer()
                }

                1014 -> {
                    val intent = Intent()
                    intent.putExtra("webview_title", "FAQ")
                    intent.putExtra("webview_url", loginData.getFaqUrl())
                    openActivityForResult(this, CommonWebViewActivity::class.java, false, intent, 0)
                    toggleDrawer()
                }

                9999 -> {
                    // Logs out before closing the drawer.
                    logout()
                    toggleDrawer()
                }
            }
        }else {
            when (action) {
                1006 -> {
                    openActivity(this@MainProfessionalUserActivity, MyOfflineSiteSurveyActivity::class.java, false)
                    toggleDrawer()
                }
                1007, 2003-> {
                    openSiteSurveyIntent()
                }
                1011 -> {
                    openActivity(this@MainProfessionalUserActivity, CallSupportActivity::class.java, false)
                    toggleDrawer()
                }

                else -> {
                    showNoInternetMessage()
                }
            }
        }
    }

    /**
     * Both targets receive isFrom=add. Online opens the map-based survey; offline opens the quick
     * survey, which is why 1007/2003 also work in the offline branch.
     */
    private fun openSiteSurveyIntent() {
        val intent = Intent().apply { putExtra("isFrom", "add") }
        if (AppUtils.isNetworkAvailable(this)){
            openActivityForResult(this, GetAreaMapActivity::class.java, false, intent, 0)
        }else{
            openActivityForResult(this, QuickSiteSurveyActivity::class.java, false, intent, 0)
        }
    }

    /**
     * Opens the calculator in add mode with isFromSuryaGujarat false. Actions 2001 and 8001 both
     * lead here.
     */
    private fun openSolarCalculator() {
        val intent = Intent().apply {
            putExtra("isFrom", "add")
            putExtra("isFromSuryaGujarat",false)
        }
        openActivityForResult(
            this,
            SolarCalculatorActivity::class.java,
            false,
            intent,
            0
        )
    }

}

// The names this screen gives the views of activity_main_professional_user and its two includes
// (toolbar_main_landing, layout_naviagation_view), joined to the binding's fields.
private val MainDrawerBinding.toolbar get() = header
private val MainDrawerBinding.headerBinding get() = actionList
private val ActionListBinding.icon get() = subtitleView
/**
 * frameOne is the view that receives the company logo and the click listener in this screen.
 */
private val ActionListBinding.frameOne get() = iconView
/**
 * frameTwo is the list that observeSideMenu gives each new SideMenuAdapter.
 */
private val ActionListBinding.frameTwo get() = itemList
