/*
 * Runs the main screen: a drawer side menu, a toolbar, a bottom navigation bar and a fragment
 * container whose content selectTab swaps among home, monitoring, document and marketplace
 * fragments. onCreate builds everything through initViews, which sets the binding and
 * HomeViewModel before any listener or observer touches them. Selecting the Home tab there loads
 * the first fragment. Taps from the toolbar, the bottom bar and the drawer list (through
 * onItemAction) either switch tabs or open other activities; when the IS_WITHOUT_LOGIN extra is
 * true, most of them stop at a dialog that leads to login. onResume reloads loginData, redraws the
 * header and reschedules the AhaSolarAppService job, and the extensions at the end give the
 * binding's generic fields screen-specific names.
 */
package com.gartelor.ahasolar.ui.activity

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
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
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
import app.adapter.SideMenuAdapter
import app.bottomsheet.QuickLinkFragment
import app.dashboard.DocumentReceivedFragment
import app.dashboard.EMarketPlaceFragment
import app.databinding.ActionListBinding
import app.dashboard.GenerationMonitoringFragment
import app.dashboard.HomeBasicUserFragment
import app.databinding.MainScreenBinding
import app.util.hideView
import app.util.openActivity
import app.util.openActivityWithIntent
import app.util.showView
import app.listener.ItemActionListener
import base.BaseActivity
import app.analytics.AppUtils
import app.analytics.AppContainer
import app.viewmodel.HomeViewModel
import io.paperdb.Paper
import java.util.Calendar

/**
 * Implements ItemActionListener and is handed to SideMenuAdapter and QuickLinkFragment, so numeric
 * action ids from those views end up in onItemAction.
 */
