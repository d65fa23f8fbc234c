/*
 * Shows notification logs page by page. loadPage records the requested page, sets loading and asks
 * HomeViewModel for that page; the observer of getNotificationList then either replaces the list
 * (page 1) or appends to it. Each answer also stores the page count and the filter lists. The
 * filter sheet sets a notification type and restarts from page 1. Tapping an item marks it read
 * and, when it has a project id, opens the project detail screen that matches the login's user
 * kind.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import java.util.ArrayList;

import app.adapter.NotificationAdapter;
import app.bottomsheet.NotificationFilterBottomSheet;
import app.databinding.ActivityNotificationListBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model3.NotificationListResponse;
import app.model.NotificationModel;
import app.util.ViewUtils;
import app.viewmodel.HomeViewModel;
import base.BaseActivity;

/**
 * The notification log (bell icon of both main screens): pages through
 * pushnotifications/getNotificationLogs, marks a tapped notification read and opens its project;
 * the filter sheet narrows the list to one notification category.
 */
public final class NotificationListActivity extends BaseActivity implements ItemActionListener {
    public ActivityNotificationListBinding binder;
    public HomeViewModel homeViewModel;
    public NotificationAdapter adapter;
    private final ArrayList<NotificationModel> items = new ArrayList<>();
    /**
     * Stays null until the first answer arrives, so the filter button does nothing before that.
     */
    private NotificationListResponse.NotificationFilterArray filter;
    /**
     * Sent with every fetch, and empty until a category is picked in the filter sheet.
     */
    private String notificationType = "";
    private int pageNumber = 1;
    private int pageCount = 1;
    /**
     * Keeps onLoadMore from asking for the next page while a fetch is still pending.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);
        setupToolbar(binder.toolbar.toolbar, "Notifications", true);
        adapter = new NotificationAdapter(items, this, false);
        binder.recyclerView.setAdapter(adapter);
        binder.toolbar.llFilter.setVisibility(View.VISIBLE);
        binder.toolbar.llFilter.setOnClickListener(v -> showFilter());
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.initialize(this);
        homeViewModel.getNotificationList().observe(this, response -> {
            // Cleared first, so a null answer does not block later paging.
            loading = false;
            if (response == null) return;
            // pageNumber is set before the request in loadPage, so the answer for page 1 replaces
            // the list and later pages append to it.
            if (pageNumber == 1) items.clear();
            pageCount = response.getPageCount();
            filter = response.getFilter();
            if (response.getNotifications() != null) items.addAll(response.getNotifications());
            adapter.notifyDataSetChanged();
        });
        loadPage(1);
    }

    private void loadPage(int page) {
        loading = true;
        pageNumber = page;
        // The three empty strings and the flag true are passed unchanged for every page.
        homeViewModel.fetchNotifications(page, notificationType, "", "", "", true);
    }

    private void showFilter() {
        if (filter == null || filter.getNotificationStage() == null) return;
        new NotificationFilterBottomSheet().newInstance(this, filter.getNotificationStage(), new DialogCallback() {
            @Override
            public void onItemSelected(int position, int id, String name) {
                // The picked category's id becomes the type string (id 4 gives "4"), and the list
                // restarts at page 1.
                notificationType = String.valueOf(id);
                loadPage(1);
            }
        }).show(getSupportFragmentManager(), "notificationFilter");
    }

    @Override
    public void onItemAction(int position, int actionId) {
        NotificationModel notification = adapter.getAllItems().get(position);
        homeViewModel.markNotificationAsRead(String.valueOf(notification.getNotificationId()));
        // Only a positive project id opens a project; the read mark is sent either way.
        if (notification.getProjectId() > 0) {
            Intent intent = new Intent();
            intent.putExtra("project_id", String.valueOf(notification.getProjectId()));
            // The login data's isInstallerRewamp flag picks the pro or the basic project detail
            // screen.
            Class<?> destination = getLoginData().isInstallerRewamp()
                    ? ProjectDetailsProUserActivity.class : ProjectDetailsBasicUserActivity.class;
            ViewUtils.navigateTo(this, destination, false, intent, 0);
        }
    }

    @Override
    public void onLoadMore(int position) {
        // With pageNumber 2 and pageCount 3, page 3 is requested; once page 3 is loaded,
        // pageNumber equals pageCount and nothing more is fetched.
        if (!loading && pageNumber < pageCount) {
            loadPage(pageNumber + 1);
        }
    }
}
