package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.model.CompanyProfile;

/**
 * Base binding for a form with four inputs, two images, two radio buttons, a flCompanyProfile and a
 * toolbar, bound to a CompanyProfile.
 */
public abstract class PanelTypeBinding extends ViewDataBinding {

    public final AppCompatButton btnNext;

    public final EditText firstInput;

    public final ImageView firstImage;

    public final AppCompatRadioButton firstRadio;

    public final EditText fourthInput;

    public final FrameLayout flCompanyProfile;

    public final EditText secondInput;

    public final ImageView ivProfile;

    public final AppCompatRadioButton secondRadio;

    public final EditText thirdInput;

    /**
     * This is a nested toolbar binding. The subclass registers it so that it rebinds with this
     * one.
     */
    public final ToolbarBinding toolbar;

    protected CompanyProfile mItem;

    /**
     * The parameter order is not the field order. The four EditTexts, the two images and the two
     * radios are positional and must line up with the subclass casts.
     */
    protected PanelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, FrameLayout flCompanyProfile, ImageView firstImage, ImageView ivProfile, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.flCompanyProfile = flCompanyProfile;
        this.firstImage = firstImage;
        this.ivProfile = ivProfile;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.toolbar = toolbar;
    }

    public abstract void setItem(CompanyProfile item);

    public CompanyProfile getItem() {
        return mItem;
    }
}
