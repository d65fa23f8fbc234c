/*
 * Exposes the views of a category item detail form: add and delete buttons, a title, thirteen text
 * inputs, two labels and two LinearLayout rows, all set once by the constructor. A
 * CommercialCategoryItemDetail and an editable flag come in through the abstract setItem and
 * setEditable, so the concrete subclass decides how they reach the views. The two getters do no
 * binding work; they only read the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.CommercialCategoryItemDetail;

public abstract class DetailScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText edtCategory;

    @NonNull
    public final EditText edtDescription;

    @NonNull
    public final EditText edtDiscount;

    @NonNull
    public final EditText edtDiscountType;

    @NonNull
    public final EditText edtEquipmentName;

    @NonNull
    public final EditText edtHSNCode;

    @NonNull
    public final EditText edtItemCode;

    @NonNull
    public final EditText edtQuantity;

    @NonNull
    public final EditText edtRating;

    @NonNull
    public final EditText edtTax;

    @NonNull
    public final TextView label1;

    @NonNull
    public final EditText edtTaxType;

    @NonNull
    public final TextView label2;

    @NonNull
    public final EditText edtUnitOfMeasurement;

    @NonNull
    public final EditText edtUnitPrice;

    @NonNull
    public final LinearLayout llQuantity;

    @NonNull
    public final LinearLayout llRating;

    @Bindable
    protected CommercialCategoryItemDetail item;

    /**
     * A boxed Boolean starts as null, so it has three states; code that unboxes it must rule out
     * null first or it throws NullPointerException.
     */
    @Bindable
    protected Boolean editable;

    /**
     * Each view argument goes to the field of the same name. Most share the EditText type, so two
     * arguments passed in swapped order would still compile and tie each field to the wrong input.
     */
    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAdd, AppCompatButton btnDelete, TextView title, EditText edtCategory, EditText edtDescription, EditText edtDiscount, EditText edtDiscountType, EditText edtEquipmentName, EditText edtHSNCode, EditText edtItemCode, EditText edtQuantity, EditText edtRating, EditText edtTax, TextView label1, EditText edtTaxType, TextView label2, EditText edtUnitOfMeasurement, EditText edtUnitPrice, LinearLayout llQuantity, LinearLayout llRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.title = title;
        this.edtCategory = edtCategory;
        this.edtDescription = edtDescription;
        this.edtDiscount = edtDiscount;
        this.edtDiscountType = edtDiscountType;
        this.edtEquipmentName = edtEquipmentName;
        this.edtHSNCode = edtHSNCode;
        this.edtItemCode = edtItemCode;
        this.edtQuantity = edtQuantity;
        this.edtRating = edtRating;
        this.edtTax = edtTax;
        this.label1 = label1;
        this.edtTaxType = edtTaxType;
        this.label2 = label2;
        this.edtUnitOfMeasurement = edtUnitOfMeasurement;
        this.edtUnitPrice = edtUnitPrice;
        this.llQuantity = llQuantity;
        this.llRating = llRating;
    }

    public abstract void setItem(@Nullable CommercialCategoryItemDetail item);

    public abstract void setEditable(@Nullable Boolean editable);

    public CommercialCategoryItemDetail getItem() {
        return item;
    }

    /**
     * Returns the stored value as is, possibly null; Boolean.TRUE.equals(getEditable()) tests it
     * without unboxing a null.
     */
    public Boolean getEditable() {
        return editable;
    }
}
