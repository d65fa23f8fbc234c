/*
 * Lets the user edit product-list filters and returns the same FilterItem list, changed in place.
 * selectedIndex names the group whose panel is shown. selectItem binds that group and, for option
 * groups, copies its options into currentOptions, which the option adapter displays. Text, date
 * and option changes write straight into the FilterItem and its FilterOption objects, then refresh
 * that group's row so its filtered mark updates. Apply returns the list as it stands; clear first
 * resets every group's value, filtered mark and options.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import app.adapter.CommonOptionAdapter;
import app.adapter.OptionListAdapter;
import app.databinding.FilterBinding;
import app.listener.ItemActionListener;
import app.model2.FilterItem;
import app.model2.FilterOption;
import base.BaseActivity;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filter screen of the e-marketplace product list (EMarketPlaceProductListActivity). It edits the
 * FilterItem list handed over as "filterListResponse" in place and returns it under the same key:
 * groups on the left (listOne); a group of field type 1 shows its options (listTwo, one selected
 * at a time), type 0 a text input (inputOne), type 2 a date (inputTwo). labelOne applies,
 * labelTwo clears every group.
 */
public final class FilterEMarketPlaceProductListOnResultActivity extends BaseActivity implements ItemActionListener {
    private FilterBinding binder;
    /**
     * Replaced by the intent's list when one is passed, so edits land on the objects that are sent
     * back.
     */
    private ArrayList<FilterItem> filterList = new ArrayList<>();
    /**
     * Holds the shown group's own FilterOption objects, so changing a selection here changes the
     * group too.
     */
    private final ArrayList<FilterOption> currentOptions = new ArrayList<>();
    private OptionListAdapter groupAdapter;
    private CommonOptionAdapter optionAdapter;
    /**
     * Index into filterList of the group shown on the right; it starts at 0.
     */
    private int selectedIndex;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList<FilterItem> filters = getIntent().getParcelableArrayListExtra("filterListResponse");
        if (filters != null) {
            filterList = filters;
        }
        binder = DataBindingUtil.setContentView(this, R.layout.activity_filter_e_market_place_product_list_on_result);
        setupToolbar(findViewById(R.id.toolbar), "Filter By", true);
        optionAdapter = new CommonOptionAdapter(currentOptions, this);
        binder.listTwo.setAdapter(optionAdapter);
        groupAdapter = new OptionListAdapter(filterList, this);
        binder.listOne.setAdapter(groupAdapter);
        binder.inputOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing is stored only when the shown group is a text group (field type 0);
                // otherwise, or when there are no groups, the change is ignored.
                if (filterList.isEmpty() || filterList.get(selectedIndex).getFieldType() != 0) {
                    return;
                }
                FilterItem item = filterList.get(selectedIndex);
                item.setValue(s.toString());
                // Non-empty text marks the group filtered, and clearing the text unmarks it.
                item.setFiltered(s.length() > 0);
                groupAdapter.notifyItemChanged(selectedIndex);
            }
        });
        // The field is not focusable, so a tap opens the date picker instead of a keyboard.
        binder.inputTwo.setFocusable(false);
        binder.inputTwo.setOnClickListener(v -> pickDate());
        binder.labelOne.setOnClickListener(v -> finishWithFilters());
        binder.labelTwo.setOnClickListener(v -> {
            for (FilterItem item : filterList) {
                item.setFiltered(false);
                item.setValue("");
                // Option selections are cleared too, so every group comes back with no option
                // selected.
                for (FilterOption option : item.getOptions()) {
                    option.setSelected(false);
                }
            }
            finishWithFilters();
        });
        if (!filterList.isEmpty()) {
            // Only the first group starts highlighted, whatever selection the list arrived with.
            for (FilterItem item : filterList) {
                item.setSelected(false);
            }
            filterList.get(0).setSelected(true);
            selectItem(0);
        }
    }

    private void finishWithFilters() {
        Intent intent = new Intent();
        intent.putExtra("filterListResponse", filterList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void selectItem(int index) {
        selectedIndex = index;
        // executePendingBindings applies the bound group to the views at once rather than on the
        // next frame.
        binder.setItem(filterList.get(index));
        binder.executePendingBindings();
        currentOptions.clear();
        // Only field type 1 shows options; other types leave the option list empty.
        if (filterList.get(index).getFieldType() == 1) {
            currentOptions.addAll(filterList.get(index).getOptions());
        }
        optionAdapter.notifyDataSetChanged();
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            FilterItem item = filterList.get(selectedIndex);
            // The picker's months are zero-based, so month + 1 stores the calendar month; the text
            // is dd-MM-yyyy with zero padding.
            item.setValue(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year));
            item.setFiltered(true);
            groupAdapter.notifyItemChanged(selectedIndex);
            // Rebinding the same group puts the new value on screen.
            selectItem(selectedIndex);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onItemAction(int position, int actionType) {
        // Action 1 comes from the group list and moves the highlight and panel to that group;
        // action 2 comes from the option list.
        if (actionType == 1) {
            for (int i = 0; i < filterList.size(); i++) {
                filterList.get(i).setSelected(i == position);
            }
            groupAdapter.notifyDataSetChanged();
            selectItem(position);
        } else if (actionType == 2) {
            for (int i = 0; i < currentOptions.size(); i++) {
                FilterOption option = currentOptions.get(i);
                // At most one option stays selected: tapping the selected option clears it, and
                // tapping another selects that one alone.
                option.setSelected(i == position && !option.isSelected());
            }
            // The group counts as filtered exactly when the tapped option ends up selected.
            filterList.get(selectedIndex).setFiltered(currentOptions.get(position).isSelected());
            groupAdapter.notifyItemChanged(selectedIndex);
            optionAdapter.notifyDataSetChanged();
        }
    }
}
