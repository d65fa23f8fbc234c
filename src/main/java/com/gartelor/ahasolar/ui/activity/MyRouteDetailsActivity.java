/*
 * Loads one route's details through RouteViewModel each time the screen resumes and shows them as
 * an ordered list: a start slot, the route's project and lead stops, then an end slot. Row actions
 * from RouteDetailsAdapter arrive in onItemAction, which opens project or lead details, dials a
 * number, or, when the login data allows route management, marks a stop, opens the map screen or
 * shows a comment sheet. Marking a stop and commenting both reload the details. The items list is
 * refilled in place because the adapter holds the same instance.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.RouteDetailsAdapter;
import base.BaseActivity;
import app.bottomsheet.AddRouteCommentSheet;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import com.frelit.app.R;
import app.analytics.AppUtils;
import app.databinding.ItemDetailBinding3;
import io.paperdb.Paper;
import app.model2.FilterOption;
import app.model3.MyRouteDetailsResponse;
import app.util.ViewUtils;
import app.viewmodel.RouteViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MyRouteDetailsActivity extends BaseActivity implements ItemActionListener {

    public ItemDetailBinding3 mBinder;
    public RouteViewModel viewModel;
    private RouteDetailsAdapter adapter;
    /**
     * Views looked up through findCachedViewById, kept by id after the first hit and never
     * cleared.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Replaced by each loaded response; the re-organise click reads the stops and start/end points
     * from here.
     */
    private MyRouteDetailsResponse response = new MyRouteDetailsResponse();
    /**
     * Reasons and coworkers come from the launching Intent and are only passed on to later screens
     * and the comment sheet.
     */
    private ArrayList<FilterOption> reasons = new ArrayList<>();
    private ArrayList<FilterOption> coworkers = new ArrayList<>();
    /**
     * Same instance as the adapter's list, so it is cleared and refilled, never reassigned.
     */
    private ArrayList<MyRouteDetailsResponse.RouteItem> items = new ArrayList<>();
    private String routeId = "";
    private String routeName = "";
    private String coworkerId = "";

    private final View.OnClickListener onClickListener = view -> {
        // Acts only when the clicked view's id is btnReOrganise; isFromReOrganize tells
        // AddRouteActivity it is editing this existing route.
        if (view.getId() == R.id.btnReOrganise) {
            Intent intent = new Intent();
            intent.putExtra("routeId", routeId);
            intent.putExtra("routeName", routeName);
            intent.putExtra("coworkerId", coworkerId);
            intent.putExtra("isFromReOrganize", true);
            intent.putExtra("items", response.getProjectsLead());
            intent.putExtra("startEndPoint", response.getStartEndPoints());
            intent.putExtra("coworkerList", coworkers);
            ViewUtils.startActivity(this, AddRouteActivity.class, false, intent, 0);
        }
    };

    /**
     * Details arrive in one response, so there is no paging here.
     */
    @Override
    public void onLoadMore(int page) {
    }

    /**
     * Position 0 is always the start slot and the last position always the end slot, and an empty
     * RouteItem fills a missing point. For example, 2 start/end points and 3 stops give 5 rows:
     * start, three stops, end. With no start/end points, the 3 stops sit between two blank rows.
     */
    private void onRouteDetails(MyRouteDetailsResponse apiResponse) {
        response = apiResponse;
        items.clear();
        // The start point comes first, then the route stops, then the end point
        if (apiResponse.getStartEndPoints().size() > 0) {
            items.add(apiResponse.getStartEndPoints().get(0));
        } else {
            items.add(new MyRouteDetailsResponse.RouteItem());
        }
        items.addAll(apiResponse.getProjectsLead());
        if (apiResponse.getStartEndPoints().size() > 1) {
            items.add(apiResponse.getStartEndPoints().get(1));
        } else {
            items.add(new MyRouteDetailsResponse.RouteItem());
        }
        adapter.notifyDataSetChanged();
        getMBinder().navigationBar.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);

        getMBinder().actionButton.setVisibility(apiResponse.getIsRecalculate() == 1 ? View.VISIBLE : View.GONE);

        LinearLayout bottomLayout = getMBinder().infoLayout;
        ViewUtils.show(bottomLayout);
        // Total distance goes to the title text and total duration into the binding's selectedId
        // variable.
        getMBinder().titleText.setText(apiResponse.getTotalDistance());
        getMBinder().setSelectedId(apiResponse.getTotalDuration());
    }

    /**
     * Called from onResume and after a stop is marked or commented; each call observes a fresh
     * getRouteDetails result for routeId.
     */
    private void loadRouteDetails() {
        getViewModel().getRouteDetails(routeId).observe(this, this::onRouteDetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.Companion.registerActivity("MyRouteDetailsActivity", this);
        initViews();
    }

    private void initViews() {
        // Missing string extras become empty strings, but reasonList and coworkerList are
        // required. requireNonNull throws NullPointerException if the caller omits them.
        String routeIdExtra = getIntent().getStringExtra("routeId");
        routeId = routeIdExtra == null ? "" : routeIdExtra;
        String routeNameExtra = getIntent().getStringExtra("routeName");
        routeName = routeNameExtra == null ? "" : routeNameExtra;
        String coworkerIdExtra = getIntent().getStringExtra("coworkerId");
        coworkerId = coworkerIdExtra != null ? coworkerIdExtra : "";
        reasons = Objects.requireNonNull(getIntent().getParcelableArrayListExtra("reasonList"));
        coworkers = Objects.requireNonNull(getIntent().getParcelableArrayListExtra("coworkerList"));

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_route_details);
        setMBinder((ItemDetailBinding3) binding);

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, routeName, true);

        setViewModel(new ViewModelProvider(this).get(RouteViewModel.class));
        getViewModel().init(this);

        adapter = new RouteDetailsAdapter(items, this);
        getMBinder().itemList.setAdapter(adapter);

        getMBinder().actionButton.setOnClickListener(onClickListener);
    }

    /**
     * Calls findViewById only on the first request for an id and caches non-null hits; an id with
     * no view returns null and is searched again next time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ItemDetailBinding3 getMBinder() {
        return mBinder;
    }

    public final RouteViewModel getViewModel() {
        return viewModel;
    }

    public final void setMBinder(ItemDetailBinding3 binding) {
        mBinder = binding;
    }

    public final void setViewModel(RouteViewModel routeViewModel) {
        viewModel = routeViewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list on first start and whenever the user comes back from a screen opened
        // here.
        loadRouteDetails();
    }

    @Override
    public void onItemAction(int pos, int action) {
        // bundle and cls are set only by cases that break out of the switch; every other case
        // returns before the shared startActivity call.
        Intent bundle;
        Class<?> cls;

        switch (action) {
            // item click
            case 1: {
                // Objects.equals tolerates a null route type, so any row not typed exactly
                // Project, blank start/end rows included, opens as a lead.
                if (Objects.equals(items.get(pos).getRouteType(), "Project")) {
                    bundle = new Intent();
                    bundle.putExtra("header_title", items.get(pos).getName());
                    bundle.putExtra("project_id", String.valueOf(items.get(pos).getProjectLeadId()));
                    cls = ProjectDetailsProUserActivity.class;
                    break;
                }
                bundle = new Intent();
                bundle.putExtra("leadId", String.valueOf(items.get(pos).getProjectLeadId()));
                cls = AddLeadActivity.class;
                break;
            }
            // call
            case 2:
                dialNumber(items.get(pos).getMobile());
                return;
            // mark done
            case 3:
                // Sends route id, stop id and the last stored location, read from Paper with
                // empty-string defaults; any emitted result triggers a reload.
                if (getLoginData().getCanDoRouteManagement() == 1) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("route_id", routeId);
                    params.put("project_lead_id", String.valueOf(items.get(pos).getProjectLeadId()));
                    params.put("start_latitude", Paper.book().read("lat", ""));
                    params.put("start_longitude", Paper.book().read("lon", ""));
                    getViewModel().cancelRoute(params).observe(this, success -> loadRouteDetails());
                    return;
                }
                ViewUtils.showNoPermission(this);
                return;
            // re-organise route, comment
            case 4:
            case 5:
                // Both actions open the same map screen with the selected row, so the screen is
                // not told which of the two was chosen.
                if (getLoginData().getCanDoRouteManagement() == 1) {
                    bundle = new Intent();
                    bundle.putExtra("routeId", routeId);
                    bundle.putExtra("routeName", routeName);
                    bundle.putExtra("routeItem", items.get(pos));
                    bundle.putExtra("reasonList", reasons);
                    cls = MyRouteDetailsMapActivity.class;
                    break;
                }
                ViewUtils.showNoPermission(this);
                return;
            // add comment
            case 6: {
                if (getLoginData().getCanDoRouteManagement() != 1) {
                    ViewUtils.showNoPermission(this);
                    return;
                }
                AddRouteCommentSheet addRouteCommentSheet = new AddRouteCommentSheet();
                addRouteCommentSheet.newInstance(this, routeId, items.get(pos), reasons, false, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int requestCode, int status, String data) {
                        // Only status 1 from the sheet reloads the details.
                        if (status == 1) {
                            loadRouteDetails();
                        }
                    }
                }).show(getSupportFragmentManager(), "bottomSheet");
                return;
            }
            // Unknown action codes are ignored.
            default:
                return;
        }
        ViewUtils.startActivity(this, cls, false, bundle, 0);
    }
}
