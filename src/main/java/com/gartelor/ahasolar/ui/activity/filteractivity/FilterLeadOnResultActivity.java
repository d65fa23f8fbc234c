/*
 * Shows a filter form for a list of leads, pre-filled from the launching intent, and hands the
 * chosen filter back as an activity result. onCreate calls getIntentData, which reads the option
 * lists, the selected ids and the capacity strings into fields and then calls initView. initView
 * inflates the layout, binds the option lists and wires one shared click listener to the buttons
 * and the picker fields. The id fields are state shared by three steps: the intent fills them,
 * each picker dialog's callback rewrites one of them, and the apply branch copies them into the
 * result intent. Clearing or applying sets RESULT_OK and finishes.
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

import app.databinding.AuthFormBinding2;

import app.ui.dialog.SelectionDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import app.listener.DialogCallback;

import app.model2.FilterOption;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model3.SolarEnquiryFilterListResponse;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterLeadOnResultActivity extends BaseActivity {
    /**
     * Stays null until initView assigns it, so getBinding must not be called before initView runs.
     */
    public AuthFormBinding2 binding;

    /**
     * Each selected-id field uses -1 for "no choice"; the form logic treats only values greater
     * than -1 as set.
     */
    private int selectedBranchId = -1;
    private int selectedStatusId = -1;

    private int selectedCategoryId = -1;

    /**
     * Start-up value of the minimum capacity text; the apply branch reads the text box instead of
     * this field.
     */
    private String minCapacity = "";

    /**
     * Start-up value of the maximum capacity text, used only to pre-fill the text box.
     */
    private String maxCapacity = "";

    private int selectedCoWorkerId = -1;

    private int selectedCommonMeterId = -1;

    /**
     * Keyed by view id; filled lazily by findCachedViewById.
     */
    @NotNull
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    private int selectedNetworkId = -1;

    /**
     * Replaced by the "filterListResponse" parcelable in getIntentData whenever the activity has
     * an intent; the layout binding and every picker read from this object.
     */
    @NotNull
    private SolarEnquiryFilterListResponse filterListResponse = new SolarEnquiryFilterListResponse(0, null, null, null, null, null, null, null, 0, null, null, null, 4095, null);
    private int selectedSgLeadId = -1;

    /**
     * One listener serves every clickable view and passes the clicked view to the static
     * onViewClicked, which tells the views apart by id.
     */
    @NotNull
    private final View.OnClickListener onClickListener = (View.OnClickListener) new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            FilterLeadOnResultActivity.onViewClicked(FilterLeadOnResultActivity.this, view);
        }
    };

    /**
     * Returns the layout binding, or throws the Kotlin uninitialized-property exception when
     * initView has not yet assigned it; the return after the throw is never reached.
     */
    @NotNull
    public final AuthFormBinding2 getBinding() {
        AuthFormBinding2 binder = this.binding;
        if (binder != null) {
            return binder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(@NotNull AuthFormBinding2 binder) {
        // Rejects a null binding at once, so the field can't be set back to null through this
        // setter.
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.binding = binder;
    }

    /**
     * The id setters let the picker callbacks in onViewClicked store a newly chosen id on the
     * activity.
     */
    public final void setSelectedBranchId(int i) {
        this.selectedBranchId = i;
    }

    public final void setSelectedCategoryId(int i) {
        this.selectedCategoryId = i;
    }

    public final void setSelectedCoWorkerId(int i) {
        this.selectedCoWorkerId = i;
    }

    public final void setSelectedCommonMeterId(int i) {
        this.selectedCommonMeterId = i;
    }

    public final void setSelectedNetworkId(int i) {
        this.selectedNetworkId = i;
    }

    public final void setSelectedSgLeadId(int i) {
        this.selectedSgLeadId = i;
    }

    public final void setSelectedStatusId(int i) {
        this.selectedStatusId = i;
    }

    /**
     * Looks the id up in the map first and falls back to findViewById only on a miss. A found view
     * is stored for later calls, but a null result is not, so a missing view is searched for again
     * each time.
     */
    @Nullable
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.cachedViews;
        Integer key = Integer.valueOf(i);
        View view = map.get(key);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(key, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The activity's state is set up only on this path: getIntentData reads the extras and
        // then builds the view.
        super.onCreate(bundle);
        getIntentData();
    }

    /**
     * Puts the start-up state into the form: both capacity strings go in as they are, and each id
     * greater than -1 is looked up in its option list so the matching option's name is shown. An
     * id with no match in its list leaves that box untouched. The loops do not stop at a match, so
     * if two options share an id, the last one's name is the one left showing.
     */
    private final void setSelectedValues() {
        if (this.filterListResponse == null) {
            return;
        }
        AuthFormBinding2 binder = getBinding();
        EditText editText = binder.phoneInput;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtMinCapacity");
        ViewUtils.setText(editText, this.minCapacity);
        EditText editText2 = binder.emailInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtMaxCapacity");
        ViewUtils.setText(editText2, this.maxCapacity);
        // For example, with selectedCommonMeterId 3 and an option list holding ids 1, 3 and 7,
        // only the option with id 3 writes its name into the box.
        if (this.selectedCommonMeterId > -1) {
            for (FilterOption filterOption : this.filterListResponse.getCommanMeterList()) {
                if (filterOption.getId() == this.selectedCommonMeterId) {
                    EditText editText3 = binder.lastNameInput;
                    Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtCommonMeter");
                    ViewUtils.setText(editText3, filterOption.getName());
                }
            }
        }
        if (this.selectedNetworkId > -1) {
            for (FilterOption filterOption2 : this.filterListResponse.getNetworkList()) {
                if (filterOption2.getId() == this.selectedNetworkId) {
                    EditText editText4 = binder.addressInput;
                    Intrinsics.checkNotNullExpressionValue(editText4, "mBinder.edtNetwork");
                    ViewUtils.setText(editText4, filterOption2.getName());
                }
            }
        }
        if (this.selectedBranchId > -1) {
            for (FilterOption filterOption3 : this.filterListResponse.getBranchList()) {
                if (filterOption3.getId() == this.selectedBranchId) {
                    EditText editText5 = binder.usernameInput;
                    Intrinsics.checkNotNullExpressionValue(editText5, "mBinder.edtBranch");
                    ViewUtils.setText(editText5, filterOption3.getName());
                }
            }
        }
        if (this.selectedStatusId > -1) {
            for (FilterOption filterOption4 : this.filterListResponse.getLeadStatusList()) {
                if (filterOption4.getId() == this.selectedStatusId) {
                    EditText editText6 = binder.pinInput;
                    Intrinsics.checkNotNullExpressionValue(editText6, "mBinder.edtStatus");
                    ViewUtils.setText(editText6, filterOption4.getName());
                }
            }
        }
        if (this.selectedCoWorkerId > -1) {
            for (FilterOption filterOption5 : this.filterListResponse.getCoWorkers()) {
                if (filterOption5.getId() == this.selectedCoWorkerId) {
                    EditText editText7 = binder.firstNameInput;
                    Intrinsics.checkNotNullExpressionValue(editText7, "mBinder.edtCoWorker");
                    ViewUtils.setText(editText7, filterOption5.getName());
                }
            }
        }
        if (this.selectedCategoryId > -1) {
            for (FilterOption filterOption6 : this.filterListResponse.getCategoryList()) {
                if (filterOption6.getId() == this.selectedCategoryId) {
                    EditText editText8 = binder.passwordInput;
                    Intrinsics.checkNotNullExpressionValue(editText8, "mBinder.edtCategory");
                    ViewUtils.setText(editText8, filterOption6.getName());
                }
            }
        }
        if (this.selectedSgLeadId > -1) {
            for (FilterOption filterOption7 : this.filterListResponse.getSgLeadList()) {
                if (filterOption7.getId() == this.selectedSgLeadId) {
                    EditText editText9 = binder.cityInput;
                    Intrinsics.checkNotNullExpressionValue(editText9, "mBinder.edtSGLead");
                    ViewUtils.setText(editText9, filterOption7.getName());
                }
            }
        }
    }

    /**
     * Must run after getIntentData has filled the fields, because setSelectedValues at the end
     * reads them to pre-fill the boxes.
     */
    private final void initView() {
        // Inflates the filter layout as the content view and returns its binding, which is stored
        // before any getBinding call below.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_lead_on_result);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…ty_filter_lead_on_result)");
        setBinding((AuthFormBinding2) viewDataBinding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Sets the toolbar title to "Filter By"; the true flag is passed on to the base class's
        // setupToolbar.
        setupToolbar(toolbar, "Filter By", true);
        if (this.filterListResponse != null) {
            // Hands the option lists to the layout binding as its view model.
            getBinding().setViewModel(this.filterListResponse);
        }
        // Each clickable view shares the same listener, so onViewClicked must handle every one of
        // these views by id.
        getBinding().submitButton.setOnClickListener(this.onClickListener);
        getBinding().cancelButton.setOnClickListener(this.onClickListener);
        getBinding().lastNameInput.setOnClickListener(this.onClickListener);
        getBinding().addressInput.setOnClickListener(this.onClickListener);
        getBinding().usernameInput.setOnClickListener(this.onClickListener);
        getBinding().pinInput.setOnClickListener(this.onClickListener);
        getBinding().firstNameInput.setOnClickListener(this.onClickListener);
        getBinding().passwordInput.setOnClickListener(this.onClickListener);
        getBinding().cityInput.setOnClickListener(this.onClickListener);
        setSelectedValues();
    }

    /**
     * Reads the launch extras into the fields and then always calls initView, even when there is
     * no intent. The "filterListResponse" parcelable and both capacity strings are required: if
     * one is missing, the Kotlin not-null check throws and the activity fails to start. A missing
     * int extra falls back to -1, so that filter starts empty.
     */
    private final void getIntentData() {
        if (getIntent() != null) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("filterListResponse");
            Intrinsics.checkNotNull(parcelableExtra);
            this.filterListResponse = (SolarEnquiryFilterListResponse) parcelableExtra;
            this.selectedCommonMeterId = getIntent().getIntExtra("selectedCommonMeterId", -1);
            this.selectedNetworkId = getIntent().getIntExtra("selectedNetworkId", -1);
            this.selectedBranchId = getIntent().getIntExtra("selectedBranchId", -1);
            this.selectedStatusId = getIntent().getIntExtra("selectedStatusId", -1);
            this.selectedCoWorkerId = getIntent().getIntExtra("selectedCoWorkerId", -1);
            this.selectedCategoryId = getIntent().getIntExtra("selectedCategoryId", -1);
            // The extra key is spelled "selectedSGLeadId", matching the key used in both result
            // intents below.
            this.selectedSgLeadId = getIntent().getIntExtra("selectedSGLeadId", -1);
            String stringExtra = getIntent().getStringExtra("minCapacity");
            Intrinsics.checkNotNull(stringExtra);
            this.minCapacity = stringExtra;
            String stringExtra2 = getIntent().getStringExtra("maxCapacity");
            Intrinsics.checkNotNull(stringExtra2);
            this.maxCapacity = stringExtra2;
        }
        initView();
    }

    /**
     * Dispatches on the clicked view's id: the clear and apply ids each finish the activity with a
     * result, and each picker id opens a selection dialog over the matching option list. Ids that
     * match none of the branches fall through and do nothing.
     */
    private static final void onViewClicked(final FilterLeadOnResultActivity filterLeadOnResultActivity, View view) {
        Intrinsics.checkNotNullParameter(filterLeadOnResultActivity, "this$0");
        if (view.getId() == R.id.btnClearFilter) {
            // Sends every id as -1 and both capacities and the filter count as empty strings,
            // which are the same "nothing chosen" values getIntentData assumes for missing extras.
            Intent intent = new Intent();
            intent.putExtra("selectedCommonMeterId", -1);
            intent.putExtra("selectedNetworkId", -1);
            intent.putExtra("selectedBranchId", -1);
            intent.putExtra("selectedStatusId", -1);
            intent.putExtra("selectedCoWorkerId", -1);
            intent.putExtra("selectedCategoryId", -1);
            intent.putExtra("selectedSGLeadId", -1);
            intent.putExtra("minCapacity", "");
            intent.putExtra("maxCapacity", "");
            intent.putExtra("filterCount", "");
            // The caller treats both clear and apply as a
            // successful result and reads the extras. Closing right after makes this a one-shot
            // picker.
            filterLeadOnResultActivity.setResult(Activity.RESULT_OK, intent);
            filterLeadOnResultActivity.finish();
            return;
        }
        if (view.getId() == R.id.btnApplyFilter) {
            // number of filters that have a value
            int count = filterLeadOnResultActivity.selectedCommonMeterId > -1 ? 1 : 0;
            if (filterLeadOnResultActivity.selectedNetworkId > -1) {
                count++;
            }
            if (filterLeadOnResultActivity.selectedBranchId > -1) {
                count++;
            }
            if (filterLeadOnResultActivity.selectedStatusId > -1) {
                count++;
            }
            if (filterLeadOnResultActivity.selectedCoWorkerId > -1) {
                count++;
            }
            if (filterLeadOnResultActivity.selectedCategoryId > -1) {
                count++;
            }
            if (filterLeadOnResultActivity.selectedSgLeadId > -1) {
                count++;
            }
            // The capacity values are read from the text boxes, so text typed after start-up
            // counts, while the minCapacity and maxCapacity fields are left as they were.
            EditText editText = filterLeadOnResultActivity.getBinding().phoneInput;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtMinCapacity");
            if (ViewUtils.getText(editText).length() > 0) {
                count++;
            }
            EditText editText2 = filterLeadOnResultActivity.getBinding().emailInput;
            Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtMaxCapacity");
            if (ViewUtils.getText(editText2).length() > 0) {
                count++;
            }
            // The ids come from the fields, which the picker callbacks keep up to date with each
            // choice made in this screen.
            Intent intent = new Intent();
            intent.putExtra("selectedCommonMeterId", filterLeadOnResultActivity.selectedCommonMeterId);
            intent.putExtra("selectedNetworkId", filterLeadOnResultActivity.selectedNetworkId);
            intent.putExtra("selectedBranchId", filterLeadOnResultActivity.selectedBranchId);
            intent.putExtra("selectedStatusId", filterLeadOnResultActivity.selectedStatusId);
            intent.putExtra("selectedCoWorkerId", filterLeadOnResultActivity.selectedCoWorkerId);
            intent.putExtra("selectedCategoryId", filterLeadOnResultActivity.selectedCategoryId);
            intent.putExtra("selectedSGLeadId", filterLeadOnResultActivity.selectedSgLeadId);
            EditText editText3 = filterLeadOnResultActivity.getBinding().phoneInput;
            Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.edtMinCapacity");
            // The box text is sent as typed; nothing here checks that it is a number or that the
            // minimum is not above the maximum.
            intent.putExtra("minCapacity", ViewUtils.getText(editText3));
            EditText editText4 = filterLeadOnResultActivity.getBinding().emailInput;
            Intrinsics.checkNotNullExpressionValue(editText4, "mBinder.edtMaxCapacity");
            intent.putExtra("maxCapacity", ViewUtils.getText(editText4));
            // When no filter is set, the count is sent as an empty string rather than "0".
            intent.putExtra("filterCount", count > 0 ? String.valueOf(count) : "");
            // Both result branches use RESULT_OK and finish at once, so the screen is always left
            // with one result.
            filterLeadOnResultActivity.setResult(Activity.RESULT_OK, intent);
            filterLeadOnResultActivity.finish();
            return;
        }
        // Each picker branch follows the same pattern: build a SelectionDialogFragment over one
        // option list, pass the list's title and the current id, and show it under the tag
        // "dialog".
        if (R.id.edtCommonMeter == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> commanMeterList = filterLeadOnResultActivity.filterListResponse.getCommanMeterList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_common_meter);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_common_meter)");
            int selectedId = filterLeadOnResultActivity.selectedCommonMeterId;
            // The anonymous DialogCallback holds the activity, so a choice made in the dialog
            // updates this screen; its onResult only checks the bundle and ignores it.
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, commanMeterList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    // Updates the id field and the text box together, so the apply branch sends
                    // the same option the user sees.
                    filterLeadOnResultActivity.setSelectedCommonMeterId(id);
                    filterLeadOnResultActivity.getBinding().lastNameInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Network picker: a choice updates selectedNetworkId and the text in addressInput.
        if (R.id.edtNetwork == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> networkList = filterLeadOnResultActivity.filterListResponse.getNetworkList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_network);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_network)");
            int selectedId = filterLeadOnResultActivity.selectedNetworkId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, networkList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedNetworkId(id);
                    filterLeadOnResultActivity.getBinding().addressInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Branch picker: a choice updates selectedBranchId and the text in usernameInput.
        if (R.id.edtBranch == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> branchList = filterLeadOnResultActivity.filterListResponse.getBranchList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_branch);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_branch)");
            int selectedId = filterLeadOnResultActivity.selectedBranchId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, branchList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedBranchId(id);
                    filterLeadOnResultActivity.getBinding().usernameInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Status picker over the lead status list: a choice updates selectedStatusId and the text
        // in pinInput.
        if (R.id.edtStatus == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> leadStatusList = filterLeadOnResultActivity.filterListResponse.getLeadStatusList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_status);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_status)");
            int selectedId = filterLeadOnResultActivity.selectedStatusId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, leadStatusList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedStatusId(id);
                    filterLeadOnResultActivity.getBinding().pinInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Co-worker picker: a choice updates selectedCoWorkerId and the text in firstNameInput.
        if (R.id.edtCoWorker == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> coWorkers = filterLeadOnResultActivity.filterListResponse.getCoWorkers();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_co_worker);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_co_worker)");
            int selectedId = filterLeadOnResultActivity.selectedCoWorkerId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, coWorkers, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedCoWorkerId(id);
                    filterLeadOnResultActivity.getBinding().firstNameInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Category picker: a choice updates selectedCategoryId and the text in passwordInput.
        if (R.id.edtCategory == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> categoryList = filterLeadOnResultActivity.filterListResponse.getCategoryList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_category);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_category)");
            int selectedId = filterLeadOnResultActivity.selectedCategoryId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, categoryList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedCategoryId(id);
                    filterLeadOnResultActivity.getBinding().passwordInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
            return;
        }
        // Last branch, so it needs no return; a choice updates selectedSgLeadId and the text in
        // cityInput.
        if (R.id.edtSGLead == view.getId()) {
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            ArrayList<FilterOption> sgLeadList = filterLeadOnResultActivity.filterListResponse.getSgLeadList();
            String title = filterLeadOnResultActivity.getString(R.string.hint_select_sg_lead);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_select_sg_lead)");
            int selectedId = filterLeadOnResultActivity.selectedSgLeadId;
            SelectionDialogFragment.newInstance$default(selectionDialogFragment, filterLeadOnResultActivity, sgLeadList, title, selectedId, new DialogCallback() {
                @Override
                public void onResult(@NotNull Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(int position, int id, @Nullable String name) {
                    filterLeadOnResultActivity.setSelectedSgLeadId(id);
                    // The name may be null according to the callback's signature, and it is passed
                    // straight to setText.
                    filterLeadOnResultActivity.getBinding().cityInput.setText(name);
                }
            }, false, 32, null).show(filterLeadOnResultActivity.getSupportFragmentManager(), "dialog");
        }
    }
}
