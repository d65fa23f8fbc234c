/*
 * Shows a route filter form for co-worker, route date, route status and a custom from/to date
 * range, and returns the user's choices to the caller as an activity result. onCreate calls
 * readIntentExtras, which loads the option lists and earlier selections from the intent. initViews
 * then binds the layout and attaches one shared click listener to every input and button, and
 * populateFields writes the saved values back into the inputs. Each of the three ids uses -1 for
 * "nothing chosen" and is updated by its selection dialog callback, while the two dates live only
 * as text in their fields. Apply checks the range, counts the active filters and returns them;
 * clear returns unset values for every key.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.TwoButtonFormBinding;

import app.ui.dialog.SelectionDialogFragment;

import app.util.ViewUtils;
import app.listener.DialogCallback;

import app.model2.FilterOption;

import kotlin.text.StringsKt;

import app.model3.MyRouteDropDownResponse;

import app.analytics.AppUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FilterMyRouteOnResultActivity extends BaseActivity {
    /**
     * Holds views already found by findCachedView, keyed by view id, so later lookups of the same
     * id skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public TwoButtonFormBinding mBinder;
    private String fromDate;
    private MyRouteDropDownResponse filterList;
    /**
     * Created once in the constructor and shared by every clickable view; handleClick tells the
     * views apart by id.
     */
    private final View.OnClickListener clickListener;
    /**
     * -1 means no route date is chosen, and the apply count only includes ids above -1.
     */
    private int routeDateId;
    private int coWorkerId;
    private int routeStatusId;
    private String toDate;

    /**
     * These defaults stay in place when the activity starts with no intent: no selections, empty
     * dates, and an option response built from default lists, so filterList is never null here.
     */
    public FilterMyRouteOnResultActivity() {
        FilterMyRouteOnResultActivity activity = this;
        // The lambda captures the activity and forwards to the static handleClick, so the listener
        // can exist before the binding is created in initViews.
        this.clickListener = (view) -> {
            handleClick(activity, view);
        };
        this.routeDateId = -1;
        this.coWorkerId = -1;
        this.routeStatusId = -1;
        this.fromDate = "";
        this.toDate = "";
        // Mask 15: all four option lists take their default values.
        this.filterList = new MyRouteDropDownResponse(null, null, null, null, 15, null);
    }

    // A custom range needs both dates once one of them is filled in.
    private final boolean validateDates() {
        // Checks each direction in turn: a filled from-date with an empty to-date fails, then a
        // filled to-date with an empty from-date fails. Both empty or both filled pass. A field
        // holding only spaces counts as unfilled when it is the one tested with isBlank, but as
        // filled in the length test on the opposite field.
        EditText mEditText = this.getBinder().secondInput;
        if (!StringsKt.isBlank(ViewUtils.getText(mEditText))) {
            mEditText = this.getBinder().fifthInput;
            CharSequence toDateText = ViewUtils.getText(mEditText);
            boolean toDateEmpty;
            if (toDateText != null && toDateText.length() != 0) {
                toDateEmpty = false;
            } else {
                toDateEmpty = true;
            }

            if (toDateEmpty) {
                String message = this.getString(R.string.please_select_date_for_custom_range);
                ViewUtils.showToast$default(this, message, 0, 2, null);
                // Returning false makes apply stop before any result is set, so the form stays
                // open for correction.
                return false;
            }
        }

        mEditText = this.getBinder().fifthInput;
        if (!StringsKt.isBlank(ViewUtils.getText(mEditText))) {
            mEditText = this.getBinder().secondInput;
            CharSequence fromDateText = ViewUtils.getText(mEditText);
            boolean fromDateEmpty;
            if (fromDateText != null && fromDateText.length() != 0) {
                fromDateEmpty = false;
            } else {
                fromDateEmpty = true;
            }

            if (fromDateEmpty) {
                String message = this.getString(R.string.please_select_date_for_custom_range);
                ViewUtils.showToast$default(this, message, 0, 2, null);
                return false;
            }
        }

        return true;
    }

    /**
     * Dispatches on the clicked view's id. The three selectors open a selection dialog preset to
     * the current id, the two date fields open date pickers, and the apply and clear buttons
     * finish with a result. Any other id matches no case and does nothing.
     */
    private static final void handleClick(FilterMyRouteOnResultActivity activity, View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.edtRouteDate:
                // Mask 32: the last dialog option keeps its default value.
                SelectionDialogFragment.newInstance$default(new SelectionDialogFragment(), activity, activity.filterList.getRouteDate(), activity.getString(R.string.select_route_date), activity.routeDateId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int position, int id, String label) {
                        // The dialog reports both the option's id, which is stored and later
                        // returned, and its label, which is only shown in the input.
                        activity.setRouteDateId(id);
                        activity.getBinder().thirdInput.setText(label);
                    }
                }, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                break;
            case R.id.edtCoWorker:
                SelectionDialogFragment.newInstance$default(new SelectionDialogFragment(), activity, activity.filterList.getCoworker(), activity.getString(R.string.hint_select_co_worker), activity.coWorkerId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int position, int id, String label) {
                        activity.setCoWorkerId(id);
                        activity.getBinder().firstInput.setText(label);
                    }
                }, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                break;
            case R.id.edtRouteStatus:
                SelectionDialogFragment.newInstance$default(new SelectionDialogFragment(), activity, activity.filterList.getRouteStatus(), activity.getString(R.string.select_route_status), activity.routeStatusId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int position, int id, String label) {
                        activity.setRouteStatusId(id);
                        activity.getBinder().fourthInput.setText(label);
                    }
                }, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
                break;
            case R.id.edtFromDate: {
                AppUtils appUtils = AppUtils.INSTANCE;
                EditText mEditText = activity.getBinder().secondInput;
                // The from-date picker allows dates from 0L up to the current time and uses the
                // dd-MM-yyyy pattern, which the to-date handler below relies on when it parses
                // this field.
                appUtils.showDatePicker(activity, mEditText, 0L, System.currentTimeMillis(), "dd-MM-yyyy", activity.getBinder().fifthInput);
                break;
            }
            case R.id.edtToDate: {
                EditText mEditText = activity.getBinder().secondInput;
                // The from-date text is parsed with the same pattern and passed as the to-date
                // picker's lower bound, tying the end of the range to its start.
                long minDate = ViewUtils.parseDateToMillis(ViewUtils.getText(mEditText), "dd-MM-yyyy");
                AppUtils appUtils = AppUtils.INSTANCE;
                EditText toDateInput = activity.getBinder().fifthInput;
                AppUtils.showDatePicker$default(appUtils, activity, toDateInput, minDate, System.currentTimeMillis(), "dd-MM-yyyy", null, 32, null);
                break;
            }
            case R.id.btnApplyFilter: {
                if (!activity.validateDates()) {
                    return;
                }

                // Counts each active filter: every id above -1 and each non-empty date field, so
                // the count runs from 0 to 5. For example, a chosen co-worker plus both dates
                // gives 3.
                int filterCount = 0;
                if (activity.coWorkerId > -1) {
                    ++filterCount;
                }

                if (activity.routeDateId > -1) {
                    ++filterCount;
                }

                if (activity.routeStatusId > -1) {
                    ++filterCount;
                }

                EditText mEditText = activity.getBinder().secondInput;
                if (ViewUtils.getText(mEditText).length() > 0) {
                    ++filterCount;
                }

                mEditText = activity.getBinder().fifthInput;
                if (ViewUtils.getText(mEditText).length() > 0) {
                    ++filterCount;
                }

                // The result carries the raw ids, which are -1 when unset, and the date fields'
                // text exactly as shown.
                intent = new Intent();
                intent.putExtra("selectedRouteDate", activity.routeDateId);
                intent.putExtra("selectedCoWorkerId", activity.coWorkerId);
                intent.putExtra("selectedRouteStatusId", activity.routeStatusId);
                mEditText = activity.getBinder().secondInput;
                intent.putExtra("selectedFromDate", ViewUtils.getText(mEditText));
                mEditText = activity.getBinder().fifthInput;
                intent.putExtra("selectedToDate", ViewUtils.getText(mEditText));
                // A count of zero is sent as an empty string rather than "0".
                String filterCountStr = "";
                if (filterCount > 0) {
                    filterCountStr = String.valueOf(filterCount);
                }

                intent.putExtra("filterCount", filterCountStr);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
            case R.id.btnClearFilter:
                // Clear uses the same keys as apply but sends unset values, and it skips
                // validation without reading the form at all.
                intent = new Intent();
                intent.putExtra("selectedRouteDate", -1);
                intent.putExtra("selectedCoWorkerId", -1);
                intent.putExtra("selectedRouteStatusId", -1);
                intent.putExtra("selectedFromDate", "");
                intent.putExtra("selectedToDate", "");
                intent.putExtra("filterCount", "");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
        }

    }

    /**
     * Because of the requireNonNull checks, an intent without the option response or either date
     * string throws here. Missing ids default to -1. initViews runs whether or not an intent
     * exists, so the views are always built from whatever values are loaded at this point.
     */
    private final void readIntentExtras() {
        if (this.getIntent() != null) {
            Parcelable filters = this.getIntent().getParcelableExtra("filterListResponse");
            Objects.requireNonNull(filters);
            this.filterList = (MyRouteDropDownResponse) filters;
            Intent intent = this.getIntent();
            this.routeDateId = intent.getIntExtra("selectedRouteDate", -1);
            this.coWorkerId = intent.getIntExtra("selectedCoWorkerId", -1);
            this.routeStatusId = intent.getIntExtra("selectedRouteStatusId", -1);
            String dateExtra = intent.getStringExtra("selectedFromDate");
            Objects.requireNonNull(dateExtra);
            this.fromDate = dateExtra;
            dateExtra = intent.getStringExtra("selectedToDate");
            Objects.requireNonNull(dateExtra);
            this.toDate = dateExtra;
        }

        this.initViews();
    }

    /**
     * Copies the stored dates into the date fields, turning null or empty into "". For each id
     * above -1, it scans the matching option list and shows the label whose id matches. If several
     * options share that id, the last one's label remains. If none matches, the field keeps
     * whatever the layout gave it.
     */
    private final void populateFields() {
        MyRouteDropDownResponse response = this.filterList;
        if (response != null) {
            EditText input = this.getBinder().secondInput;
            CharSequence dateText = this.fromDate;
            boolean dateEmpty;
            if (dateText != null && dateText.length() != 0) {
                dateEmpty = false;
            } else {
                dateEmpty = true;
            }

            String dateValue;
            if (dateEmpty) {
                dateValue = "";
            } else {
                dateValue = this.fromDate;
            }

            ViewUtils.setText(input, dateValue);
            input = this.getBinder().fifthInput;
            dateText = this.toDate;
            if (dateText != null && dateText.length() != 0) {
                dateEmpty = false;
            } else {
                dateEmpty = true;
            }

            if (dateEmpty) {
                dateValue = "";
            } else {
                dateValue = this.toDate;
            }

            ViewUtils.setText(input, dateValue);
            if (this.coWorkerId > -1) {
                Iterator<FilterOption> coWorkerIterator = response.getCoworker().iterator();

                while (coWorkerIterator.hasNext()) {
                    FilterOption option = coWorkerIterator.next();
                    if (option.getId() == this.coWorkerId) {
                        input = this.getBinder().firstInput;
                        ViewUtils.setText(input, option.getLabel());
                    }
                }
            }

            if (this.routeDateId > -1) {
                Iterator<FilterOption> routeDateIterator = response.getRouteDate().iterator();

                while (routeDateIterator.hasNext()) {
                    FilterOption option = routeDateIterator.next();
                    if (option.getId() == this.routeDateId) {
                        input = this.getBinder().thirdInput;
                        ViewUtils.setText(input, option.getLabel());
                    }
                }
            }

            if (this.routeStatusId > -1) {
                Iterator<FilterOption> routeStatusIterator = response.getRouteStatus().iterator();

                while (routeStatusIterator.hasNext()) {
                    FilterOption option = routeStatusIterator.next();
                    if (option.getId() == this.routeStatusId) {
                        input = this.getBinder().fourthInput;
                        ViewUtils.setText(input, option.getLabel());
                    }
                }
            }
        }

    }

    private final void initViews() {
        // The binding has to exist before the toolbar lookup and listener setup, because both read
        // views from this layout.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_route_on_result);
        this.setBinder((TwoButtonFormBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
        this.setupToolbar(toolbar, "Filter By", true);
        // Hands the option response to the layout's binding as its model.
        if (this.filterList != null) {
            this.getBinder().setModel(this.filterList);
        }

        // The same listener goes on every clickable view, and handleClick routes each click by the
        // view's id.
        this.getBinder().positiveButton.setOnClickListener(this.clickListener);
        this.getBinder().negativeButton.setOnClickListener(this.clickListener);
        this.getBinder().thirdInput.setOnClickListener(this.clickListener);
        this.getBinder().firstInput.setOnClickListener(this.clickListener);
        this.getBinder().fourthInput.setOnClickListener(this.clickListener);
        this.getBinder().secondInput.setOnClickListener(this.clickListener);
        this.getBinder().secondInput.setOnClickListener(this.clickListener);
        this.getBinder().fifthInput.setOnClickListener(this.clickListener);
        this.getBinder().fifthInput.setOnClickListener(this.clickListener);
        // Runs last, so the text it writes goes into the inputs that were just bound.
        this.populateFields();
    }

    /**
     * Returns the cached view, or looks it up and caches it. When a view is not found, the method
     * returns null without caching, so a later call searches again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }


    public final TwoButtonFormBinding getBinder() {
        return this.mBinder;
    }

    public final void setBinder(TwoButtonFormBinding binding) {
        this.mBinder = binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All setup goes through readIntentExtras, which calls initViews. The saved bundle is not
        // read, so a recreated activity rebuilds its form from the intent.
        this.readIntentExtras();
    }


    /**
     * Called by the co-worker dialog callback in handleClick.
     */
    public final void setCoWorkerId(int id) {
        this.coWorkerId = id;
    }

    public final void setRouteDateId(int id) {
        this.routeDateId = id;
    }

    public final void setRouteStatusId(int id) {
        this.routeStatusId = id;
    }
}
