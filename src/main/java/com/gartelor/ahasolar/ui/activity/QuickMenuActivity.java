/*
 * Builds the full menu screen and routes a tapped item's action number to the screen it opens. It
 * shows two lists of HomeOption items sorted by title, each fed by HomeViewModel LiveData chosen
 * by whether the logged-in user is an installer. initViews creates and initializes the view model,
 * then observes one source for the main list and one for the top list, swapping in a new adapter
 * for each non-null emission. onItemAction first gives a non-installer its own routes for 8002 to
 * 8004. A shared switch then either opens a screen with extras and returns, or sets a destination
 * class that is opened without extras at the end.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.HomeMenuAdapter;
import app.adapter.HomeTopMenuAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.HomeScreenBinding;
import app.analytics.AppUtils;
import kotlin.collections.CollectionsKt;
import app.listener.ItemActionListener;
import app.model2.HomeOption;
import app.util.ViewUtils;
import app.viewmodel.HomeViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuickMenuActivity extends BaseActivity implements ItemActionListener {

    public HomeScreenBinding binding;
    public HomeViewModel homeViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {

        }
    };

    public QuickMenuActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title window feature must be requested before the content view is set, which
        // initViews does after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Kotlin's sortedWith returns a new sorted list and leaves the input as it is; ItemComparator
     * compares HomeOption items by title, so every item must be a HomeOption.
     */
    private List<HomeOption> sortItems(List<HomeOption> list) {
        return CollectionsKt.sortedWith(list, new ItemComparator());
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_menu);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(toolbar, "Menu", true);
        homeViewModel =  new ViewModelProvider(this).get(HomeViewModel.class);
        getHomeViewModel().initialize(this);

        LiveData menuData;
        Observer<List> menuObserver;
        // The installer flag picks the source: top projects for installers, projects otherwise;
        // both observers then sort and show the list the same way.
        if (getLoginData().isInstallerRewamp()) {
            menuData = getHomeViewModel().getTopProjects(false);
            menuObserver = list -> {
                if (list != null) {
                    // Each non-null emission creates a fresh adapter rather than updating the old
                    // one; a null emission keeps the current list.
                    getBinding().menuList.setAdapter(new HomeMenuAdapter(sortItems(list), this));
                }
            };
        } else {
            menuData = getHomeViewModel().getProjects(false);
            menuObserver = list -> {
                if (list != null) {
                    getBinding().menuList.setAdapter(new HomeMenuAdapter(sortItems(list), this));
                }
            };
        }
        menuData.observe(this, menuObserver);

        LiveData topMenuData;
        Observer<List> topMenuObserver;
        // Same choice for the top row: open projects for installers, invited projects otherwise,
        // shown in a HomeTopMenuAdapter with its boolean argument false.
        if (getLoginData().isInstallerRewamp()) {
            topMenuData = getHomeViewModel().getOpenProjects();
            topMenuObserver = list -> {
                if (list != null) {
                    getBinding().topMenuList.setAdapter(new HomeTopMenuAdapter(sortItems(list), false, this));
                }
            };
        } else {
            topMenuData = getHomeViewModel().getInvitedProjects(false);
            topMenuObserver = list -> {
                if (list != null) {
                    getBinding().topMenuList.setAdapter(new HomeTopMenuAdapter(sortItems(list), false, this));
                }
            };
        }
        topMenuData.observe(this, topMenuObserver);

    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public HomeScreenBinding getBinding() {
        return binding;
    }

    public void setHomeViewModel(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }

    public void setBinding(HomeScreenBinding homeScreenBinding) {
        this.binding = homeScreenBinding;
    }

    @Override
    public void onLoadMore(int position) {

    }
    @Override
    public void onItemAction(int position, int actionType) {
        // Stays null for actions that return early; a case that breaks must set it, since it is
        // opened at the end.
        Class destination = null;
        Intent intent;

        // A customer's top row is the quote menu (Get Quote, Payment Request, Schedule Visit,
        // Create Enquiry), routed as the customer's home routes it, not as the installer's payment
        // menu the 800x cases below route. Get Quote (8001) opens the calculator in both.
        if (!getLoginData().isInstallerRewamp()) {
            // These returns keep a customer's 8002 to 8004 from reaching the installer cases with
            // the same numbers below; 8001 and every other action fall through.
            switch (actionType) {
                case 8002:
                    ViewUtils.openActivity(this, ReceivePaymentActivity.class, false);
                    return;

                case 8003:
                    intent = new Intent();
                    intent.putExtra("isFromQuickMenu", true);
                    // Opens the basic user's project list with quickMenuAction scheduleVisit and
                    // the quick-menu flag.
                    intent.putExtra("quickMenuAction", "scheduleVisit");
                    ViewUtils.openActivityWithIntent(this, MyProjectBasicUserActivity.class, false, intent, 0);
                    return;

                case 8004:
                    ViewUtils.openActivity(this, CreateEnquiryActivity.class, false);
                    return;
            }
        }

        switch(actionType) {
            // Opens the calculator in add mode with isFromSuryaGujarat false and returns, so
            // destination is never passed to the final openActivity.
            case 1:
                destination = SolarCalculatorActivity.class;
                intent = new Intent();
                intent.putExtra("isFrom", "add");
                intent.putExtra("isFromSuryaGujarat", false);
                ViewUtils.openActivityWithIntent(this, destination, false, intent, 0);
                return;

            // Cases that break only choose the class; the single openActivity call at the end
            // opens it without extras.
            case 2:
                destination = MyProjectBasicUserActivity.class;
                break;

            case 3:
                destination = GetSolarEnquiryActivity.class;
                break;

            case 4:
                destination = CreateEnquiryActivity.class;
                break;

            case 5:
                destination = FindInstallerBasicUserActivity.class;
                break;

            case 6:
                destination = ConnectWithInstallerBasicUserActivity.class;
                break;

            case 7:
                destination = FindMyProjectBasicUserActivity.class;
                break;

            case 8:
                destination = RecentComplainActivity.class;
                break;

            case 9:
                destination = SuryaGujaratActivity.class;
                break;

            // Both codes open the incentive screen with an empty projectState.
            case 10:
            case 2017:
                intent = new Intent();
                intent.putExtra("projectState", "");
                ViewUtils.openActivityWithIntent(this,FinancialIncentiveActivity.class,
                        false, intent, 0);
                return;

            case 11:
            case 2015:
                destination = ImportantDocumentActivity.class;
                break;

            // 2001 (and the installer's Send Quote, 8001) repeats case 1 and opens the calculator
            // in add mode with isFromSuryaGujarat false.
            case 2001:
            case 8001:
                destination = SolarCalculatorActivity.class;
                intent = new Intent();
                intent.putExtra("isFrom", "add");
                intent.putExtra("isFromSuryaGujarat",false);
                ViewUtils.openActivityWithIntent(this, destination, false, intent, 0);
                return;

            // The pro user's project list, opened plainly, unlike the payment-history route of
            // 8002, which adds extras.
            case 2002:
                destination = MyProjectProUserActivity.class;
                break;

            // The installer's Payment Log: the project list in payment-history mode, as on the home.
            case 8002:
                intent = new Intent();
                intent.putExtra("isFromQuickMenu", true);
                intent.putExtra("quickMenuAction", "paymentHistory");
                intent.putExtra("QUICK_LINK_TYPE", 6);
                ViewUtils.openActivityWithIntent(this, MyProjectProUserActivity.class, false, intent, 0);
                return;

            // Area mapping when the device supports it, otherwise the quick site survey; either
            // opens in add mode.
            case 2003:
                destination = AppUtils.MapFeatureChecker.isMapSupported(this) ? GetAreaMapActivity.class : QuickSiteSurveyActivity.class;
                intent = new Intent();
                intent.putExtra("isFrom", "add");
                ViewUtils.openActivityWithIntent(this, destination, false, intent, 0);
                return;

            case 2004:
                destination = LeadListActivity.class;
                break;

            case 2005:
                destination = GetSolarEnquiryActivity.class;
                break;

            case 2006:
                destination = CreateEnquiryActivity.class;
                break;

            case 2007:
                destination = FollowUpListActivity.class;
                break;

            case 2008:
                destination = QuickLinkActivity.class;
                break;

            case 2009:
                destination = MyDashboardActivity.class;
                break;

            case 2010:
                destination = SuryaGujaratActivity.class;
                break;

            case 2011:
                destination = RecentComplainActivity.class;
                break;

            case 2012:
                destination = MyRouteListActivity.class;
                break;

            case 2013:
                destination = SolarRooftopInspectionActivity.class;
                break;

            case 2014:
                destination = ExternalProjectListActivity.class;
                break;

            // Shares the installer's referral message as plain text through the system chooser
            // titled Send to.
            case 2016:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getLoginData().getInstallerRefCodeMsgAndroid());
                startActivity(Intent.createChooser(intent, "Send to"));
                return;

            // Only an installer reaches 8003 here; a customer's 8003 has already returned above.
            case 2019:
            case 8003:
                destination = ReceivePaymentActivity.class;
                break;

            // Likewise only an installer's 8004 reaches this case.
            case 8004:
                destination = PaymentRequestActivity.class;
                break;

            // Unknown actions do nothing, which also keeps a null destination from reaching
            // openActivity.
            default:
                return;
        }

        // Every case that breaks has set destination, so it is non-null here.
        ViewUtils.openActivity(this, destination, false);
    }
}
