/*
 * Runs a home dashboard that shows a rotating image banner, one recent activity at a time and two
 * menu grids, all backed by a HomeViewModel. onCreateView calls setupView, which builds the
 * adapters and observers and creates bannerTimer; onResume and onPause then start and stop that
 * timer. Each list the view model emits for recent activities is added to recentActivities, and
 * showNextActivity copies one entry at a time into displayedActivities, which backs the list
 * adapter. Swiping the list moves to the next entry. Taps from the banner, the menus and the
 * recent-activity row all come back through onItemAction, which either asks the user to log in or
 * opens the matching screen.
 */
package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.HomeMenuAdapter
import app.adapter.HomeTopMenuAdapter
import app.adapter.ImagePagerAdapter
import app.adapter.UserLastActivityAdapter
import app.databinding.DrawerScreenBinding
import app.listener.ItemActionListener
import app.model.UserLastActivity
import app.model2.BannerImageModel
import app.util.startActivity
import app.util.startActivityWithIntent
import app.viewmodel.HomeViewModel
import com.gartelor.ahasolar.ui.activity.ConnectWithInstallerBasicUserActivity
import com.gartelor.ahasolar.ui.activity.CreateEnquiryActivity
import com.gartelor.ahasolar.ui.activity.FinancialIncentiveActivity
import com.gartelor.ahasolar.ui.activity.FindInstallerBasicUserActivity
import com.gartelor.ahasolar.ui.activity.FindMyProjectBasicUserActivity
import com.gartelor.ahasolar.ui.activity.GetSolarEnquiryActivity
import com.gartelor.ahasolar.ui.activity.ImportantDocumentActivity
import com.gartelor.ahasolar.ui.activity.LoginWithMobileNumberActivity
import com.gartelor.ahasolar.ui.activity.MainBasicUserActivity
import com.gartelor.ahasolar.ui.activity.MyProjectBasicUserActivity
import com.gartelor.ahasolar.ui.activity.QuickMenuActivity
import com.gartelor.ahasolar.ui.activity.ReceivePaymentActivity
import com.gartelor.ahasolar.ui.activity.RecentComplainActivity
import com.gartelor.ahasolar.ui.activity.SolarCalculatorActivity
import com.gartelor.ahasolar.ui.activity.SuryaGujaratActivity
import com.gartelor.ahasolar.ui.activity.UpgradeToProActivity
import com.gartelor.ahasolar.ui.activity.UserProfileActivity
import com.gartelor.ahasolar.ui.activity.UserRecentActivityListActivity
import com.frelit.app.R
import java.util.Calendar

/**
 * Home screen. It shows a rotating banner, the recent activities one at a time, and menu grids
 * whose taps are routed through onItemAction. The default flag gives the no-argument constructor
 * the system restores it with; MainBasicUserActivity then puts a new home tab in its place.
 */
