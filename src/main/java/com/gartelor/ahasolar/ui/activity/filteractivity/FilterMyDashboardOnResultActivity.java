/*
 * Edits the dashboard filter, starting from the ids and dates passed in and showing each id's name
 * from the matching list of the passed FilterArray. Each field can be changed through
 * SelectionDialogFragment or a date picker. The six ids are held in fields that the dialogs'
 * callbacks overwrite, chosen by the which argument of choose. The date fields are enabled only
 * while the date range is the custom one. OK returns the current state; reset sets every id to -1
 * and clears both dates before returning.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.ProjectFilterBinding;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model.MyDashboard;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import base.BaseActivity;

/**
 * Filter of the pro "My Dashboard" counts: picks project type, co-worker, branch, category,
 * scheme and date range (range 7 takes its own from/to dates) from the lists of the last
 * Dashboard/DashboardCountAndFilter answer, and hands the chosen ids, dates and the number of
 * filters set back to MyDashboardFragment.
 */
public final class FilterMyDashboardOnResultActivity extends BaseActivity {
    /** The date range id that takes the from/to dates typed by the user. */
    private static final int CUSTOM_DATE_RANGE = 7;
    public ProjectFilterBinding binding;
    private MyDashboard.FilterArray filterList;
    /**
     * Each id uses -1 for "not chosen", and sendResult counts only ids above -1.
     */
    private int projectTypeId = -1;
    private int coworkerId = -1;
    private int branchId = -1;
    private int categoryId = -1;
    private int schemeId = -1;
    private int dateRangeId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_dashboard_on_result);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), "Filter", true);
        Intent intent = getIntent();
        filterList = intent.getParcelableExtra("FILTER_LIST_RESPONSE");
        projectTypeId = intent.getIntExtra("SELECTED_PROJECT_TYPE_ID", -1);
        coworkerId = intent.getIntExtra("SELECTED_COWORKER_ID", -1);
        branchId = intent.getIntExtra("SELECTED_BRANCH_ID", -1);
        categoryId = intent.getIntExtra("SELECTED_CATEGORY_ID", -1);
        schemeId = intent.getIntExtra("SELECTED_SCHEME_ID", -1);
        dateRangeId = intent.getIntExtra("SELECTED_DATE_RANGE_ID", -1);
        String from = intent.getStringExtra("SELECTED_FROM_DATE");
        String to = intent.getStringExtra("SELECTED_TO_DATE");
        binding.digitFive.setText(from == null ? "" : from);
        binding.digitEight.setText(to == null ? "" : to);
        // Without a filter list the name fields stay unset, and every choice tap does nothing
        // because choose gets a null list.
        if (filterList != null) {
            binding.digitSix.setText(nameOf(filterList.getTypesOfProjects(), projectTypeId));
            binding.digitThree.setText(nameOf(filterList.getCoworkerlist(), coworkerId));
            binding.digitOne.setText(nameOf(filterList.getBranchlist(), branchId));
            binding.digitTwo.setText(nameOf(filterList.getCategoryTypeList(), categoryId));
            binding.digitSeven.setText(nameOf(filterList.getSchemeList(), schemeId));
            binding.digitFour.setText(nameOf(filterList.getDateRange(), dateRangeId));
        }
        // The date fields start enabled only if the incoming range is the custom one.
        binding.setEnabled(dateRangeId == CUSTOM_DATE_RANGE);

        binding.digitSix.setOnClickListener(v -> choose(filterList == null ? null : filterList.getTypesOfProjects(),
                getString(R.string.hint_select_project_type), projectTypeId, binding.digitSix, 0));
        binding.digitThree.setOnClickListener(v -> choose(filterList == null ? null : filterList.getCoworkerlist(),
                getString(R.string.hint_select_co_worker), coworkerId, binding.digitThree, 1));
        binding.digitOne.setOnClickListener(v -> choose(filterList == null ? null : filterList.getBranchlist(),
                getString(R.string.hint_select_branch), branchId, binding.digitOne, 2));
        binding.digitTwo.setOnClickListener(v -> choose(filterList == null ? null : filterList.getCategoryTypeList(),
                getString(R.string.hint_select_category), categoryId, binding.digitTwo, 3));
        binding.digitSeven.setOnClickListener(v -> choose(filterList == null ? null : filterList.getSchemeList(),
                getString(R.string.hint_select_scheme), schemeId, binding.digitSeven, 4));
        binding.digitFour.setOnClickListener(v -> choose(filterList == null ? null : filterList.getDateRange(),
                getString(R.string.hint_select_date_range), dateRangeId, binding.digitFour, 5));
        binding.digitFive.setOnClickListener(v -> pickDate(binding.digitFive));
        binding.digitEight.setOnClickListener(v -> pickDate(binding.digitEight));
        binding.cancelButton.setOnClickListener(v -> {
            // Reset returns at once, sending every id as -1, empty dates and an empty filter
            // count.
            projectTypeId = coworkerId = branchId = categoryId = schemeId = dateRangeId = -1;
            binding.digitFive.setText("");
            binding.digitEight.setText("");
            sendResult();
        });
        binding.okButton.setOnClickListener(v -> sendResult());
    }

    private static String nameOf(ArrayList<FilterOption> options, int id) {
        // An id not found in the list, including -1, gives an empty name.
        if (options != null) {
            for (FilterOption option : options) {
                if (option.getId() == id) return option.getName();
            }
        }
        return "";
    }

    private void choose(ArrayList<FilterOption> options, String title, int selectedId, EditText field, int which) {
        // A missing list leaves the field as it is.
        if (options == null) return;
        SelectionDialogFragment.newInstance(new SelectionDialogFragment(), this, options, title, selectedId, new DialogCallback() {
            @Override
            public void onItemSelected(int position, int id, String name) {
                field.setText(name);
                // which picks the field to store: 0 is project type, 1 co-worker, 2 branch, 3
                // category, 4 scheme, and any other value the date range.
                switch (which) {
                    case 0: projectTypeId = id; break;
                    case 1: coworkerId = id; break;
                    case 2: branchId = id; break;
                    case 3: categoryId = id; break;
                    case 4: schemeId = id; break;
                    default:
                        dateRangeId = id;
                        // Picking the custom range enables the date fields and any other range
                        // disables them; text already in the fields stays there.
                        binding.setEnabled(id == CUSTOM_DATE_RANGE);
                        break;
                }
            }
        }, false, 32, null).show(getSupportFragmentManager(), "dialog");
    }

    private void pickDate(EditText field) {
        Calendar calendar = Calendar.getInstance();
        // The picker's months are zero-based, so month + 1 is written; the text is dd-MM-yyyy with
        // zero padding.
        new DatePickerDialog(this, (view, year, month, day) ->
                field.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** One point per chosen list and, for the custom range, per date given. */
    private void sendResult() {
        int count = 0;
        // Only the six ids are counted, so a branch plus the custom range gives 2 whatever dates
        // are typed.
        for (int id : new int[]{projectTypeId, coworkerId, branchId, categoryId, schemeId, dateRangeId}) {
            if (id > -1) count++;
        }
        // Dates are sent only for the custom range; any other range sends both as empty strings,
        // even if the fields hold text.
        String from = dateRangeId == CUSTOM_DATE_RANGE ? ViewUtils.getValue(binding.digitFive) : "";
        String to = dateRangeId == CUSTOM_DATE_RANGE ? ViewUtils.getValue(binding.digitEight) : "";
        Intent result = new Intent();
        result.putExtra("SELECTED_PROJECT_TYPE_ID", projectTypeId);
        result.putExtra("SELECTED_COWORKER_ID", coworkerId);
        result.putExtra("SELECTED_BRANCH_ID", branchId);
        result.putExtra("SELECTED_CATEGORY_ID", categoryId);
        result.putExtra("SELECTED_SCHEME_ID", schemeId);
        result.putExtra("SELECTED_DATE_RANGE_ID", dateRangeId);
        result.putExtra("SELECTED_FROM_DATE", from);
        result.putExtra("SELECTED_TO_DATE", to);
        // When no filter is set, the count is sent as an empty string rather than "0".
        result.putExtra("filterCount", count > 0 ? String.valueOf(count) : "");
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
