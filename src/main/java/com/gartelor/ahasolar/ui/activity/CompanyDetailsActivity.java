/*
 * Collects company details (contact person, PAN, optional GST, address, city, state, pincode,
 * coordinates and a description) and submits them. Fields are prefilled from the view model and
 * from a map screen. On create the activity registers itself with AppUtils under the name the
 * milestone screen later uses to finish it. It then loads the state options and requests existing
 * company data, which fills the bound item and the stored coordinates. The state field opens a
 * selection dialog over the loaded options. The next button runs validateForm and, on success,
 * sends the fields through checkProjectAccess and opens AreaOfOperationActivity.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.FormScreenBinding;

import app.ui.dialog.SelectionDialogFragment;

import app.model2.FilterOption;

import app.util.ViewUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;

import app.analytics.AppUtils;

import app.viewmodel.ProjectViewModel2;

public final class CompanyDetailsActivity extends BaseActivity {
    public final FormScreenBinding getBinding() {
        return binding;
    }

    public final void setBinding(FormScreenBinding binding) {
        this.binding = binding;
    }

    public FormScreenBinding binding;


    public final ProjectViewModel2 getViewModel() {
        return viewModel;
    }

    public final void setViewModel(ProjectViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public ProjectViewModel2 viewModel;
    /**
     * Sent as they stand at submit time; they stay "0.0" unless company data or the map result
     * replaces them.
     */
    private String latitude = "0.0", longitude = "0.0";
    /**
     * -1 means no state chosen yet; the value is passed to the dialog as the current selection.
     */
    private int selectedStateId = -1;
    /**
     * Replaced wholesale when the fetch result arrives, so the dialog shows whatever list is
     * current when it opens, which is empty until then.
     */
    private ArrayList<FilterOption> stateList = new ArrayList<>();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final void setSelectedStateId(int selectedStateId) {
        this.selectedStateId = selectedStateId;
    }

    /**
     * Checks run in order and stop at the first failure: PAN, then GST only if something was
     * typed, then address, city and state non-empty, then pincode. Example: an empty GST field is
     * skipped, and a blank city then sets an error on the city field and returns false.
     */
    private boolean validateForm() {
        EditText panCardInput = binding.etPan;
        if (!ViewUtils.isValidPan(panCardInput)) {
            return false;
        }

        EditText gstInput = binding.etGst;
        CharSequence gstText = ViewUtils.textOf(gstInput);
        // GST is optional: an empty field skips its format check entirely.
        boolean isGstEntered = gstText.length() > 0;
        if (isGstEntered) {
            if (!ViewUtils.isValidGst(gstInput)) {
                return false;
            }
        }

        EditText address = binding.etCompanyAddress;
        if (ViewUtils.textOf(address).isEmpty()) {
            ViewUtils.showError(address, getString(R.string.error_enter_address));
            return false;
        }

        EditText city = binding.etCity;
        if (ViewUtils.textOf(city).isEmpty()) {
            String errorMessage = getString(R.string.error_please_enter_city);
            ViewUtils.showError(city, errorMessage);
            return false;
        }

        EditText state = binding.etState;
        if (ViewUtils.textOf(state).isEmpty()) {
            String errorMessage = getString(R.string.error_select_state);
            ViewUtils.showError(state, errorMessage);
            return false;
        }
        EditText pincodeInput = binding.etPincode;
        if (!ViewUtils.isValidPincode(pincodeInput)) {
            return false;
        }
        return true;
    }

    private final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.btnNext) {
            if (validateForm()) {
                submitCompany();
            }
        } else if (v.getId() == R.id.etState) {
            // show State selection Dialog
            SelectionDialogFragment selfragment = new SelectionDialogFragment();
            // A chosen item stores its id and writes its name into the state field; the bundle
            // result callback does nothing.
            selfragment.setup(CompanyDetailsActivity.this, stateList, getString(R.string.hint_select_status), selectedStateId, new DialogCallback() {
                @Override
                public void onResult(Bundle result) {
                }

                @Override
                public void onItemSelected(int position, int selectedId, String itemName) {
                    setSelectedStateId(selectedId);
                    binding.etState.setText(itemName);
                }
            }, false).show(getSupportFragmentManager(), "dialog");
        }
    };

    private void requestRandomToken() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // A five-character random string is the only request parameter.
        String randomId = ViewUtils.randomString(5);
        map.put("random", randomId);
        // Null data is ignored; non-null data fills the bound layout and overwrites both stored
        // coordinates.
        getViewModel().getProjectDetail(map).observe(this, companyData -> {
            if (companyData != null) {
                binding.setItem(companyData);
                latitude = companyData.getLatitude();
                longitude = companyData.getLongitude();
            }
        });
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration name must match the one passed to finishActivity by the milestone
        // screen, or that screen cannot close this one.
        AppUtils.INSTANCE.registerActivity("CompanyDetailsActivity", this);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_details);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_company_details), true);
        setViewModel(new ViewModelProvider(this).get(ProjectViewModel2.class));
        getViewModel().init(this);
        // The whole list is replaced by each emitted value.
        getViewModel().fetchConsumerTypes().observe(this, list -> {
            stateList = list;
        });
        binding.logoLayout.setEndIconOnClickListener(v -> {
            // Launched with request code 1001; onActivityResult reads the returned location
            // bundle.
            ViewUtils.launchForResult(this, CommonMapActivity.class, 1001, new Intent());
        });
        binding.etState.setOnClickListener(clickListener);
        binding.btnNext.setOnClickListener(clickListener);
        requestRandomToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This branches on the result code, not the request code. Result 1001 with a location
        // bundle copies the address, city, state, pincode and coordinates, while 1002 closes this
        // screen. A missing string becomes the text "null", and a missing double becomes 0.0.
        if (resultCode == 1001 && data != null) {
            if (data.getBundleExtra("locationBundle") != null) {
                Bundle bundle = data.getBundleExtra("locationBundle");
                binding.etCompanyAddress.setText(bundle.getString("address"));
                // The doubles are stored as text, so a latitude of 23.5 is sent as "23.5".
                latitude = String.valueOf(bundle.getDouble("latitude"));
                longitude = String.valueOf(bundle.getDouble("longitude"));
                binding.etCompanyAddress.setText(String.valueOf(bundle.getString("address")));
                binding.etCity.setText(String.valueOf(bundle.getString("city")));
                binding.etState.setText(String.valueOf(bundle.getString("state")));
                binding.etPincode.setText(String.valueOf(bundle.getString("postalCode")));
            }
        } else if (resultCode == 1002) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submitCompany() {
        // LinkedHashMap keeps the keys in insertion order for the request.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("contact_person", ViewUtils.textOf(binding.etContactPerson));
        map.put("designation", ViewUtils.textOf(binding.etDesignation));
        map.put("landline", ViewUtils.textOf(binding.etLandline));
        map.put("pan_number", ViewUtils.textOf(binding.etPan));
        map.put("gst_number", ViewUtils.textOf(binding.etGst));
        map.put("address", ViewUtils.textOf(binding.etCompanyAddress));
        map.put("city", ViewUtils.textOf(binding.etCity));
        map.put("state", ViewUtils.textOf(binding.etState));
        map.put("pincode", ViewUtils.textOf(binding.etPincode));
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("about_company", ViewUtils.textOf(binding.etAboutCompany));
        // Only TRUE opens the next screen; FALSE or null leaves the form open for correction.
        getViewModel().checkProjectAccess(map).observe(this, isSuccess -> {
            if (Boolean.TRUE.equals(isSuccess)) {
                ViewUtils.launchActivity(this, AreaOfOperationActivity.class, false);
            }
        });
    }
}
