/*
 * Runs a filter screen that is opened for a result: it reads filter option lists and any earlier
 * selections from the starting intent, shows them in data-bound fields, and returns the chosen
 * ids, dates and a count when the user applies or clears. onCreate reads the extras, then builds
 * the views, then fills them in, so the views show the incoming values. The six selection fields
 * each open a shared selection dialog whose callback stores the picked id and shows its name. Both
 * date fields share this activity as the date listener and use the selectingFromDate flag to tell
 * which one was being picked.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.ButtonFormBinding2;

import app.ui.dialog.SelectionDialogFragment;
import app.listener.DialogCallback;

import app.model2.FilterOption;

import app.model3.MyApplicationFilterResponse;

import app.util.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class FilterMyApplicationOnResultActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
  /**
   * Caches views found by findCachedView, keyed by view id.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  /**
   * Both calendars start at the current time, so a date picker opens on today until a date is
   * parsed from the extras or picked; they also set the min and max bounds between the two
   * pickers.
   */
  private final Calendar fromCalendar = Calendar.getInstance();
  private final Calendar toCalendar = Calendar.getInstance();
  /**
   * Set just before a date dialog is shown, so onDateSet knows whether to update the from or the
   * to date.
   */
  private boolean selectingFromDate;
  /**
   * Each selected id uses -1 for no selection; any value above -1, including 0, counts as an
   * active filter.
   */
  private int selectedStatusId = -1;
  private int selectedCategoryId = -1;
  private int selectedCoWorkerId = -1;
  private int selectedBranchId = -1;
  private int selectedProjectId = -1;
  private int selectedSchemeId = -1;
  /**
   * Placeholder option lists, replaced in readIntentExtras by the parcelable passed by the caller.
   */
  private MyApplicationFilterResponse filterList = new MyApplicationFilterResponse(
      null, null, null, null, null,
      null, 0, 0, 0,
      0, 0, 2047, null);
  /**
   * Dates as passed in by the caller in dd-MM-yyyy form, or "" when absent; the result sends the
   * edit field text instead, so a newly picked date reaches the caller.
   */
  private String customDateFrom = "";
  private String customDateTo = "";
  public ButtonFormBinding2 binding;
  private final View.OnClickListener clickListener = (view) -> {
    switch (view.getId()) {
      case R.id.btnClearFilter:
        // Clearing returns the same keys as applying, each reset to its empty value (-1 for ids,
        // "" for dates and count), so the caller can read both results the same way.
        Intent clearIntent = new Intent()
            .putExtra("selectedStatusId", -1)
            .putExtra("selectedCategoryId", -1)
            .putExtra("selectedCoWorkerId", -1)
            .putExtra("selectedBranchId", -1)
            .putExtra("selectedProjectId", -1)
            .putExtra("selectedSchemeId", -1)
            .putExtra("customDateFrom", "")
            .putExtra("customDateTo", "")
            .putExtra("filterCount", "");
        setResult(Activity.RESULT_OK, clearIntent);
        finish();
        break;
      case R.id.btnApplyFilter:
        // Counts each active filter: a chosen id counts once and each non-empty date field counts
        // once; for example a chosen status plus a from date gives 2.
        int filterCount = 0;
        if (selectedStatusId > -1) {
          filterCount++;
        }
        if (selectedCategoryId > -1) {
          filterCount++;
        }
        if (selectedCoWorkerId > -1) {
          filterCount++;
        }
        if (selectedBranchId > -1) {
          filterCount++;
        }
        if (selectedProjectId > -1) {
          filterCount++;
        }
        if (selectedSchemeId > -1) {
          filterCount++;
        }

        if (ViewUtils.getValue(getBinding().edtDateFrom).length() > 0) {
          filterCount++;
        }

        if (ViewUtils.getValue(getBinding().edtDateTo).length() > 0) {
          filterCount++;
        }


        Intent resultIntent = new Intent();
        resultIntent.putExtra("selectedStatusId", selectedStatusId);
        resultIntent.putExtra("selectedCategoryId", selectedCategoryId);
        resultIntent.putExtra("selectedCoWorkerId", selectedCoWorkerId);
        resultIntent.putExtra("selectedBranchId", selectedBranchId);
        resultIntent.putExtra("selectedProjectId", selectedProjectId);
        resultIntent.putExtra("selectedSchemeId", selectedSchemeId);
        resultIntent.putExtra("customDateFrom", ViewUtils.getValue(getBinding().edtDateFrom));
        resultIntent.putExtra("customDateTo", ViewUtils.getValue(getBinding().edtDateTo));
        // With no active filters the count is sent as "" rather than "0".
        resultIntent.putExtra("filterCount", filterCount > 0 ? String.valueOf(filterCount) : "");
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        break;
      case R.id.edtStatus:
        SelectionDialogFragment dialogStatus = new SelectionDialogFragment();
        // The current selection is passed to the dialog along with the option list; the callback
        // stores the chosen id through a setter and shows the chosen name in the field.
        ArrayList<FilterOption> statusV = filterList.getApplicationStatus();
        String statusHint = getString(R.string.hint_select_status);
        int statusId = selectedStatusId;
        DialogCallback statusCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setStatusId(id);
            getBinding().edtStatus.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogStatus, FilterMyApplicationOnResultActivity.this, statusV, statusHint, statusId, statusCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtBranch:
        SelectionDialogFragment dialogBranch = new SelectionDialogFragment();
        ArrayList<FilterOption> branchVh = filterList.getBranchList();
        String branchHint = getString(R.string.hint_select_branch);
        int branchId = selectedBranchId;
        DialogCallback branchCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setBranchId(id);
            getBinding().edtBranch.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogBranch, FilterMyApplicationOnResultActivity.this, branchVh, branchHint, branchId, branchCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtCoWorker:
        SelectionDialogFragment dialogCoWorker = new SelectionDialogFragment();
        ArrayList<FilterOption> coWorkerVh = filterList.getCoworkers();
        String coWorkerHint = getString(R.string.hint_select_co_worker);
        int coWorkerId = selectedCoWorkerId;
        DialogCallback coWorkerCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setCoWorkerId(id);
            getBinding().edtCoWorker.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogCoWorker, FilterMyApplicationOnResultActivity.this, coWorkerVh, coWorkerHint, coWorkerId, coWorkerCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtProjectType:
        SelectionDialogFragment dialogProject = new SelectionDialogFragment();
        ArrayList<FilterOption> projectVh = filterList.getProjectType();
        String projectHint = getString(R.string.hint_select_project_type);
        int projectId = selectedProjectId;
        DialogCallback projectCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setProjectId(id);
            getBinding().edtProjectType.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogProject, FilterMyApplicationOnResultActivity.this, projectVh, projectHint, projectId, projectCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtCategory:
        SelectionDialogFragment dialogCategory = new SelectionDialogFragment();
        ArrayList<FilterOption> categoryVh = filterList.getCustomerType();
        String categoryHint = getString(R.string.hint_select_category);
        int categoryId = selectedCategoryId;
        DialogCallback categoryCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setCategoryId(id);
            getBinding().edtCategory.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogCategory, FilterMyApplicationOnResultActivity.this, categoryVh, categoryHint, categoryId, categoryCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtScheme:
        SelectionDialogFragment dialogScheme = new SelectionDialogFragment();
        ArrayList<FilterOption> schemeVh = filterList.getSchemeList();
        String schemeHint = getString(R.string.hint_select_scheme);
        int schemeId = selectedSchemeId;
        DialogCallback schemeCallback = new DialogCallback() {
          @Override
          public void onItemSelected(int position, int id, String name) {
            setSchemeId(id);
            getBinding().edtScheme.setText(name);
          }

          @Override
          public void onResult(Bundle bundle) {
          }
        };
        SelectionDialogFragment.newInstance(dialogScheme, FilterMyApplicationOnResultActivity.this, schemeVh, schemeHint, schemeId, schemeCallback, false, 32, null)
            .show(getSupportFragmentManager(), "dialog");
        break;
      case R.id.edtDateFrom:
        // Flag must be set before show, because onDateSet runs later from the dialog and reads it.
        selectingFromDate = true;
        int day = fromCalendar.get(Calendar.DAY_OF_MONTH);
        int month = fromCalendar.get(Calendar.MONTH);
        int year = fromCalendar.get(Calendar.YEAR);

        DatePickerDialog fromDatePicker = new DatePickerDialog(FilterMyApplicationOnResultActivity.this, FilterMyApplicationOnResultActivity.this, year, month, day);
        // Limits the from date to no later than the to date, but only when the screen was opened
        // with a to date in the extras, since customDateTo is set only from the intent.
        if (customDateTo != null && customDateTo.length() != 0) {
          fromDatePicker.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
        }
        fromDatePicker.show();
        break;
      case R.id.edtDateTo:
        // A to date needs a from date first; without one a toast is shown and the listener returns
        // without opening a picker.
        if (ViewUtils.getValue(getBinding().edtDateFrom).length() == 0) {
          ViewUtils.showToast(this, "Please select from date.", 0, 2, null);
          return;
        }
        selectingFromDate = false;
        int currentDay = toCalendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = toCalendar.get(Calendar.MONTH);
        int currentYear = toCalendar.get(Calendar.YEAR);

        DatePickerDialog toDatePicker = new DatePickerDialog(FilterMyApplicationOnResultActivity.this, FilterMyApplicationOnResultActivity.this, currentYear, currentMonth, currentDay);
        // The to date cannot come before the from date held in fromCalendar.
        toDatePicker.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        toDatePicker.show();
        break;
    }

  };

  /**
   * Copies the caller's option lists, selected ids and date strings into fields, then builds the
   * views; initViews runs even without an intent, using the defaults.
   */
  private final void readIntentExtras() {
    if (getIntent() != null) {
      Parcelable parcelableExtra = getIntent().getParcelableExtra("filterListResponse");
      // The caller's list replaces the placeholder, and it becomes null when the extra is missing,
      // which populateFilterValues checks for.
      filterList = (MyApplicationFilterResponse) parcelableExtra;
      selectedStatusId = getIntent().getIntExtra("selectedStatusId", -1);
      selectedCategoryId = getIntent().getIntExtra("selectedCategoryId", -1);
      selectedCoWorkerId = getIntent().getIntExtra("selectedCoWorkerId", -1);
      selectedBranchId = getIntent().getIntExtra("selectedBranchId", -1);
      selectedProjectId = getIntent().getIntExtra("selectedProjectId", -1);
      selectedSchemeId = getIntent().getIntExtra("selectedSchemeId", -1);

      String stringExtra = getIntent().getStringExtra("customDateFrom");
      // A missing date extra is stored as "" so later code only has to check for length.
      if (stringExtra == null) {
        stringExtra = "";
      }
      customDateFrom = stringExtra;

      String stringExtra2 = getIntent().getStringExtra("customDateTo");
      if (stringExtra2 == null) {
        stringExtra2 = "";
      }
      customDateTo = stringExtra2;
    }
    initViews();
  }

  /**
   * Fills the views from the fields: binds the option lists, writes the date strings, parses them
   * into the calendars and turns each selected id into its option name.
   */
  private final void populateFilterValues() {
    try {
      if (filterList != null) {
        getBinding().setItem(filterList);
        EditText editText = getBinding().edtDateFrom;
        String dateFrom = customDateFrom;
        // Writes "" when the from date is null or empty, otherwise the stored date string; the
        // next line does the same for the to date.
        ViewUtils.setValue(editText, (dateFrom != null && dateFrom.length() != 0 ? 0 : 1) != 0 ? "" : customDateFrom);
        ViewUtils.setValue(getBinding().edtDateTo, (customDateTo != null && customDateTo.length() != 0 ? 0 : 1) == 0 ? customDateTo : "");
        if ((customDateFrom != null && customDateFrom.length() != 0 ? 0 : 1) == 0) {
          // Parses with the same dd-MM-yyyy pattern onDateSet writes, so a date returned earlier
          // and passed back in reads the same way.
          fromCalendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(customDateFrom));
          // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; each is set to the value
          // just parsed.
          fromCalendar.set(1, fromCalendar.get(1));
          fromCalendar.set(2, fromCalendar.get(2));
          fromCalendar.set(5, fromCalendar.get(5));
        }
        if ((customDateTo == null || customDateTo.length() == 0 ? 1 : 0) == 0) {
          toCalendar.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(customDateTo));
          toCalendar.set(1, toCalendar.get(1));
          toCalendar.set(2, toCalendar.get(2));
          toCalendar.set(5, toCalendar.get(5));
        }
        if (selectedStatusId > -1) {
          // Finds the option whose id matches the stored one and shows its name; the loop does not
          // stop at a match, so with duplicate ids the last one is shown, and with no match the
          // field is left as it was.
          for (FilterOption option : filterList.getApplicationStatus()) {
            if (option.getId() == selectedStatusId) {
              ViewUtils.setValue(getBinding().edtStatus, option.getName());
            }
          }
        }
        if (selectedCategoryId > -1) {
          for (FilterOption option : filterList.getCustomerType()) {
            if (option.getId() == selectedCategoryId) {
              ViewUtils.setValue(getBinding().edtCategory, option.getName());
            }
          }
        }
        if (selectedCoWorkerId > -1) {
          for (FilterOption option : filterList.getCoworkers()) {
            if (option.getId() == selectedCoWorkerId) {
              ViewUtils.setValue(getBinding().edtCoWorker, option.getName());
            }
          }
        }
        if (selectedBranchId > -1) {
          for (FilterOption option : filterList.getBranchList()) {
            if (option.getId() == selectedBranchId) {
              ViewUtils.setValue(getBinding().edtBranch, option.getName());
            }
          }
        }
        if (selectedProjectId > -1) {
          for (FilterOption option : filterList.getProjectType()) {
            if (option.getId() == selectedProjectId) {
              getBinding().edtProjectType.setText(option.getName());
            }
          }
        }
        if (selectedSchemeId > -1) {
          for (FilterOption option : filterList.getSchemeList()) {
            if (option.getId() == selectedSchemeId) {
              ViewUtils.setValue(getBinding().edtScheme, option.getName());
            }
          }
        }
      }
    } catch (ParseException e) {
      // A date string that does not match dd-MM-yyyy ends up here and is thrown on unchecked.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Sets the data-bound layout as the content view and stores its binding before anything else
   * calls getBinding, then wires every button and field to the one shared click listener.
   */
  private final void initViews() {
    ButtonFormBinding2 contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_application_on_result);
    setBinding((ButtonFormBinding2) contentBinding);
    Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
    // The toolbar is found through the view cache rather than the binding.
    setupToolbar(toolbar, "Filter By", true);
    getBinding().btnApplyFilter.setOnClickListener(clickListener);
    getBinding().btnClearFilter.setOnClickListener(clickListener);
    getBinding().edtStatus.setOnClickListener(clickListener);
    getBinding().edtBranch.setOnClickListener(clickListener);
    getBinding().edtCoWorker.setOnClickListener(clickListener);
    getBinding().edtProjectType.setOnClickListener(clickListener);
    getBinding().edtCategory.setOnClickListener(clickListener);
    getBinding().edtScheme.setOnClickListener(clickListener);
    getBinding().edtDateFrom.setOnClickListener(clickListener);
    getBinding().edtDateTo.setOnClickListener(clickListener);
    // Runs last, after the binding exists and the listeners are attached.
    populateFilterValues();
  }

  /**
   * Looks in the cache first and only calls findViewById on a miss; a null result is not cached,
   * so a missing view is searched for again on each call.
   */
  public View findCachedView(int id) {
    Map<Integer, View> map = viewCache;
    View view = map.get(id);
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
        map.put(id, view);
      }
    }
    return view;
  }

  /**
   * Stays null until initViews sets it, so it must not be called before onCreate has run.
   */
  public final ButtonFormBinding2 getBinding() {
    return binding;
  }

  public final void setBinding(ButtonFormBinding2 binding) {
    this.binding = binding;
  }

  /**
   * Called from the selection dialog callbacks to store the picked id.
   */
  public final void setBranchId(int id) {
    selectedBranchId = id;
  }

  public final void setCategoryId(int id) {
    selectedCategoryId = id;
  }

  public final void setCoWorkerId(int id) {
    selectedCoWorkerId = id;
  }

  public final void setProjectId(int id) {
    selectedProjectId = id;
  }

  public final void setSchemeId(int id) {
    selectedSchemeId = id;
  }

  public final void setStatusId(int id) {
    selectedStatusId = id;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Reading the extras also builds and fills the views, so this one call sets up the whole
    // screen.
    readIntentExtras();
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // Month arrives zero-based from the picker, the same as Calendar.MONTH, so it is stored as is;
    // for example day 5 and month index 2 format as 05-03 followed by the year.
    if (selectingFromDate) {
      fromCalendar.set(1, year);
      fromCalendar.set(2, month);
      fromCalendar.set(5, day);
      getBinding().edtDateFrom.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(fromCalendar.getTime()));
    } else {
      // Updates the to calendar too, so a later from picker opened with a to date given in the
      // extras uses this value as its max.
      toCalendar.set(1, year);
      toCalendar.set(2, month);
      toCalendar.set(5, day);
      getBinding().edtDateTo.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(toCalendar.getTime()));
    }

  }
}
