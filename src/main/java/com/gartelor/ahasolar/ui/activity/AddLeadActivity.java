/*
 * Runs a form for creating or editing a sales lead. It reads launch extras, builds the layout and
 * observes lead metadata from LeadViewModel. When that metadata arrives it fills the option lists
 * and, if a lead id was passed, loads that lead and locks several fields. Picks from selection
 * dialogs, the category list and the map screen are held in id and string fields, which
 * validateForm checks in a fixed order before onViewClicked packs them into request parameters and
 * uploads them with local attachments. onCreate must call readIntentExtras before initViews,
 * because the metadata callback reads leadId, fromSolarEnquiry and enquiryItem.
 */
package com.gartelor.ahasolar.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import app.adapter.LeadNoteAdapter;
import app.adapter.MediaListAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.model3.SelectableIcon;
import app.databinding.ProfileFormBinding3;
import app.ui.dialog.SelectionDialogFragment;
import app.model2.FilterOption;
import app.model2.SolarEnquiryModel;
import app.analytics.AppUtils;
import app.model.LeadModel;
import app.util.ViewUtils;
import app.viewmodel.LeadViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;

/**
 * The category and media adapters and the image picker are all given this instance, so their
 * callbacks land in the same fields the form and the submit step use.
 */
public final class AddLeadActivity extends BaseActivity implements CheckChangeListener, ItemActionListener, DocumentPickerListener {

    /**
     * Option lists are created once and refilled from the metadata response. Selection dialogs
     * receive these list objects directly when they are opened.
     */
    private ArrayList<FilterOption> sourceList = new ArrayList<>();
    /**
     * Holds a fixed set of five category icons built in initViews. Each entry's selected flag
     * drives the category adapter, and categoryId holds the chosen entry's option id.
     */
    private ArrayList<SelectableIcon> categoryList = new ArrayList<>();
    private ArrayList<FilterOption> projectTypeList = new ArrayList<>();
    private ArrayList<FilterOption> subTypeList = new ArrayList<>();
    private ArrayList<FilterOption> branchList = new ArrayList<>();
    /**
     * Filled from the children of the chosen branch. It is only replaced when a branch has
     * children, and the dealer section is hidden otherwise.
     */
    private ArrayList<FilterOption> dealerList = new ArrayList<>();
    /**
     * The chosen status is tracked by its position in this list (statusIndex), not by id, and that
     * option's value string is what gets sent.
     */
    private ArrayList<FilterOption> statusList = new ArrayList<>();
    public CategoryAdapter adapter;
    public MediaListAdapter mediaAdapter;
    /**
     * Lookup cache for findViewCached, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public ProfileFormBinding3 mBinder;
    /**
     * A value of -1 means nothing has been picked. validateForm rejects category, project type,
     * source, status and branch at -1 or lower, while a dealerId of -1 is sent as an empty string.
     */
    private int projectTypeId = -1;
    private int categoryId = -1;
    private int sourceId = -1;
    /**
     * This is a position in statusList, not an option id, unlike the other selection fields.
     */
    private int statusIndex = -1;
    private int branchId = -1;
    private int dealerId = -1;
    /**
     * When true, enquiry data is copied into the form once metadata arrives, and a convert_enquiry
     * save routes to the lead list.
     */
    private boolean fromSolarEnquiry;
    /**
     * Area unit code sent as area_type. 2001 goes with the meter view selected and 2002 with the
     * feet view; a new form starts on 2002 until a lead, an enquiry or a tap changes it.
     */
    private String areaType = "2002";
    /**
     * Coordinates are kept as strings for the request. They start at 0.0 and are replaced from a
     * loaded lead, an enquiry or the map screen result.
     */
    private String latitude = "0.0";
    private String longitude = "0.0";
    /**
     * These location parts are only set by the map screen result, so they are sent as empty
     * strings unless a place was picked there.
     */
    private String city = "";
    private String state = "";
    private String stateCode = "";
    private String postalCode = "";
    private String country = "";
    private String address = "";
    /**
     * Attachment entries. Names starting with http are treated as stored on the server; the others
     * are local picks that get uploaded on save.
     */
    private ArrayList<String> mediaList = new ArrayList<>();
    /**
     * Starts as an empty model, so code such as the source dialog callback can read it even when
     * no enquiry extra was passed.
     */
    private SolarEnquiryModel enquiryItem = new SolarEnquiryModel();
    /**
     * Holds the loaded lead. Its document list supplies the server id when a remote attachment row
     * is deleted.
     */
    private LeadModel leadDetails = new LeadModel();
    /**
     * Section expansion states. Only the customer section starts open, and each header tap flips
     * its flag and pushes it to the binding.
     */
    private boolean customerDetailsExpanded = true;
    private boolean leadDetailsExpanded;
    private boolean technicalDetailsExpanded;
    private LeadViewModel leadViewModel;
    /**
     * Empty means a new lead. A non-empty id loads that lead, blocks category taps and several
     * fields, and is sent as id on save.
     */
    private String leadId = "";

