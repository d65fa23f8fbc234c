/*
 * Shows and saves a project's terms-and-conditions form inside a fragment. onCreateView restores
 * the project id and permissions from the arguments, inflates the data-bound layout and calls
 * setupViews. setupViews creates the view model, attaches one shared click listener and numeric
 * input filters, then requests the saved detail. When the detail arrives, bindDetail fills the
 * form, the ten dropdown option lists and the ten selected ids; tapping a dropdown field opens a
 * selection dialog whose callback writes the chosen text and id back. The save button gathers the
 * ids and field texts into a key-value map, posts it through the view model and closes the host
 * activity when the status is true.
 */
package app.dashboard;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.DecimalInputFilter;
import app.databinding.FormBinding3;
import app.model.TermsAndConditionDetail;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.listener.DialogCallback;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.viewmodel.TermsAndConditionViewModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps two pieces of state for each dropdown field: an option list filled from the loaded detail,
 * and an int id where -1 means nothing is selected.
 */
public final class TermsConditionDetailFragment extends Fragment {

    /**
     * The project id and permissions are passed through the constructor, which keeps them in the
     * arguments too. A fragment that the system recreates through the no-argument constructor
     * takes them back from there when its view is made.
     */
    private String projectId;
    /**
     * Decides in bindDetail whether the save button is shown. onCreateView replaces it with the
     * value read back from the arguments.
     */
    private ModulePermissions permission;
    /**
     * Option lists for the ten dropdown fields. The constructor creates them once and nothing
     * replaces them, so the lists bindDetail hands to ViewUtils.copyOptions are the same objects
     * the click handler later passes to the selection dialog.
     */
    private ArrayList<FilterOption> solarPlantOptions;
    private ArrayList<FilterOption> transportChargesOptions;
    private ArrayList<FilterOption> insuranceChargesOptions;
    private ArrayList<FilterOption> feesDepositsOptions;
    private ArrayList<FilterOption> taxesDutiesOptions;
    private ArrayList<FilterOption> safeguardDutiesOptions;
    private ArrayList<FilterOption> geoTechnicalSurveyOptions;
    private ArrayList<FilterOption> soilTestOptions;
    private ArrayList<FilterOption> structuralAuditOptions;
    private ArrayList<FilterOption> projectStartDateOptions;


    /**
     * Selected ids for the ten dropdown fields, with -1 meaning nothing chosen. The dialog
     * callback sets them through the setters, and bindDetail overwrites them with the loaded
     * values. submitTerms sends an empty string for any id still at -1; for example, a soilTestId
     * of -1 is sent as "soil_test" mapped to "".
     */
    private int solarPlantId;
    private int feesDepositsId;
    private int taxesDutiesId;
    private int safeguardDutiesId;
    private int projectStartDateId;
    private int transportChargesId;
    private int insuranceChargesId;
    private int geoTechnicalSurveyId;
    private int soilTestId;
    private int structuralAuditId;

    /**
     * Binding for the inflated layout. It is null until onCreateView assigns it, so setupViews,
     * bindDetail and every click handler that reads it must run after that point.
     */
    public FormBinding3 mBinder;
    /**
     * Created in setupViews from a ViewModelProvider scoped to this fragment, so fetchTermsDetail
     * and submitTerms both go through the same instance.
     */
    public TermsAndConditionViewModel termsAndConditionViewModel;


    /**
     * Insertion-ordered map of views keyed by int; onDestroyView empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Delegates to the two-argument constructor with an empty project id and default permissions,
     * so the arguments bundle is set on every construction path; requireArguments in onCreateView
     * depends on that.
     */
    public TermsConditionDetailFragment() {
        this("", new ModulePermissions());
    }

