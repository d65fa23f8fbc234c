/*
 * Runs the first commercial costing screen of a project: it loads the project's costing data
 * through CommercialViewModel, fills the form and its option lists, and recomputes totals live as
 * amounts are typed. onCreate reads the intent extras and wires the views, and every onResume
 * calls loadProject. loadProject refills the shared lists, then bindProjectDetails sets the
 * fields, picks the calculation for the consumer type and rebuilds both category adapters. One
 * click listener handles the radio switches, pickers, capacity and template actions; each is gated
 * by the loaded permissions, and most post a change and then call loadProject again on success.
 * Next posts the form through buildSaveParams and opens the following screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CommercialCategoryAdapter2;
import base.BaseActivity;
import com.frelit.app.R;
import app.model3.CommercialStep1Data;
import app.databinding.FormBinding2;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.listener.ChecklistActionListener;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.analytics.AppUtils;
import app.analytics.RangeInputFilter;
import app.viewmodel.CommercialViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Implements ChecklistActionListener so the two CommercialCategoryAdapter2 lists can report which
 * equipment row was acted on, through onChecklistAction.
 */
public final class CommercialStep1CostingActivity extends BaseActivity implements ChecklistActionListener {

    /* Selected option ids - member variables */
    private int taxTypeIndex;
    /**
     * These hold the id of the chosen FilterOption, not its position: the pickers store the id
     * from their callback, and bindProjectDetails matches it against getId(). An id of 1 changes
     * the maths: lumpsum tax is added on top, I&C tax is charged on top rather than taken out, and
     * the discount counts as a flat amount. buildSaveParams sends -1 as "1".
     */
    private int iAndCTaxTypeIndex;
    private int discountTypeIndex;
    private int defaultTemplateIndex;
    /* Data - member variables */
    private double totalEpcCost, projectCapacity;
    /**
     * Decides where a successful Next save goes: true opens ProposalActivity, false opens
     * CommercialStep2AssumptionActivity.
     */
    private boolean isFromQuickLink;

    /**
     * Memo for findViewCached, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public CommercialCategoryAdapter2 categoryAdapter;
    public CommercialCategoryAdapter2 additionalItemsAdapter;
    /**
     * onChecklistAction indexes these lists with the adapter's positions. loadProject clears and
     * refills them in place on every load.
     */
    private ArrayList<CommercialStep1Data.CommercialCategoryList> categories = new ArrayList<>();
    private ArrayList<CommercialStep1Data.CommercialCategoryList> additionalCategories = new ArrayList<>();
    /**
     * Cleared and refilled on each load, then handed to the pickers and to
     * AddCommercialProductActivity as parcelable lists. defaultTemplates is filled separately by
     * loadAdditionalItems for the current consumer type.
     */
    private final ArrayList<FilterOption> taxTypes = new ArrayList<>();
    private final ArrayList<FilterOption> unitOfMeasurements = new ArrayList<>();
    private final ArrayList<FilterOption> discountTypes = new ArrayList<>();
    private final ArrayList<FilterOption> defaultTemplates = new ArrayList<>();
    private String lumpsumValue = "0";
    /**
     * Mirrors the lumpsum radio as last loaded or confirmed. The radio handlers compare against it
     * to ask for confirmation only on a real change, and set it back when the user cancels.
     */
    private boolean isLumpsum = true;
    /**
     * The project's commercial id as text, which linkCommercialToEpc needs when the consumer type
     * changes.
     */
    private String projectVersion = "";
    /**
     * epcType is "1" for a non-residential consumer and "2" for a residential one, matching how
     * every handler derives it from radioResidentialConsumer.
     */
    private String epcType = "", projectId = "", projectName = "", pvCapacityText = "";
    /**
     * Replaced by the module permissions from each loadProject response. Clicks made before the
     * first response are checked against this initial object.
     */
    private ModulePermissions permissions = new ModulePermissions(false, false, false, 7, null);
    public FormBinding2 binder;
    private CommercialViewModel viewModel;

