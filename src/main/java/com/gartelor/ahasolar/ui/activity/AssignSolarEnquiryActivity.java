/*
 * Lists the members an enquiry can be assigned to and links the selected ones to it. onCreate runs
 * initViews, which binds the layout, sets the toolbar title, gets an EnquiryViewModel and
 * initializes it with this activity. It reads "enquiryId" from the intent, creating the adapter
 * over the shared items list with a true flag. The assignees for that enquiry are observed and
 * appended, and the empty state is shown when none exist. Submitting sends the adapter's selected
 * ids through linkCustomer and closes the screen on success.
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
import app.databinding.ButtonListBinding2;
import com.frelit.app.R;
import app.model.AssigneeMemberEnquiryModel;
import app.viewmodel.EnquiryViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssignSolarEnquiryActivity extends BaseActivity {
    public ButtonListBinding2 binder;
    private EnquiryAssigneeAdapter adapter;
    /**
     * Shared by reference with the adapter; the observer adds rows here and then notifies the
     * adapter.
     */
    private ArrayList<AssigneeMemberEnquiryModel> items = new ArrayList<>();
    public EnquiryViewModel viewModel;
    /**
     * Starts empty and stays empty when the intent has no "enquiryId" extra.
     */
    private String enquiryId = "";

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The adapter is built in initViews before this listener is attached, so this
                // throw only covers a click that comes before setup.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                // A selection of length 0 shows a message and skips the request.
                if (adapter.getSelectedIds().length() > 0) {
                    // finish runs only when the returned value is true; otherwise the screen stays
                    // open.
                    getViewModel().linkCustomer(enquiryId,adapter.getSelectedIds()).observe(this, isSuccessful -> {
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
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_assign_solar_enquiry));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Assign Enquiry", true);
        setViewModel(new ViewModelProvider(this).get(EnquiryViewModel.class));


        // initialize must be called before getAssignees and linkCustomer use the view model.
        getViewModel().initialize(this);

        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        enquiryId = intent.getStringExtra("enquiryId");
        if (enquiryId == null) {
            enquiryId = "";
        }

        // Passes true where the complaint screen passes false to the same adapter class.
        adapter = new EnquiryAssigneeAdapter(items,true);
        getBinder().recyclerView.setAdapter(adapter);

        // Every emission is appended to items: a first emission of 2 and a second of 4 give 6
        // rows.
        getViewModel().getAssignees(enquiryId).observe(this, (list) -> {
            items.addAll(list);
            adapter.notifyDataSetChanged();
            // 0 items shows the empty view, and any other count hides it.
            getBinder().emptyState.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        });

        getBinder().btnSubmit.setOnClickListener(clickListener);
    }

    // Looks up a view by id, caching it after the first lookup.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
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

    public final ButtonListBinding2 getBinder() {
        ButtonListBinding2 buttonListBinding2 = this.binder;
        if (buttonListBinding2 != null) {
            return buttonListBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final EnquiryViewModel getViewModel() {
        EnquiryViewModel enquiryViewModel = this.viewModel;
        if (enquiryViewModel != null) {
            return enquiryViewModel;
        }
        // This call always throws, so the return below is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryViewModel");
        return null;
    }

    public final void setBinder(ButtonListBinding2 buttonListBinding2) {
        Intrinsics.checkNotNullParameter(buttonListBinding2, "<set-?>");
        this.binder = buttonListBinding2;
    }

    public final void setViewModel(EnquiryViewModel enquiryViewModel) {
        Intrinsics.checkNotNullParameter(enquiryViewModel, "<set-?>");
        this.viewModel = enquiryViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