    /**
     * Stores both values in fields and in a new arguments bundle under "project_id" and
     * "permission", the same keys onCreateView reads back. It also creates the empty option lists
     * and sets each id to the -1 no-selection marker before any view exists.
     */
    public TermsConditionDetailFragment(
            String projectId,
            ModulePermissions permission
    ) {
        super();
        this.projectId = projectId;
        this.permission = permission;
        Bundle arguments = new Bundle();
        arguments.putString("project_id", projectId);
        arguments.putParcelable("permission", permission);
        this.setArguments(arguments);
        this.solarPlantOptions = new ArrayList<FilterOption>();
        this.transportChargesOptions = new ArrayList<FilterOption>();
        this.insuranceChargesOptions = new ArrayList<FilterOption>();
        this.feesDepositsOptions = new ArrayList<FilterOption>();
        this.taxesDutiesOptions = new ArrayList<FilterOption>();
        this.safeguardDutiesOptions = new ArrayList<FilterOption>();
        this.geoTechnicalSurveyOptions = new ArrayList<FilterOption>();
        this.soilTestOptions = new ArrayList<FilterOption>();
        this.structuralAuditOptions = new ArrayList<FilterOption>();
        this.projectStartDateOptions = new ArrayList<FilterOption>();

        // -1 is the no-selection marker that submitTerms compares against when it builds the
        // request.
        this.solarPlantId = -1;
        this.feesDepositsId = -1;
        this.taxesDutiesId = -1;
        this.safeguardDutiesId = -1;
        this.projectStartDateId = -1;
        this.transportChargesId = -1;
        this.insuranceChargesId = -1;
        this.geoTechnicalSurveyId = -1;
        this.soilTestId = -1;
        this.structuralAuditId = -1;
    }

    /**
     * One listener serves every clickable view and dispatches on the view id. Dropdown fields open
     * the selection dialog with their list, title, current id and a field number from 1 to 10.
     * Section headers toggle their body, and the save button submits. The field number is matched
     * again in the callback inside showOptionsDialog, so the two switches must stay paired: for
     * example, edtTransportCharges passes 6, and case 6 there calls setTransportChargesId.
     */
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();