class MainBasicUserActivity : BaseActivity(), ItemActionListener {
    lateinit var homeViewModel: HomeViewModel
    lateinit var mBinder: MainScreenBinding
    /**
     * Read once from the launching intent in initViews. While it is true, the click listener, the
     * bottom-bar listener, selectTab and onItemAction each turn most actions into the
     * showLoginRequired dialog.
     */
    private var isWithoutLogin: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is registered under this name so it can be looked up through
        // AppUtils.
        AppUtils.registerActivity("MainBasicUserActivity", this)
        initViews()
    }

    private fun initViews() {
        val intent = intent
        isWithoutLogin = intent.getBooleanExtra("IS_WITHOUT_LOGIN", false)
        // Must run before any mBinder access below, because reading the lateinit binding earlier
        // throws UninitializedPropertyAccessException.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_main_basic_user)
        homeViewModel = ViewModelProvider(
            this
        ).get(
            HomeViewModel::class.java
        )
        homeViewModel.initialize(this)
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.background = null

        // Side menu toggle
        mBinder.toolbar.toolbar.setNavigationOnClickListener { toggleDrawer() }
        // The listener is attached before selectedItemId is set further down, so that assignment
        // reaches it.
        mBinder.bottomNav.setOnNavigationItemSelectedListener(navItemListener)
        Log.e("res", "" + loginData)
        updateProfileHeader()
        observeSideMenu()
        saveCartItemCount(loginData.cartItemCount)

        // Setting selectedItemId fires navItemListener, which calls selectTab("home") and commits
        // HomeBasicUserFragment; this is what fills the fragment container on launch.
        if (mBinder.bottomNav != null) mBinder.bottomNav.selectedItemId = R.id.Home
        if (isWithoutLogin) {
            mBinder.drawer.loginLayout.visibility = View.VISIBLE
        }
        mBinder.drawer.versionText.text = "version 2.1.3"
        mBinder.drawer.profileImage.setOnClickListener(clickListener)
        mBinder.drawer.loginLayout.setOnClickListener(clickListener)
        mBinder.toolbar.frameLayoutNotification.setOnClickListener(clickListener)
        mBinder.quickLinkFab.setOnClickListener(clickListener)
        mBinder.toolbar.cardViewSearch.setOnClickListener(clickListener)
        mBinder.toolbar.badgeText.setOnClickListener(clickListener)
        mBinder.toolbar.llCart.setOnClickListener(clickListener)
        // Runs after the home tab is committed, so any activity opened for a pending notification
        // sits on top of a fully built main screen.
        handleNotificationIntent()
    }

    /**
     * In guest mode only the btnLogin id gets through; any other tapped view shows the
     * login-required dialog and returns before the when.
     */
    private val clickListener = View.OnClickListener { v ->
        if (v.id != R.id.btnLogin && isWithoutLogin) {
            showLoginRequired()
            return@OnClickListener
        }
        when (v.id) {
            R.id.btnLogin ->
                navigateToLogin()

            R.id.textViewUserName, R.id.imageViewUserProfile -> openActivity(
                this@MainBasicUserActivity,
                UserProfileActivity::class.java, false
            )

            R.id.cardViewSearch, R.id.edtSearch -> openActivity(
                this@MainBasicUserActivity,
                SearchActivity::class.java, false
            )

            R.id.fabQuickLink -> {

                QuickLinkFragment(this@MainBasicUserActivity).show(
                    supportFragmentManager,
                    "taf"
                )
            }

            R.id.llCart -> {
                val bundle = Intent()
                bundle.putExtra("test", "test")
                openActivityWithIntent(
                    this@MainBasicUserActivity, EMarketPlaceCartActivity::class.java, false, bundle, 0
                )
            }

            R.id.frameLayoutNotification -> openActivity(
                this@MainBasicUserActivity,
                NotificationListActivity::class.java, false
            )
        }
    }

    /**
     * The lambda's result tells BottomNavigationView whether to mark the item selected: true
     * selects it, and false leaves the previous selection in place.
     */
    private val navItemListener = OnNavigationItemSelectedListener { item: MenuItem ->
        if (item.itemId != R.id.Home && isWithoutLogin) {
            showLoginRequired()
            return@OnNavigationItemSelectedListener true
        }
        selectTab(
            when (item.itemId) {
                R.id.Home -> "home"
                R.id.Dashboard -> "generationMonitoring"
                R.id.Download -> "download"
                // This branch returns from the whole lambda, so the outer selectTab call never
                // receives a value for it. Instead, it either switches to the marketplace tab
                // itself or, when the marketplace is hidden (the item relabelled "Chat" in
                // updateProfileHeader), opens MyProjectBasicUserActivity with quickMenuAction
                // "comments".
                R.id.EMarketPlace -> {
                    val extras = Intent()
                    if (loginData.isShowMarketPlace) {
                        selectTab("eMarketPlace")
                    } else {
                        extras.putExtra("isFromQuickMenu", true)
                        extras.putExtra("quickMenuAction", "comments")
                        openActivityWithIntent(
                            this@MainBasicUserActivity,
                            MyProjectBasicUserActivity::class.java, false,
                            extras, 0
                        )
                    }
                    return@OnNavigationItemSelectedListener true
                }

                else -> return@OnNavigationItemSelectedListener false
            }
        )
        true
    }

    /**
     * Shared by the drawer login button and the confirm action of showLoginRequired; the flags
     * read back from extras are passed on as the launch flags.
     */
    private fun navigateToLogin() {
        val extras = Intent()
        extras.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        extras.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        openActivityWithIntent(
            this, LoginWithMobileNumberActivity::class.java, true, extras, extras.getFlags()
        )
    }

    /**
     * Routes a pending notification stored in Paper under "notificationTypeId" (default 0) and
     * "projectId" (default ""). Types 2 and 3 open the project list, and 4 and 10 open
     * ScheduleVisitActivity with the project id. Type 113 opens project details, 114 opens
     * payments, and 115 opens payments with the id; any other type opens nothing. Both keys are
     * then reset to their defaults so the same routing does not repeat on the next launch. If
     * anything throws, the catch ends the method and the reset writes do not run.
     */
    private fun handleNotificationIntent() {
        try {
            val notificationTypeId: Int? = Paper.book().read("notificationTypeId", 0)
            val projectId = Paper.book().read("projectId", "")!!

            Log.e("Notification", "Notification Type: $notificationTypeId Project Id: $projectId")

            when (notificationTypeId) {
                2, 3 -> openActivity(this, MyProjectBasicUserActivity::class.java, false)
                4, 10 -> {
                    val extras = Intent()
                    extras.putExtra("project_id", projectId)
                    openActivityWithIntent(this, ScheduleVisitActivity::class.java, false, extras, 0)
                }

                // A stored projectId of "" has length 0 and falls back to the project list; "P12"
                // instead opens ProjectDetailsBasicUserActivity with that id and an empty header
                // title.
                113 -> if (projectId.length <= 0) {
                    openActivity(this, MyProjectBasicUserActivity::class.java, false)
                } else {
                    val extras = Intent()
                    extras.putExtra("header_title", "");
                    extras.putExtra("project_id", projectId)
                    openActivityWithIntent(
                        this, ProjectDetailsBasicUserActivity::class.java, false,
                        extras, 0
                    )
                }

                114 -> openActivity(this, ReceivePaymentActivity::class.java, false)
                115 -> {
                    val extras = Intent()
                    extras.putExtra("project_id", projectId)
                    openActivityWithIntent(this, ReceivePaymentActivity::class.java, false, extras, 0)
                }

            }
            // Keys are cleared only after routing, so the values read above are the ones acted on.
            Paper.book().write("projectId", "")
            Paper.book().write("notificationTypeId", 0)
        } catch (e: Exception) {
        }
    }

    private fun toggleDrawer() {
        if (mBinder.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinder.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            mBinder.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Each projectList emission replaces the drawer adapter with a new SideMenuAdapter built from
     * the latest list, and observation stops with this activity's lifecycle.
     */
    private fun observeSideMenu() {
        homeViewModel.projectList.observe(this) { sideMenuList ->
            mBinder.drawer.sideMenu.adapter = SideMenuAdapter(sideMenuList, this)
        }
    }

    /**
     * All eight optional toolbar views are hidden first and each tab shows only the ones it needs,
     * so no view leaks from the previous tab. An unrecognised value commits an empty transaction
     * and leaves the current fragment with every one of those toolbar views hidden.
     */
    private fun selectTab(value: String) {
        hideView(mBinder.toolbar.cardViewSearch)
        hideView(mBinder.toolbar.frameLayoutNotification)
        hideView(mBinder.toolbar.llFilter)
        hideView(mBinder.toolbar.textViewTitleText)
        hideView(mBinder.toolbar.llMakeZip)
        hideView(mBinder.toolbar.llDownload)
        hideView(mBinder.toolbar.llSearch)
        hideView(mBinder.toolbar.llCart)


        val transaction = supportFragmentManager.beginTransaction()
        // In guest mode only "home" proceeds; every other tab value shows the login dialog and
        // returns before the transaction is committed.
        if (value != "home" && isWithoutLogin) {
            showLoginRequired()
            return
        }
        when (value) {
            "home" -> {
                showView(mBinder.toolbar.cardViewSearch)
                showView(mBinder.toolbar.frameLayoutNotification)
                transaction.replace(R.id.fragmentContainer,
                    HomeBasicUserFragment(isWithoutLogin))
            }

            "generationMonitoring" -> {
                showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "Generation Monitoring"
                transaction.replace(R.id.fragmentContainer, GenerationMonitoringFragment(""))
            }

            "eMarketPlace" -> {
                showView(mBinder.toolbar.llSearch)
                showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "e-Marketplace"
                // The fragment receives the toolbar's llSearch row, so it works with a view owned
                // by this activity's binding; the download tab does the same with llMakeZip and
                // llDownload.
                val rowEmarket = mBinder.toolbar.llSearch
                transaction.replace(R.id.fragmentContainer, EMarketPlaceFragment(rowEmarket))
                // Re-shows llCart, which was hidden at the start of this method, and fills in the
                // current count.
                updateCartCount()
            }

            "download" -> {
                showView(mBinder.toolbar.textViewTitleText)
                mBinder.toolbar.textViewTitleText.text = "Document Received"
                val rowMakeZip = mBinder.toolbar.llMakeZip
                val rowDownload = mBinder.toolbar.llDownload
                transaction.replace(R.id.fragmentContainer, DocumentReceivedFragment("", rowMakeZip, rowDownload))
            }
        }
        transaction.commit()
    }

    /**
     * HANDLE SIDE MENU CLICKS
     */
    override fun onItemAction(position: Int, actionId: Int) {
        // In guest mode only ids 1001 and 1010 to 1014 (home, incentives, support, about, intro,
        // FAQ) pass; every other id shows the login dialog.
        if (actionId != 1001 && actionId != 1010 && actionId != 1011 && actionId != 1012 && actionId != 1013 && actionId != 1014 && isWithoutLogin) {
            showLoginRequired()
            return
        }
        // For example, 1001 toggles the open drawer shut and reloads the home tab, and 9999 calls
        // logout and then toggles the drawer.
        if (actionId == 1001) {
            toggleDrawer()
            selectTab("home")
        } else if (actionId == 1005) {
            openActivity(this@MainBasicUserActivity, MyProjectBasicUserActivity::class.java, false)
            toggleDrawer()
            return
        } else if (actionId == 3001) {
            loginData.sideMenuItems.size
        } else if (actionId == 9999) {
            logout()
            toggleDrawer()
        } else {
            // The plain ids 0 to 11 and 8001 to 8004 open their activity and leave the drawer as
            // it is. Ids 1009 to 1015 also toggle the drawer after launching, and an id matched
            // nowhere does nothing.
            when (actionId) {
                0 -> {
                    openActivity(this@MainBasicUserActivity, QuickMenuActivity::class.java, false)
                }
                11 -> {
                    openActivity(
                        this@MainBasicUserActivity,
                        ImportantDocumentActivity::class.java, false
                    )
                }
                10 -> {
                    val intent = Intent()
                    intent.putExtra("projectState", "")
                    openActivityWithIntent(
                        this@MainBasicUserActivity, FinancialIncentiveActivity::class.java, false,
                        intent, 0
                    )
                }
                9 -> {
                    openActivity(this@MainBasicUserActivity, SuryaGujaratActivity::class.java, false)
                }
                8 -> {
                    openActivity(this@MainBasicUserActivity, RecentComplainActivity::class.java, false)
                }
                7 -> {
                    openActivity(
                        this@MainBasicUserActivity,
                        FindMyProjectBasicUserActivity::class.java, false
                    )
                }
                6 -> {
                    openActivity(
                        this@MainBasicUserActivity,
                        ConnectWithInstallerBasicUserActivity::class.java, false
                    )
                }
                5 -> {
                    openActivity(
                        this@MainBasicUserActivity,
                        FindInstallerBasicUserActivity::class.java, false
                    )
                }
                4 -> {
                    openActivity(this@MainBasicUserActivity, CreateEnquiryActivity::class.java, false)
                }
                3 -> {
                    openActivity(this@MainBasicUserActivity, GetSolarEnquiryActivity::class.java, false)
                }
                2 -> {
                    openActivity(this@MainBasicUserActivity, MyProjectBasicUserActivity::class.java, false)
                }
                1 -> {
                    val extras = Intent()
                    extras.putExtra("isFrom", "add")
                    extras.putExtra("isFromSuryaGujarat", false)
                    openActivityWithIntent(
                        this@MainBasicUserActivity, SolarCalculatorActivity::class.java, false,
                        extras, 0
                    )
                }
                // Opens the calculator with the same extras as id 1, so both ids lead to the same
                // screen.
                8001 -> {
                    val extras = Intent()
                    extras.putExtra("isFrom", "add")
                    extras.putExtra("isFromSuryaGujarat", false)
                    openActivityWithIntent(
                        this@MainBasicUserActivity, SolarCalculatorActivity::class.java, false,
                        extras, 0
                    )
                }
                8002 -> {
                    openActivity(this@MainBasicUserActivity, ReceivePaymentActivity::class.java, false)
                }
                8003 -> {
                    val extras = Intent()
                    extras.putExtra("isFromQuickMenu", true)
                    extras.putExtra("quickMenuAction", "scheduleVisit")
                    openActivityWithIntent(
                        this@MainBasicUserActivity,
                        MyProjectBasicUserActivity::class.java, false, extras, 0
                    )
                }
                8004 -> {
                    openActivity(this@MainBasicUserActivity, CreateEnquiryActivity::class.java, false)
                }
                1009 -> {
                    openActivity(this@MainBasicUserActivity, MyApplicationActivity::class.java, false)
                    toggleDrawer()
                }
                1010 -> {
                    val intent = Intent()
                    intent.putExtra("projectState", "")
                    openActivityWithIntent(
                        this@MainBasicUserActivity, FinancialIncentiveActivity::class.java, false,
                        intent, 0
                    )
                    toggleDrawer()
                }
                1011 -> {
                    openActivity(this@MainBasicUserActivity, CallSupportActivity::class.java, false)
                    toggleDrawer()
                }
                1012 -> {
                    val extras = Intent()
                    extras.putExtra("webview_title", "About Us")
                    extras.putExtra("webview_url", loginData.aboutUs)
                    openActivityWithIntent(
                        this@MainBasicUserActivity, CommonWebViewActivity::class.java, false,
                        extras, 0
                    )
                    toggleDrawer()
                }
                1013 -> {
                    val extras = Intent()
                    extras.putExtra("from", "dashboard")
                    openActivityWithIntent(this@MainBasicUserActivity, IntroActivity::class.java, false,
                        extras, 0)
                    toggleDrawer()
                }
                1014 -> {
                    val extras = Intent()
                    extras.putExtra("webview_title", "FAQ")
                    extras.putExtra("webview_url", loginData.faqUrl)
                    openActivityWithIntent(
                        this@MainBasicUserActivity, CommonWebViewActivity::class.java, false,
                        extras, 0
                    )
                    toggleDrawer()
                }
                1015 -> {
                    openActivity(this@MainBasicUserActivity, UpgradeToProActivity::class.java, false)
                    toggleDrawer()
                }
            }
        }
    }

    /**
     * PROFILE HEADER
     */
    private fun updateProfileHeader() {
        // Returns before touching any view when no login data is available, leaving the header as
        // it was.
        if (loginData == null) return
        mBinder.setProfileUrl(loginData.installerCompanyLogo)
        mBinder.drawer.setUserName(loginData.name)
        Glide.with(this).load(loginData.installerCompanyLogo).circleCrop()
            .placeholder(R.mipmap.ic_launcher)
            .into(mBinder.drawer.profileImage)
        Glide.with(this).load(loginData.installerCompanyLogo).circleCrop()
            .placeholder(R.mipmap.ic_launcher).into(mBinder.toolbar.icon)
        mBinder.setUserName("")

        // With the marketplace hidden, the EMarketPlace slot is shown as Chat, matching the branch
        // in navItemListener that opens the project list with the "comments" action.
        if (!loginData.isShowMarketPlace) {
            mBinder.bottomNav.menu.findItem(R.id.EMarketPlace).setIcon(getDrawable(R.drawable.ic_chat))
            mBinder.bottomNav.menu.findItem(R.id.EMarketPlace).title = "Chat"
        }
        mBinder.bottomNav.menu.findItem(R.id.Dashboard).title = "Monitoring"

        // The three ranges cover every hour 0 to 23; for example, at 14:00 timeOfDay is 14, which
        // falls in 12..15, so the greeting is "Good Afternoon, " followed by the user's name.
        val calendar = Calendar.getInstance()
        val timeOfDay = calendar[Calendar.HOUR_OF_DAY]
        var greeting = ""
        if (timeOfDay >= 0 && timeOfDay < 12) {
            greeting = "" + "Good Morning, " + loginData.name
        } else if (timeOfDay in 12..15) {
            greeting = "" + "Good Afternoon, " + loginData.name
        } else if (timeOfDay in 16..23) {
            greeting = "" + "Good Evening, " + loginData.name
        }
        mBinder.setGreeting(greeting)
        // The observed string drives the toolbar badge: "150" parses above 99 and shows "99+", "7"
        // shows as is with a fading animation on text3, and null, "" or "0" clear the subtitle.
        homeViewModel.randomString.observe(this) { count: String? ->
            if (count != null && !count.isEmpty() && count != "0") {
                mBinder.toolbar.setHeaderSubtitle(if (Integer.parseInt(count) > 99) "99+" else count)
                val fadeAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in_out)
                fadeAnimation.repeatMode = Animation.REVERSE
                mBinder.toolbar.text3.animation = fadeAnimation
                mBinder.toolbar.text3.startAnimation(fadeAnimation)
            } else {
                mBinder.toolbar.setHeaderSubtitle("")
            }
        }
    }

    private fun showLoginRequired() {
        val msg = getString(R.string.alert_msg_access_this_feature_you_have_to_login)
        showConfirmDialog(msg) { dialog: DialogInterface?, which: Int -> navigateToLogin() }
    }

    /**
     * On every return to this screen the view model is refreshed, loginData is reloaded, the badge
     * animation is stopped and the bottom bar is reset to Home; through navItemListener, that
     * reset commits a fresh home fragment before the header is redrawn.
     */
    override fun onResume() {
        super.onResume()
        if (homeViewModel != null) {
            homeViewModel.refresh()
            // loginData is reloaded from AppContainer before the header is redrawn, so profile
            // changes made on other screens show here.
            loginData = AppContainer.getLoginData()
            if (mBinder.toolbar.text3 != null) mBinder.toolbar.text3.clearAnimation()
            if (mBinder.bottomNav != null) mBinder.bottomNav.selectedItemId = R.id.Home

            if (mBinder.bottomNav.selectedItemId == R.id.EMarketPlace && loginData.isShowMarketPlace) {
                updateCartCount()
            }
            updateProfileHeader()
        }

        (getSystemService("jobscheduler") as JobScheduler).cancelAll()
        scheduleBackgroundJob()
    }

    /**
     * JobScheduler replaces any pending job that has the same id, 101. From Android N on, the job
     * is one-shot, runs at least 30000 ms after scheduling, needs any network connection and
     * survives reboots. Below N it is periodic with a 30000 ms interval. Because onResume
     * reschedules on every resume, each resume restarts that wait.
     */
    private fun scheduleBackgroundJob() {
        Log.e("job starting", "starting")
        val jobInfo: JobInfo
        val scheduler = applicationContext
            .getSystemService("jobscheduler") as JobScheduler
        val name = ComponentName(applicationContext, AhaSolarAppService::class.java)
        jobInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobInfo.Builder(101, name)
                .setMinimumLatency(30000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
                .build()
        } else {
            JobInfo.Builder(101, name)
                .setPeriodic(30000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
                .build()
        }
        scheduler.schedule(jobInfo)
    }

    /**
     * Writes the value from getCartItemCount into the toolbar's header title and makes the cart
     * row visible.
     */
    private fun updateCartCount() {
        if (mBinder != null) {
            mBinder.toolbar.setHeaderTitle(getCartItemCount())
            showView(mBinder.toolbar.llCart)
        }
    }

    /**
     * Required by ItemActionListener; this screen has no paged list, so nothing happens here.
     */
    override fun onLoadMore(position: Int) {
    }

    /**
     * On the Home tab, back asks for confirmation and only then calls the default back handling.
     * On any other tab, setting selectedItemId to Home fires navItemListener, which switches back
     * to the home fragment instead of leaving.
     */
    override fun onBackPressed() {
        if (mBinder.bottomNav.selectedItemId == R.id.Home) {
            val msg = "Are you sure you want to exit the application?"
            showConfirmDialog(msg) { dialog: DialogInterface?, which: Int -> super.onBackPressed() }
        } else {
            mBinder.bottomNav.selectedItemId = R.id.Home
        }
    }
}

// The names this screen gives the views of activity_main_basic_user and its two includes
// (toolbar_main_landing, layout_naviagation_view), joined to the binding's fields.
private val MainScreenBinding.toolbar get() = header
private val MainScreenBinding.drawer get() = actionList
private val MainScreenBinding.quickLinkFab get() = fab
/**
 * These setters pass through the binding's generated title, subtitle and label setters, so the
 * greeting, logo URL and name reach whichever views the layout binds to those variables.
 */
private fun MainScreenBinding.setGreeting(greeting: String?) = setTitle(greeting)
private fun MainScreenBinding.setProfileUrl(url: String?) = setSubtitle(url)
private fun MainScreenBinding.setUserName(name: String?) = setLabel(name)
private val ActionListBinding.loginLayout get() = submitButton
private val ActionListBinding.profileImage get() = iconView
private val ActionListBinding.sideMenu get() = itemList
private val ActionListBinding.versionText get() = subtitleView
private fun ActionListBinding.setUserName(name: String?) = setLabel(name)
