/*
 * Shows a ReadingDetailModel as nine EditTexts inside a card, one EditText per getter of the
 * model. When setItem or invalidateAll has marked the binding dirty, executeBindings reads all
 * nine values and writes them into the fields together. The delete image is mapped and handed to
 * the superclass, but no value is bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ReadingDetailModel;

public class FormFieldsBinding extends PanelDetailsBinding {
    private long dirtyFlags;

    public FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eleven slots: 0 is the card, 1 to 9 are the edit texts and 10 is the delete image found
        // by its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; slot 10 is the delete
        // imgDelete, which has no binding expression.
        super(bindingComponent, view, 0, (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[1], (EditText) bindings[8], (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (ImageView) bindings[10], (CardView) bindings[0]);
        // -1 keeps everything dirty until invalidateAll, at the end of the constructor, sets 0x2.
        this.dirtyFlags = -1L;
        this.etRPhase.setTag(null);
        this.etBn.setTag(null);
        this.etRy.setTag(null);
        this.etRb.setTag(null);
        this.etYb.setTag(null);
        this.etRn.setTag(null);
        this.etBPhase.setTag(null);
        this.etYn.setTag(null);
        this.etYPhase.setTag(null);
        // The card's mapping tag is cleared as well, although it takes no value.
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 10);
    }

    @Override
    public void setItem(ReadingDetailModel mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // Bit 0x1 marks the mItem as changed; 0x2 comes from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReadingDetailModel mItem = this.mItem;
        java.lang.String itemRb = null;
        java.lang.String itemBn = null;
        java.lang.String itemYn = null;
        java.lang.String itemBPhase = null;
        java.lang.String itemRy = null;
        java.lang.String itemRn = null;
        java.lang.String itemProjId = null;
        java.lang.String itemBuildingId = null;
        java.lang.String itemYb = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null mItem every field receives null text.
            if (mItem != null) {
                // read mItem.rb
                itemRb = mItem.getRb();
                // read mItem.bn
                itemBn = mItem.getBn();
                // read mItem.yn
                itemYn = mItem.getYn();
                // read mItem.bPhase
                itemBPhase = mItem.getBPhase();
                // read mItem.ry
                itemRy = mItem.getRy();
                // read mItem.rn
                itemRn = mItem.getRn();
                // read mItem.projId
                itemProjId = mItem.getRPhase();
                // read mItem.buildingId
                itemBuildingId = mItem.getYPhase();
                // read mItem.yb
                itemYb = mItem.getYb();
            }
        }
        // Every rebind writes the model's values back into all nine fields, so text that differs
        // from the model is replaced by the model's value.
        if ((dirtyFlags & 0x3L) != 0) {
            // etRPhase takes getRPhase through the local itemProjId, and etYPhase takes getYPhase
            // through itemBuildingId.
            TextViewBindingAdapter.setText(this.etRPhase, itemProjId);
            TextViewBindingAdapter.setText(this.etBn, itemBn);
            TextViewBindingAdapter.setText(this.etRy, itemRy);
            TextViewBindingAdapter.setText(this.etRb, itemRb);
            TextViewBindingAdapter.setText(this.etYb, itemYb);
            TextViewBindingAdapter.setText(this.etRn, itemRn);
            TextViewBindingAdapter.setText(this.etBPhase, itemBPhase);
            TextViewBindingAdapter.setText(this.etYn, itemYn);
            TextViewBindingAdapter.setText(this.etYPhase, itemBuildingId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so all nine fields are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
