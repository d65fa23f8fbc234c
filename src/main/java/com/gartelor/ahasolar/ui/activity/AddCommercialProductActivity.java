/*
 * Adds or edits one equipment line of a commercial breakup. It reads the project context, lookup
 * lists and an optional existing entry from the launching intent. The user then picks a category,
 * item code, tax type and discount type through dialogs, and the net, tax and total amounts are
 * recomputed on every edit. onCreate must call readIntentExtras before setupViews, because the
 * view setup reads isAdd, showField and the tax and discount lists. The view model supplies the
 * category list, item details and the save, confirm and delete requests as observed results; when
 * the category list arrives and the entry has a positive breakup id, onCategoryListLoaded fills
 * every field from that entry. Saving first asks the server whether a confirmation is needed, then
 * submits the same parameter map and closes the screen on success.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.model2.FilterOption;

import app.model3.CommercialCategoryItemDetail;
import app.model3.CommercialProductCategoryList;
import app.model3.CommercialProductItem;
import app.model3.CommercialStep1Data;
import app.model3.ConfirmationMsgForCommercialResponse;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import dialogs.CategoryDialogFragment;
import dialogs.ItemCodeDialogFragment;
import app.ui.dialog.SelectionDialogFragment;

import org.json.JSONObject;

import app.viewmodel.CommercialViewModel;

import app.databinding.DetailScreenBinding;
import app.listener.DialogCallback;
import app.util.ToastUtil;
import app.util.ViewUtils;
import kotlin.math.MathKt;

public final class AddCommercialProductActivity extends BaseActivity {
    /**
     * Selected category id; 0 means none is chosen, which validateCategoryAndItem and the
     * item-code click treat as missing. calculateAmounts, loadItem and updateRatingLayout all
     * branch on its value.
     */
    private int categoryId;
    /**
     * Filled by onCategoryListLoaded; while it is empty, the category click shows a toast instead
     * of a dialog.
     */
    private ArrayList<CommercialProductCategoryList> categoryList = new ArrayList();
    /**
     * Item codes of the chosen category, cleared and refilled in place whenever a category is
     * picked or restored, so getItemList always hands out the same list object.
     */
    private final ArrayList<CommercialProductItem> itemList = new ArrayList();
    /**
     * The tax, unit and discount lookup lists come from required intent extras. setupViews
     * defaults to the first tax and discount entry, and restoring an entry reads positions 0 and 1
     * of the tax and discount lists.
     */
    private ArrayList<FilterOption> taxTypeList = new ArrayList();
    /**
     * Id 1 makes calculateAmounts add tax on top of the price; any other id treats the price as
     * tax-inclusive. Sent as tax_type on save.
     */
    private int taxTypeId;
    private ArrayList<FilterOption> unitList = new ArrayList();
    /**
     * Set from the loaded item details or the restored entry, and sent as unit_measurement.
     */
    private int unitOfMeasureId;
    private ArrayList<FilterOption> discountTypeList = new ArrayList();
    /**
     * Used to preselect the discount dialog; the amount math and the saved discount_type are
     * decided from the displayed text of the discount-type field instead.
     */
    private int discountTypeId;

    /**
     * Entry being edited, replaced by the model extra when present. A breakupId above zero
     * switches the screen to edit mode, which enables delete and the field restore in
     * onCategoryListLoaded.
     */
    private CommercialStep1Data.CommercialEquipmentList model = new CommercialStep1Data.CommercialEquipmentList(null, null, null, null, null, null, null, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 262143, null);
    private String projectId = "";
    /**
     * epcType and isLumpsum are compared with "1" and "2" to decide automatic quantity in loadItem
     * and the is_lumpsum request parameter.
     */
    private String epcType = "";
    private String isLumpsum = "";
    private String additionalData = "";
    /**
     * Stays empty in add mode; set from the restored entry so saveProduct includes breakup_id only
     * when editing.
     */
    private String breakupId = "";
    /**
     * calculateQuantityFromRating multiplies this by 1000 and divides it by the rating.
     */
    private double projectCapacity;
    /**
     * Value 1 makes the binding editable, keeps quantity enabled for category 10001, and changes
     * the automatic-quantity condition in loadItem.
     */
    private int showField;
    private CommercialViewModel viewModel;
    /**
     * A false allowModuleInverterSelect blocks choosing categories 10001 and 10002; isAdd picks
     * the toolbar title.
     */
    private boolean allowModuleInverterSelect = true, isAdd = true, itemSelected;
    /**
     * itemCode mirrors the item-code field; equipmentName holds the item's make id as text once an
     * item is loaded, and on save it overrides the typed equipment name.
     */
    private String itemCode = "", equipmentName = "";
    public DetailScreenBinding binding;
    /**
     * Cache behind findViewCached; only views that were found are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Inflates the data-bound layout and wires all listeners. It relies on readIntentExtras having
     * run first, since it reads isAdd, showField and the lookup lists.
     */
    private void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_commercial_product);

        setupToolbar((Toolbar) findViewCached(R.id.toolbar), (isAdd ? getResources().getString(R.string.str_title_add_equipment) : getResources().getString(R.string.str_edit_eqipment)), true);

        binding.setEditable(showField == 1);

        viewModel = new ViewModelProvider(this).get(CommercialViewModel.class);

        this.viewModel.init(this);

        // Add mode starts on the first tax and discount type. In edit mode, onCategoryListLoaded
        // later overwrites both with the entry's own types.
        if (!this.taxTypeList.isEmpty()) {
            this.taxTypeId = this.taxTypeList.get(0).getId();
            this.binding.edtTaxType.setText(this.taxTypeList.get(0).getName());
        }

        if (!this.discountTypeList.isEmpty()) {
            this.discountTypeId = this.discountTypeList.get(0).getId();
            this.binding.edtDiscountType.setText(this.discountTypeList.get(0).getName());
        }

        // The category list arrives asynchronously, so everything that depends on it, including
        // restoring an existing entry, happens in onCategoryListLoaded.
        this.viewModel.fetchRandomItems().observe(this, list -> {
            onCategoryListLoaded(AddCommercialProductActivity.this, list);
        });

        // Every change to these five fields reruns calculateAmounts, including setText calls made
        // while restoring an entry or loading an item.
        this.binding.edtQuantity.addTextChangedListener(this.textWatcher);
        this.binding.edtRating.addTextChangedListener(this.textWatcher);
        this.binding.edtUnitPrice.addTextChangedListener(this.textWatcher);
        this.binding.edtDiscount.addTextChangedListener(this.textWatcher);
        this.binding.edtTax.addTextChangedListener(this.textWatcher);

        // One shared listener handles all six views and dispatches on the view id.
        this.binding.edtCategory.setOnClickListener(this.onClickListener);
        this.binding.edtItemCode.setOnClickListener(this.onClickListener);
        this.binding.edtTaxType.setOnClickListener(this.onClickListener);
        this.binding.edtDiscountType.setOnClickListener(this.onClickListener);
        this.binding.btnAdd.setOnClickListener(this.onClickListener);
        this.binding.btnDelete.setOnClickListener(this.onClickListener);
    }

    /**
     * Derives the quantity as project capacity times 1000 divided by the rating, rounded to the
     * nearest integer. For example, capacity 5 and rating 335 give 5000 / 335 = 14.93, shown as
     * 15. An empty rating writes 0, and text that fails to parse is swallowed, leaving the
     * quantity as it was.
     */
    private final void calculateQuantityFromRating() {
        double edtRating = 1.0;
        try {
            if (ViewUtils.textOf(binding.edtRating).length() > 0) {
                edtRating = Double.parseDouble(ViewUtils.textOf(binding.edtRating));
            }
            if (ViewUtils.textOf(binding.edtRating).length() > 0) {
                double ac = ((projectCapacity * 1000) / edtRating);
                binding.edtQuantity.setText("" + MathKt.roundToInt(ac));
                return;
            }
            binding.edtQuantity.setText("0");
        } catch (Exception e2) {
        }
    }

    /**
     * Recomputes the net-after-discount, tax and total labels from the form. Empty fields count as
     * 0, with two exceptions: rating counts as 1 and is read only for category 10001, and quantity
     * is fixed at 1 for category 10013, whose layout hides it. A parse failure is printed, values
     * not yet read stay 0, and the labels are still updated.
     */
    private final void calculateAmounts() {
        double edtQuantity=0,edtRating=0,edtUnitPrice=0,edtDiscount1=0,edtTax1=0;
        try {
            if (categoryId == 10013) {
                edtQuantity = 1.0;
            } else if (ViewUtils.textOf(binding.edtQuantity).length() == 0) {
                edtQuantity = 0.0;
            } else {
                edtQuantity = Double.parseDouble(ViewUtils.toPlainNumber(ViewUtils.textOf(binding.edtQuantity)));
            }
            if ((ViewUtils.textOf(binding.edtRating).length() == 0) || categoryId != 10001) {
                edtRating = 1.;
            } else {
                edtRating = Double.parseDouble(ViewUtils.toPlainNumber(ViewUtils.textOf(binding.edtRating)));
            }
            edtUnitPrice = 0.0;
            if (ViewUtils.textOf(binding.edtUnitPrice).length() != 0) {
                edtUnitPrice = Double.parseDouble(ViewUtils.toPlainNumber(ViewUtils.textOf(binding.edtUnitPrice)));
            }
            edtDiscount1 = 0.0;
            if (ViewUtils.textOf(binding.edtDiscount).length() != 0) {
                edtDiscount1 = Double.parseDouble(ViewUtils.toPlainNumber(ViewUtils.textOf(binding.edtDiscount)));
            }
            edtTax1 = 0.0;
            if (ViewUtils.textOf(binding.edtTax).length() != 0) {
                edtTax1 = Double.parseDouble(ViewUtils.toPlainNumber(ViewUtils.textOf(binding.edtTax)));
            }

        } catch (NumberFormatException e2) {
            e2.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        double defaultValue2=0;
        double defaultValue3=0;
        // Tax type 1 adds tax on the discounted price. Example: quantity 2, rating 1, price 500,
        // discount 10 with type %, and tax 18 give 1000 gross, 900 net, 162 tax and 1062 total. A
        // discount type other than % subtracts the discount as a flat amount.
        if (taxTypeId == 1) {
            double defaultValue = (edtRating * edtQuantity) * edtUnitPrice;
            if (Intrinsics.areEqual(ViewUtils.
                    textOf(binding.edtDiscountType), "%")) {
                defaultValue2 = defaultValue - ((edtDiscount1 * defaultValue) / 100);
            } else {
                defaultValue2 = defaultValue - edtDiscount1;
            }
            defaultValue3 = (defaultValue2 * edtTax1) / 100;
        } else {
            // Price already includes tax: take the tax share out before applying the discount
            double defaultValue = ((edtUnitPrice * edtQuantity) * edtRating) * (100 / (100 + edtTax1));
            // Same inputs as the example above with the tax-inclusive type: 1000 * 100 / 118 =
            // 847.46, 10% off gives 762.71 net, 137.29 tax and 900.00 total, so the total equals
            // the discounted gross.
            if (Intrinsics.areEqual(ViewUtils.
                    textOf(binding.edtDiscountType), "%")) {
                defaultValue2 = defaultValue - ((edtDiscount1 * defaultValue) / 100);
            } else {
                defaultValue2 = defaultValue - edtDiscount1;
            }
            defaultValue3 = (defaultValue2 * edtTax1) / 100;
        }

        double totalAmount = defaultValue2 + defaultValue3;
        binding.title.setText(ViewUtils.formatAmount(defaultValue2));
        binding.label1.setText(ViewUtils.formatAmount(defaultValue3));
        binding.label2.setText(ViewUtils.formatAmount(totalAmount));
    }

    /**
     * Gate for the add button. It checks the category first, then a non-empty item code, and shows
     * the error on the first failing field; it returns true only when both are present.
     */
    private final boolean validateCategoryAndItem() {
        EditText view;
        String message;
        if (categoryId == 0) {
            view = binding.edtCategory;
            Intrinsics.checkNotNullExpressionValue(view, "mBinder.edtCategory");
            message = getString(R.string.error_select_category_first);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_select_category_first)");
        } else {
            view = binding.edtItemCode;
            Intrinsics.checkNotNullExpressionValue(view, "mBinder.edtItemCode");
            if (ViewUtils.
                    textOf(view).length() != 0) {
                return true;
            }
            view = binding.edtItemCode;
            Intrinsics.checkNotNullExpressionValue(view, "mBinder.edtItemCode");
            message = getString(R.string.please_select_item_code);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_select_item_code)");
        }
        ViewUtils.showError(view, message);
        return false;
    }

    /**
     * Built in an instance initializer so it exists before setupViews attaches it. Only
     * onTextChanged acts, recalculating the amounts on each change.
     */
    private final TextWatcher textWatcher;
    {
        textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                calculateAmounts();
            }
        };
    }

    /**
     * Taps on any id other than the six listed cases return without effect.
     */
    private final View.OnClickListener onClickListener = v -> {
        switch (v.getId()) {
            default:
                return;
            case R.id.btnAdd:
                // Saving needs both validation and the user's confirmation; the dialog's positive
                // action starts saveProduct.
                if (validateCategoryAndItem()) {
                    showConfirmDialog(getString(R.string.alert_msg_commercial_save_product), (di, i) -> {
                        saveProduct(true);
                    });
                    return;
                }
                return;
            case R.id.btnDelete:
                // Delete applies only to an existing entry, so in add mode the tap does nothing.
                // The screen closes only when the delete request reports success.
                if (model.getBreakupId() > 0) {
                    showConfirmDialog(getString(R.string.alert_msg_commercial_delete_product), (di, i) -> {
                        CommercialViewModel viewModel2 = viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
                            viewModel2 = null;
                        }
                        viewModel2.fetchBreakupStatus(projectId, String.valueOf(model.getBreakupId())).observe(this, (Boolean isSuccessful) -> {
                            Intrinsics.checkNotNullExpressionValue((Object) isSuccessful, "isSuccessful");
                            if (isSuccessful) {
                                finish();
                            }
                        });
                    });
                    return;
                }
                return;
            case R.id.edtCategory:
                // The category dialog needs the loaded list; before onCategoryListLoaded has data,
                // a toast is shown instead.
                if (categoryList.size() > 0) {
                    CategoryDialogFragment dialog = new CategoryDialogFragment();
                    ArrayList<CommercialProductCategoryList> arrayList = categoryList;
                    String string = getString(R.string.hint_select_category);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_select_category)");
                    dialog.create(AddCommercialProductActivity.this, arrayList, string, categoryId, new DialogCallback() {
                        public void onResult(Bundle bundle) {
                            Intrinsics.checkNotNullParameter(bundle, "bundle");
                        }

                        public void onItemSelected(int position, int selectedCategoryId, String categoryName) {
                            // Categories 10001 and 10002 are accepted only when
                            // allowModuleInverterSelect is true; other categories are always
                            // accepted. Accepting a category discards the previous item code and
                            // equipment name, loads that category's item codes by dialog position,
                            // and updates the rating and quantity rows.
                            if (allowModuleInverterSelect || !(selectedCategoryId == 10001 || selectedCategoryId == 10002)) {
                                categoryId = selectedCategoryId;
                                binding.edtCategory.setText(categoryName);

                                itemList.clear();
                                itemList.addAll(categoryList.get(position).getItemCodeDetail());
                                itemCode = "";
                                binding.edtItemCode.setText(itemCode);
                                binding.edtEquipmentName.setText("");
                                updateRatingLayout(categoryId);
                                return;
                            }
                            ToastUtil.show(AddCommercialProductActivity.this, "You can not select Inverters or Modules");
                        }
                    }).show(getSupportFragmentManager(), "dialog");
                    return;
                }
                String string2 = getString(R.string.error_select_category);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_select_category)");
                ToastUtil.show(AddCommercialProductActivity.this, string2);
                return;
            case R.id.edtDiscountType:
                // A new discount type recalculates right away, because the percentage-versus-flat
                // choice is read from this field's text.
                if (discountTypeList.size() > 0) {
                    SelectionDialogFragment dialog2 = new SelectionDialogFragment();
                    ArrayList<FilterOption> arrayList2 = discountTypeList;
                    String string3 = getString(R.string.hint_select_discount_type);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.hint_select_discount_type)");
                    SelectionDialogFragment.create$default(dialog2, this, arrayList2, string3, discountTypeId, new DialogCallback() {
                        public void onResult(Bundle bundle) {
                            Intrinsics.checkNotNullParameter(bundle, "bundle");
                        }

                        public void onItemSelected(int position, int selectedDiscountTypeId, String discountTypeName) {
                            discountTypeId = selectedDiscountTypeId;
                            binding.edtDiscountType.setText(discountTypeName);
                            calculateAmounts();
                        }
                    }, false, 32, (Object) null).show(getSupportFragmentManager(), "dialog");
                    return;
                }
                String str2 = getString(R.string.error_select_discount_type);
                Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.error_select_discount_type)");
                ToastUtil.show(this, str2);
                return;
            case R.id.edtItemCode:
                // Item codes depend on the category, so a category must be chosen first; after
                // that, an empty item list gives a toast instead of a dialog.
                if (categoryId == 0) {
                    String string4 = getString(R.string.error_select_category_first);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.error_select_category_first)");
                    ToastUtil.show(AddCommercialProductActivity.this, string4);
                    return;
                }
                if (itemList.size() > 0) {
                    ItemCodeDialogFragment dialog3 = new ItemCodeDialogFragment();
                    ArrayList<CommercialProductItem> arrayList3 = itemList;
                    String string5 = getString(R.string.hint_select_item_code);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.hint_select_item_code)");
                    dialog3.create(AddCommercialProductActivity.this, arrayList3, string5, itemCode, new DialogCallback() {

                        public void onResult(Bundle bundle) {
                            Intrinsics.checkNotNullParameter(bundle, "bundle");
                        }

                        // Picking an item clears the equipment name and unit price before loadItem
                        // fetches the new item's details, so values from the previous item don't
                        // remain. checkNotNull throws if the dialog passes a null name.
                        public void onItemSelected(int position, int selectedId, String itemName) {
                            Intrinsics.checkNotNull(itemName);
                            itemCode = itemName;
                            binding.edtItemCode.setText(itemCode);
                            binding.edtEquipmentName.setText("");
                            binding.edtUnitPrice.setText("");
                            itemSelected = true;
                            loadItem(itemCode);
                        }
                    }).show(getSupportFragmentManager(), "dialog");
                    return;
                }
                String string6 = getString(R.string.error_select_items);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.error_select_items)");
                ToastUtil.show(AddCommercialProductActivity.this, string6);
                return;
            case R.id.edtTaxType:
                // A new tax type switches calculateAmounts between tax-exclusive and tax-inclusive
                // pricing, so it recalculates right away.
                if (taxTypeList.size() > 0) {
                    SelectionDialogFragment dialog4 = new SelectionDialogFragment();
                    ArrayList<FilterOption> arrayList4 = taxTypeList;
                    String string7 = getString(R.string.hint_select_tax_type);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.hint_select_tax_type)");
                    SelectionDialogFragment.create$default(dialog4, this, arrayList4, string7, taxTypeId, new DialogCallback() {
                        public void onResult(Bundle bundle) {
                            Intrinsics.checkNotNullParameter(bundle, "bundle");
                        }

                        public void onItemSelected(int position, int selectedTaxTypeId, String taxTypeName) {
                            taxTypeId = selectedTaxTypeId;
                            binding.edtTaxType.setText(taxTypeName);
                            calculateAmounts();
                        }
                    }, false, 32, (Object) null).show(getSupportFragmentManager(), "dialog");
                    return;
                }
                String str5 = getString(R.string.error_select_tax_type);
                Intrinsics.checkNotNullExpressionValue(str5, "getString(R.string.error_select_tax_type)");
                ToastUtil.show(this, str5);
                return;
        }
    };

    /**
     * Fetches the details for an item code and, when they are non-null, binds them, fills the
     * rating (left blank unless positive) and description, and records the unit and make id. For
     * category 10001 the quantity is then derived from the rating in two cases: epcType is 2 and
     * showField isn't 1, or epcType is 1 with isLumpsum 1. With epcType 2 and showField 1 the
     * quantity is never filled, because the fallback branch needs epcType 1.
     */
    private final void loadItem(String itemCode){
        viewModel.fetchItemDetail(itemCode).observe(this, (CommercialCategoryItemDetail itemDetails) -> {
            if (itemDetails != null) {
                this.binding.setItem(itemDetails);
                // Setting the rating text fires the watcher, and calculateQuantityFromRating's
                // quantity write fires it again, so the amounts follow both changes.
                this.binding.edtRating.setText((ViewUtils.toDoubleValue(itemDetails.getRating()) > 0.0 ? "" + ViewUtils.toDoubleValue(itemDetails.getRating()) : ""));
                this.binding.edtDescription.setText("" + itemDetails.getItemDescription());
                this.unitOfMeasureId = itemDetails.getUnitOfMeasure();
                this.equipmentName = itemDetails.getMakeId() > 0 ? String.valueOf(itemDetails.getMakeId()) : "";
                if (Intrinsics.areEqual(this.epcType, "2") && this.showField != 1 ? categoryId == 10001 : Intrinsics.areEqual(this.epcType, "1") && Intrinsics.areEqual(this.isLumpsum, "1") && categoryId == 10001) {
                    calculateQuantityFromRating();
                }
            }
        });
    }

    /**
     * Copies the launch extras into fields, turning missing strings into empty ones and using
     * defaults for the flags and capacity. The three lookup lists are required: checkNotNull
     * throws if any is absent. The model extra is optional; without it the default entry stays in
     * place.
     */
    private final void readIntentExtras() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("project_id");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.projectId = stringExtra;
            String stringExtra2 = getIntent().getStringExtra("epcType");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            this.epcType = stringExtra2;
            String stringExtra3 = getIntent().getStringExtra("isLumpsum");
            if (stringExtra3 == null) {
                stringExtra3 = "";
            }
            this.isLumpsum = stringExtra3;
            String stringExtra4 = getIntent().getStringExtra("additionalData");
            if (stringExtra4 == null) {
                stringExtra4 = "";
            }
            this.additionalData = stringExtra4;
            this.allowModuleInverterSelect = getIntent().getBooleanExtra("isAllowToSelectModuleAndInverter", true);
            this.isAdd = getIntent().getBooleanExtra("isAdd", true);
            this.showField = getIntent().getIntExtra("isShowField", 0);
            this.projectCapacity = getIntent().getDoubleExtra("projectCapacity", 0.);
            ArrayList<FilterOption> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("arrTaxType");
            Intrinsics.checkNotNull(parcelableArrayListExtra);
            this.taxTypeList = parcelableArrayListExtra;
            ArrayList<FilterOption> parcelableArrayListExtra2 = getIntent().getParcelableArrayListExtra("arrUnitOfMeasurement");
            Intrinsics.checkNotNull(parcelableArrayListExtra2);
            this.unitList = parcelableArrayListExtra2;
            ArrayList<FilterOption> parcelableArrayListExtra3 = getIntent().getParcelableArrayListExtra("arrDiscountType");
            Intrinsics.checkNotNull(parcelableArrayListExtra3);
            this.discountTypeList = parcelableArrayListExtra3;
            if (getIntent().hasExtra("model")) {
                Parcelable parcelableExtra = getIntent().getParcelableExtra("model");
                Intrinsics.checkNotNull(parcelableExtra);
                this.model = (CommercialStep1Data.CommercialEquipmentList) parcelableExtra;
            }
        }
    }

    /**
     * Observer for the category list; a null or empty list is ignored and categoryList is left
     * unchanged. A non-empty list replaces categoryList. If the entry has a positive breakupId,
     * its category, item code, types, values and unit are written back into the form, and the
     * category and unit fields are locked.
     */
    private static final void onCategoryListLoaded(AddCommercialProductActivity this$0,ArrayList<CommercialProductCategoryList> arrayList){
        Intrinsics.checkNotNullParameter(this$0, "this$0");
            if ((arrayList != null && !arrayList.isEmpty() ? 0 : 1) == 0) {
                this$0.categoryList.clear();
                this$0.categoryList.addAll(arrayList);
                if (this$0.model.getBreakupId() > 0) {
                    Iterator<CommercialProductCategoryList> it = this$0.categoryList.iterator();
                    while (true) {
                        if(!it.hasNext())
                            break;
                            CommercialProductCategoryList tempList = it.next();
                            // Only the category whose id matches the entry's is restored. Its
                            // items replace itemList, and the matching item code is shown if one
                            // exists.
                            if (tempList.getCategoryId() == this$0.model.getCategoryId()) {
                                this$0.updateRatingLayout(this$0.categoryId = tempList.getCategoryId());
                                this$0.binding.edtCategory.setText(tempList.getName());
                                this$0.itemList.clear();
                                this$0.itemList.addAll(tempList.getItemCodeDetail());
                                int i = this$0.itemList.size();
                                for (int ivar = 0; ivar < i; ivar++) {
                                    CommercialProductItem item = this$0.itemList.get(ivar);
                                    Intrinsics.checkNotNullExpressionValue(item, "arrCategoryItem[i]");
                                    if (Intrinsics.areEqual(item.getItemCode(), this$0.model.getItemCode())) {
                                        this$0.itemCode = item.getItemCode();
                                        this$0.binding.edtItemCode.setText(this$0.itemCode);
                                        this$0.binding.edtEquipmentName.setText("");
                                    }
                                }
                                // For category 10001 the quantity is derived from the rating, so
                                // the field stays editable only when showField is 1.
                                this$0.binding.edtQuantity.setEnabled(this$0.categoryId != 10001 || this$0.showField == 1);
                                this$0.binding.btnAdd.setText("Save");
                                // Categories 10001 and 10002 get no delete button here; every
                                // other restored category shows it.
                                if (this$0.categoryId == 10001 || this$0.categoryId == 10002) {
                                    AppCompatButton appCompatButton = this$0.binding.btnDelete;
                                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "mBinder.btnDelete");
                                    ViewUtils.hide(appCompatButton);
                                } else {
                                    AppCompatButton appCompatButton2 = this$0.binding.btnDelete;
                                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "mBinder.btnDelete");
                                    ViewUtils.show(appCompatButton2);
                                }
                                this$0.itemSelected = false;
                            }
                    }
                    this$0.breakupId = String.valueOf(this$0.model.getBreakupId());
                    // Types are restored before the numbers, so the recalculations triggered by
                    // the setText calls below already use the entry's tax type.
                    this$0.discountTypeId = this$0.model.getDiscountType();
                    this$0.taxTypeId = this$0.model.getTaxType();
                    this$0.unitOfMeasureId = this$0.model.getUnitMeasurement();
                    // Maps a stored type to a list position: 1 takes the first entry and any other
                    // value the second, so each list must hold at least two entries whenever the
                    // stored type isn't 1. The discount type below works the same way.
                    this$0.binding.edtTaxType.setText((this$0.model.getTaxType() == 1 ? this$0.taxTypeList.get(0) : this$0.taxTypeList.get(1)).getName());
                    this$0.binding.edtDiscountType.setText((this$0.model.getDiscountType() == 1 ? this$0.discountTypeList.get(0) : this$0.discountTypeList.get(1)).getName());
                    this$0.binding.edtQuantity.setText(this$0.model.getEqpUnits());
                    this$0.binding.edtUnitPrice.setText(this$0.model.getPrice());
                    this$0.binding.edtTax.setText(this$0.model.getTax());
                    this$0.binding.edtDiscount.setText(this$0.model.getDiscount());
                    this$0.binding.edtHSNCode.setText(this$0.model.getHsncode());
                    this$0.binding.edtRating.setText((this$0.model.getWp().length() > 0 ? "" + ViewUtils.toDoubleValue(this$0.model.getWp()) : ""));
                    // An empty make falls back to the stored equipment name.
                    this$0.binding.edtEquipmentName.setText((this$0.model.getMake().length() == 0 ? this$0.model.getEqpName() : this$0.model.getMake()));
                    this$0.binding.edtDescription.setText(this$0.model.getDescription());
                    this$0.binding.edtCategory.setEnabled(false);
                    this$0.binding.edtUnitOfMeasurement.setEnabled(false);
                    // Shows the name of the first unit whose id equals the stored unit, or blank
                    // when none matches.
                    Iterable $this$filter$iv = this$0.unitList;
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        if ((((FilterOption) element$iv$iv).getId() == this$0.model.getUnitMeasurement() ? 1 : 0) != 0) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    this$0.binding.edtUnitOfMeasurement.setText(!destination$iv$iv.isEmpty() ? ((FilterOption) destination$iv$iv.get(0)).getName() : "");
                }
            }
    }

    /**
     * Builds the breakup JSON and the request map from the form, then asks the server through
     * queryProjectRequest whether confirmation is needed. It then submits the same map with
     * submitCommercialRequest and closes the screen when that reports success.
     */
    private void saveProduct(boolean saveBreakup) {
        try {
            JSONObject jSONObject = new JSONObject();
            // A make id loaded by loadItem takes priority over the typed equipment name.
            jSONObject.put("eqp_name", (equipmentName.length() > 0 ? equipmentName : ViewUtils.textOf(binding.edtEquipmentName)));
            jSONObject.put("price", ViewUtils.textOf(binding.edtUnitPrice));
            jSONObject.put("units", ViewUtils.textOf(binding.edtQuantity));
            // The rating falls back to "1" when empty or exactly "0"; other text, such as "0.0",
            // is sent unchanged.
            jSONObject.put("wp", (ViewUtils.textOf(binding.edtRating).length() > 0 ? (!Intrinsics.areEqual(ViewUtils.textOf(binding.edtRating), "0") ? ViewUtils.textOf(binding.edtRating) : "1") : "1"));
            jSONObject.put("tax", ViewUtils.textOf(binding.edtTax));
            jSONObject.put("discount", ViewUtils.textOf(binding.edtDiscount));
            jSONObject.put("description", ViewUtils.textOf(binding.edtDescription));
            jSONObject.put("tax_type", String.valueOf(taxTypeId));
            jSONObject.put("hsncode", ViewUtils.textOf(binding.edtHSNCode));
            // The discount field text decides the value: "Rs." sends 1, and anything else sends 2.
            jSONObject.put("discount_type", (Intrinsics.areEqual(ViewUtils.textOf(binding.edtDiscountType), "Rs.") ? 1 : 2));
            jSONObject.put("unit_measurement", unitOfMeasureId);
            jSONObject.put("item_code", ViewUtils.textOf(binding.edtItemCode));
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("project_id", projectId);
            linkedHashMap.put("category_id", String.valueOf(categoryId));
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "jsonObject.toString()");
            linkedHashMap.put("data_breakup", jSONObject2);
            linkedHashMap.put("epc_type", epcType);
            // is_lumpsum carries the passed value only for epcType 1; every other type sends "0".
            linkedHashMap.put("is_lumpsum", (Intrinsics.areEqual(epcType, "1") ? isLumpsum : "0"));
            linkedHashMap.put("additional_data", additionalData);
            // Present only when editing a restored entry.
            if (breakupId.length() > 0) {
                linkedHashMap.put("breakup_id", breakupId);
            }
            CommercialViewModel viewModel2 = viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
                viewModel2 = null;
            }
            viewModel2.queryProjectRequest(linkedHashMap).observe(this, (ConfirmationMsgForCommercialResponse response) -> {
                if (response != null) {
                    // A confirmationBox of 1 shows the server's message and submits only if the
                    // user accepts; any other value submits at once. A null response does nothing.
                    if (response.getConfirmationBox()==1) {
                        showConfirmDialog(response.getConfirmationMsg(), (di, id) -> {
                            CommercialViewModel viewModel3 = viewModel;
                            if (viewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
                                viewModel3 = null;
                            }
                            viewModel3.submitCommercialRequest(linkedHashMap).observe(this, (Boolean isSuccessful) -> {
                                Intrinsics.checkNotNullExpressionValue((Object) isSuccessful, "isSuccessful");
                                if (isSuccessful) {
                                    finish();
                                }
                            });
                        });
                        return;
                    }
                    CommercialViewModel commercialViewModel = null;
                    CommercialViewModel viewModel4 = viewModel;
                    if (viewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commercialViewModel");
                    } else {
                        commercialViewModel = viewModel4;
                    }
                    commercialViewModel.submitCommercialRequest(linkedHashMap).observe(this, (Boolean str3) -> {
                        Intrinsics.checkNotNullExpressionValue((Object) str3, "isSuccessful");
                        if (str3.booleanValue()) {
                            finish();
                        }
                    });
                }

            });
        } catch (Throwable th) {
            // Rethrows anything raised while building the request, such as a JSONException from
            // put, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Shows or hides the rating and quantity rows by category: 10003 to 10012 hide rating and show
     * quantity, 10013 hides both, 10001 and 10002 show both, and any other id leaves the rows as
     * they are. This matches calculateAmounts, which fixes quantity at 1 for 10013 and reads the
     * rating only for 10001.
     */
    private final void updateRatingLayout(int categoryID) {
        switch (categoryID) {
            default:
                return;
            case 10003:
            case 10004:
            case 10005:
            case 10006:
            case 10007:
            case 10008:
            case 10009:
            case 10010:
            case 10011:
            case 10012:
                LinearLayout linearLayout = this.binding.llRating;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.llRating");
                ViewUtils.hide(linearLayout);
                LinearLayout linearLayout6 = this.binding.llQuantity;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "mBinder.llQuantity");
                ViewUtils.show(linearLayout6);
                return;
            case 10013:
                LinearLayout linearLayout2 = this.binding.llRating;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "mBinder.llRating");
                ViewUtils.hide(linearLayout2);
                LinearLayout linearLayout3 = this.binding.llQuantity;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "mBinder.llQuantity");
                ViewUtils.hide(linearLayout3);
                return;
            case 10001:
            case 10002:
                LinearLayout linearLayout4 = this.binding.llRating;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "mBinder.llRating");
                ViewUtils.show(linearLayout4);
                LinearLayout linearLayout5 = this.binding.llQuantity;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "mBinder.llQuantity");
                ViewUtils.show(linearLayout5);
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before setupViews, which uses them for the title, the editable
        // flag and the default types.
        readIntentExtras();
        setupViews();
    }

    /**
     * Returns a view by id and caches hits in viewCache; a missing view isn't cached, so the
     * lookup runs again on the next call.
     */
    public View findViewCached(int id) {
        Map map = viewCache;
        View findViewById = (View) map.get(id);
        if (findViewById == null) {
            findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(id, findViewById);
            } else {
                findViewById = null;
            }
        }
        return findViewById;
    }

    public final ArrayList<CommercialProductItem> getItemList() {
        return itemList;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setupViews has inflated the
     * layout.
     */
    public final DetailScreenBinding getBinding() {
        DetailScreenBinding detailScreenBinding = binding;
        if (detailScreenBinding != null) {
            return detailScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(DetailScreenBinding detailScreenBinding) {
        // Throws if given null, so the binding can't be reset to null through this setter.
        Intrinsics.checkNotNullParameter(detailScreenBinding, "<set-?>");
        binding = detailScreenBinding;
    }

    // Rethrows a checked exception (e.g. from JSONObject.put) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
