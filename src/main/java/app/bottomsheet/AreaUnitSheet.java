/*
 * Shows a bottom sheet that asks for an overall area and a unit, and reports the result to a
 * DialogCallback as a Bundle. Two unit labels switch the selectedUnit code and which label looks
 * selected. The submit button requires a non-empty area, then fills resultBundle with the unit
 * code and the area text, sends it and closes the sheet. onDismiss sends the same bundle when the
 * sheet closes without a submit, and it uses the presence of the area key to tell the two cases
 * apart, so a submit does not also trigger a second send.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.RangeInputFilter;
import app.listener.DialogCallback;
import app.databinding.ThreeFieldDialogBinding;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AreaUnitSheet extends
        BaseBottomSheetDialogFragment {
    /**
     * Unit code sent under selectedMeasurementUnit. It starts as the value the txtAreaInMeter
     * click sets, so submitting without tapping a label sends that code.
     */
    private String selectedUnit = "2001";
    /**
     * Shared by both labels and the submit button, with clickListener$lambda0 dispatching on view
     * id. It is built in the constructor because it captures this.
     */
    private final View.OnClickListener clickListener;
    /**
     * One bundle is reused for the whole sheet. onDismiss sends it only when submit has not
     * already sent it.
     */
    private Bundle resultBundle = new Bundle();
    /**
     * Set only by newInstance, and both the submit path and onDismiss call it after a non-null
     * check.
     */
    private DialogCallback callback;
    public Context context;
    public ThreeFieldDialogBinding binder;
    public Map<Integer, View> viewCache5;

    public AreaUnitSheet() {
        this.viewCache5 = new LinkedHashMap();
        this.clickListener = new View.OnClickListener() {

            public final void onClick(View it) {
                AreaUnitSheet.clickListener$lambda0(AreaUnitSheet.this, it);
            }


        };
    }

    private static final void clickListener$lambda0(AreaUnitSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        switch (it.getId()) {
            // An empty area shows an error on the field and leaves the sheet open. A non-empty
            // area is sent with the unit code and the sheet closes.
            case R.id.buttonSubmit:
                EditText editText = this$0.getBinder().edtOverallArea;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtOverallArea");
                // The double negation reads as: the area text is not empty.
                if (!(!(ViewUtils.getText(editText).length() > 0))) {
                    // Both keys are written together here and nowhere else, so a bundle holding
                    // overallArea always holds the unit code too.
                    this$0.resultBundle.putString("selectedMeasurementUnit", this$0.selectedUnit);
                    Bundle bundle = this$0.resultBundle;
                     editText = this$0.getBinder().edtOverallArea;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtOverallArea");
                    bundle.putString("overallArea", ViewUtils.getText(editText));
                    DialogCallback dialogCallback = this$0.callback;
                    Intrinsics.checkNotNull(dialogCallback);
                    // The dismiss that follows reaches onDismiss, which finds overallArea and does
                    // not send again.
                    dialogCallback.onResult(this$0.resultBundle);
                    this$0.dismiss();

                    return;
                }
                 editText = this$0.getBinder().edtOverallArea;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtOverallArea");
                String string = this$0.getString(R.string.error_enter_overall_area);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_enter_overall_area)");
                ViewUtils.showError(editText, string);
                return;
            // Example: tapping the feet label sets the code to 2002 and calls
            // updateUnitSelection(labelTwo, labelOne, false), so labelOne is marked selected and
            // labelTwo is not.
            case R.id.txtAreaInFeet:
                this$0.selectedUnit = "2002";
                TextView textView = this$0.getBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(textView, "mBinder.txtAreaInMeter");
                TextView textView2 = this$0.getBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(textView2, "mBinder.txtAreaInFeet");
                this$0.updateUnitSelection(textView, textView2, false);
                return;
            // The reverse of the case above: the code becomes 2001, labelTwo is marked selected
            // and labelOne is not.
            case R.id.txtAreaInMeter:
                this$0.selectedUnit = "2001";
                TextView textView3 = this$0.getBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(textView3, "mBinder.txtAreaInMeter");
                TextView textView4 = this$0.getBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(textView4, "mBinder.txtAreaInFeet");
                this$0.updateUnitSelection(textView3, textView4, true);
                return;
            default:
                return;
        }
    }

    /**
     * Marks the first view as selected for metres and the second otherwise; both stay shown.
     */
    private final void updateUnitSelection(TextView selectedText, TextView unselectedText, boolean isMeter) {
        ViewUtils.setUnitSelected(selectedText, isMeter);
        ViewUtils.setUnitSelected(unselectedText, !isMeter);
    }

    @Override
    public void clearViewCache() {
        this.viewCache5.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, and the
        // screen opens it again as it needs.
        if (this.callback == null) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_get_area_offline, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        setBinder((ThreeFieldDialogBinding) binding);
        EditText overallAreaInput = this.getBinder().edtOverallArea;
        Intrinsics.checkNotNullExpressionValue(overallAreaInput, "mBinder.edtOverallArea");
        InputFilter[] overallAreaFilters = new InputFilter[1];
        overallAreaFilters[0] = new RangeInputFilter(1.0d, 0.0d, 2, null);
        // setFilters replaces all of the field's filters, so any filter from the layout, such as a
        // maxLength, no longer applies.
        overallAreaInput.setFilters(overallAreaFilters);
        this.getBinder().labelOne.setOnClickListener(this.clickListener);
        this.getBinder().labelTwo.setOnClickListener(this.clickListener);
        this.getBinder().button.setOnClickListener(this.clickListener);
        return getBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Without a submit the bundle holds neither key, so the caller receives an empty Bundle.
        // Example: a user who taps the feet label and then swipes the sheet away still sends no
        // unit code, because selectedUnit is copied into the bundle only on submit.
        if (!this.resultBundle.containsKey("overallArea")) {
            DialogCallback dialogCallback = this.callback;
            Intrinsics.checkNotNull(dialogCallback);
            dialogCallback.onResult(this.resultBundle);
        }
        super.onDismiss(dialog);
    }

    /**
     * Throws when read before onCreateView has set the binding.
     */
    public final ThreeFieldDialogBinding getBinder() {
        ThreeFieldDialogBinding threeFieldDialogBinding = this.binder;
        if (threeFieldDialogBinding != null) {
            return threeFieldDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(ThreeFieldDialogBinding threeFieldDialogBinding) {
        Intrinsics.checkNotNullParameter(threeFieldDialogBinding, "<set-?>");
        this.binder = threeFieldDialogBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Builds and configures a new sheet. The callback goes straight into the field, so onCreate
     * finds it set and keeps the sheet open.
     */
    public final AreaUnitSheet newInstance(Context mContext, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        AreaUnitSheet dialog = new AreaUnitSheet();
        dialog.setContext(mContext);
        dialog.callback = dialogCallBack;
        return dialog;
    }
}
