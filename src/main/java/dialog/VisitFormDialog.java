package dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.ToolbarFormBinding;
import app.listener.DialogCallback;
import app.model.ScheduledVisitModel;
import app.model2.FilterOption;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;

/**
 * The form of one site visit (schedule visit screen): date, time and purpose of a new or
 * rescheduled visit, or the acknowledge / complete action of a visit the other side scheduled.
 * The edited visit goes back to the screen as the "model" parcelable of onResult.
 */
public final class VisitFormDialog extends DialogFragment {
    private Context context;
    private ScheduledVisitModel model;
    private ArrayList<FilterOption> visitTypes = new ArrayList<>();
    private String title = "";
    private DialogCallback callback;
    public ToolbarFormBinding binding;

    public VisitFormDialog setup(Context context, ScheduledVisitModel model, ArrayList<FilterOption> visitTypes,
                                 String title, DialogCallback callback) {
        this.context = context;
        this.model = model;
        this.visitTypes = visitTypes == null ? new ArrayList<>() : visitTypes;
        this.title = title;
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && model == null) {
            model = savedInstanceState.getParcelable("model");
            title = savedInstanceState.getString("title", "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("model", model);
        outState.putString("title", title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_schedule_visit, container, false);
        binding.setModel(model);
        binding.executePendingBindings();
        binding.label.setText(title);
        binding.editOne.setText(model.getStartDate());
        binding.icon.setOnClickListener(v -> dismiss());
        binding.editOne.setOnClickListener(v -> pickDate());
        binding.editTwo.setOnClickListener(v -> pickTime());
        binding.editThree.setOnClickListener(v -> pickPurpose());
        binding.buttonOne.setOnClickListener(v -> {
            model.setAcknowledged(true);
            model.setAction("acknowledge");
            send();
        });
        binding.buttonTwo.setOnClickListener(v -> {
            model.setCompleted(true);
            model.setAction("complete");
            send();
        });
        binding.buttonThree.setOnClickListener(v -> schedule());
        return binding.getRoot();
    }

    /** Dates go as yyyy-MM-dd, the form the screen's calendar reads. */
    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (view, year, month, day) ->
                binding.editOne.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime() {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(requireContext(), (view, hour, minute) ->
                binding.editTwo.setText(String.format(Locale.US, "%02d:%02d", hour, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void pickPurpose() {
        SelectionDialogFragment.newInstance(new SelectionDialogFragment(), requireContext(), visitTypes,
                getString(R.string.hint_select_purpose), model.getSchedulePurposeId(), new DialogCallback() {
                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        model.setSchedulePurposeId(id);
                        binding.editThree.setText(name);
                    }
                }, false, 32, null).show(getChildFragmentManager(), "purpose");
    }

    private void schedule() {
        String date = ViewUtils.getValue(binding.editOne);
        String time = ViewUtils.getValue(binding.editTwo);
        if (date.isEmpty() || time.isEmpty()) {
            ViewUtils.showToast(requireContext(), "Please select the date and time of the visit");
            return;
        }
        model.setStartDate(date);
        model.setStartTime(time);
        send();
    }

    private void send() {
        Bundle result = new Bundle();
        result.putParcelable("model", model);
        if (callback != null) callback.onResult(result);
        dismiss();
    }
}
