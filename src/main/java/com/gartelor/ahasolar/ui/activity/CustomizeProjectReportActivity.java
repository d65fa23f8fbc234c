/*
 * Shows a project's solar report: a capacity slider and text field, a monthly energy bar chart and
 * a payback bar chart, plus actions to e-mail or share the report and to open related screens.
 * onCreate reads the project id, the source screen and the permissions from the intent, then
 * builds the binding, creates the ProjectsViewModel and observes three LiveData streams. The first
 * estimation sizes the slider and draws both charts. Later capacity results redraw the charts and,
 * unless the isSeeking flag is set, realign the slider and text. The reply on the email stream is
 * shown as a message or opened as a PDF, depending on the isSendingEmail flag.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.TariffBinding;
import app.databinding.EditButtonBinding2;

import app.util.ViewUtils;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.model3.GraphAxis;
import app.model3.ProjectEstimationModel;

import com.google.gson.Gson;

import app.model2.ModulePermissions;

import app.analytics.ChartMarkerView;

import app.viewmodel.ProjectsViewModel;

public final class CustomizeProjectReportActivity extends BaseActivity {
    public TariffBinding binding;
    public ProjectsViewModel projectsViewModel;
    /**
     * True when the report was requested by e-mail, so openReportUrl shows the reply as a message
     * instead of opening it as a PDF.
     */
    private boolean isSendingEmail;
    public ProjectEstimationModel projectEstimationModel;
    /**
     * Set by CapacitySeekListener when the slider is released and cleared by the update button;
     * while it is true, capacity replies leave the slider and text field alone.
     */
    private boolean isSeeking;
    /**
     * Views already found by findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private String projectId = "";
    private String projectState = "";
    private String fromScreen = "";
    /**
     * Used when the intent carries no permission; handleClick checks getCanEdit and getCanAdd
     * before an update.
     */
    private ModulePermissions permission = new ModulePermissions(true, true, true);
    /**
     * Bar entries, x-axis labels and per-bar colors for the monthly energy chart; the payback
     * lists below do the same for the payback chart.
     */
    private ArrayList<BarEntry> capacityEntries = new ArrayList<>();
    private ArrayList<String> capacityLabels = new ArrayList<>();
    private ArrayList<Integer> capacityColors = new ArrayList<>();
    private ArrayList<BarEntry> paybackEntries = new ArrayList<>();
    private ArrayList<String> paybackLabels = new ArrayList<>();
    private ArrayList<Integer> paybackColors = new ArrayList<>();
    /**
     * One listener shared by every clickable view; handleClick picks the action by view id.
     */
    private final View.OnClickListener clickListener = view -> handleClick(this, view);

    /**
     * Checks the capacity text before the update button sends it; on failure it shows an error on
     * the field and returns false.
     */
    private boolean validateCapacity() {
        EditText capacityText = getBinding().amountInput;
        CharSequence capacity = ViewUtils.getText(capacityText);
        if (capacity == null || capacity.length() == 0) {
            ViewUtils.showError(capacityText, getString(R.string.error_capacity));
            return false;
        }
        // A non-numeric entry is rejected with the same error as an out-of-range value.
        float value;
        try {
            value = Float.parseFloat(ViewUtils.getText(capacityText));
        } catch (NumberFormatException e) {
            ViewUtils.showError(capacityText, getString(R.string.error_valid_category));
            return false;
        }
        // The slider's max comes from getHighCapacity in onEstimationLoaded, so with a max of 30
        // the text "35" is rejected and "30" passes.
        if (value > getBinding().seekBar.getMax()) {
            ViewUtils.showError(capacityText, getString(R.string.error_valid_category));
            return false;
        }
        return true;
    }

    /**
     * Cases that set intent and target break out to the shared gotoScreen call at the end; every
     * other case does its own work and returns.
     */
    private static void handleClick(CustomizeProjectReportActivity activity, View view) {
        Intent intent;
        Class<?> target;
        switch (view.getId()) {
            case R.id.btnFindInstallerForQuote:
                {
                    intent = new Intent();
                    intent.putExtra("project_id", activity.projectId);
                    intent.putExtra("isFrom", "projectDetails_find_Installer");
                    intent.putExtra("isActivityForResult", true);
                    target = FindInstallerBasicUserActivity.class;
                    break;
                }
            case R.id.btnUpdateCapacity:
                // Clearing isSeeking lets the next capacity reply move the slider and rewrite the
                // text again.
                activity.isSeeking = false;
                // The update is refused only when the permission allows neither editing nor
                // adding.
                if (!activity.permission.getCanEdit() && !activity.permission.getCanAdd()) {
                    ViewUtils.showNoPermission(activity);
                    return;
                }
                if (activity.validateCapacity()) {
                    EditText capacityText = activity.getBinding().amountInput;
                    // The text is sent as typed; the slider follows later through
                    // onEstimationUpdated, since isSeeking is now false.
                    activity.getProjectsViewModel().updateCapacity(activity.projectId,
                            ViewUtils.getText(capacityText));
                }
                return;
            case R.id.imageViewEmailReport:
                // When getSendEmail is 1 the request goes out with an empty address and no dialog;
                // any other value opens the e-mail dialog.
                if (activity.getProjectEstimationModel().getSendEmail() == 1) {
                    activity.isSendingEmail = true;
                    activity.getProjectsViewModel().sendProjectEmail(activity.projectId, "", "0");
                    return;
                }
                activity.showEmailDialog();
                return;
            case R.id.imageViewFinancialIncentive:
                {
                    intent = new Intent();
                    intent.putExtra("projectState", activity.projectState);
                    target = FinancialIncentiveActivity.class;
                    break;
                }
            case R.id.imageViewProjectAssumption:
                {
                    Intent assumptionIntent = new Intent();
                    assumptionIntent.putExtra("project_id", activity.projectId);
                    // Opened for a result with request code 1001 instead of through gotoScreen.
                    ViewUtils.startActivityForResult(activity, ProjectAssumptionActivity.class, 1001,
                            assumptionIntent);
                    return;
                }
            case R.id.imageViewShareReport:
                // Sharing clears isSendingEmail and passes "1", so a reply starting with http is
                // opened as a PDF by openReportUrl.
                activity.isSendingEmail = false;
                activity.getProjectsViewModel().sendProjectEmail(activity.projectId, "", "1");
                return;
            case R.id.llEditApplication:
                {
                    Intent editIntent = new Intent();
                    editIntent.putExtra("isFrom", "edit");
                    editIntent.putExtra("isFromSuryaGujarat", false);
                    editIntent.putExtra("project_id", activity.projectId);
                    ViewUtils.gotoScreen(activity, SolarCalculatorActivity.class, true, editIntent, 0);
                    return;
                }
            default:
                return;
        }
        // Reached only from the installer and financial incentive cases.
        ViewUtils.gotoScreen(activity, target, false, intent, 0);
    }

    /**
     * Missing extras leave the defaults in place: an empty project id and source, and the
     * ModulePermissions built from three true values.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            String projectIdExtra = getIntent().getStringExtra("project_id");
            if (projectIdExtra != null) {
                projectId = projectIdExtra;
            }
            String fromExtra = getIntent().getStringExtra("isFrom");
            if (fromExtra != null) {
                fromScreen = fromExtra;
            }
            ModulePermissions permissionExtra = (ModulePermissions) getIntent().getParcelableExtra("permission");
            if (permissionExtra != null) {
                permission = permissionExtra;
            }
        }
    }

    /**
     * Clears the entry and label lists so a new estimation replaces the previous bars instead of
     * adding to them.
     */
    private void loadCharts(ProjectEstimationModel model) {
        capacityEntries.clear();
        capacityLabels.clear();
        paybackEntries.clear();
        paybackLabels.clear();
        // The monthly chart is filled only when monthArrFE has items; the payback method makes its
        // own check on the JSON.
        if (model.getMonthArrFE() != null && model.getMonthArrFE().size() > 0) {
            fillCapacityEntries(model);
        }
        fillPaybackEntries(model);
    }

    /**
     * Handles the proposal status reply: stores and binds the model, draws both charts and sizes
     * the slider from getHighCapacity. A null reply changes nothing.
     */
    private static void onEstimationLoaded(CustomizeProjectReportActivity activity, ProjectEstimationModel model) {
        if (model != null) {
            activity.setProjectEstimationModel(model);
            activity.getBinding().setTariffModel(activity.getProjectEstimationModel());
            activity.getBinding().setLoading(Boolean.TRUE);
            activity.loadCharts(activity.getProjectEstimationModel());
            activity.getBinding().seekBar.setMax((float) activity.getProjectEstimationModel().getHighCapacity());
            // The tick count is the high capacity capped at 50: 30 gives 30 ticks, 120 gives 50.
            activity.getBinding().seekBar.setTickCount((int) activity.getProjectEstimationModel().getHighCapacity() <= 50
                    ? (int) activity.getProjectEstimationModel().getHighCapacity()
                    : 50);
            activity.getBinding().minLabel.setText("1");
            // Casting the float to int drops the fraction, so 12.7 is shown as "12".
            activity.getBinding().maxLabel.setText(
                    String.valueOf((int) (float) activity.getProjectEstimationModel().getHighCapacity()));
            EditText capacityText = activity.getBinding().amountInput;
            ViewUtils.setText(capacityText, String.valueOf(activity.getProjectEstimationModel().getCapacity()));
            CharSequence state = activity.getProjectEstimationModel().getProjectState();
            // A null or empty state is stored as "", and this value is what the financial
            // incentive screen receives.
            activity.projectState = state == null || state.length() == 0
                    ? ""
                    : activity.getProjectEstimationModel().getProjectState();
            // The stored capacity is applied to the slider 500 ms later on the main thread, after
            // the max and tick count above are set.
            new Handler(Looper.getMainLooper()).postDelayed(() -> restoreSliderProgress(activity), 500L);
        }
    }

    private static void restoreSliderProgress(CustomizeProjectReportActivity activity) {
        activity.getBinding().seekBar.setProgress((float) activity.getProjectEstimationModel().getCapacity());
    }

    /**
     * Handles capacity replies by rebinding and redrawing the charts with the new model;
     * projectEstimationModel keeps the loaded model, so the e-mail button still reads that model's
     * getSendEmail.
     */
    private static void onEstimationUpdated(CustomizeProjectReportActivity activity, ProjectEstimationModel model) {
        if (model != null) {
            activity.getBinding().setTariffModel(model);
            activity.loadCharts(model);
            // new Handler() takes the calling thread's looper; the slider and text are synced 500
            // ms later.
            new Handler().postDelayed(() -> syncCapacityProgress(activity, model), 500L);
        }
    }

    // Skipped while the user is dragging the slider.
    private static void syncCapacityProgress(CustomizeProjectReportActivity activity, ProjectEstimationModel model) {
        // isSeeking is raised when the slider is released and lowered only by the update button,
        // so in between a reply neither moves the bar nor rewrites the field.
        if (!activity.isSeeking) {
            activity.getBinding().seekBar.setProgress((float) model.getCapacity());
            EditText capacityText = activity.getBinding().amountInput;
            ViewUtils.setText(capacityText, String.valueOf(model.getCapacity()));
        }
    }

    private void initViews() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this,
                R.layout.activity_customize_project_report);
        setBinding((TariffBinding) contentView);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_customize_report), true);
        // The edit application entry is shown only for paid members.
        if (getLoginData().isPaidMember()) {
            LinearLayout editApplication = getBinding().emptyState.llEditApplication;
            ViewUtils.showView(editApplication);
        }
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectsViewModel().initRepository(this);
        getProjectsViewModel().cancelProposal(projectId);
        // Three streams drive the screen: proposal status loads the estimation, capacity redraws
        // after an update, and email carries the report reply or link.
        getProjectsViewModel().getProposalStatusLiveData().observe(this, model -> onEstimationLoaded(this, model));
        getProjectsViewModel().getCapacityLiveData().observe(this, model -> onEstimationUpdated(this, model));
        getProjectsViewModel().getEmailLiveData().observe(this, message -> openReportUrl(this, message));
        attachSeekBarListener(this);
        // iconTwo appears only for paid members whose user type is not 1.
        getBinding().iconTwo.setVisibility(
                getLoginData().isPaidMember() && getLoginData().getUserType() != 1 ? View.VISIBLE : View.GONE);
        // Every clickable view gets the same listener; ids with no case in handleClick do nothing.
        getBinding().emptyState.llEditApplication.setOnClickListener(clickListener);
        getBinding().nextButton.setOnClickListener(clickListener);
        getBinding().prevButton.setOnClickListener(clickListener);
        getBinding().iconOne.setOnClickListener(clickListener);
        getBinding().iconTwo.setOnClickListener(clickListener);
        getBinding().iconFour.setOnClickListener(clickListener);
        getBinding().iconThree.setOnClickListener(clickListener);
    }

    // A link is opened as a PDF unless the report was sent by e-mail; anything else is shown as a message.
    private static void openReportUrl(CustomizeProjectReportActivity activity, String message) {
        if (!(message == null || message.length() == 0)) {
            // After the share icon, a reply beginning with http opens as a PDF. The same reply
            // after an e-mail request, or any reply not beginning with http, is shown as a
            // message; empty or null replies are ignored.
            if (activity.isSendingEmail || !message.startsWith("http")) {
                ViewUtils.showMessage$default(activity, message, 0, 2, null);
            } else {
                activity.openPdfFile(message);
            }
        }
    }

    /**
     * Builds a title-less dialog around the add-email layout; its button sends the report only
     * once the address validates.
     */
    private void showEmailDialog() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_email, null,
                false);
        EditButtonBinding2 binderDialog = (EditButtonBinding2) inflated;
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheetWithoutAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binderDialog.getRoot());
        ViewUtils.styleDialog(dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        binderDialog.button.setOnClickListener(view -> sendReportByEmail(binderDialog, this, dialog, view));
        dialog.show();
    }

    private static void sendReportByEmail(EditButtonBinding2 binderDialog, CustomizeProjectReportActivity activity,
            Dialog dialog, View view) {
        AppCompatEditText emailText = binderDialog.input;
        // An invalid address leaves the dialog open and sends nothing.
        if (ViewUtils.validateEmail(emailText, activity)) {
            dialog.dismiss();
            // Marks the coming reply as an e-mail result so openReportUrl shows it as a message.
            activity.isSendingEmail = true;
            activity.getProjectsViewModel().sendProjectEmail(activity.projectId,
                    ViewUtils.getText(binderDialog.input), "0");
        }
    }

    /**
     * Builds one bar per month item: the label comes from getMonthName of its x value, the height
     * from its y value and the bar index from its position.
     */
    private void fillCapacityEntries(ProjectEstimationModel model) {
        int size = model.getMonthArrFE().size();
        for (int i = 0; i < size; i++) {
            capacityLabels.add(getMonthName(String.valueOf(model.getMonthArrFE().get(i).getXCoord())));
            float yValue = 0.0F;
            // A failing y read plots that month as 0 instead of dropping the bar, which keeps
            // labels and entries the same length.
            try {
                yValue = model.getMonthArrFE().get(i).getYCoord();
            } catch (Exception e) {
                // the entry is plotted as zero
            }
            capacityEntries.add(new BarEntry(yValue, i));
            capacityColors.add(getResources().getColor(R.color.colorPrimary));
            // The chart is rebuilt after each entry, so after the loop it holds every month.
            setupCapacityChart();
        }
    }

    /**
     * Draws the monthly chart from the capacity lists with values hidden, a marker shown on touch,
     * zoom off, and the legend and right axis hidden.
     */
    private void setupCapacityChart() {
        BarDataSet dataSet = new BarDataSet(capacityEntries, "kWh / Month");
        dataSet.setColors(capacityColors);
        dataSet.setValueTextSize(10.0F);
        dataSet.setDrawValues(false);
        BarData data = new BarData(capacityLabels, dataSet);
        getBinding().incomeChart.setData(data);
        getBinding().incomeChart.setDescription("");
        getBinding().incomeChart.setTouchEnabled(true);
        ChartMarkerView markerView = new ChartMarkerView(this, R.layout.custom_chart_marker_view);
        getBinding().incomeChart.setMarkerView(markerView);
        getBinding().incomeChart.setDoubleTapToZoomEnabled(false);
        getBinding().incomeChart.setPinchZoom(false);
        getBinding().incomeChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Skipping 1 label draws every other month name.
        getBinding().incomeChart.getXAxis().setLabelsToSkip(1);
        getBinding().incomeChart.getAxisRight().setEnabled(false);
        getBinding().incomeChart.animateXY(3000, 3000);
        getBinding().incomeChart.getLegend().setEnabled(false);
    }

    private void attachSeekBarListener(CustomizeProjectReportActivity activity) {
        getBinding().seekBar.setOnSeekChangeListener(new CapacitySeekListener(activity, this));
    }

    /**
     * Parses the payback chart JSON into GraphAxis items and builds one bar per item; a null or
     * empty string leaves the payback lists empty.
     */
    private void fillPaybackEntries(ProjectEstimationModel model) {
        CharSequence paybackJson = model.getPaybackChart();
        if (!(paybackJson == null || paybackJson.length() == 0)) {
            Gson gson = new com.google.gson.GsonBuilder().serializeNulls().create();
            // The TypeToken subclass keeps the ArrayList<GraphAxis> generic type, so Gson builds
            // GraphAxis objects rather than maps.
            Type type = new GraphAxisListTypeToken().getType();
            ArrayList<GraphAxis> paybackChart = gson.fromJson(model.getPaybackChart(), type);
            if (paybackChart.size() > 0) {
                int size = paybackChart.size();
                for (int i = 0; i < size; i++) {
                    // Unlike the monthly chart, the labels here are the x values as text, not
                    // month names.
                    paybackLabels.add(String.valueOf(paybackChart.get(i).getXCoord()));
                    float yValue = 0.0F;
                    try {
                        yValue = paybackChart.get(i).getYCoord();
                    } catch (Exception e) {
                        // the entry is plotted as zero
                    }
                    paybackEntries.add(new BarEntry(yValue, i));
                    paybackColors.add(getResources().getColor(R.color.colorPrimary));
                    // Rebuilt after each entry, as with the monthly chart, so the final pass holds
                    // every item.
                    setupPaybackChart();
                }
            }
        }
    }

    private void setupPaybackChart() {
        BarDataSet dataSet = new BarDataSet(paybackEntries, "Rs / Year");
        dataSet.setColors(paybackColors);
        dataSet.setValueTextSize(10.0F);
        dataSet.setDrawValues(false);
        getBinding().usageChart.setTouchEnabled(true);
        ChartMarkerView markerView = new ChartMarkerView(this, R.layout.custom_chart_marker_view);
        getBinding().usageChart.setMarkerView(markerView);
        BarData data = new BarData(paybackLabels, dataSet);
        getBinding().usageChart.setData(data);
        getBinding().usageChart.setDescription("");
        getBinding().usageChart.setDoubleTapToZoomEnabled(false);
        getBinding().usageChart.setPinchZoom(false);
        getBinding().usageChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Skipping 4 labels draws every fifth x label.
        getBinding().usageChart.getXAxis().setLabelsToSkip(4);
        getBinding().usageChart.getAxisRight().setEnabled(false);
        getBinding().usageChart.animateXY(3000, 3000);
        getBinding().usageChart.getLegend().setEnabled(false);
    }

    /**
     * Returns a view by id, looking it up once and caching it; a missing view is not cached, so it
     * is searched for again on the next call.
     */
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

    public final TariffBinding getBinding() {
        return binding;
    }

    public final ProjectEstimationModel getProjectEstimationModel() {
        return projectEstimationModel;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        return projectsViewModel;
    }

    /**
     * Called by CapacitySeekListener; the update button clears the flag inside handleClick.
     */
    public final void setSeeking(boolean seeking) {
        isSeeking = seeking;
    }

    public final void setBinding(TariffBinding binding) {
        this.binding = binding;
    }

    public final void setProjectEstimationModel(ProjectEstimationModel projectEstimationModel) {
        this.projectEstimationModel = projectEstimationModel;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initViews, which passes projectId to the view model.
        readIntentExtras();
        initViews();
    }
}
