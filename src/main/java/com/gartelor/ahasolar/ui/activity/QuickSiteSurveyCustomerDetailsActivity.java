/*
 * Collects a customer's details for a quick site survey, restoring draft values and a picked
 * location from Paper storage when it opens. On save, it either passes the details to the summary
 * report screen when the network is available, or writes the survey, its buildings and their
 * photos locally when it is not. onCreate loads the stored location bundle before initViews, so
 * fillAddress can fill the address, and onPause writes the text fields and category back under the
 * same keys initViews reads. The map screen returns a new location through onActivityResult. The
 * categories loaded by the view model feed the adapter, whose item taps come back through
 * onItemAction to change the selected category.
 */
package com.gartelor.ahasolar.ui.activity;

import app.obsatec.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.model.Building;

import app.model2.DocumentWithNameModel;

import app.model3.SelectableIcon;

import base.BaseActivity;
import io.paperdb.Paper;

import app.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.analytics.AppUtils;

import app.databinding.ScrollFormBinding;

import app.util.ViewUtils;

import app.viewmodel.SurveyViewModel;

import kotlin.collections.CollectionsKt;

/**
 * Implements ItemActionListener so the CategoryAdapter built in onCategoriesLoaded can report
 * category taps back to this activity.
 */
public final class QuickSiteSurveyCustomerDetailsActivity extends BaseActivity implements ItemActionListener {

    public ScrollFormBinding mBinder;
    public SurveyViewModel viewModel;
    public CategoryAdapter adapter;
    /**
     * Caches views by id for findCachedViewById; it is filled lazily on the first lookup of each
     * id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Read from the "arrBuilding" key in initViews and used only by the offline save branch.
     */
    private ArrayList<Building> buildings = new ArrayList<>();
    private ArrayList<SelectableIcon> sites = new ArrayList<>();

    /**
     * An empty id means no category was restored; onCategoriesLoaded then picks the first loaded
     * category.
     */
    private String consumerCategoryId = "";
    private String consumerCategory = "";

    /**
     * Carries the address and coordinates; it is written to Paper only when the form is saved.
     */
    private Bundle locationBundle = new Bundle();

    /**
     * Kept as strings for saveSurveyDetails; they stay "0.0" unless fillAddress receives a
     * non-empty address.
     */
    private String latitude = "0.0";
    private String longitude = "0.0";
    private String city = "";
    private String state = "";
    private String stateCode = "";
    private String postalCode = "";
    private String country = "";

    private final View.OnClickListener onClickListener = view -> onViewClicked(view);

    /**
     * Checks fields in order and stops at the first failure, showing the error on that field.
     * Email is checked only when something was typed, and surveyor name and consumer number are
     * never checked.
     */
    private boolean validateInputs() {
        if (ViewUtils.getText(getMBinder().edtCustomerName).isEmpty()) {
            ViewUtils.showError(getMBinder().edtCustomerName, "Please enter customer name");
            return false;
        }
        if (!ViewUtils.validateMobile(getMBinder().edtMobileNo, this)) {
            return false;
        }
        if (ViewUtils.getText(getMBinder().edtEmail).length() > 0 && !ViewUtils.validateEmail(getMBinder().edtEmail, this)) {
            return false;
        }
        if (ViewUtils.getText(getMBinder().edtAddress).isEmpty()) {
            ViewUtils.showError(getMBinder().edtAddress, "Please enter address");
            return false;
        }
        return true;
    }

