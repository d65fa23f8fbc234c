/*
 * Lets the user pick a month and a year on two number pickers. Submitting sends the month number
 * (1 to 12), the year and a label made of the month name, a space and the year to the callback,
 * then dismisses. newInstance carries the month and year to preselect, with zero meaning the
 * current date. The year range runs from ten years before to ten after the current year and is
 * computed each time the view is built.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.NumberPickerBinding;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.DialogCallback;

public final class MonthPickerDialog extends BottomSheetDialogFragment {

    private Context mContext;
    /**
     * Zero or a negative value in selectedMonth or selectedYear means onCreateView preselects the
     * current month or year.
     */
    private int selectedMonth;
    private int selectedYear;
    /**
     * Picker value v is shown as months[v - 1], so index 0 is January at value 1.
     */
    private String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    public NumberPickerBinding mBinder;
    public DialogCallback dialogCallBack;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the picker has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBack == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final NumberPickerBinding mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_month_and_year_picker, container, false);
        setBinder(mBinder);

        mBinder.numberPickerMonth.setDisplayedValues(months);
        // With values 1 to 12 the picker value equals the calendar month number that is passed to
        // the callback.
        mBinder.numberPickerMonth.setMinValue(1);
        mBinder.numberPickerMonth.setMaxValue(months.length);
        mBinder.numberPickerMonth.setWrapSelectorWheel(false);
        // Calendar.MONTH counts from zero, so 1 is added; June gives 5 + 1 = 6.
        mBinder.numberPickerMonth.setValue((selectedMonth > 0) ? selectedMonth : Calendar.getInstance().get(Calendar.MONTH) + 1);

        // NumberPicker.setValue clamps to this range, so a preselected year 15 years back is shown
        // as the lowest year, 10 back.
        mBinder.numberPickerYear.setMinValue(Calendar.getInstance().get(Calendar.YEAR) - 10);
        mBinder.numberPickerYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 10);
        mBinder.numberPickerYear.setValue((selectedYear > 0) ? selectedYear : Calendar.getInstance().get(Calendar.YEAR));
        mBinder.numberPickerYear.setWrapSelectorWheel(false);
        mBinder.buttonSubmit.setOnClickListener(clickListener);
        return mBinder.getRoot();
    }

    /**
     * Like the other sheets, this is called on an existing instance and sets fields directly on a
     * new one; onCreate dismisses a restored copy that has no callback.
     */
    public final MonthPickerDialog newInstance(Context mContext, int pickerMonth, int pickerYear, DialogCallback dialogCallBack) {
        MonthPickerDialog mMonthPickerDialog = new MonthPickerDialog();
        mMonthPickerDialog.mContext = mContext;
        mMonthPickerDialog.selectedMonth = pickerMonth;
        mMonthPickerDialog.selectedYear = pickerYear;
        mMonthPickerDialog.setDialogCallBacks(dialogCallBack);
        return mMonthPickerDialog;
    }

    /** The names the month screens call newInstance by. */
    public final MonthPickerDialog createDialog(Context mContext, int pickerMonth, int pickerYear, DialogCallback dialogCallBack) {
        return newInstance(mContext, pickerMonth, pickerYear, dialogCallBack);
    }

    /**
     * Same as newInstance; it exists only as another name for it.
     */
    public final MonthPickerDialog create(Context mContext, int pickerMonth, int pickerYear, DialogCallback dialogCallBack) {
        return newInstance(mContext, pickerMonth, pickerYear, dialogCallBack);
    }

    public final MonthPickerDialog setup(Context mContext, int pickerMonth, int pickerYear, DialogCallback dialogCallBack) {
        return newInstance(mContext, pickerMonth, pickerYear, dialogCallBack);
    }

    /**
     * Static helper that the click listener calls. It acts only for buttonSubmit, and reads each
     * picker again when building the arguments; a month value of 3 gives months[2], "March",
     * followed by a space and the year.
     */
    private static void onSubmitClick(MonthPickerDialog sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        if (view.getId() == R.id.buttonSubmit) {
            DialogCallback callback = sheet.getDialogCallBacks();
            Intrinsics.checkNotNull(callback);
            callback.onItemSelected(sheet.getBinder().numberPickerMonth.getValue(), sheet.getBinder().numberPickerYear.getValue(), sheet.months[sheet.getBinder().numberPickerMonth.getValue() - 1] + " " + sheet.getBinder().numberPickerYear.getValue());
            sheet.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Passes the enclosing sheet and the clicked view to onSubmitClick.
     */
    private final View.OnClickListener clickListener = (view) -> {
        MonthPickerDialog.onSubmitClick((MonthPickerDialog) MonthPickerDialog.this, view);
    };


    public void clearViewCache() {
        this.viewCache.clear();
    }

    @NonNull
    public final DialogCallback getDialogCallBacks() {
        // Throws UninitializedPropertyAccessException when no callback was set, so submitting
        // always needs a sheet built through newInstance.
        @Nullable DialogCallback callback = this.dialogCallBack;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCallBacks");
        }

        return callback;
    }

    public final void setDialogCallBacks(@NonNull DialogCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.dialogCallBack = callback;
    }

    public final void setBinder(@NonNull NumberPickerBinding binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.mBinder = binder;
    }

    @NonNull
    public final NumberPickerBinding getBinder() {
        @Nullable NumberPickerBinding binder = this.mBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        }

        return binder;
    }
}
