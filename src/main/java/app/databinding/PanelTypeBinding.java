/*
 * The views arrive through the constructor and stay fixed. The CompanyProfile in mItem is the only
 * state that changes: it is set through the abstract setItem and read back unchanged by getItem.
 * The toolbar is held as a binding object rather than as a view.
 */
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

    public final EditText edtCompanyName;

    public final ImageView ivEditProfile;

    public final AppCompatRadioButton rbNo;

    public final EditText edtMobileNo;

    public final FrameLayout flCompanyProfile;

    public final EditText edtEmailId;

    public final ImageView ivProfile;

    public final AppCompatRadioButton rbYes;

    public final EditText edtInstallerName;

    public final ToolbarBinding toolbar;

    /**
     * Stays null until a subclass assigns it.
     */
    protected CompanyProfile mItem;

    /**
     * The parameter order (button, four EditTexts, frame, two images, two radio buttons, toolbar)
     * differs from the field order, so views of the same type that are swapped here still compile
     * but bind the wrong field.
     */
    protected PanelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, EditText edtCompanyName, EditText edtEmailId, EditText edtInstallerName, EditText edtMobileNo, FrameLayout flCompanyProfile, ImageView ivEditProfile, ImageView ivProfile, AppCompatRadioButton rbNo, AppCompatRadioButton rbYes, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtCompanyName = edtCompanyName;
        this.edtEmailId = edtEmailId;
        this.edtInstallerName = edtInstallerName;
        this.edtMobileNo = edtMobileNo;
        this.flCompanyProfile = flCompanyProfile;
        this.ivEditProfile = ivEditProfile;
        this.ivProfile = ivProfile;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.toolbar = toolbar;
    }

    public abstract void setItem(CompanyProfile item);

    public CompanyProfile getItem() {
        return mItem;
    }
}