    /**
     * Acts only for btnSave after validation passes. The address is stored into the location
     * bundle and persisted before branching, because the online intent carries only the text
     * fields and category, not the location.
     */
    private void onViewClicked(View view) {
        if (view.getId() == R.id.btnSave && validateInputs()) {
            locationBundle.putString("address", ViewUtils.getText(getMBinder().edtAddress));
            Paper.book().write("locationBundle", locationBundle);
            if (AppUtils.INSTANCE.isNetworkAvailable(this)) {
                Intent intent = new Intent();
                intent.putExtra("customerName", ViewUtils.getText(getMBinder().edtCustomerName));
                intent.putExtra("customerMobileNumber", ViewUtils.getText(getMBinder().edtMobileNo));
                intent.putExtra("customerEmailAddress", ViewUtils.getText(getMBinder().edtEmail));
                intent.putExtra("surveyorName", ViewUtils.getText(getMBinder().edtSurveyorName));
                intent.putExtra("consumerNumber", ViewUtils.getText(getMBinder().edtConsumerNo));
                intent.putExtra("consumerCategory", consumerCategory);
                intent.putExtra("consumerCategoryId", consumerCategoryId);
                ViewUtils.startActivityWithIntent(this, QuickSiteSurveySummaryReportActivity.class, false, intent, 0);
            } else {
                // No network: keep the survey in local storage
                ApiRequest apiRequest = new ApiRequest(this);
                // The current time in milliseconds becomes the shared id that ties the survey,
                // building and document rows together.
                String id = String.valueOf(System.currentTimeMillis());
                apiRequest.saveSurveyDetails(id, ViewUtils.getText(getMBinder().edtCustomerName), this.consumerCategoryId, ViewUtils.getText(getMBinder().edtMobileNo),
                        ViewUtils.getText(getMBinder().edtConsumerNo), ViewUtils.getText(getMBinder().edtSurveyorName),
                        ViewUtils.getText(getMBinder().edtEmail), ViewUtils.getText(getMBinder().edtAddress), city, state, stateCode, country, postalCode, latitude, longitude);
                // count is a 1-based building index passed with each photo. For example, with two
                // buildings holding 3 and 1 photos, the first three documents are saved with 1 and
                // the last with 2.
                int count = 1;
                for (Building building : buildings) {
                    apiRequest.saveBuilding(id, building);
                    for (DocumentWithNameModel documentWithNameModel : building.getPhotos()) {
                        apiRequest.saveDocument(count, id, documentWithNameModel.getDocumentUrl(), documentWithNameModel.getTitle());
                    }
                    count++;
                }
                // Clearing the fields and category matters because finishing the activity still
                // runs onPause, which would otherwise write the old values back into the keys
                // clearSavedData deletes.
                getMBinder().edtCustomerName.setText("");
                getMBinder().edtMobileNo.setText("");
                getMBinder().edtEmail.setText("");
                getMBinder().edtSurveyorName.setText("");
                getMBinder().edtConsumerNo.setText("");
                this.consumerCategory = "";
                this.consumerCategoryId = "";

                clearSavedData();
            }
        }
    }

    /**
     * Runs before initViews so fillAddress sees the stored bundle; with no stored key, the empty
     * Bundle from the field initializer is kept.
     */
    private void loadLocationBundle() {
        if (Paper.book().contains("locationBundle")) {
            locationBundle = Paper.book().<Bundle>read("locationBundle", new Bundle());
        }
    }

    /**
     * The map opens only when the network is available; otherwise tapping the end icon does
     * nothing.
     */
    private void onLocationIconClicked(View view) {
        if (AppUtils.INSTANCE.isNetworkAvailable(this)) {
            openMap();
        }
    }

    /**
     * Appends the loaded categories to sites. With no restored id, the first category becomes the
     * default, and CollectionsKt.first throws NoSuchElementException if the list is empty.
     */
    private void onCategoriesLoaded(ArrayList<SelectableIcon> arrayList) {
        sites.addAll(arrayList);
        if (consumerCategoryId.length() > 0) {
            for (int i = 0; i < sites.size(); i++) {
                sites.get(i).isSelected();
                String.valueOf(sites.get(i).getOptionId()).equals(consumerCategoryId);
            }
        } else {
            consumerCategoryId = String.valueOf(CollectionsKt.first(sites).getOptionId());
            consumerCategory = CollectionsKt.first(sites).getOptionName();
        }
        setAdapter(new CategoryAdapter(sites, this));
        getMBinder().list.setHasFixedSize(true);
        getMBinder().list.setAdapter(getAdapter());
    }