    @Override
    public void onBackPressed() {
        // Closes the screen through the AppUtils registry, using the same key that onCreate
        // registers it under.
        AppUtils.instance.finishActivity("CommercialStep1Activity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers under the key that onBackPressed uses to finish the screen.
        AppUtils.instance.registerActivity("CommercialStep1Activity", this);
        // The extras must be read before any load, because every view-model call here uses
        // projectId.
        readIntentExtras();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // binder is set in onCreate, so this loads on the first resume and again each time the
        // user returns, for example from AddCommercialProductActivity or the next step, which
        // brings in any changes made there.
        if (binder != null) {
            loadProject();
        }
    }

    private void readIntentExtras() {
        if (getIntent() == null) return;
        // Intrinsics.checkNotNull throws if the extra is absent, so both project_id and
        // projectName must be sent by the caller.
        projectId = getIntent().getStringExtra("project_id"); Intrinsics.checkNotNull(projectId);
        projectName = getIntent().getStringExtra("projectName"); Intrinsics.checkNotNull(projectName);
        isFromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
    }

    private void initViews() {
        binder = DataBindingUtil.setContentView(this, R.layout.activity_commercial_step1);
        setupToolbar((Toolbar) findViewCached(R.id.toolbar), getResources().getString(R.string.str_title_commercial_step_1), true);
        ViewUtils.hideView(binder.includeBinding.llAdd);
        viewModel = new ViewModelProvider(this).get(CommercialViewModel.class);
        // The view model is created and initialised before any listener can call it.
        viewModel.init(this);

        /* listeners */
        binder.checkBox.setOnCheckedChangeListener((v, flag) -> {
            // Mirrors the checkbox into the binding variable so the layout can react to it.
            binder.setIsToggleChecked(flag);
        });
        // These five fields share calculationWatcher, which recomputes only for non-residential
        // consumers.
        binder.edtIAndCAmount.addTextChangedListener(calculationWatcher);
        binder.edtIAndCTaxes.addTextChangedListener(calculationWatcher);
        binder.edtSpecialProvisionOrFeature.addTextChangedListener(calculationWatcher);
        binder.edtLumpsumCost.addTextChangedListener(calculationWatcher);
        binder.edtTaxes.addTextChangedListener(calculationWatcher);
        // The discount affects both consumer types, so this watcher picks the matching calculation
        // instead of sharing calculationWatcher.
        binder.edtDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binder.radioNonResidentialConsumer.isChecked()) {
                    calculateLumpsumTotals();
                } else {
                    calculateEpcTotals();
                }
            }
        });
        binder.edtTemplateName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The save-template button is shown only while a name is typed.
                binder.btnSaveDefaultTemplate.setVisibility(String.valueOf(s).length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binder.includeBinding.llAdd.setOnClickListener(clickListener);
        binder.btnNext.setOnClickListener(clickListener);
        binder.cardViewUpdateCapacity.setOnClickListener(clickListener);
        binder.imageView.setOnClickListener(clickListener);
        binder.edtTaxType.setOnClickListener(clickListener);
        binder.edtIAndCTaxType.setOnClickListener(clickListener);
        binder.edtDiscountType.setOnClickListener(clickListener);
        binder.edtDefaultTemplate.setOnClickListener(clickListener);
        binder.btnSaveDefaultTemplate.setOnClickListener(clickListener);
        binder.radioLumpsum.setOnClickListener(clickListener);
        binder.radioPriceBreakup.setOnClickListener(clickListener);
        binder.radioNonResidentialConsumer.setOnClickListener(clickListener);
        binder.radioResidentialConsumer.setOnClickListener(clickListener);

        // Limits the tax percentage with RangeInputFilter(0.1, 100.0), the same filter used for
        // percentage discounts.
        binder.edtTaxes.setFilters(new InputFilter[]{new RangeInputFilter(0.1, 100.0)});
    }

    /**
     * Dispatches on the clicked view's id. Every editing branch first checks canAdd or canEdit and
     * otherwise calls ViewUtils.showNoPermission.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.radioResidentialConsumer:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // The dialog appears only when switching from non-residential ("1"); tapping
                    // the already active type does nothing. Confirming wipes the data, and
                    // cancelling re-checks the non-residential radio, since the tap itself may
                    // already have moved the check.
                    if (Intrinsics.areEqual(epcType, "1")) {
                        String message = getString(R.string.alert_msg_commercial_your_existing_data_remove);
                        showConfirmDialogWithListeners(message, (dialog, which) -> {
                            binder.radioResidentialConsumer.setChecked(true);
                            binder.radioNonResidentialConsumer.setChecked(false);
                            binder.setIsResidential(binder.radioResidentialConsumer.isChecked());
                            epcType = binder.radioResidentialConsumer.isChecked() ? "2" : "1";
                            // Default templates are fetched per consumer type, so the old
                            // selection is cleared before the type changes.
                            defaultTemplateIndex = 0;
                            binder.edtDefaultTemplate.setText("");
                            // The server relinks the commercial data to the new type, and
                            // loadProject then rebinds everything, including the template list for
                            // that type.
                            viewModel.linkCommercialToEpc(projectId, projectVersion, epcType)
                                    .observe(CommercialStep1CostingActivity.this, isSuccessfull -> {
                                        if (isSuccessfull) {
                                            loadProject();
                                        }
                                    });
                        }, (dialog, which) -> {
                            binder.radioResidentialConsumer.setChecked(false);
                            binder.radioNonResidentialConsumer.setChecked(true);
                            binder.setIsResidential(binder.radioResidentialConsumer.isChecked());
                        });
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.radioNonResidentialConsumer:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // Mirror of the residential branch: asks only when leaving residential ("2"),
                    // and on cancel restores the residential check.
                    if (Intrinsics.areEqual(epcType, "2")) {
                        String message = getString(R.string.alert_msg_commercial_your_existing_data_remove);
                        showConfirmDialogWithListeners(message, (dialog, which) -> {
                            binder.radioNonResidentialConsumer.setChecked(true);
                            binder.radioResidentialConsumer.setChecked(false);
                            binder.setIsResidential(binder.radioResidentialConsumer.isChecked());
                            epcType = binder.radioResidentialConsumer.isChecked() ? "2" : "1";
                            defaultTemplateIndex = 0;
                            binder.edtDefaultTemplate.setText("");
                            viewModel.linkCommercialToEpc(projectId, projectVersion, epcType)
                                    .observe(CommercialStep1CostingActivity.this, isSuccessfull -> {
                                        if (isSuccessfull) {
                                            loadProject();
                                        }
                                    });
                        }, (dialog, which) -> {
                            binder.radioNonResidentialConsumer.setChecked(false);
                            binder.radioResidentialConsumer.setChecked(true);
                            binder.setIsResidential(binder.radioResidentialConsumer.isChecked());
                        });
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.radioLumpsum:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // Acts only when moving from price breakup to lumpsum. On confirm it
                    // recalculates and saves with needToUpdate true, so saveProject reloads the
                    // screen instead of leaving it.
                    if (!isLumpsum) {
                        String message = getString(R.string.alert_msg_commercial_your_existing_data_remove);
                        showConfirmDialogWithListeners(message, (dialog, which) -> {
                            isLumpsum = true;
                            binder.radioPriceBreakup.setChecked(false);
                            binder.radioLumpsum.setChecked(true);
                            binder.setIsLumpsum(true);
                            calculateLumpsumTotals();
                            // buildSaveParams runs after the radios are updated, so is_lumpsum
                            // goes out as "1".
                            saveProject(true, buildSaveParams());
                        }, (dialog, which) -> {
                            isLumpsum = false;
                            binder.radioPriceBreakup.setChecked(true);
                            binder.radioLumpsum.setChecked(false);
                            binder.setIsLumpsum(false);
                        });
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.radioPriceBreakup:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // Acts only when moving from lumpsum to price breakup. With the lumpsum radio
                    // now unchecked, calculateLumpsumTotals starts from totalEpcCost instead of
                    // cost times capacity.
                    if (isLumpsum) {
                        String message = getString(R.string.alert_msg_commercial_your_existing_data_remove);
                        showConfirmDialogWithListeners(message, (dialog, which) -> {
                            isLumpsum = false;
                            binder.radioPriceBreakup.setChecked(true);
                            binder.radioLumpsum.setChecked(false);
                            binder.setIsLumpsum(false);
                            calculateLumpsumTotals();
                            saveProject(true, buildSaveParams());
                        }, (dialog, which) -> {
                            isLumpsum = true;
                            binder.radioPriceBreakup.setChecked(false);
                            binder.radioLumpsum.setChecked(true);
                            binder.setIsLumpsum(true);
                        });
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.llAdd:
                showAddMenu();
                break;

            case R.id.cardViewUpdateCapacity:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // An empty capacity field shows an error on the field. Otherwise, after
                    // confirmation, the capacity is posted and the data reloaded on success.
                    if (ViewUtils.getText(binder.edtPVCapacity).length() > 0) {
                        String message = getString(R.string.alert_msg_commercial_update_capacity);
                        showConfirmDialog(message, (dialog, which) -> {
                            viewModel.setLumpsumCapacity(projectId, ViewUtils.getText(binder.edtPVCapacity))
                                    .observe(CommercialStep1CostingActivity.this, isSuccessful -> {
                                        if (isSuccessful) {
                                            loadProject();
                                        }
                                    });
                        });
                    } else {
                        ViewUtils.showError(binder.edtPVCapacity, "Please enter PV Capacity");
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.btnNext:
                // The server is asked first whether saving needs confirmation. If
                // getConfirmationBox() is 1, its message is shown and saving waits for the user;
                // either way saveProject(false, ...) then opens the next screen.
                viewModel.submitTemplateRequest(buildSaveParams()).observe(this, result -> {
                    if (result.getConfirmationBox() == 1) {
                        showConfirmDialog(result.getConfirmationMsg(), (dialog, which) -> {
                            // The params are rebuilt when the dialog is confirmed, so they reflect
                            // the form at that moment.
                            saveProject(false, buildSaveParams());
                        });
                    } else {
                        saveProject(false, buildSaveParams());
                    }
                });
                break;

            case R.id.btnSaveDefaultTemplate:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // Needs a non-empty name. The button is hidden while the field is empty, but
                    // the check still guards the call.
                    if (ViewUtils.getText(binder.edtTemplateName).length() > 0) {
                        viewModel.setProjectTemplate(projectId, ViewUtils.getText(binder.edtTemplateName))
                                .observe(CommercialStep1CostingActivity.this, isSuccessfull -> {
                                    if (isSuccessfull) {
                                        loadProject();
                                    }
                                });
                    } else {
                        ViewUtils.showError(binder.edtTemplateName, "Please enter template name");
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.imgAdditionalDetail:
                // Hides the section when layoutFour is visible and shows it otherwise.
                binder.setShowAdditionalDetail(binder.layoutFour.getVisibility() == View.VISIBLE ? false : true);
                break;

            case R.id.edtTaxType:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // An empty taxTypes list means nothing has loaded yet, so a toast is shown
                    // instead of an empty picker.
                    if (taxTypes.size() > 0) {
                        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
                        dialogFragment.createDialog(this, taxTypes,
                                getString(R.string.hint_select_tax_type), taxTypeIndex, new DialogCallback() {
                                    @Override
                                    public void onResult(Bundle bundle) {
                                    }

                                    @Override
                                    public void onItemSelected(int position, int id, String name) {
                                        // The option id, not its list position, is stored, and
                                        // then the lumpsum and I&C figures are recomputed.
                                        taxTypeIndex = id;
                                        binder.edtTaxType.setText(name);
                                        calculateLumpsumTotals();
                                    }
                                }, false).show(getSupportFragmentManager(), "dialog");
                    } else {
                        ViewUtils.showToast$default(this, getString(R.string.error_select_tax_type), 0, 2, null);
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.edtIAndCTaxType:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    if (taxTypes.size() > 0) {
                        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
                        dialogFragment.createDialog(this, taxTypes,
                                getString(R.string.hint_select_i_and_c_tax_type), iAndCTaxTypeIndex, new DialogCallback() {
                                    @Override
                                    public void onResult(Bundle bundle) {
                                    }

                                    @Override
                                    public void onItemSelected(int position, int id, String name) {
                                        // The I&C tax type uses the same taxTypes options but its
                                        // own selected id.
                                        iAndCTaxTypeIndex = id;
                                        binder.edtIAndCTaxType.setText(name);
                                        calculateLumpsumTotals();
                                    }
                                }, false).show(getSupportFragmentManager(), "dialog");
                    } else {
                        ViewUtils.showToast$default(this, getString(R.string.error_select_tax_type), 0, 2, null);
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.edtDiscountType:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    if (discountTypes.size() > 0) {
                        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
                        dialogFragment.createDialog(this, discountTypes,
                                getString(R.string.hint_select_discount_type), discountTypeIndex, new DialogCallback() {
                                    @Override
                                    public void onResult(Bundle bundle) {
                                    }

                                    @Override
                                    public void onItemSelected(int position, int id, String name) {
                                        discountTypeIndex = id;
                                        binder.edtDiscountType.setText(name);
                                        // Discount type 1 is a flat amount, limited only to 10
                                        // characters. Any other type is a percentage, limited by
                                        // RangeInputFilter(0.1, 100.0). The totals are then
                                        // recomputed through calculateEpcTotals.
                                        binder.edtDiscount.setFilters(discountTypeIndex == 1 ? new InputFilter[]{new InputFilter.LengthFilter(10)} : new InputFilter[]{new RangeInputFilter(0.1, 100.0)});
                                        calculateEpcTotals();
                                    }
                                }, false).show(getSupportFragmentManager(), "dialog");
                    } else {
                        ViewUtils.showToast$default(this, getString(R.string.error_select_discount_type), 0, 2, null);
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.edtDefaultTemplate:
                if (permissions.getCanAdd() || permissions.getCanEdit()) {
                    // The template list comes from loadAdditionalItems, which runs on every load,
                    // so it can be empty until that response arrives.
                    if (defaultTemplates.size() > 0) {
                        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
                        SelectionDialogFragment.createDialog$default(dialogFragment, this, defaultTemplates,
                                getString(R.string.hint_select_default_template), defaultTemplateIndex, new DialogCallback() {
                                    @Override
                                    public void onResult(Bundle bundle) {
                                    }

                                    @Override
                                    public void onItemSelected(int position, int id, String name) {
                                        // Picking a template asks for confirmation first. Only on
                                        // confirm are the id and text stored and the template
                                        // applied on the server for the current epcType;
                                        // cancelling keeps the previous selection.
                                        String message = getString(R.string.alert_msg_commercial_your_existing_data_remove_and_replace);
                                        showConfirmDialog(message, (dialog, which) -> {
                                            defaultTemplateIndex = id;
                                            binder.edtDefaultTemplate.setText(name);
                                            viewModel.setTemplateEpcType(projectId, String.valueOf(defaultTemplateIndex), epcType)
                                                    .observe(CommercialStep1CostingActivity.this, isSuccessful -> {
                                                        if (isSuccessful) {
                                                            loadProject();
                                                        }
                                                    });
                                        });
                                    }
                                }, false, 32, null).show(getSupportFragmentManager(), "dialog");
                    } else {
                        ViewUtils.showToast$default(this, "No Default Template Available.", 0, 2, null);
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;
        }
    };

    private void showAddMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binder.includeBinding.llAdd);
        // The menu contents differ by consumer type.
        if (binder.radioResidentialConsumer.isChecked()) {
            popupMenu.getMenuInflater().inflate(R.menu.menu_commercial_residential, popupMenu.getMenu());
        } else {
            popupMenu.getMenuInflater().inflate(R.menu.menu_commercial_nonresidential, popupMenu.getMenu());
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            Intent intent;
            switch (item.getItemId()) {
                case R.id.action_add_more:
                    if (permissions.getCanAdd()) {
                        intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("isFrom", "add_more");
                        intent.putExtra("additionalData", "0");
                        // In this branch the two flags are complements. For a non-residential
                        // price-breakup project, isAllowToSelectModuleAndInverter is false and
                        // isShowField is 1; for every other combination they are true and 0.
                        intent.putExtra("isAllowToSelectModuleAndInverter", !binder.radioNonResidentialConsumer.isChecked() || !binder.radioPriceBreakup.isChecked());
                        intent.putExtra("epcType", binder.radioResidentialConsumer.isChecked() ? "2" : "1");
                        intent.putExtra("isLumpsum", binder.radioLumpsum.isChecked() ? "1" : "0");
                        intent.putExtra("isShowField", (!binder.radioResidentialConsumer.isChecked() && !binder.radioLumpsum.isChecked()) ? 1 : 0);
                        intent.putExtra("projectCapacity", projectCapacity);
                        intent.putParcelableArrayListExtra("arrTaxType", taxTypes);
                        intent.putParcelableArrayListExtra("arrUnitOfMeasurement", unitOfMeasurements);
                        intent.putParcelableArrayListExtra("arrDiscountType", discountTypes);
                        intent.putExtra("isAdd", true);
                        // The added item is not handled here; it appears through the reload in
                        // onResume when the editor closes.
                        ViewUtils.openActivityForResult(this, AddCommercialProductActivity.class, false, intent, 0);
                    } else {
                        ViewUtils.showNoPermission(this);
                    }
                    break;

                case R.id.action_add_additional_data:
                    if (permissions.getCanAdd()) {
                        intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("isFrom", "add_additional_data");
                        intent.putExtra("additionalData", "1");
                        // Additional items never allow module or inverter selection and always
                        // show the extra fields, whatever the consumer type.
                        intent.putExtra("isAllowToSelectModuleAndInverter", false);
                        intent.putExtra("epcType", binder.radioResidentialConsumer.isChecked() ? "2" : "1");
                        intent.putExtra("isLumpsum", binder.radioLumpsum.isChecked() ? "1" : "0");
                        intent.putExtra("isShowField", 1);
                        intent.putExtra("projectCapacity", projectCapacity);
                        intent.putParcelableArrayListExtra("arrTaxType", taxTypes);
                        intent.putParcelableArrayListExtra("arrUnitOfMeasurement", unitOfMeasurements);
                        intent.putParcelableArrayListExtra("arrDiscountType", discountTypes);
                        intent.putExtra("isAdd", true);
                        ViewUtils.openActivityForResult(this, AddCommercialProductActivity.class, false, intent, 0);
                    } else {
                        ViewUtils.showNoPermission(this);
                    }
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    @Override
    public void onChecklistAction(int parentPos, int childPos, int type) {
        Log.e("commercial", parentPos + "," + childPos + "," + type);
        Log.e("arrCategory", "" + categories.size());
        Log.e("arrAdditionalCategory", "" + additionalCategories.size());
        // The local epcType shadows the field and is read from the radio, with 1 meaning
        // non-residential.
        int epcType = binder.radioResidentialConsumer.isChecked() ? 2 : 1;
        if (epcType == 1) {
            // For non-residential consumers every callback is handled as 100, which reads from
            // categories. Types 11 and 100 edit from categories and 21 from additionalCategories.
            type = 100;
        }
        switch (type) {
            case 11:
            case 100:
                // Positions beyond the current list sizes, for example after a reload shrank the
                // list, are ignored instead of throwing.
                if (categories.size() > parentPos && categories.get(parentPos).getEquipment().size() > childPos) {
                    CommercialStep1Data.CommercialEquipmentList model = categories.get(parentPos).getEquipment().get(childPos);
                    openProductEditor(model);
                }
                break;

            case 21:
                if (additionalCategories.size() > parentPos && additionalCategories.get(parentPos).getEquipment().size() > childPos) {
                    CommercialStep1Data.CommercialEquipmentList model = additionalCategories.get(parentPos).getEquipment().get(childPos);
                    openProductEditor(model);
                }
                break;
        }
    }

    private void openProductEditor(CommercialStep1Data.CommercialEquipmentList model) {
        Intent intent = new Intent();
        intent.putExtra("project_id", projectId);
        intent.putExtra("model", model);
        intent.putExtra("additionalData", String.valueOf(model.getAdditionalData()));
        // True only for a non-residential lumpsum project, and false otherwise.
        intent.putExtra("isAllowToSelectModuleAndInverter", !binder.radioNonResidentialConsumer.isChecked() ? false : binder.radioLumpsum.isChecked() ? true : false);
        intent.putExtra("epcType", binder.radioResidentialConsumer.isChecked() ? "2" : "1");
        intent.putExtra("isLumpsum", binder.radioLumpsum.isChecked() ? "1" : "0");
        // A row from the main list (getAdditionalData() == 0) on a residential or lumpsum project
        // gets 0; every additional row, and main rows of a non-residential price-breakup project,
        // get 1.
        intent.putExtra("isShowField", (binder.radioResidentialConsumer.isChecked() || binder.radioLumpsum.isChecked()) && model.getAdditionalData() == 0 ? 0 : 1);
        intent.putExtra("projectCapacity", projectCapacity);
        intent.putParcelableArrayListExtra("arrTaxType", taxTypes);
        intent.putParcelableArrayListExtra("arrUnitOfMeasurement", unitOfMeasurements);
        intent.putParcelableArrayListExtra("arrDiscountType", discountTypes);
        intent.putExtra("isAdd", false);
        // As with adding, edits come back through the onResume reload.
        ViewUtils.openActivityForResult(this, AddCommercialProductActivity.class, false, intent, 0);
    }

    private LinkedHashMap<String, String> buildSaveParams() {
        // A blank, "0.0" or unparseable capacity field reads as 0.0.
        double scapacity = parseEditTextAmount(binder.edtPVCapacity);
        double tcapacity = projectCapacity;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("project_id", projectId);
        params.put("inc_cost", ViewUtils.getText(binder.edtIAndCAmount));
        params.put("inc_tax", ViewUtils.getText(binder.edtIAndCTaxes));
        params.put("inc_taxtype", String.valueOf(iAndCTaxTypeIndex));
        params.put("special_provision", ViewUtils.getText(binder.edtSpecialProvisionOrFeature));
        params.put("pv_capacity", ViewUtils.getText(binder.edtPVCapacity));
        // A typed capacity wins; otherwise the loaded one is sent. For example, with the field
        // empty and projectCapacity 5.0, the value sent is "5.0".
        params.put("lumpsum_capacity", scapacity > 0.0 ? String.valueOf(scapacity) : String.valueOf(tcapacity));
        params.put("lumpsum_taxes", ViewUtils.getText(binder.edtTaxes));
        params.put("epc_type", binder.radioResidentialConsumer.isChecked() ? "2" : "1");
        params.put("grand_discount", ViewUtils.getText(binder.edtDiscount));
        // -1 is set when the server sent no discount type, and it goes out as "1".
        params.put("grand_discount_type", discountTypeIndex == -1 ? "1" : String.valueOf(discountTypeIndex));
        params.put("lumpsum_cost", ViewUtils.getText(binder.edtLumpsumCost));
        params.put("lumpsum_taxtype", taxTypeIndex == -1 ? "1" : String.valueOf(taxTypeIndex));
        // Price breakup is sent as "2", not "0".
        params.put("is_lumpsum", binder.radioLumpsum.isChecked() ? "1" : "2");
        return params;
    }

    private void saveProject(boolean needToUpdate, LinkedHashMap<String, String> params) {
        // A failed update does nothing.
        viewModel.updateRequest(params).observe(this, isSuccessfull -> {
            if (isSuccessfull) {
                // needToUpdate true, as in the radio switches, reloads the screen in place; false
                // opens the next screen.
                if (needToUpdate) {
                    loadProject();
                } else {
                    Intent intent;
                    Class<?> targetActivity;
                    if (isFromQuickLink) {
                        intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", projectName);
                        targetActivity = ProposalActivity.class;
                    } else {
                        intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", projectName);
                        // Only the step-two screen receives the permissions object; the proposal
                        // screen gets just the id and name.
                        intent.putExtra("permissions", permissions);
                        targetActivity = CommercialStep2AssumptionActivity.class;
                    }
                    ViewUtils.openActivityForResult(this, targetActivity, false, intent, 0);
                }
            }
        });
    }

    /**
     * A worked example: with lumpsum selected, a cost of 40000 and a capacity of 10 give 400000.
     * At 12% tax with tax type 1 this becomes 448000; with any other type it stays 400000. The I&C
     * total and special provision are added to give the grand total, and then the discount and
     * subsidy are subtracted to get the payable amount.
     */
    private void calculateLumpsumTotals() {
        double rate = 0.0;
        double amount = totalEpcCost;
        if (binder.radioLumpsum.isChecked()) {
            rate = parseEditTextAmount(binder.edtLumpsumCost);
            // The capacity is read as text from the field and counts as 0 when blank, giving an
            // amount of 0.
            double quantity = parseTextViewAmount(binder.edtPVCapacity);
            amount = rate * quantity;
            rate = parseEditTextAmount(binder.edtTaxes);
            if (taxTypeIndex == 1) {
                amount = (amount + ((rate * amount) / 100));
            }
            // The basic, tax and with-tax labels that bindProjectDetails fills from the server are
            // zeroed because the lumpsum amount replaces them.
            binder.labelOne.setText("0");
            binder.labelThree.setText("0");
            binder.labelTwo.setText("0");
            binder.edtTotalEPCCost.setText(ViewUtils.formatAmount(amount));
        }

        double amountForIAndC = parseEditTextAmount(binder.edtIAndCAmount);
        rate = parseEditTextAmount(binder.edtIAndCTaxes);
        double taxValueForIAndC = 0.0;
        // With I&C type 1, tax is added on top: 10000 at 18% gives a tax of 1800 and a total of
        // 11800. With any other type the entered 10000 already includes tax, so it is reduced to
        // 10000 × 100/118 ≈ 8474.58, with a tax of about 1525.42, and the total stays 10000.
        if (iAndCTaxTypeIndex == 1) {
            taxValueForIAndC = (amountForIAndC * rate);
        } else {
            amountForIAndC = (amountForIAndC * (100 / (100 + rate)));
            taxValueForIAndC = (amountForIAndC * rate);
        }
        // The tax is divided by 100 once, here, after either branch.
        taxValueForIAndC = (taxValueForIAndC / 100);
        binder.labelSix.setText(ViewUtils.formatAmount(amountForIAndC));
        binder.labelSeven.setText(ViewUtils.formatAmount(taxValueForIAndC));
        double amountForITotal = amountForIAndC + taxValueForIAndC;
        binder.edtIAndCTotal.setText(ViewUtils.formatAmount(amountForITotal));

        amount += amountForITotal;
        amount += parseEditTextAmount(binder.edtSpecialProvisionOrFeature);
        binder.edtGrandTotal.setText(ViewUtils.formatAmount(amount));

        rate = parseEditTextAmount(binder.edtDiscount);
        double discount = rate;
        // Type 1 is a flat discount. Otherwise it is a percentage of the grand total, for example
        // 5 on 200000 gives 10000.
        if (discountTypeIndex != 1) {
            discount = (amount * rate / 100);
        }
        binder.labelFour.setText(ViewUtils.formatAmount(discount));

        // The subsidy is read from its formatted label, and the result can go negative if the
        // deductions exceed the grand total.
        double payable = (amount - parseTextViewAmount(binder.edtSubsidyAmount)) - discount;
        binder.labelNine.setText(ViewUtils.formatAmount(payable));
    }

    private void calculateEpcTotals() {
        // Used for residential projects: it starts from the EPC total shown on screen and leaves
        // out the I&C and lumpsum figures; the discount and payable rules match
        // calculateLumpsumTotals.
        double amount = parseTextViewAmount(binder.edtTotalEPCCost);
        amount += parseEditTextAmount(binder.edtSpecialProvisionOrFeature);
        binder.edtGrandTotal.setText(ViewUtils.formatAmount(amount));

        double rate = parseEditTextAmount(binder.edtDiscount);
        double discount = rate;
        if (discountTypeIndex != 1) {
            discount = (amount * rate / 100);
        }
        binder.labelFour.setText(ViewUtils.formatAmount(discount));

        double payable = (amount - parseTextViewAmount(binder.edtSubsidyAmount)) - discount;
        binder.labelNine.setText(ViewUtils.formatAmount(payable));
    }

    private void loadProject() {
        // Each response replaces the permissions first, so later clicks are checked against the
        // current rights.
        viewModel.fetchProjectInfo(projectId).observe(this, res -> {
            permissions = res.getData().getModulePermission();
            binder.setModel(res.getData());
            // A blank capacity becomes 0.0. Any other text goes to Double.parseDouble, which
            // throws if it is not a number.
            projectCapacity = (res.getData().getPvCapacity().length() > 0) ? Double.parseDouble(res.getData().getPvCapacity()) : 0.0;
            // The lists are cleared and refilled, not replaced, so every holder of these list
            // objects sees the new contents.
            categories.clear();
            additionalCategories.clear();
            taxTypes.clear();
            unitOfMeasurements.clear();
            discountTypes.clear();
            projectVersion = String.valueOf(res.getData().getCommercialId());
            ViewUtils.copyList(categories, res.getData().getCategoryData());
            ViewUtils.copyList(additionalCategories, res.getData().getAddCategoryData());
            ViewUtils.copyList(taxTypes, res.getData().getTaxtype());
            ViewUtils.copyList(unitOfMeasurements, res.getData().getUnitOfMeasurement());
            ViewUtils.copyList(discountTypes, res.getData().getDiscountType());
            // This runs last because binding reads the refreshed lists, for example to turn the
            // saved tax ids into names.
            bindProjectDetails(res.getData());
        });
    }

    private void bindProjectDetails(CommercialStep1Data model) {
        int epcType = model.getEpcType();
        RadioButton radioNonResidential = binder.radioNonResidentialConsumer;
        // The consumer radios are set before any text, so the watchers fired by the setText calls
        // below already see the right type.
        if (epcType == 1) {
            radioNonResidential.setChecked(true);
            binder.radioResidentialConsumer.setChecked(false);
        } else {
            radioNonResidential.setChecked(false);
            binder.radioResidentialConsumer.setChecked(true);
        }
        // Each setText on a watched field fires its watcher, which may recalculate with
        // half-filled fields; the explicit calculation further down runs on the complete state.
        binder.edtLumpsumCost.setText(model.getLumpsumCost());
        binder.edtProjectSystemCost.setText(ViewUtils.formatAmount(model.getProjectSystemCost()));
        binder.edtPVCapacity.setText(model.getLumpsumCapacity());
        // Records the loaded capacity text, so the capacity card appears only after the user
        // changes it.
        pvCapacityText = ViewUtils.getText(binder.edtPVCapacity);
        binder.edtTaxes.setText(model.getTaxes());
        binder.edtIAndCAmount.setText(model.getIncCost());
        binder.edtIAndCTaxes.setText(model.getIncTax());
        binder.edtSubsidyAmount.setText(ViewUtils.formatAmount(model.getSubsidyAmount()));
        binder.edtDiscount.setText(model.getGrandDiscount());
        // labelFour briefly shows the raw discount until the calculation below replaces it with
        // the computed amount.
        binder.labelFour.setText(model.getGrandDiscount());
        binder.labelTwo.setText(ViewUtils.formatAmount(model.getTotalAmountWithTax()));
        binder.labelThree.setText(ViewUtils.formatAmount(model.getTotalTax()));
        binder.labelOne.setText(ViewUtils.formatAmount(model.getTotalBasicAmount()));

        this.epcType = binder.radioResidentialConsumer.isChecked() ? "2" : "1";
        binder.setIsResidential(binder.radioResidentialConsumer.isChecked());
        totalEpcCost = model.getEpcTotal();
        // The lumpsum flag and radios follow the server, where 1 means lumpsum.
        isLumpsum = model.getIsLumpsum() == 1;
        if (model.getIsLumpsum() == 1) {
            binder.radioLumpsum.setChecked(true);
            binder.radioPriceBreakup.setChecked(false);
        } else {
            binder.radioLumpsum.setChecked(false);
            binder.radioPriceBreakup.setChecked(true);
        }
        binder.setIsLumpsum(binder.radioLumpsum.isChecked());
        lumpsumValue = model.getPayableByClient();
        taxTypeIndex = model.getLumpsumTaxType();
        iAndCTaxTypeIndex = model.getIncTaxType();
        if (!taxTypes.isEmpty()) {
            // exactly one option must match the selected id
            FilterOption option = taxTypes.stream().filter(dto -> dto.getId() == taxTypeIndex)
                    .reduce((first, second) -> {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    })
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
            // When taxTypes is empty, the tax type fields keep whatever text they last had.
            binder.edtTaxType.setText(option.getName());

            option = taxTypes.stream().filter(dto -> dto.getId() == iAndCTaxTypeIndex)
                    .reduce((first, second) -> {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    })
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
            binder.edtIAndCTaxType.setText(option.getName());
        }
        // A null or empty discount type becomes -1; otherwise ViewUtils.parseIndex reads the id.
        discountTypeIndex = (model.getGrandDiscountType() == null || model.getGrandDiscountType().length() == 0) ? -1 : ViewUtils.parseIndex(model.getGrandDiscountType());
        if (!discountTypes.isEmpty()) {
            FilterOption option = discountTypes.stream().filter(dto -> dto.getId() == discountTypeIndex)
                    .reduce((first, second) -> {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    })
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
            binder.edtDiscountType.setText(option.getName());
            // The same discount input filter choice as in the discount picker.
            binder.edtDiscount.setFilters(discountTypeIndex == 1 ? new InputFilter[]{new InputFilter.LengthFilter(10)} : new InputFilter[]{new RangeInputFilter(0.1, 100.0)});
        }
        binder.edtTotalEPCCost.setText(ViewUtils.formatAmount(model.getEpcTotal()));
        binder.edtSpecialProvisionOrFeature.setText(model.getSpecialProvision());

        // The calculation is chosen from the model's own consumer type: 1 (non-residential) uses
        // calculateLumpsumTotals, and the rest use calculateEpcTotals.
        if (model.getEpcType() == 1) {
            calculateLumpsumTotals();
        } else {
            calculateEpcTotals();
        }

        // Templates for the new consumer type load in the background into defaultTemplates.
        loadAdditionalItems(this.epcType);
        ViewUtils.resetVisibility(binder.cardViewUpdateCapacity);
        // The watcher is added after the capacity text was set, so loading does not reveal the
        // card.
        binder.edtPVCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Gone when the field is empty or equal to the loaded text, and visible otherwise.
                // For example, loaded "10": typing "12" shows the card, and retyping "10" hides it
                // again.
                binder.cardViewUpdateCapacity.setVisibility(String.valueOf(s).length() == 0 ? View.GONE : String.valueOf(s).equals(pvCapacityText) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The type code given to the adapter comes back as the type in onChecklistAction: 21 for
        // non-residential and 11 for residential. The additional items adapter always uses 21.
        setCategoryAdapter(new CommercialCategoryAdapter2(this, categories, unitOfMeasurements, epcType == 1 ? 21 : 11, this));
        binder.rvCategory.setAdapter(getCategoryAdapter());

        setAdditionalItemsAdapter(new CommercialCategoryAdapter2(this, additionalCategories, unitOfMeasurements, 21, this));
        binder.rvAdditionalItems.setAdapter(getAdditionalItemsAdapter());
        // Refreshes the new adapters and sets the flags the layout uses for empty lists.
        refreshAdapters();
    }

    private void loadAdditionalItems(String epcType) {
        // The template list is replaced whole each time this type's items arrive.
        viewModel.fetchConsumerTypeItems(epcType).observe(this, it -> {
            defaultTemplates.clear();
            ViewUtils.copyList(defaultTemplates, it);
        });
    }

    private void refreshAdapters() {
        getCategoryAdapter().notifyDataSetChanged();
        binder.setHasCategories(categories.size() > 0);

        getAdditionalItemsAdapter().notifyDataSetChanged();
        binder.setHasAdditionalItems(additionalCategories.size() > 0);
    }

    /**
     * Text is parsed only when it is non-empty and is not "0.0"; text that is no number, such as a
     * lone "." while a decimal is typed, counts as 0.
     */
    private double parseEditTextAmount(EditText editText) {
        return (ViewUtils.getText(editText).length() > 0 && !Intrinsics.areEqual(ViewUtils.getText(editText), "0.0")) ? ViewUtils.parseDouble(ViewUtils.getText(editText)) : 0.0;
    }

    /**
     * Same rule as parseEditTextAmount, read through getViewText so it also serves non-editable
     * views such as the subsidy and EPC total.
     */
    private double parseTextViewAmount(TextView textView) {
        return (ViewUtils.getViewText(textView).length() > 0 && !Intrinsics.areEqual(ViewUtils.getViewText(textView), "0.0")) ? ViewUtils.parseDouble(ViewUtils.getViewText(textView)) : 0.0;
    }

    /**
     * For residential consumers these fields do not change the totals live; the discount watcher
     * and calculateEpcTotals cover that case.
     */
    private TextWatcher calculationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (binder.radioNonResidentialConsumer.isChecked()) {
                calculateLumpsumTotals();
            }
        }
    };

    public View findViewCached(int view) {
        // The first lookup of an id is stored. A null result from findViewById is not stored by
        // computeIfAbsent, so that lookup repeats on the next call.
        return viewCache.computeIfAbsent(view, k -> findViewById(k));
    }

    public FormBinding2 getBinder() {
        return binder;
    }

    public CommercialCategoryAdapter2 getCategoryAdapter() {
        return categoryAdapter;
    }

    public void setBinder(FormBinding2 formBinding2) {
        this.binder = formBinding2;
    }

    public void setAdditionalItemsAdapter(CommercialCategoryAdapter2 commercialCategoryAdapter2) {
        this.additionalItemsAdapter = commercialCategoryAdapter2;
    }

    /**
     * Set anew on every bindProjectDetails; refreshAdapters reads it back through
     * getCategoryAdapter.
     */
    public void setCategoryAdapter(CommercialCategoryAdapter2 commercialCategoryAdapter2) {
        this.categoryAdapter = commercialCategoryAdapter2;
    }

    public CommercialCategoryAdapter2 getAdditionalItemsAdapter() {
        return additionalItemsAdapter;
    }
}
