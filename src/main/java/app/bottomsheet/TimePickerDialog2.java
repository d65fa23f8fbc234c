/*
 * Lets the user pick a time between 08:00 and 17:00 in quarter hours, using two NumberPickers
 * whose values are 1-based indexes into the hours and minutes arrays. newInstance gives a new
 * fragment a title, a start time, an optional preset time and a callback. onCreateView sets up
 * both pickers, applies the preset and wires the submit button. On submit the pick becomes minutes
 * since midnight; it is refused with a toast if earlier than the start time, and otherwise sent to
 * the callback both as minutes and as "HH:MM" text.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listener.DialogCallback;
import app.databinding.NumberPickerBinding2;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimePickerDialog2 extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    private Context context;
    private String title = "";
    private String startTime = "";
    private String selectedTime = "";
    /**
     * Hour picker values 1 to 10 map to these entries, value v reading hours[v - 1].
     */
    private String[] hours = {"08", "09", "10", "11", "12", "13", "14", "15", "16", "17"};
    /**
     * Minute picker values 1 to 4 map to these entries; on the last hour the picker is limited to
     * value 1, "00".
     */
    private String[] minutes = {"00", "15", "30", "45"};
    public DialogCallback dialogCallbacks;
    public NumberPickerBinding2 binding;

    public TimePickerDialog2() {
    }


    private final View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.buttonSubmit) {
            // Hour picker value 3 reads "10", which gives 600 minutes since midnight.
            int timeInMinutes = Integer.parseInt(this.hours[getBinding().numberPickerHours.getValue() - 1]) * 60;
            // Minute picker value 3 reads "30"; together with the hour above, the total is 630.
            int pickedMinutes = Integer.parseInt(this.minutes[getBinding().numberPickerMinute.getValue() - 1]);


            int startTimeInMinutes = ViewUtils.parseTimeToMinutes(this.startTime);
            // A start time that parses to a negative value skips the check. A pick equal to the
            // start passes, so against a start of "10:30" the pick "10:30" is accepted and "10:15"
            // is refused.
            if(startTimeInMinutes > -1 && (timeInMinutes + pickedMinutes) < startTimeInMinutes) {
                Context context2 = context;
                Intrinsics.checkNotNull(context2);
                ViewUtils.showToast(context2, "Please select end time grater than start time.", Toast.LENGTH_SHORT);
                // Returns without closing, so the user can change the pick and submit again.
                return;
            }

            DialogCallback ref = getDialogCallbacks();
            Intrinsics.checkNotNull(ref);
            // Position is always 0. The id carries the total minutes, such as 630, and the text
            // joins the two labels with ":", such as "10:30".
            ref.onItemSelected(0, timeInMinutes + pickedMinutes, hours[getBinding().numberPickerHours.getValue() - 1] + ":" + minutes[getBinding().numberPickerMinute.getValue() - 1]);
            dismiss();

        }
    };

    // The last hour only offers the first minute entry
    private static final void onHourChanged(TimePickerDialog2 this$0, NumberPicker view, int oldVal, int newVal) {
        // Hour value 10 is "17". Lowering the minute maximum to 1 also moves a higher minute value
        // down to 1, and choosing any other hour restores all four minute entries.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().numberPickerMinute.setMaxValue(newVal == this$0.hours.length ? 1 : 4);
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException when no callback has been set.
     */
    public final DialogCallback getDialogCallbacks() {
        DialogCallback dialogCallback = dialogCallbacks;
        if (dialogCallback != null) {
            return dialogCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogCallBacks");
        return null;
    }

    public final NumberPickerBinding2 getBinding() {
        NumberPickerBinding2 numberPickerBinding2 = binding;
        if (numberPickerBinding2 != null) {
            return numberPickerBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Fills a separate new fragment after checking all five arguments for null. An empty
     * selectedTime leaves both pickers at their first entries, 08:00.
     */
    public final TimePickerDialog2 newInstance(Context mContext, String title, String startTime, String selectedTime, DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        Intrinsics.checkNotNullParameter(dialogCallback, "dialogCallBack");
        TimePickerDialog2 myFragment = new TimePickerDialog2();
        myFragment.context = mContext;
        myFragment.title = title;
        myFragment.startTime = startTime;
        myFragment.selectedTime = selectedTime;
        myFragment.setDialogCallbacks(dialogCallback);
        return myFragment;
    }


    public final void setDialogCallbacks(DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, "<set-?>");
        dialogCallbacks = dialogCallback;
    }

    public final void setBinding(NumberPickerBinding2 numberPickerBinding2) {
        Intrinsics.checkNotNullParameter(numberPickerBinding2, "<set-?>");
        binding = numberPickerBinding2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the picker has lost the caller's callback: it closes, to be
        // opened again.
        if (dialogCallbacks == null) {
            dismiss();
        }

    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_time_picker, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        setBinding( (NumberPickerBinding2) inflate);
        getBinding().txtTitle.setText(title);
        // Labels are set before the range, so the range of 1 to 10 matches the ten hour labels.
        getBinding().numberPickerHours.setDisplayedValues(hours);
        getBinding().numberPickerHours.setMinValue(1);
        getBinding().numberPickerHours.setMaxValue(hours.length);
        getBinding().numberPickerHours.setWrapSelectorWheel(false);
        getBinding().numberPickerHours.setValue(1);
        getBinding().numberPickerHours.setOnValueChangedListener((numberPicker, oldVal, newVal) -> onHourChanged(TimePickerDialog2.this, numberPicker, oldVal, newVal));
        getBinding().numberPickerMinute.setDisplayedValues(minutes);
        getBinding().numberPickerMinute.setMinValue(1);
        getBinding().numberPickerMinute.setMaxValue(minutes.length);
        getBinding().numberPickerMinute.setValue(1);
        getBinding().numberPickerMinute.setWrapSelectorWheel(false);

        // A preset such as "10:30" splits into "10" and "30", each found at index 2 in its array,
        // so both pickers get value 3.
        if (selectedTime.length() > 0 && StringsKt.contains(selectedTime, ":", false)) {
            List parts = StringsKt.split(selectedTime, new String[]{":"}, false, 0);
            if (parts.size() == 2) {
                // A part missing from its array gives index -1 and so value 0, which the picker,
                // with wrapping off, raises to 1, showing "08" or "00".
                getBinding().numberPickerHours.setValue(ArraysKt.indexOf(hours, parts.get(0)) + 1);
                getBinding().numberPickerMinute.setValue(ArraysKt.indexOf(minutes, parts.get(1)) + 1);
                // For a preset such as "17:30" the minute value 3 is cut to 1 here, so the sheet
                // opens at 17:00.
                getBinding().numberPickerMinute.setMaxValue(getBinding().numberPickerHours.getValue() != hours.length ? 4 : 1);
            }
        }
        getBinding().buttonSubmit.setOnClickListener(clickListener);
        getBinding().buttonSubmit.setOnClickListener(clickListener);
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
