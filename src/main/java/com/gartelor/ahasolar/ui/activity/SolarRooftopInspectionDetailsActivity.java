/*
 * Shows the checklist sections of one inspection and opens the editor for the section that is
 * tapped. initViews reads the inspection id from the launching intent, prepares the view model and
 * calls loadDetails. Each response rebuilds the row list and sets a new adapter on it.
 * onItemAction maps the row position to a section screen and passes the id along. With an empty id
 * only the first row, project details, can be opened, so a new inspection must get its id there
 * before the other sections.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.InspectionOptionAdapter;
import app.analytics.AppUtils;
import base.BaseActivity;
import app.databinding.ItemListBinding2;
import app.listener.ItemActionListener;
import app.model3.InspectionDetailsResponse;
import app.util.ViewUtils;
import app.viewmodel.SolarRooftopViewModel;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Shows the checklist sections of a single solar rooftop inspection; tapping a row opens that
 * section's editor.
 */
public final class SolarRooftopInspectionDetailsActivity extends BaseActivity implements ItemActionListener {

    /**
     * Starts as a directly built instance and is replaced in initViews by the one from
     * ViewModelProvider, which is the one used to fetch.
     */
    private SolarRooftopViewModel viewModel = new SolarRooftopViewModel();
    public ItemListBinding2 mBinder;
    private ArrayList<InspectionDetailsResponse.InspectionStatus> items = new ArrayList<>();
    /** Empty for a new inspection that has no id yet. */
    private String inspectionId = "";

   

    /**
     * Each call registers a new observer on the live data returned for this fetch; a response
     * replaces all rows and installs a fresh adapter, and showLoader is passed on to the view
     * model.
     */
    public void loadDetails(boolean showLoader) {
        viewModel.fetchInspection(inspectionId.length() > 0 ? inspectionId : "", showLoader)
                .observe(SolarRooftopInspectionDetailsActivity.this, apiResponse -> {
                    items.clear();
                    items.addAll(apiResponse.getInspectionStatus());
                    mBinder.itemList.setAdapter(new InspectionOptionAdapter(items, SolarRooftopInspectionDetailsActivity.this));
                });
    }

    public ItemListBinding2 getBinder() {
        return mBinder;
    }

    public void setBinder(ItemListBinding2 binder) {
        mBinder = binder;
    }

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_solar_rooftop_inspection_details);
        // A missing extra becomes the empty string, which the rest of the class treats as a new
        // inspection.
        inspectionId = getIntent().getStringExtra("inspectionId") != null
                ? getIntent().getStringExtra("inspectionId") : "";
        setupToolbar(findViewById(R.id.toolbar), "Solar Rooftop Inspection",true);
        Log.e("Inspection Details", "inspectionId: " + inspectionId);

        // Binding null and then executing pending bindings applies the empty item at once instead
        // of on the next frame.
        mBinder.setItem(null);
        mBinder.executePendingBindings();

        // The repository must be set before loadDetails fetches through it.
        viewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        viewModel.initRepository(this);
        loadDetails(true);
    }

    @Override
    public void onLoadMore(int pos) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with AppUtils under its class name before the views are built.
        AppUtils.instance.registerActivity("SolarRooftopInspectionDetailsActivity", this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemAction(int pos, int id) {

        if (viewModel == null) {
            return;
        } else if (inspectionId.length() == 0 && pos > 0) {
            ViewUtils.showToast(this, "Please add project details first", 0, 2, null);
            return;
        }

        Intent intent;
        // Positions follow the rows of the adapter built from getInspectionStatus; a position
        // above 9 opens nothing.
        switch (pos) {
            case 0:
                // Project details.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionProjectDetailsActivity.class, false, intent, 0);
                break;
            case 1:
                // Solar PV modules installed.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionSolarPvModulesInstalledDetailsActivity.class, false, intent, 0);
                break;
            case 2:
                // Mounting Structure.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionSolarPvModulesMountingStructureDetailsActivity.class, false, intent, 0);
                break;
            case 3:
                // DCDB.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionDCDBDetailsActivity.class, false, intent, 0);
                break;
            case 4:
                // ACDB.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionACDBDetailsActivity.class, false, intent, 0);
                break;
            case 5:
                // PR.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionPerformanceRatioOfTheSystemActivity.class, false, intent, 0);
                break;
            case 6:
                // Inverter.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionInverterDetailsActivity.class, false, intent, 0);
                break;
            case 7:
                // Earthing.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionEarthingDetailsActivity.class, false, intent, 0);
                break;
            case 8:
                // Cables.
                intent = new Intent();
                intent.putExtra("inspectionId", inspectionId);
                ViewUtils.startActivity(this, InspectionCablesDetailsActivity.class, false, intent, 0);
                break;
            case 9:
                // E-Signature.
                intent = new Intent();
                // Unlike the other sections, the e-signature screen gets the id under the key "id"
                // instead of "inspectionId".
                intent.putExtra("id", inspectionId);
                ViewUtils.startActivity(this, InspectionESignatureActivity.class, false, intent, 0);
                break;
        }
    }
}
