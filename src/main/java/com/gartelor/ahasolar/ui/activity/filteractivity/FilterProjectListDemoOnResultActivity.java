/*
 * Edits a list of FilterItem groups that arrives as a parcelable list extra, then returns the same
 * list, changed in place, as the activity result. The group list on one side and the option list
 * of the selected group on the other share three pieces of state: filterList, selectedIndex, and
 * currentOptions, which backs the option adapter. Startup runs onCreate, readIntentList,
 * initViews, initSelection and selectItem in that order. Group taps, option taps, typed text and
 * picked dates all write into the group at selectedIndex. Apply returns the list, clear resets
 * every group before returning it, and clear-date resets only the date groups while staying on
 * screen.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.CommonOptionAdapter;
import app.adapter.OptionListAdapter;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.TitleFormBinding;
import app.listener.ItemActionListener;

import app.model2.FilterItem;
import app.model2.FilterOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FilterProjectListDemoOnResultActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public OptionListAdapter commonMainOptionAdapter;
    public CommonOptionAdapter commonOptionAdapter;
    public TitleFormBinding mBinder;
    private final View.OnClickListener clickListener;
    /**
     * Backs the option adapter, so it is cleared and refilled rather than replaced. addAll copies
     * references, so toggling an option's selection here also changes the selected group's own
     * options.
     */
    private ArrayList<FilterOption> currentOptions;
    private ArrayList<FilterItem> filterList;
    /**
     * Index into filterList of the group being edited. It starts at 0, so initSelection shows the
     * first group.
     */
    private int selectedIndex;

    public FilterProjectListDemoOnResultActivity() {
        FilterProjectListDemoOnResultActivity activity = this;
        this.clickListener = (view) -> {
            handleClick(activity, view);
        };
        this.currentOptions = new ArrayList<>();
        this.filterList = new ArrayList<>();
    }

    private static final void handleClick(FilterProjectListDemoOnResultActivity activity, View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.edtSelectDateField:
                activity.showDatePicker();
                break;
            case R.id.btnApplyFilter:
                intent = new Intent();
                // Returns the same list object the adapters display, with all edits made during
                // this session.
                intent.putExtra("filterListResponse", activity.filterList);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            case R.id.btnClearFilter:
                // Resets every group to unfiltered with an empty value and all options deselected.
                // The discom_id group also loses its options, because onItemAction fills those
                // from the chosen state_id option.
                int itemIndex = 0;

                int itemCount;
                for (itemCount = activity.filterList.size(); itemIndex < itemCount; ++itemIndex) {
                    activity.filterList.get(itemIndex).setFiltered(false);
                    activity.filterList.get(itemIndex).setValue("");

                    int optionIndex = 0;

                    for (int optionCount = activity.filterList.get(itemIndex).getOptions().size(); optionIndex < optionCount; ++optionIndex) {
                        ((FilterOption) activity.filterList.get(itemIndex).getOptions().get(optionIndex)).setSelected(false);
                    }

                    if ("discom_id".equals(activity.filterList.get(itemIndex).getKey())) {
                        activity.filterList.get(itemIndex).setOptions(new ArrayList<>());
                    }
                }

                intent = new Intent();
                intent.putExtra("filterListResponse", activity.filterList);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            case R.id.btnClearDate:
                // Clears only groups of field type 2 and the date field, redraws the group list,
                // and leaves the activity open.
                itemIndex = 0;

                for (itemCount = activity.filterList.size(); itemIndex < itemCount; ++itemIndex) {
                    if (activity.filterList.get(itemIndex).getFieldType() == 2) {
                        activity.filterList.get(itemIndex).setFiltered(false);
                        activity.filterList.get(itemIndex).setValue("");
                    }
                }

                activity.getBinder().valueInput.setText("");
                activity.getCommonMainOptionAdapter().notifyDataSetChanged();
        }

    }

    private void readIntentList() {
        if (this.getIntent() != null) {
            // With requireNonNull, an intent lacking the list throws before any view is built.
            ArrayList<FilterItem> filters = this.getIntent().getParcelableArrayListExtra("filterListResponse");
            Objects.requireNonNull(filters);
            this.filterList = filters;
        }

        this.initViews();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's day, month and year.
        int currentDay = calendar.get(5);
        int currentMonth = calendar.get(2);
        int currentYear = calendar.get(1);
        FilterProjectListDemoOnResultActivity activity = this;
        (new DatePickerDialog(this, (picker, year, month, day) -> {
            onDateSet(activity, picker, year, month, day);
        }, currentYear, currentMonth, currentDay)).show();
    }

    private static final void onDateSet(FilterProjectListDemoOnResultActivity activity, DatePicker date, int year, int month, int day) {
        // The picker's month is zero-based, so one is added, and single digits get a leading zero
        // to form dd-MM-yyyy. For example, month 0 and day 5 become 01 and 05.
        String monthNumber = month + 1 + "";
        String dayNumber = day + "";
        if (monthNumber.length() == 1) {
            monthNumber = "0" + monthNumber;
        }

        if (dayNumber.length() == 1) {
            dayNumber = "0" + dayNumber;
        }

        String dateValue = dayNumber + "-" + monthNumber + "-" + year;
        // The date is written to the group at selectedIndex, so it applies to whichever group was
        // selected when the picker opened.
        activity.filterList.get(activity.selectedIndex).setValue(dateValue);
        activity.filterList.get(activity.selectedIndex).setFiltered(true);
        activity.getCommonMainOptionAdapter().notifyItemChanged(activity.selectedIndex);
        // Re-running selectItem rebinds the model so the form shows the new value.
        activity.selectItem(activity.selectedIndex);
    }

    /**
     * Sets the group as the form's model. For a group of field type 1, it also copies that group's
     * options into currentOptions and redraws the option list. Other field types leave the option
     * list's contents as they were.
     */
    private void selectItem(int index) {
        this.getBinder().setModel(this.filterList.get(index));
        if (this.filterList.get(index).getFieldType() == 1) {
            this.currentOptions.clear();
            this.currentOptions.addAll(this.filterList.get(index).getOptions());
            this.getCommonOptionAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Clears every group's selected flag, marks the group at selectedIndex, and shows it. An empty
     * list skips all of this, so index 0 is never read from an empty list.
     */
    private void initSelection() {
        if (!this.filterList.isEmpty()) {
            Iterator<FilterItem> iterator = this.filterList.iterator();

            while (iterator.hasNext()) {
                FilterItem filterItem = iterator.next();
                filterItem.setSelected(false);
            }

            this.filterList.get(this.selectedIndex).setSelected(true);
            this.selectItem(this.selectedIndex);
            this.getCommonMainOptionAdapter().notifyDataSetChanged();
        }

    }
    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_project_list_demo_on_result);
        this.setBinder((TitleFormBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
        this.setupToolbar(toolbar, "Filter By", true);
        // Both adapters are built over currentOptions and filterList themselves, so later in-place
        // edits appear once a notify call runs.
        this.setCommonOptionAdapter(new CommonOptionAdapter(this.currentOptions, this));
        this.getBinder().listB.setAdapter(this.getCommonOptionAdapter());
        this.setCommonMainOptionAdapter(new OptionListAdapter(this.filterList, this));
        this.getBinder().listA.setAdapter(this.getCommonMainOptionAdapter());
        this.getBinder().codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Typed text is stored as the selected group's value, with empty text stored as
                // "".
                getFilterList().get(getSelectedIndex()).setValue((charSequence.length() == 0) ? "" : charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A group counts as filtered exactly when its value is non-empty, and only its row
                // in the group list is redrawn.
                getFilterList().get(getSelectedIndex()).setFiltered(getFilterList().get(getSelectedIndex()).getValue().length() > 0);
                getCommonMainOptionAdapter().notifyItemChanged(getSelectedIndex());
            }
        });
        this.getBinder().positiveButton.setOnClickListener(this.clickListener);
        this.getBinder().negativeButton.setOnClickListener(this.clickListener);
        this.getBinder().valueInput.setOnClickListener(this.clickListener);
        this.getBinder().submitButton.setOnClickListener(this.clickListener);
        // Runs after both adapters are assigned, because initSelection and selectItem notify them.
        this.initSelection();
    }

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

    public final CommonOptionAdapter getCommonOptionAdapter() {
        return this.commonOptionAdapter;
    }

    public final OptionListAdapter getCommonMainOptionAdapter() {
        return this.commonMainOptionAdapter;
    }

    public final TitleFormBinding getBinder() {
        return this.mBinder;
    }

    public final ArrayList<FilterItem> getFilterList() {
        return this.filterList;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setCommonOptionAdapter(CommonOptionAdapter adapter) {
        this.commonOptionAdapter = adapter;
    }

    public final void setCommonMainOptionAdapter(OptionListAdapter adapter) {
        this.commonMainOptionAdapter = adapter;
    }

    public final void setBinder(TitleFormBinding binding) {
        this.mBinder = binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.readIntentList();
    }

    @Override
    public void onLoadMore(int position) {
    }

    // Action 1 picks a filter group, action 2 toggles one of its options.
    @Override
    public void onItemAction(int position, int actionType) {
        if (actionType == 1) {
            this.selectedIndex = position;
            this.selectItem(position);
        } else if (actionType == 2) {
            // Works as single choice: the tapped option flips and every other option is cleared,
            // so at most one stays selected, and tapping the selected option again leaves none.
            int optionCount = this.currentOptions.size();

            for (int optionIndex = 0; optionIndex < optionCount; ++optionIndex) {
                FilterOption option = this.currentOptions.get(optionIndex);
                if (position == optionIndex) {
                    option.setSelected(!this.currentOptions.get(optionIndex).isSelected());
                } else {
                    option.setSelected(false);
                }
            }

            // The group's filtered flag follows the tapped option's new state.
            this.filterList.get(this.selectedIndex).setFiltered(this.currentOptions.get(position).isSelected());
            optionCount = this.currentOptions.size();

            // If the current group is state_id and one of its options is selected, the discom_id
            // group receives that option's sub-options and is marked unfiltered.
            for (int optionIndex = 0; optionIndex < optionCount; ++optionIndex) {
                Log.e("isSelected", "" + this.currentOptions.get(optionIndex).isSelected());
                if (this.currentOptions.get(optionIndex).isSelected() && "state_id".equals(this.filterList.get(this.selectedIndex).getKey())) {
                    int itemIndex = 0;

                    for (int itemCount = this.filterList.size(); itemIndex < itemCount; ++itemIndex) {
                        if ("discom_id".equals(this.filterList.get(itemIndex).getKey())) {
                            this.filterList.get(itemIndex).setFiltered(false);
                            this.filterList.get(itemIndex).setOptions(this.currentOptions.get(optionIndex).getSubOptions());
                        }
                    }
                }
            }

            // Only the current group's row and the option list are redrawn.
            this.getCommonMainOptionAdapter().notifyItemChanged(this.selectedIndex);
            this.getCommonOptionAdapter().notifyDataSetChanged();
        }

    }
}
