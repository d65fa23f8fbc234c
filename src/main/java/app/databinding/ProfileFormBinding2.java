/*
 * Gathers references to a two-party signature form's views and one bindable String named mode. The
 * form has two buttons, two cards, four TextInputEditTexts, three images, two lists, a scroll
 * view, a nested ToolbarBinding and nine TextViews. Every reference is final and assigned once by
 * the protected constructor in parameter order, so a subclass must pass views in exactly that
 * order. Same-typed neighbours such as edtCustomerName and edtSurveyorName would compile if
 * swapped but would point at the wrong views. A subclass implements setMode, and getMode reads it
 * back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding2 extends ViewDataBinding {
    @Bindable
    protected String mode;


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    /**
     * The four TextInputEditText fields hold the editable names and designations; this class sets
     * no text or listeners on them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCustomerDesignation;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtCustomerName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSurveyorDesignation;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSurveyorName;
    /**
     * imageOne, imageTwo and imageThree are distinct ImageView references with no images set here.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    /**
     * scrollView is a NestedScrollView reference, available to a caller that needs to scroll the
     * form, for example to bring a field into view.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * This field named item is a nested ToolbarBinding, not a data model, and it is separate from
     * the bindable mode.
     */
    @NonNull
    public final app.databinding.ToolbarBinding item;
    /**
     * The TextView fields from txtAddress to txtSurveyorSignatureInfo, including labelThree and
     * labelEight, are read-only displays; this class writes no text to them.
     */
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtConsumerNo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView txtCustomerEmailAddress;
    @NonNull
    public final TextView txtCustomerMobileNumber;
    @NonNull
    public final TextView txtCustomerName;
    @NonNull
    public final TextView txtCustomerSignatureInfo;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView txtSurveyorSignatureInfo;

    protected ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnBack
            , androidx.appcompat.widget.AppCompatButton btnSave
            , androidx.cardview.widget.CardView cardOne
            , androidx.cardview.widget.CardView cardTwo
            , com.google.android.material.textfield.TextInputEditText edtCustomerDesignation
            , com.google.android.material.textfield.TextInputEditText edtCustomerName
            , com.google.android.material.textfield.TextInputEditText edtSurveyorDesignation
            , com.google.android.material.textfield.TextInputEditText edtSurveyorName
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , androidx.recyclerview.widget.RecyclerView listOne
            , androidx.recyclerview.widget.RecyclerView listTwo
            , androidx.core.widget.NestedScrollView scrollView
            , app.databinding.ToolbarBinding item
            , TextView txtAddress
            , TextView txtConsumerNo
            , TextView labelThree
            , TextView txtCustomerEmailAddress
            , TextView txtCustomerMobileNumber
            , TextView txtCustomerName
            , TextView txtCustomerSignatureInfo
            , TextView labelEight
            , TextView txtSurveyorSignatureInfo
    ) {
        // The local field count comes from the subclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.edtCustomerDesignation = edtCustomerDesignation;
        this.edtCustomerName = edtCustomerName;
        this.edtSurveyorDesignation = edtSurveyorDesignation;
        this.edtSurveyorName = edtSurveyorName;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.scrollView = scrollView;
        this.item = item;
        this.txtAddress = txtAddress;
        this.txtConsumerNo = txtConsumerNo;
        this.labelThree = labelThree;
        this.txtCustomerEmailAddress = txtCustomerEmailAddress;
        this.txtCustomerMobileNumber = txtCustomerMobileNumber;
        this.txtCustomerName = txtCustomerName;
        this.txtCustomerSignatureInfo = txtCustomerSignatureInfo;
        this.labelEight = labelEight;
        this.txtSurveyorSignatureInfo = txtSurveyorSignatureInfo;
    }

    /**
     * Accepts null; what each mode string does to the form is decided by the subclass.
     */
    public abstract void setMode(@Nullable String baseData);

    /**
     * Returns the raw String, which is null until a subclass stores a mode.
     */
    public String getMode() {
        return mode;
    }
}
