/*
 * Shows the people a complaint can be assigned to and submits the ones the user picks. onCreate
 * calls initViews, which inflates the layout through data binding, sets up the toolbar, gets a
 * ComplainViewModel and reads the complaint and project ids from the launching intent. It then
 * observes the assignee list for those ids. Results go into the items list that the adapter also
 * holds, and the empty view is shown or hidden by that list's size. The assign button sends the
 * adapter's selected ids with both ids and finishes the screen when the call reports success.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.EnquiryAssigneeAdapter;
import base.BaseActivity;
import app.databinding.ListScreenBinding2;
import com.frelit.app.R;
import app.model.AssigneeMemberEnquiryModel;
import app.viewmodel.ComplainViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssignComplainActivity extends BaseActivity {
    /**
     * Set only through setBinder in initViews; getBinder throws if it is read before that.
     */
    public ListScreenBinding2 binder;
    private EnquiryAssigneeAdapter adapter;
    /**
     * The adapter holds this same list object, so the observer appends here and then notifies the
     * adapter instead of handing it a new list.
     */
    private ArrayList<AssigneeMemberEnquiryModel> items = new ArrayList<>();
    public ComplainViewModel viewModel;
    private String complainId = "";
    private String projectId = "";

    /**
     * Only btnAssign is handled; any other view id matches no case and does nothing.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.btnAssign:
                // initViews creates the adapter before it attaches this listener, so this throw
                // only guards a click that arrives before setup.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // An empty selection has length 0, so the request is not sent and a message is
                // shown instead.
                if (adapter.getSelectedIds().length() > 0) {
                    // The screen closes only when the result is true; on false it stays open so
                    // the user can change the selection and press again.
                    getViewModel().assignCoworker(complainId, projectId, adapter.getSelectedIds()).observe(this, isSuccessful -> {
                        if (isSuccessful) {
                            finish();
                        }
                    });
                } else {
                    ViewUtils.showMessage(this, "Please select atleast one item.", 0, 2, null);
                }
                break;
        }
    };
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final void initViews() {
        // The layout must be set before findCachedView looks up the toolbar, because the view does
        // not exist until it is inflated.
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_assign_complain));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Assign Complaint", true);
        setViewModel(new ViewModelProvider(this).get(ComplainViewModel.class));


        // The repository is set up here, before getAssignees and assignCoworker use the view
        // model.
        getViewModel().initRepository(this);

        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        // A missing extra becomes an empty string, so later calls always get a non-null id.
        complainId = intent.getStringExtra("id");
        if (complainId == null) {
            complainId = "";
        }
        Intent intent1 = getIntent();
        Intrinsics.checkNotNull(intent1);
        projectId = intent1.getStringExtra("projectId");
        if (projectId == null) {
            projectId = "";
        }

        // The adapter is created before observing, because the observer callback notifies it.
        adapter = new EnquiryAssigneeAdapter(items, false);
        getBinder().itemList.setAdapter(adapter);

        // Each emission is appended, not swapped in: two emissions of 3 assignees leave 6 rows.
        getViewModel().getAssignees(complainId, projectId).observe(this, (list) -> {
            items.addAll(list);
            adapter.notifyDataSetChanged();
            // With 0 items the empty view is visible; with 1 or more it is gone.
            getBinder().emptyView.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        });

        getBinder().btnAssign.setOnClickListener(clickListener);
    }

    // Looks up a view by id, caching it after the first lookup.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // Only views that are found get cached, so an id that is absent from the layout is looked
        // up again on every call.
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ListScreenBinding2 getBinder() {
        ListScreenBinding2 listScreenBinding2 = this.binder;
        if (listScreenBinding2 != null) {
            return listScreenBinding2;
        }
        // throwUninitializedPropertyAccessException always throws, so the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final ComplainViewModel getViewModel() {
        ComplainViewModel complainViewModel = this.viewModel;
        if (complainViewModel != null) {
            return complainViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setBinder(ListScreenBinding2 listScreenBinding2) {
        Intrinsics.checkNotNullParameter(listScreenBinding2, "<set-?>");
        this.binder = listScreenBinding2;
    }

    public final void setViewModel(ComplainViewModel complainViewModel) {
        Intrinsics.checkNotNullParameter(complainViewModel, "<set-?>");
        this.viewModel = complainViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
