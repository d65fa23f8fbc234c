/*
 * Drives a professional user's home screen: it inflates a data-bound layout, fills three lists
 * from LiveData on a view model, rotates banner images on a timer and shows one recent activity at
 * a time, which the user swipes to advance. onCreateView must set the binding before initViews,
 * because every setup step reaches views through getBinding. setupBanner creates the timer that
 * onDestroyView cancels, so it has to run during setup. Taps on list items arrive in onItemAction
 * as a menu code that opens the matching screen, and offline only the site-survey codes go
 * through. The greeting is rebuilt from the current hour on each resume.
 */
package app.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.HomeMenuAdapter;
import app.adapter.HomeTopMenuAdapter;
import app.adapter.ImagePagerAdapter;
import app.adapter.UserLastActivityAdapter;
import app.analytics.AppUtils;
import app.databinding.DrawerBinding;
import app.model.UserLastActivity;
import app.model2.BannerImageModel;
import app.viewmodel.HomeViewModel;

import com.gartelor.ahasolar.ui.activity.CreateEnquiryActivity;
import com.gartelor.ahasolar.ui.activity.FinancialIncentiveActivity;
import com.gartelor.ahasolar.ui.activity.FollowUpListActivity;
import com.gartelor.ahasolar.ui.activity.GetAreaMapActivity;
import com.gartelor.ahasolar.ui.activity.GetSolarEnquiryActivity;
import com.gartelor.ahasolar.ui.activity.ImportantDocumentActivity;
import com.gartelor.ahasolar.ui.activity.LeadListActivity;
import com.gartelor.ahasolar.ui.activity.MyProjectProUserActivity;
import com.gartelor.ahasolar.ui.activity.PaymentRequestActivity;
import com.gartelor.ahasolar.ui.activity.QuickMenuActivity;
import com.gartelor.ahasolar.ui.activity.QuickSiteSurveyActivity;
import com.gartelor.ahasolar.ui.activity.ReceivePaymentActivity;
import com.gartelor.ahasolar.ui.activity.RecentComplainActivity;
import com.gartelor.ahasolar.ui.activity.SolarCalculatorActivity;
import com.gartelor.ahasolar.ui.activity.SuryaGujaratActivity;
import com.gartelor.ahasolar.ui.activity.UserProfileActivity;
import com.gartelor.ahasolar.ui.activity.UserRecentActivityListActivity;
import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

public final class HomeProfessionalFragment extends DocumentUploadFragment implements ItemActionListener {
    /**
     * Set in onCreateView; all view access goes through it, so no view may be touched before
     * onCreateView runs.
     */
    public DrawerBinding binding;
    public HomeViewModel homeViewModel;
    /**
     * Created in setupBanner but not started there; onPageSelected starts it, and each onFinish
     * moves to the next slide and starts it again.
     */
    private CountDownTimer bannerTimer;
    public UserLastActivityAdapter userLastActivityAdapter;
    /**
     * Index in activityList of the next entry to show; right after the last entry it equals the
     * list size, and showNextActivity wraps it to 0 before reading.
     */
    private int currentIndex;
    /**
     * This is the list given to the activity adapter, holding at most the one entry currently
     * shown; showNextActivity edits it in place so the adapter works on the same list.
     */
    private final ArrayList<UserLastActivity> displayedActivities = new ArrayList<>();
    /**
     * Every entry received from the view model, in arrival order, kept until the view is
     * destroyed.
     */
    private final ArrayList<UserLastActivity> activityList = new ArrayList<>();
    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @NonNull
    public final UserLastActivityAdapter getUserLastActivityAdapter() {
        return userLastActivityAdapter;
    }

    @NonNull
    public final HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    @NonNull
    public final DrawerBinding getBinding() {
        return binding;
    }

    public final void setUserLastActivityAdapter(UserLastActivityAdapter adapter) {
        userLastActivityAdapter = adapter;
    }

