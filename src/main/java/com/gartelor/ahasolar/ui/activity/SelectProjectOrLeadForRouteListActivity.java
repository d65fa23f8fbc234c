/*
 * Lets the user search projects or leads, pick between two and ten of them, and pass the picks on
 * to route creation. Typed or submitted queries go through loadList, which asks the view model for
 * matches of the active tab's type and refills the result list, re-checking items already picked.
 * Checkbox and tag actions arrive in onItemAction, which keeps selectedList and the checked state
 * of the results in step. The coworker list received at start is forwarded with the selection.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.RouteProjectAdapter;
import app.adapter.SelectedRouteTagAdapter;
import app.analytics.AppUtils;
import base.BaseActivity;
import com.frelit.app.R;
import com.google.android.material.tabs.TabLayout;
import app.databinding.TabPagerBinding2;
import app.model2.FilterOption;
import app.listener.ItemActionListener;
import app.model.RouteProjectOrLeadModel;
import app.util.ViewUtils;
import app.viewmodel.RouteViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class SelectProjectOrLeadForRouteListActivity extends BaseActivity implements ItemActionListener {
    public TabPagerBinding2 mBinder;
    public RouteViewModel viewModel;
    /**
     * True while the first tab is active; loadList then searches with type "1", otherwise with
     * "2".
     */
    private boolean projectTab = true;
    private RouteProjectAdapter adapter;
    private SelectedRouteTagAdapter adapterSelectedItems;
    /**
     * Current search results shown by the main list; cleared and refilled on each load, and
     * cleared on cancel.
     */
    private final ArrayList<RouteProjectOrLeadModel> projectList = new ArrayList<>();
    /**
     * Points picked so far, shown as tags in the second list; nothing clears it on search or tab
     * switch, so it can hold both projects and leads.
     */
    private final ArrayList<RouteProjectOrLeadModel> selectedList = new ArrayList<>();
    /**
     * Filled from the launching intent in initViews and forwarded to AddRouteActivity.
     */
    private ArrayList<FilterOption> coworkerList = new ArrayList<>();

    private final View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.btnSelect) {
            // Only a selection of two to ten items launches route creation: 0 picks gives the
            // select prompt, 1 gives the minimum message, 11 gives the maximum message.
            if (!selectedList.isEmpty()) {
                if (selectedList.size() < 2) {
                    ViewUtils.showMessage(this, "Please select minimum two project or lead", 0, 2, null);
                } else if (selectedList.size() > 10) {
                    ViewUtils.showMessage(this, "You can not select project or lead more than 10", 0, 2, null);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selectedList", selectedList);
                    intent.putExtra("coworkerList", coworkerList);
                    ViewUtils.launchActivity(
                            this,
                            AddRouteActivity.class, true, intent, 0
                    );
                }
            } else {
                ViewUtils.showMessage(this, "Please select project or lead", 0, 2, null);
            }
        } else if (id == R.id.imageViewCancel) {
            // Clearing the text fires onTextChanged with an empty value, which sets the enabled
            // flag back to true before the results are emptied.
            mBinder.pager.edtSearch.setText("");
            hideKeyboard();
            projectList.clear();
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.instance.registerActivity("SelectProjectOrLeadForRouteListActivity", this);
        initViews();
    }

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_select_project_or_lead_route_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar, "Select Project", true);
        viewModel = new ViewModelProvider(this).get(RouteViewModel.class);
        viewModel.init(this);
        mBinder.setEnabled(Boolean.TRUE);
        // requireNonNull throws if the launching intent has no coworkerList extra, so callers must
        // always supply one, even an empty one.
        coworkerList = Objects.requireNonNull(getIntent().<FilterOption>getParcelableArrayListExtra("coworkerList"));
        // Both adapters hold the same list objects this activity mutates, which is why every
        // change below is followed by a notify call.
        adapter = new RouteProjectAdapter(projectList, this);
        mBinder.list.setAdapter(adapter);
        adapterSelectedItems = new SelectedRouteTagAdapter(selectedList, this);
        mBinder.secondList.setAdapter(adapterSelectedItems);

        mBinder.pager.edtSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                String query = ViewUtils.getText(mBinder.pager.edtSearch);
                loadList(query);
            }
            // Returning false leaves the search action unconsumed, so default editor handling
            // still runs.
            return false;
        });

        mBinder.pager.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The visible flag follows whether the box has any text, read from the field
                // rather than from the callback argument.
                mBinder.setVisible(ViewUtils.getText(mBinder.pager.edtSearch).length() > 0);
                if (String.valueOf(charSequence).isEmpty()) {
                    mBinder.setEnabled(Boolean.TRUE);
                } else {
                    // search again on every third typed character
                    if (String.valueOf(charSequence).length() % 3 == 0) {
                        loadList(String.valueOf(charSequence));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        mBinder.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs only changes the title and the type used by the next search; the
                // results already shown stay as they are.
                projectTab = tab.getPosition() == 0;
                Toolbar toolbar = findViewById(R.id.toolbar);
                setupToolbar(
                        toolbar,
                        projectTab ? "Select Project" : "Select Lead",
                        true
                );
            }
        });
        mBinder.pager.clearButton.setOnClickListener(clickListener);
        mBinder.button.setOnClickListener(clickListener);
    }

    private void loadList(String query) {
        viewModel.searchItems(query, projectTab ? "1" : "2").observe(this, list -> {
            mBinder.setEnabled(Boolean.FALSE);
            projectList.clear();
            projectList.addAll(list);
            // Fresh search results are re-checked when they match a picked point by id and type,
            // so repeating a search keeps earlier picks checked.
            for (RouteProjectOrLeadModel item : projectList) {
                for (RouteProjectOrLeadModel selected : selectedList) {
                    if (isSamePoint(item, selected)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The empty view shows only when the search returned nothing.
            mBinder.header.emptyView.setVisibility(projectList.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }

    // action: 1 = checked, 0 = unchecked, 2 = removed from the selected items
    @Override
    public void onItemAction(int position, int action) {
        // Actions 0 and 1 come from result checkboxes and carry positions in projectList; action 2
        // comes from a tag and carries a position in selectedList.
        if (action == 0 || action == 1) {
            if (action == 1) {
                // A check appends the result item itself, so selectedList and projectList share
                // that object.
                selectedList.add(projectList.get(position));
            } else {
                RouteProjectOrLeadModel unchecked = projectList.get(position);
                // An uncheck removes only the first picked entry with the same id and type.
                for (int i = 0; i < selectedList.size(); i++) {
                    if (isSamePoint(selectedList.get(i), unchecked)) {
                        selectedList.remove(i);
                        break;
                    }
                }
            }
            adapterSelectedItems.notifyDataSetChanged();
        } else if (action == 2) {
            // The id is read before removal because afterwards the position no longer refers to
            // that entry.
            String pointId = selectedList.get(position).getPointId();
            selectedList.remove(position);
            adapterSelectedItems.notifyDataSetChanged();
            // The matching result row is found by id alone, and only the first match is unchecked
            // and redrawn; if the point is not among the current results, only the tag list
            // changes.
            for (int i = 0; i < projectList.size(); i++) {
                if (Objects.equals(projectList.get(i).getPointId(), pointId)) {
                    projectList.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    // A project and a lead may share an id, so a point is told apart by its id and its type.
    private static boolean isSamePoint(RouteProjectOrLeadModel first, RouteProjectOrLeadModel second) {
        return Objects.equals(first.getPointId(), second.getPointId()) && first.getSearchType() == second.getSearchType();
    }

    @Override
    public void onLoadMore(int position) {

    }
}
