/*
 * Shows a quote-request form for one marketplace category and submits it. Form sections arrive
 * through CatalogViewModel for the category id from the intent and are appended to items, the list
 * the MarketPlaceFormAdapter draws; edits change those objects in place and are followed by
 * adapter notifies. Dropdown taps come back through onChecklistAction, which opens a searchable
 * picker and stores the pick. It also reloads city options after a state is picked and fills
 * mobile and email after a contact person is picked. Submitting walks every field into an ordered
 * map with the cart info. It flags the first invalid field and stops, or else sends the map and,
 * on a non-empty reply, shows a success dialog that closes the screen by button or after ten
 * seconds.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.model2.FilterOption;
import app.model2.MarketplaceEnquiryForm;

import com.frelit.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MarketPlaceFormAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import app.ui.dialog.SearchableListDialog;

import app.listener.ChecklistActionListener;
import app.listener.DialogCallback;

import app.analytics.AppUtils;

import app.util.ViewUtils;

import app.viewmodel.CatalogViewModel;
import app.databinding.ListWithEmptyBinding;
import app.databinding.TitleButtonBinding;

public final class EMarketPlaceEnquiryFormActivity extends BaseActivity implements ChecklistActionListener {

    /**
     * Set once in initViews; getBinding throws if it is read earlier.
     */
    public ListWithEmptyBinding binding;
    public MarketPlaceFormAdapter adapter;
    private CatalogViewModel viewModel;
    /**
     * The same list instance is handed to the adapter, so sections must be added to it and edited
     * in place, never replaced, for the list to show them.
     */
    private ArrayList<MarketplaceEnquiryForm> items = new ArrayList<>();
    private String categoryId = "";
    /**
     * Cart details from the intent, sent unchanged as cart_items on submit.
     */
    private String productListInfo = "";
    /**
     * Attached to the binding's action button; onSubmitClicked ignores any view whose id is not
     * btnSubmit.
     */
    private final View.OnClickListener clickListener = view -> onSubmitClicked(view);
    /**
     * Views already found by findCachedView, keyed by resource id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Throws Kotlin's uninitialized-property exception when the binding is unset, so the trailing
     * return null is never reached with a missing binding.
     */
    public final ListWithEmptyBinding getBinding() {
        ListWithEmptyBinding listWithEmptyBinding = this.binding;
        if (listWithEmptyBinding != null) {
            return listWithEmptyBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final MarketPlaceFormAdapter getAdapter() {
        MarketPlaceFormAdapter marketPlaceFormAdapter = this.adapter;
        if (marketPlaceFormAdapter != null) {
            return marketPlaceFormAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Returns the live list itself, the same one the adapter holds, not a copy.
     */
    public final ArrayList<MarketplaceEnquiryForm> getItems() {
        return this.items;
    }

    public final void setBinding(ListWithEmptyBinding listWithEmptyBinding) {
        this.binding = listWithEmptyBinding;
    }

    public final void setAdapter(MarketPlaceFormAdapter marketPlaceFormAdapter) {
        this.adapter = marketPlaceFormAdapter;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    private final void initViews() {
        // The binding is set first because every later getBinding call throws without it.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_e_market_place_enquiry_form);
        setBinding((ListWithEmptyBinding) contentView);
        String categoryExtra = getIntent().getStringExtra("categoryId");
        // A missing extra becomes an empty string, so categoryId and productListInfo are never
        // null.
        categoryId = categoryExtra == null ? "" : categoryExtra;
        String productListExtra = getIntent().getStringExtra("productListInfo");
        productListInfo = productListExtra != null ? productListExtra : "";
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.request_quote), true);
        // The adapter is built around items while it is still empty; loaded sections reach it
        // later through onItemsLoaded.
        setAdapter(new MarketPlaceFormAdapter(this, this.items, this));
        getBinding().listView.setAdapter(getAdapter());

        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        CatalogViewModel catalogViewModel = viewModel;
        CatalogViewModel catalogViewModel2 = null;
        if (catalogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            catalogViewModel = null;
        }

        // The repository is initialized before any fetch call below.
        catalogViewModel.initRepository(this);
        CatalogViewModel catalogViewModel3 = viewModel;
        if (catalogViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            catalogViewModel2 = catalogViewModel3;
        }

        // Each list the lifecycle-bound LiveData delivers is passed to onItemsLoaded.
        catalogViewModel2.fetchProductsByCategory(categoryId).observe(this, list -> onItemsLoaded(list));
        getBinding().actionButton.setOnClickListener(clickListener);
    }

    /**
     * Appends the loaded sections, then restores preselected dropdowns across all of items, not
     * only the new ones.
     */
    private final void onItemsLoaded(ArrayList<MarketplaceEnquiryForm> arrayList) {
        items.addAll(arrayList);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            int size2 = items.get(i).getInputFields().size();
            for (int i2 = 0; i2 < size2; i2++) {
                MarketplaceEnquiryForm.FormField formField = items.get(i).getInputFields().get(i2);
                // Restore a preselected dropdown entry from its stored id and label
                if (Intrinsics.areEqual(formField.getInputType(), "dropdown") && formField.getInputValueId().length() > 0 && formField.getValue().length() > 0) {
                    // For inputValueId "12" the field gets selectedId 12; a non-numeric id such as
                    // "abc" leaves -1, which submit treats as no selection.
                    int selectedId = -1;
                    try {
                        selectedId = Integer.parseInt(formField.getInputValueId());
                    } catch (Exception unused) {
                    }
                    items.get(i).getInputFields().get(i2).setSelectedId(selectedId);
                    items.get(i).getInputFields().get(i2).setValue(formField.getValue());
                }
            }
        }
        // A full refresh, since any section may have changed.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onChecklistAction(int i, int i2, int requestCode) {
        if (requestCode == 101) {
            // The picker is passed the field's option list, its display name and its current
            // selectedId; the result arrives in onItemSelected below.
            SearchableListDialog create$default = SearchableListDialog.create$default(new SearchableListDialog(), this, items.get(i).getInputFields().get(i2).getOptionList(), items.get(i).getInputFields().get(i2).getDisplayName(), items.get(i).getInputFields().get(i2).getSelectedId(), new DialogCallback() {
                @Override
                public void onResult(Bundle bundle) {
                }

                @Override
                public void onItemSelected(int i4, int selectedId, String selectedName) {
                    items.get(i).getInputFields().get(i2).setSelectedId(selectedId);
                    items.get(i).getInputFields().get(i2).setValue(String.valueOf(selectedName));
                    getAdapter().notifyItemChanged(i);
                    // Picking a state asks for that state's districts by its id; the reply
                    // replaces the city options through updateCityList.
                    if (Intrinsics.areEqual(items.get(i).getInputFields().get(i2).getInputName(), "state")) {
                        CatalogViewModel catalogViewModel = viewModel;
                        if (catalogViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            catalogViewModel = null;
                        }
                        LiveData<ArrayList<FilterOption>> fetchDistrictsByState = catalogViewModel
                                .fetchDistrictsByState(String.valueOf(selectedId));
                        fetchDistrictsByState.observe(EMarketPlaceEnquiryFormActivity.this, list -> updateCityList(list));
                    }

                    // Fill mobile and email from the chosen contact person
                    if (Intrinsics.areEqual(items.get(i).getInputFields().get(i2).getInputName(), "contact_person")) {
                        // Each mobile or email field in the same section gets that value from the
                        // first option in the contact field's list whose name equals the picked
                        // name.
                        int size2 = items.get(i).getInputFields().size();
                        for (int i6 = 0; i6 < size2; i6++) {
                            if (Intrinsics.areEqual(items.get(i).getInputFields().get(i6).getInputName(), "mobile")) {
                                FilterOption selectedOption = null;
                                for (FilterOption option : items.get(i).getInputFields().get(i2).getOptionList()) {
                                    if (Intrinsics.areEqual(option.getName(), selectedName)) {
                                        selectedOption = option;
                                        break;
                                    }
                                }
                                items.get(i).getInputFields().get(i6).setValue(
                                        String.valueOf(selectedOption != null ? selectedOption.getMobile() : null));
                            }
                            if (Intrinsics.areEqual(items.get(i).getInputFields().get(i6).getInputName(), "email")) {
                                FilterOption selectedOption = null;
                                for (FilterOption option : items.get(i).getInputFields().get(i2).getOptionList()) {
                                    if (Intrinsics.areEqual(option.getName(), selectedName)) {
                                        selectedOption = option;
                                        break;
                                    }
                                }
                                items.get(i).getInputFields().get(i6).setValue(
                                        String.valueOf(selectedOption != null ? selectedOption.getEmail() : null));
                            }
                        }
                    }
                }

                // Every field named city in section i is cleared, with id empty, selectedId -1 and
                // value empty, so an old city does not outlive a changed state; its option list is
                // then refilled in place with the districts.
                private final void updateCityList(ArrayList<FilterOption> districts) {
                    int size2 = items.get(i).getInputFields().size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        if (Intrinsics.areEqual(items.get(i).getInputFields().get(i4).getInputName(), "city")) {
                            items.get(i).getInputFields().get(i4).setInputValueId("");
                            items.get(i).getInputFields().get(i4).setSelectedId(-1);
                            items.get(i).getInputFields().get(i4).setValue("");
                            items.get(i).getInputFields().get(i4).getOptionList().clear();
                            items.get(i).getInputFields().get(i4).getOptionList().addAll(districts);
                        }
                    }
                }
            }, false, 32, (Object) null);
            create$default.show(getSupportFragmentManager(), "dialog");
        }
    }

    // Returns true when the value fails the field's validation rules
    private final boolean validateField(String inputType, String value, ArrayList<MarketplaceEnquiryForm.FormField.Validation> validations) {
        // A string switch on hashCode followed by equals, so a type that only shares a hash code
        // returns false; number, textarea and text break out to the shared length check below.
        switch (inputType.hashCode()) {
            case -1034364087:
                if (!inputType.equals("number")) {
                    return false;
                }
                break;
            case -1003243718:
                if (!inputType.equals("textarea")) {
                    return false;
                }
                break;
            case -432061423:
                if (!inputType.equals("dropdown")) {
                    return false;
                }
                // A dropdown fails only when it carries a not_empty rule and the value is empty.
                Iterator<MarketplaceEnquiryForm.FormField.Validation> it = validations.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getValidationType(), "not_empty") && value.length() == 0) {
                        return true;
                    }
                }
                return false;
            case 3556653:
                if (!inputType.equals("text")) {
                    return false;
                }
                break;
            case 96619420:
                // An email fails only when non-empty and not matching Patterns.EMAIL_ADDRESS; an
                // empty email passes here.
                return inputType.equals("email") && value.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(value).matches();
            case 108270587:
                // A radio fails only on the value "-1".
                return inputType.equals("radio") && Intrinsics.areEqual(value, "-1");
            default:
                return false;
        }
        // Any length rule fails a shorter value: with minLength 10, "98765" has length 5 and
        // returns true, while "9876543210" passes.
        Iterator<MarketplaceEnquiryForm.FormField.Validation> it2 = validations.iterator();
        while (it2.hasNext()) {
            MarketplaceEnquiryForm.FormField.Validation next = it2.next();
            if (Intrinsics.areEqual(next.getValidationType(), "length") && value.length() < next.getMinLength()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty reply message shows nothing and leaves the form open.
     */
    private final void onSubmitResult(String msg) {
        if (msg.length() > 0) {
            showSuccessDialog(msg);
        }
    }

    /**
     * Builds the success dialog with the message as its title; its button and the ten-second timer
     * both close the cart and product-details screens, the dialog and this activity.
     */
    private final void showSuccessDialog(String message) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_enquiry_sumitted_successful, null, false);
        TitleButtonBinding titleButtonBinding = (TitleButtonBinding) inflate;
        titleButtonBinding.setTitle(message);

        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheetWithoutAnimation);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(titleButtonBinding.getRoot());
        ViewUtils.applyDialogStyle(dialog);
        Window window = dialog.getWindow();
        // checkNotNull throws if the dialog has no window.
        Intrinsics.checkNotNull(window);
        window.setAttributes(window.getAttributes());

        titleButtonBinding.actionButton.setOnClickListener(view -> {
            AppUtils.instance.finishActivity("EMarketPlaceCartActivity");
            AppUtils.instance.finishActivity("EMarketPlaceProductDetailsActivity");
            dialog.dismiss();
            finish();
        });
        // Close the dialog and the screen automatically after 10 seconds
        new Timer("DialogClose", false).schedule(new DialogCloseTask(dialog, this), 10000L);
        dialog.show();
    }

    /**
     * Returns at the first field that fails, so at most one field is flagged per tap and nothing
     * is sent until all fields pass.
     */
    private final void onSubmitClicked(View view) {
        if (view.getId() != R.id.btnSubmit) {
            return;
        }

        // Insertion order is kept, with cart_items first; a later field with the same inputName
        // overwrites the earlier value but keeps its place.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("cart_items", productListInfo);

        int size = items.size();
        for (int i = 0; i < size; i++) {
            int size2 = items.get(i).getInputFields().size();
            for (int i2 = 0; i2 < size2; i2++) {
                String inputType = items.get(i).getInputFields().get(i2).getInputType();
                // Selection types send the selectedId only when it is above -1; with no selection
                // the key is left out, which the required check below treats as empty.
                switch (inputType) {
                    case "select_tag":
                    case "dropdown":
                    case "radio":
                        if (items.get(i).getInputFields().get(i2).getSelectedId() <= -1) {
                            break;
                        }
                        linkedHashMap.put(items.get(i).getInputFields().get(i2).getInputName(), String.valueOf(items.get(i).getInputFields().get(i2).getSelectedId()));
                        // For contact_person, any id other than 1 must match an option, and a
                        // temporary option adds is_temp 1. Id 1 instead needs the typed
                        // otherDrpValue, sent as other_contact_person, or the field is flagged and
                        // submit stops.
                        if (Intrinsics.areEqual(items.get(i).getInputFields().get(i2).getInputName(), "contact_person")) {
                            if (items.get(i).getInputFields().get(i2).getSelectedId() != 1) {
                                FilterOption filterOption = null;
                                for (FilterOption option : items.get(i).getInputFields().get(i2).getOptionList()) {
                                    if (option.getId() == items.get(i).getInputFields().get(i2).getSelectedId()) {
                                        filterOption = option;
                                        break;
                                    }
                                }
                                // Throws if no option in the list has the selected id.
                                Intrinsics.checkNotNull(filterOption);
                                if (filterOption.isTemp()) {
                                    linkedHashMap.put("is_temp", "1");
                                }
                            } else if (items.get(i).getInputFields().get(i2).getOtherDrpValue().length() == 0) {
                                items.get(i).getInputFields().get(i2).setValidate(true);
                                getAdapter().notifyItemChanged(i);
                                return;
                            } else {
                                linkedHashMap.put("other_" + items.get(i).getInputFields().get(i2).getInputName(),
                                        items.get(i).getInputFields().get(i2).getOtherDrpValue());
                            }
                        }
                        break;
                    // Checked ids are joined with commas, so 3, 7 and 9 give "3,7,9"; with nothing
                    // checked no key is added.
                    case "checkbox":
                        if (!items.get(i).getInputFields().get(i2).getCheckboxValue().isEmpty()) {
                            String ids = "";
                            Iterator<Integer> it = items.get(i).getInputFields().get(i2).getCheckboxValue().iterator();
                            while (it.hasNext()) {
                                int next = it.next().intValue();
                                ids = ids + (ids.length() == 0 ? String.valueOf(next) : "," + next);
                            }
                            linkedHashMap.put(items.get(i).getInputFields().get(i2).getInputName(), ids);
                        }
                        break;
                    default:
                        // Other types send their value as is, empty included.
                        linkedHashMap.put(items.get(i).getInputFields().get(i2).getInputName(), items.get(i).getInputFields().get(i2).getValue());
                        break;
                }
                // A required field whose key is missing or empty falls through to the flag below;
                // a non-empty value goes to validateField, and only a failure falls through.
                if (items.get(i).getInputFields().get(i2).isRequired() == 1) {
                    CharSequence entered = linkedHashMap.get(items.get(i).getInputFields().get(i2).getInputName());
                    if (entered != null && entered.length() != 0) {
                        String inputType2 = items.get(i).getInputFields().get(i2).getInputType();
                        String value = linkedHashMap.get(items.get(i).getInputFields().get(i2).getInputName());
                        Intrinsics.checkNotNull(value);
                        if (!validateField(inputType2, value, items.get(i).getInputFields().get(i2).getValidation())) {
                            continue;
                        }
                    }
                } else {
                    // Optional fields are checked only when they are email: empty passes, and a
                    // non-empty value must match Patterns.EMAIL_ADDRESS.
                    if (!Intrinsics.areEqual(items.get(i).getInputFields().get(i2).getInputType(), "email")) {
                        continue;
                    }
                    CharSequence entered = linkedHashMap.get(items.get(i).getInputFields().get(i2).getInputName());
                    if (entered == null || entered.length() == 0
                            || Patterns.EMAIL_ADDRESS.matcher(linkedHashMap.get(items.get(i).getInputFields().get(i2).getInputName())).matches()) {
                        continue;
                    }
                }
                // Reached only by a failing field: it is marked for the adapter to show, and
                // submit stops without sending.
                items.get(i).getInputFields().get(i2).setValidate(true);
                getAdapter().notifyItemChanged(i);
                return;
            }
        }

        CatalogViewModel catalogViewModel = viewModel;
        if (catalogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            catalogViewModel = null;
        }

        // Sends the collected map; the reply message goes to onSubmitResult.
        catalogViewModel.fetchSearchSuggestions(linkedHashMap).observe(this, msg -> onSubmitResult(msg));
    }

    /**
     * Found views are cached by id; a lookup that finds nothing is not cached, so it is retried on
     * the next call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        View view2 = view;
        if (view == null) {
            view2 = findViewById(id);
            if (view2 != null) {
                map.put(id, view2);
            } else {
                view2 = null;
            }
        }
        return view2;
    }
}
