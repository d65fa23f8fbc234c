/*
 * Gathers references to a large form's views and one bindable InspectionDetailsDataModel. The
 * views are a submit button, eleven EditTexts, three add-more image views, two radio buttons,
 * three RecyclerViews and a nested ToolbarBinding. Every reference is final and set once by the
 * protected constructor in parameter order. Many parameters share a type, so a subclass that
 * passes two of them in the wrong order still compiles but binds fields to the wrong views. How
 * the model reaches the views is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public abstract class LargeFormBinding2 extends ViewDataBinding {
    @Bindable
    protected InspectionDetailsDataModel item;


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * The eleven EditText fields are independent references; this class sets no input types,
     * listeners or values on them.
     */
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtConsumerName;
    @NonNull
    public final EditText edtInspectionDate;
    @NonNull
    public final EditText edtInspectionTime;
    @NonNull
    public final EditText edtInstallerName;
    @NonNull
    public final EditText edtMobileNo;
    @NonNull
    public final EditText edtRegisterCapacity;
    @NonNull
    public final EditText edtRegistrationNo;
    @NonNull
    public final EditText edtRemarks;
    @NonNull
    public final EditText edtTotalCapacityOfInverters;
    @NonNull
    public final EditText edtTotalCapacityOfPvModule;
    /**
     * The three add-more image views are only stored here; nothing in this class reacts to taps on
     * them.
     */
    @NonNull
    public final ImageView imgAddMoreInverter;
    @NonNull
    public final ImageView imgAddMorePowerInformation;
    @NonNull
    public final ImageView imgAddMorePvModule;
    /**
     * radioOne and radioTwo are separate AppCompatRadioButton references; this class does not
     * group them, so whether checking one clears the other depends on the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioTwo;
    /**
     * listOne, listTwo and listThree are three RecyclerViews with no adapters or layout managers
     * set by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThree;
    /**
     * toolbar is a nested ToolbarBinding, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final app.databinding.ToolbarBinding toolbar;

    protected LargeFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton submitButton
            , EditText edtAddress
            , EditText edtConsumerName
            , EditText edtInspectionDate
            , EditText edtInspectionTime
            , EditText edtInstallerName
            , EditText edtMobileNo
            , EditText edtRegisterCapacity
            , EditText edtRegistrationNo
            , EditText edtRemarks
            , EditText edtTotalCapacityOfInverters
            , EditText edtTotalCapacityOfPvModule
            , ImageView imgAddMoreInverter
            , ImageView imgAddMorePowerInformation
            , ImageView imgAddMorePvModule
            , androidx.appcompat.widget.AppCompatRadioButton radioOne
            , androidx.appcompat.widget.AppCompatRadioButton radioTwo
            , androidx.recyclerview.widget.RecyclerView listOne
            , androidx.recyclerview.widget.RecyclerView listTwo
            , androidx.recyclerview.widget.RecyclerView listThree
            , app.databinding.ToolbarBinding toolbar
    ) {
        // The local field count comes from the subclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.edtAddress = edtAddress;
        this.edtConsumerName = edtConsumerName;
        this.edtInspectionDate = edtInspectionDate;
        this.edtInspectionTime = edtInspectionTime;
        this.edtInstallerName = edtInstallerName;
        this.edtMobileNo = edtMobileNo;
        this.edtRegisterCapacity = edtRegisterCapacity;
        this.edtRegistrationNo = edtRegistrationNo;
        this.edtRemarks = edtRemarks;
        this.edtTotalCapacityOfInverters = edtTotalCapacityOfInverters;
        this.edtTotalCapacityOfPvModule = edtTotalCapacityOfPvModule;
        this.imgAddMoreInverter = imgAddMoreInverter;
        this.imgAddMorePowerInformation = imgAddMorePowerInformation;
        this.imgAddMorePvModule = imgAddMorePvModule;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the subclass decides how a model, or null, is applied to the form.
     */
    public abstract void setItem(@Nullable InspectionDetailsDataModel baseData);

    /**
     * Returns the stored model directly, which is null before setItem has stored one.
     */
    public InspectionDetailsDataModel getItem() {
        return item;
    }
}
