/*
 * Shows and edits the second step of a commercial project's financial assumptions, then moves on
 * to a financial summary screen. onCreate reads the project id, name and permissions from the
 * launching intent, and then binds the layout and asks the view model for the saved assumptions.
 * The loaded response fills the form, and its depreciation types feed a selection dialog. One
 * click listener serves three views: reset reloads defaults, the depreciation field opens the
 * selection dialog, and Next sends every field to the view model. Reset and depreciation selection
 * need edit permission, and a successful save starts the summary activity.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.listener.DialogCallback;
import com.frelit.app.R;
import app.analytics.AppUtils;
import app.databinding.EditFormBinding2;
import app.ui.dialog.SelectionDialogFragment;
import app.model2.ModulePermissions;
import app.model3.CommercialStep2Response;
import app.util.ViewUtils;
import app.viewmodel.CommercialViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CommercialStep2AssumptionActivity extends BaseActivity {
    /**
     * Views found by id through findCachedView, keyed by id; only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public EditFormBinding2 mBinder;
    private CommercialViewModel commercialViewModel;
    /**
     * Empty until readIntentData runs; a missing "project_id" extra stays empty.
     */
    private String projectId = "";
    private String projectName = "";
    /**
     * Id of the chosen depreciation type; -1 means none chosen yet, and submit then sends an empty
     * string for it.
     */
    private int depreciationModel = -1;
    /**
     * Starting value only, replaced when assumptions load or defaults are restored; the
     * depreciation dialog reads its type list from whichever response was stored last.
     */
    private CommercialStep2Response assumptionData = new CommercialStep2Response(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    /**
     * Starting value, replaced in readIntentData by the "permissions" extra; reset and
     * depreciation selection check its edit flag.
     */
    private ModulePermissions permissions = new ModulePermissions(false, false, false, 7, null);
    /**
     * Shared by the reset view, the depreciation field and the Next button, all wired in
     * initViews; the view id decides the action.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            CommercialStep2AssumptionActivity.onViewClicked(CommercialStep2AssumptionActivity.this, view);
        }
    };

    /**
     * Routes a click by view id: btnNext submits, edtSelectDepreciationModel opens the type
     * picker, llReset asks to restore defaults, and any other id does nothing. The picker and
     * reset need edit permission; without it both fall through to the permission-denied message.
     */
    private static final void onViewClicked(final CommercialStep2AssumptionActivity commercialStep2AssumptionActivity, View view) {
        Intrinsics.checkNotNullParameter(commercialStep2AssumptionActivity, "this$0");
        int id = view.getId();
        if (id != R.id.btnNext) {
            if (id != R.id.edtSelectDepreciationModel) {
                if (id != R.id.llReset) {
                    return;
                }
                // Reset only happens after the user confirms; the restore itself runs in
                // onRestoreConfirmed.
                if (commercialStep2AssumptionActivity.permissions.getCanEdit()) {
                    String string = commercialStep2AssumptionActivity.getString(R.string.alert_msg_commercial_restore_default_value);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert…al_restore_default_value)");
                    commercialStep2AssumptionActivity.showConfirmDialog(string, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            CommercialStep2AssumptionActivity.onRestoreConfirmed(commercialStep2AssumptionActivity, dialogInterface, i);
                        }
                    });
                    return;
                }
            } else if (commercialStep2AssumptionActivity.permissions.getCanEdit()) {
                String title = commercialStep2AssumptionActivity.getString(R.string.depreciation_model);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.depreciation_model)");
                // The dialog gets the type list of the current response and the current
                // depreciationModel id, and is shown through the support fragment manager under
                // the tag "dialog".
                SelectionDialogFragment.setup$default(new SelectionDialogFragment(), commercialStep2AssumptionActivity, commercialStep2AssumptionActivity.assumptionData.getTypeDepreciation(), title, commercialStep2AssumptionActivity.depreciationModel, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // The bundle result is not used beyond the non-null check; only
                        // onItemSelected changes state.
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int i, int selectedId, String selectedName) {
                        // Stores the picked id so submit sends it, shows the picked name, and
                        // makes the form editable only when the id equals 1; for example, picking
                        // id 1 enables editing and picking id 2 disables it.
                        commercialStep2AssumptionActivity.depreciationModel = selectedId;
                        commercialStep2AssumptionActivity.getMBinder().edtSelectDepreciationModel.setText(selectedName);
                        EditFormBinding2 binding = commercialStep2AssumptionActivity.getMBinder();
                        binding.setEditable(commercialStep2AssumptionActivity.depreciationModel == 1);
                    }
                }, false, 32, null).show(commercialStep2AssumptionActivity.getSupportFragmentManager(), "dialog");
                return;
            }
            // Reached only when the user lacks edit permission
            ViewUtils.showPermissionDenied(commercialStep2AssumptionActivity);
        } else if (commercialStep2AssumptionActivity.isValid()) {
            // Collects each field's text into a map in insertion order, keyed by the names
            // saveAssumptions receives. The key spellings must stay as they are, because they are
            // the field names passed to saveAssumptions.
            LinkedHashMap hashMap = new LinkedHashMap();
            hashMap.put("proj_id", commercialStep2AssumptionActivity.projectId);
            EditText editText = commercialStep2AssumptionActivity.getMBinder().edtDebt;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtDebt");
            hashMap.put("debt", ViewUtils.textOf(editText));
            EditText editText2 = commercialStep2AssumptionActivity.getMBinder().edtInterest;
            Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtInterest");
            hashMap.put("interest_rate", ViewUtils.textOf(editText2));
            EditText editText3 = commercialStep2AssumptionActivity.getMBinder().edtOMCost;
            Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtOMCost");
            hashMap.put("om_cost", ViewUtils.textOf(editText3));
            EditText editText4 = commercialStep2AssumptionActivity.getMBinder().edtDepreciationFor10Years;
            Intrinsics.checkNotNullExpressionValue(editText4, "mBinder.edtDepreciationFor10Years");
            hashMap.put("deprecation", ViewUtils.textOf(editText4));
            EditText editText5 = commercialStep2AssumptionActivity.getMBinder().edtCUF;
            Intrinsics.checkNotNullExpressionValue(editText5, "mBinder.edtCUF");
            hashMap.put("cuf", ViewUtils.textOf(editText5));
            EditText editText6 = commercialStep2AssumptionActivity.getMBinder().edtLoanTenure;
            Intrinsics.checkNotNullExpressionValue(editText6, "mBinder.edtLoanTenure");
            hashMap.put("loanternure", ViewUtils.textOf(editText6));
            EditText editText7 = commercialStep2AssumptionActivity.getMBinder().edtOMEsacalation;
            Intrinsics.checkNotNullExpressionValue(editText7, "mBinder.edtOMEsacalation");
            hashMap.put("escalation_om", ViewUtils.textOf(editText7));
            EditText editText8 = commercialStep2AssumptionActivity.getMBinder().edtMoratoriumPeriod;
            Intrinsics.checkNotNullExpressionValue(editText8, "mBinder.edtMoratoriumPeriod");
            hashMap.put("moratorium", ViewUtils.textOf(editText8));
            EditText editText9 = commercialStep2AssumptionActivity.getMBinder().edtDepreciationFor15Years;
            Intrinsics.checkNotNullExpressionValue(editText9, "mBinder.edtDepreciationFor15Years");
            hashMap.put("rate_of_desp_15", ViewUtils.textOf(editText9));
            EditText editText10 = commercialStep2AssumptionActivity.getMBinder().edtRateOfAccelerateDeppre;
            Intrinsics.checkNotNullExpressionValue(editText10, "mBinder.edtRateOfAccelerateDeppre");
            hashMap.put("accelerated", ViewUtils.textOf(editText10));
            EditText editText11 = commercialStep2AssumptionActivity.getMBinder().edtAnnualDegradation;
            Intrinsics.checkNotNullExpressionValue(editText11, "mBinder.edtAnnualDegradation");
            hashMap.put("degredation", ViewUtils.textOf(editText11));
            EditText editText12 = commercialStep2AssumptionActivity.getMBinder().edtMinAlternateTax;
            Intrinsics.checkNotNullExpressionValue(editText12, "mBinder.edtMinAlternateTax");
            hashMap.put("minalternate", ViewUtils.textOf(editText12));
            EditText editText13 = commercialStep2AssumptionActivity.getMBinder().edtMinAlternateTaxForYears;
            Intrinsics.checkNotNullExpressionValue(editText13, "mBinder.edtMinAlternateTaxForYears");
            hashMap.put("alternate", ViewUtils.textOf(editText13));
            EditText editText14 = commercialStep2AssumptionActivity.getMBinder().edtCorporateTaxRate;
            Intrinsics.checkNotNullExpressionValue(editText14, "mBinder.edtCorporateTaxRate");
            hashMap.put("corporate", ViewUtils.textOf(editText14));
            EditText editText15 = commercialStep2AssumptionActivity.getMBinder().edtIncreaseInElectricityBill;
            Intrinsics.checkNotNullExpressionValue(editText15, "mBinder.edtIncreaseInElectricityBill");
            hashMap.put("bill", ViewUtils.textOf(editText15));
            EditText editText16 = commercialStep2AssumptionActivity.getMBinder().edtEnergyConsumptionIncrease;
            Intrinsics.checkNotNullExpressionValue(editText16, "mBinder.edtEnergyConsumptionIncrease");
            hashMap.put("energy", ViewUtils.textOf(editText16));
            EditText editText17 = commercialStep2AssumptionActivity.getMBinder().edtInsuranceCost;
            Intrinsics.checkNotNullExpressionValue(editText17, "mBinder.edtInsuranceCost");
            hashMap.put("insurance_cost", ViewUtils.textOf(editText17));
            EditText editText18 = commercialStep2AssumptionActivity.getMBinder().edtReturnOnEquity;
            Intrinsics.checkNotNullExpressionValue(editText18, "mBinder.edtReturnOnEquity");
            hashMap.put("roe", ViewUtils.textOf(editText18));
            EditText editText19 = commercialStep2AssumptionActivity.getMBinder().edtDiscountFactor;
            Intrinsics.checkNotNullExpressionValue(editText19, "mBinder.edtDiscountFactor");
            hashMap.put("discount", ViewUtils.textOf(editText19));
            EditText editText20 = commercialStep2AssumptionActivity.getMBinder().edtCapitalSubsidy;
            Intrinsics.checkNotNullExpressionValue(editText20, "mBinder.edtCapitalSubsidy");
            hashMap.put("subsidy", ViewUtils.textOf(editText20));
            // With -1 (nothing chosen) the value is "", and with 3 it is "3".
            int selectedModel = commercialStep2AssumptionActivity.depreciationModel;
            String modelValue = "";
            if (selectedModel > -1) {
                modelValue = String.valueOf(selectedModel);
            }
            hashMap.put("depreciation_model", modelValue);
            // Sent with every Next submission, alongside the field values.
            hashMap.put("submit", "1");
            CommercialViewModel commercialViewModel = commercialStep2AssumptionActivity.commercialViewModel;
            // throwUninitializedPropertyAccessException throws, so a view model that initViews
            // never set ends here with an exception.
            if (commercialViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
                commercialViewModel = null;
            }
            // The result is observed with this activity as lifecycle owner, so onSubmitResult runs
            // only while the activity is active.
            commercialViewModel.saveAssumptions(hashMap).observe(commercialStep2AssumptionActivity, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean saved) {
                    CommercialStep2AssumptionActivity.onSubmitResult(commercialStep2AssumptionActivity, saved);
                }
            });
        }
    }

    /**
     * Clears the saving flag, then asks the view model for default assumptions for this project.
     * onDefaultsRestored sets the flag again only when a response arrives, so a null result leaves
     * it false.
     */
    private static final void onRestoreConfirmed(final CommercialStep2AssumptionActivity commercialStep2AssumptionActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(commercialStep2AssumptionActivity, "this$0");
        commercialStep2AssumptionActivity.getMBinder().setSaving(Boolean.FALSE);
        CommercialViewModel commercialViewModel = commercialStep2AssumptionActivity.commercialViewModel;
        if (commercialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
            commercialViewModel = null;
        }
        commercialViewModel.restoreDefaultAssumptions(commercialStep2AssumptionActivity.projectId).observe(commercialStep2AssumptionActivity, new Observer<CommercialStep2Response>() {
            @Override
            public final void onChanged(CommercialStep2Response response) {
                CommercialStep2AssumptionActivity.onDefaultsRestored(commercialStep2AssumptionActivity, response);
            }
        });
    }

    /**
     * Puts the default values into the form and stores them for the depreciation dialog. Unlike
     * onAssumptionsLoaded, it leaves depreciationModel, the depreciation field text and the
     * editable flag as they were.
     */
    private static final void onDefaultsRestored(CommercialStep2AssumptionActivity commercialStep2AssumptionActivity, CommercialStep2Response commercialStep2Response) {
        Intrinsics.checkNotNullParameter(commercialStep2AssumptionActivity, "this$0");
        if (commercialStep2Response != null) {
            commercialStep2AssumptionActivity.getMBinder().setProfile(commercialStep2Response);
            commercialStep2AssumptionActivity.assumptionData = commercialStep2Response;
            commercialStep2AssumptionActivity.getMBinder().setSaving(Boolean.TRUE);
        }
    }

    /**
     * A null result throws at the check below. False does nothing, so the user stays on this
     * screen. True opens CommercialCustomizeFinancialSummaryActivity and passes on the project id
     * and name under the same keys this activity reads.
     */
    private static final void onSubmitResult(CommercialStep2AssumptionActivity commercialStep2AssumptionActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(commercialStep2AssumptionActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "isSuccessful");
        if (bool.booleanValue()) {
            Intent intent = new Intent();
            intent.putExtra("project_id", commercialStep2AssumptionActivity.projectId);
            intent.putExtra("projectName", commercialStep2AssumptionActivity.projectName);
            ViewUtils.launchActivity(commercialStep2AssumptionActivity, CommercialCustomizeFinancialSummaryActivity.class, false, intent, 0);
        }
    }

    private final boolean isValid() {
        return true;
    }

    /**
     * Must run before initViews, because initViews requests assumptions with projectId. Missing id
     * or name extras become empty strings, but a missing "permissions" extra fails the
     * checkNotNull and throws.
     */
    private final void readIntentData() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("project_id");
            this.projectId = stringExtra == null ? "" : stringExtra;
            String stringExtra2 = getIntent().getStringExtra("projectName");
            this.projectName = stringExtra2 != null ? stringExtra2 : "";
            Parcelable parcelableExtra = getIntent().getParcelableExtra("permissions");
            Intrinsics.checkNotNull(parcelableExtra);
            this.permissions = (ModulePermissions) parcelableExtra;
        }
    }

    /**
     * Fills the form from the loaded response and keeps it for the depreciation dialog. If the
     * response has no depreciation types, it stops there and depreciationModel keeps its earlier
     * value, -1 on first load. Otherwise it preselects the first type and sets the editable flag
     * the same way as a pick in the dialog; a first type with id 1 makes the form editable.
     */
    private static final void onAssumptionsLoaded(CommercialStep2AssumptionActivity commercialStep2AssumptionActivity, CommercialStep2Response commercialStep2Response) {
        int i;
        Intrinsics.checkNotNullParameter(commercialStep2AssumptionActivity, "this$0");
        if (commercialStep2Response != null) {
            commercialStep2AssumptionActivity.getMBinder().setProfile(commercialStep2Response);
            commercialStep2AssumptionActivity.assumptionData = commercialStep2Response;
            commercialStep2AssumptionActivity.getMBinder().setSaving(Boolean.TRUE);
            if (commercialStep2AssumptionActivity.assumptionData.getTypeDepreciation().isEmpty()) {
                return;
            }
            // Preselect the first depreciation model
            ((EditText) commercialStep2AssumptionActivity.findCachedView(R.id.edtSelectDepreciationModel)).setText(commercialStep2AssumptionActivity.assumptionData.getTypeDepreciation().get(0).getName());
            commercialStep2AssumptionActivity.depreciationModel = commercialStep2AssumptionActivity.assumptionData.getTypeDepreciation().get(0).getId();
            EditFormBinding2 binding = commercialStep2AssumptionActivity.getMBinder();
            i = commercialStep2AssumptionActivity.depreciationModel;
            binding.setEditable(i == 1);
        }
    }

    /**
     * Looks in viewCache first and falls back to findViewById, caching only a view that is found.
     * A missing id returns null and is looked up again on each call.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }

    /**
     * Throws if called before initViews has stored the binding; every click and load handler
     * relies on it being set.
     */
    public final EditFormBinding2 getMBinder() {
        EditFormBinding2 editFormBinding = this.mBinder;
        if (editFormBinding != null) {
            return editFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Sets the layout through data binding, sets up the toolbar title with its reset control
     * shown, and obtains the view model from ViewModelProvider so it lasts across configuration
     * changes. The view model gets init(this) before the assumption request. Click listeners are
     * attached last, after the binding and view model exist.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_commercial_step2_assumption);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…mercial_step2_assumption)");
        setMBinder((EditFormBinding2) binding);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(R.string.str_title_commercial_step_2);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_title_commercial_step_2)");
        setupToolbar(toolbar, string, true);
        LinearLayout linearLayout = getMBinder().toolbar.llReset;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.toolbar.llReset");
        ViewUtils.makeVisible(linearLayout);
        CommercialViewModel viewModel = new ViewModelProvider(this).get(CommercialViewModel.class);
        this.commercialViewModel = viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
            viewModel = null;
        }
        viewModel.init(this);
        CommercialViewModel commercialViewModel = this.commercialViewModel;
        if (commercialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
            commercialViewModel = null;
        }
        // Each new response runs onAssumptionsLoaded while this activity's lifecycle is active.
        commercialViewModel.getAssumptions(this.projectId).observe(this, new Observer<CommercialStep2Response>() {
            @Override
            public final void onChanged(CommercialStep2Response response) {
                CommercialStep2AssumptionActivity.onAssumptionsLoaded(CommercialStep2AssumptionActivity.this, response);
            }
        });
        getMBinder().toolbar.llReset.setOnClickListener(this.clickListener);
        getMBinder().edtSelectDepreciationModel.setOnClickListener(this.clickListener);
        getMBinder().btnNext.setOnClickListener(this.clickListener);
    }

    /**
     * Does not call super; closing goes through AppUtils under the same key used to register this
     * activity in onCreate.
     */
    @Override
    public void onBackPressed() {
        AppUtils.INSTANCE.finishActivity("CommercialStep2AssumptionActivity");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers under the key that onBackPressed later passes to finishActivity.
        AppUtils.INSTANCE.registerActivity("CommercialStep2AssumptionActivity", this);
        readIntentData();
        initViews();
    }

    /**
     * Rejects null, so getMBinder can only return a binding set here.
     */
    public final void setMBinder(EditFormBinding2 editFormBinding) {
        Intrinsics.checkNotNullParameter(editFormBinding, "<set-?>");
        this.mBinder = editFormBinding;
    }
}
