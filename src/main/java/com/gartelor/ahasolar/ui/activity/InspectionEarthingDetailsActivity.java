/*
 * Edits the earthing section of an inspection: conductor material, earthing count, earthpit
 * construction, lightning arrester options, and three rows of per-pit values shown by
 * EarthingPitAdapter. onCreate reads the inspectionId extra first because initViews branches on
 * it. With an id it loads saved details into the binding and rows; without one it starts three
 * blank editable rows. On save, validateInput checks the form, then the adapter's JSON is merged
 * with a code for each radio choice and posted as earthing_data with tab_id 8 through
 * fetchInspectionStatus. The activity finishes when that call reports true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.model.InspectionDetailsDataModel;
import app.model2.InspectionEarthingBuildingModel;
import base.BaseActivity;
import app.adapter.EarthingPitAdapter;
import app.viewmodel.SolarRooftopViewModel;
import app.databinding.OptionsScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class InspectionEarthingDetailsActivity extends BaseActivity {

    /**
     * Created in initViews over items and read through getAdapter, which throws until then.
     */
    public EarthingPitAdapter adapter;

    public OptionsScreenBinding binding;

    private SolarRooftopViewModel viewModel;
    /**
     * Row list shared with the adapter; changes appear only after notifyDataSetChanged.
     */
    private final ArrayList<InspectionEarthingBuildingModel> items = new ArrayList<>();
    private String inspectionId = "";
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
    }

    /**
     * Only btnSave is handled. A JSONException from building the payload is rethrown unchecked
     * because OnClickListener cannot declare it.
     */
    private final View.OnClickListener clickListener = view -> {
        try {
            if (view.getId() == R.id.btnSave) {

                if (validateInput()) {

                    // Starts from the adapter's JSON object text for the pit rows, then adds the
                    // form-level keys below.
                    JSONObject paramsJson = new JSONObject(getAdapter().buildEarthingJson());

                    // Each checked radio maps to its position as a string, so rbEarthConductor2
                    // gives "2". validateInput has already ensured that one of the four is
                    // checked, so the final "4" stands for rbEarthConductor4.
                    String earthMaterialNo = getBinding().rbEarthConductor1.isChecked() ? "1" :
                            getBinding().rbEarthConductor2.isChecked() ? "2" :
                                    getBinding().rbEarthConductor3.isChecked() ? "3" :
                                            "4";
                    paramsJson.put("earth_conductor", earthMaterialNo);
                    paramsJson.put("no_earthing", ViewUtils.getText(getBinding().edtTotalNumberOfEarthing));
                    // rbEarthpitConstructed gives "1"; anything else gives "0", which after
                    // validation means not constructed.
                    paramsJson.put("earthpit_constructor", getBinding().rbEarthpitConstructed.isChecked() ? "1" : "0");
                    String laHeight = ViewUtils.getText(getBinding().edtLAHeight);
                    String scNo = getBinding().rbLightningArrester1.isChecked() ? "1" :
                            getBinding().rbLightningArrester2.isChecked() ? "2" :
                                    "3";
                    paramsJson.put("lightning_arrester", scNo);
                    // If no IEC button is checked, this falls through to "3". validateInput allows
                    // that unless LA option 3 is selected.
                    String iecNo = getBinding().rbIec1.isChecked() ? "1" :
                            getBinding().rbIec2.isChecked() ? "2" :
                                    "3";

                    paramsJson.put("lightning_arrester_2",
                            iecNo
                    );
                    paramsJson.put("la_inst", laHeight);
                    LinkedHashMap<String, String> dataMap = new LinkedHashMap<>();
                    // A new record sends no inspection_id.
                    if (inspectionId.length() > 0)
                        dataMap.put("inspection_id", inspectionId);

                    dataMap.put("earthing_data", paramsJson.toString());
                    dataMap.put("tab_id", "8");

                    // Observed with this activity as lifecycle owner; onUploadResult closes the
                    // screen only on true.
                    viewModel.fetchInspectionStatus(dataMap).observe(this, InspectionEarthingDetailsActivity.this::onUploadResult);
                }
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    };
    private void onUploadResult(Boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }

    private void initFromIntent() {
        if (getIntent() != null) {

            Intent intent = getIntent();
            Intrinsics.checkNotNull(intent);
            // A missing extra keeps the empty id, which makes initViews start a new record.
            inspectionId = intent.getStringExtra("inspectionId");
            if (inspectionId == null)
                inspectionId = "";
        }
        initViews();
    }

    private void initViews() {

        ViewDataBinding c2 = DataBindingUtil.setContentView(InspectionEarthingDetailsActivity.this, R.layout.activity_inspection_earthing_details);
        Intrinsics.checkNotNullExpressionValue(c2, "setContentView(\n        \u2026arthing_details\n        )");
        setBinding((OptionsScreenBinding) c2);

        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Earthing", true);

        viewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        viewModel.initRepository(this);

        // The adapter must exist before rows are added and before the details observer calls
        // setLightningArresterEnabled.
        setAdapter(new EarthingPitAdapter(this, items));
        getBinding().recyclerViewBuildings.setAdapter(getAdapter());

        if (inspectionId.length() > 0) {
            // Binds the loaded model to the layout and builds rows 1 to 3 from its earthing data.
            // Each row takes the B and L pit values numbered 1, 2 or 3 to match its row.
            viewModel.fetchInspectionDetails(inspectionId).observe(InspectionEarthingDetailsActivity.this, (InspectionDetails) -> {

                getBinding().setItem(InspectionDetails);

                items.add(new InspectionEarthingBuildingModel(1, InspectionDetails.getEarthingData().getBuilingBPit11(), InspectionDetails.getEarthingData().getBuilingBPit21(), InspectionDetails.getEarthingData().getBuilingLPit11(), InspectionDetails.getEarthingData().getBuilingLPit211()));
                items.add(new InspectionEarthingBuildingModel(2, InspectionDetails.getEarthingData().getBuilingBPit12(), InspectionDetails.getEarthingData().getBuilingBPit22(), InspectionDetails.getEarthingData().getBuilingLPit12(), InspectionDetails.getEarthingData().getBuilingLPit212()));
                items.add(new InspectionEarthingBuildingModel(3, InspectionDetails.getEarthingData().getBuilingBPit13(), InspectionDetails.getEarthingData().getBuilingBPit23(), InspectionDetails.getEarthingData().getBuilingLPit13(), InspectionDetails.getEarthingData().getBuilingLPit213()));
                getAdapter().notifyDataSetChanged();
                // The adapter's lightning-arrester columns are enabled only when the saved option
                // is "3", matching validateInput, where option 3 requires the IEC fields and the LA
                // height while its card is shown.
                getAdapter().setLightningArresterEnabled(Intrinsics.areEqual(InspectionDetails.getEarthingData().getLightningArrester(), "3"));
            });

        } else {
            // New record: three empty rows and a blank model marked editable (isEditable 1) so the
            // form can be filled in.
            items.add(new InspectionEarthingBuildingModel(1, null, null, null, null));
            items.add(new InspectionEarthingBuildingModel(2, null, null, null, null));
            items.add(new InspectionEarthingBuildingModel(3, null, null, null, null));
            getAdapter().notifyDataSetChanged();
            InspectionDetailsDataModel InspectionDetails = new InspectionDetailsDataModel();
            InspectionDetails.setIsEditable(1);
            getBinding().setItem(InspectionDetails);
        }

        //<editor-fold desc="Initialize Listeners">
        getBinding().radioGroupLightingArrester.setOnCheckedChangeListener((radioGroup, i) -> {
            // ES and Franklin show the LA height card and enable the adapter's arrester columns.
            // LANA hides the card, which also drops the LA height requirement in validateInput,
            // and disables those columns.
            switch (i) {
                case R.id.radioButtonES, R.id.radioButtonFranklin -> {
                    ViewUtils.show(getBinding().cardViewLightningArresterLa);
                    getAdapter().setLightningArresterEnabled(true);
                }
                case R.id.radioButtonLANA -> {
                    ViewUtils.hide(getBinding().cardViewLightningArresterLa);
                    getAdapter().setLightningArresterEnabled(false);
                }
            }
        });
        getBinding().btnSave.setOnClickListener(clickListener);
        //</editor-fold>

    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a toast before returning
     * false. When all radio and text checks pass, the result is whether the adapter's JSON text is
     * non-empty; an empty string returns false with no toast from here.
     */
    private boolean validateInput() throws JSONException {
        String str4;
        if (!getBinding().rbEarthConductor1.isChecked() && !getBinding().rbEarthConductor2.isChecked() && !getBinding().rbEarthConductor3.isChecked() && !getBinding().rbEarthConductor4.isChecked()) {
            str4 = "Please Select Earth Conductor Material";
        } else if (ViewUtils.getText(getBinding().edtTotalNumberOfEarthing).length() == 0) {
            str4 = "Please enter Total Nos. of Earthing";
        } else if (!getBinding().rbEarthpitConstructed.isChecked() && !getBinding().rbEarthpitNotConstructed.isChecked()) {
            str4 = "Please Select Earthpit Construction";
        } else if (!getBinding().rbLightningArrester1.isChecked() && !getBinding().rbLightningArrester2.isChecked() && !getBinding().rbLightningArrester3.isChecked()) {
            str4 = "Please Select Lightning Arrester (LA)";
        } else {
            boolean isLaConnected = getBinding().rbLightningArrester3.isChecked();
            if (isLaConnected) {
                if (!getBinding().rbIec1.isChecked() && !getBinding().rbIec2.isChecked() && !getBinding().rbIec3.isChecked()) {
                    str4 = "Please Select Lightning Arrester (IEC 62305)";
                } else if (getBinding().cardViewLightningArresterLa.getVisibility() == View.VISIBLE && ViewUtils.getText(getBinding().edtLAHeight).length() == 0) {
                    str4 = "Please enter LA height from Installation";
                } else {
                    // All good
                    return getAdapter().buildEarthingJson().length() != 0;
                }
            } else {
                // IEC and LA height are only checked for the third LA option
                return getAdapter().buildEarthingJson().length() != 0;
            }
        }

        ViewUtils.showToast(this, str4, 0, 2, null);
        return false;
    }


    /**
     * Returns the cached view or looks it up. Only non-null lookups are cached, so an absent id is
     * searched for on every call.
     */
    public View findViewCached(int resId) {
        Map<Integer, View> iMap = viewCache;
        Integer num = resId;
        View s = iMap.get(num);
        if (s == null) {
            s = findViewById(resId);
            if (s != null) iMap.put(resId, s);
            else s = null;
        }
        return s;
    }

    /**
     * Throws UninitializedPropertyAccessException until setAdapter has run in initViews.
     */
    public final EarthingPitAdapter getAdapter() {
        EarthingPitAdapter InspectionEarthingDetailsAdapter = adapter;
        if (adapter != null) return InspectionEarthingDetailsAdapter;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinding has run in initViews.
     */
    public final OptionsScreenBinding getBinding() {
        OptionsScreenBinding InspectionUnmountingParticularsBinding = binding;
        if (binding != null) return InspectionUnmountingParticularsBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setAdapter(EarthingPitAdapter InspectionUnmountingParticularsAdapter) {
        Intrinsics.checkNotNullParameter(InspectionUnmountingParticularsAdapter, "<set-?>");
        this.adapter = InspectionUnmountingParticularsAdapter;
    }

    public final void setBinding(OptionsScreenBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    // Rethrows a checked exception unchanged from inside a listener lambda
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as-is. At the
        // call site T is inferred as RuntimeException, so no throws clause is needed there, and
        // the throw before the call is never reached.
        throw (T) thrown;
    }
}
