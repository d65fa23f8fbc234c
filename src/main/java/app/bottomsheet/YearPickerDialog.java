/*
 * Shows a bottom sheet with a number picker over the 21 years from ten before to ten after the
 * current calendar year. createDialog, or its alias create, stores the start year and callback
 * that onCreateView reads, so they belong before the sheet is shown. Left unset, the picker opens
 * at this year and no callback fires. The button hands the picked year to the callback, if any,
 * and closes the sheet.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.frelit.app.R;

import java.util.Calendar;

import app.databinding.PickerBinding;
import app.listener.DialogCallback;

/**
 * Bottom sheet picking one year (generation monitoring, yearly view): ten years either side of
 * this one; the callback gets onItemSelected(0, year, "year").
 */
public final class YearPickerDialog extends BottomSheetDialogFragment {
    private Context context;
    private int selectedYear;
    private DialogCallback callback;
    public PickerBinding binding;

    /** The year shown first (0 means this year) and where the choice goes. */
    public YearPickerDialog createDialog(Context context, int year, DialogCallback callback) {
        this.context = context;
        this.selectedYear = year;
        this.callback = callback;
        return this;
    }

    public YearPickerDialog create(Context context, int year, DialogCallback callback) {
        return createDialog(context, year, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_year_picker, container, false);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.picker.setMinValue(thisYear - 10);
        binding.picker.setMaxValue(thisYear + 10);
        // Turned off before setValue, so a start year outside the range lands on the nearest end
        // instead of wrapping around.
        binding.picker.setWrapSelectorWheel(false);
        binding.picker.setValue(selectedYear > 0 ? selectedYear : thisYear);
        binding.button.setOnClickListener(v -> {
            int year = binding.picker.getValue();
            // The first argument is always 0; the year goes both as a number and as its decimal
            // text.
            if (callback != null) callback.onItemSelected(0, year, String.valueOf(year));
            dismiss();
        });
        return binding.getRoot();
    }
}
