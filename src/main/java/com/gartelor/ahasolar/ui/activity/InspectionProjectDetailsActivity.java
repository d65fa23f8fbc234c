/*
 * Drives a form for entering or editing an inspection's project details, with three editable row
 * lists for PV modules, inverters and module power info. onCreate reads an inspection id from the
 * launching intent and then calls initViews. initViews binds the layout, attaches one adapter per
 * list and asks SolarRooftopViewModel for drop-down defaults. When the defaults arrive, an
 * existing inspection is fetched and its rows are merged into the lists; for a new inspection each
 * list gets one blank row. Every click goes through one listener that opens the date or time
 * picker, adds rows, or validates the form and submits it as a parameter map built partly from
 * each adapter's JSON. The adapters must exist before the defaults callback runs, because both row
 * builders and detail loading notify them.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InverterListAdapter;
import app.adapter.PowerInfoAdapter;
import app.adapter.PvModuleAdapter;
import base.BaseActivity;
import app.databinding.LargeFormBinding2;
import app.model2.FilterOption;
import app.model2.InspectionInverterModel;
import app.model2.InspectionModulePowerInfoModel;
import app.model2.InspectionPvModuleModel;
import app.analytics.AppUtils;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;
import app.model3.InspectionProjectDetailsDropDownResponse;
import app.util.ViewUtils;
import app.viewmodel.SolarRooftopViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DataUpdateListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own date-picker callback, and as the DataUpdateListener that the PV module and
 * inverter adapters call to push computed totals back into the form.
 */
public final class InspectionProjectDetailsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, DataUpdateListener {


    /**
     * Caches views already found by findCachedViewById, keyed by view id.
     */
    public java.util.Map<Integer, View> viewMap = new LinkedHashMap();
    /**
     * Set once in initViews; getBinding throws if it is read before then.
     */
    public LargeFormBinding2 binding;
    private SolarRooftopViewModel viewModel;

    private PvModuleAdapter pvModuleAdapter;

    private InverterListAdapter inverterAdapter;

    private PowerInfoAdapter modulePowerInfoAdapter;


    /**
     * These three lists are handed to their adapters as the backing data. Rows are added here and
     * the adapter is then notified, so the list and the adapter must stay paired.
     */
    private final ArrayList<InspectionPvModuleModel> pvModules = new ArrayList();
    private final ArrayList<InspectionInverterModel> inverters = new ArrayList();
    private final ArrayList<InspectionModulePowerInfoModel> modulePowerInfos = new ArrayList();
    /**
     * Placeholder defaults, used until fetchInspectionList delivers real option lists;
     * onDefaultsLoaded replaces this before any row is built.
     */
    private InspectionProjectDetailsDropDownResponse defaults = new InspectionProjectDetailsDropDownResponse(null, null, null, null, 15, null);

    /**
     * An empty string means a new inspection. A non-empty id switches loading to fetching details
     * and adds inspection_id to the submit parameters.
     */
    private String inspectionId = "";

    /**
     * Holds the last date picked, formatted day-month-year with zero padding, such as 07-03
     * followed by the year.
     */
    private String inspectionDate = "";
    private ArrayList<FilterOption> items = new ArrayList();


    /**
     * Appends a blank power-info row, up to 4 rows. The new row's id is one past the current size,
     * so with 2 rows the new id is 3 and the insert is reported at index 2. At the cap it only
     * shows a toast.
     */
    private final void addModulePowerInfo() {
        if (this.modulePowerInfos.size() < 4) {
            ArrayList powerInfoList = this.modulePowerInfos;
            Object powerInfo = (new InspectionModulePowerInfoModel(this.modulePowerInfos.size() + 1, "", null, null, null, null, false, 124, null));
            powerInfoList.add(powerInfo);
            PowerInfoAdapter adapter = this.modulePowerInfoAdapter;
            if (this.modulePowerInfoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterModulePowerInfo");
                adapter = null;
            }

            // The index is size minus one because the row was just appended.
            adapter.notifyItemInserted(this.modulePowerInfos.size() - 1);
        } else {
            ViewUtils.showToast(this, "Maximum 4 Module Power Info are allowed", 0, 2, null);
        }

    }

