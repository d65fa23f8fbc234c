/*
 * Runs step four of a site survey, where the user picks a meter type, a meter accuracy class, a
 * customer type, a capacity unit and a connection type, and fills twelve monthly bill rows.
 * onCreate reads the intent extras, builds the fixed option lists and the default bill rows, and
 * attaches two adapters that hold those same lists. In "edit" mode it then asks SurveyViewModel
 * for the saved data; for an offline edit it reads the data from ApiRequest's local store instead,
 * and populateFromSurvey copies either one into the ids and views. One click listener drives the
 * pickers, the unit toggles and submit. Submit validates the form, then either sends the data
 * through the view model and navigates when the step-four result is "ok", or queues it locally and
 * closes steps one to four.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MonthlyBillAdapter;
import app.adapter.TagSelectionAdapter;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model2.FilterOption;
import app.model2.MeterSurveyModel;
import app.model3.ElectricityBillDetail;
import app.model3.FourthStepResponse;
import app.model3.SiteSurveyBillDetailModel;
import app.obsatec.ApiRequest;
import app.databinding.ProfileFormBinding5;
import base.BaseActivity;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.viewmodel.SurveyViewModel;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ItemActionListener so that the bill and billing-cycle adapters, which receive this
 * activity, can report row actions to onItemAction.
 */
public final class SiteSurveyStep4Activity extends BaseActivity implements ItemActionListener {

    /**
     * Backs findCachedViewById. Only views that were actually found are stored here.
     */
    public Map<Integer, View> viewCache;
    public ProfileFormBinding5 mBinder;
    public SurveyViewModel siteSurveyViewModel;
    public MonthlyBillAdapter adapterMonthlyBill;
    public TagSelectionAdapter adapterMonthlyCycle;
    private ArrayList<SiteSurveyBillDetailModel> billDetails = new ArrayList<>();
    private ArrayList<FilterOption> meterTypes = new ArrayList<>();
    private ArrayList<FilterOption> meterAccuracyClasses = new ArrayList<>();
    private ArrayList<FilterOption> customerTypes = new ArrayList<>();
    private ArrayList<FilterOption> billingCycles = new ArrayList<>();
    private ArrayList<FilterOption> years = new ArrayList<>();
    /**
     * A value of 0 means nothing has been picked yet. validateForm rejects a customerTypeId of 0,
     * and the meter ids are sent as they are.
     */
    private int meterTypeId;
    private int meterAccuracyId;
    private int customerTypeId;
    /**
     * Holds the id of the chosen billingCycles entry (1 Monthly, 2 Bi-monthly). It is set by the
     * tag list, by populateFromSurvey, or by the default fallback.
     */
    private int monthlyBillId;
    /**
     * Replaced by the "building_id" extra when one is present. It is sent as a string and stamped
     * onto every bill row.
     */
    private int buildingId = 1;
    private boolean fromOfflineEdit;
    /**
     * Holds 1 when kVA is selected and 0 when kW is selected. It is written by the two unit
     * toggles and by populateFromSurvey.
     */
    private int capacityUnit = 1;
    /**
     * Holds the "isFrom" extra. Only the exact value "edit" switches loading and submitting to the
     * view model path.
     */
    private String sourceType = "";
    private int quickLinkType;
    private String projectId = "";
    private boolean fromQuickLink;
    /**
     * One listener instance is shared by all six clickable views; onViewClicked tells them apart
     * by view id.
     */
    private final View.OnClickListener clickListener;

    public SiteSurveyStep4Activity() {
        viewCache = new LinkedHashMap<>();
        clickListener = view -> onViewClicked(this, view);
    }

