/*
 * Shows a bottom sheet where the user picks a from date and a to date through platform date
 * pickers, writes each into a text field as dd-MM-yyyy, and hands both strings to a
 * DialogCallback. newInstance stores the context and callback on a fresh fragment. onCreateView
 * inflates the layout and gives both fields and the button one shared click listener. The from
 * field must hold a date before the to picker opens, and its text becomes that picker's lower
 * bound, while the from picker stops at the current time. Submit runs validateDates and, if both
 * fields are filled, sends them through onResult and dismisses.
 */
package app.bottomsheet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;
import app.databinding.DualInputBinding;
import app.util.ViewUtils;

public final class DateRangeDialog extends BottomSheetDialogFragment {

    public DualInputBinding mBinder;
    private Context context;
    private DialogCallback dialogCallBack;
    /**
     * Emptied in onDestroyView, so entries never outlive one view of the fragment.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the picker has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBack == null) {
            dismiss();
        }
    }


    /**
     * The framework needs a public no-argument constructor to recreate the fragment, and a
     * fragment made that way carries no context or callback, which is the case onCreate handles.
     */
    public DateRangeDialog() {

    }

    /**
     * The receiver is only a handle for the call: the fields go on a new fragment, which is
     * returned, and the receiver itself is left untouched.
     */
    public final DateRangeDialog newInstance(Context mContext, DialogCallback dialogCallBack) {
        DateRangeDialog fragment = new DateRangeDialog();
        fragment.context = mContext;
        fragment.dialogCallBack = dialogCallBack;
        return fragment;
    }

    public final DualInputBinding getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(DualInputBinding binding) {
        this.mBinder = binding;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_date_range, container, false);

        mBinder.firstInput.setOnClickListener(clickListener);
        mBinder.secondInput.setOnClickListener(clickListener);
        mBinder.okButton.setOnClickListener(clickListener);


        return mBinder.getRoot();
    }

    private final View.OnClickListener clickListener = view -> {

        int id = view.getId();
        // Routes by the clicked view's id: the to field, the from field and the submit button each
        // take their own branch, and any other id does nothing.
        if (id != R.id.buttonSubmit) {
            Calendar calendar;
            DatePickerDialog datepickerdialog;
            int day;
            int month;
            int year;
            if (id != R.id.edtFromDate) {
                if (id != R.id.edtToDate) {
                    return;
                }
                // The to picker needs the from date as its minimum, so it will not open while the
                // from field is empty.
                if (ViewUtils.getText(mBinder.firstInput).isEmpty()) {
                    Context context = this.context;
                    ViewUtils.showToast(context, "Please select from date first.", 0, 2, null);
                    return;
                }
                // The picker opens on today's date.
                calendar = Calendar.getInstance();
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);

                Context context2 = this.context;
                DatePickerDialog.OnDateSetListener dateSetListener = (view1, year1, month1, dayOfMonth) -> {

                    // DatePicker months run from 0, so 1 is added. Both parts are padded to two
                    // digits: month1 2 and dayOfMonth 5 give "05-03-" followed by the year.
                    String sDate = String.valueOf(month1 + 1);
                    String sDay = String.valueOf(dayOfMonth);

                    if (sDate.length() == 1)
                        sDate = "0" + sDate;
                    if (sDay.length() == 1)
                        sDay = "0" + sDay;


                    mBinder.secondInput.setText(sDay + "-" + sDate + "-" + year1);


                };
                datepickerdialog = new DatePickerDialog(context2, dateSetListener, year, month, day);
                DatePicker datePicker = datepickerdialog.getDatePicker();
                // The pattern must match the text the from listener writes, otherwise parse
                // throws. The parsed value is midnight of that day in the default time zone, so
                // the from day itself can still be picked.
                SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
                Date d;
                try {
                    d = f.parse(ViewUtils.getText(mBinder.firstInput));
                } catch (ParseException e) {
                    // The checked ParseException leaves the click handler unchecked, without a
                    // throws clause on the lambda.
                    throw sneakyThrow(e);
                }
                datePicker.setMinDate(d.getTime());
            } else {
                calendar = Calendar.getInstance();
                day = calendar.get(Calendar.DAY_OF_MONTH);
                month = calendar.get(Calendar.MONTH);
                year = calendar.get(Calendar.YEAR);
                
                
                Context context2 = this.context;
                DatePickerDialog.OnDateSetListener dateSetListener = (view1, year1, month1, dayOfMonth) -> {
                    String sDate = String.valueOf(month1 + 1);
                    String sDay = String.valueOf(dayOfMonth);

                    if (sDate.length() == 1)
                        sDate = "0" + sDate;
                    if (sDay.length() == 1)
                        sDay = "0" + sDay;
                    mBinder.firstInput.setText(sDay + "-" + sDate + "-" + year1);
                };
                datepickerdialog = new DatePickerDialog(context2, dateSetListener, year, month, day);
                DatePicker datePicker = datepickerdialog.getDatePicker();
                // No from date later than the moment the picker is built can be picked.
                datePicker.setMaxDate(System.currentTimeMillis());
            }
            // Both branches leave a configured dialog here, so a single show call serves them.
            datepickerdialog.show();
        } else if (this.validateDates()) {
            // The keys "selectedFromDate" and "selectedToDate" are what the receiver of onResult
            // reads. The values are the raw field texts in dd-MM-yyyy.
            Bundle bundle = new Bundle();
            bundle.putString("selectedFromDate", ViewUtils.getText(mBinder.firstInput));
            bundle.putString("selectedToDate", ViewUtils.getText(mBinder.secondInput));
            DialogCallback dialogCallback = this.dialogCallBack;
            dialogCallback.onResult(bundle);
            this.dismiss();
        }
    };
    /**
     * Checks the from field first, so at most one toast is shown. Returns true only when both
     * fields hold text, without checking their format.
     */
    private final boolean validateDates() {
        if (ViewUtils.getText(this.mBinder.firstInput).isEmpty()) {
            Context context = this.context;
            ViewUtils.showToast(context, "Please select from date.", 0, 2, null);
            return false;
        } else if (ViewUtils.getText(this.mBinder.secondInput).isEmpty()) {
            Context context = this.context;
            ViewUtils.showToast(context, "Please select to date.", 0, 2, null);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cache is emptied each time the view is torn down.
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
