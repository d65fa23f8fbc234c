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

/**
 * Bottom sheet that edits a WorkAreaConfigurationModel. The caller gets the edited model back
 * through DialogCallback.onResult under the key "workAreaConfigurationModel".
 */
public final class WorkAreaSettingSheet extends
        BaseBottomSheetDialogFragment {
    public EditScreenBinding binder;
    public Map<Integer, View> viewCache3 = new LinkedHashMap();
    private String suggestedPitchDistance = "";
    /**
     * This default only holds until newInstance replaces it with the caller's settings, so the
     * fields shown come from the caller's model.
     */
    private WorkAreaConfigurationModel settings = new WorkAreaConfigurationModel(null, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, false, 0.0d, 0.0d, null, null, null, null, null, 524287, null);
    /**
     * One listener serves submit, refresh and set-pitch. The handler tells them apart by view id.
     */
    private final View.OnClickListener clickListener;
    private DialogCallback callback;
    public Context context;
    public ProjectViewModel viewModel;

    /**
     * The shared listener is built here, so it exists before onCreateView attaches it to the
     * buttons.
     */
    public WorkAreaSettingSheet() {
        View.OnClickListener onClickListener1 = new View.OnClickListener() {

 public final void onClick(View it) {
              clickListener$lambda9(WorkAreaSettingSheet.this, it);
            }


        };
        this.clickListener = onClickListener1;
    }

    /**
     * Copies every field of settings into its input, then recomputes total kWp from the inputs
     * just filled. Capacity is calculated last because it reads the panel count and Wp fields.
     */
    private final void populateViews() {
        StringBuilder stringBuilder = new StringBuilder();
        

        this.getBinder().edtPitchDistance.setText(stringBuilder.append(this.settings.getPitchDistance()).toString());
        StringBuilder stringBuilder1 = new StringBuilder();
         

        this.getBinder().edtPanelTilt.setText(stringBuilder1.append(this.settings.getPanelTilt()).toString());
        StringBuilder stringBuilder2 = new StringBuilder();
         
        this.getBinder().edtAzimuthAngel.setText(stringBuilder2.append(MathKt.roundToInt(this.settings.getAzimuthAngle())).toString());
        StringBuilder stringBuilder3 = new StringBuilder();
       

        this.getBinder().edtWpPerPanel.setText(stringBuilder3.append(this.settings.getWpPerPanel()).toString());
        StringBuilder stringBuilder4 = new StringBuilder();
         

        this.getBinder().edtOffset.setText(stringBuilder4.append(this.settings.getOffset()).toString());
        StringBuilder stringBuilder5 = new StringBuilder();
          

        this.getBinder().edtTotalPanelCount.setText(stringBuilder5.append(this.settings.getTotalPanelCount()).toString());
        StringBuilder stringBuilder6 = new StringBuilder();
         

        this.getBinder().edtPanelHeight.setText(stringBuilder6.append(this.settings.getPanelH()).toString());
        StringBuilder stringBuilder7 = new StringBuilder();
        

        this.getBinder().edtPanelWidth.setText(stringBuilder7.append(this.settings.getPanelW()).toString());
        StringBuilder stringBuilder8 = new StringBuilder();
          

        this.getBinder().edtGridDistance.setText(stringBuilder8.append(this.settings.getGridDistance()).toString());
        // A true panel type means horizontal. The two radio buttons are set explicitly so exactly
        // one is checked.
        if (this.settings.getPanelType()) {
            this.getBinder().radioHorizontal.setChecked(true);
            this.getBinder().radioVertical.setChecked(false);
        } else {
            this.getBinder().radioHorizontal.setChecked(false);
            this.getBinder().radioVertical.setChecked(true);
        }

        StringBuilder stringBuilder9 = new StringBuilder();
        

        this.getBinder().edtNumberOfPanelX.setText(stringBuilder9.append(this.settings.getLayoutX()).toString());
        StringBuilder stringBuilder10 = new StringBuilder();
       

        this.getBinder().edtNumberOfPanelY.setText(stringBuilder10.append(this.settings.getLayoutY()).toString());
        // The model's own totalKwp is replaced by a value computed from the panel count and Wp per
        // panel, so the stored figure and the inputs always agree when the sheet opens.
        this.settings.setTotalKwp(this.calculateTotalCapacity());
        this.getBinder().edtTotalKWp.setText(this.settings.getTotalKwp());
    }

    /**
     * Handles every click for the sheet. Submit validates the inputs, writes them into settings
     * and returns them. Refresh requests a suggested pitch distance. The image copies that
     * suggestion into the pitch field.
     */
    private static final void clickListener$lambda9(WorkAreaSettingSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int id = it.getId();
        EditText editText;
        // A panel height or width of zero is rejected, and the sheet stays open with an error on
        // that field.
        if (id == R.id.buttonSubmit) {
            EditText editText2 = this$0.getBinder().edtPanelHeight;
            Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtPanelHeight");
            if (this$0.readValue(editText2) == 0.0d) {
                editText = this$0.getBinder().edtPanelHeight;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPanelHeight");
                ViewUtils.showError(editText, "Invalid Input");
                return;
            }
            EditText editText3 = this$0.getBinder().edtPanelWidth;
            Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtPanelWidth");
            if (this$0.readValue(editText3) == 0.0d) {
                editText = this$0.getBinder().edtPanelWidth;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPanelWidth");
                ViewUtils.showError(editText, "Invalid Input");
                return;
            }
            EditText editText4 = this$0.getBinder().edtNumberOfPanelX;
            Intrinsics.checkNotNullExpressionValue(editText4, "mBinder.edtNumberOfPanelX");
            // Both panel counts are required before the settings are submitted
            if (!(ViewUtils.getText(editText4).length() > 0)
                    || !(ViewUtils.getText(this$0.getBinder().edtNumberOfPanelY).length() > 0)) {
                // Each empty count field gets its own error, so both can show at once. The sheet
                // then stays open.
                EditText editText6 = this$0.getBinder().edtNumberOfPanelX;
                Intrinsics.checkNotNullExpressionValue(editText6, "mBinder.edtNumberOfPanelX");
                if ((ViewUtils.getText(editText6).length() == 0 ? 1 : 0) != 0) {
                    EditText editText7 = this$0.getBinder().edtNumberOfPanelX;
                    Intrinsics.checkNotNullExpressionValue(editText7, "mBinder.edtNumberOfPanelX");
                    ViewUtils.showError(editText7, "Please Enter Value");
                }
                EditText editText8 = this$0.getBinder().edtNumberOfPanelY;
                Intrinsics.checkNotNullExpressionValue(editText8, "mBinder.edtNumberOfPanelY");
                if ((ViewUtils.getText(editText8).length() == 0 ? 1 : 0) != 0) {
                    EditText editText9 = this$0.getBinder().edtNumberOfPanelY;
                    Intrinsics.checkNotNullExpressionValue(editText9, "mBinder.edtNumberOfPanelY");
                    ViewUtils.showError(editText9, "Please Enter Value");
                    return;
                }
                return;
            }
            // Fields are copied in this order, but totalKwp is computed from the live inputs, not
            // from settings. Its position among the setters does not matter.
            this$0.settings.setPitchDistance(this$0.readValue(this$0.getBinder().edtPitchDistance));
            // Tilt is kept as a whole number of degrees. For example, 22.6 is stored as 23.
            this$0.settings.setPanelTilt(MathKt.roundToInt(this$0.readValue(this$0.getBinder().edtPanelTilt)));
            this$0.settings.setAzimuthAngle(this$0.readValue(this$0.getBinder().edtAzimuthAngel));
            this$0.settings.setWpPerPanel(this$0.readValue(this$0.getBinder().edtWpPerPanel));
            this$0.settings.setOffset(this$0.readValue(this$0.getBinder().edtOffset));
            this$0.settings.setPanelH(this$0.readValue(this$0.getBinder().edtPanelHeight));
            this$0.settings.setPanelW(this$0.readValue(this$0.getBinder().edtPanelWidth));
            this$0.settings.setGridDistance(this$0.readValue(this$0.getBinder().edtGridDistance));
            this$0.settings.setTotalKwp(this$0.calculateTotalCapacity());
            // Layout counts are truncated, not rounded.
            this$0.settings.setLayoutX((int) this$0.readValue(this$0.getBinder().edtNumberOfPanelX));
            this$0.settings.setLayoutY((int) this$0.readValue(this$0.getBinder().edtNumberOfPanelY));
            WorkAreaConfigurationModel workAreaConfigurationModel = this$0.settings;
            EditText editText10 = this$0.getBinder().edtTotalPanelCount;
            Intrinsics.checkNotNullExpressionValue(editText10, "mBinder.edtTotalPanelCount");
            // An empty total panel count is stored as 0 rather than passed to parseInt, which
            // would throw on an empty string.
            int i = 0;
            if ((ViewUtils.getText(editText10).length() == 0 ? 1 : 0) == 0) {
                EditText editText11 = this$0.getBinder().edtTotalPanelCount;
                Intrinsics.checkNotNullExpressionValue(editText11, "mBinder.edtTotalPanelCount");
                i = Integer.parseInt(ViewUtils.getText(editText11));
            }
            workAreaConfigurationModel.setTotalPanelCount(i);
            // Panel type is read from the radio state at submit time, even though the change
            // listener already keeps settings in step.
            this$0.settings.setPanelType(this$0.getBinder().radioHorizontal.isChecked());
            Bundle dialogBundle = new Bundle();
            dialogBundle.putParcelable("workAreaConfigurationModel", this$0.settings);
            DialogCallback dialogCallback = this$0.callback;
            // callback is set only by newInstance. A sheet created another way fails here on
            // submit.
            Intrinsics.checkNotNull(dialogCallback);
            dialogCallback.onResult(dialogBundle);
            // Dismiss only after the callback has received the bundle.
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
     * Converts degrees to radians by multiplying by pi/180. For example, 30 degrees gives 0.5236.
     */
    private final double toRadians(double $this$toRadians) {
        return 0.017453292519943295d * $this$toRadians;
    }

    /**
     * Returns total capacity in kWp, formatted for display: panel count times Wp per panel,
     * divided by 1000. For example, 20 panels at 400 Wp give 8 kWp.
     */
    private final String calculateTotalCapacity() {
        EditText editText = this.getBinder().edtTotalPanelCount;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtTotalPanelCount");
        double totalPanelCount = this.readValue(editText);
        EditText editText2 = this.getBinder().edtWpPerPanel;
        Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtWpPerPanel");
        return ViewUtils.formatNumber((totalPanelCount * this.readValue(editText2)) / 1000.0d);
    }

    private final double readValue(EditText editText) {
        return ViewUtils.getText(editText).length() > 0 ? ViewUtils.toDouble(ViewUtils.getText(editText)) : 0.0d;
    }

    /**
     * Requests the longest shadow cast by the panel rows and offers it as a pitch distance. It
     * needs a positive Y panel count and otherwise marks that field with an error.
     */
    private final void fetchPitchDistance() {
        EditText editText = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtNumberOfPanelY");
        // The double is turned into text and then into an int, so a count like 3.0 becomes 3.
        int panelCountY = ViewUtils.toInt(String.valueOf(this.readValue(editText)));
        if (panelCountY > 0) {
            // The edge that rises with the tilt depends on orientation. Horizontal panels use the
            // stored height, and otherwise the stored width is used.
            double panelHeight = this.settings.getPanelType() ? this.settings.getPanelH() : this.settings.getPanelW();
            EditText editText2 = this.getBinder().edtPanelTilt;
            Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtPanelTilt");
            // Request parameters for the shadow service. The date and time window come from the
            // settings, and "GetHigestLenth" asks for the highest shadow length.
            Map shapeDataMap = (Map) new LinkedHashMap();
            shapeDataMap.put("ID", "");
            shapeDataMap.put("Name", "test");
            shapeDataMap.put("ShadowDate", this.settings.getSelectedDate());
            shapeDataMap.put("ShadowStartTime", this.settings.getStartTime());
            shapeDataMap.put("ShadowEndTime", this.settings.getEndTime());
            shapeDataMap.put("GetHigestLenth", "true");
            // The map centre is sent as its string form.
            shapeDataMap.put("ShapeLatLong", String.valueOf(this.settings.getMapCenter()));
            // Vertical rise of the tilted row: sin(tilt) times (rows times panel edge). For
            // example, tilt 30, 2 rows and 1.0 m give 1.0 m.
            shapeDataMap.put("Height", String.valueOf(Math.sin(this.toRadians(this.readValue(editText2))) * (((double) panelCountY) * panelHeight)));
            // The result is observed with this fragment as lifecycle owner, so delivery stops once
            // the sheet is destroyed.
            ProjectViewModel.getShadowLength$default(this.getViewModel(), shapeDataMap, false, 2, null)
                    .observe(this, sunAnalyzerResponse -> onPitchDistanceLoaded(this, sunAnalyzerResponse));
            return;
        }
        EditText editText3 = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtNumberOfPanelY");
        ViewUtils.showError(editText3, "Please Enter Value");
    }

    /**
     * Stores the formatted shadow length as the suggestion, swaps the refresh link for the apply
     * icon and shows the value in metres.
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
     * Keeps settings.panelType in step with the radio group: horizontal is true and vertical is
     * false. Other ids are ignored.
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

    @Override
    public void onAttach(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        super.onAttach(context2);
        setViewModel(new ViewModelProvider(this).get(ProjectViewModel.class));
        getViewModel().initRepository(context2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding a = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_work_area_setting, container, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(\n            inf…          false\n        )");
        setBinder((EditScreenBinding) a);
        // Views are filled before the listeners and filters are attached, so the initial radio
        // state does not fire the change listener.
        this.populateViews();
        this.getBinder().rgPanelType.setOnCheckedChangeListener((radioGroup, i) -> {
            onCreateView$lambda0(WorkAreaSettingSheet.this, radioGroup, i);
        });
        EditText editText = this.getBinder().edtPitchDistance;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPitchDistance");
        EditText editText2 = editText;
        InputFilter[] inputFilterArr = new InputFilter[1];
        InputFilter[] inputFilterArr2 = inputFilterArr;
        // Each input gets a RangeInputFilter with its allowed range. Pitch distance is 0 to 1000.
        inputFilterArr[0] = new RangeInputFilter(0.0d, 1000.0d);
        editText2.setFilters(inputFilterArr2);
        EditText editText3 = this.getBinder().edtPanelTilt;
        Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtPanelTilt");
        EditText editText4 = editText3;
        InputFilter[] inputFilterArr3 = new InputFilter[1];
        InputFilter[] inputFilterArr4 = inputFilterArr3;
        // Tilt and azimuth each range from 0 to 360.
        inputFilterArr3[0] = new RangeInputFilter(0.0d, 360.0d);
        editText4.setFilters(inputFilterArr4);
        EditText editText5 = this.getBinder().edtAzimuthAngel;
        Intrinsics.checkNotNullExpressionValue(editText5, "mBinder.edtAzimuthAngel");
        EditText editText6 = editText5;
        InputFilter[] inputFilterArr5 = new InputFilter[1];
        InputFilter[] inputFilterArr6 = inputFilterArr5;
        inputFilterArr5[0] = new RangeInputFilter(0.0d, 360.0d);
        editText6.setFilters(inputFilterArr6);
        EditText editText7 = this.getBinder().edtWpPerPanel;
        Intrinsics.checkNotNullExpressionValue(editText7, "mBinder.edtWpPerPanel");
        EditText editText8 = editText7;
        InputFilter[] inputFilterArr7 = new InputFilter[1];
        InputFilter[] inputFilterArr8 = inputFilterArr7;
        inputFilterArr7[0] = new RangeInputFilter(0.0d, 0.0d, 2, null);
        editText8.setFilters(inputFilterArr8);
        EditText editText9 = this.getBinder().edtTotalPanelCount;
        Intrinsics.checkNotNullExpressionValue(editText9, "mBinder.edtTotalPanelCount");
        EditText editText10 = editText9;
        InputFilter[] inputFilterArr9 = new InputFilter[1];
        InputFilter[] inputFilterArr10 = inputFilterArr9;
        // Total panel count runs from 1 up to Integer.MAX_VALUE, so the parseInt on submit stays
        // inside int range.
        inputFilterArr9[0] = new RangeInputFilter(1.0d, 2.147483647E9d);
        editText10.setFilters(inputFilterArr10);
        EditText editText11 = this.getBinder().edtPanelHeight;
        Intrinsics.checkNotNullExpressionValue(editText11, "mBinder.edtPanelHeight");
        EditText editText12 = editText11;
        InputFilter[] inputFilterArr11 = new InputFilter[1];
        InputFilter[] inputFilterArr12 = inputFilterArr11;
        // Panel height and width are each limited to 0 to 2.5.
        inputFilterArr11[0] = new RangeInputFilter(0.0d, 2.5d);
        editText12.setFilters(inputFilterArr12);
        EditText editText13 = this.getBinder().edtPanelWidth;
        Intrinsics.checkNotNullExpressionValue(editText13, "mBinder.edtPanelWidth");
        EditText editText14 = editText13;
        InputFilter[] inputFilterArr13 = new InputFilter[1];
        InputFilter[] inputFilterArr14 = inputFilterArr13;
        inputFilterArr13[0] = new RangeInputFilter(0.0d, 2.5d);
        editText14.setFilters(inputFilterArr14);
        EditText editText15 = this.getBinder().edtGridDistance;
        Intrinsics.checkNotNullExpressionValue(editText15, "mBinder.edtGridDistance");
        EditText editText16 = editText15;
        InputFilter[] inputFilterArr15 = new InputFilter[1];
        InputFilter[] inputFilterArr16 = inputFilterArr15;
        inputFilterArr15[0] = new RangeInputFilter(0.0d, 1000.0d);
        editText16.setFilters(inputFilterArr16);
        EditText editText17 = this.getBinder().edtNumberOfPanelX;
        Intrinsics.checkNotNullExpressionValue(editText17, "mBinder.edtNumberOfPanelX");
        EditText editText18 = editText17;
        InputFilter[] inputFilterArr17 = new InputFilter[1];
        InputFilter[] inputFilterArr18 = inputFilterArr17;
        // Both layout counts range from 1 to 99.
        inputFilterArr17[0] = new RangeInputFilter(1.0d, 99.0d);
        editText18.setFilters(inputFilterArr18);
        EditText editText19 = this.getBinder().edtNumberOfPanelY;
        Intrinsics.checkNotNullExpressionValue(editText19, "mBinder.edtNumberOfPanelY");
        EditText editText20 = editText19;
        InputFilter[] inputFilterArr19 = new InputFilter[1];
        InputFilter[] inputFilterArr20 = inputFilterArr19;
        inputFilterArr19[0] = new RangeInputFilter(1.0d, 99.0d);
        editText20.setFilters(inputFilterArr20);
        EditText editText21 = this.getBinder().edtOffset;
        Intrinsics.checkNotNullExpressionValue(editText21, "mBinder.edtOffset");
        EditText editText22 = editText21;
        InputFilter[] inputFilterArr21 = new InputFilter[1];
        InputFilter[] inputFilterArr22 = inputFilterArr21;
        // Offset is limited to 0 to 10.
        inputFilterArr21[0] = new RangeInputFilter(0.0d, 10.0d);
        editText22.setFilters(inputFilterArr22);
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
     * Throws if read before onCreateView has set the binding.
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

    public final void setContext(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "<set-?>");
        this.context = context2;
    }

    /**
     * Throws if read before onAttach has set the view model.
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
     * Builds a new sheet carrying the caller's context, settings and callback. It does not touch
     * the instance it is called on.
     */
    public final WorkAreaSettingSheet newInstance(Context mContext, WorkAreaConfigurationModel settings2, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(settings2, "settings");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        WorkAreaSettingSheet dialog = new WorkAreaSettingSheet();
        dialog.setContext(mContext);
        dialog.settings = settings2;
        dialog.callback = dialogCallBack;
        return dialog;
    }
}
