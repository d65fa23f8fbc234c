/*
 * Collects the DCDB section of a solar inspection as five yes/no radio pairs, each with a remark,
 * and saves it as tab 4 through SolarRooftopViewModel.fetchInspectionStatus. onCreate reads the
 * "inspectionId" extra and then builds the screen in initViews. initViews either fetches the saved
 * inspection into the binding or binds a blank editable model. The header back view and the save
 * button share one click listener, and the screen closes when the save result reports true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.model.InspectionDetailsDataModel;

import com.frelit.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ViewUtils;

import app.viewmodel.SolarRooftopViewModel;
import app.databinding.RadioFormBinding8;

public final class InspectionDCDBDetailsActivity extends BaseActivity {
    /**
     * Filled lazily by findViewCached, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Assigned in initViews right after setContentView. Read it through getBinder.
     */
    public RadioFormBinding8 mBinder;
    private SolarRooftopViewModel viewModel;
    /**
     * Empty means a new inspection: nothing is fetched and no inspection_id is sent on save.
     */
    private String inspectionId = "";
    private final View.OnClickListener clickListener = view -> handleClick(this, view);

    /**
     * A JSONException from put is rethrown unchecked through sneakyThrow.
     */
    private static final void handleClick(InspectionDCDBDetailsActivity activity, View view) {
        try {
            // The header back button closes the screen; any other clicked id, or a failed
            // validation, does nothing.
            if (view == activity.getBinder().includedBinding.llBack) {
                activity.finish();
            } else if (view.getId() == R.id.button && activity.validateInputs()) {
                // Each flag records only whether the first radio of its pair is checked. When
                // radioOne answered the first question instead of radioTen, dcdb_ins is sent as
                // "0". Remarks are sent as typed, possibly empty.
                JSONObject paramsJson = new JSONObject();
                paramsJson.put("dcdb_ins", activity.getBinder().radioTen.isChecked() ? "1" : "0");
                paramsJson.put("mccb_pro", activity.getBinder().radioEight.isChecked() ? "1" : "0");
                paramsJson.put("surge_protection", activity.getBinder().radioNine.isChecked() ? "1" : "0");
                paramsJson.put("dcdb_mounted", activity.getBinder().radioSeven.isChecked() ? "1" : "0");
                paramsJson.put("cables_terminated", activity.getBinder().radioSix.isChecked() ? "1" : "0");
                EditText installationRemarks = activity.getBinder().editOne;
                paramsJson.put("dcdb_ins_remark", ViewUtils.getText(installationRemarks));
                EditText protectionRemarks = activity.getBinder().editTwo;
                paramsJson.put("mccb_pro_remark", ViewUtils.getText(protectionRemarks));
                EditText surgeRemarks = activity.getBinder().editThree;
                paramsJson.put("surge_protection_remark", ViewUtils.getText(surgeRemarks));
                EditText mountedRemarks = activity.getBinder().editFour;
                paramsJson.put("dcdb_mounted_remark", ViewUtils.getText(mountedRemarks));
                EditText terminatedRemarks = activity.getBinder().editFive;
                paramsJson.put("cables_terminated_remark", ViewUtils.getText(terminatedRemarks));
                // inspection_id is added only when editing. dcdb_data carries the JSON as a
                // string, and tab_id is fixed at "4".
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                if (activity.inspectionId.length() > 0) {
                    params.put("inspection_id", activity.inspectionId);
                }
                String json = paramsJson.toString();
                params.put("dcdb_data", json);
                params.put("tab_id", "4");
                // The screen closes only when the observed result is true.
                activity.viewModel.fetchInspectionStatus(params).observe(activity, bool -> onSaveResponse(activity, bool));
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * On false the form stays open so the user can retry.
     */
    private static final void onSaveResponse(InspectionDCDBDetailsActivity activity, Boolean bool) {
        if (bool.booleanValue()) {
            activity.finish();
        }
    }

    /**
     * Must run before initViews, which uses inspectionId to choose between fetching and a blank
     * form. A missing extra becomes "".
     */
    private final void readIntentExtras() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("inspectionId");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.inspectionId = stringExtra;
        }
        initViews();
    }

    /**
     * Only binds the model; this screen has no photo lists.
     */
    private static final void onInspectionDetailsLoaded(InspectionDCDBDetailsActivity activity, InspectionDetailsDataModel inspectionDetailsDataModel) {
        activity.getBinder().setModel(inspectionDetailsDataModel);
    }

    /**
     * The pairs radioTen/radioOne, radioEight/radioFour, radioNine/radioFive,
     * radioSeven/radioThree and radioSix/radioTwo are checked in that order, and the first
     * unanswered one sets the toast text. Remarks are optional. For example, with the first two
     * pairs answered and the third not, the surge protection message is shown and false is
     * returned.
     */
    private final boolean validateInputs() {
        String str;
        if (getBinder().radioTen.isChecked() || getBinder().radioOne.isChecked()) {
            if (getBinder().radioEight.isChecked() || getBinder().radioFour.isChecked()) {
                if (getBinder().radioNine.isChecked() || getBinder().radioFive.isChecked()) {
                    if (getBinder().radioSeven.isChecked() || getBinder().radioThree.isChecked()) {
                        if (getBinder().radioSix.isChecked() || getBinder().radioTwo.isChecked()) {
                            return true;
                        }
                        str = "Please Select Cables terminated properly through glands on gland plate";
                    } else {
                        str = "Please Select DCDB Installed and mounted Properly";
                    }
                } else {
                    str = "Please Select Surge Protection device available";
                }
            } else {
                str = "Please Select Fuse/MCB/ MCCB Protection";
            }
        } else {
            str = "Please Select DCDB Installation";
        }
        ViewUtils.showToast(this, str, 0, 2, null);
        return false;
    }

    /**
     * setContentView must come first, because getBinder and findViewCached depend on the inflated
     * layout. The ViewModel's repository is initialised before any fetch.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_dcdb_details);
        setBinder((RadioFormBinding8) binding);
        View toolbar = findViewCached(R.id.toolbar);
        setupToolbar((Toolbar) toolbar, "DCDB", true);
        SolarRooftopViewModel solarRooftopViewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        this.viewModel = solarRooftopViewModel;
        solarRooftopViewModel.initRepository(this);
        // When editing, the form fills once the details arrive. When creating, a blank model
        // marked editable is bound at once.
        if (this.inspectionId.length() > 0) {
            this.viewModel.fetchInspectionDetails(this.inspectionId).observe(this, model -> onInspectionDetailsLoaded(this, model));
        } else {
            InspectionDetailsDataModel inspectionDetailsDataModel = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 8388607, null);
            inspectionDetailsDataModel.setIsEditable(1);
            getBinder().setModel(inspectionDetailsDataModel);
        }
        // Both views share clickListener. handleClick tells them apart by view identity and by id.
        getBinder().includedBinding.llBack.setOnClickListener(this.clickListener);
        getBinder().button.setOnClickListener(this.clickListener);
    }

    // Looks up a view by id and caches it once found
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // A null lookup is not cached, so the next call repeats the search.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception if used before initViews sets the binding.
     */
    public final RadioFormBinding8 getBinder() {
        RadioFormBinding8 radioFormBinding8 = this.mBinder;
        if (radioFormBinding8 != null) {
            return radioFormBinding8;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(RadioFormBinding8 radioFormBinding8) {
        this.mBinder = radioFormBinding8;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readIntentExtras();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception is thrown unchanged. The return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