    public final void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public final void setBinding(DrawerBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is added to the container by the
        // fragment framework.
        DrawerBinding initialBinder = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_professional_user, container, false);
        setBinding(initialBinder);
        // initViews reads the binding, so it must follow setBinding.
        initViews();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending automatic page change, so the timer does not drive the pager after its
        // view is gone.
        bannerTimer.cancel();
        // Resets the rotation so a recreated view starts from an empty list at index 0; the
        // observer in setupActivities only appends.
        activityList.clear();
        currentIndex = 0;
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on return because the hour may have crossed a greeting boundary while the
        // fragment was paused.
        updateGreeting();
    }

    private void initViews() {
        // Scoped to the fragment rather than its view, so the same view model is reused when the
        // view is recreated.
        setHomeViewModel(new ViewModelProvider(this).get(HomeViewModel.class));
        getHomeViewModel().initialize(requireActivity());
        updateGreeting();
        setupActivities();
        setupBanner();
        observeCategories();
        observeProjects();
        // Enables swiping on the recent-activity list, which is how the user moves to the next
        // entry.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(getBinding().list2);
        // The listener only acts when the clicked view's id is textViewUserName.
        getBinding().footer.setOnClickListener(userNameClickListener);
    }

    private void setupBanner() {
        ArrayList<BannerImageModel> banners = new ArrayList<>();
        // One banner per image URL from the login data, with null as its first field.
        for (String url : getLoginData().getBannerImages()) {
            banners.add(new BannerImageModel(null, url));
        }
        getBinding().smoothPager.setAdapter(new ImagePagerAdapter(requireActivity(), banners, this));
        getBinding().smoothPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change, by hand or by the timer, restarts the countdown, so every page
                // stays up for about three seconds before it is advanced.
                bannerTimer.cancel();
                bannerTimer.start();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The interval equals the full duration, so onTick does no work and only onFinish advances
        // the pager.
        bannerTimer = new CountDownTimer(3000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                int currentPage = getBinding().smoothPager.getCurrentItem();

                // Without an adapter the timer is not restarted, which ends the automatic
                // rotation.
                if (getBinding().smoothPager.getAdapter() != null) {
                    // Wraps from the last page to the first; with 3 banners, page 2 goes to 0 and
                    // page 1 goes to 2.
                    if (currentPage == banners.size() - 1) {
                        currentPage = 0;
                        getBinding().smoothPager.setCurrentItem(currentPage, true);
                    } else {
                        currentPage++;
                        getBinding().smoothPager.setCurrentItem(currentPage, true);
                    }
                    bannerTimer.start();
                }

            }
        };
    }

    private void observeProjects() {
        // Observers are tied to the fragment view's lifecycle, and each emission replaces the list
        // adapter.
        getHomeViewModel().getTopProjects(true).observe(getViewLifecycleOwner(), topProjects -> {
            if (topProjects != null) {
                // Null emissions leave the current adapter in place.
                getBinding().list3.setAdapter(new HomeMenuAdapter(topProjects, this));
            }
        });
    }

    private void observeCategories() {
        getHomeViewModel().getOpenProjects().observe(getViewLifecycleOwner(), categories -> {
            if (categories != null) {
                // Each non-null emission replaces the top menu adapter; null emissions are
                // ignored.
                getBinding().list1.setAdapter(new HomeTopMenuAdapter(categories, true, this));
            }
        });
    }

    private void updateGreeting() {
        // Without login data the title keeps whatever value it already had.
        if (getLoginData() != null) {
            String greeting = "";

            final int morningStart = 0;
            final int eveningStart = 17;

            Calendar calendarDate = Calendar.getInstance();
            int currentHour = calendarDate.get(Calendar.HOUR_OF_DAY);

            // HOUR_OF_DAY runs from 0 to 23, so one branch always matches: 0 to 11 is morning, 12
            // to 16 afternoon, 17 to 23 evening; at 16:59 the hour is 16, giving afternoon, and at
            // 17:00 it is evening.
            if (currentHour >= morningStart && currentHour < 12) {
                greeting = "" + "Good Morning, " + getLoginData().getName();
            } else if (currentHour >= 12 && currentHour < 17) {
                greeting = "" + "Good Afternoon, " + getLoginData().getName();
            } else if (currentHour >= eveningStart && currentHour < 24) {
                greeting = "" + "Good Evening, " + getLoginData().getName();
            }

            getBinding().setTitle(greeting);
        }
    }

    /**
     * Drag flags of 0 together with onMove returning false turn off reordering; only left and
     * right swipes are handled.
     */
    private final ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // The direction is ignored, so a swipe either way advances to the next entry.
            showNextActivity();
        }
    };

    // Shows the next recent activity, wrapping around to the first one
    private void showNextActivity() {
        // With three entries, successive calls show indices 0, 1 and 2; on the fourth call
        // currentIndex is 3, equals the size and is reset to 0.
        if (activityList.size() > 0) {
            if (currentIndex == activityList.size()) {
                currentIndex = 0;
            }
            displayedActivities.clear();
            displayedActivities.add(activityList.get(currentIndex));
            // The whole list is rebound, since its single entry is replaced rather than inserted
            // or removed.
            getUserLastActivityAdapter().notifyDataSetChanged();
            currentIndex++;
        }
        // Hides the activity area whenever there is nothing to rotate, including after an empty
        // emission.
        getBinding().content.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setupActivities() {
        // The adapter gets displayedActivities, which showNextActivity keeps at a single entry.
        setUserLastActivityAdapter(new UserLastActivityAdapter(displayedActivities, this));
        getBinding().list2.setAdapter(getUserLastActivityAdapter());
        getHomeViewModel().getSubProjects("", false).observe(getViewLifecycleOwner(), userLastActivities -> {
            // Entries are appended and only cleared with the view, so each emission of the observed
            // data adds to the rotation again.
            activityList.addAll(userLastActivities);
            // Every emission shows an entry at once, which also moves currentIndex one step
            // forward.
            showNextActivity();
        });
    }

    private final View.OnClickListener userNameClickListener = v -> {
        // Opens the profile screen, passing false to the helper.
        if (v.getId() == R.id.textViewUserName) {
            ViewUtils.startActivity(requireActivity(), UserProfileActivity.class, false);
        }
    };

    /**
     * No paging is done on this screen, so the callback is empty.
     */
    @Override
    public void onLoadMore(int position) {

    }

    @Override
    public void onItemAction(int position, int quickMenuType) {
        Intent intent;
        // Connectivity is checked once before dispatching; codes not listed in the online switch
        // do nothing.
        if (AppUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
            switch (quickMenuType) {

                case 2002:
                    ViewUtils.startActivity(requireActivity(), MyProjectProUserActivity.class, false);
                    break;

                case 1007:
                case 2003:
                    intent = new Intent();
                    intent.putExtra("isFrom", "add");
                    // Connectivity is checked again, so if it dropped since the outer check the
                    // site-survey screen opens instead of the map.
                    if (AppUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
                        ViewUtils.startActivityForResult(requireActivity(), GetAreaMapActivity.class, false, intent, 0);
                    } else {
                        ViewUtils.startActivityForResult(requireActivity(), QuickSiteSurveyActivity.class, false, intent, 0);
                    }
                    break;

                case 0:
                    ViewUtils.startActivity(requireActivity(), QuickMenuActivity.class, false);
                    break;

                case 2005:
                    ViewUtils.startActivity(requireActivity(), GetSolarEnquiryActivity.class, false);
                    break;

                case 2015:
                    ViewUtils.startActivity(requireActivity(), ImportantDocumentActivity.class, false);
                    break;

                case 2006:
                    ViewUtils.startActivity(requireActivity(), CreateEnquiryActivity.class, false);
                    break;

                case 2004:
                    ViewUtils.startActivity(requireActivity(), LeadListActivity.class, false);
                    break;

                case 2010:
                    ViewUtils.startActivity(requireActivity(), SuryaGujaratActivity.class, false);
                    break;

                case 2017:
                    intent = new Intent();
                    intent.putExtra("projectState", "");
                    ViewUtils.startActivityForResult(requireActivity(), FinancialIncentiveActivity.class, false, intent, 0);
                    break;

                case 8002:
                    intent = new Intent();
                    intent.putExtra("isFromQuickMenu", true);
                    intent.putExtra("quickMenuAction", "paymentHistory");
                    // Opens the project screen in payment-history mode through these quick-menu
                    // extras.
                    intent.putExtra("QUICK_LINK_TYPE", 6);
                    ViewUtils.startActivityForResult(requireActivity(), MyProjectProUserActivity.class, false, intent, 0);
                    break;

                case 8003:
                    ViewUtils.startActivity(requireActivity(), ReceivePaymentActivity.class, false);
                    break;

                case 8004:
                    ViewUtils.startActivity(requireActivity(), PaymentRequestActivity.class, false);
                    break;

                case 2011:
                    ViewUtils.startActivity(requireActivity(), RecentComplainActivity.class, false);
                    break;

                case 2001:
                case 8001:
                    intent = new Intent();
                    intent.putExtra("isFrom", "add");
                    intent.putExtra("isFromSuryaGujarat", false);
                    ViewUtils.startActivityForResult(requireActivity(), SolarCalculatorActivity.class, false, intent, 0);
                    break;

                case 2007:
                    ViewUtils.startActivity(requireActivity(), FollowUpListActivity.class, false);
                    break;

                case 999:
                    intent = new Intent();
                    // position indexes displayedActivities, which holds at most one entry, so only
                    // position 0 reaches an item.
                    intent.putExtra("project_id", displayedActivities.get(position).getId());
                    ViewUtils.startActivityForResult(requireActivity(), UserRecentActivityListActivity.class, false, intent, 0);
                    break;

                case 3001:
                    getLoginData().getBannerImages().size();
                    break;
            }
        } else {
            // Only the site survey is available without a connection
            switch (quickMenuType) {
                case 1007:
                case 2003:
                    intent = new Intent();
                    intent.putExtra("isFrom", "add");
                    // Offline this check normally fails, so the site-survey screen opens; the map
                    // opens only if a connection has come back since the first check.
                    if (AppUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
                        ViewUtils.startActivityForResult(requireActivity(), GetAreaMapActivity.class, false, intent, 0);
                    } else {
                        ViewUtils.startActivityForResult(requireActivity(), QuickSiteSurveyActivity.class, false, intent, 0);
                    }
                    break;
                default:
                    // Every other code is refused with the no-connection error.
                    showNoInternetError();
                    break;
            }
        }
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so the map starts empty for the next view.
        viewCache.clear();
    }

}
