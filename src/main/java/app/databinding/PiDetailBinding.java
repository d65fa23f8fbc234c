/*
 * Binds one enquiry item to a row of text views and three images. setItem stores the item and
 * marks it dirty. executeBindings reads eleven getters, derives the PI number text, the EID text,
 * the category text and two visibility flags, and then hands the values to TextViewBindingAdapter
 * and to ViewUtils helpers. No layouts are included, so the twelve views are all found by binding
 * tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

public class PiDetailBinding extends ItemDualImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final AppCompatImageView ivIcon;
    @NonNull
    private final TextView tvPiNo;
    @NonNull
    private final TextView tvEid;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvEmail;
    @NonNull
    private final TextView tvAddress;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind, and the 0x3 mask used in executeBindings
     * covers both. It is guarded by this.
     */
    private long mDirtyFlags;

    public PiDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PiDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image in slot 10 as secondOption and the image in slot 2 as image1 to the
        // superclass; the rest of the slots are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.secondOption.setTag(null);
        this.image1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.ivIcon.setTag(null);
        this.tvPiNo = (android.widget.TextView) bindings[3];
        this.tvPiNo.setTag(null);
        this.tvEid = (android.widget.TextView) bindings[4];
        this.tvEid.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[7];
        this.tvSubtitle.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[8];
        this.tvEmail.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[9];
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setItem(@Nullable app.model.EnquiryList.EnquiryItem Model) {
        // Only records the item and sets bit 0x1; the row changes when the requested rebind runs.
        this.item = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an item set during the pass triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPiUrl = null;
        java.lang.String modelQty = null;
        java.lang.String modelPiNo = null;
        int modelEnquiryId = 0;
        java.lang.String modelStatus = null;
        java.lang.String modelCreated = null;
        java.lang.String modelMakeName = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelProductImage = null;
        java.lang.String modelStatusId = null;
        boolean modelPiUrlIsEmpty = false;
        boolean modelPiNoIsEmpty = false;
        boolean modelCategoryNameIsEmpty = false;
        boolean modelPiUrlNotEmpty = false;
        boolean modelPiNoNotEmpty = false;
        java.lang.String piNoText = null;
        java.lang.String eidText = null;
        java.lang.String categoryText = null;
        app.model.EnquiryList.EnquiryItem model = item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the enquiry id at 0, which still
                // produces the texts "PI No. null" and "EID 0" below.
                if (model != null) {
                    modelPiUrl = model.getPiUrl();
                    modelQty = model.getQty();
                    modelPiNo = model.getPiNo();
                    modelEnquiryId = model.getEnquiryId();
                    modelStatus = model.getStatus();
                    modelCreated = model.getCreated();
                    modelMakeName = model.getMakeName();
                    modelCategoryName = model.getCategoryName();
                    modelProductName = model.getProductName();
                    modelProductImage = model.getProductImage();
                    modelStatusId = model.getStatusId();
                }


                // Null and empty are told apart: a null URL leaves modelPiUrlIsEmpty false, so
                // modelPiUrlNotEmpty becomes true. Only an empty string makes it false.
                if (modelPiUrl != null) {
                    modelPiUrlIsEmpty = modelPiUrl.isEmpty();
                }
                if (modelPiNo != null) {
                    modelPiNoIsEmpty = modelPiNo.isEmpty();
                }
                // Plain string concatenation, so "A12" becomes "PI No. A12" and a null number
                // becomes "PI No. null".
                piNoText = ("PI No. ") + (modelPiNo);
                // An enquiry id of 42 gives "EID 42".
                eidText = ("EID ") + (modelEnquiryId);
                if (modelCategoryName != null) {
                    modelCategoryNameIsEmpty = modelCategoryName.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelCategoryNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                modelPiUrlNotEmpty = !modelPiUrlIsEmpty;
                modelPiNoNotEmpty = !modelPiNoIsEmpty;


        }
        // Worked cases: for an empty name, modelCategoryNameIsEmpty is true and the text is "-".
        // For a null name, the flag stays false and categoryText is null. For "Tools", the text is
        // "Tools".
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty category is shown as "-"
            categoryText = ((modelCategoryNameIsEmpty) ? ("-") : (modelCategoryName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives modelPiUrlNotEmpty, which by the null rule above is true for a null URL.
            ViewUtils.setVisible(this.secondOption, modelPiUrlNotEmpty);
            ViewUtils.setStatusIcon(this.image1, modelStatusId);
            // The product name goes to tvStatus and the status string to tvPiNo.
            TextViewBindingAdapter.setText(this.tvStatus, modelProductName);
            ViewUtils.loadImage(ivIcon, modelProductImage);
            TextViewBindingAdapter.setText(this.tvPiNo, modelStatus);
            // bindCategory gets the raw category name, which may be null or empty, while the text
            // set next is categoryText with "-" in place of an empty name.
            ViewUtils.bindCategory(this.tvEid, modelCategoryName);
            TextViewBindingAdapter.setText(this.tvEid, categoryText);
            // bindStatus gets the status string, and tvDate's text is then set to the make name.
            ViewUtils.bindStatus(this.tvDate, modelStatus);
            TextViewBindingAdapter.setText(this.tvDate, modelMakeName);
            // The quantity goes to tvTitle, the EID text to tvSubtitle, and the creation value to
            // tvAddress.
            TextViewBindingAdapter.setText(this.tvTitle, modelQty);
            TextViewBindingAdapter.setText(this.tvSubtitle, eidText);
            // Visible for a null PI number as well, since only an empty string makes
            // modelPiNoNotEmpty false.
            ViewUtils.setVisible(this.tvEmail, modelPiNoNotEmpty);
            TextViewBindingAdapter.setText(this.tvEmail, piNoText);
            TextViewBindingAdapter.setText(this.tvAddress, modelCreated);
        }
    }
}