    /**
     * Appends a blank PV module row, up to 3 rows. The row is numbered size plus one and is given
     * the module type options from defaults so its drop-down has choices.
     */
    private final void addPvModule() {
        if (this.pvModules.size() < 3) {
            this.pvModules.add(new InspectionPvModuleModel(1 + this.pvModules.size(), "", "", "", "", "", "", -1, this.defaults.getTypeModules()));
            PvModuleAdapter adapter = this.pvModuleAdapter;
            if (this.pvModuleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterPvModule");
                adapter = null;
            }

            adapter.notifyItemInserted(this.pvModules.size() - 1);
        } else {
            ViewUtils.showToast(this, "Maximum 3 Pv Module are allowed", 0, 2, null);
        }

    }

    /**
     * Appends a blank inverter row, up to 3 rows. The row carries the type, make and phase option
     * lists from defaults, the same lists onProjectDetailLoaded attaches to fetched inverters.
     */
    private final void addInverter() {
        if (this.inverters.size() < 3) {
            ArrayList inverterList = this.inverters;
            Object inverter = (new InspectionInverterModel(1 + this.inverters.size(), "", "", "", -1, "", "", this.defaults.getTypeInverters(), -1, "", "", this.defaults.getMakeInverters(), -1, "", this.defaults.getInverterPhase()));
            inverterList.add(inverter);
            InverterListAdapter adapter = this.inverterAdapter;
            if (this.inverterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
                adapter = null;
            }

            adapter.notifyItemInserted(this.inverters.size() - 1);
        } else {
            ViewUtils.showToast(this, "Maximum 3 Inverters are allowed", 0, 2, null);
        }

    }


    /**
     * A missing intent or a missing extra leaves inspectionId empty, which selects new-inspection
     * mode. initViews runs in every case.
     */
    private final void readIntentExtras() {
        if (this.getIntent() != null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNull(intent);
            String extra = intent.getStringExtra("inspectionId");
            if (extra == null) {
                extra = "";
            }

            this.inspectionId = extra;
        }

        this.initViews();
    }

