/*
 * Loads a project's challan list into an adapter. When a row reports an action, it opens that
 * row's download link through an ACTION_VIEW intent, or shows the row's error text when the link
 * is missing.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ChallanAdapter;
import app.databinding.ListPanelBinding;
import app.listener.ItemActionListener;
import app.model.ChallanDetailModel;
import app.util.ViewUtils;
import app.viewmodel.ProjectViewModel3;
import base.BaseActivity;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Lists the delivery challans and gate passes generated for a project's material dispatch
 * (procurement/challandetails) and opens the chosen document's download link.
 */
public final class DownloadChallanActivity extends BaseActivity implements ItemActionListener {

    ListPanelBinding binding;
    /**
     * The adapter shares this list by reference, and each emission clears and refills it in place.
     */
    private final ArrayList<ChallanDetailModel> challans = new ArrayList<>();
    private ChallanAdapter adapter;
    private String projectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_challan);
        String id = getIntent().getStringExtra("project_id");
        projectId = id == null ? "" : id;
        setupToolbar(binding.toolbar.toolbar, "Download Challan", true);

        adapter = new ChallanAdapter(challans, this);
        binding.itemList.setAdapter(adapter);

        ProjectViewModel3 viewModel = new ViewModelProvider(this).get(ProjectViewModel3.class);
        viewModel.init(this);
        viewModel.fetchProjects(projectId).observe(this, list -> {
            challans.clear();
            if (list != null) {
                challans.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // The empty view shows when the result was null or had no entries.
            binding.emptyView.getRoot().setVisibility(challans.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /** Action 1 is the delivery challan, 2 the gate pass. */
    @Override
    public void onItemAction(int position, int action) {
        ChallanDetailModel challan = challans.get(position);
        // Any action other than 1 goes to the gate pass, so the link and the error always come
        // from the same document.
        String link = action == 1 ? challan.getDownloadDeliverychallan() : challan.getDownloadGetpass();
        String error = action == 1 ? challan.getDeliveryChallanError() : challan.getGetPassError();
        // A null or empty link shows the matching error text instead of starting an intent.
        if (link == null || link.length() == 0) {
            ViewUtils.showToast(this, error);
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Does nothing; the list is filled only by the observer set up in onCreate.
     */
    @Override
    public void onLoadMore(int position) {
    }
}
