/*
 * Shows the customised financial summary of one commercial project and leads on to the
 * techno-commercial report. onCreate registers the activity with AppUtils under its class-name
 * key, reads project_id and projectName from the intent, and then initViews binds the layout,
 * initialises CommercialViewModel and observes fetchProjectDetails for that id. Each non-null
 * report fills the binding and, when it has cumulative details, the equipment list adapter. The
 * submit button forwards the same id and name to TechnoCommercialActivity, and back presses go
 * through AppUtils with the key used at registration.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.model3.CommercialFinalizeReport;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.CommercialEquipmentReportAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.AppUtils;

import app.viewmodel.CommercialViewModel;

import app.databinding.ProposalBinding;

import com.frelit.app.R;
import app.util.ViewUtils;

public final class CommercialCustomizeFinancialSummaryActivity extends BaseActivity {
    public ProposalBinding binding;
    private CommercialViewModel commercialViewModel;
    public Map<Integer, View> viewCache;
    /**
     * Both default to empty strings, so a missing extra never leaves either of them null.
     */
    private String projectId;
    private String projectName;

    private final View.OnClickListener onClickListener;

    public CommercialCustomizeFinancialSummaryActivity() {
        super();
        this.projectId = "";
        this.projectName = "";
        this.viewCache = new LinkedHashMap<Integer, View>();
        this.onClickListener = view -> onClickListener$lambda$1(this, view);
    }

    private static final void onClickListener$lambda$1(final CommercialCustomizeFinancialSummaryActivity this$0, final View view) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        if (view.getId() == com.frelit.app.R.id.btnSaveAndViewReport) {
            final Intent intent = new Intent();
            intent.putExtra("project_id", this$0.projectId);
            intent.putExtra("projectName", this$0.projectName);
            // The forwarded intent carries the project id and name read at creation.
            ViewUtils.navigate(this$0, TechnoCommercialActivity.class, false, intent, 0);
        }
    }

    private final void readIntentExtras() {
        // Without an intent, both fields keep their empty defaults.
        if (this.getIntent() != null) {
            final String stringExtra = this.getIntent().getStringExtra("project_id");
            this.projectId = stringExtra == null ? "" : stringExtra;
            final String stringExtra1 = this.getIntent().getStringExtra("projectName");
            this.projectName = stringExtra1 != null ? stringExtra1 : "";
        }
    }

    /**
     * A null report is ignored, which leaves the previous binding state in place.
     */
    private static final void onSummaryLoaded(final CommercialCustomizeFinancialSummaryActivity commercialCustomizeFinancialSummaryActivity, final CommercialFinalizeReport proposalModel) {
        Intrinsics.checkNotNullParameter((Object)commercialCustomizeFinancialSummaryActivity, "this$0");
        if (proposalModel != null) {
            commercialCustomizeFinancialSummaryActivity.getBinding().setProposalModel(proposalModel);
            commercialCustomizeFinancialSummaryActivity.getBinding().setBusy(Boolean.TRUE);
            // The list adapter is set only when there are cumulative details, so an empty list
            // sets no adapter.
            if (!proposalModel.getCumulativeDetails().isEmpty()) {
                commercialCustomizeFinancialSummaryActivity.getBinding().itemList.setAdapter(new CommercialEquipmentReportAdapter(proposalModel.getCumulativeDetails()));
            }
        }
    }

    private final void initViews() {
        final ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_commercial_customized_financial_summary);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(\n        \u2026ial_summary\n            )");
        this.setBinding((ProposalBinding)contentBinding);
        final Toolbar toolbar = (Toolbar)this.getViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue((Object)toolbar, "toolbar");
        this.setupToolbar(toolbar, "Customize Financial Summary", true);
        this.commercialViewModel = new ViewModelProvider(this).get(CommercialViewModel.class);
        CommercialViewModel i = this.commercialViewModel;
        if (i == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
            i = null;
        }
        i.init(this);
        CommercialViewModel viewModel = this.commercialViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
            viewModel = null;
        }
        // projectId must already hold the intent value here, which is why onCreate calls
        // readIntentExtras before initViews.
        viewModel.fetchProjectDetails(this.projectId).observe(this, report -> onSummaryLoaded(this, report));
        this.getBinding().submitButton.setOnClickListener(this.onClickListener);
    }

    /**
     * Caches views by id; ids that cannot be found are not cached and are looked up again each
     * time.
     */
    public View getViewById(final int n) {
        final Map<Integer, View> viewCache = this.viewCache;
        View value;
        if ((value = viewCache.get(n)) == null) {
            final View viewById = this.findViewById(n);
            if ((value = viewById) != null) {
                viewCache.put(n, viewById);
                value = viewById;
            }
        }
        return value;
    }

    public final ProposalBinding getBinding() {
        final ProposalBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(final ProposalBinding binding) {
        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        // Back is handled by AppUtils instead of the default behaviour; the key matches the one
        // passed to registerActivity in onCreate.
        AppUtils.instance.finishActivity("CommercialCustomizeFinancialSummaryActivity");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.instance.registerActivity("CommercialCustomizeFinancialSummaryActivity", this);
        this.readIntentExtras();
        this.initViews();
    }
}
