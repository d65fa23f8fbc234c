/*
 * Binds an enquiry history screen across 34 slots: the root, ten image views, a scroll view,
 * twelve section lists, two included layouts and eight enquiry texts. Seven Boolean setters and
 * setDetail each store a value, OR in their own dirty bit (0x1 to 0x80) and request a rebind.
 * invalidateAll sets 0x200 and invalidates both included bindings. executeBindings tests each
 * block against its own bit combined with 0x200, so a single setter refreshes only its own
 * section, a full invalidation refreshes every section, and each pass ends by executing the two
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.util.ViewUtils;

/**
 * Binding of activity_e_market_place_enquiry_history.xml: the views of ListScreenBinding3, and the included layouts, mapped from the layout.
 */
public class EnquiryHistoryBinding extends ListScreenBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, under which the no-data layout is included into slot 11 and the
        // toolbar into slot 25; slots 26 to 33 appear in neither table and hold the eight enquiry
        // texts.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found", "toolbar_simple_back"}, new int[]{11, 25}, new int[]{R.layout.layout_no_data_found, R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCallEnquiry, 1);
        sViewsWithIds.put(R.id.imageViewDownloadPI, 2);
        sViewsWithIds.put(R.id.imageViewHideShowDeliveryContact, 3);
        sViewsWithIds.put(R.id.imageViewHideShowDispatch, 4);
        sViewsWithIds.put(R.id.imageViewHideShowEnquiry, 5);
        sViewsWithIds.put(R.id.imageViewHideShowOrderConfirm, 6);
        sViewsWithIds.put(R.id.imageViewHideShowPaymentReceive, 7);
        sViewsWithIds.put(R.id.imageViewHideShowPiApprove, 8);
        sViewsWithIds.put(R.id.imageViewHideShowProformaInvoice, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.llMain, 12);
        sViewsWithIds.put(R.id.rvDeliveryContact, 13);
        sViewsWithIds.put(R.id.rvEway, 14);
        sViewsWithIds.put(R.id.rvFiles, 15);
        sViewsWithIds.put(R.id.rvFtr, 16);
        sViewsWithIds.put(R.id.rvInsurance, 17);
        sViewsWithIds.put(R.id.rvInvoice, 18);
        sViewsWithIds.put(R.id.rvLr, 19);
        sViewsWithIds.put(R.id.rvOrderConfirm, 20);
        sViewsWithIds.put(R.id.rvPaymentReceive, 21);
        sViewsWithIds.put(R.id.rvPiApprove, 22);
        sViewsWithIds.put(R.id.rvProductDetails, 23);
        sViewsWithIds.put(R.id.rvWarranty, 24);
    }

    private final LinearLayout mboundView0;
    /** Status, PI number, buyer name, mobile, email, state, source and remarks of the enquiry. */
    private final TextView[] mboundTexts = new TextView[8];
    private long mDirtyFlags = -1L;

    public EnquiryHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private EnquiryHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2. The casts must follow the superclass's parameter order, and
        // the ten ImageView and twelve RecyclerView arguments share types, so a shifted index
        // still compiles.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (ConstraintTextBinding) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (ToolbarBinding) bindings[25]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 26 to 33 map in order onto mboundTexts, so index i of the texts array built in
        // executeBindings lands in slot 26 + i; adding a text means growing both the array and the
        // slot count of 34.
        for (int i = 0; i < mboundTexts.length; i++) {
            this.mboundTexts[i] = (TextView) bindings[26 + i];
            this.mboundTexts[i].setTag(null);
        }
        // Both included bindings are registered as children, so their passes run with this one.
        setContainedBinding(this.headerView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow the field assignments above, because invalidateAll calls into headerView and
        // toolbar.
        invalidateAll();
    }

    @Override
    public void setShowDeliveryContact(java.lang.Boolean ShowDeliveryContact) {
        this.mShowDeliveryContact = ShowDeliveryContact;
        synchronized (this) {
            // Each setter owns one bit: 0x1 delivery contact, 0x2 dispatch, 0x4 enquiry, 0x8 order
            // confirm, 0x10 payment receive, 0x20 PI approve, 0x40 proforma invoice and 0x80
            // detail.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowDispatch(java.lang.Boolean ShowDispatch) {
        this.mShowDispatch = ShowDispatch;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowEnquiry(java.lang.Boolean ShowEnquiry) {
        this.mShowEnquiry = ShowEnquiry;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowOrderConfirm(java.lang.Boolean ShowOrderConfirm) {
        this.mShowOrderConfirm = ShowOrderConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowPaymentReceive(java.lang.Boolean ShowPaymentReceive) {
        this.mShowPaymentReceive = ShowPaymentReceive;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowPiApprove(java.lang.Boolean ShowPiApprove) {
        this.mShowPiApprove = ShowPiApprove;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowProformaInvoice(java.lang.Boolean ShowProformaInvoice) {
        this.mShowProformaInvoice = ShowProformaInvoice;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setDetail(app.model.EnquiryHistoryResponse Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x200; every test in executeBindings includes 0x200, so the
            // next pass rewrites all sections and texts, whatever was set before.
            mDirtyFlags = 0x200L;
        }
        headerView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts; it is checked only once this
        // binding's own flags are clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each section flag shows or hides the lists of its section (a null flag hides them); the
     * detail fills the enquiry's texts; the included layouts bind their own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // the pass sets its bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewUtils.setVisible(this.rvDeliveryContact, safeUnbox(mShowDeliveryContact));
        }
        // Example: after setShowDispatch(true) only 0x2 is set; 0x2 & 0x202 is nonzero, so all six
        // dispatch lists are shown, while 0x2 & 0x201 is zero and the delivery contact list keeps
        // its state.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean showDispatch = safeUnbox(mShowDispatch);
            ViewUtils.setVisible(this.rvEway, showDispatch);
            ViewUtils.setVisible(this.rvInvoice, showDispatch);
            ViewUtils.setVisible(this.rvLr, showDispatch);
            ViewUtils.setVisible(this.rvFtr, showDispatch);
            ViewUtils.setVisible(this.rvWarranty, showDispatch);
            ViewUtils.setVisible(this.rvInsurance, showDispatch);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewUtils.setVisible(this.rvFiles, safeUnbox(mShowEnquiry));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewUtils.setVisible(this.rvOrderConfirm, safeUnbox(mShowOrderConfirm));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewUtils.setVisible(this.rvPaymentReceive, safeUnbox(mShowPaymentReceive));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewUtils.setVisible(this.rvPiApprove, safeUnbox(mShowPiApprove));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The proforma invoice flag controls the product details list.
            ViewUtils.setVisible(this.rvProductDetails, safeUnbox(mShowProformaInvoice));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            app.model.EnquiryHistoryResponse.EnquiryDetail enquiry = mDetail == null ? null : mDetail.getEnquiryDetail();
            // With no detail, an array of eight nulls clears every text; otherwise the status and
            // PI number come from the response and the other six come from its enquiry detail, in
            // the order of mboundTexts.
            String[] texts = mDetail == null ? new String[8] : new String[]{mDetail.getStatus(), mDetail.getPINo(),
                    enquiry.getBuyerName(), enquiry.getMobile(), enquiry.getEmail(), enquiry.getState(), enquiry.getSource(), enquiry.getRemarks()};
            for (int i = 0; i < mboundTexts.length; i++) {
                TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
            }
        }
        // Runs on every pass, even when none of this binding's own bits were set, so a change
        // inside an included layout still gets executed.
        executeBindingsOn(headerView);
        executeBindingsOn(toolbar);
    }
}
