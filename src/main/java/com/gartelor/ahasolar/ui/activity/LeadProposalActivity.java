/*
 * Shows a lead's proposal, lets the user edit additional cost items and choose module and inverter
 * makes, and submits or downloads the proposal. onCreate reads the lead id, and initViews then
 * binds five lists to adapters and loads the lead detail. Each loaded detail refills every list
 * and calls syncAdapters, so the flags on the quick lists match the selected lists. Quick and
 * selected entries are matched only by FilterOption id. Adapter events arrive through
 * onCheckChanged and onItemAction, and the picker screen returns a whole new selected list through
 * onActivityResult under request code 1001.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.AdditionalItemAdapter;
import app.adapter.QuickModuleAdapter;
import app.adapter.SelectedModuleAdapter;
import base.BaseActivity;
import app.model3.LeadProposalData;
import app.databinding.ListScreenBinding4;
import app.listener.CheckChangeListener;
import app.listener.ItemActionListener;
import app.model2.FilterOption;
import okhttp3.ResponseBody;
import app.util.ViewUtils;
import app.viewmodel.LeadViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every adapter it creates is given this activity as its listener, so each callback carries a
 * position together with an action code, item id or isModule flag to tell which list the event
 * belongs to.
 */
public final class LeadProposalActivity extends BaseActivity implements ItemActionListener, CheckChangeListener {

