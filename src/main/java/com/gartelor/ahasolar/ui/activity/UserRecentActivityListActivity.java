/*
 * Shows the recent activity entries for the project id passed in the intent, and opens project
 * details when a row is tapped. initViews reads "project_id", defaulting to "", wraps the items
 * list in an adapter and appends each getSubProjects emission to that same list. onItemAction
 * chooses between two detail screens based on the login data's installer flag; onLoadMore does
 * nothing, so only the initial request fills the list.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.UserLastActivityAdapter2;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.ItemListBinding;
import app.model.UserLastActivity;
import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

public final class UserRecentActivityListActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private String projectId;
    private int pageNumber = 1;
    private boolean loading;
    /**
     * The adapter holds this same list, so rows appear through addAll plus notifyDataSetChanged;
     * replacing the list object would detach it from the adapter.
     */
    private ArrayList<UserLastActivity> items = new ArrayList();
    public UserLastActivityAdapter2 adapter;
    public HomeViewModel homeViewModel;
    public ItemListBinding binder;

    public UserRecentActivityListActivity() {
        this.projectId = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_user_last_activity_list));
        setupToolbar((Toolbar) findCachedViewById(R.id.toolbar), "Recent Activity", true);
        String strExtra = getIntent().getStringExtra("project_id");
        // A missing extra becomes "", keeping projectId non-null for getSubProjects.
        projectId = strExtra == null ? "" : strExtra;
        setAdapter(new UserLastActivityAdapter2(this.items, this));
        getBinder().recyclerView.setAdapter(getAdapter());
        setHomeViewModel(new ViewModelProvider(this).get(HomeViewModel.class));
        getHomeViewModel().initialize(this);

        // Each emission is appended rather than replacing the rows, and the empty view is visible
        // only while the total count is 0.
        getHomeViewModel().getSubProjects(this.projectId, true).observe(this, (ArrayList<UserLastActivity> list) -> {
            // The loading flag is cleared and pushed into the binding's checked variable on every
            // emission.
            this.loading = false;
            getBinder().setChecked(this.loading);
            this.items.addAll(list);
            getAdapter().notifyDataSetChanged();
            getBinder().headerInclude.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }


    public View findCachedViewById(int i) {
        View result;
        if (viewCache.containsKey(i)) {
            result = viewCache.get(i);
        } else {
            result = findViewById(i);
            if (result != null) viewCache.put(i, result);
        }
        return result;
    }

    public final UserLastActivityAdapter2 getAdapter() {
        return adapter;
    }

    public final HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public final ItemListBinding getBinder() {
        return binder;
    }

    public final void setAdapter(UserLastActivityAdapter2 adapter) {
        this.adapter = adapter;
    }

    public final void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public final void setBinder(ItemListBinding binder) {
        this.binder = binder;
    }

    @Override
    public void onItemAction(int position, int eventId) {
        // Rows with an empty id are ignored. Both branches put the same title and id extras; only
        // the destination class differs.
        if (!TextUtils.isEmpty(items.get(position).getId())) {
            Intent intent;
            Class destination;
            if (getLoginData().isInstallerRewamp()) {
                intent = new Intent();
                intent.putExtra("header_title", items.get(position).getProjectName());
                intent.putExtra("project_id", items.get(position).getId());
                destination = ProjectDetailsProUserActivity.class;

            } else {
                intent = new Intent();
                intent.putExtra("header_title", items.get(position).getProjectName());
                intent.putExtra("project_id", items.get(position).getId());
                destination = ProjectDetailsBasicUserActivity.class;
            }
            ViewUtils.navigateTo(this, destination, false, intent, 0);
        }
    }

    @Override
    public void onLoadMore(int i) {
        // no-op
    }
}