    /**
     * The three picker cases fill in the dialog arguments and break out to the single show call at
     * the end. The unit toggles and submit return early, so they never open a dialog. An unknown
     * id does nothing.
     */
    private static final void onViewClicked(SiteSurveyStep4Activity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SelectionDialogFragment dialogFragment;
        ArrayList<FilterOption> options;
        String title;
        int selectedId;
        DialogCallback callback;
        switch (it.getId()) {
            case R.id.edtMeterType:
                dialogFragment = new SelectionDialogFragment();
                options = activity.meterTypes;
                title = activity.getString(R.string.hint_enter_meter_type);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_enter_meter_type)");
                selectedId = activity.meterTypeId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int position, int id, String value) {
                        // Stores the id first, because the check below reads it back through the
                        // getter.
                        activity.setMeterTypeId(id);
                        activity.getMBinder().edtMeterType.setText(value);
                        // addressInput holds the free-text meter type that submit sends as
                        // otherMeterType. It is cleared on every new pick so that stale text does
                        // not outlive the "Other" choice.
                        activity.getMBinder().addressInput.setText("");
                        // In meterTypes, id 4 is the "Other (Please Specify)" entry, so only that
                        // choice shows the free-text layout.
                        if (activity.getMeterTypeId() == 4) {
                            TextInputLayout otherMeterTypeLayout = activity.getMBinder().llOtherMeterType;
                            Intrinsics.checkNotNullExpressionValue(otherMeterTypeLayout, "mBinder.llOtherMeterType");
                            ViewUtils.show(otherMeterTypeLayout);
                        } else {
                            TextInputLayout otherMeterTypeLayout = activity.getMBinder().llOtherMeterType;
                            Intrinsics.checkNotNullExpressionValue(otherMeterTypeLayout, "mBinder.llOtherMeterType");
                            ViewUtils.hide(otherMeterTypeLayout);
                        }
                    }
                };
                break;
            case R.id.edtMeterAccuracy:
                dialogFragment = new SelectionDialogFragment();
                options = activity.meterAccuracyClasses;
                title = activity.getString(R.string.hint_enter_meter_accuracy_class);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_\u2026ter_meter_accuracy_class)");
                selectedId = activity.meterAccuracyId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int position, int id, String value) {
                        activity.setMeterAccuracyId(id);
                        activity.getMBinder().edtMeterAccuracy.setText(value);
                        // phoneInput holds the free-text accuracy class that is sent as
                        // otherMeterAccuracyClass. It is cleared on every pick for the same reason
                        // as the meter type text.
                        activity.getMBinder().phoneInput.setText("");
                        if (activity.getMeterAccuracyId() == 4) {
                            TextInputLayout otherAccuracyLayout = activity.getMBinder().llOtherMeterAccuracy;
                            Intrinsics.checkNotNullExpressionValue(otherAccuracyLayout, "mBinder.llOtherMeterAccuracy");
                            ViewUtils.show(otherAccuracyLayout);
                        } else {
                            TextInputLayout otherAccuracyLayout = activity.getMBinder().llOtherMeterAccuracy;
                            Intrinsics.checkNotNullExpressionValue(otherAccuracyLayout, "mBinder.llOtherMeterAccuracy");
                            ViewUtils.hide(otherAccuracyLayout);
                        }
                    }
                };
                break;
            case R.id.edtTypeOfCustomer:
                dialogFragment = new SelectionDialogFragment();
                options = activity.customerTypes;
                title = activity.getString(R.string.hint_select_type_of_customer);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_type_of_customer)");
                selectedId = activity.customerTypeId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int position, int id, String value) {
                        activity.setCustomerTypeId(id);
                        activity.getMBinder().edtTypeOfCustomer.setText(value);
                        // Clears any error that validateForm put on this field once a customer
                        // type is chosen.
                        activity.getMBinder().edtTypeOfCustomer.setError(null);
                    }
                };
                break;
            case R.id.txtKVA: {
                activity.capacityUnit = 1;
                TextView kvaText = activity.getMBinder().txtKVA;
                Intrinsics.checkNotNullExpressionValue(kvaText, "mBinder.txtKVA");
                TextView kwText = activity.getMBinder().txtKW;
                Intrinsics.checkNotNullExpressionValue(kwText, "mBinder.txtKW");
                // Passing true highlights kVA and passing false highlights kW. This matches
                // populateFromSurvey, which passes capacityUnit == 1.
                activity.setUnitSelected(kvaText, kwText, true);
                return;
            }
            case R.id.txtKW: {
                activity.capacityUnit = 0;
                TextView kvaText = activity.getMBinder().txtKVA;
                Intrinsics.checkNotNullExpressionValue(kvaText, "mBinder.txtKVA");
                TextView kwText = activity.getMBinder().txtKW;
                Intrinsics.checkNotNullExpressionValue(kwText, "mBinder.txtKW");
                activity.setUnitSelected(kvaText, kwText, false);
                return;
            }
            case R.id.btnSubmit:
                if (activity.validateForm()) {
                    // Connection type is "1" when femaleRadio is checked and "0" otherwise.
                    // populateFromSurvey reverses this, checking maleRadio only for "0".
                    String gender = activity.getMBinder().femaleRadio.isChecked() ? "1" : "0";
                    MeterSurveyModel requestBody = new MeterSurveyModel();
                    requestBody.setMonthlyBillId(activity.monthlyBillId);
                    requestBody.setCustomerTypeId(activity.customerTypeId);
                    requestBody.setMeterAccuracyId(activity.meterAccuracyId);
                    requestBody.setMeterTypeId(activity.meterTypeId);
                    requestBody.setOtherMeterType(ViewUtils.getText(activity.getMBinder().addressInput));
                    requestBody.setOtherMeterAccuracyClass(ViewUtils.getText(activity.getMBinder().phoneInput));
                    // A capacity field holding just "." is sent as "0.0". Any other text,
                    // including an empty string, is sent unchanged, so "12.5" goes out as "12.5".
                    String capacityStr = "0.0";
                    if (!Intrinsics.areEqual(ViewUtils.getText(activity.getMBinder().cityInput), ".")) {
                        capacityStr = ViewUtils.getText(activity.getMBinder().cityInput);
                    }
                    requestBody.setPvCapacity(capacityStr);
                    requestBody.setConnectionType(gender);
                    requestBody.setDistributionCompany(ViewUtils.getViewText(activity.getMBinder().titleText));
                    requestBody.setCommissionStatus(0);
                    requestBody.setCapacityUnit(activity.capacityUnit);
                    requestBody.setServiceNumber(ViewUtils.getViewText(activity.getMBinder().errorText));
                    requestBody.setSanctionLoad(ViewUtils.getText(activity.getMBinder().zipInput));
                    requestBody.setNotes(ViewUtils.getText(activity.getMBinder().emailInput));
                    // The edit path hands the bill rows over as a JSON string and ends here.
                    // Navigation happens later, in onSubmitResult, once the view model posts "ok".
                    if (Intrinsics.areEqual(activity.sourceType, "edit")) {
                        String jsonData = activity.buildBillDetailsJson(activity.billDetails);
                        activity.getSiteSurveyViewModel().submitStepFour(activity.projectId, String.valueOf(activity.buildingId), jsonData, requestBody);
                        return;
                    } else {
                        // The non-edit path stores everything through ApiRequest: it queues the
                        // survey, saves the meter data, marks the project as an offline site
                        // survey and saves the raw bill rows. It then shows a toast and closes all
                        // four step screens.
                        ApiRequest apiRequest = new ApiRequest(activity);
                        apiRequest.queueSurvey(String.valueOf(activity.buildingId), activity.projectId);
                        apiRequest.saveMeterSurvey(String.valueOf(activity.buildingId), activity.projectId, requestBody);
                        apiRequest.saveOfflineSurveyType(activity.projectId, "sitesurvey_offline");
                        apiRequest.saveBillDetails(activity.projectId, String.valueOf(activity.buildingId), activity.billDetails);
                        String message = activity.getString(R.string.str_survey_add_sucessfully);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.str_survey_add_sucessfully)");
                        ViewUtils.showToast(activity, message, 0, 2, null);
                        activity.clearSurveyActivities();
                        return;
                    }
                }
                return;
            default:
                return;
        }
        // selectedId lets the dialog mark the current choice. The callback built in each case
        // writes the result back to this activity.
        dialogFragment.create(activity, options, title, selectedId, callback, false).show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Closes screens through the AppUtils registry by the names they registered under, so each
     * step must register with exactly these strings, as onCreate does for this one.
     */
    private final void clearSurveyActivities() {
        AppUtils appUtils = AppUtils.instance;
        appUtils.finishActivity("SiteSurveyStep4Activity");
        appUtils.finishActivity("SiteSurveyStep3Activity");
        appUtils.finishActivity("SiteSurveyStep2Activity");
        appUtils.finishActivity("SiteSurveyStep1Activity");
    }

    /**
     * Keeps both views shown and marks the first as selected when isKva is true, and the second
     * otherwise.
     */
    private final void setUnitSelected(TextView selectedUnit, TextView otherUnit, boolean isKva) {
        ViewUtils.setUnitSelected(selectedUnit, isKva);
        ViewUtils.setUnitSelected(otherUnit, !isKva);
    }

    /**
     * Only fills the form when a response exists and carries a non-empty service number. Any other
     * value, including the cleared state, leaves the form as it is.
     */
    private static final void onSurveyDataChanged(SiteSurveyStep4Activity activity, FourthStepResponse response) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (response != null && response.getServiceNumber().length() > 0) {
            activity.populateFromSurvey(response);
        }
    }

    /**
     * Only the exact string "ok" acts; null, empty or any other text is ignored.
     */
    private static final void onSubmitResult(SiteSurveyStep4Activity activity, String result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result != null && result.length() != 0 && Intrinsics.areEqual(result, "ok")) {
            if (activity.fromQuickLink) {
                // The quick-link flow closes the detail screen and steps one to three, then opens
                // the costing screen with the project id and an empty project name.
                AppUtils appUtils = AppUtils.instance;
                appUtils.finishActivity("SiteSurveyDetailActivity");
                appUtils.finishActivity("SiteSurveyStep1Activity");
                appUtils.finishActivity("SiteSurveyStep2Activity");
                appUtils.finishActivity("SiteSurveyStep3Activity");
                Intent intent = new Intent();
                intent.putExtra("project_id", activity.projectId);
                intent.putExtra("projectName", "");
                intent.putExtra("isFromQuickLink", activity.fromQuickLink);
                ViewUtils.navigateTo(activity, CommercialStep1CostingActivity.class, true, intent, 0);
                return;
            }
            // Resets the stored result before leaving. LiveData hands its latest value to any
            // observer that attaches later, so a leftover "ok" could trigger this navigation
            // again.
            activity.getSiteSurveyViewModel().clearStepFourResult();
            Intent intent = new Intent();
            intent.putExtra("project_id", activity.projectId);
            intent.putExtra("buildingId", String.valueOf(activity.buildingId));
            ViewUtils.navigateTo(activity, CustomizeSurveySummaryActivity.class, false, intent, 0);
        }
    }

    /**
     * Memoises findViewById by id. A lookup that returns null is not cached, so a later call tries
     * the lookup again.
     */
    public View findCachedViewById(int i) {
        View v = viewCache.get(i);
        if (v == null) {
            v = findViewById(i);
            if (v != null) {
                viewCache.put(i, v);
            } else {
                v = null;
            }
        }
        return v;
    }

    /**
     * Back does not call super. It finishes this screen through the AppUtils registry, the same
     * way clearSurveyActivities does.
     */
    @Override
    public void onBackPressed() {
        AppUtils.instance.finishActivity("SiteSurveyStep4Activity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers under the name that onBackPressed and clearSurveyActivities use to finish this
        // screen.
        AppUtils.instance.registerActivity("SiteSurveyStep4Activity", this);
        // Must run before initViews, because populateBillDetails and the data requests read
        // projectId and buildingId.
        readIntentExtras();
        initViews();
    }

    private final void readIntentExtras() {
        if (getIntent() != null) {
            // "isFrom" and "projectId" are required: checkNotNull throws when either extra is
            // missing. The remaining extras fall back to defaults.
            String intStr = getIntent().getStringExtra("isFrom");
            Intrinsics.checkNotNull(intStr);
            sourceType = intStr;
            String stringExtra = getIntent().getStringExtra("projectId");
            Intrinsics.checkNotNull(stringExtra);
            projectId = stringExtra;
            buildingId = getIntent().getIntExtra("building_id", 1);
            fromOfflineEdit = getIntent().getBooleanExtra("isFromOfflineEdit", false);
            fromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
            quickLinkType = getIntent().getIntExtra("QUICK_LINK_TYPE", 0);
        }
    }

    /**
     * The order of steps matters. The binding must exist before any view is touched, and the view
     * model before any request. The option lists and bill rows must be filled before the adapters
     * that wrap them are created. The offline populateFromSurvey call must come after the adapters
     * are set, because it refreshes both of them.
     */
    private final void initViews() {
        ViewDataBinding binder = DataBindingUtil.setContentView(this, R.layout.activity_site_survey_step_4);
        Intrinsics.checkNotNullExpressionValue(binder, "setContentView(this, R.l\u2026ivity_site_survey_step_4)");
        setMBinder((ProfileFormBinding5) binder);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = getResources().getString(R.string.str_title_site_survey_step_4);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026title_site_survey_step_4)");
        setupToolbar(toolbar, title, true);
        // The sanction load and capacity inputs get identical DecimalInputFilter instances.
        getMBinder().zipInput.setFilters(new InputFilter[] { new DecimalInputFilter(0, 0, 0.0, 7, null) });
        getMBinder().cityInput.setFilters(new InputFilter[] { new DecimalInputFilter(0, 0, 0.0, 7, null) });
        setSiteSurveyViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
        getSiteSurveyViewModel().initRepository(this);
        populateDropdownOptions();
        populateBillDetails();
        setAdapterMonthlyCycle(new TagSelectionAdapter(billingCycles, this));
        getMBinder().listView.setAdapter(getAdapterMonthlyCycle());
        setAdapterMonthlyBill(new MonthlyBillAdapter(billDetails, this));
        getMBinder().gridView.setAdapter(getAdapterMonthlyBill());
        refreshMonthlyBillAdapter();
        if (Intrinsics.areEqual(sourceType, "edit")) {
            SurveyViewModel siteSurveyViewModel = getSiteSurveyViewModel();
            // Requests the saved data for step "4" of this project and building. The answer
            // arrives through getFourthStepResult and is handled by onSurveyDataChanged.
            siteSurveyViewModel.requestFourthStep(projectId, "4", String.valueOf(buildingId), "GET_PROJECT_SITE_SURVEY_DATA");
        } else if (fromOfflineEdit) {
            // Reads the offline survey at once from the local store. A null result leaves the
            // defaults in place.
            FourthStepResponse savedSurvey = new ApiRequest(this).getSurveyDetails(projectId, String.valueOf(buildingId));
            if (savedSurvey != null) {
                populateFromSurvey(savedSurvey);
            }
        }
        // The observers are attached after the request. LiveData still delivers the latest value
        // once the observer becomes active, so a quick reply is not lost.
        getSiteSurveyViewModel().getFourthStepResult().observe(this, response -> onSurveyDataChanged(this, response));
        SurveyViewModel siteSurveyViewModel2 = getSiteSurveyViewModel();
        SurveyViewModel siteSurveyViewModel3 = siteSurveyViewModel2;
        siteSurveyViewModel3.getStepFourResult().observe(this, result -> onSubmitResult(this, result));

        View.OnClickListener onClickListener = clickListener;
        getMBinder().btnSubmit.setOnClickListener(onClickListener);
        getMBinder().edtMeterType.setOnClickListener(onClickListener);
        getMBinder().edtMeterAccuracy.setOnClickListener(onClickListener);
        getMBinder().edtTypeOfCustomer.setOnClickListener(onClickListener);
        getMBinder().txtKW.setOnClickListener(onClickListener);
        getMBinder().txtKVA.setOnClickListener(onClickListener);
    }

    /**
     * The ids in these lists are the values sent in the request and matched by the find*Index
     * methods. Customer type ids are not in display order (3001, 3003, 3002, and so on), so
     * lookups must go by id and not by position. Only years is cleared first; a second call would
     * append duplicate entries to the other lists.
     */
    private final void populateDropdownOptions() {

        meterTypes.add(new FilterOption(1, "3-, 4-wire, CT-operated", "3-, 4-wire, CT-operated", false, 0, null, null, null, false, null, null, 2016, null));
        meterTypes.add(new FilterOption(2, "3-, 4-wire, Direct-connected", "3-, 4-wire, Direct-connected", false, 0, null, null, null, false, null, null, 2016, null));
        meterTypes.add(new FilterOption(3, "1-, 2-wire", "1-, 2-wire", false, 0, null, null, null, false, null, null, 2016, null));
        meterTypes.add(new FilterOption(4, "Other (Please Specify)", "Other (Please Specify)", false, 0, null, null, null, false, null, null, 2016, null));

        meterAccuracyClasses.add(new FilterOption(1, "1s", "1s", false, 0, null, null, null, false, null, null, 2016, null));
        meterAccuracyClasses.add(new FilterOption(2, "0.5s", "0.5s", false, 0, null, null, null, false, null, null, 2016, null));
        meterAccuracyClasses.add(new FilterOption(3, "0.2s", "0.2s", false, 0, null, null, null, false, null, null, 2016, null));
        meterAccuracyClasses.add(new FilterOption(4, "Other (Please Specify)", "Other (Please Specify)", false, 0, null, null, null, false, null, null, 2016, null));

        customerTypes.add(new FilterOption(3001, "Residential", "Residential", false, 0, null, null, null, false, null, null, 2016, null));
        customerTypes.add(new FilterOption(3003, "Commercial", "Commercial", false, 0, null, null, null, false, null, null, 2016, null));
        customerTypes.add(new FilterOption(3002, "Industrial", "Industrial", false, 0, null, null, null, false, null, null, 2016, null));
        customerTypes.add(new FilterOption(3004, "Government", "Government", false, 0, null, null, null, false, null, null, 2016, null));
        customerTypes.add(new FilterOption(3005, "Agriculture", "Agriculture", false, 0, null, null, null, false, null, null, 2016, null));

        billingCycles.add(new FilterOption(1, "Monthly", "Monthly", false, 0, null, null, null, false, null, null, 2016, null));
        billingCycles.add(new FilterOption(2, "Bi-monthly", "Bi-monthly", false, 0, null, null, null, false, null, null, 2016, null));

        years.clear();
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // Field 1 is Calendar.YEAR. If that year is 2024, for example, the list holds 2024, 2023
        // and 2022 with ids 1, 2 and 3.
        int currentYear = calendar.get(1);
        years.add(new FilterOption(1, String.valueOf(currentYear), String.valueOf(currentYear), false, 0, null, null, null, false, null, null, 2016, null));
        years.add(new FilterOption(2, String.valueOf(currentYear - 1), String.valueOf(currentYear - 1), false, 0, null, null, null, false, null, null, 2016, null));
        years.add(new FilterOption(3, String.valueOf(currentYear - 2), String.valueOf(currentYear - 2), false, 0, null, null, null, false, null, null, 2016, null));
    }

    public final void setMBinder(ProfileFormBinding5 binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        mBinder = binder;
    }

    /**
     * MonthlyBillAdapter holds billDetails itself, so any change to that list appears only after
     * this notify.
     */
    private final void refreshMonthlyBillAdapter() {
        getAdapterMonthlyBill().notifyDataSetChanged();
    }

    /**
     * The fallback picks the first billingCycles entry, Monthly with id 1, and sets monthlyBillId
     * to match.
     */
    private final void selectDefaultMonthlyBill() {
        monthlyBillId = 1;
        billingCycles.get(0).setSelected(true);
        LinearLayout tagContainer = getMBinder().llMonthlyBill;
        Intrinsics.checkNotNullExpressionValue(tagContainer, "mBinder.llMonthlyBill");
        ViewUtils.show(tagContainer);
    }

    /**
     * Builds twelve rows, January to December, each with the current year, empty consumption and
     * amount, and this project and building. populateFromSurvey may replace them later.
     */
    private final void populateBillDetails() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        int currentYear = calendar.get(1);
        String yearStr = String.valueOf(currentYear);

        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.january), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.february), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.march), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.april), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.may), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.june), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.july), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.august), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.september), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.october), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.november), yearStr, "", "", String.valueOf(buildingId)));
        billDetails.add(new SiteSurveyBillDetailModel(projectId, getString(R.string.december), yearStr, "", "", String.valueOf(buildingId)));
    }

    /**
     * The ids arrive as numeric strings. They are parsed through Double and truncated, so "2.0"
     * becomes 2. An id that is null, empty or not greater than 0 leaves the current selection
     * alone. A non-numeric id string throws here, because only the monthly bill parse is wrapped
     * in try.
     */
    private final void populateFromSurvey(FourthStepResponse response) {
        // Hands the whole response to the layout binding before the pickers below are set.
        getMBinder().setProfile(response);

        if (response.getMeterTypeId() != null && response.getMeterTypeId().length() != 0 && (int) Double.parseDouble(response.getMeterTypeId()) > 0) {
            meterTypeId = (int) Double.parseDouble(response.getMeterTypeId());
            int typeIndex = findMeterTypeIndex();
            // findMeterTypeIndex returns 0 when nothing matches. An unknown id such as 7 therefore
            // shows the first entry's label while meterTypeId keeps the value 7.
            getMBinder().edtMeterType.setText(meterTypes.get(typeIndex).getDisplayName());
            getMBinder().addressInput.setText("");
            if (meterTypeId == 4) {
                TextInputLayout field = getMBinder().llOtherMeterType;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.llOtherMeterType");
                ViewUtils.show(field);
            } else {
                TextInputLayout field = getMBinder().llOtherMeterType;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.llOtherMeterType");
                ViewUtils.hide(field);
            }
        }
        // The meter accuracy id is taken from the response's sanction load source field.
        if (response.getSanctionLoadSource() != null && response.getSanctionLoadSource().length() != 0 && (int) Double.parseDouble(response.getSanctionLoadSource()) > 0) {
            meterAccuracyId = (int) Double.parseDouble(response.getSanctionLoadSource());
            int accuracyIndex = findMeterAccuracyIndex();
            getMBinder().edtMeterAccuracy.setText(meterAccuracyClasses.get(accuracyIndex).getDisplayName());
            if (meterAccuracyId == 4) {
                TextInputLayout field = getMBinder().llOtherMeterAccuracy;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.llOtherMeterAccuracy");
                ViewUtils.show(field);
            } else {
                TextInputLayout field = getMBinder().llOtherMeterAccuracy;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.llOtherMeterAccuracy");
                ViewUtils.hide(field);
            }
        }
        if (response.getCustomerTypeId() > 0) {
            customerTypeId = response.getCustomerTypeId();
            int customerIndex = findCustomerTypeIndex();
            getMBinder().edtTypeOfCustomer.setText(customerTypes.get(customerIndex).getDisplayName());
            getMBinder().edtTypeOfCustomer.setError(null);
        }
        if (response.getCapacityUnit() != null && response.getCapacityUnit().length() != 0) {
            // Any value other than 1, such as 0 or 2, highlights kW, while capacityUnit keeps the
            // parsed number.
            capacityUnit = (int) Double.parseDouble(response.getCapacityUnit());
            TextView originText = getMBinder().txtKVA;
            Intrinsics.checkNotNullExpressionValue(originText, "mBinder.txtKVA");
            TextView destText = getMBinder().txtKW;
            Intrinsics.checkNotNullExpressionValue(destText, "mBinder.txtKW");
            setUnitSelected(originText, destText, capacityUnit == 1);
        }
        // "0" checks maleRadio; every other value checks femaleRadio, which submit turns into
        // connection type "1".
        if (Intrinsics.areEqual(String.valueOf(response.getSourceType()), "0")) {
            getMBinder().maleRadio.setChecked(true);
            getMBinder().femaleRadio.setChecked(false);
        } else {
            getMBinder().maleRadio.setChecked(false);
            getMBinder().femaleRadio.setChecked(true);
        }
        // "2" selects Bi-monthly. An id with no match (such as "5"), text that will not parse, or
        // an empty string falls back to Monthly.
        if (response.getMonthlyBillId().length() > 0) {
            try {
                monthlyBillId = (int) Double.parseDouble(response.getMonthlyBillId());
                if (selectMonthlyBill() == -1) {
                    selectDefaultMonthlyBill();
                }
            } catch (Exception ignored) {
                selectDefaultMonthlyBill();
            }
        } else {
            selectDefaultMonthlyBill();
        }
        getAdapterMonthlyCycle().notifyDataSetChanged();
        // Bill rows from the server replace the twelve defaults only when at least one row came
        // back; otherwise the defaults stay.
        if (response.getBills() != null && response.getBills().getElectricityBillDetails() != null && response.getBills().getElectricityBillDetails().size() > 0) {
            billDetails.clear();
            for (ElectricityBillDetail billDetail : response.getBills().getElectricityBillDetails()) {
                String name = projectId;
                int bId = buildingId;
                billDetails.add(new SiteSurveyBillDetailModel(name, billDetail.getMonth(), billDetail.getYear(), billDetail.getPowerConsume(), billDetail.getBillAmount(), String.valueOf(bId)));
            }
        }
        // For an offline edit, the stored offline rows replace whatever the previous step left in
        // the list.
        if (fromOfflineEdit) {
            billDetails.clear();
            billDetails.addAll(response.getBills().getElectricityBillDetailsOffline());
        }
        refreshMonthlyBillAdapter();
    }

    /**
     * These three lookups search linearly by id and return the first match's position, or 0 when
     * nothing matches.
     */
    private final int findCustomerTypeIndex() {
        int count = customerTypes.size();
        for (int i = 0; i < count; i++) {
            if (customerTypeId == customerTypes.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    private final int findMeterTypeIndex() {
        int count = meterTypes.size();
        for (int i = 0; i < count; i++) {
            if (meterTypeId == meterTypes.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    private final int findMeterAccuracyIndex() {
        int count = meterAccuracyClasses.size();
        for (int i = 0; i < count; i++) {
            if (meterAccuracyId == meterAccuracyClasses.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Clears each entry's selected flag as it scans and sets it on the first entry whose id equals
     * monthlyBillId. It returns that position, or -1 when nothing matches.
     */
    private final int selectMonthlyBill() {
        int count = billingCycles.size();
        for (int i = 0; i < count; i++) {
            billingCycles.get(i).setSelected(false);
            if (monthlyBillId == billingCycles.get(i).getId()) {
                billingCycles.get(i).setSelected(true);
                LinearLayout tagContainer2 = getMBinder().llMonthlyBill;
                Intrinsics.checkNotNullExpressionValue(tagContainer2, "mBinder.llMonthlyBill");
                ViewUtils.show(tagContainer2);
                return i;
            }
        }
        return -1;
    }

    /**
     * Despite its name, this returns the id of the matching year entry, not a list index. With
     * years Y, Y-1 and Y-2 holding ids 1, 2 and 3, the year "Y-2" yields 3. It returns -1 when no
     * entry matches, and the last match wins.
     */
    private final int findBillingCycleIndex(String year) {
        int index = -1;
        int count = years.size();
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(year, years.get(i).getName())) {
                index = years.get(i).getId();
            }
        }
        return index;
    }

    /**
     * A customer type is required and is checked first. Only after that passes must at least one
     * bill row have both an amount and a consumption. For example, eleven empty rows and one
     * filled row pass. Each call reports at most one error.
     */
    private final boolean validateForm() {
        boolean valid = true;
        if (customerTypeId != 0) {
            ArrayList<Object> filteredBills = new ArrayList<>();
            for (Object element : billDetails) {
                SiteSurveyBillDetailModel bill = (SiteSurveyBillDetailModel) element;
                boolean hasAmount = bill.getBillAmount().length() > 0;
                boolean hasConsumption = bill.getPowerConsume().length() > 0;
                if (hasAmount && hasConsumption) {
                    filteredBills.add(element);
                }
            }
            if (filteredBills.isEmpty()) {
                valid = false;
                String msg = getString(R.string.error_please_select_monthly_bill_cycle);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.error\u2026elect_monthly_bill_cycle)");
                ViewUtils.showToast(this, msg, 0, 2, null);
            }
        } else {
            valid = false;
            EditText field = getMBinder().edtTypeOfCustomer;
            Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtTypeOfCustomer");
            String err = getString(R.string.error_select_customer_type);
            Intrinsics.checkNotNullExpressionValue(err, "getString(R.string.error_select_customer_type)");
            showFieldError(field, err);
        }
        return valid;
    }

    /**
     * fullScroll(FOCUS_UP) moves the form back to its top so the error can be seen.
     */
    private final void showFieldError(EditText input, String errorText) {
        input.setError(errorText);
        input.requestFocus();
        getMBinder().scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Produces
     * {"ElectricityBillDetails":[{"month":...,"year":...,"power_consume":...,"bill_amount":...}]},
     * one object per row in list order. The rows' project and building values are left out because
     * submitStepFour receives them separately. A null or empty list, or a JSONException, returns
     * "".
     */
    private final String buildBillDetailsJson(ArrayList<SiteSurveyBillDetailModel> bills) {
        try {
            JSONArray billArray = new JSONArray();
            JSONObject jsonObj = new JSONObject();
            if (bills == null || bills.size() == 0) {
                return "";
            }
            int count = bills.size();
            for (int i = 0; i < count; i++) {
                JSONObject billItem = new JSONObject();
                billItem.put("month", bills.get(i).getMonth());
                billItem.put("year", bills.get(i).getYear());
                billItem.put("power_consume", bills.get(i).getPowerConsume());
                billItem.put("bill_amount", bills.get(i).getBillAmount());
                billArray.put(billItem);
            }
            jsonObj.put("ElectricityBillDetails", billArray);
            String result = jsonObj.toString();
            Intrinsics.checkNotNullExpressionValue(result, "jsonObj.toString()");
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final ArrayList<SiteSurveyBillDetailModel> getBillDetails() {
        return billDetails;
    }

    public final int getMeterAccuracyId() {
        return meterAccuracyId;
    }

    public final ArrayList<FilterOption> getYears() {
        return years;
    }

    /**
     * throwUninitializedPropertyAccessException throws, so this method either returns the binding
     * or fails when called before initViews sets it. The same holds for the adapter and view model
     * getters below.
     */
    public final ProfileFormBinding5 getMBinder() {
        ProfileFormBinding5 binding = mBinder;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final MonthlyBillAdapter getAdapterMonthlyBill() {
        MonthlyBillAdapter monthlyBillAdapter = adapterMonthlyBill;
        if (monthlyBillAdapter != null) {
            return monthlyBillAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterMonthlyBill");
        return null;
    }

    public final void setAdapterMonthlyBill(MonthlyBillAdapter monthlyBillAdapter) {
        Intrinsics.checkNotNullParameter(monthlyBillAdapter, "<set-?>");
        adapterMonthlyBill = monthlyBillAdapter;
    }

    public final TagSelectionAdapter getAdapterMonthlyCycle() {
        TagSelectionAdapter tagSelectionAdapter = adapterMonthlyCycle;
        if (tagSelectionAdapter != null) {
            return tagSelectionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterMonthlyCycle");
        return null;
    }

    public final void setAdapterMonthlyCycle(TagSelectionAdapter tagSelectionAdapter) {
        Intrinsics.checkNotNullParameter(tagSelectionAdapter, "<set-?>");
        adapterMonthlyCycle = tagSelectionAdapter;
    }

    public final int getMeterTypeId() {
        return meterTypeId;
    }

    public final void setMeterAccuracyId(int i) {
        meterAccuracyId = i;
    }

    public final void setCustomerTypeId(int i) {
        customerTypeId = i;
    }

    public final void setMeterTypeId(int i) {
        meterTypeId = i;
    }

    /**
     * Required by ItemActionListener; this screen does nothing with it.
     */
    @Override
    public void onLoadMore(int position) {
    }

    // 201: year picker for a bill row, 8000: a billing cycle tag was chosen
    @Override
    public void onItemAction(int position, int viewId) {
        if (viewId != 201) {
            if (viewId == 8000) {
                // Only records the chosen cycle id and shows the container. The selected flags on
                // billingCycles are not changed here.
                monthlyBillId = billingCycles.get(position).getId();
                LinearLayout tagContainer = getMBinder().llMonthlyBill;
                Intrinsics.checkNotNullExpressionValue(tagContainer, "mBinder.llMonthlyBill");
                ViewUtils.show(tagContainer);
            }
        } else {
            String lastYear = billDetails.get(position).getYear();
            int selectedId = -1;
            // An empty year leaves selectedId at -1, so nothing is preselected. A year older than
            // the three listed ones also yields -1.
            if (lastYear != null && lastYear.length() != 0) {
                selectedId = findBillingCycleIndex(billDetails.get(position).getYear());
            }
            SelectionDialogFragment cycleDialog = new SelectionDialogFragment();
            String title = getString(R.string.hint_select_billing_cycle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_billing_cycle)");
            cycleDialog.create(this, years, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int i, int j, String value) {
                    // The dialog position i indexes into years; the row stores that entry's year
                    // (its name: the entries carry no value).
                    getBillDetails().get(position).setYear(getYears().get(i).getName());
                    refreshMonthlyBillAdapter();
                }
            }, false).show(getSupportFragmentManager(), "dialog");
        }
        // Runs for every action, including right after the year dialog opens. The dialog callback
        // refreshes again once a year is picked.
        refreshMonthlyBillAdapter();
    }

    public final SurveyViewModel getSiteSurveyViewModel() {
        SurveyViewModel viewModel = siteSurveyViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteSurveyViewModel");
        return null;
    }

    public final void setSiteSurveyViewModel(SurveyViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        siteSurveyViewModel = viewModel;
    }

}