    /**
     * A single listener routes every registered view to onViewClicked, which dispatches on the
     * view id.
     */
    private final View.OnClickListener onClickListener= this::onViewClicked;

    /**
     * Copies the launch extras into fields. A missing leadId becomes an empty string, so later
     * code can test leadId.isEmpty() without a null check.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            leadId = getIntent().getStringExtra("leadId") == null ? "" : Objects.requireNonNull(getIntent().getStringExtra("leadId"));
            fromSolarEnquiry = getIntent().getBooleanExtra("isFromSolarEnquiry", false);
            // getParcelableExtra returns null when the extra is absent; only a present item
            // replaces the default empty model.
            SolarEnquiryModel item = getIntent().getParcelableExtra("enquiryItem");
            if (item != null) enquiryItem = item;
        }
    }

    /**
     * Inflates the layout through data binding and registers the metadata observer before the
     * category and media adapters are built. LiveData delivers only once the activity is started,
     * which is after onCreate returns, so by then the adapters used inside the callback exist.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_add_lead);
        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        setupToolbar(toolbar, "Customer Lead", true);
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        leadViewModel = new ViewModelProvider(this).get(LeadViewModel.class);
        leadViewModel.initialize(this);
        leadViewModel.getLeadMetadata().observe(this, masterData -> {
            // Lists are refreshed only when the response type is "ok". Any other response leaves
            // them unchanged and also skips loading an existing lead.
            if (masterData.getType() != null && masterData.getType().equals("ok")) {
                ViewUtils.replaceItems(sourceList, masterData.getSourceLead());
                ViewUtils.replaceItems(projectTypeList, masterData.getProjectType());
                ViewUtils.replaceItems(subTypeList, masterData.getPriority());
                ViewUtils.replaceItems(branchList, masterData.getBranchList());
                ViewUtils.replaceItems(statusList, masterData.getStatusLead());

                // Enquiry fields are copied after the lists are filled, because fillLeadDetails
                // looks the source name up in sourceList.
                if (fromSolarEnquiry) fillLeadDetails();
                // A one-entry project type list is preselected, filling both projectTypeId and the
                // field so the dialog need not be opened. A longer list leaves the choice to the
                // user.
                if (projectTypeList != null && !projectTypeList.isEmpty() && projectTypeList.size() == 1) {
                    projectTypeId = projectTypeList.get(0).getId();
                    ViewUtils.setText(mBinder.edtProjectType, projectTypeList.get(0).getName());
                }
                // For an enquiry, the entry whose id equals the enquiry's project type replaces
                // the single-entry default. With no match, the earlier value stays.
                if (fromSolarEnquiry && projectTypeList != null && !projectTypeList.isEmpty()) {
                    for (FilterOption item : projectTypeList) {
                        if (item.getId() == enquiryItem.getProjectType()) {
                            projectTypeId = item.getId();
                            ViewUtils.setText(mBinder.edtProjectType, item.getName());
                        }
                    }
                }

                // An existing lead is loaded only inside the metadata callback, because matching
                // its branch, dealer, status and project type needs the lists filled above.
                if (!leadId.isEmpty()) {
                    leadViewModel.getLeadInfo(leadId).observe(this, lead -> {
                        if (lead != null) {
                            mBinder.setLead(lead);
                            leadDetails = lead;
                            // The reason field shows for archived, not_intrested and
                            // not_qualified, the same three values validateForm and the save step
                            // check.
                            mBinder.setReasonVisible(leadDetails.getStatus().equals("archived") || leadDetails.getStatus().equals("not_intrested") || leadDetails.getStatus().equals("not_qualified"));
                            latitude = String.valueOf(lead.getLatitude());
                            longitude = String.valueOf(lead.getLongitude());
                            // Each radio pair is set from one 0/1 field. A stored value other than
                            // 0 or 1 leaves both buttons of that pair unchecked.
                            mBinder.planCRadio.setChecked(lead.getCommonMeter() == 1);
                            mBinder.otherRadio.setChecked(lead.getCommonMeter() == 0);
                            mBinder.femaleRadio.setChecked(lead.getNetwork() == 0);
                            mBinder.maleRadio.setChecked(lead.getNetwork() == 1);
                            mBinder.planDRadio.setChecked(lead.getLoanRequired() == 1);
                            mBinder.planARadio.setChecked(lead.getLoanRequired() == 0);
                            mBinder.planERadio.setChecked(lead.getIsEnhancement() == 1);
                            mBinder.planBRadio.setChecked(lead.getIsEnhancement() == 0);
                            mBinder.setExistingCapacityVisible(lead.getIsEnhancement() == 1);
                            // The lead's branch supplies the dealer list from its children, and
                            // the lead's dealer is then matched among them by id. If no branch or
                            // dealer matches, the dealer section stays hidden or dealerId stays
                            // -1.
                            branchId = lead.getBranchId();
                            for (FilterOption option : branchList) {
                                if (option.getId() == branchId) {
                                    mBinder.setDealerSectionVisible(option.getChildren().size() > 0);
                                    if (option.getChildren().size() > 0) {
                                        dealerList.clear();
                                        dealerList.addAll(option.getChildren());
                                        for (FilterOption dealer : option.getChildren()) {
                                            if (dealer.getId() == lead.getDealerId()) {
                                                mBinder.bioInput.setText(dealer.getName());
                                                dealerId = dealer.getId();
                                            }
                                        }
                                    }
                                }
                            }
                            // statusIndex becomes the position of the option whose value equals
                            // the lead's status. With duplicate values the last match wins, and no
                            // match keeps the earlier value.
                            if (!lead.getStatus().isEmpty()) {
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getValue().equals(lead.getStatus())) {
                                        statusIndex = i;
                                    }
                                }
                            }
                            // An empty or "-" area type falls back to 2001, so a loaded lead
                            // without a unit shows meters, while a new form starts on feet (2002).
                            areaType = lead.getAreaType().isEmpty() || lead.getAreaType().equals("-") ? "2001" : lead.getAreaType();
                            if (areaType.equals("2001")) {
                                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, true);
                                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, false);
                            } else {
                                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, false);
                                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, true);
                            }
                            // Only the entry whose option id equals the lead's category is marked.
                            // An id outside 3001–3005 leaves every entry unmarked while categoryId
                            // still holds it.
                            categoryId = lead.getCategoryId();
                            for (int i = 0; i < categoryList.size(); i++) {
                                categoryList.get(i).setSelected(categoryList.get(i).getOptionId() == categoryId);
                            }
                            adapter.notifyDataSetChanged();
                            projectTypeId = lead.getProjectType();
                            // The lead's project type is kept only if it exists in
                            // projectTypeList. For example, a lead with type 5 and no option with
                            // id 5 ends with projectTypeId -1 and an empty field.
                            if (projectTypeId > -1) {
                                List<FilterOption> typeList = projectTypeList.stream().filter(it -> (it.getId() == projectTypeId)).collect(Collectors.toList());
                                projectTypeId = typeList.isEmpty() ? -1 : typeList.get(0).getId();
                                mBinder.edtProjectType.setText(typeList.isEmpty() ? "" : typeList.get(0).getName());
                            }
                            sourceId = lead.getSourceLead();
                            mBinder.promoInput.setText(lead.getSourceLeadName());
                            // Sources 1, 2 and 7 carry a free-text detail, each in its own
                            // property: 1 in lead_cold_calling, 2 in lead_reference and 7 in
                            // lead_other, the same keys sent on save.
                            mBinder.setOtherSourceVisible(sourceId == 1 || sourceId == 2 || sourceId == 7);
                            String otherSource = "";
                            switch (sourceId) {
                                default:
                                    break;
                                case 1:
                                    otherSource = lead.getLeadColdCalling();
                                    break;
                                case 2:
                                    otherSource = lead.getLeadReference();
                                    break;
                                case 7:
                                    otherSource = lead.getLeadOther();
                                    break;
                            }
                            mBinder.edtOtherSource.setText(otherSource);
                            // For an existing lead the project type, organization box, client
                            // name, address, area and bill fields and source fields are disabled.
                            // Status, branch, dealer, phone and email stay editable.
                            mBinder.edtProjectType.setEnabled(false);
                            mBinder.agreeCheckBox.setEnabled(false);
                            mBinder.edtNameOfTheClient.setEnabled(false);
                            mBinder.edtAddress.setEnabled(false);
                            mBinder.dateLayout.setEnabled(false);
                            mBinder.edtRoofTopArea.setEnabled(false);
                            mBinder.txtAreaInMeter.setEnabled(false);
                            mBinder.txtAreaInFeet.setEnabled(false);
                            mBinder.edtAvarageMonthlyBill.setEnabled(false);
                            mBinder.edtAvarageEnergyConsumption.setEnabled(false);
                            mBinder.promoInput.setEnabled(false);
                            mBinder.edtOtherSource.setEnabled(false);
                            // Document names are appended in the same order as getLeadDocs.
                            // onCheckChanged relies on this when it maps a row position to a
                            // document id.
                            for (LeadModel.LeadDoc item : lead.getLeadDocs()) {
                                mediaList.add(item.getFileName());
                            }
                            mediaAdapter.notifyDataSetChanged();
                            mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
                            // The notes history gets its own adapter built from all of the lead's
                            // notes.
                            mBinder.historyList.setAdapter(new LeadNoteAdapter(lead.getAllNotes()));
                        }
                    });
                }
            }
        });


        // The five categories are fixed here with option ids 3001 to 3005. Enquiry and lead
        // category ids are matched against these ids.
        categoryList.add(new SelectableIcon(3001, "Residential", R.drawable.ic_cat_residential, false));
        categoryList.add(new SelectableIcon(3002, "Industrial", R.drawable.ic_cat_industrial, false));
        categoryList.add(new SelectableIcon(3003, "Commercial", R.drawable.ic_cat_commercial, false));
        categoryList.add(new SelectableIcon(3004, "Government", R.drawable.ic_cat_goverment, false));
        categoryList.add(new SelectableIcon(3005, "Agriculture", R.drawable.ic_cat_agriculture, false));
        // The adapter receives this activity, so category taps can come back through onItemAction.
        adapter = new CategoryAdapter(categoryList, this);
        mBinder.recentList.setHasFixedSize(true);
        mBinder.recentList.setAdapter(adapter);

        // Each change to mediaList in this class is followed by notifyDataSetChanged on this
        // adapter and an update of the empty-attachments flag.
        mediaAdapter = new MediaListAdapter(mediaList, this, 1001);
        mBinder.itemList.setAdapter(mediaAdapter);

        // Optional sections start hidden. The metadata and lead callbacks, or later picks, turn
        // them on.
        mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
        mBinder.setExistingCapacityVisible(false);
        mBinder.setReasonVisible(false);
        mBinder.setDealerSectionVisible(false);
        // The existing-capacity field follows planERadio on every change within levelGroup,
        // matching what a loaded lead's enhancement flag sets.
        mBinder.levelGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mBinder.setExistingCapacityVisible(mBinder.planERadio.isChecked());
        });
        mBinder.headerLayout.setOnClickListener(onClickListener);
        mBinder.edtProjectType.setOnClickListener(onClickListener);
        mBinder.promoInput.setOnClickListener(onClickListener);
        mBinder.statusInput.setOnClickListener(onClickListener);
        mBinder.addressInput.setOnClickListener(onClickListener);
        mBinder.bioInput.setOnClickListener(onClickListener);
        mBinder.txtAreaInMeter.setOnClickListener(onClickListener);
        mBinder.txtAreaInFeet.setOnClickListener(onClickListener);
        mBinder.saveButton.setOnClickListener(onClickListener);
        mBinder.footerLayout.setOnClickListener(onClickListener);
        mBinder.contactLayout.setOnClickListener(onClickListener);
        mBinder.addressLayout.setOnClickListener(onClickListener);
        // The signed-in user's name from getLoginData is shown in statusText.
        mBinder.statusText.setText(getLoginData().getName());
        mBinder.setCustomerDetailsExpanded(customerDetailsExpanded);
        // The end icon opens the map screen with request code 1001. onActivityResult picks up its
        // result by result code 1001 and a locationBundle extra.
        mBinder.dateLayout.setEndIconOnClickListener(view -> ViewUtils.startActivityForResult(this, CommonMapActivity.class, 1001, new Intent()));
    }

    /**
     * Copies an enquiry into the form and is called from the metadata callback after the lists are
     * filled. A "-" rooftop area or monthly bill is shown as an empty field.
     */
    private void fillLeadDetails() {
        if (enquiryItem != null) {
            mBinder.edtNameOfTheClient.setText(enquiryItem.getName());
            mBinder.edtClientMobileNo.setText(enquiryItem.getMobile());
            mBinder.edtClientEmail.setText(enquiryItem.getEmail());
            mBinder.edtAddress.setText(enquiryItem.getAddress());
            mBinder.edtRoofTopArea.setText(enquiryItem.getRooftopArea().equals("-") ? "" : enquiryItem.getRooftopArea());
            mBinder.edtAvarageMonthlyBill.setText(enquiryItem.getMonthlyBill().equals("-") ? "" : enquiryItem.getMonthlyBill());
            mBinder.edtPVCapacity.setText(String.valueOf(enquiryItem.getPvCapacity()));
            // The enquiry's coordinates replace the 0.0 defaults as given, without parsing.
            latitude = enquiryItem.getLatitude();
            longitude = enquiryItem.getLongitude();
            // This uses the same fallback as a loaded lead: an empty or "-" unit becomes 2001
            // (meters).
            areaType = enquiryItem.getAreaType().isEmpty() || enquiryItem.getAreaType().equals("-") ? "2001" : enquiryItem.getAreaType();
            if (areaType.equals("2001")) {
                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, true);
                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, false);
            } else {
                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, false);
                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, true);
            }

            (enquiryItem.getLoanRequired() == 1 ? mBinder.planDRadio : mBinder.planARadio).setChecked(true);
            // A category id of 0 or less is ignored. A positive id that is not among 3001–3005
            // sets categoryId to -1 and clears every selection.
            int filterId = enquiryItem.getCategoryId();
            if (filterId > 0) {
                List<SelectableIcon> typeList = categoryList.stream().filter(it -> (it.getOptionId() == (filterId))).collect(Collectors.toList());
                categoryId = typeList.isEmpty() ? -1 : typeList.get(0).getOptionId();
                for (int i = 0; i < categoryList.size(); i++) {
                    categoryList.get(i).setSelected(categoryList.get(i).getOptionId() == categoryId);
                }
                adapter.notifyDataSetChanged();
            }
            String source = enquiryItem.getSource();
            // A null, empty or "-" source leaves sourceId unset. Otherwise the parsed id is kept
            // even if no option has it, and in that case the source field is left blank.
            if (source != null && !source.isEmpty() && !source.equals("-")) {
                sourceId = ViewUtils.parseInt(source);
                List<FilterOption> typeList = sourceList.stream().filter(it -> (it.getId() == sourceId)).collect(Collectors.toList());
                mBinder.promoInput.setText(typeList.isEmpty() ? "" : typeList.get(0).getName());
                // These sources need an extra free-text detail
                if (sourceId == 7 || sourceId == 2 || sourceId == 1) {
                    mBinder.setOtherSourceVisible(true);
                    mBinder.edtOtherSource.setText(enquiryItem.getSourceOther());
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so each tap shows only one
     * error. The alternate mobile number and the email are validated only when they are not blank.
     */
    private boolean validateForm() {
        boolean isValid = true;
        if (ViewUtils.getTrimmedText(mBinder.edtNameOfTheClient).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtNameOfTheClient, "Please Enter Name of Client");
            isValid = false;
        } else if (!ViewUtils.validateMobile(mBinder.edtClientMobileNo, this)) {
            isValid = false;
        } else if ((ViewUtils.getTrimmedText(mBinder.edtClientAlternateMobileNo).length() > 0) && !ViewUtils.validateMobile(mBinder.edtClientAlternateMobileNo, this)) {
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtClientEmail).length() > 0 && !ViewUtils.validateEmail(mBinder.edtClientEmail, this)) {
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtAddress).length() == 0) {
            mBinder.edtAddress.setError("Please Enter Address");
            mBinder.edtAddress.requestFocus();
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtRoofTopArea).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtRoofTopArea, "Please Enter Roof Top Area");
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtAvarageMonthlyBill).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtAvarageMonthlyBill, "Please Enter Average Monthly Bill");
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtAvarageEnergyConsumption).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtAvarageEnergyConsumption, "Please Enter Average Energy Consumption");
            isValid = false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtContractLoad).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtContractLoad, "Please Enter Contract Load");
            isValid = false;
        } else if (categoryId <= -1) {
            ViewUtils.showToast(this, "Please Select Category.");
            isValid = false;
        } else if (projectTypeId <= -1) {
            ViewUtils.showToast(this, "Please Select Project Type.");
            isValid = false;
        } else if (sourceId <= -1) {
            ViewUtils.showToast(this, "Please Select Source Of Lead.");
            isValid = false;
        } else if ((sourceId == 7 || sourceId == 2 || sourceId == 1) && ViewUtils.getTrimmedText(mBinder.edtOtherSource).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtOtherSource, "Please enter Source Of Lead.");
            isValid = false;
        } else if (statusIndex <= -1) {
            ViewUtils.showToast(this, "Please Select Status Of Lead.");
            isValid = false;
        } else if ((statusList.get(statusIndex).getValue().equals("archived") || statusList.get(statusIndex).getValue().equals("not_intrested") || statusList.get(statusIndex).getValue().equals("not_qualified")) && ViewUtils.getTrimmedText(mBinder.edtReason).length() == 0) {
            ViewUtils.showFieldError(mBinder.edtReason, "Please enter Reason");
            isValid = false;
        } else if (branchId <= -1) {
            ViewUtils.showToast(this, "Please Select Branch.");
            isValid = false;
        }
        return isValid;
    }

    /**
     * Dispatches on the clicked view's id. Submit validates and uploads, the selection cases open
     * SelectionDialogFragment with the current pick, and the rest switch the area unit or expand
     * or collapse a section.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnSubmit:
                if (validateForm()) {
                    // files maps multipart field names to local paths, and params holds every form
                    // value as a string in insertion order.
                    LinkedHashMap<String, String> files = new LinkedHashMap<>();
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("category_id", categoryId > -1 ? String.valueOf(categoryId) : "");
                    params.put("project_name", ViewUtils.getTrimmedText(mBinder.edtNameOfTheClient));
                    // The checkbox becomes organization: "1" when checked and "0" otherwise.
                    params.put("organization", mBinder.agreeCheckBox.isChecked() ? "1" : "0");
                    params.put("location", ViewUtils.getTrimmedText(mBinder.edtAddress));
                    params.put("latitude", latitude);
                    params.put("longitude", longitude);
                    params.put("avg_monthly_bill", ViewUtils.getTrimmedText(mBinder.edtAvarageMonthlyBill));
                    params.put("avg_energy_consum", ViewUtils.getTrimmedText(mBinder.edtAvarageEnergyConsumption));
                    params.put("contract_load", ViewUtils.getTrimmedText(mBinder.edtContractLoad));
                    params.put("source_lead", String.valueOf(sourceId));
                    // The free-text detail goes to exactly one of three keys, chosen by sourceId.
                    // For example, source 2 with the text friend sends lead_reference=friend, and
                    // lead_cold_calling and lead_other are empty.
                    params.put("lead_cold_calling", ViewUtils.getTrimmedText(mBinder.edtOtherSource).length() > 0 && sourceId == 1 ? ViewUtils.getTrimmedText(mBinder.edtOtherSource) : "");
                    params.put("lead_reference", ViewUtils.getTrimmedText(mBinder.edtOtherSource).length() > 0 && sourceId == 2 ? ViewUtils.getTrimmedText(mBinder.edtOtherSource) : "");
                    params.put("lead_other", ViewUtils.getTrimmedText(mBinder.edtOtherSource).length() > 0 && sourceId == 7 ? ViewUtils.getTrimmedText(mBinder.edtOtherSource) : "");
                    // The value string of the option at statusIndex is sent, not its id.
                    params.put("status", statusList.get(statusIndex).getValue());
                    params.put("status_archived", statusList.get(statusIndex).getValue().equals("archived") || statusList.get(statusIndex).getValue().equals("not_intrested") || statusList.get(statusIndex).getValue().equals("not_qualified") ? ViewUtils.getTrimmedText(mBinder.edtReason) : "");
                    params.put("area", ViewUtils.getTrimmedText(mBinder.edtRoofTopArea));
                    params.put("area_type", areaType);
                    params.put("new_notes", ViewUtils.getTrimmedText(mBinder.edtLeadNote));
                    // The user's own position is read from Paper storage under lat and lon, with
                    // empty strings when absent.
                    params.put("userlat", Paper.book().read("lat", ""));
                    params.put("userlong", Paper.book().read("lon", ""));
                    params.put("contact_no", ViewUtils.getTrimmedText(mBinder.edtClientMobileNo));
                    params.put("email", ViewUtils.getTrimmedText(mBinder.edtClientEmail));
                    params.put("branch_id", branchId > -1 ? String.valueOf(branchId) : "");
                    params.put("mobile_no", ViewUtils.getTrimmedText(mBinder.edtClientAlternateMobileNo));
                    // With no dealer picked, dealerId is -1 and the parameter is sent empty.
                    params.put("dealer_id", dealerId > -1 ? String.valueOf(dealerId) : "");
                    params.put("project_type_id", String.valueOf(projectTypeId));
                    // These radio buttons are reached through findViewCached and cast to
                    // AppCompatRadioButton, so each id must belong to that view type.
                    params.put("comman_meter", ((AppCompatRadioButton) findViewCached(R.id.radioYesCommonMeter)).isChecked() ? "1" : "0");
                    // network sends "0" when radioNetworkRural is checked and "1" otherwise, the
                    // opposite order from the yes/no radios around it.
                    params.put("network", ((AppCompatRadioButton) findViewCached(R.id.radioNetworkRural)).isChecked() ? "0" : "1");
                    params.put("capacity_kw", ViewUtils.getTrimmedText(mBinder.edtPVCapacity));
                    params.put("loan_required", ((AppCompatRadioButton) findViewCached(R.id.radioYesNeedSolarLoad)).isChecked() ? "1" : "0");
                    params.put("is_enhancement", ((AppCompatRadioButton) findViewCached(R.id.radioYesProjectEnhancement)).isChecked() ? "1" : "0");
                    params.put("existing_capacity", ViewUtils.getTrimmedText(mBinder.edtPVCapacityEnhancement).length() == 0 ? "" : ViewUtils.getTrimmedText(mBinder.edtPVCapacityEnhancement));
                    params.put("city", city);
                    params.put("state", state);
                    params.put("state_short_name", stateCode);
                    params.put("country", country);
                    params.put("postal_code", postalCode);
                    // id is added only when editing an existing lead. A new lead is sent without
                    // it.
                    if (!leadId.isEmpty()) {
                        params.put("id", leadId);
                    }
                    // inquiry_id is added only when the enquiry model carries a positive id.
                    if (enquiryItem != null && enquiryItem.getEnquiryId() > 0) {
                        params.put("inquiry_id", String.valueOf(enquiryItem.getEnquiryId()));
                    }
                    // Only local files are uploaded; remote ones are already stored
                    for (int i = 0; i < mediaList.size(); i++) {
                        // Keys keep the mediaList index. With a remote entry at 0 and a local path
                        // at 1, only leads_image[1] is sent; empty entries are skipped as well.
                        if (!mediaList.get(i).isEmpty() && !mediaList.get(i).startsWith("http")) {
                            files.put("leads_image[" + i + "]", mediaList.get(i));
                        }
                    }
                    // On success, an enquiry saved with status convert_enquiry closes the enquiry
                    // screen through AppUtils and opens the lead list, and any other success just
                    // finishes. A false result leaves the form open for another try.
                    leadViewModel.uploadLeadForm(params, files).observe(this, isSuccessfull -> {
                        if (isSuccessfull) {
                            if (fromSolarEnquiry && statusList.get(statusIndex).getValue().equals("convert_enquiry")) {
                                AppUtils.INSTANCE.finishActivity("GetSolarEnquiryActivity");
                                ViewUtils.openActivity(AddLeadActivity.this, LeadListActivity.class, true);
                            } else {
                                finish();
                            }
                        }
                    });
                }
                break;
            // The dialog is given the current sourceId and reports the picked id and name back.
            // Picking also refills the detail field from enquiryItem and shows it for sources 1, 2
            // and 7.
            case R.id.edtSource:
                new SelectionDialogFragment().newInstance(this, sourceList, getString(R.string.hint_select_source), sourceId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle results) {

                    }

                    @Override
                    public void onItemSelected(int index, int id, String name) {
                        sourceId = id;
                        mBinder.promoInput.setText(name);
                        mBinder.edtOtherSource.setText(enquiryItem.getSourceOther());
                        mBinder.setOtherSourceVisible(sourceId == 7 || sourceId == 2 || sourceId == 1);
                    }
                }).show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.edtStatus:
                new SelectionDialogFragment().newInstance(this, statusList, getString(R.string.hint_select_status), statusIndex, new DialogCallback() {
                    @Override
                    public void onResult(Bundle results) {

                    }

                    @Override
                    public void onItemSelected(int index, int id, String name) {
                        // The dialog's index is stored as statusIndex and later used as a position
                        // in statusList.
                        statusIndex = index;
                        // A negative index from the dialog clears the status text and hides the
                        // reason field.
                        if (statusIndex > -1) {
                            mBinder.statusInput.setText(name);
                            mBinder.setReasonVisible(statusList.get(index).getValue().equals("archived") || statusList.get(index).getValue().equals("not_intrested") || statusList.get(index).getValue().equals("not_qualified"));
                        } else {
                            mBinder.setReasonVisible(false);
                            mBinder.statusInput.setText("");
                        }
                    }
                }).show(getSupportFragmentManager(), "dialog");
                break;
            // The project type dialog stores the picked option's id, not its position, in
            // projectTypeId.
            case R.id.edtProjectType:
                new SelectionDialogFragment().newInstance(this, projectTypeList, getString(R.string.hint_select_project_type), projectTypeId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle results) {

                    }

                    @Override
                    public void onItemSelected(int index, int id, String name) {
                        projectTypeId = id;
                        mBinder.edtProjectType.setText(name);
                    }
                }).show(getSupportFragmentManager(), "dialog");
                break;
            // In this callback a branch pick resets dealerId to -1 and clears the dealer field.
            // The dealer list is replaced only when the new branch has children; otherwise the
            // list is left as it was and the section is hidden.
            case R.id.edtBranch:
                new SelectionDialogFragment().newInstance(this, branchList, getString(R.string.hint_select_branch), branchId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle results) {

                    }

                    @Override
                    public void onItemSelected(int index, int id, String name) {
                        branchId = id;
                        mBinder.addressInput.setText(name);
                        if (branchList.get(index).getChildren().size() > 0) {
                            dealerList.clear();
                            dealerList.addAll(branchList.get(index).getChildren());
                        }
                        dealerId = -1;
                        mBinder.bioInput.setText("");
                        mBinder.setDealerSectionVisible(branchList.get(index).getChildren().size() > 0);
                    }
                }).show(getSupportFragmentManager(), "dialog");
                break;
            // The dealer dialog lists the children of the last branch that had any and stores the
            // picked id.
            case R.id.edtDealer:
                new SelectionDialogFragment().newInstance(this, dealerList, getString(R.string.hint_select_dealer), dealerId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle results) {

                    }

                    @Override
                    public void onItemSelected(int index, int id, String name) {
                        dealerId = id;
                        mBinder.bioInput.setText(name);
                    }
                }).show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.llAddDocument:
                // Two attachments is the limit: with two or more entries the picker is not opened
                // and a toast explains why.
                if (mediaList.size() != 0 && mediaList.size() >= 2) {
                    ViewUtils.showToast(this, "Maximum two attachments are allowed");
                } else {
                    showMediaSelector(1, "", true);
                }
                break;
            // Tapping a unit sets areaType and swaps the selected look of the two unit views: feet
            // gives 2002, meters gives 2001.
            case R.id.txtAreaInFeet:
                areaType = "2002";
                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, false);
                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, true);
                break;
            case R.id.txtAreaInMeter:
                areaType = "2001";
                ViewUtils.setUnitSelected(mBinder.txtAreaInMeter, true);
                ViewUtils.setUnitSelected(mBinder.txtAreaInFeet, false);
                break;
            // Each section header flips its own flag and pushes it to the binding, which shows or
            // hides that section.
            case R.id.llLeadDetails:
                leadDetailsExpanded = !leadDetailsExpanded;
                mBinder.setLeadDetailsExpanded(leadDetailsExpanded);
                break;
            case R.id.llCustomerDetails:
                customerDetailsExpanded = !customerDetailsExpanded;
                mBinder.setCustomerDetailsExpanded(customerDetailsExpanded);
                break;
            case R.id.llTechnicalDetails:
                technicalDetailsExpanded = !technicalDetailsExpanded;
                mBinder.setTechnicalDetailsExpanded(technicalDetailsExpanded);
                break;
        }
    }

    // Looks a view up by id once and keeps it for later calls
    public View findViewCached(int id) {
        // Only non-null lookups are stored, so an id with no view is searched again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * The accessors below expose the adapters, binding, lists and selection fields. The setters
     * change the same fields validateForm and the submit step read, without updating any view.
     */
    public final CategoryAdapter getAdapter() {
        return adapter;
    }

    public final ArrayList<FilterOption> getBranchList() {
        return branchList;
    }

    public final ArrayList<FilterOption> getDealerList() {
        return dealerList;
    }

    public final ArrayList<FilterOption> getStatusList() {
        return statusList;
    }

    public final ProfileFormBinding3 getMBinder() {
        return mBinder;
    }

    public final MediaListAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    public final int getSourceId() {
        return sourceId;
    }

    public final SolarEnquiryModel getEnquiryItem() {
        return enquiryItem;
    }

    public final void setAdapter(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setMBinder(ProfileFormBinding3 mBinder) {
        this.mBinder = mBinder;
    }

    public final void setMediaAdapter(MediaListAdapter mediaAdapter) {
        this.mediaAdapter = mediaAdapter;
    }

    public final void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public final void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public final void setProjectTypeId(int projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public final void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * The value passed here is a position in statusList, read as an index during validation and
     * submit.
     */
    public final void setStatusIndex(int statusIndex) {
        this.statusIndex = statusIndex;
    }

    /**
     * Registers this activity as the picker listener, then reads the extras before initViews,
     * because its metadata callback depends on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImagePickerListener(this);
        readIntentExtras();
        initViews();
    }

    /**
     * Branches on the result code rather than the request code. 1001 with a locationBundle fills
     * the address and location fields, and 1002 finishes this screen; the base class is called
     * afterwards in both cases.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001 && data != null) {
            if (data.getBundleExtra("locationBundle") != null) {
                Bundle bundle = data.getBundleExtra("locationBundle");
                mBinder.edtAddress.setText(bundle.getString("address"));
                // getDouble returns 0.0 for a missing key, so the coordinates then become "0.0".
                latitude = String.valueOf(bundle.getDouble("latitude"));
                longitude = String.valueOf(bundle.getDouble("longitude"));
                city = String.valueOf(bundle.getString("city"));
                state = String.valueOf(bundle.getString("state"));
                stateCode = String.valueOf(bundle.getString("stateCode"));
                postalCode = String.valueOf(bundle.getString("postalCode"));
                country = String.valueOf(bundle.getString("country"));
                address = String.valueOf(bundle.getString("address"));
            }
        }
        if (resultCode == 1002) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Category taps count only for a new lead and for action id 101. The tapped position becomes
     * the only selected entry, so tapping index 2 selects option 3003.
     */
    @Override
    public void onItemAction(int index, int id) {
        if (leadId.isEmpty() && id == 101) {
            for (int i = 0; i < categoryList.size(); i++) {
                categoryList.get(i).setSelected(i == index);
            }
            categoryId = categoryList.get(index).getOptionId();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(int index) {

    }

    /**
     * Handles an attachment row. With isDelete, an entry starting with http is removed only after
     * the server confirms deletion of the document at the same position in leadDetails, and a
     * local entry is removed at once. Otherwise a .pdf is opened and anything else is shown in the
     * image dialog.
     */
    @Override
    public void onCheckChanged(int pos, int type, boolean isDelete) {
        if (mediaList.size() > 0) {
            String image = mediaList.get(pos);
            if (isDelete) {
                if (image.startsWith("http")) {
                    leadViewModel.deleteLeadDocument(String.valueOf(leadDetails.getLeadDocs().get(pos).getId())).observe(this, isDeleted -> {
                        if (isDeleted) {
                            leadDetails.getLeadDocs().remove(pos);
                            mediaList.remove(pos);
                            mediaAdapter.notifyDataSetChanged();
                            mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
                        }
                    });
                } else {
                    mediaList.remove(pos);
                    mediaAdapter.notifyDataSetChanged();
                    mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
                }
            } else {
                if (mediaList.get(pos).endsWith(".pdf")) {
                    openPdfFile(mediaList.get(pos));
                } else {
                    showImageDialog(pos, mediaList);
                }
            }
        }
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documents) {
        // Picked documents are appended as they are. The two-item limit is checked only before the
        // picker opens, not here.
        mediaList.addAll(documents);
        mediaAdapter.notifyDataSetChanged();
        mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
    }

    @Override
    public void onImagesSelected(ArrayList<String> imagePathArrayList) {
        // Picked images are appended the same way as documents, followed by the adapter refresh
        // and the empty-state update.
        mediaList.addAll(imagePathArrayList);
        mediaAdapter.notifyDataSetChanged();
        mBinder.setAttachmentsEmpty(mediaList == null || mediaList.isEmpty());
    }
}
