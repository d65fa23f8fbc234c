/*
 * Groups the views of a survey and signature screen: submit and summary buttons, signature and
 * document cards, name and designation inputs for customer and surveyor, add icons, report option
 * rows, and four RecyclerViews for photos, signatures, videos and buildings. Six boxed Boolean
 * flags are the bindable variables. Each has an abstract setter for a subclass and a getter that
 * returns the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileFormBinding4 extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    public final AppCompatButton btnSubmitDocument;
    public final AppCompatButton btnSummary;
    /**
     * The three CardViews are passed in a row, so their argument order decides which card becomes
     * the customer signature, the site-survey document or the surveyor signature.
     */
    public final CardView cardViewCustomerSignature;
    public final CardView cardViewSiteSurveyDocument;

    public final CardView cardViewSurveyorSignature;
    public final TextInputEditText edtCustomerDesignation;
    public final TextInputEditText edtCustomerName;
    public final TextInputEditText edtSurveyorDesignation;
    public final TextInputEditText edtSurveyorName;
    /**
     * The six ImageView parameters also come in a row. Swapping any two still compiles but wires
     * the wrong image.
     */
    public final ImageView imageViewCustomerSignature;
    public final ImageView imageViewSurveyorSignature;
    public final ImageView imgAddBuilding;
    public final ImageView phoneIcon;
    public final ImageView imgAddPhotos;
    public final ImageView imgAddVideos;

    public final LinearLayout llExcelReport;
    public final LinearLayout llPdfReport;
    public final LinearLayout llQuickReport;
    /**
     * The RecyclerViews arrive in the order rvPhotos, rvMoreSignature, rvVideos, rvBuilding, which
     * matches the field order.
     */
    public final RecyclerView rvPhotos;
    public final RecyclerView rvMoreSignature;
    public final RecyclerView rvVideos;
    public final RecyclerView rvBuilding;
    public final TextView txtCustomerSignatureInfo;
    public final TextView txtSurveyorSignatureInfo;

    /**
     * Boxed Boolean, so null, true and false are all possible. This class never writes any of the
     * six flags, so each getter returns null until a subclass stores a value.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    protected Boolean flagThree;

    protected Boolean flagFour;

    protected Boolean flagFive;

    protected Boolean flagSix;

    protected ProfileFormBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnSubmitDocument,
            AppCompatButton btnSummary,
            CardView cardViewCustomerSignature,
            CardView cardViewSiteSurveyDocument,
            CardView cardViewSurveyorSignature,
            TextInputEditText edtCustomerDesignation,
            TextInputEditText edtCustomerName,
            TextInputEditText edtSurveyorDesignation,
            TextInputEditText edtSurveyorName,
            ImageView imageViewCustomerSignature,
            ImageView imageViewSurveyorSignature,
            ImageView imgAddBuilding,
            ImageView phoneIcon,
            ImageView imgAddPhotos,
            ImageView imgAddVideos,
            LinearLayout llExcelReport,
            LinearLayout llPdfReport,
            LinearLayout llQuickReport,
            RecyclerView rvPhotos,
            RecyclerView rvMoreSignature,
            RecyclerView rvVideos,
            RecyclerView rvBuilding,
            TextView txtCustomerSignatureInfo,
            TextView txtSurveyorSignatureInfo
    ) {
        // localFieldCount is passed through unchanged to ViewDataBinding before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);

        this.btnSubmitDocument = btnSubmitDocument;
        this.btnSummary = btnSummary;
        this.cardViewCustomerSignature = cardViewCustomerSignature;
        this.cardViewSiteSurveyDocument = cardViewSiteSurveyDocument;
        this.cardViewSurveyorSignature = cardViewSurveyorSignature;
        this.edtCustomerDesignation = edtCustomerDesignation;
        this.edtCustomerName = edtCustomerName;
        this.edtSurveyorDesignation = edtSurveyorDesignation;
        this.edtSurveyorName = edtSurveyorName;
        this.imageViewCustomerSignature = imageViewCustomerSignature;
        this.imageViewSurveyorSignature = imageViewSurveyorSignature;
        this.imgAddBuilding = imgAddBuilding;
        this.phoneIcon = phoneIcon;
        this.imgAddPhotos = imgAddPhotos;
        this.imgAddVideos = imgAddVideos;
        this.llExcelReport = llExcelReport;
        this.llPdfReport = llPdfReport;
        this.llQuickReport = llQuickReport;
        this.rvPhotos = rvPhotos;
        this.rvMoreSignature = rvMoreSignature;
        this.rvVideos = rvVideos;
        this.rvBuilding = rvBuilding;
        this.txtCustomerSignatureInfo = txtCustomerSignatureInfo;
        this.txtSurveyorSignatureInfo = txtSurveyorSignatureInfo;
    }

    /**
     * The setters are abstract, so whether setting a flag refreshes any view depends entirely on
     * the subclass.
     */
    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setFlagThree(Boolean flagThree);

    public abstract void setFlagFour(Boolean flagFour);

    public abstract void setFlagFive(Boolean flagFive);

    public abstract void setFlagSix(Boolean flagSix);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }

    public Boolean getFlagThree() {
        return flagThree;
    }

    public Boolean getFlagFour() {
        return flagFour;
    }

    public Boolean getFlagFive() {
        return flagFive;
    }

    public Boolean getFlagSix() {
        return flagSix;
    }
}
