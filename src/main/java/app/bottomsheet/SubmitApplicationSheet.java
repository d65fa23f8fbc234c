/*
 * Bottom sheet where the user picks a submitted date and enters an amount, then submits or
 * cancels. newInstance stores the context, request amount and callback in fields. onCreateView
 * binds the amount and wires the date field and both buttons to one click listener. Tapping the
 * date field opens a DatePickerDialog, and onDateSet writes the result back as year-month-day.
 * Submit passes the date and amount in a Bundle to onResult once isValid passes, while Cancel
 * calls onItemSelected with zeros and an empty string.
 */
package app.bottomsheet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;

import app.util.ViewUtils;

import app.databinding.TextEntryBinding;

public final class SubmitApplicationSheet extends BottomSheetDialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Nothing in this class adds to this map; clearViews empties it in onDestroyView.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    public TextEntryBinding mBinder;
    private Context mContext;
    private DialogCallback dialogCallBacks;

    /**
     * Request amount from newInstance, empty until then; onCreateView binds it into the layout.
     */
    private String amount = "";
    /**
     * Submit and Cancel fall through to dismiss() after the switch. The date field and unknown ids
     * return early so the sheet stays open.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.buttonSubmit: {
                // A failed check has already shown its toast. Returning here skips dismiss() so
                // the user can correct the fields.
                if (!isValid()) return;
                Bundle bundle = new Bundle();
                // Both values are read back as text from their fields; the date is whatever
                // onDateSet last wrote.
                bundle.putString("submittedDate", ViewUtils.getText(mBinder.submittedDate));
                // The amount sent is the text in mBinder.amount, as validated above.
                bundle.putString("amount", ViewUtils.getText(mBinder.amount));
                dialogCallBacks.onResult(bundle);
                break;
            }
            case R.id.edtApplicationSubmittedDate: {
                // The picker opens on today's date and uses the context stored by newInstance.
                final Calendar c = Calendar.getInstance();
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                int mMonth = c.get(Calendar.MONTH);
                int mYear = c.get(Calendar.YEAR);
                DatePickerDialog dueDatePickerDialog = new DatePickerDialog(mContext, this, mYear, mMonth, mDay);
                dueDatePickerDialog.show();
                return;
            }
            case R.id.buttonCancel:
                // Cancel reports through onItemSelected rather than onResult, so the caller can
                // tell it from a submit by which method fires.
                dialogCallBacks.onItemSelected(0, 0, "");
                break;
            default:
                return;
        }
        dismiss();
    };

    /**
     * Checks run in order and only the first failure is shown as a toast: an empty date first,
     * then the amount. The amount check compares text, so it fails only for an empty field or the
     * exact text "0.0".
     */
    private boolean isValid() {
        String str_msg = "";
        if (ViewUtils.getText(mBinder.submittedDate).length() == 0) {
            str_msg = "Please select date.";
        } else if (ViewUtils.getText(mBinder.amount).length() == 0 || ViewUtils.getText(mBinder.amount).equals("0.0")) {
            str_msg = "Amount should not be 0";
        }

        if (str_msg.length() > 0) {
            ViewUtils.showToast$default(mContext, str_msg, 0, 2, null);
            return false;
        }
        return true;
    }

    public SubmitApplicationSheet() {
    }

    public final TextEntryBinding getBinding() {
        return mBinder;
    }

    public final void setBinding(TextEntryBinding mBinder) {
        this.mBinder = mBinder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Instance method that returns a new sheet and leaves the receiver unchanged. requestAmount is
     * shown in the layout; the amount field's text is returned on submit.
     */
    public final SubmitApplicationSheet newInstance(Context mContext, String requestAmount, DialogCallback dialogCallBack) {
        SubmitApplicationSheet dialogFragment = new SubmitApplicationSheet();
        dialogFragment.mContext = mContext;
        dialogFragment.amount = requestAmount;
        dialogFragment.dialogCallBacks = dialogCallBack;
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (dialogCallBacks == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_submit_application, container, false);
        mBinder.setText(amount);
        mBinder.submittedDate.setOnClickListener(clickListener);
        mBinder.submitButton.setOnClickListener(clickListener);
        mBinder.cancelButton.setOnClickListener(clickListener);
        return mBinder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months count from 0, so one is added before formatting. Single digits get a
        // leading zero: month index 2 and day 5 become "03" and "05", giving year-03-05.
        month = month + 1;
        String formattedMonth = "" + month;
        String formattedDayOfMonth = "" + day;

        if (formattedMonth.length() == 1) {
            formattedMonth = "0" + formattedMonth;
        }
        if (formattedDayOfMonth.length() == 1) {
            formattedDayOfMonth = "0" + formattedDayOfMonth;
        }
        // Written as year-month-day; Submit reads this text back from the field.
        mBinder.submittedDate.setText(year + "-" + formattedMonth + "-" + formattedDayOfMonth);
    }

    public void clearViews() {
        views.clear();
    }
}