class HomeBasicUserFragment(private val isLoggedIn: Boolean = false) : DocumentUploadFragment(),
    ItemActionListener {

    lateinit var homeViewModel: HomeViewModel
    lateinit var adapterUserLastActivity: UserLastActivityAdapter
    lateinit var mBinder: DrawerScreenBinding
    /**
     * Null until setupBanner runs, so onPause and onResume depend on setupView having run first.
     * Each run fires once after 3 seconds, and onFinish restarts it, which makes it act as a
     * repeating slide timer.
     */
    private var bannerTimer: CountDownTimer? = null
    /**
     * Holds at most one item, the activity on screen. The adapter was given this same list, so it
     * is changed in place and never replaced.
     */
    private val displayedActivities = ArrayList<UserLastActivity>()
    /**
     * Each emission is appended, never replacing what is already here, so items from earlier
     * emissions stay in the rotation.
     */
    private val recentActivities = ArrayList<UserLastActivity>()
    /**
     * Index into recentActivities of the next item that showNextActivity will display.
     */
    private var bannerIndex: Int = 0

    /**
     * Shared by the user-name text and the upgrade button. setupView attaches it to both.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.textViewUserName -> {
                requireActivity().startActivity<UserProfileActivity>(false)
            }

            R.id.fabUpgradeToPro -> {
                // When isLoggedIn is true, the upgrade button shows a confirmation dialog and then
                // opens the mobile-number login screen instead of the upgrade screen.
                if (isLoggedIn) {
                    (activity as MainBasicUserActivity).let { activity ->
                        activity.showConfirmDialog(getString(R.string.alert_msg_access_this_feature_you_have_to_login)) { _, _ ->
                            val intent = Intent().apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                            activity.startActivityWithIntent<LoginWithMobileNumberActivity>(
                                true,
                                intent,
                                intent.flags
                            )
                        }
                    }
                } else {
                    requireActivity().startActivity<UpgradeToProActivity>(false)
                }
            }
        }
    }

    /**
     * No drag directions, only left and right swipes. A swipe just moves on to the next recent
     * activity; nothing is removed from recentActivities.
     */
    private val swipeCallback = object : ItemTouchHelper.SimpleCallback(
        0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Not used
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            showNextActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses an inflater taken from the host activity. attachToRoot is false because the root is
        // returned and attached by the fragment system.
        mBinder = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.fragment_main_basic_user,
            container,
            false
        )

        setupView()

        return mBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        bannerTimer!!.cancel() // Stop sliding when the app is not active
    }

    override fun onResume() {
        super.onResume()
        bannerTimer!!.start() // Start sliding when the app is active
        // The greeting is worked out again on every resume, so its time-of-day part keeps up with
        // the clock.
        updateGreeting()
    }

    private fun setupView() {
        // Scoped to this fragment. initialize must get the host activity before any of the getters
        // below are observed.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.initialize(requireActivity())

        updateGreeting()

        // Order matters here: setupRecentActivity creates adapterUserLastActivity, which
        // showNextActivity uses, and setupBanner creates bannerTimer before onResume starts it.
        setupRecentActivity()

        setupBanner()

        observeItems()

        observeProjects()

        ItemTouchHelper(swipeCallback).attachToRecyclerView(mBinder.rvRecentActivities)

        mBinder.fabUpgradeToPro.setOnClickListener(onClickListener)
        mBinder.textViewUserName.setOnClickListener(onClickListener)
    }

    private fun setupBanner() {

        val images = ArrayList<BannerImageModel>()
        // loginData must already be set when the view is created, because !! throws here.
        // updateGreeting, by contrast, skips its work when loginData is null.
        for (image in loginData!!.bannerImages) {
            images.add(
                BannerImageModel(
                    "", image,
                )
            )
        }

        // The fragment is passed as the listener, so banner taps arrive in onItemAction.
        mBinder.bannerPager.adapter = ImagePagerAdapter(
            requireActivity(),
            images,
            this
        )

        mBinder.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Every page change, whether swiped by hand or set by the timer, starts the 3-second
            // countdown again. A page the user swipes to therefore stays for a full interval.
            override fun onPageSelected(position: Int) {
                bannerTimer!!.cancel()
                bannerTimer!!.start()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Both the duration and the interval are 3000 ms, so onTick fires only at the start and
        // onFinish fires after 3 seconds.
        bannerTimer = object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val currentItem = mBinder.bannerPager.currentItem
                if (mBinder.bannerPager.adapter != null) {
                    // Wraps from the last page back to the first. With 4 images, page 3 goes to 0
                    // and page 1 goes to 2.
                    val newItem = if (currentItem == images.size - 1) 0 else currentItem + 1
                    mBinder.bannerPager.setCurrentItem(newItem, true)
                    bannerTimer!!.start() // Restart the timer
                }
            }
        }
    }

    private fun observeProjects() {
        // getProjects(true) feeds the lower menu grid. Each non-null emission installs a new
        // adapter; null is ignored.
        homeViewModel.getProjects(true).observe(viewLifecycleOwner) { menuItems ->
            menuItems?.let {
                mBinder.rvMenu.adapter = HomeMenuAdapter(menuItems, this)
            }
        }
    }

    private fun observeItems() {
        // The top menu comes from getInvitedProjects, which is given isLoggedIn. As with the lower
        // grid, a new adapter is set on each emission.
        homeViewModel.getInvitedProjects(isLoggedIn).observe(viewLifecycleOwner) { menuItems ->
            menuItems?.let {
                mBinder.rvTopMenu.adapter = HomeTopMenuAdapter(menuItems, true, this)
            }
        }
    }

    /**
     * Hours 0 to 11 give morning, 12 to 16 afternoon and 17 to 23 evening. For example, 16:59
     * reads as hour 16 and gives "Good Afternoon, " plus the name. When loginData is null the
     * title is left unchanged.
     */
    private fun updateGreeting() {
        loginData?.let {
            var greeting = ""
            val calendar = Calendar.getInstance()
            val hourOfDay = calendar[Calendar.HOUR_OF_DAY]

            if (hourOfDay >= 0 && hourOfDay < 12) {
                greeting += "Good Morning, ${it.name}"
            } else if (hourOfDay >= 12 && hourOfDay < 17) {
                greeting += "Good Afternoon, ${it.name}"
            } else if (hourOfDay in 17..23) {
                greeting += "Good Evening, ${it.name}"
            }
            mBinder.setTitle(greeting)
        }
    }

    private fun setupRecentActivity() {
        adapterUserLastActivity = UserLastActivityAdapter(displayedActivities, this)
        mBinder.rvRecentActivities.adapter = adapterUserLastActivity
        // Each emission is added to the rotation and then shown at once through showNextActivity.
        homeViewModel.getSubProjects("", false).observe(viewLifecycleOwner) { activities ->
            recentActivities.addAll(activities)
            showNextActivity()
        }
    }

    /**
     * With [A, B, C] and bannerIndex 0, calls show A, B and C in turn, leaving the index at 3. The
     * next call resets it to 0 and shows A again. When the list is empty, displayedActivities is
     * left as it is and only the container is hidden.
     */
    private fun showNextActivity() {
        if (recentActivities.size > 0) {
            if (bannerIndex == recentActivities.size) {
                bannerIndex = 0
            }

            displayedActivities.clear()
            displayedActivities.add(recentActivities[bannerIndex])
            adapterUserLastActivity.notifyDataSetChanged()
            bannerIndex++
        }

        mBinder.recentActivitiesContainer.visibility =
            if (recentActivities.size <= 0) View.GONE else View.VISIBLE
    }

    override fun onLoadMore(position: Int) {}

    /**
     * Dispatches action codes sent by the menu, banner and recent-activity adapters. When
     * isLoggedIn is true, only actions 1, 10, 11, 8001 and 8004 get through; every other action
     * shows the login dialog and returns.
     */
    override fun onItemAction(position: Int, action: Int) {
        if (action != 8001 && action != 1 && action != 10 && action != 11 && action != 8004 && isLoggedIn) {
            (activity as MainBasicUserActivity).let { activity ->
                activity.showConfirmDialog(getString(R.string.alert_msg_access_this_feature_you_have_to_login)) { _, _ ->
                    val intent = Intent().apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    activity.startActivityWithIntent<LoginWithMobileNumberActivity>(
                        true,
                        intent,
                        intent.flags
                    )
                }
            }
            return
        }

        // 999 comes from the recent-activity row. position indexes displayedActivities, which
        // holds a single item, so only position 0 maps to an entry.
        if (action == 999) {
            requireActivity().startActivityWithIntent<UserRecentActivityListActivity>(
                false,
                Intent().apply {
                    putExtra("project_id", displayedActivities[position].id)
                },
                0
            )
            return
        } else if (action == 3001) {
            loginData!!.bannerImages.size
            return
        }
        // Codes not listed below match no branch and do nothing.
        when (action) {
            0 -> {
                requireActivity().startActivity<QuickMenuActivity>(false)
            }

            // The menu code and its quick-menu code, 1 and 8001, both open the calculator in "add"
            // mode.
            1, 8001 -> {

                requireActivity().startActivityWithIntent<SolarCalculatorActivity>(
                    false,
                    Intent().apply {
                        putExtra("isFrom", "add")
                        putExtra("isFromSuryaGujarat", false)
                    },
                    0
                )
            }

            2 -> {
                requireActivity().startActivity<MyProjectBasicUserActivity>(
                    false
                )
            }

            3 -> {
                requireActivity().startActivity<GetSolarEnquiryActivity>(
                    false
                )
            }

            // Codes 4 and 8004 both open the enquiry-creation screen.
            4, 8004 -> {
                requireActivity().startActivity<CreateEnquiryActivity>(
                    false
                )
            }

            5 -> {
                requireActivity().startActivity<FindInstallerBasicUserActivity>(
                    false
                )
            }

            6 -> {
                requireActivity().startActivity<ConnectWithInstallerBasicUserActivity>(
                    false
                )
            }

            7 -> {
                requireActivity().startActivity<FindMyProjectBasicUserActivity>(
                    false
                )
            }

            8 -> {
                requireActivity().startActivity<RecentComplainActivity>(
                    false
                )
            }

            9 -> {
                requireActivity().startActivity<SuryaGujaratActivity>(
                    false
                )
            }

            10 -> {
                val intent = Intent().apply {
                    // Starts the incentive screen with an empty projectState.
                    putExtra("projectState", "")
                }
                requireActivity().startActivityWithIntent<FinancialIncentiveActivity>(
                    false,
                    intent,
                    0
                )
            }

            11 -> {
                requireActivity().startActivity<ImportantDocumentActivity>(
                    false
                )
            }

            8003 -> {
                val intent = Intent().apply {
                    // Opens the project list with quick-menu extras that ask for the scheduleVisit
                    // action.
                    putExtra("isFromQuickMenu", true)
                    putExtra("quickMenuAction", "scheduleVisit")
                }
                this.requireActivity().startActivityWithIntent<MyProjectBasicUserActivity>(
                    false,
                    intent,
                    0
                )
            }

            8002 -> {
                requireActivity().startActivity<ReceivePaymentActivity>(
                    false
                )
            }
        }
    }
}