    /**
     * Called each time the defaults LiveData emits. It stores the response first, because both
     * branches build rows from these option lists.
     */
    private static final void onDefaultsLoaded(InspectionProjectDetailsActivity activity, InspectionProjectDetailsDropDownResponse response) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(response, "response");
        activity.defaults = response;
        if (activity.inspectionId.length() > 0) {
            SolarRooftopViewModel model = activity.viewModel;
            if (activity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                model = null;
            }

            // Editing: loads the saved inspection, and onProjectDetailLoaded fills the form and
            // the lists once the details arrive.
            model.fetchInspectionDetails(activity.inspectionId).observe(activity, (detail) -> onProjectDetailLoaded(activity, detail));
        } else {
            // New inspection: seeds one empty row in each list, then binds a blank detail model.
            activity.addPvModule();
            activity.addInverter();
            activity.addModulePowerInfo();
            InspectionDetailsDataModel detailData = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 8388607, null);
            // Marks the blank model as editable so the bound form accepts input for a new
            // inspection.
            detailData.setIsEditable(1);
            activity.getBinding().setItem(detailData);
        }

    }

    /**
     * Binds the header fields from the response, then appends every fetched row to its list. Rows
     * are renumbered 1, 2, 3 in response order, and the option lists from defaults are attached to
     * them. The row caps of 3 and 4 are kept only by the add methods, so every row in the response
     * is appended here. Each list is refreshed as a whole with notifyDataSetChanged, and only when
     * it received rows.
     */
    private static final void onProjectDetailLoaded(InspectionProjectDetailsActivity activity, InspectionDetailsDataModel response) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().setItem(response);
        if (response.getModulesData().size() > 0) {
            int i = 0;

            for (int count = response.getModulesData().size(); i < count; ++i) {
                Object item = response.getModulesData().get(i);
                Intrinsics.checkNotNullExpressionValue(item, "apiResponse.modulesData[i]");
                InspectionPvModuleModel module = (InspectionPvModuleModel) item;
                module.setPvModuleId(i + 1);
                // Module rows need the type options from defaults for their drop-down, so this
                // relies on onDefaultsLoaded having stored them first.
                module.setModuleList(activity.defaults.getTypeModules());
                activity.pvModules.add(module);
            }

            PvModuleAdapter pvAdapter = activity.pvModuleAdapter;
            if (activity.pvModuleAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterPvModule");
                pvAdapter = null;
            }

            pvAdapter.notifyDataSetChanged();
        }

        if (response.getInverterData().size() > 0) {
            int i = 0;

            for (int count = response.getInverterData().size(); i < count; ++i) {
                Object item = response.getInverterData().get(i);
                Intrinsics.checkNotNullExpressionValue(item, "apiResponse.inverterData[i]");
                InspectionInverterModel inverter = (InspectionInverterModel) item;
                inverter.setInverterId(i + 1);
                // Inverter rows get the same three option lists that addInverter supplies for new
                // rows.
                inverter.setTypeList(activity.defaults.getTypeInverters());
                inverter.setMakeList(activity.defaults.getMakeInverters());
                inverter.setPhaseList(activity.defaults.getInverterPhase());
                activity.inverters.add(inverter);
            }

            InverterListAdapter invAdapter = activity.inverterAdapter;
            if (activity.inverterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
                invAdapter = null;
            }

            invAdapter.notifyDataSetChanged();
        }

        // Power info is nested under projectDetailData rather than at the top level of the
        // response. It needs no option lists, only renumbering.
        if (response.getProjectDetailData().getModulePowerInfo().size() > 0) {
            int i = 0;

            for (int count = response.getProjectDetailData().getModulePowerInfo().size(); i < count; ++i) {
                Object item = response.getProjectDetailData().getModulePowerInfo().get(i);
                Intrinsics.checkNotNullExpressionValue(item, "apiResponse.projectDetailData.modulePowerInfo[i]");
                InspectionModulePowerInfoModel powerInfo = (InspectionModulePowerInfoModel) item;
                powerInfo.setPowerInfoId(i + 1);
                activity.modulePowerInfos.add(powerInfo);
            }

            PowerInfoAdapter powerAdapter = activity.modulePowerInfoAdapter;
            if (activity.modulePowerInfoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterModulePowerInfo");
                powerAdapter = null;
            }

            powerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * On a true result, closes this screen and also asks AppUtils to close the activity registered
     * under the given name. On false nothing happens and the form stays open.
     */
    private static final void onSubmitResult(InspectionProjectDetailsActivity activity, Boolean it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "apiResponse");
        if (it.booleanValue()) {
            activity.finish();
            AppUtils.INSTANCE.finishActivity("SolarRooftopInspectionDetailsActivity");
        }

    }

    /**
     * Dispatches every registered click by view id. Any throwable, including the checked
     * JSONException from building the JSON payload, is rethrown unchecked through rethrow.
     */
    private static final void onViewClicked(InspectionProjectDetailsActivity activity, View it) {
        try {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            switch (it.getId()) {
                case com.frelit.app.R.id.edtInspectionDate:
                    Calendar cal = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
                    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH (zero-based) and YEAR, so
                    // the picker opens on today.
                    int day = cal.get(5);
                    int month = cal.get(2);
                    int year = cal.get(1);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, activity, year, month, day);
                    // Setting the minimum date to now means past dates cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    datePickerDialog.show();
                    break;
                case com.frelit.app.R.id.edtInspectionTime:
                    Calendar mcurrentTime = Calendar.getInstance();
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. The false argument
                    // opens the picker in 12-hour mode.
                    int hour = mcurrentTime.get(11);
                    int minute = mcurrentTime.get(12);
                    new TimePickerDialog(activity, (mTimePicker, selectedHour, selectedMinute) -> onTimeSet(activity, mTimePicker, selectedHour, selectedMinute), hour, minute, false).show();
                    break;
                case com.frelit.app.R.id.btnSubmit:
                    // Nothing is sent unless every check in validateInputs passes.
                    if (!activity.validateInputs()) {
                        return;
                    }

                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    // inspection_id goes into the map only when editing an existing inspection.
                    if (activity.inspectionId.length() > 0) {
                        params.put("inspection_id", activity.inspectionId);
                    }

                    EditText editText = activity.getBinding().edtInstallerName;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtInstallerName");
                    params.put("empaneled_vendor", ViewUtils.getTextValue(editText));
                    editText = activity.getBinding().edtConsumerName;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtConsumerName");
                    params.put("name_of_user", ViewUtils.getTextValue(editText));
                    editText = activity.getBinding().edtRegisterCapacity;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRegisterCapacity");
                    params.put("pv_capacity", ViewUtils.getTextValue(editText));
                    editText = activity.getBinding().edtRegistrationNo;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRegistrationNo");
                    params.put("registarion_number", ViewUtils.getTextValue(editText));
                    editText = activity.getBinding().edtAddress;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtAddress");
                    params.put("address", ViewUtils.getTextValue(editText));
                    editText = activity.getBinding().edtInspectionDate;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtInspectionDate");
                    params.put("inspection_date", ViewUtils.getTextValue(editText));
                    // tab_id and fetch are sent as the fixed strings "1" and "0" on every submit.
                    params.put("tab_id", "1");
                    editText = activity.getBinding().edtMobileNo;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtMobileNo");
                    params.put("consumer_mobile", ViewUtils.getTextValue(editText));
                    params.put("fetch", "0");
                    PvModuleAdapter pvAdapter = activity.pvModuleAdapter;
                    if (activity.pvModuleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPvModule");
                        pvAdapter = null;
                    }

                    // Each row list is serialized by its own adapter, so the payload reflects
                    // whatever edits the adapters hold.
                    params.put("modules_data", pvAdapter.getModulesJson());
                    InverterListAdapter invAdapter = activity.inverterAdapter;
                    if (activity.inverterAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
                        invAdapter = null;
                    }

                    params.put("inverter_data", invAdapter.toJson());
                    PowerInfoAdapter powerInfoAdapter = activity.modulePowerInfoAdapter;
                    if (activity.modulePowerInfoAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterModulePowerInfo");
                        powerInfoAdapter = null;
                    }

                    String powerInfoJson = powerInfoAdapter.toJson();
                    // The power-info adapter's JSON must parse as a JSON object, or JSONException
                    // ends the submit through rethrow. The date, the make flag and the time are
                    // then merged into that object.
                    JSONObject moduleInfo = new JSONObject(powerInfoJson);
                    EditText inputField = activity.getBinding().edtInspectionDate;
                    Intrinsics.checkNotNullExpressionValue(inputField, "mBinder.edtInspectionDate");
                    moduleInfo.put("inspection_date", ViewUtils.getTextValue(inputField));
                    // Sends "1" when radioTwo is checked, otherwise "0".
                    moduleInfo.put("module_indian_make", activity.getBinding().radioTwo.isChecked() ? "1" : "0");
                    JSONObject inspectionTime = new JSONObject();
                    inputField = activity.getBinding().edtInspectionTime;
                    Intrinsics.checkNotNullExpressionValue(inputField, "mBinder.edtInspectionTime");
                    // The time text is split on the colon. For "14 : 5" written by onTimeSet, the
                    // parts are "14 " and " 5", and they are sent unchanged as hour and minute.
                    // Text without a colon has no second part, so get(1) throws.
                    inspectionTime.put("hour", StringsKt.split(ViewUtils.getTextValue(inputField), new String[]{":"}, false, 0).get(0));
                    inputField = activity.getBinding().edtInspectionTime;
                    Intrinsics.checkNotNullExpressionValue(inputField, "mBinder.edtInspectionTime");
                    inspectionTime.put("minute", StringsKt.split(ViewUtils.getTextValue(inputField), new String[]{":"}, false, 0).get(1));
                    moduleInfo.put("pv_module_time", inspectionTime);
                    powerInfoJson = moduleInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(powerInfoJson, "moduleInfo.toString()");
                    params.put("projectdetail_data", powerInfoJson);
                    SolarRooftopViewModel model = activity.viewModel;
                    if (activity.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        model = null;
                    }

                    // The submit result arrives asynchronously. onSubmitResult decides whether the
                    // screen closes.
                    model.fetchInspectionStatus(params).observe(activity, (result) -> onSubmitResult(activity, result));
                    break;
                // The three add buttons share the size caps enforced in the add methods.
                case com.frelit.app.R.id.imgAddMorePvModule:
                    activity.addPvModule();
                    break;
                case com.frelit.app.R.id.imgAddMoreInverter:
                    activity.addInverter();
                    break;
                case com.frelit.app.R.id.imgAddMorePowerInformation:
                    activity.addModulePowerInfo();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Writes the picked time as hour, space, colon, space, minute with no zero padding. Hour 9 and
     * minute 5 become "9 : 5". The click handler later splits this text on the colon.
     */
    private static final void onTimeSet(InspectionProjectDetailsActivity activity, TimePicker timePicker, int hours, int min) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EditText timeField = activity.getBinding().edtInspectionTime;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] formatArgs = new Object[]{hours, min};
        String formatted = String.format("%d : %d", Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        timeField.setText(formatted);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. Empty text fields get an
     * inline error, while a missing date or time gets a toast. After that, an empty JSON string
     * from any of the three adapters returns false with no message from this method. It returns
     * true only when all checks pass.
     */
    private final boolean validateInputs() throws JSONException {
        EditText field = this.getBinding().edtRegistrationNo;
        Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtRegistrationNo");
        boolean isEmpty;
        if (ViewUtils.getTextValue(field).length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            field = this.getBinding().edtRegistrationNo;
            Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtRegistrationNo");
            ViewUtils.showError(field, "Registration number is required");
            return false;
        } else {
            field = this.getBinding().edtConsumerName;
            Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtConsumerName");
            if (ViewUtils.getTextValue(field).length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (isEmpty) {
                field = this.getBinding().edtConsumerName;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtConsumerName");
                ViewUtils.showError(field, "Name of user is required");
                return false;
            } else {
                field = this.getBinding().edtInstallerName;
                Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtInstallerName");
                if (ViewUtils.getTextValue(field).length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty) {
                    field = this.getBinding().edtInstallerName;
                    Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtInstallerName");
                    ViewUtils.showError(field, "Contact Person is required");
                    return false;
                } else {
                    field = this.getBinding().edtRegisterCapacity;
                    Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtRegisterCapacity");
                    if (ViewUtils.getTextValue(field).length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    if (isEmpty) {
                        field = this.getBinding().edtRegisterCapacity;
                        Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtRegisterCapacity");
                        ViewUtils.showError(field, "Registered Capacity is required");
                        return false;
                    } else {
                        field = this.getBinding().edtAddress;
                        Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtAddress");
                        if (ViewUtils.getTextValue(field).length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }

                        if (isEmpty) {
                            field = this.getBinding().edtAddress;
                            Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtAddress");
                            ViewUtils.showError(field, "Address is required");
                            return false;
                        } else {
                            field = this.getBinding().edtInspectionDate;
                            Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtInspectionDate");
                            if (ViewUtils.getTextValue(field).length() == 0) {
                                isEmpty = true;
                            } else {
                                isEmpty = false;
                            }

                            if (isEmpty) {
                                ViewUtils.showToast(this, "Select Inspection Date", 0, 2, null);
                                return false;
                            } else {
                                field = this.getBinding().edtInspectionTime;
                                Intrinsics.checkNotNullExpressionValue(field, "mBinder.edtInspectionTime");
                                if (ViewUtils.getTextValue(field).length() == 0) {
                                    isEmpty = true;
                                } else {
                                    isEmpty = false;
                                }

                                if (isEmpty) {
                                    ViewUtils.showToast(this, "Select Inspection Time", 0, 2, null);
                                    return false;
                                } else {
                                    PvModuleAdapter pvAdapter = this.pvModuleAdapter;
                                    if (this.pvModuleAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterPvModule");
                                        pvAdapter = null;
                                    }

                                    // Only an empty string counts as a failure. Any non-empty
                                    // JSON, such as an empty array, passes this check.
                                    if (pvAdapter.getModulesJson().length() == 0) {
                                        isEmpty = true;
                                    } else {
                                        isEmpty = false;
                                    }

                                    if (isEmpty) {
                                        return false;
                                    } else {
                                        InverterListAdapter invAdapter = this.inverterAdapter;
                                        if (this.inverterAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
                                            invAdapter = null;
                                        }

                                        if (invAdapter.toJson().length() == 0) {
                                            isEmpty = true;
                                        } else {
                                            isEmpty = false;
                                        }

                                        if (isEmpty) {
                                            return false;
                                        } else {
                                            PowerInfoAdapter powerAdapter = this.modulePowerInfoAdapter;
                                            if (this.modulePowerInfoAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("adapterModulePowerInfo");
                                                powerAdapter = null;
                                            }

                                            if (powerAdapter.toJson().length() == 0) {
                                                isEmpty = true;
                                            } else {
                                                isEmpty = false;
                                            }

                                            return !isEmpty;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters here. The binding must be set before the toolbar lookup and getBinding calls,
     * the view model before initRepository, and all three adapters before fetchInspectionList,
     * because its callback adds rows and notifies the adapters.
     */
    private final void initViews() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_inspection_project_details);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…spection_project_details)");
        this.setBinding((LargeFormBinding2) contentBinding);
        // Looks up the toolbar through the view cache, which works only after setContentView
        // above.
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.setupToolbar(toolbar, "Project Details", true);
        this.viewModel = (SolarRooftopViewModel) (new ViewModelProvider(this)).get(SolarRooftopViewModel.class);
        SolarRooftopViewModel model;
        RecyclerView recyclerView;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        } else {
            model = this.viewModel;
        }

        model.initRepository(this);
        // The PV module and inverter adapters receive this activity as their DataUpdateListener.
        // The power-info adapter does not, so it never triggers onValueChanged.
        this.pvModuleAdapter = new PvModuleAdapter(this, this.pvModules, this);
        // PV modules go in listThree, inverters in listOne and power info in listTwo.
        recyclerView = this.getBinding().listThree;
        PvModuleAdapter pvAdapter = this.pvModuleAdapter;
        if (this.pvModuleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPvModule");
            pvAdapter = null;
        }

        recyclerView.setAdapter(pvAdapter);
        this.inverterAdapter = new InverterListAdapter(this, this.inverters, this);
        recyclerView = this.getBinding().listOne;
        InverterListAdapter invAdapter = this.inverterAdapter;
        if (this.inverterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
            invAdapter = null;
        }

        recyclerView.setAdapter(invAdapter);

        this.modulePowerInfoAdapter = new PowerInfoAdapter(this, this.modulePowerInfos);
        recyclerView = this.getBinding().listTwo;
        PowerInfoAdapter powerAdapter = this.modulePowerInfoAdapter;
        if (this.modulePowerInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterModulePowerInfo");
            powerAdapter = null;
        }

        recyclerView.setAdapter(powerAdapter);
        SolarRooftopViewModel listModel = this.viewModel;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            listModel = null;
        }

        // Loading the defaults starts the chain to onDefaultsLoaded and, when editing, to
        // onProjectDetailLoaded.
        listModel.fetchInspectionList().observe(this, (response) -> onDefaultsLoaded(this, response));
        // All clickable views share one listener, and onViewClicked tells them apart by view id.
        // The submit button is submitButton here, but the handler matches the id btnSubmit.
        this.getBinding().toolbar.toolbar.setOnClickListener(this.clickListener);
        this.getBinding().submitButton.setOnClickListener(this.clickListener);
        this.getBinding().edtInspectionDate.setOnClickListener(this.clickListener);
        this.getBinding().edtInspectionTime.setOnClickListener(this.clickListener);
        this.getBinding().imgAddMorePvModule.setOnClickListener(this.clickListener);
        this.getBinding().imgAddMoreInverter.setOnClickListener(this.clickListener);
        this.getBinding().imgAddMorePowerInformation.setOnClickListener(this.clickListener);
    }

    /**
     * Returns the cached view or looks it up and caches it. A null lookup is not cached, so a
     * later call tries again.
     */
    public View findCachedViewById(int viewId) {
        Map cache = this.viewMap;
        View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view == null) {
                return null;
            }

            cache.put(viewId, view);
        }

        return view;
    }

    /**
     * Throws when called before initViews has set the binding.
     */
    public final LargeFormBinding2 getBinding() {
        LargeFormBinding2 current = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
            current = null;
        }

        return current;
    }

    public final void setBinding(LargeFormBinding2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.binding = value;
    }

    /**
     * Receives totals from the PV module adapter (id 1) and the inverter adapter (id 2) and writes
     * them into the matching total field. A value of "0" is ignored, so it never overwrites a
     * shown total. Any other id is ignored.
     */
    @Override
    public void onValueChanged(String data, int id) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (!Intrinsics.areEqual(data, "0")) {
            EditText target;
            switch (id) {
                case 1:
                    target = this.getBinding().edtTotalCapacityOfPvModule;
                    break;
                case 2:
                    target = this.getBinding().edtTotalCapacityOfInverters;
                    break;
                default:
                    return;
            }

            target.setText(data);
        }
    }

    /**
     * Created with the instance, so it exists before onCreate calls initViews, which registers it
     * on the views.
     */
    private final View.OnClickListener clickListener = (view) -> onViewClicked(this, view);


    /**
     * Everything else is built from readIntentExtras, which runs initViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readIntentExtras();
    }

    /**
     * The picker's month is zero-based, so one is added. Month and day are padded to two digits,
     * so month index 2 and day 7 give "07-03-" followed by the year. The result is stored in
     * inspectionDate and shown in the date field.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String monthText = "" + (monthOfYear + 1);
        String dayText = "" + dayOfMonth;
        String paddedMonth = monthText;
        if (monthText.length() == 1) {
            paddedMonth = "0" + monthText;
        }

        String paddedDay = dayText;
        if (dayText.length() == 1) {
            paddedDay = "0" + dayText;
        }

        this.inspectionDate = paddedDay + "-" + paddedMonth + "-" + year;
        this.getBinding().edtInspectionDate.setText(this.inspectionDate);
    }

    // Lets checked exceptions such as JSONException pass through the click listener undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
