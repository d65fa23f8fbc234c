/*
 * Shows a quick-link menu built from the owned-projects data of HomeViewModel and turns a tapped
 * item into the project list screen. The view model is created and initialized in initViews before
 * its LiveData is observed. Each non-null list replaces the recycler adapter, with this activity
 * as its listener. Item actions 1 to 3 open MyProjectProUserActivity, flagged as coming from a
 * quick link and carrying the action number as QUICK_LINK_TYPE.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.HomeMenuAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.RecyclerIncludeBinding;
import app.listener.ItemActionListener;
import app.util.ViewUtils;
import app.viewmodel.HomeViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuickLinkActivity extends BaseActivity implements ItemActionListener {

    public RecyclerIncludeBinding binding;
    public HomeViewModel homeViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public QuickLinkActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        initViews();
    }

    private void initState() {

    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_link);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(toolbar, "Quick Link", true);
        homeViewModel =  new ViewModelProvider(this).get(HomeViewModel.class);
        getHomeViewModel().initialize(this);
        // A null emission is ignored and leaves the previous adapter in place; each non-null one
        // builds a fresh adapter.
        getHomeViewModel().getOwnedProjects(false).observe(this, list -> {
            if (list != null) {
                getBinding().recyclerView.setAdapter(new HomeMenuAdapter(list, this));
            }
        });
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        // A failed lookup is not cached, so a later call searches again.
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

    public RecyclerIncludeBinding getBinding() {
        return binding;
    }

    public void setHomeViewModel(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }

    public void setBinding(RecyclerIncludeBinding recyclerIncludeBinding) {
        this.binding = recyclerIncludeBinding;
    }

    @Override
    public void onLoadMore(int position) {

    }
    @Override
    public void onItemAction(int position, int actionType) {

        // Any action other than 1, 2 or 3 does nothing.
        if (actionType == 1) {
            openProjectList(1);
        } else if (actionType == 2) {
            openProjectList(2);
        } else if (actionType == 3) {
            openProjectList(3);
        }
    }

    private void openProjectList(int type) {
        Intent intent = new Intent();
        // The receiving screen gets isFromQuickLink true and the action number, so action 2 gives
        // QUICK_LINK_TYPE 2.
        intent.putExtra("isFromQuickLink", true);
        intent.putExtra("QUICK_LINK_TYPE", type);
        ViewUtils.openActivityWithIntent(this, MyProjectProUserActivity.class, false, intent, 0);
    }

}
