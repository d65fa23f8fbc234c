/*
 * Loads the project's customer details into the binding and lets the user submit a code for that
 * project. Both the load and the save go through CustomerDetailViewModel, and a successful save
 * triggers a fresh load so the screen shows the new state. Saving needs add or edit permission
 * from the intent; when the intent has no permission object, a fresh ModulePermissions is used.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import java.util.LinkedHashMap;

import app.databinding.ProjectContactBinding;
import app.model2.ModulePermissions;
import app.util.ViewUtils;
import app.viewmodel.CustomerDetailViewModel;
import base.BaseActivity;

/**
 * Customer confirmation of a project (project details option 7): shows the customer's contact
 * (installers/customercontactedetail) and, until the customer is marked contacted, takes the code
 * the customer gives and confirms it with installers/customercontacted.
 */
public final class CustomerConfirmedActivity extends BaseActivity {
    public ProjectContactBinding binder;
    public CustomerDetailViewModel viewModel;
    private String projectId = "";
    private ModulePermissions permission = new ModulePermissions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_customer_confirmed);
        String extra = getIntent().getStringExtra("project_id");
        // A missing extra becomes an empty id rather than null, so both the load and the save
        // always receive a string.
        projectId = extra == null ? "" : extra;
        ModulePermissions given = getIntent().getParcelableExtra("permission");
        if (given != null) permission = given;
        String projectName = getIntent().getStringExtra("project_name");
        setupToolbar(binder.toolbar.toolbar, projectName == null ? "Customer Confirmation" : projectName, true);
        viewModel = new ViewModelProvider(this).get(CustomerDetailViewModel.class);
        viewModel.initRepository(this);
        binder.actionButton.setOnClickListener(v -> confirm());
        loadCustomer();
    }

    private void loadCustomer() {
        viewModel.getCustomerProfile(projectId).observe(this, details -> {
            // executePendingBindings applies the new model at once instead of on the next frame.
            binder.setModel(details);
            binder.executePendingBindings();
        });
    }

    private void confirm() {
        // Either permission is enough; with neither, no request is built and the user is told
        // access is denied.
        if (!permission.getCanAdd() && !permission.getCanEdit()) {
            ViewUtils.showPermissionDenied(this);
            return;
        }
        String code = binder.editText.getText().toString().trim();
        if (code.isEmpty()) {
            ViewUtils.showToast(this, "Please enter the code");
            return;
        }
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("proj_id", projectId);
        request.put("code", code);
        viewModel.saveCustomerDetail(request).observe(this, success -> {
            // A null or false result leaves the screen as it is; only true reloads the customer
            // details.
            if (success != null && success) loadCustomer();
        });
    }
}