    /**
     * Uses 1001 as the request code; onActivityResult matches the same number against the result
     * code.
     */
    private void openMap() {
        ViewUtils.startActivityForResult(this, CommonMapActivity.class, 1001, new Intent());
    }

    /**
     * Binds the layout first, because every later step goes through getMBinder(). It then restores
     * the draft fields and category, starts loading categories, reads the buildings, fills the
     * address from the already loaded bundle, and sets up the save button.
     */
    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_site_survey_customer_details);
        setMBinder((ScrollFormBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Site Survey", true);
        setViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
        getViewModel().initRepository(this);
        // The binding starts disabled; fillAddress enables it only when the bundle carries a
        // non-empty address.
        getMBinder().setEnabled(Boolean.FALSE);
        getMBinder().inputLayout.setEndIconOnClickListener(view -> onLocationIconClicked(view));

        getMBinder().edtCustomerName.setText(Paper.book().read("edtCustomerName", ""));
        getMBinder().edtMobileNo.setText(Paper.book().read("edtMobileNo", ""));
        getMBinder().edtEmail.setText(Paper.book().read("edtEmail", ""));
        getMBinder().edtSurveyorName.setText(Paper.book().read("edtSurveyorName", ""));
        getMBinder().edtConsumerNo.setText(Paper.book().read("edtConsumerNo", ""));

        this.consumerCategory = Paper.book().read("selectedCategoryName", "");
        this.consumerCategoryId = Paper.book().read("selectedCategory", "");

        // LiveData delivers only once the activity is started, so onCategoriesLoaded sees the
        // category restored just above.
        getViewModel().loadProjects().observe(this, arrayList -> onCategoriesLoaded(arrayList));
        buildings = Paper.book().read("arrBuilding", new ArrayList<Building>());

        fillAddress(locationBundle);
        // Replaces any restored surveyor name with the logged-in user's name.
        getMBinder().edtSurveyorName.setText(this.getLoginData().getName());
        ArrayList<EditText> views = new ArrayList<>();
        views.add(getMBinder().edtCustomerName);
        views.add(getMBinder().edtMobileNo);

        AppCompatButton btnSave = getMBinder().btnSave;
        toggleVisibilityWhenFilled(views, btnSave);
        // Shows the button right away when the restored draft already fills both watched fields.
        if (ViewUtils.getText(getMBinder().edtCustomerName).length() > 0 && ViewUtils.getText(getMBinder().edtMobileNo).length() > 0) {
            ViewUtils.setVisible(getMBinder().btnSave);
        }
        getMBinder().btnSave.setOnClickListener(onClickListener);
    }

    /**
     * Called only after an offline save. It removes every draft key this screen uses, finishes
     * this activity and the other registered survey screens by name, then shows a confirmation
     * toast.
     */
    private void clearSavedData() {
        Paper.book().delete("arrBuilding");
        Paper.book().delete("locationBundle");
        Paper.book().delete("edtCustomerName");
        Paper.book().delete("edtMobileNo");
        Paper.book().delete("edtEmail");
        Paper.book().delete("edtSurveyorName");
        Paper.book().delete("edtConsumerNo");
        Paper.book().delete("selectedCategoryName");
        Paper.book().delete("selectedCategory");
        finish();
        AppUtils appUtils = AppUtils.INSTANCE;
        appUtils.finishActivity("GetAreaMapActivity");
        appUtils.finishActivity("QuickSiteSurveyActivity");
        ViewUtils.showToast(this, "Your quick site survey data has been successfully saved.", 0, 2, null);
    }


    /**
     * Does nothing when the address is missing or empty, so the coordinates and place fields keep
     * their previous values. A missing double reads as 0.0, which becomes "0.0".
     */
    private void fillAddress(Bundle bundle) {
        String address = bundle.getString("address");
        if (!(address == null || address.length() == 0)) {
            getMBinder().edtAddress.setText(address);
            latitude = String.valueOf(bundle.getDouble("latitude"));
            longitude = String.valueOf(bundle.getDouble("longitude"));
            city = String.valueOf(bundle.getString("city"));
            state = String.valueOf(bundle.getString("state"));
            stateCode = String.valueOf(bundle.getString("stateCode"));
            postalCode = String.valueOf(bundle.getString("postalCode"));
            country = String.valueOf(bundle.getString("country"));

            // String.valueOf on a missing string gives "null"; for example, an absent "city"
            // becomes "null" and is reset to "".
            city = city.endsWith("null") ? "" : city;
            state = state.endsWith("null") ? "" : state;
            stateCode = stateCode.endsWith("null") ? "" : stateCode;
            postalCode = postalCode.endsWith("null") ? "" : postalCode;
            country = country.endsWith("null") ? "" : country;

            getMBinder().nameLabel.setText(city);
            getMBinder().countryLabel.setText(state);
            getMBinder().emailLabel.setText(country);
            getMBinder().zipLabel.setText(postalCode);

            // Inside this branch the address is non-empty, so this always enables the binding.
            getMBinder().setEnabled(!(address == null || address.length() == 0));
            getMBinder().edtSurveyorName.setText(this.getLoginData().getName());
        }
    }

    /**
     * Returns the cached view when present. On a miss it calls findViewById and caches only
     * non-null results, so an id that is not found is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final CategoryAdapter getAdapter() {
        return adapter;
    }

    public final ScrollFormBinding getMBinder() {
        return mBinder;
    }

    public final SurveyViewModel getViewModel() {
        return viewModel;
    }

    public final void setAdapter(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setMBinder(ScrollFormBinding mBinder) {
        this.mBinder = mBinder;
    }

    public final void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a result code of 1001 with a locationBundle extra updates the form. The in-memory
        // bundle is replaced so the next save persists the new location.
        if (resultCode == 1001) {
            if (data != null && data.getBundleExtra("locationBundle") != null) {
                Bundle bundleExtra = data.getBundleExtra("locationBundle");
                locationBundle = bundleExtra;
                fillAddress(bundleExtra);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers under this name so other screens can close it through AppUtils.finishActivity,
        // as clearSavedData does for the other survey screens.
        AppUtils.INSTANCE.registerActivity("QuickSiteSurveyCustomerDetailsActivity", this);
        loadLocationBundle();
        initViews();
    }

    @Override
    protected void onPause() {
        // Writes the draft under the keys initViews reads back. The address is not written here;
        // it reaches storage only through the save button.
        super.onPause();
        Paper.book().write("edtCustomerName", ViewUtils.getText(getMBinder().edtCustomerName));
        Paper.book().write("edtMobileNo", ViewUtils.getText(getMBinder().edtMobileNo));
        Paper.book().write("edtEmail", ViewUtils.getText(getMBinder().edtEmail));
        Paper.book().write("edtSurveyorName", ViewUtils.getText(getMBinder().edtSurveyorName));
        Paper.book().write("edtConsumerNo", ViewUtils.getText(getMBinder().edtConsumerNo));
        Paper.book().write("selectedCategoryName", consumerCategory);
        Paper.book().write("selectedCategory", consumerCategoryId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getMBinder();
    }

    @Override
    public void onLoadMore(int position) {
    }


    /**
     * Handles only action 101. It clears every selection before marking the tapped one, so exactly
     * one category stays selected, then redraws the whole list; itemPostion must be a valid index
     * into sites.
     */
    @Override
    public void onItemAction(int itemPostion, int actionType) {
        if (actionType == 101) {
            for (int i = 0; i < sites.size(); i++) {
                sites.get(i).setSelected(false);
            }
            consumerCategoryId = String.valueOf(sites.get(itemPostion).getOptionId());
            consumerCategory = sites.get(itemPostion).getOptionName();
            sites.get(itemPostion).setSelected(true);
            getAdapter().notifyDataSetChanged();
        }
    }
}
