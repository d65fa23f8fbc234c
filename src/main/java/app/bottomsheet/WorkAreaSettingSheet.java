/*
 * Edits a WorkAreaConfigurationModel in a bottom sheet and returns it through a DialogCallback.
 * newInstance hands in the model, populateViews writes it into the fields and radio buttons, and
 * onCreateView adds range filters and click handling. Submit checks panel size and panel counts,
 * reads every field back into the same model, recomputes the total kWp and sends the model in a
 * Bundle before closing. The refresh text asks ProjectViewModel for a shadow length built from
 * panel tilt, row count and panel side. The result becomes a suggested pitch distance that a tap
 * on the image copies into the pitch field.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.RangeInputFilter;
import app.listener.DialogCallback;
import app.databinding.EditScreenBinding;
import kotlin.math.MathKt;
import app.model.WorkAreaConfigurationModel;
import app.model3.SunAnalyzerResponse;
import kotlin.text.StringsKt;
import app.util.ViewUtils;
import app.viewmodel.ProjectViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkAreaSettingSheet extends
        BaseBottomSheetDialogFragment {
    public EditScreenBinding binder;
    public Map<Integer, View> viewCache3 = new LinkedHashMap();
    /**
     * Filled by onPitchDistanceLoaded with the formatted shadow length, and the image click copies
     * it into the pitch field.
     */
    private String suggestedPitchDistance = "";
    /**
     * Default model, used until newInstance replaces it with the caller's object.
     */
    private WorkAreaConfigurationModel settings = new WorkAreaConfigurationModel(null, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, false, 0.0d, 0.0d, null, null, null, null, null, 524287, null);
    /**
     * Serves the submit button, the refresh text and the image. It is built in the constructor
     * because it captures this.
     */
    private final View.OnClickListener clickListener;
    private DialogCallback callback;
    public Context context;
    /**
     * Created in onAttach, scoped to this fragment, and used by fetchPitchDistance.
     */
    public ProjectViewModel viewModel;

    public WorkAreaSettingSheet() {
        this.clickListener = new View.OnClickListener() {

 public final void onClick(View it) {
              clickListener$lambda9(WorkAreaSettingSheet.this, it);
            }


        };
    }

    /**
     * Writes each model value into its field as plain text through StringBuilder.append, rounding
     * only the azimuth to a whole number. A panelType of true checks the horizontal radio, and
     * false checks the vertical one. The total kWp is computed last because calculateTotalCapacity
     * reads the panel count and Wp fields just filled, not the model. Example: 20 panels at 400 Wp
     * give 8.0 kWp before formatting.
     */
    private final void populateViews() {
        this.getBinder().edtPitchDistance.setText(new StringBuilder().append(this.settings.getPitchDistance()).toString());
        this.getBinder().edtPanelTilt.setText(new StringBuilder().append(this.settings.getPanelTilt()).toString());
        this.getBinder().edtAzimuthAngel.setText(new StringBuilder().append(MathKt.roundToInt(this.settings.getAzimuthAngle())).toString());
        this.getBinder().edtWpPerPanel.setText(new StringBuilder().append(this.settings.getWpPerPanel()).toString());
        this.getBinder().edtOffset.setText(new StringBuilder().append(this.settings.getOffset()).toString());
        this.getBinder().edtTotalPanelCount.setText(new StringBuilder().append(this.settings.getTotalPanelCount()).toString());
        this.getBinder().edtPanelHeight.setText(new StringBuilder().append(this.settings.getPanelH()).toString());
        this.getBinder().edtPanelWidth.setText(new StringBuilder().append(this.settings.getPanelW()).toString());
        this.getBinder().edtGridDistance.setText(new StringBuilder().append(this.settings.getGridDistance()).toString());
        if (this.settings.getPanelType()) {
            this.getBinder().radioHorizontal.setChecked(true);
            this.getBinder().radioVertical.setChecked(false);
        } else {
            this.getBinder().radioHorizontal.setChecked(false);
            this.getBinder().radioVertical.setChecked(true);
        }

        this.getBinder().edtNumberOfPanelX.setText(new StringBuilder().append(this.settings.getLayoutX()).toString());
        this.getBinder().edtNumberOfPanelY.setText(new StringBuilder().append(this.settings.getLayoutY()).toString());
        this.settings.setTotalKwp(this.calculateTotalCapacity());
        this.getBinder().edtTotalKWp.setText(this.settings.getTotalKwp());
    }

    /**
     * Dispatches on view id to submit, to refresh, or to the image that applies the suggestion.
     * Any other id does nothing.
     */
    private static final void clickListener$lambda9(WorkAreaSettingSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int id = it.getId();
        EditText editText;
        if (id == R.id.buttonSubmit) {
            EditText panelHeightInput = this$0.getBinder().edtPanelHeight;
            Intrinsics.checkNotNullExpressionValue(panelHeightInput, "mBinder.edtPanelHeight");
            // readValue gives 0.0 for an empty field, so an empty height is rejected the same way
            // as a zero.
            if (this$0.readValue(panelHeightInput) == 0.0d) {
                editText = this$0.getBinder().edtPanelHeight;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPanelHeight");
                ViewUtils.showError(editText, "Invalid Input");
                return;
            }
            EditText panelWidthInput = this$0.getBinder().edtPanelWidth;
            Intrinsics.checkNotNullExpressionValue(panelWidthInput, "mBinder.edtPanelWidth");
            if (this$0.readValue(panelWidthInput) == 0.0d) {
                editText = this$0.getBinder().edtPanelWidth;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPanelWidth");
                ViewUtils.showError(editText, "Invalid Input");
                return;
            }
            EditText panelCountXInput = this$0.getBinder().edtNumberOfPanelX;
            Intrinsics.checkNotNullExpressionValue(panelCountXInput, "mBinder.edtNumberOfPanelX");
            // Both panel counts are required before the settings are submitted
            if (!(ViewUtils.getText(panelCountXInput).length() > 0)
                    || !(ViewUtils.getText(this$0.getBinder().edtNumberOfPanelY).length() > 0)) {
                // Marks each empty count field separately, so when both are empty both show the
                // error.
                EditText panelXToCheck = this$0.getBinder().edtNumberOfPanelX;
                Intrinsics.checkNotNullExpressionValue(panelXToCheck, "mBinder.edtNumberOfPanelX");
                if ((ViewUtils.getText(panelXToCheck).length() == 0 ? 1 : 0) != 0) {
                    EditText panelXToMark = this$0.getBinder().edtNumberOfPanelX;
                    Intrinsics.checkNotNullExpressionValue(panelXToMark, "mBinder.edtNumberOfPanelX");
                    ViewUtils.showError(panelXToMark, "Please Enter Value");
                }
                EditText panelYToCheck = this$0.getBinder().edtNumberOfPanelY;
                Intrinsics.checkNotNullExpressionValue(panelYToCheck, "mBinder.edtNumberOfPanelY");
                if ((ViewUtils.getText(panelYToCheck).length() == 0 ? 1 : 0) != 0) {
                    EditText panelYToMark = this$0.getBinder().edtNumberOfPanelY;
                    Intrinsics.checkNotNullExpressionValue(panelYToMark, "mBinder.edtNumberOfPanelY");
                    ViewUtils.showError(panelYToMark, "Please Enter Value");
                    return;
                }
                return;
            }
            // From here every field is read into the model object passed to newInstance, so the
            // caller's object is changed in place.
            this$0.settings.setPitchDistance(this$0.readValue(this$0.getBinder().edtPitchDistance));
            // Tilt is rounded to the nearest whole number, while X and Y below are cut down by the
            // int cast. Example: a tilt of 29.6 becomes 30, and a count of 3.9 becomes 3.
            this$0.settings.setPanelTilt(MathKt.roundToInt(this$0.readValue(this$0.getBinder().edtPanelTilt)));
            this$0.settings.setAzimuthAngle(this$0.readValue(this$0.getBinder().edtAzimuthAngel));
            this$0.settings.setWpPerPanel(this$0.readValue(this$0.getBinder().edtWpPerPanel));
            this$0.settings.setOffset(this$0.readValue(this$0.getBinder().edtOffset));
            this$0.settings.setPanelH(this$0.readValue(this$0.getBinder().edtPanelHeight));
            this$0.settings.setPanelW(this$0.readValue(this$0.getBinder().edtPanelWidth));
            this$0.settings.setGridDistance(this$0.readValue(this$0.getBinder().edtGridDistance));
            // Recomputed from the current panel count and Wp fields, so the text in the kWp field
            // itself is not read.
            this$0.settings.setTotalKwp(this$0.calculateTotalCapacity());
            this$0.settings.setLayoutX((int) this$0.readValue(this$0.getBinder().edtNumberOfPanelX));
            this$0.settings.setLayoutY((int) this$0.readValue(this$0.getBinder().edtNumberOfPanelY));
            WorkAreaConfigurationModel workAreaConfigurationModel = this$0.settings;
            EditText totalPanelCountInput = this$0.getBinder().edtTotalPanelCount;
            Intrinsics.checkNotNullExpressionValue(totalPanelCountInput, "mBinder.edtTotalPanelCount");
            int totalPanelCount = 0;
            // An empty count stores 0. Otherwise Integer.parseInt needs whole-number text.
            if ((ViewUtils.getText(totalPanelCountInput).length() == 0 ? 1 : 0) == 0) {
                EditText totalPanelCountToParse = this$0.getBinder().edtTotalPanelCount;
                Intrinsics.checkNotNullExpressionValue(totalPanelCountToParse, "mBinder.edtTotalPanelCount");
                totalPanelCount = Integer.parseInt(ViewUtils.getText(totalPanelCountToParse));
            }
            workAreaConfigurationModel.setTotalPanelCount(totalPanelCount);
            // Panel type is read straight from the radio state, which matches what the radio
            // listener has already stored.
            this$0.settings.setPanelType(this$0.getBinder().radioHorizontal.isChecked());
            Bundle dialogBundle = new Bundle();
            // The same model object goes into the Bundle under the key workAreaConfigurationModel.
            dialogBundle.putParcelable("workAreaConfigurationModel", this$0.settings);
            DialogCallback dialogCallback = this$0.callback;
            // callback is set only by newInstance. A sheet created another way closes in
            // onCreate.
            Intrinsics.checkNotNull(dialogCallback);
            dialogCallback.onResult(dialogBundle);
            this$0.dismiss();

        } else if (id != R.id.txtRefresh) {
            if (id == R.id.imgSetPitchDistance) {
                this$0.getBinder().edtPitchDistance.setText(this$0.suggestedPitchDistance);
            }
        } else {
            this$0.fetchPitchDistance();
        }
    }

    /**
     * Converts degrees to radians by multiplying by pi/180. Example: 30 degrees gives about
     * 0.5236.
     */
    private final double toRadians(double $this$toRadians) {
        return 0.017453292519943295d * $this$toRadians;
    }

    /**
     * Panel count times watts-peak per panel, divided by 1000, gives kWp, with both values read
     * from the fields. Example: 20 panels at 350 Wp give 7000 / 1000 = 7.0, which
     * ViewUtils.formatNumber turns into text. An empty field counts as 0, so the result is 0.
     */
    private final String calculateTotalCapacity() {
        EditText totalPanelCountInput = this.getBinder().edtTotalPanelCount;
        Intrinsics.checkNotNullExpressionValue(totalPanelCountInput, "mBinder.edtTotalPanelCount");
        double totalPanelCount = this.readValue(totalPanelCountInput);
        EditText wpPerPanelInput = this.getBinder().edtWpPerPanel;
        Intrinsics.checkNotNullExpressionValue(wpPerPanelInput, "mBinder.edtWpPerPanel");
        return ViewUtils.formatNumber((totalPanelCount * this.readValue(wpPerPanelInput)) / 1000.0d);
    }

    private final double readValue(EditText editText) {
        return ViewUtils.getText(editText).length() > 0 ? ViewUtils.toDouble(ViewUtils.getText(editText)) : 0.0d;
    }

    /**
     * Needs a positive row count from the Y field, and otherwise marks that field and sends no
     * request. The request height is sin(tilt) times rows times panel side. Example: a tilt of 30,
     * 3 rows and a side of 2.0 give 0.5 × 6.0 = 3.0.
     */
    private final void fetchPitchDistance() {
        EditText panelCountYInput = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(panelCountYInput, "mBinder.edtNumberOfPanelY");
        int panelCountY = ViewUtils.toInt(String.valueOf(this.readValue(panelCountYInput)));
        if (panelCountY > 0) {
            // The side comes from the model, not the fields: panelH when horizontal, panelW
            // otherwise. Size edits typed since the last submit are therefore not used here, while
            // the panel type follows the radio at once.
            double panelHeight = this.settings.getPanelType() ? this.settings.getPanelH() : this.settings.getPanelW();
            EditText panelTiltInput = this.getBinder().edtPanelTilt;
            Intrinsics.checkNotNullExpressionValue(panelTiltInput, "mBinder.edtPanelTilt");
            // Request fields passed to getShadowLength. The date, start time, end time and map
            // centre come from the model.
            Map shapeDataMap = new LinkedHashMap();
            shapeDataMap.put("ID", "");
            shapeDataMap.put("Name", "test");
            shapeDataMap.put("ShadowDate", this.settings.getSelectedDate());
            shapeDataMap.put("ShadowStartTime", this.settings.getStartTime());
            shapeDataMap.put("ShadowEndTime", this.settings.getEndTime());
            shapeDataMap.put("GetHigestLenth", "true");
            shapeDataMap.put("ShapeLatLong", String.valueOf(this.settings.getMapCenter()));
            shapeDataMap.put("Height", String.valueOf(Math.sin(this.toRadians(this.readValue(panelTiltInput))) * (((double) panelCountY) * panelHeight)));
            // The returned result is observed with this fragment as the lifecycle owner and
            // handled by onPitchDistanceLoaded.
            ProjectViewModel.getShadowLength$default(this.getViewModel(), shapeDataMap, false, 2, null)
                    .observe(this, sunAnalyzerResponse -> onPitchDistanceLoaded(this, sunAnalyzerResponse));
            return;
        }
        EditText panelYToMark = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(panelYToMark, "mBinder.edtNumberOfPanelY");
        ViewUtils.showError(panelYToMark, "Please Enter Value");
    }

    /**
     * Stores the formatted shadow length as the suggestion, hides the refresh text and shows the
     * image. After this, a tap there applies the value instead of fetching again.
     */
    private static final void onPitchDistanceLoaded(WorkAreaSettingSheet this$0, SunAnalyzerResponse sunAnalyzerResponse) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.suggestedPitchDistance = ViewUtils.formatNumber(sunAnalyzerResponse.getHighestShadowLength());
        TextView textView = this$0.getBinder().txtRefresh;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinder.txtRefresh");
        ViewUtils.hide(textView);
        ImageView imageView = this$0.getBinder().imgSetPitchDistance;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinder.imgSetPitchDistance");
        ViewUtils.show(imageView);
        this$0.getBinder().txtSuggestivePitchDistance.setText("Suggestive Pitch Distance " + this$0.suggestedPitchDistance + " Meter");
    }

    /**
     * Keeps settings.panelType in step with the radio group, so fetchPitchDistance picks height or
     * width by the current choice. Any other id leaves the type unchanged.
     */
    private static final void onCreateView$lambda0(WorkAreaSettingSheet this$0, RadioGroup $noName_0, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        switch (checkedId) {
            case R.id.radioHorizontal:
                this$0.settings.setPanelType(true);
                return;
            case R.id.radioVertical:
                this$0.settings.setPanelType(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache3.clear();
    }

    /**
     * The view model is obtained here so it exists before any click can reach fetchPitchDistance.
     * initRepository receives the attaching context.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setViewModel(new ViewModelProvider(this).get(ProjectViewModel.class));
        getViewModel().initRepository(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.callback == null) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_work_area_setting, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        setBinder((EditScreenBinding) binding);
        // Runs before the radio listener is attached, so the setChecked calls in populateViews do
        // not reach onCreateView$lambda0. It also runs before the filters are set, and filters act
        // only on later edits, so the starting values appear as the model holds them.
        this.populateViews();
        this.getBinder().rgPanelType.setOnCheckedChangeListener((radioGroup, i) -> {
            onCreateView$lambda0(WorkAreaSettingSheet.this, radioGroup, i);
        });
        EditText pitchDistanceInput = this.getBinder().edtPitchDistance;
        Intrinsics.checkNotNullExpressionValue(pitchDistanceInput, "mBinder.edtPitchDistance");
        InputFilter[] pitchDistanceFilters = new InputFilter[1];
        // Each field gets a single RangeInputFilter, and setFilters replaces any filters from the
        // layout. The bounds are: pitch and grid distance 0 and 1000, tilt and azimuth 0 and 360,
        // panel height and width 0 and 2.5, offset 0 and 10, and panel counts X and Y 1 and 99.
        pitchDistanceFilters[0] = new RangeInputFilter(0.0d, 1000.0d);
        pitchDistanceInput.setFilters(pitchDistanceFilters);
        EditText panelTiltInput = this.getBinder().edtPanelTilt;
        Intrinsics.checkNotNullExpressionValue(panelTiltInput, "mBinder.edtPanelTilt");
        InputFilter[] panelTiltFilters = new InputFilter[1];
        panelTiltFilters[0] = new RangeInputFilter(0.0d, 360.0d);
        panelTiltInput.setFilters(panelTiltFilters);
        EditText azimuthAngleInput = this.getBinder().edtAzimuthAngel;
        Intrinsics.checkNotNullExpressionValue(azimuthAngleInput, "mBinder.edtAzimuthAngel");
        InputFilter[] azimuthAngleFilters = new InputFilter[1];
        azimuthAngleFilters[0] = new RangeInputFilter(0.0d, 360.0d);
        azimuthAngleInput.setFilters(azimuthAngleFilters);
        EditText wpPerPanelInput = this.getBinder().edtWpPerPanel;
        Intrinsics.checkNotNullExpressionValue(wpPerPanelInput, "mBinder.edtWpPerPanel");
        InputFilter[] wpPerPanelFilters = new InputFilter[1];
        wpPerPanelFilters[0] = new RangeInputFilter(0.0d, 0.0d, 2, null);
        wpPerPanelInput.setFilters(wpPerPanelFilters);
        EditText totalPanelCountInput = this.getBinder().edtTotalPanelCount;
        Intrinsics.checkNotNullExpressionValue(totalPanelCountInput, "mBinder.edtTotalPanelCount");
        InputFilter[] totalPanelCountFilters = new InputFilter[1];
        // 2.147483647E9 equals Integer.MAX_VALUE, the largest value Integer.parseInt can return at
        // submit.
        totalPanelCountFilters[0] = new RangeInputFilter(1.0d, 2.147483647E9d);
        totalPanelCountInput.setFilters(totalPanelCountFilters);
        EditText panelHeightInput = this.getBinder().edtPanelHeight;
        Intrinsics.checkNotNullExpressionValue(panelHeightInput, "mBinder.edtPanelHeight");
        InputFilter[] panelHeightFilters = new InputFilter[1];
        panelHeightFilters[0] = new RangeInputFilter(0.0d, 2.5d);
        panelHeightInput.setFilters(panelHeightFilters);
        EditText panelWidthInput = this.getBinder().edtPanelWidth;
        Intrinsics.checkNotNullExpressionValue(panelWidthInput, "mBinder.edtPanelWidth");
        InputFilter[] panelWidthFilters = new InputFilter[1];
        panelWidthFilters[0] = new RangeInputFilter(0.0d, 2.5d);
        panelWidthInput.setFilters(panelWidthFilters);
        EditText gridDistanceInput = this.getBinder().edtGridDistance;
        Intrinsics.checkNotNullExpressionValue(gridDistanceInput, "mBinder.edtGridDistance");
        InputFilter[] gridDistanceFilters = new InputFilter[1];
        gridDistanceFilters[0] = new RangeInputFilter(0.0d, 1000.0d);
        gridDistanceInput.setFilters(gridDistanceFilters);
        EditText panelCountXInput = this.getBinder().edtNumberOfPanelX;
        Intrinsics.checkNotNullExpressionValue(panelCountXInput, "mBinder.edtNumberOfPanelX");
        InputFilter[] panelCountXFilters = new InputFilter[1];
        panelCountXFilters[0] = new RangeInputFilter(1.0d, 99.0d);
        panelCountXInput.setFilters(panelCountXFilters);
        EditText panelCountYInput = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(panelCountYInput, "mBinder.edtNumberOfPanelY");
        InputFilter[] panelCountYFilters = new InputFilter[1];
        panelCountYFilters[0] = new RangeInputFilter(1.0d, 99.0d);
        panelCountYInput.setFilters(panelCountYFilters);
        EditText offsetInput = this.getBinder().edtOffset;
        Intrinsics.checkNotNullExpressionValue(offsetInput, "mBinder.edtOffset");
        InputFilter[] offsetFilters = new InputFilter[1];
        offsetFilters[0] = new RangeInputFilter(0.0d, 10.0d);
        offsetInput.setFilters(offsetFilters);
        // All three clickable views route to clickListener$lambda9.
        this.getBinder().buttonSubmit.setOnClickListener(this.clickListener);
        this.getBinder().txtRefresh.setOnClickListener(this.clickListener);
        this.getBinder().imgSetPitchDistance.setOnClickListener(this.clickListener);
        return getBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Throws if read before onCreateView sets the binding, and populateViews and every click path
     * depend on it.
     */
    public final EditScreenBinding getBinder() {
        EditScreenBinding editScreenBinding = this.binder;
        if (editScreenBinding != null) {
            return editScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(EditScreenBinding editScreenBinding) {
        Intrinsics.checkNotNullParameter(editScreenBinding, "<set-?>");
        this.binder = editScreenBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Throws if read before onAttach has run.
     */
    public final ProjectViewModel getViewModel() {
        ProjectViewModel projectViewModel = this.viewModel;
        if (projectViewModel != null) {
            return projectViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(ProjectViewModel projectViewModel) {
        Intrinsics.checkNotNullParameter(projectViewModel, "<set-?>");
        this.viewModel = projectViewModel;
    }

    /**
     * Builds a new sheet that stores settings by reference, so a submit edits the caller's model.
     * The callback is set directly, so onCreate finds it present.
     */
    public final WorkAreaSettingSheet newInstance(Context mContext, WorkAreaConfigurationModel settings, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        WorkAreaSettingSheet dialog = new WorkAreaSettingSheet();
        dialog.setContext(mContext);
        dialog.settings = settings;
        dialog.callback = dialogCallBack;
        return dialog;
    }
}