    private LeadViewModel leadViewModel;
    /**
     * Rows of the additional items list; addItem caps it at 4, and updateTotal sums their rates.
     */
    private ArrayList<LeadProposalData.AdditionalItem> additionalItems = new ArrayList<>();
    /**
     * Quick and selected lists come in pairs, one pair for modules and one for inverters. An entry
     * is linked to its partner only by an equal getId value, and the selected flag on a quick
     * entry marks that its id is in the selected list.
     */
    private ArrayList<FilterOption> quickModules = new ArrayList<>();
    private ArrayList<FilterOption> selectedModules = new ArrayList<>();
    private ArrayList<FilterOption> quickInverters = new ArrayList<>();
    private ArrayList<FilterOption> selectedInverters = new ArrayList<>();
    private QuickModuleAdapter quickModuleAdapter;
    private SelectedModuleAdapter selectedModuleAdapter;
    private QuickModuleAdapter quickInverterAdapter;
    private SelectedModuleAdapter selectedInverterAdapter;
    /**
     * Stays an empty string when the launching intent has no leadId extra. It is sent as lead_id
     * on submit, passed to the picker and used in the downloaded file name.
     */
    private String leadId = "";
    /**
     * Cost after subsidy from the last loaded detail. updateTotal adds it to the item rates, so it
     * stays 0.0 until the detail arrives.
     */
    private double baseAmount = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String leadIdValue = getIntent().getStringExtra("leadId");
        leadId = leadIdValue == null ? "" : leadIdValue;
        initViews();
    }

    private void initViews() {
        // The binding must be set before anything else here, because getBinding throws until it
        // is.
        setBinding((ListScreenBinding4) DataBindingUtil.setContentView(this, R.layout.activity_lead_proposal));
        setupToolbar((Toolbar) findCachedView(R.id.toolbar), "Proposal Lead", true);
        // The view model is scoped to this activity through ViewModelProvider and is initialized
        // with it before any request is made.
        leadViewModel = new ViewModelProvider(this).get(LeadViewModel.class);
        leadViewModel.initialize(this);
        setAdapter(new AdditionalItemAdapter(additionalItems, this));
        getBinding().primaryList.setAdapter(getAdapter());
        quickModuleAdapter = new QuickModuleAdapter(quickModules, this, true);
        getBinding().tertiaryList.setAdapter(quickModuleAdapter);
        selectedModuleAdapter = new SelectedModuleAdapter(selectedModules, this, true);
        getBinding().quinaryList.setAdapter(selectedModuleAdapter);
        quickInverterAdapter = new QuickModuleAdapter(quickInverters, this, false);
        getBinding().secondaryList.setAdapter(quickInverterAdapter);
        selectedInverterAdapter = new SelectedModuleAdapter(selectedInverters, this, false);
        getBinding().quaternaryList.setAdapter(selectedInverterAdapter);

        // Each emission clears all five lists and refills them in place, so the list objects
        // passed to the adapters above are the ones updated. A null emission is ignored and leaves
        // the screen as it was.
        leadViewModel.getLeadDetail(leadId).observe(this, leadProposalData -> {
            if (leadProposalData != null) {
                getBinding().setModel(leadProposalData.getInformation());
                additionalItems.clear();
                quickModules.clear();
                selectedModules.clear();
                quickInverters.clear();
                selectedInverters.clear();
                additionalItems.addAll(leadProposalData.getAdditionalItems());
                getAdapter().notifyDataSetChanged();
                // The title first shows the total estimate from the detail; later, updateTotal
                // replaces it with the base amount plus the item rates.
                getBinding().titleText.setText(leadProposalData.getInformation().getTotalEstimatedCost());
                baseAmount = leadProposalData.getInformation().getCostAfterSubsidy();
                quickModules.addAll(leadProposalData.getModuleMake());
                quickModuleAdapter.notifyDataSetChanged();
                selectedModules.addAll(leadProposalData.getSelectedModuleMake());
                selectedModuleAdapter.notifyDataSetChanged();
                quickInverters.addAll(leadProposalData.getInverterMake());
                quickInverterAdapter.notifyDataSetChanged();
                selectedInverters.addAll(leadProposalData.getSelectedInverterMake());
                selectedInverterAdapter.notifyDataSetChanged();
                // Runs only after both lists of each pair are filled, because it matches quick
                // entries to selected ones by id.
                syncAdapters(true);
                syncAdapters(false);
                // The content, the submit button and the download control are shown only after a
                // detail has arrived.
                ViewUtils.show(getBinding().scrollContainer);
                ViewUtils.show(getBinding().submitButton);
                ViewUtils.show(getBinding().header.llDownload);
            }
        });
        // All five views share one listener, and handleClick tells them apart by view id.
        getBinding().header.llDownload.setOnClickListener(clickListener);
        getBinding().headerImage.setOnClickListener(clickListener);
        getBinding().submitButton.setOnClickListener(clickListener);
        getBinding().menuImage.setOnClickListener(clickListener);
        getBinding().closeImage.setOnClickListener(clickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001, the code that openSelectList uses, is
        // handled. The returned list replaces the whole selected list of the kind named by
        // isModule, and syncAdapters then recomputes the quick flags from it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                if (data != null) {
                    boolean isModule = data.getBooleanExtra("isModule", false);
                    if (isModule) {
                        selectedModules.clear();
                        selectedModules.addAll(
                                data.getParcelableArrayListExtra("moduleOrInverterList")
                        );
                    } else {
                        selectedInverters.clear();
                        selectedInverters.addAll(
                                data.getParcelableArrayListExtra("moduleOrInverterList")
                        );
                    }
                    syncAdapters(isModule);
                }
            }
        }
    }

    // actionType: 1 deletes an additional item, 1000 toggles a quick entry, 1001 removes a selected entry
    @Override
    public void onCheckChanged(int position, int actionType, boolean isModule) {
        // Example: actionType 1000 with isModule false at position 2 toggles quickInverters entry
        // 2. An unknown action type does nothing.
        switch (actionType) {
            case 1:
                confirmDeleteItem(position);
                break;

            case 1000:
                if (isModule) {
                    toggleModule(isModule, position);
                } else {
                    toggleInverter(isModule, position);
                }
                break;
            case 1001:
                if (isModule) {
                    removeSelectedModule(position);
                } else {
                    removeSelectedInverter(position);
                }
                break;
            default:
        }
    }

    @Override
    public void onLoadMore(int position) {

    }

    @Override
    public void onItemAction(int position, int itemId) {
        // itemId 1 deletes an additional item after confirmation, 2 adds the quick inverter at the
        // position to the selected inverters, and 3 recomputes the displayed total. Any other id
        // does nothing.
        switch (itemId) {
            case 1:
                confirmDeleteItem(position);
                break;
            case 2:
                int itemId2 = quickInverters.get(position).getId();
                List matches = selectedInverters;
                ArrayList filteredList = new ArrayList();
                for (Object element : matches) {
                    // An inverter whose id is already in the selected list is not added a second
                    // time; a toast is shown instead.
                    if ((((FilterOption) element).getId() == itemId2 ? 1 : 0) != 0) {
                        filteredList.add(element);
                    }
                }
                if (!filteredList.isEmpty()) {
                    ViewUtils.showToast(this, (quickInverters.get(position)).getName() + " is already added in list.", 0, 2, null);
                    return;
                }
                // The new selected entry copies its id and name from the quick entry, and the
                // quick entry is then flagged as selected.
                selectedInverters.add(new FilterOption(quickInverters.get(position).getId(), quickInverters.get(position).getName(), quickInverters.get(position).getName(), true, 0, null, null, null, false, null, null, 2032, null));
                quickInverters.get(position).setSelected(true);
                quickInverterAdapter.notifyDataSetChanged();
                selectedInverterAdapter.notifyDataSetChanged();
                break;
            case 3:
                updateTotal();
                break;
        }
    }

    /**
     * The position is captured now and the row is removed inside the dialog callback, so the
     * position refers to the row as it stood when the delete was requested.
     */
    private final void confirmDeleteItem(int position) {
        showConfirmDialog(getString(R.string.str_delete_this_item), (dialog, which) -> {
            additionalItems.remove(position);
            getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Clears the flag on every quick inverter that shares the removed entry's id before removing
     * that entry, so the quick list stops showing it as chosen.
     */
    private final void removeSelectedInverter(int position) {
        int selectedId = selectedInverters.get(position).getId();
        int quickSize = quickInverters.size();
        for (int i = 0; i < quickSize; i++) {
            if (quickInverters.get(i).getId() == selectedId) {
                quickInverters.get(i).setSelected(false);
            }
        }
        selectedInverters.remove(position);
        selectedInverterAdapter.notifyDataSetChanged();
        quickInverterAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same steps as removeSelectedInverter, applied to the module pair.
     */
    private final void removeSelectedModule(int position) {
        int selectedId = selectedModules.get(position).getId();
        int quickSize = quickModules.size();
        for (int i = 0; i < quickSize; i++) {
            if (quickModules.get(i).getId() == selectedId) {
                quickModules.get(i).setSelected(false);
            }
        }
        selectedModules.remove(position);
        selectedModuleAdapter.notifyDataSetChanged();
        quickModuleAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one quick inverter. If it is flagged, the first selected entry with the same id is
     * removed and the flag is cleared; if no such entry exists, the flag stays set. If it is not
     * flagged, a new selected entry is added and the flag set only when no selected entry already
     * has that id; otherwise nothing changes.
     */
    private final void toggleInverter(boolean isOpen, int action) {
        int selectedId = quickInverters.get(action).getId();
        if (quickInverters.get(action).isSelected()) {
            for (int i = 0; i < selectedInverters.size(); i++) {
                if (selectedInverters.get(i).getId() == selectedId) {
                    quickInverters.get(action).setSelected(false);
                    selectedInverters.remove(i);
                    break;
                }
            }
            quickInverterAdapter.notifyDataSetChanged();
            selectedInverterAdapter.notifyDataSetChanged();
        } else {
            List matches = selectedInverters;
            ArrayList filteredList = new ArrayList();
            for (Object element : matches) {
                if ((((FilterOption) element).getId() == selectedId ? 1 : 0) != 0) {
                    filteredList.add(element);
                }
            }

            if (filteredList.isEmpty()) {
                selectedInverters.add(new FilterOption(quickInverters.get(action).getId(), quickInverters.get(action).getName(), quickInverters.get(action).getName(), true, 0, null, null, null, false, null, null, 2032, null));
                (quickInverters.get(action)).setSelected(!(quickInverters.get(action)).isSelected());
                quickInverterAdapter.notifyDataSetChanged();
                selectedInverterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the same rules as toggleInverter, applied to the module pair.
     */
    private final void toggleModule(boolean isOpen, int action) {
        int selectedId = quickModules.get(action).getId();
        if ((quickModules.get(action)).isSelected()) {
            for (int i = 0; i < selectedModules.size(); i++) {
                if (selectedModules.get(i).getId() == selectedId) {
                    quickModules.get(action).setSelected(false);
                    selectedModules.remove(i);
                    break;
                }
            }
            selectedModuleAdapter.notifyDataSetChanged();
            quickModuleAdapter.notifyDataSetChanged();
        } else {
            List matches = selectedModules;
            ArrayList filteredList = new ArrayList();
            for (Object element : matches) {
                if ((((FilterOption) element).getId() == selectedId ? 1 : 0) != 0) {
                    filteredList.add(element);
                }
            }
            if (filteredList.isEmpty()) {
                selectedModules.add(new FilterOption(quickModules.get(action).getId(), quickModules.get(action).getName(), quickModules.get(action).getName(), true, 0, null, null, null, false, null, null, 2032, null));
                quickModules.get(action).setSelected(!(quickModules.get(action)).isSelected());
                quickModuleAdapter.notifyDataSetChanged();
                selectedModuleAdapter.notifyDataSetChanged();
            }
        }
    }

    // Marks quick entries that are in the selected list, then copies the quick state back onto the selected entries.
    private final void syncAdapters(boolean isModule) {
        if (isModule) {
            // Every quick flag is reset first, so a quick entry whose id is not in the selected
            // list ends up unflagged.
            int quickSize1 = quickModules.size();
            for (int k = 0; k < quickSize1; k++) {
                (quickModules.get(k)).setSelected(false);
            }
            // A matching quick entry takes the flag of the selected entry, so a selected entry
            // that is itself unflagged leaves its quick partner false.
            int selectedSize1 = selectedModules.size();
            for (int kk = 0; kk < selectedSize1; kk++) {
                int quickSize = quickModules.size();
                for (int j = 0; j < quickSize; j++) {
                    if (selectedModules.get(kk).getId() == quickModules.get(j).getId()) {
                        (quickModules.get(j)).setSelected(selectedModules.get(kk).isSelected());
                    }
                }
            }
            // Each matched selected entry is then set equal to its quick entry, and selected
            // entries with no quick match keep their own flag. Example: selected {7 flagged, 9
            // flagged} and quick {7, 8} give quick 7 true, quick 8 false, selected 7 true, and
            // selected 9 untouched.
            int quickSize2 = quickModules.size();
            for (int vj = 0; vj < quickSize2; vj++) {
                int selectedSize = selectedModules.size();
                for (int v = 0; v < selectedSize; v++) {
                    if (selectedModules.get(v).getId() == quickModules.get(vj).getId()) {
                        (selectedModules.get(v)).setSelected(quickModules.get(vj).isSelected());
                    }
                }
            }
            quickModuleAdapter.notifyDataSetChanged();
            selectedModuleAdapter.notifyDataSetChanged();
        } else {
            int quickSize1 = quickInverters.size();
            for (int k = 0; k < quickSize1; k++) {
                (quickInverters.get(k)).setSelected(false);
            }
            int selectedSize1 = selectedInverters.size();
            for (int kk = 0; kk < selectedSize1; kk++) {
                int quickSize = quickInverters.size();
                for (int j = 0; j < quickSize; j++) {
                    if (selectedInverters.get(kk).getId() == quickInverters.get(j).getId()) {
                        (quickInverters.get(j)).setSelected(selectedInverters.get(kk).isSelected());
                    }
                }
            }
            int quickSize2 = quickInverters.size();
            for (int vj = 0; vj < quickSize2; vj++) {
                int selectedSize = selectedInverters.size();
                for (int v = 0; v < selectedSize; v++) {
                    if (selectedInverters.get(v).getId() == quickInverters.get(vj).getId()) {
                        (selectedInverters.get(v)).setSelected(quickInverters.get(vj).isSelected());
                    }
                }
            }
            quickInverterAdapter.notifyDataSetChanged();
            selectedInverterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hands the current selected list of the chosen kind to the picker under request code 1001;
     * onActivityResult replaces that list with whatever comes back.
     */
    private final void openSelectList(boolean isModule) {
        Intent intent = new Intent();
        intent.putExtra("isModule", isModule);
        intent.putExtra("leadId", leadId);
        intent.putExtra("moduleOrInverterList", isModule ? selectedModules : selectedInverters);
        ViewUtils.launchForResult(this, SelectModuleListActivity.class, 1001, intent);
    }

    private final void addItem() {
        // At most 4 additional items are allowed; at the limit a toast is shown and nothing is
        // added.
        if (additionalItems.size() == 4) {
            ViewUtils.showToast(this, "You can not add more than 4 item.", 0, 2, null);
        } else {
            LeadProposalData.AdditionalItem item = new LeadProposalData.AdditionalItem(null, null, 3, null);
            additionalItems.add(item);
            getAdapter().notifyDataSetChanged();
            // Scrolls to the new last row so that the blank item is visible.
            getBinding().primaryList.scrollToPosition(additionalItems.size() - 1);
        }
    }

    private final boolean validateCapacity() {
        EditText editText = getBinding().searchInput;
        // Only text equal to "." is rejected; every other value passes on to the submit
        // parameters.
        if (Intrinsics.areEqual(ViewUtils.getText(editText), ".")) {
            ViewUtils.showError(editText, "Invalid input");
            return false;
        }
        return true;
    }


    /**
     * Sums every item rate that parses as a double and then adds baseAmount. An empty rate counts
     * as 0, and any exception while reading or parsing a rate skips that item. Example: rates
     * "100", "" and "abc" with baseAmount 5000 give 5100.0, which is passed to formatPrice as
     * "5100.0".
     */
    private void updateTotal() {
        double total = 0.0;
        for (LeadProposalData.AdditionalItem additionalItem : additionalItems) {
            try {
                total += additionalItem.getRate().length() > 0 ? Double.parseDouble(additionalItem.getRate()) : 0.0;
            } catch (Exception e) {
            }
        }
        try {
            total += baseAmount;
        } catch (Exception e) {
        }
        getBinding().titleText.setText(formatPrice(String.valueOf(total)));
    }

    
    /**
     * Caches each view it finds in viewCache by id. A lookup that finds nothing is not cached, so
     * that lookup is repeated on the next call.
     */
    public View findCachedView(int id) {
        Map map = this.viewCache;
        View cached = (View) map.get(id);
        View view;
        if (cached == null) {
            View found = findViewById(id);
            if (found != null) {
                map.put(id, found);
                view = found;
            } else {
                view = null;
            }
        } else {
            view = cached;
        }
        return view;
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Throws if setAdapter has not yet run; initViews sets the adapter before registering any
     * list.
     */
    public final AdditionalItemAdapter getAdapter() {
        AdditionalItemAdapter additionalItemAdapter = this.adapter;
        if (additionalItemAdapter != null) {
            return additionalItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Throws until setBinding has run, which is why initViews calls setBinding first.
     */
    public final ListScreenBinding4 getBinding() {
        ListScreenBinding4 listScreenBinding4 = this.binding;
        if (listScreenBinding4 != null) {
            return listScreenBinding4;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Both setters reject null through checkNotNullParameter.
     */
    public final void setAdapter(AdditionalItemAdapter additionalItemAdapter) {
        Intrinsics.checkNotNullParameter(additionalItemAdapter, "<set-?>");
        this.adapter = additionalItemAdapter;
    }

    public final void setBinding(ListScreenBinding4 listScreenBinding4) {
        Intrinsics.checkNotNullParameter(listScreenBinding4, "<set-?>");
        this.binding = listScreenBinding4;
    }

    public AdditionalItemAdapter adapter;

    public ListScreenBinding4 binding;

    /**
     * Throws if the submit result is null; a non-null value triggers no further action here.
     */
    private static final void onSubmitResult(Boolean isSuccess) {
        Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
        isSuccess.booleanValue();
    }

    /**
     * Created once per activity and shared by every clickable view registered in initViews.
     */
    private final View.OnClickListener clickListener = (v) -> handleClick((LeadProposalActivity) this, v);

    private static final void handleClick(LeadProposalActivity this$0, View v) {
        
        int id = v.getId();
        LeadViewModel leadViewModel = null;
        Observer forward = null;
        LiveData liveData;
        Observer observer = null;
        switch (id) {
            // Each click starts a new document request and observes it with this activity as the
            // lifecycle owner; onDownloadResult handles each body that arrives.
            case R.id.llDownload:
                LeadViewModel leadViewModel3 = this$0.leadViewModel;
                if (leadViewModel3 != null) {
                    leadViewModel = leadViewModel3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("leadViewModel");
                }
                liveData = leadViewModel.getLeadDocuments(this$0.leadId);
                observer = (Observer) ((Observer<ResponseBody>) file -> {
                    onDownloadResult(this$0, file);
                });
                liveData.observe(this$0, observer);
                return;
            case R.id.btnSubmit:
                // Nothing is sent when validateCapacity fails.
                if (this$0.validateCapacity()) {
                    // The parameters are lead_id, pv_ac_capacity from the capacity field,
                    // additional_items as the adapter's JSON, module_make and inverter_make as the
                    // joined ids from the selected adapters, and send_email as "1" or "0" from the
                    // checkbox. LinkedHashMap keeps them in this insertion order.
                    LinkedHashMap params = new LinkedHashMap();
                    params.put("lead_id", this$0.leadId);
                    EditText editText = this$0.getBinding().searchInput;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edittextProjectPvCapacity");
                    params.put("pv_ac_capacity", ViewUtils.getText(editText));
                    params.put("additional_items", this$0.getAdapter().toJson());
                    SelectedModuleAdapter selectedModuleAdapter = this$0.selectedModuleAdapter;
                    if (selectedModuleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedModuleAdapter");
                        selectedModuleAdapter = null;
                    }
                    params.put("module_make", selectedModuleAdapter.joinIds());
                    SelectedModuleAdapter selectedInverterAdapter = this$0.selectedInverterAdapter;
                    if (selectedInverterAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedInverterAdapter");
                        selectedInverterAdapter = null;
                    }
                    params.put("inverter_make", selectedInverterAdapter.joinIds());
                    params.put("send_email", this$0.getBinding().agreeCheckBox.isChecked() ? "1" : "0");
                    LeadViewModel leadViewModel4 = this$0.leadViewModel;
                    if (leadViewModel4 != null) {
                        leadViewModel = leadViewModel4;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("leadViewModel");
                    }
                    liveData = leadViewModel.requestLeadChange(params);
                    observer = (Observer) ((Observer<Boolean>) isSuccess -> {
                        onSubmitResult(isSuccess);
                    });
                    forward = observer;
                    liveData.observe(this$0, forward);
                    return;
                }
                return;
            // The add-item and picker buttons make no request. Ids that match no case are ignored.
            case R.id.imgAddItem:
                this$0.addItem();
                return;
            case R.id.ivAddModule:
                this$0.openSelectList(true);
                return;
            case R.id.ivAddInverter:
                this$0.openSelectList(false);
                return;
            default:
        }
    }

    private static final void onDownloadResult(LeadProposalActivity this$0, ResponseBody file) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null body is ignored; otherwise the body is saved through savePdfToDownloads under
        // "Lead_Proposal_" plus the lead id, for example Lead_Proposal_42.
        if (file != null) {
            this$0.savePdfToDownloads(file, "Lead_Proposal_" + this$0.leadId);
        }
    }

}