        switch (id) {
            case R.id.edtInstallationOfSolarPlant:

                // The id argument is read at click time, so the dialog receives either the latest
                // choice from an earlier dialog or the value bindDetail loaded, or -1 if neither
                // has happened.
                showOptionsDialog(
                        this.mBinder.edtInstallationOfSolarPlant,
                        solarPlantOptions,
                        getString(R.string.select_installation_of_solar_plant),
                        solarPlantId,
                        1

                );
                break;
            case R.id.edtGovernmentFeesAndDeposit:
                showOptionsDialog(
                        this.mBinder.edtGovernmentFeesAndDeposit,
                        feesDepositsOptions,
                        getString(R.string.select_government_fees_and_deposits),
                        feesDepositsId,
                        2
                );
                break;
            case R.id.edtTaxesAndDuties:
                showOptionsDialog(
                        this.mBinder.edtTaxesAndDuties,
                        taxesDutiesOptions,
                        getString(R.string.select_taxes_and_duties),
                        taxesDutiesId,
                        3
                );
                break;
            case R.id.edtUnforseenTaxes:
                showOptionsDialog(
                        this.mBinder.edtUnforseenTaxes,
                        safeguardDutiesOptions,
                        getString(R.string.select_unforseen_taxes_and_safeguard_duty),
                        safeguardDutiesId,
                        4
                );
                break;
            case R.id.edtProjectStartDate:
                showOptionsDialog(
                        this.mBinder.edtProjectStartDate,
                        projectStartDateOptions,
                        getString(R.string.select_project_start_date),
                        projectStartDateId,
                        5
                );
                break;
            case R.id.edtTransportCharges:
                showOptionsDialog(
                        this.mBinder.edtTransportCharges,
                        transportChargesOptions,
                        getString(R.string.select_transport_charges),
                        transportChargesId,
                        6
                );
                break;
            case R.id.edtInsuranceCharges:
                showOptionsDialog(
                        this.mBinder.edtInsuranceCharges,
                        insuranceChargesOptions,
                        getString(R.string.select_insurance_charges),
                        insuranceChargesId
                        ,
                        7
                );
                break;
            case R.id.edtGeoTechnicalSurvey:
                showOptionsDialog(
                        this.mBinder.edtGeoTechnicalSurvey,
                        geoTechnicalSurveyOptions,
                        getString(R.string.select_geo_technical_survey),
                        geoTechnicalSurveyId
                        ,
                        8
                );
                break;
            case R.id.edtSoilTest:
                showOptionsDialog(
                        this.mBinder.edtSoilTest,
                        soilTestOptions,
                        getString(R.string.select_soil_test),
                        soilTestId
                        ,
                        9
                );
                break;
            case R.id.edtStructuralAudit:
                showOptionsDialog(
                        this.mBinder.edtStructuralAudit,
                        structuralAuditOptions,
                        getString(R.string.select_structural_audit),
                        structuralAuditId
                        ,
                        10
                );
                break;
            // Each section header toggles only its own child layout and arrow; the sections are
            // independent of one another.
            case R.id.llAdditionalDetailParent:
                toggleBodyContents(
                        this.mBinder.llAdditionalDetailChild,
                        this.mBinder.ivAdditionalDetailDownArrow
                );
                break;
            case R.id.llAmcParent:
                toggleBodyContents(
                        this.mBinder.llAmcChild,
                        this.mBinder.ivAmcDownArrow
                );
                break;
            case R.id.llGeneralParent:
                toggleBodyContents(
                        this.mBinder.llGeneralChild,
                        this.mBinder.ivGeneralDownArrow
                );
                break;
            case R.id.llOMChargesParent:
                toggleBodyContents(
                        this.mBinder.llOMChargesChild,
                        this.mBinder.ivOMChargesDownArrow
                );
                break;
            case R.id.llSimDataParent:
                toggleBodyContents(
                        this.mBinder.llSimDataChild,
                        this.mBinder.ivSimDataDownArrow
                );
                break;
            case R.id.llWarrantyParent:
                toggleBodyContents(
                        this.mBinder.llWarrantyChild,
                        this.mBinder.ivWarrantyDownArrow
                );
                break;
            // Saving reads the current ids and field texts at the moment of the click.
            case R.id.btnSave:


                submitTerms();
                break;
            // Clicks on views without a case here are ignored.
            default:
                break;
        }
    };

    /**
     * Requests the saved terms for this project, with the project id keyed as "project_id", and
     * binds the result each time the LiveData emits. A null emission is skipped and leaves the
     * form as it was.
     */
    private void fetchTermsDetail() {
        final LinkedHashMap<String, String> filter = new LinkedHashMap<String, String>();
        filter.put("project_id", this.projectId);

        this.getTermsAndConditionViewModel()
                .getTermsAndConditionDetail(filter).observe(this.requireActivity(), (onchange) -> {
                    TermsAndConditionDetail detail = onchange;


                    if (detail != null) {
                        bindDetail(detail);
                    }
                });
    }

    // Expands or collapses a section and turns its arrow accordingly.
    private void toggleBodyContents(LinearLayout containerLinearLayout, ImageView secondaryImage) {
        // A section that is VISIBLE becomes GONE, and any other state, GONE or INVISIBLE, becomes
        // VISIBLE.
        int visibility = containerLinearLayout.getVisibility();
        int newVisibility = (visibility == View.VISIBLE) ? View.GONE : View.VISIBLE;
        containerLinearLayout.setVisibility(newVisibility);

        // An opened section gets 180 degrees and a closed one gets 360, which looks the same as 0.
        // Example: for a collapsed section, a click makes it VISIBLE and turns the arrow to 180;
        // the next click hides it and sets 360.
        float rotation = (newVisibility == View.VISIBLE) ? 180f : 360f;
        secondaryImage.setRotation(rotation);
    }

    /**
     * Opens a SelectionDialogFragment as a child of this fragment, with the given list, title and
     * preselected id. On selection, the callback copies the chosen text into editText and stores
     * the chosen id through the setter picked by fieldId. A fieldId outside 1 to 10 updates only
     * the text.
     */
    private void showOptionsDialog(
            EditText editText,
            ArrayList<FilterOption> options,
            String title,
            int selectedId,
            final int fieldId
    ) {

        SelectionDialogFragment.displayOptions(
                new SelectionDialogFragment(),
                this.requireActivity(),
                options,
                title,
                selectedId,
                new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // Bundle results are not used by this screen.
                    }

                    @Override
                    public void onItemSelected(int position, int selectedId, String selectedValue) {
                        editText.setText(selectedValue);
                        // Store the chosen id for the field that opened the dialog.
                        switch (fieldId) {
                            case 1:
                                setSolarPlantId(selectedId);
                                break;
                            case 2:
                                setFeesDepositsId(selectedId);
                                break;
                            case 3:
                                setTaxesDutiesId(selectedId);
                                break;
                            case 4:
                                setSafeguardDutiesId(selectedId);
                                break;
                            case 5:
                                setProjectStartDateId(selectedId);
                                break;
                            case 6:
                                setTransportChargesId(selectedId);
                                break;
                            case 7:
                                setInsuranceChargesId(selectedId);
                                break;
                            case 8:
                                setGeoTechnicalSurveyId(selectedId);
                                break;
                            case 9:
                                setSoilTestId(selectedId);
                                break;
                            case 10:
                                setStructuralAuditId(selectedId);
                                break;
                        }
                    }
                },
                false,
                32, null)
                .show(this.getChildFragmentManager(), "dialog");
    }

    /**
     * The order matters. The view model is created and initialised with the activity first,
     * because fetchTermsDetail at the end relies on it. In between, every clickable view gets the
     * shared listener, and seventeen numeric fields each get a DecimalInputFilter with identical
     * arguments; edtJurisdiction gets none.
     */
    private void setupViews() {
        this.setTermsAndConditionViewModel(
                new ViewModelProvider(this)
                        .get(TermsAndConditionViewModel.class));
        TermsAndConditionViewModel viewModel = this.getTermsAndConditionViewModel();
        FragmentActivity activity = this.requireActivity();
        viewModel.init(activity);
        this.mBinder.edtInstallationOfSolarPlant.setOnClickListener(this.clickListener);
        this.mBinder.edtGovernmentFeesAndDeposit.setOnClickListener(this.clickListener);
        this.mBinder.edtTaxesAndDuties.setOnClickListener(this.clickListener);
        this.mBinder.edtUnforseenTaxes.setOnClickListener(this.clickListener);
        this.mBinder.edtProjectStartDate.setOnClickListener(this.clickListener);
        this.mBinder.edtTransportCharges.setOnClickListener(this.clickListener);
        this.mBinder.edtInsuranceCharges.setOnClickListener(this.clickListener);
        this.mBinder.edtGeoTechnicalSurvey.setOnClickListener(this.clickListener);
        this.mBinder.edtSoilTest.setOnClickListener(this.clickListener);
        this.mBinder.edtStructuralAudit.setOnClickListener(this.clickListener);
        this.mBinder.llAdditionalDetailParent.setOnClickListener(this.clickListener);
        this.mBinder.llAmcParent.setOnClickListener(this.clickListener);
        this.mBinder.llGeneralParent.setOnClickListener(this.clickListener);
        this.mBinder.llOMChargesParent.setOnClickListener(this.clickListener);
        this.mBinder.llSimDataParent.setOnClickListener(this.clickListener);
        this.mBinder.llWarrantyParent.setOnClickListener(this.clickListener);
        this.mBinder.btnSave.setOnClickListener(this.clickListener);
        // setFilters replaces the whole filter array, so any filters declared for these fields in
        // the layout no longer apply.
        this.mBinder.edtValidityOfOfferInWeek.setFilters(

                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtProjectCompletionReportInWeek.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtSystemWorkmanshipWarrantyInYears.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtModuleOutputWarrantyInYears.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtInverterWarrantyInYears.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtAmcDurationInYears.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtVisitsDuringAmcNos.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtCleaningContractRs.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtOmEscalation.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtApproxGenerationKwhPerAnnum.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtExtraVisitChargesInRs.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.ediCableLossInPercent.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtSimCardChargesInRs.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtDataLoggerInRs.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtWindVelocityInKmph.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtDelayOfProjectPenaltyCharges.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        this.mBinder.edtLessGenerationPenaltyCharges.setFilters(
                (new InputFilter[]{new DecimalInputFilter(10, 2, 9.99999999999E9)})
        );
        // Runs last, so the binding, listeners and view model are all ready before any detail can
        // arrive and be bound.
        fetchTermsDetail();
    }

    /**
     * Builds the save request as an insertion-ordered map. Dropdown fields send their id as a
     * decimal string, or an empty string while it is still -1; text fields send their contents
     * through ViewUtils.getText. The request is then observed through the view model's status
     * LiveData.
     */
    private void submitTerms() {
        final LinkedHashMap<String, String> filter = new LinkedHashMap<String, String>();
        filter.put("porj_id", this.projectId);
        // Example: a solarPlantId of 4 is sent as "4", and -1 is sent as "".
        filter.put("solar_plant", solarPlantId != -1 ? String.valueOf(solarPlantId) : "");
        filter.put("fees_deposits", feesDepositsId != -1 ? String.valueOf(feesDepositsId) : "");
        filter.put("taxes_duties", taxesDutiesId != -1 ? String.valueOf(taxesDutiesId) : "");
        filter.put("taxes_safeguard_duties", safeguardDutiesId != -1 ? String.valueOf(safeguardDutiesId) : "");
        filter.put("offer_validity", ViewUtils.getText(this.mBinder.edtValidityOfOfferInWeek));
        filter.put(
                "project_completion_period",
                ViewUtils.getText(this.mBinder.edtProjectCompletionReportInWeek)
        );
        filter.put(
                "project_start_date",
                projectStartDateId != -1 ? String.valueOf(projectStartDateId) : ""
        );
        filter.put("transport_charges", transportChargesId != -1 ? String.valueOf(transportChargesId) : "");
        filter.put("insurance_charges", insuranceChargesId != -1 ? String.valueOf(insuranceChargesId) : "");
        filter.put(
                "system_workship_warranty",
                ViewUtils.getText(this.mBinder.edtSystemWorkmanshipWarrantyInYears)
        );
        filter.put(
                "module_output_warranty",
                ViewUtils.getText(this.mBinder.edtModuleOutputWarrantyInYears)
        );
        filter.put("inverter_warranty", ViewUtils.getText(this.mBinder.edtInverterWarrantyInYears));
        filter.put("amc_duration", ViewUtils.getText(this.mBinder.edtAmcDurationInYears));
        filter.put("visit_during_amc", ViewUtils.getText(this.mBinder.edtVisitsDuringAmcNos));
        filter.put("cleaning_contract", ViewUtils.getText(this.mBinder.edtCleaningContractRs));
        filter.put("o_n_m_escalation", ViewUtils.getText(this.mBinder.edtOmEscalation));
        filter.put(
                "approx_generation",
                ViewUtils.getText(this.mBinder.edtApproxGenerationKwhPerAnnum)
        );
        filter.put(
                "extra_visit_charges",
                ViewUtils.getText(this.mBinder.edtExtraVisitChargesInRs)
        );
        filter.put("cable_loss", ViewUtils.getText(this.mBinder.ediCableLossInPercent));
        filter.put("sim_card_charges", ViewUtils.getText(this.mBinder.edtSimCardChargesInRs));
        filter.put("data_logger_charges", ViewUtils.getText(this.mBinder.edtDataLoggerInRs));
        filter.put("wind_velocity", ViewUtils.getText(this.mBinder.edtWindVelocityInKmph));
        // Jurisdiction is the only text field sent here whose input setupViews leaves unfiltered.
        filter.put("jurisdiction", ViewUtils.getText(this.mBinder.edtJurisdiction));
        filter.put(
                "geo_technical_survey",
                this.geoTechnicalSurveyId != -1 ? String.valueOf(this.geoTechnicalSurveyId) : ""
        );
        filter.put(
                "soil_test",
                this.soilTestId != -1 ? String.valueOf(this.soilTestId) : ""
        );
        filter.put(
                "structural_audit",
                this.structuralAuditId != -1 ? String.valueOf(this.structuralAuditId) : ""
        );
        filter.put(
                "proj_penalty_charges",
                ViewUtils.getText(this.mBinder.edtDelayOfProjectPenaltyCharges)
        );
        filter.put(
                "less_gen_penalty_charges",
                ViewUtils.getText(this.mBinder.edtLessGenerationPenaltyCharges)
        );
        // Only a true status closes the host activity. A false status leaves the form open with
        // its current values, so the user can save again.
        this.getTermsAndConditionViewModel()
                .getTermsAndConditionStatus(filter).observe(this.requireActivity(), (onchange) -> {
                    boolean isSuccessful = onchange.booleanValue();
                    if (isSuccessful) {
                        requireActivity().finish();
                    }
                }

                );
    }

    /**
     * Fills the form from a loaded detail. The terms become the binding's view model, so
     * data-bound fields update, and the ten option lists are refreshed from the detail's dropdown
     * values. The offer-validity hint and input type are set, dropdown texts are filled where
     * non-empty, and all ten stored ids are replaced with the loaded ones. Last, the save button's
     * visibility follows the permissions.
     */
    private void bindDetail(TermsAndConditionDetail detail) {
        this.getMBinder().setViewModel(detail.getTermsDetails());
        TermsAndConditionDetail.TermsDetails terms = detail.getTermsDetails();


        ViewUtils.copyOptions(
                solarPlantOptions,
                detail.getDropdownvalues().getInstallationSolarPlant()
        );
        ViewUtils.copyOptions(
                transportChargesOptions,
                detail.getDropdownvalues().getTransportCharges()
        );
        ViewUtils.copyOptions(
                insuranceChargesOptions,
                detail.getDropdownvalues().getInsuranceCharges()
        );
        ViewUtils.copyOptions(
                feesDepositsOptions,
                detail.getDropdownvalues().getGovermentFeesDuties()
        );
        ViewUtils.copyOptions(
                taxesDutiesOptions,
                detail.getDropdownvalues().getTaxesDuties()
        );
        ViewUtils.copyOptions(
                safeguardDutiesOptions,
                detail.getDropdownvalues().getTaxesSafeguardDuties()
        );
        ViewUtils.copyOptions(
                geoTechnicalSurveyOptions,
                detail.getDropdownvalues().getGeoTechnicalSurvey()
        );
        ViewUtils.copyOptions(
                soilTestOptions,
                detail.getDropdownvalues().getSoilTest()
        );
        ViewUtils.copyOptions(
                structuralAuditOptions,
                detail.getDropdownvalues().getStructureAudit()
        );
        ViewUtils.copyOptions(
                projectStartDateOptions,
                detail.getDropdownvalues().getProjectStartDate()
        );

        (this.getMBinder()).offerValidityInContainer.setHint(
                detail.getTermsDetails().getOfferValidityLabelText()
        );
        EditText edtValidityOfOfferInWeek = this.getMBinder().edtValidityOfOfferInWeek;

        // A flag value of 1 sets the number input class for the offer-validity field; any other
        // value selects the decimal flag instead.
        edtValidityOfOfferInWeek.setInputType(detail.getTermsDetails().getOfferValidityFlagValue() == 1
                ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_NUMBER_FLAG_DECIMAL);

        EditText edtInstallationOfSolarPlant = this.getMBinder().edtInstallationOfSolarPlant;
        // A non-empty loaded value replaces the field's text; an empty one leaves whatever the
        // field already shows.
        this.setTextIfNotEmpty(edtInstallationOfSolarPlant, terms.getSolarPlantValue());
        EditText edtGovernmentFeesAndDeposit = this.getMBinder().edtGovernmentFeesAndDeposit;
        this.setTextIfNotEmpty(edtGovernmentFeesAndDeposit, terms.getFeesDepositsValue());

        EditText edtTaxesAndDuties = this.getMBinder().edtTaxesAndDuties;
        this.setTextIfNotEmpty(edtTaxesAndDuties, terms.getTaxesDutiesValue());

        EditText edtUnforseenTaxes = this.getMBinder().edtUnforseenTaxes;
        this.setTextIfNotEmpty(edtUnforseenTaxes, terms.getTaxesSafeguardDutiesValue());

        EditText edtProjectStartDate = this.getMBinder().edtProjectStartDate;
        this.setTextIfNotEmpty(edtProjectStartDate, terms.getProjectStartDateValue());

        EditText edtTransportCharges = this.getMBinder().edtTransportCharges;
        this.setTextIfNotEmpty(edtTransportCharges, terms.getTransportChargesValue());

        EditText edtInsuranceCharges = this.getMBinder().edtInsuranceCharges;
        this.setTextIfNotEmpty(edtInsuranceCharges, terms.getInsuranceChargesValue());

        EditText edtGeoTechnicalSurvey = this.getMBinder().edtGeoTechnicalSurvey;
        this.setTextIfNotEmpty(edtGeoTechnicalSurvey, terms.getGeoTechnicalSurveyValue());

        EditText edtSoilTest = this.getMBinder().edtSoilTest;
        EditText edtStructuralAudit = this.getMBinder().edtStructuralAudit;

        this.setTextIfNotEmpty(edtSoilTest, terms.getSoilTestValue());
        this.setTextIfNotEmpty(edtStructuralAudit, terms.getStructuralAuditValue());
        // Overwrites all ten ids, including any chosen in a dialog before this detail arrived, so
        // that what submitTerms sends matches the loaded text unless the user picks again.
        solarPlantId = terms.getSolarPlantId();
        feesDepositsId = terms.getFeesDepositsId();
        taxesDutiesId = terms.getTaxesDutiesId();
        safeguardDutiesId = terms.getTaxesSafeguardDutiesId();
        projectStartDateId = terms.getProjectStartDateId();
        transportChargesId = terms.getTransportChargesId();
        insuranceChargesId = terms.getInsuranceChargesId();
        geoTechnicalSurveyId = terms.getGeoTechnicalSurveyId();
        soilTestId = terms.getSoilTestId();
        structuralAuditId = terms.getStructuralAuditId();
        (this.getMBinder()).btnSave.setVisibility(permission.getCanAdd() || permission.getCanEdit() ? View.VISIBLE : View.GONE
        );
    }

    /**
     * Changes the text only for a non-empty value. The value is expected to be non-null, because
     * length() is called on it directly.
     */
    private void setTextIfNotEmpty(EditText editText, String value) {
        boolean isNotEmpty = value.length() > 0;
        if (isNotEmpty) {
            editText.setText(value);
        }

    }

    /**
     * Reads the project id and permissions from the arguments before setupViews runs, so
     * fetchTermsDetail and bindDetail use the restored values. It then inflates the layout, stores
     * the binding and sets up the views, and returns the binding's root.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        this.projectId = this.requireArguments().getString("project_id");
        this.permission = this.requireArguments().getParcelable("permission");


        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view to the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getActivity()),
                R.layout.fragment_terms_and_condition_detail,
                container,
                false
        );


        // The binding must be stored here before setupViews, which reads it straight away.
        this.setMBinder((FormBinding3) binding);
        this.setupViews();
        return this.getMBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the cache is emptied once the view hierarchy is gone.
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final FormBinding3 getMBinder() {

        return this.mBinder;

    }

    public final TermsAndConditionViewModel getTermsAndConditionViewModel() {

        return this.termsAndConditionViewModel;

    }

    /**
     * These id setters are called from the dialog callback in showOptionsDialog, one for each
     * field number, and they only replace the stored id.
     */
    public final void setGeoTechnicalSurveyId(int id) {
        geoTechnicalSurveyId = id;
    }

    public final void setFeesDepositsId(int id) {
        feesDepositsId = id;
    }

    public final void setSolarPlantId(int id) {
        solarPlantId = id;
    }

    public final void setInsuranceChargesId(int id) {
        insuranceChargesId = id;
    }

    /**
     * Called once per onCreateView, before setupViews reads the binding.
     */
    public final void setMBinder(FormBinding3 binding) {


        mBinder = binding;
    }

    public final void setProjectStartDateId(int id) {
        projectStartDateId = id;
    }

    public final void setSoilTestId(int id) {
        soilTestId = id;
    }

    public final void setStructuralAuditId(int id) {
        structuralAuditId = id;
    }

    public final void setTaxesDutiesId(int id) {
        taxesDutiesId = id;
    }

    /**
     * Set from setupViews, before the first call to getTermsAndConditionViewModel.
     */
    public final void setTermsAndConditionViewModel(TermsAndConditionViewModel viewModel) {


        termsAndConditionViewModel = viewModel;
    }

    public final void setTransportChargesId(int id) {
        transportChargesId = id;
    }

    public final void setSafeguardDutiesId(int id) {
        safeguardDutiesId = id;
    }


}
