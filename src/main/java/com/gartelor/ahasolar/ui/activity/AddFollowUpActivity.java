/*
 * Shows one follow-up form that either creates a follow-up or acts on an existing one, together
 * with that follow-up's history. onCreate reads the ids from the intent and wires the three picker
 * fields and three buttons. It then loads the settings (the category and time-slot option lists,
 * plus any existing detail) and, when a follow-up id was given, its history. The chosen category
 * and slot are held as ids in fields set by pick or by the loaded detail. save and
 * closeOrReschedule send those ids with the form text, and any successful request sets RESULT_OK
 * and finishes.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.FollowUpHistoryAdapter;
import app.databinding.FollowUpBinding;
import app.model.FollowUpDetailModel;
import app.model.FollowUpHistoryModel;
import app.model.FollowUpOption;
import app.util.ViewUtils;
import app.viewmodel.FollowUpViewModel;
import base.BaseActivity;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a follow-up to a lead ("L"), enquiry ("E") or project ("P"), or closes / reschedules an
 * existing one. Started with the extras "project_id" (the record the follow-up is for), "isFrom"
 * and, for an existing follow-up, "followUpId" (FollowUpList, GetSolarEnquiry, LeadList,
 * MyProjectProUser). The form (activity_add_follow_up) shows category, contact name, date,
 * contact number, remarks and time slot; the Save button shows for a new follow-up, Close and
 * Reschedule for an open one.
 */
public final class AddFollowUpActivity extends BaseActivity {
    private FollowUpBinding binder;
    private FollowUpViewModel viewModel;
    private String connectId = "";
    private String followUpFor = "";
    private String followUpId = "";
    private String categoryId = "";
    private String timeSlotId = "";
    private ArrayList<FollowUpOption> categories = new ArrayList<>();
    private ArrayList<FollowUpOption> timeSlots = new ArrayList<>();
    private final ArrayList<FollowUpHistoryModel> history = new ArrayList<>();
    private FollowUpHistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_add_follow_up);
        setupToolbar(binder.loadingState.toolbar, getString(R.string.add_follow_up), true);
        viewModel = new ViewModelProvider(this).get(FollowUpViewModel.class);
        viewModel.initRepository(this);

        // The extra is read as any type and turned into text, so both a numeric and a string id
        // work; a missing one becomes "".
        Object id = getIntent().getExtras() != null ? getIntent().getExtras().get("project_id") : null;
        connectId = id == null ? "" : String.valueOf(id);
        followUpFor = textOrEmpty(getIntent().getStringExtra("isFrom"));
        followUpId = textOrEmpty(getIntent().getStringExtra("followUpId"));

        historyAdapter = new FollowUpHistoryAdapter(history);
        binder.recyclerView.setAdapter(historyAdapter);
        // The history card stays hidden until a non-empty history list arrives.
        binder.cardView.setVisibility(View.GONE);

        // Focus is turned off so a tap on these fields opens the matching dialog instead of the
        // keyboard.
        binder.inputOne.setFocusable(false);
        binder.inputOne.setOnClickListener(v -> pick(categories, binder.inputOne, true));
        binder.inputSix.setFocusable(false);
        binder.inputSix.setOnClickListener(v -> pick(timeSlots, binder.inputSix, false));
        binder.inputThree.setFocusable(false);
        binder.inputThree.setOnClickListener(v -> pickDate());
        binder.buttonThree.setOnClickListener(v -> save());
        binder.buttonOne.setOnClickListener(v -> closeOrReschedule("close"));
        binder.buttonTwo.setOnClickListener(v -> closeOrReschedule("reschedule"));

        viewModel.fetchFollowUpDetail(connectId, followUpFor, followUpFor, followUpId).observe(this, settings -> {
            if (settings == null) {
                return;
            }
            if (settings.getCategory() != null) {
                // A null list from the server keeps the previous list instead of storing null, so
                // pick and textOf always have a list to walk.
                categories = settings.getCategory();
            }
            if (settings.getTimeSlots() != null) {
                timeSlots = settings.getTimeSlots();
            }
            FollowUpDetailModel detail = settings.getFollowUpDetail();
            if (detail != null) {
                categoryId = textOrEmpty(detail.getCategory());
                timeSlotId = textOrEmpty(detail.getScheduleTimeSlot());
                binder.setItem(detail);
                binder.executePendingBindings();
                // The detail holds ids; textOf turns them into the labels shown, or into empty
                // text if an id is not in the loaded list.
                binder.inputOne.setText(textOf(categories, categoryId));
                binder.inputSix.setText(textOf(timeSlots, timeSlotId));
                // An open follow-up's inputs are read-only but for the date, slot and remark a reschedule or close sends.
                binder.inputThree.setEnabled(true);
                binder.inputSix.setEnabled(true);
                binder.inputFive.setEnabled(true);
            }
        });
        // History exists only for an existing follow-up, so it is fetched only when followUpId is
        // set.
        if (followUpId.length() > 0) {
            viewModel.fetchFollowUps(followUpId, connectId, followUpFor).observe(this, list -> {
                history.clear();
                // A null list leaves history empty, which hides the card.
                if (list != null) {
                    history.addAll(list);
                }
                historyAdapter.notifyDataSetChanged();
                binder.cardView.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
            });
        }
    }

    private void save() {
        // Category, date and slot are required; the other three text fields may be blank.
        if (categoryId.isEmpty() || text(binder.inputThree).isEmpty() || timeSlotId.isEmpty()) {
            ViewUtils.showMessage(this, getString(R.string.please_fill_all_details));
            return;
        }
        viewModel.createFollowUp(followUpId, connectId, categoryId, text(binder.inputThree), timeSlotId,
                followUpFor, text(binder.inputTwo), text(binder.inputFour), text(binder.inputFive),
                binder.switchView.isChecked() ? "1" : "0").observe(this, saved -> {
            if (Boolean.TRUE.equals(saved)) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void closeOrReschedule(String action) {
        // Closing needs nothing filled in, while rescheduling needs a date and a slot. The
        // inputFive text is sent in both cases, even when empty.
        if ("reschedule".equals(action) && (text(binder.inputThree).isEmpty() || timeSlotId.isEmpty())) {
            ViewUtils.showMessage(this, getString(R.string.please_fill_all_details));
            return;
        }
        viewModel.updateFollowUp(followUpId, action, text(binder.inputFive), text(binder.inputThree), timeSlotId)
                .observe(this, done -> {
                    if (Boolean.TRUE.equals(done)) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void pick(ArrayList<FollowUpOption> options, EditText field, boolean isCategory) {
        // Labels are copied in list order, so the index the dialog reports maps back to the same
        // option. Tapping the second label stores options.get(1).getId().
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getText();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            field.setText(names[which]);
            if (isCategory) {
                categoryId = options.get(which).getId();
            } else {
                timeSlotId = options.get(which).getId();
            }
        }).show();
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) ->
                binder.inputThree.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Earlier days are blocked; the limit sits one second before the current moment, so today
        // stays selectable.
        dialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        dialog.show();
    }

    /**
     * Finds an option's label by a linear search on id and returns empty text when no option
     * matches.
     */
    private static String textOf(ArrayList<FollowUpOption> options, String id) {
        for (FollowUpOption option : options) {
            if (id.equals(option.getId())) {
                return option.getText();
            }
        }
        return "";
    }

    /**
     * Trimmed, so text made only of spaces counts as empty in the required-field checks.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private static String textOrEmpty(String value) {
        return value == null ? "" : value;
    }
}
