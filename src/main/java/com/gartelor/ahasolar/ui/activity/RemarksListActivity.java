/*
 * Lists a project's remarks page by page and adds new remarks through a bottom sheet.
 * readIntentExtras must run before initViews, because the first loadRemarks call needs projectId.
 * The getDetails observer replaces items on page 1 and appends on later pages, then toggles the
 * empty view. onLoadMore, postRemark and onResume change currentPage before calling loadRemarks.
 * isIdle serves as an in-flight guard between a page request and its response.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.RemarkAdapter;
import base.BaseActivity;
import app.bottomsheet.AddRemarksSheet;
import com.frelit.app.R;
import app.databinding.SimpleListBinding;
import app.model.RemarksModel;
import app.viewmodel.ComplainViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.listener.DialogCallback;
import app.listener.ItemActionListener;

public final class RemarksListActivity extends BaseActivity implements ItemActionListener {
    public SimpleListBinding mBinder;
    public ComplainViewModel remarksViewModel;
    private RemarkAdapter adapter = null;
    /**
     * currentPage is the next page to request; totalPages is read from the first page's response.
     */
    private int currentPage = 1, totalPages = 1;
    private String projectId = "", projectName = "";
    /**
     * True while a page request is outstanding; the binding's visible flag mirrors it.
     */
    private boolean  isIdle = true;
    private ArrayList<RemarksModel.RemarkItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initViews();
    }

    private void initViews() {
        //binding initialise
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_remarks_list);
        setupToolbar((Toolbar) findViewById(R.id.toolbar),
                getString(R.string.str_remarks),true);

        //initialize complainViewModel
        remarksViewModel = new ViewModelProvider(this).get(ComplainViewModel.class);
        remarksViewModel.initRepository(this);

        adapter = new RemarkAdapter(items, this);
        getMBinder().listView.setAdapter(adapter);

        remarksViewModel.getDetails().observe(this, remarksModel -> {
            // Marks the response as received, which lets onLoadMore ask for the next page.
            isIdle = false;
            getMBinder().setVisible(isIdle);
            // Only page 1 refreshes the page count and clears old rows. Later pages append, so
            // page 2 of a ten-per-page list adds rows 11 to 20.
            if (currentPage == 1) {
                totalPages = remarksModel.getPageCount();
                items.clear();
            }
            items.addAll(remarksModel.getResults());
            adapter.notifyDataSetChanged();
            // The empty view shows only when no remark has been loaded.
            getMBinder().noDataBinding.emptyView.setVisibility(items.size() > 0
                                                       ? View.GONE: View.VISIBLE);
        });

        getMBinder().fab.setOnClickListener(clickListener);
        loadRemarks(true);
    }

    private void readIntentExtras() {
        projectId = getIntent().getStringExtra("project_id") != null ?
                getIntent().getStringExtra("project_id") : "";
        projectName = getIntent().getStringExtra("project_name") != null ?
                getIntent().getStringExtra("project_name") : "";
    }

    private final View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.fabAddRemarks) {
            showAddRemarkSheet();
        }
    };

    private void loadRemarks(boolean isInitialLoad) {
        // Request body: project id, page number and a fixed page size of 10.
        LinkedHashMap map = new LinkedHashMap<String, String>();
        map.put("project_id", projectId);
        map.put("page", String.valueOf(currentPage));
        map.put("length", "10");
        remarksViewModel.loadDetails(map, isInitialLoad);
    }

    @Override
    public void onLoadMore(int position) {
        // Example with totalPages 3: after page 1 arrives, a scroll requests page 2, and further
        // scrolls are ignored until that response resets isIdle. Nothing is requested after page
        // 3.
        if (!isIdle &&
                currentPage < totalPages) {
            isIdle = true;
            currentPage++;
            loadRemarks(false);
        }
        getMBinder().setVisible(isIdle);
    }

    @Override
    public void onItemAction(int position, int eventId) {
        RemarksModel.RemarkItem item = items.get(position);
    }

    private void showAddRemarkSheet() {
        new AddRemarksSheet().newInstance(this, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
            }

            @Override
            public void onItemSelected(int position, int value, String message) {
                postRemark(message);
            }
        }).show(getSupportFragmentManager(), "bottomSheet");
    }

    /**
     * The list is reset to page 1 and reloaded whatever the submit result, so a new remark shows
     * up at the top of the reload.
     */
    private void postRemark(String remark) {
        LinkedHashMap map = new LinkedHashMap<String, String>();
        map.put("project_id", projectId);
        map.put("comment", String.valueOf(remark));
        remarksViewModel.submitRequest(map).observe(this, isSuccessFull->{
           currentPage = 1;
           loadRemarks(true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The binding is set in onCreate, so the first resume also loads page 1 right after
        // initViews. Both responses arrive with currentPage 1, so each replaces the list instead
        // of duplicating it.
        if (getMBinder() != null) {
            currentPage = 1;
            loadRemarks(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * View access throughout goes through this getter, so a binding set through setMBinder is used
     * by every later call.
     */
    public SimpleListBinding getMBinder() {
        return mBinder;
    }

    public ComplainViewModel getRemarksViewModel() {
        return remarksViewModel;
    }

    public void setMBinder(SimpleListBinding mBinder) {
        this.mBinder = mBinder;
    }

    public void setRemarksViewModel(ComplainViewModel remarksViewModel) {
        this.remarksViewModel = remarksViewModel;
    }
}
