/*
 * Shows a filter form for follow-up results and returns the chosen filter ids and custom dates to
 * the calling screen through setResult. onCreate reads the incoming selections and option lists
 * from the intent, builds the layout, attaches one shared click listener to the eight inputs and
 * two buttons, and refills each input by finding the option whose id matches the incoming
 * selection. The list inputs open a SearchableListDialog whose callback stores the picked id and
 * shows its name. The date inputs open a DatePickerDialog, and isPickingDateFrom tells onDateSet
 * which calendar and input to update. Apply sends back the ids, the date text and a count of
 * active filters; clear sends every id as -1 and empty dates.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import app.listener.DialogCallback;
import app.databinding.MultiInputFormBinding;
import app.ui.dialog.SearchableListDialog;
import com.frelit.app.R;
import app.model2.FilterOption;
import app.model3.FollowUpFilterResponse;
import app.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is its own DatePickerDialog listener, so both date pickers report back through the
 * single onDateSet method below.
 */
public final class FilterFollowUpOnResultActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Views found through findCachedViewById are stored here by id, so later lookups of the same
     * id skip the view-hierarchy search.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Assigned in initViews and null before then, so every getBinder call must come after the
     * layout is set.
     */
    public MultiInputFormBinding binder;
    /**
     * -1 means nothing is selected. Every check uses greater than -1, so any id of 0 or more
     * counts as chosen and adds to the filter count.
     */
    private int selectedStatusId = -1;
    private int selectedForId = -1;
    private int selectedCategoryId = -1;
    private int selectedCoWorkerId = -1;
    private int selectedBranchId = -1;
    private int selectedDateRangeId = -1;
    /**
     * Dates are held as dd-MM-yyyy text, or empty when unset. readIntentExtras turns a missing
     * extra into the empty string, not null.
     */
    private String customDateFrom = "";
    private String customDateTo = "";
    /**
     * Set to true just before the from-date picker opens and to false before the to-date picker
     * opens, so onDateSet writes to the right calendar and input.
     */
    private boolean isPickingDateFrom;
    /**
     * Both calendars start at the current moment and hold the chosen dates. The from calendar sets
     * the lowest date the to picker allows, and the to calendar sets the highest date the from
     * picker allows once a to-date exists.
     */
    private final Calendar dateFromCalendar = Calendar.getInstance();
    private final Calendar dateToCalendar = Calendar.getInstance();
    /**
     * One listener serves every clickable view. It passes this activity to the static handler,
     * which dispatches on the clicked view's id.
     */
    private final View.OnClickListener clickListener = view -> onFilterClick(this, view);
    // Default-argument constructor: all eight lists left unset
    private FollowUpFilterResponse filterList = new FollowUpFilterResponse(null, null, null, null, null, null, null, null, 255, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before the views are built so that the restored selections are
        // already in the fields when the inputs are filled.
        readIntentExtras();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the key is absent, null passes through the cast, so filterList can end up null
            // here.
            Parcelable parcelableExtra = intent.getParcelableExtra("filterListResponse");
            filterList = (FollowUpFilterResponse) parcelableExtra;
            // Each id defaults to -1, the same "no selection" value the rest of the class checks
            // for.
            selectedStatusId = intent.getIntExtra("selectedFollowUpStatusId", -1);
            selectedForId = intent.getIntExtra("selectedFollowUpForId", -1);
            selectedCategoryId = intent.getIntExtra("selectedFollowUpCategoryId", -1);
            selectedCoWorkerId = intent.getIntExtra("selectedCoWorkerId", -1);
            selectedBranchId = intent.getIntExtra("selectedBranchId", -1);
            selectedDateRangeId = intent.getIntExtra("selectedDateRangeId", -1);
            String dateFrom = intent.getStringExtra("customDateFrom");
            // A null date becomes the empty string, so later code only has to check length.
            customDateFrom = dateFrom == null ? "" : dateFrom;
            String dateTo = intent.getStringExtra("customDateTo");
            customDateTo = dateTo != null ? dateTo : "";
        }
        // This runs even without an intent, in which case the inputs are filled from the default
        // field values.
        initViews();
    }

    private void initViews() {
        // The binding from DataBindingUtil is cast to MultiInputFormBinding on the next line, so
        // this layout must produce that binding type or the cast throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_filter_follow_up_on_result);
        setBinder((MultiInputFormBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Filter By", true);
        // All ten views share clickListener; onFilterClick tells them apart by view id.
        getBinder().saveButton.setOnClickListener(clickListener);
        getBinder().cancelButton.setOnClickListener(clickListener);
        getBinder().eighthInput.setOnClickListener(clickListener);
        getBinder().seventhInput.setOnClickListener(clickListener);
        getBinder().sixthInput.setOnClickListener(clickListener);
        getBinder().secondInput.setOnClickListener(clickListener);
        getBinder().firstInput.setOnClickListener(clickListener);
        getBinder().fourthInput.setOnClickListener(clickListener);
        getBinder().thirdInput.setOnClickListener(clickListener);
        getBinder().fifthInput.setOnClickListener(clickListener);
        // Called last because it writes into the binding's inputs, which exist only after
        // setBinder.
        restoreDisplayedValues();
    }

    /**
     * Shows the incoming dates and the names of the matching options in the inputs, and parses the
     * dates into the calendars so the pickers open on them and bound each other.
     */
    private void restoreDisplayedValues() {
        try {
            if (filterList != null) {
                EditText edtDateFrom = getBinder().thirdInput;
                ViewUtils.setTextValue(edtDateFrom, (customDateFrom == null || customDateFrom.length() == 0) ? "" : customDateFrom);
                EditText edtDateTo = getBinder().fifthInput;
                ViewUtils.setTextValue(edtDateTo, !(customDateTo == null || customDateTo.length() == 0) ? customDateTo : "");
                if (!(customDateFrom == null || customDateFrom.length() == 0)) {
                    // Parsed with the same dd-MM-yyyy pattern that onDateSet formats with, so text
                    // this screen produced parses back. Text in any other form throws
                    // ParseException, which the catch below rethrows.
                    dateFromCalendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(customDateFrom));
                    Calendar calendar = dateFromCalendar;
                    calendar.set(1, calendar.get(1));
                    Calendar calendar2 = dateFromCalendar;
                    calendar2.set(2, calendar2.get(2));
                    Calendar calendar3 = dateFromCalendar;
                    calendar3.set(5, calendar3.get(5));
                }
                if (!(customDateTo == null || customDateTo.length() == 0)) {
                    dateToCalendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(customDateTo));
                    Calendar calendar4 = dateToCalendar;
                    calendar4.set(1, calendar4.get(1));
                    Calendar calendar5 = dateToCalendar;
                    calendar5.set(2, calendar5.get(2));
                    Calendar calendar6 = dateToCalendar;
                    calendar6.set(5, calendar6.get(5));
                }
                // Each loop scans the whole list without stopping at a match, so if two options
                // share an id, the last one's name is shown. An id missing from the list leaves
                // the input as it was.
                if (selectedStatusId > -1) {
                    for (FilterOption filterOption : filterList.getFollowUpStatus()) {
                        if (filterOption.getId() == selectedStatusId) {
                            EditText edtFollowUpStatus = getBinder().eighthInput;
                            ViewUtils.setTextValue(edtFollowUpStatus, filterOption.getName());
                        }
                    }
                }
                if (selectedForId > -1) {
                    for (FilterOption filterOption : filterList.getFollowUpFor()) {
                        if (filterOption.getId() == selectedForId) {
                            EditText edtFollowUpFor = getBinder().seventhInput;
                            ViewUtils.setTextValue(edtFollowUpFor, filterOption.getName());
                        }
                    }
                }
                if (selectedCategoryId > -1) {
                    for (FilterOption filterOption : filterList.getAllCategoryList()) {
                        if (filterOption.getId() == selectedCategoryId) {
                            EditText edtFollowUpCategory = getBinder().sixthInput;
                            ViewUtils.setTextValue(edtFollowUpCategory, filterOption.getName());
                        }
                    }
                }
                if (selectedCoWorkerId > -1) {
                    for (FilterOption filterOption : filterList.getCoworkers()) {
                        if (filterOption.getId() == selectedCoWorkerId) {
                            EditText edtCoWorker = getBinder().secondInput;
                            ViewUtils.setTextValue(edtCoWorker, filterOption.getName());
                        }
                    }
                }
                if (selectedBranchId > -1) {
                    for (FilterOption filterOption : filterList.getBranches()) {
                        if (filterOption.getId() == selectedBranchId) {
                            EditText edtBranch = getBinder().firstInput;
                            ViewUtils.setTextValue(edtBranch, filterOption.getName());
                        }
                    }
                }
                if (selectedDateRangeId > -1) {
                    for (FilterOption filterOption : filterList.getDateRange()) {
                        if (filterOption.getId() == selectedDateRangeId) {
                            EditText edtDateRange = getBinder().fourthInput;
                            ViewUtils.setTextValue(edtDateRange, filterOption.getName());
                            // The binding's enabled flag is set true only for range id 5 and false
                            // for any other id, the same rule the date-range dialog callback
                            // applies.
                            getBinder().setEnabled(selectedDateRangeId == 5);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Apply and clear break out of the switch and reach the shared result code at the end. Every
     * dialog case returns early, so the activity stays open while the user picks.
     */
    private static void onFilterClick(FilterFollowUpOnResultActivity activity, View view) {
        String filterCount = "";
        SearchableListDialog searchableListDialog;
        ArrayList<FilterOption> dialogList;
        String title;
        int selectedId;
        DialogCallback callback;
        DatePickerDialog datePickerDialog;
        Intent intent;
        switch (view.getId()) {
            case com.frelit.app.R.id.btnApplyFilter: {
                // Counts the active filters. For example, status 3 and branch 7 with all other ids
                // at -1 gives 2, sent back as "2". Custom dates are not counted.
                int count = 0;
                if (activity.selectedStatusId > -1) {
                    count = 1;
                }
                if (activity.selectedForId > -1) {
                    count++;
                }
                if (activity.selectedCategoryId > -1) {
                    count++;
                }
                if (activity.selectedCoWorkerId > -1) {
                    count++;
                }
                if (activity.selectedBranchId > -1) {
                    count++;
                }
                if (activity.selectedDateRangeId > -1) {
                    count++;
                }
                intent = new Intent();
                intent.putExtra("selectedFollowUpStatusId", activity.selectedStatusId);
                intent.putExtra("selectedFollowUpForId", activity.selectedForId);
                intent.putExtra("selectedFollowUpCategoryId", activity.selectedCategoryId);
                intent.putExtra("selectedCoWorkerId", activity.selectedCoWorkerId);
                intent.putExtra("selectedBranchId", activity.selectedBranchId);
                intent.putExtra("selectedDateRangeId", activity.selectedDateRangeId);
                // The dates are read from the inputs rather than from the stored strings, so dates
                // picked during this session are the ones returned.
                EditText edtDateFrom = activity.getBinder().thirdInput;
                intent.putExtra("customDateFrom", ViewUtils.getTextValue(edtDateFrom));
                EditText edtDateTo = activity.getBinder().fifthInput;
                intent.putExtra("customDateTo", ViewUtils.getTextValue(edtDateTo));
                // When nothing is selected, filterCount stays the empty string, so the caller
                // receives "" rather than "0".
                if (count > 0) {
                    filterCount = String.valueOf(count);
                }
                break;
            }
            case com.frelit.app.R.id.btnClearFilter: {
                // Clear sends the same keys as apply, with reset values, so the caller can read
                // both results the same way. Its filterCount stays empty.
                intent = new Intent();
                intent.putExtra("selectedFollowUpStatusId", -1);
                intent.putExtra("selectedFollowUpForId", -1);
                intent.putExtra("selectedFollowUpCategoryId", -1);
                intent.putExtra("selectedCoWorkerId", -1);
                intent.putExtra("selectedBranchId", -1);
                intent.putExtra("selectedDateRangeId", -1);
                intent.putExtra("customDateFrom", "");
                intent.putExtra("customDateTo", "");
                break;
            }
            case com.frelit.app.R.id.edtBranch:
                searchableListDialog = new SearchableListDialog();
                // Each list case reads its options from filterList and passes the current
                // selection id to the dialog.
                dialogList = activity.filterList.getBranches();
                title = activity.getString(com.frelit.app.R.string.hint_select_branch);
                selectedId = activity.selectedBranchId;
                // A pick updates the stored id through its setter and writes the option name into
                // the matching input. onResult is not used by these callbacks.
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedBranchId(id);
                        activity.getBinder().firstInput.setText(name);
                    }
                };
                // The remaining arguments false, 32 and null are passed unchanged to setup. The
                // dialog is shown under the tag "dialog".
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            case com.frelit.app.R.id.edtCoWorker:
                searchableListDialog = new SearchableListDialog();
                dialogList = activity.filterList.getCoworkers();
                title = activity.getString(com.frelit.app.R.string.hint_select_co_worker);
                selectedId = activity.selectedCoWorkerId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedCoWorkerId(id);
                        activity.getBinder().secondInput.setText(name);
                    }
                };
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            case com.frelit.app.R.id.edtDateFrom: {
                // Must be set before the picker is shown, because onDateSet reads it when the user
                // confirms.
                activity.isPickingDateFrom = true;
                // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. MONTH is zero-based,
                // which matches the month argument DatePickerDialog expects.
                int day = activity.dateFromCalendar.get(5);
                int month = activity.dateFromCalendar.get(2);
                int year = activity.dateFromCalendar.get(1);
                datePickerDialog = new DatePickerDialog(activity, activity, year, month, day);
                // The upper bound applies only once a to-date string exists, so the from-date
                // cannot be set later than it.
                if (!(activity.customDateTo == null || activity.customDateTo.length() == 0)) {
                    datePickerDialog.getDatePicker().setMaxDate(activity.dateToCalendar.getTimeInMillis());
                }
                datePickerDialog.show();
                return;
            }
            case com.frelit.app.R.id.edtDateRange:
                searchableListDialog = new SearchableListDialog();
                dialogList = activity.filterList.getDateRange();
                title = activity.getString(com.frelit.app.R.string.hint_select_date_range);
                selectedId = activity.selectedDateRangeId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedDateRangeId(id);
                        activity.getBinder().fourthInput.setText(name);
                        // Range id 5 sets the binding's enabled flag; any other id clears it.
                        activity.getBinder().setEnabled(id == 5);
                    }
                };
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            case com.frelit.app.R.id.edtDateTo: {
                EditText edtDateFrom = activity.getBinder().thirdInput;
                // A to-date cannot be picked until the from input has text. A toast is shown and
                // nothing else changes.
                if (ViewUtils.getTextValue(edtDateFrom).length() == 0) {
                    ViewUtils.showToast(activity, "Please select from date.", 0, 2, null);
                    return;
                }
                // Cleared so that onDateSet updates the to calendar and the fifth input.
                activity.isPickingDateFrom = false;
                int day = activity.dateToCalendar.get(5);
                int month = activity.dateToCalendar.get(2);
                int year = activity.dateToCalendar.get(1);
                datePickerDialog = new DatePickerDialog(activity, activity, year, month, day);
                // The lower bound is always the instant held in dateFromCalendar, so the chosen
                // to-date cannot come before the from-date.
                datePickerDialog.getDatePicker().setMinDate(activity.dateFromCalendar.getTimeInMillis());
                datePickerDialog.show();
                return;
            }
            case com.frelit.app.R.id.edtFollowUpCategory:
                searchableListDialog = new SearchableListDialog();
                dialogList = activity.filterList.getAllCategoryList();
                title = activity.getString(com.frelit.app.R.string.hint_select_follow_up_category);
                selectedId = activity.selectedCategoryId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedCategoryId(id);
                        activity.getBinder().sixthInput.setText(name);
                    }
                };
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            case com.frelit.app.R.id.edtFollowUpFor:
                searchableListDialog = new SearchableListDialog();
                dialogList = activity.filterList.getFollowUpFor();
                title = activity.getString(com.frelit.app.R.string.hint_select_follow_up_for);
                selectedId = activity.selectedForId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedForId(id);
                        activity.getBinder().seventhInput.setText(name);
                    }
                };
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            case com.frelit.app.R.id.edtFollowUpStatus:
                searchableListDialog = new SearchableListDialog();
                dialogList = activity.filterList.getFollowUpStatus();
                title = activity.getString(com.frelit.app.R.string.hint_select_follow_up_status);
                selectedId = activity.selectedStatusId;
                callback = new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        // No bundle result is used here
                    }

                    @Override
                    public void onItemSelected(int position, int id, String name) {
                        activity.setSelectedStatusId(id);
                        activity.getBinder().eighthInput.setText(name);
                    }
                };
                SearchableListDialog.setup(searchableListDialog, activity, dialogList, title, selectedId, callback, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                return;
            default:
                return;
        }
        // Only apply and clear reach this point. Both return RESULT_OK with the count, then close
        // the activity.
        intent.putExtra("filterCount", filterCount);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * The first lookup of an id goes to findViewById and a found view is stored. A missing view is
     * not cached, so later calls search again and still return null.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final MultiInputFormBinding getBinder() {
        return binder;
    }

    public final void setBinder(MultiInputFormBinding binder) {
        this.binder = binder;
    }

    /**
     * These setters are called from the dialog callbacks in onFilterClick when the user picks an
     * option.
     */
    public final void setSelectedBranchId(int selectedBranchId) {
        this.selectedBranchId = selectedBranchId;
    }

    public final void setSelectedCoWorkerId(int selectedCoWorkerId) {
        this.selectedCoWorkerId = selectedCoWorkerId;
    }

    public final void setSelectedDateRangeId(int selectedDateRangeId) {
        this.selectedDateRangeId = selectedDateRangeId;
    }

    public final void setSelectedCategoryId(int selectedCategoryId) {
        this.selectedCategoryId = selectedCategoryId;
    }

    public final void setSelectedForId(int selectedForId) {
        this.selectedForId = selectedForId;
    }

    public final void setSelectedStatusId(int selectedStatusId) {
        this.selectedStatusId = selectedStatusId;
    }

    /**
     * Receives the picker's zero-based month and stores it directly in Calendar.MONTH, then
     * formats it one-based. For example, month 2 and day 5 produce text starting "05-03-". The
     * dd-MM-yyyy pattern is the one restoreDisplayedValues parses, so the text survives a round
     * trip through the caller.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (this.isPickingDateFrom) {
            this.dateFromCalendar.set(1, year);
            this.dateFromCalendar.set(2, month);
            this.dateFromCalendar.set(5, dayOfMonth);
            getBinder().thirdInput.setText(
                new SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.US
                ).format(this.dateFromCalendar.getTime())
            );
            return;
        }
        // When isPickingDateFrom is false, the to calendar and fifth input are updated instead.
        this.dateToCalendar.set(1, year);
        this.dateToCalendar.set(2, month);
        this.dateToCalendar.set(5, dayOfMonth);
        getBinder().fifthInput.setText(
            new SimpleDateFormat(
                "dd-MM-yyyy",
                Locale.US
            ).format(this.dateToCalendar.getTime())
        );
    }

    // Rethrows a checked parse failure without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the caller needs no throws
        // clause. The cast is erased at runtime, so the original throwable propagates unwrapped.
        // The RuntimeException return type is never produced; it only lets the caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
