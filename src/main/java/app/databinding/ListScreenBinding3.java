/*
 * Abstract binding for an enquiry detail screen made of many sections. It exposes call and
 * download icons, seven hide/show icons, twelve RecyclerViews, a NestedScrollView, a nested header
 * binding and a nested toolbar binding. Seven Boolean show flags, whose names match the seven
 * hide/show icons, and an EnquiryHistoryResponse detail are declared as abstract setters for a
 * concrete subclass to bind. The constructor only initializes ViewDataBinding and assigns the
 * views in the order they are passed.
 */
package app.databinding;

import android.view.View;

public abstract class ListScreenBinding3 extends androidx.databinding.ViewDataBinding  {

    /**
     * Action icons for the enquiry itself, separate from the section toggles below.
     */
    public final android.widget.ImageView imageViewCallEnquiry;
    public final android.widget.ImageView imageViewDownloadPI;
    /**
     * Each hide/show icon shares its section name with one of the Show flags below, so keep the
     * pairs in step when adding a section.
     */
    public final android.widget.ImageView imageViewHideShowDeliveryContact;
    public final android.widget.ImageView imageViewHideShowDispatch;
    public final android.widget.ImageView imageViewHideShowEnquiry;
    public final android.widget.ImageView imageViewHideShowOrderConfirm;
    public final android.widget.ImageView imageViewHideShowPaymentReceive;
    public final android.widget.ImageView imageViewHideShowPiApprove;
    public final android.widget.ImageView imageViewHideShowProformaInvoice;
    public final android.widget.ImageView imageView10;
    /**
     * headerView and toolbar are nested bindings rather than views, so their own views are reached
     * through them.
     */
    public final ConstraintTextBinding headerView;
    public final androidx.core.widget.NestedScrollView llMain;
    /**
     * One RecyclerView per list section. Nothing in this class sets an adapter or layout manager
     * on them.
     */
    public final androidx.recyclerview.widget.RecyclerView rvDeliveryContact;
    public final androidx.recyclerview.widget.RecyclerView rvEway;
    public final androidx.recyclerview.widget.RecyclerView rvFiles;
    public final androidx.recyclerview.widget.RecyclerView rvFtr;
    public final androidx.recyclerview.widget.RecyclerView rvInsurance;
    public final androidx.recyclerview.widget.RecyclerView rvInvoice;
    public final androidx.recyclerview.widget.RecyclerView rvLr;
    public final androidx.recyclerview.widget.RecyclerView rvOrderConfirm;
    public final androidx.recyclerview.widget.RecyclerView rvPaymentReceive;
    public final androidx.recyclerview.widget.RecyclerView rvPiApprove;
    public final androidx.recyclerview.widget.RecyclerView rvProductDetails;
    public final androidx.recyclerview.widget.RecyclerView rvWarranty;
    public final ToolbarBinding toolbar;
    /**
     * The show flags are boxed Booleans, so each can be null as well as true or false, and the
     * subclass decides how null is shown.
     */
    protected java.lang.Boolean mShowDeliveryContact;
    protected java.lang.Boolean mShowDispatch;
    protected java.lang.Boolean mShowEnquiry;
    protected java.lang.Boolean mShowOrderConfirm;
    protected java.lang.Boolean mShowPaymentReceive;
    protected java.lang.Boolean mShowPiApprove;
    protected java.lang.Boolean mShowProformaInvoice;
    /**
     * The whole enquiry record that the sections read from, supplied through setDetail.
     */
    protected app.model.EnquiryHistoryResponse mDetail;

    protected ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewCallEnquiry
        , android.widget.ImageView imageViewDownloadPI
        , android.widget.ImageView imageViewHideShowDeliveryContact
        , android.widget.ImageView imageViewHideShowDispatch
        , android.widget.ImageView imageViewHideShowEnquiry
        , android.widget.ImageView imageViewHideShowOrderConfirm
        , android.widget.ImageView imageViewHideShowPaymentReceive
        , android.widget.ImageView imageViewHideShowPiApprove
        , android.widget.ImageView imageViewHideShowProformaInvoice
        , android.widget.ImageView imageView10
        , ConstraintTextBinding headerView
        , androidx.core.widget.NestedScrollView llMain
        , androidx.recyclerview.widget.RecyclerView rvDeliveryContact
        , androidx.recyclerview.widget.RecyclerView rvEway
        , androidx.recyclerview.widget.RecyclerView rvFiles
        , androidx.recyclerview.widget.RecyclerView rvFtr
        , androidx.recyclerview.widget.RecyclerView rvInsurance
        , androidx.recyclerview.widget.RecyclerView rvInvoice
        , androidx.recyclerview.widget.RecyclerView rvLr
        , androidx.recyclerview.widget.RecyclerView rvOrderConfirm
        , androidx.recyclerview.widget.RecyclerView rvPaymentReceive
        , androidx.recyclerview.widget.RecyclerView rvPiApprove
        , androidx.recyclerview.widget.RecyclerView rvProductDetails
        , androidx.recyclerview.widget.RecyclerView rvWarranty
        , ToolbarBinding toolbar
    ) {
        // ViewDataBinding is set up first; the 25 view and binding fields are then each assigned
        // once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCallEnquiry = imageViewCallEnquiry;
        this.imageViewDownloadPI = imageViewDownloadPI;
        this.imageViewHideShowDeliveryContact = imageViewHideShowDeliveryContact;
        this.imageViewHideShowDispatch = imageViewHideShowDispatch;
        this.imageViewHideShowEnquiry = imageViewHideShowEnquiry;
        this.imageViewHideShowOrderConfirm = imageViewHideShowOrderConfirm;
        this.imageViewHideShowPaymentReceive = imageViewHideShowPaymentReceive;
        this.imageViewHideShowPiApprove = imageViewHideShowPiApprove;
        this.imageViewHideShowProformaInvoice = imageViewHideShowProformaInvoice;
        this.imageView10 = imageView10;
        this.headerView = headerView;
        this.llMain = llMain;
        this.rvDeliveryContact = rvDeliveryContact;
        this.rvEway = rvEway;
        this.rvFiles = rvFiles;
        this.rvFtr = rvFtr;
        this.rvInsurance = rvInsurance;
        this.rvInvoice = rvInvoice;
        this.rvLr = rvLr;
        this.rvOrderConfirm = rvOrderConfirm;
        this.rvPaymentReceive = rvPaymentReceive;
        this.rvPiApprove = rvPiApprove;
        this.rvProductDetails = rvProductDetails;
        this.rvWarranty = rvWarranty;
        this.toolbar = toolbar;
    }
    /**
     * There is one setter per section flag and no single call that sets all seven.
     */
    public abstract void setShowDeliveryContact(java.lang.Boolean ShowDeliveryContact);
    public abstract void setShowDispatch(java.lang.Boolean ShowDispatch);
    public abstract void setShowEnquiry(java.lang.Boolean ShowEnquiry);
    public abstract void setShowOrderConfirm(java.lang.Boolean ShowOrderConfirm);
    public abstract void setShowPaymentReceive(java.lang.Boolean ShowPaymentReceive);
    public abstract void setShowPiApprove(java.lang.Boolean ShowPiApprove);
    public abstract void setShowProformaInvoice(java.lang.Boolean ShowProformaInvoice);
    /**
     * Supplies the detail record; the section flags are set independently of it.
     */
    public abstract void setDetail(app.model.EnquiryHistoryResponse Detail);
}
