/*
 * Lets the user enter the pitch distance for a work area, offering a value suggested by a shadow
 * calculation requested through the view model. newInstance gives a new fragment the caller's
 * WorkAreaConfigurationModel and callback. onAttach creates the fragment-scoped ProjectViewModel,
 * which onCreateView then uses through fetchSuggestedDistance to ask for the longest shadow
 * length. The reply fills a suggestion panel and, when the field is still empty, the input itself.
 * On submit the entered value is written into the same settings object and returned to the caller
 * in a Bundle before the sheet closes.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics.DecimalInputFilter;
import app.analytics.RangeInputFilter;
import app.listener.DialogCallback;
import app.databinding.ProgressFormBinding;
import app.model.WorkAreaConfigurationModel;
import app.model3.SunAnalyzerResponse;
import app.util.ViewUtils;
import app.viewmodel.ProjectViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PitchDistanceDialog extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    private DialogCallback callback = null;
    public Context context;
    public ProgressFormBinding binding = null;
    public ProjectViewModel viewModel;
    /**
     * Holds the formatted suggestion from the last reply. It stays empty until a reply arrives, so
     * taking over the suggestion earlier writes empty text into the field.
     */
    private String suggestedDistance = "";
    private WorkAreaConfigurationModel settings = new WorkAreaConfigurationModel(null, 0.0, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, false, 0.0, 0.0, null, null, null, null, null, 524287, null);


    public PitchDistanceDialog() {
    }

    /**
     * Dispatches on the clicked view's id: submit, refresh the suggestion, or copy the suggestion
     * into the field. Any other id does nothing.
     */
    private final View.OnClickListener clickListener = view -> {
        int res;
        res=view.getId();
        if(res==R.id.buttonSubmit)
        {
            EditText mEdt = getBinding().inputEdit;
            Intrinsics.checkNotNullExpressionValue(mEdt, "mBinder.edtPitchDistance");
            // Only a non-empty field is accepted. Text such as "." passes this test and
            // parseDistance turns it into 0.0.
            if(ViewUtils.getText(mEdt).length() > 0)
            {
                // Writes into the settings object the caller passed to newInstance, so the
                // caller's model already holds the new distance before onResult runs.
                settings.setPitchDistance(parseDistance(mEdt));
                Bundle mBundle = new Bundle();
                // The caller reads the result as a Parcelable under this key.
                mBundle.putParcelable("workAreaConfigurationModel", settings);
                DialogCallback ref = callback;
                // The callback is set only through newInstance. A fragment built any other way
                // closes in onCreate.
                Intrinsics.checkNotNull(ref);
                ref.onResult(mBundle);
                // Closes only after the callback has returned.
                dismiss();
            }
            else
            {
                EditText mEdtPitchDistance = getBinding().inputEdit;
                Intrinsics.checkNotNullExpressionValue(mEdtPitchDistance, "mBinder.edtPitchDistance");
                ViewUtils.setError(mEdtPitchDistance, "Please Enter Value");
            }

        }

        else if(res==R.id.imageViewRefresh)
        {
            // Sends a new request on each tap, with the progress bar shown until a reply arrives.
            fetchSuggestedDistance();
        }
        else if(res==R.id.imgSetPitchDistance)
        {
            LinearLayout mllSuggestivePitchDistance = getBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(mllSuggestivePitchDistance, "mBinder.llSuggestivePitchDistance");
            ViewUtils.hide(mllSuggestivePitchDistance);
            // Hides the suggestion panel and copies the last suggestion into the field, where the
            // user can still edit it before submitting.
            getBinding().inputEdit.setText(suggestedDistance);
        }
    };

    /**
     * Converts degrees to radians by multiplying by π/180; for example, 30 gives about 0.5236 and
     * 90 gives π/2.
     */
    private final double toRadians(double angle) {
        return angle * 0.017453292519943295;
    }

    /**
     * Returns 0.0 for an empty field and for any text starting with "."; for example, ".5" gives
     * 0.0, while "4.5" goes through ViewUtils.parseDouble.
     */
    private final double parseDistance(EditText txt) {
        boolean hasText = true;
        String text = ViewUtils.getText(txt);
        if (text.length() <= 0) {
            hasText = false;
        }
        if (!hasText || StringsKt.startsWith(ViewUtils.getText(txt), ".", false)) {
            return 0.0d;
        }
        return ViewUtils.parseDouble(ViewUtils.getText(txt));
    }

    private final void fetchSuggestedDistance() {
        // No request is made unless the grid distance is positive; otherwise the progress bar and
        // refresh icon stay as they are.
        if (settings.getGridDistance() > 0) {
            // Multiplies the panel side (height when the panel type flag is true, width otherwise)
            // by the grid distance and the sine of the tilt. For example, width 2.0, grid distance
            // 3 and tilt 30 degrees give about 3.0; the value is sent as text under "Height".
            double d = (settings.getPanelType() ? settings.getPanelH() : settings.getPanelW()) * ((double) settings.getGridDistance()) * Math.sin(toRadians(settings.getPanelTilt()));
            LinkedHashMap<String, String> mMapData = new LinkedHashMap<>();
            mMapData.put("ID", "");
            mMapData.put("Name", "test");
            mMapData.put("ShadowDate", settings.getSelectedDate());
            mMapData.put("ShadowStartTime", settings.getStartTime());
            mMapData.put("ShadowEndTime", settings.getEndTime());
            mMapData.put("GetHigestLenth", "true");
            mMapData.put("ShapeLatLong", String.valueOf(settings.getMapCenter()));
            mMapData.put("Height", String.valueOf(d));
            ProgressBar progressBar = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinder.progressBarAPI");
            // The progress bar takes the refresh icon's place until onSuggestionLoaded swaps them
            // back.
            ViewUtils.show(progressBar);
            ImageView imageView = getBinding().firstIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinder.imageViewRefresh");
            ViewUtils.hide(imageView);
            // Observed with the fragment itself as lifecycle owner, so replies are delivered only
            // while the fragment is active and the observer is dropped once it is destroyed.
            getViewModel().submitProject(mMapData, false).observe(this, response -> onSuggestionLoaded(PitchDistanceDialog.this, response));
        }
    }

    /**
     * Ignores a null reply. Otherwise it restores the refresh icon, stores the formatted highest
     * shadow length, shows it in the suggestion panel with its label, and prefills the field.
     */
    private static final void onSuggestionLoaded(PitchDistanceDialog this$0, SunAnalyzerResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (response != null) {
            ProgressBar progressBar = this$0.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "mBinder.progressBarAPI");
            ViewUtils.hide(progressBar);
            ImageView imageView = this$0.getBinding().firstIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinder.imageViewRefresh");
            ViewUtils.show(imageView);
            // ViewUtils.formatDecimal decides the exact text kept here. That same text is later
            // shown in the label and copied into the field.
            this$0.suggestedDistance = ViewUtils.formatDecimal(response.getHighestShadowLength());

            LinearLayout mllSuggestivePitchDistance = this$0.getBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(mllSuggestivePitchDistance, "mBinder.llSuggestivePitchDistance");
            ViewUtils.show(mllSuggestivePitchDistance);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Suggestive Pitch Distance ");
            stringBuilder.append(this$0.suggestedDistance); boolean check=true;
            stringBuilder.append(" Meter");
            this$0.getBinding().statusText.setText(stringBuilder.toString());
            EditText mEdtPitchDistance = this$0.getBinding().inputEdit;
            Intrinsics.checkNotNullExpressionValue(mEdtPitchDistance, "mBinder.edtPitchDistance");
            if (ViewUtils.getText(mEdtPitchDistance).length() != 0) {
                check=false;
            }
            // Only prefill when the user has not entered a value yet
            if (check) {
                this$0.getBinding().inputEdit.setText(this$0.suggestedDistance);
            }
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has stored the binding.
     */
    public final ProgressFormBinding getBinding() {
        ProgressFormBinding progressFormBinding = binding;
        if (progressFormBinding != null) {
            return progressFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws until onAttach has created the view model, so fetchSuggestedDistance must not run
     * before attachment.
     */
    public final ProjectViewModel getViewModel() {
        ProjectViewModel projectViewModel = viewModel;
        if (projectViewModel != null) {
            return projectViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    /**
     * Fills a separate new fragment. The settings object is stored by reference, so the distance
     * written on submit lands in the caller's own model.
     */
    public final PitchDistanceDialog newInstance(Context mContext, WorkAreaConfigurationModel settings, DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(dialogCallback, "dialogCallBack");
        PitchDistanceDialog myFragment = new PitchDistanceDialog();
        myFragment.setContext(mContext);

        myFragment.settings=settings;
        myFragment.callback = dialogCallback;
        return myFragment;
    }


    public final void setBinding(ProgressFormBinding progressFormBinding) {
        Intrinsics.checkNotNullParameter(progressFormBinding, "<set-?>");
        binding = progressFormBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setViewModel(ProjectViewModel projectViewModel) {
        Intrinsics.checkNotNullParameter(projectViewModel, "<set-?>");
        this.viewModel = projectViewModel;
    }

    @Override
    public void onAttach(Context activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        super.onAttach(activity);
        // Scoped to this fragment, so each sheet gets its own view model. Fragments are attached
        // before their view is created, so the view model exists by the time onCreateView requests
        // a suggestion.
        setViewModel((ProjectViewModel) new ViewModelProvider(this).get(ProjectViewModel.class));
        getViewModel().initRepository(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProgressFormBinding progressFormBinding;

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_pitch_distance, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        setBinding((ProgressFormBinding) inflate);

        // A stored distance of zero or less leaves the field empty, so a later reply can prefill
        // it with the suggestion.
        if(settings.getPitchDistance()>0.0) {
            progressFormBinding = getBinding();
            Intrinsics.checkNotNull(progressFormBinding);
            progressFormBinding.inputEdit.setText(String.valueOf(settings.getPitchDistance()));
        }

        // Requested on every view creation, before the input filters and click listeners below are
        // set.
        fetchSuggestedDistance();
        getBinding().inputEdit.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 1000.0d), new DecimalInputFilter(10, 2)});
        // One listener serves all three views and tells them apart by id.
        getBinding().submitButton.setOnClickListener(clickListener);
        getBinding().firstIcon.setOnClickListener(clickListener);
        getBinding().secondIcon.setOnClickListener(clickListener);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
