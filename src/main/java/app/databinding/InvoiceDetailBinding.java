/*
 * Binds a toolbar layout to a title, a subtitle and a filter count, setting each text and hiding a
 * view when its value is empty. Each setter sets one bit under the lock (0x2 title, 0x1 subtitle,
 * 0x80 filter count), notifies observers and requests a rebind. invalidateAll sets 0x4, and
 * executeBindings updates each view only when its own bit or 0x4 is present. There are no included
 * layouts or child bindings, so pending work and invalidation involve only this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class InvoiceDetailBinding extends ToolbarBinding {

    /**
     * With no includes, mapBindings collects only tagged views and the ids listed below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Twenty-six id-only views fill slots 3 to 28; the constructor hands all but the last to the
     * parent and keeps slot 28 as the filter badge.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
      /**
       * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
       */
      private  long mDirtyFlags = -1L;
    // the filter badge inside llFilter
    private final android.widget.TextView textViewFilterCount;

    /**
     * Bit 0x2 limits the next pass to the title text and its visibility.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x1 limits the next pass to the subtitle text and its visibility.
     */
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x80 limits the next pass to the filter badge.
     */
    @Override
    public void setFilterCount(@Nullable String filterCount) {
        this.filterCount = filterCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.llDownload, 5);
        sViewsWithIds.put(R.id.llTaxInvoiceDownload, 6);
        sViewsWithIds.put(R.id.llEditApplication, 7);
        sViewsWithIds.put(R.id.llMapView, 8);
        sViewsWithIds.put(R.id.llPaymentHistory, 9);
        sViewsWithIds.put(R.id.llPaymentMileStone, 10);
        sViewsWithIds.put(R.id.llRemarks, 11);
        sViewsWithIds.put(R.id.llMakeZip, 12);
        sViewsWithIds.put(R.id.llEmail, 13);
        sViewsWithIds.put(R.id.llAdd, 14);
        sViewsWithIds.put(R.id.llUndo, 15);
        sViewsWithIds.put(R.id.llDelete, 16);
        sViewsWithIds.put(R.id.llUpdate, 17);
        sViewsWithIds.put(R.id.llClear, 18);
        sViewsWithIds.put(R.id.llReset, 19);
        sViewsWithIds.put(R.id.llScan, 20);
        sViewsWithIds.put(R.id.llSearch, 21);
        sViewsWithIds.put(R.id.llCloseTicket, 22);
        sViewsWithIds.put(R.id.llApproveTicket, 23);
        sViewsWithIds.put(R.id.llFilter, 24);
        sViewsWithIds.put(R.id.frameLayoutNotification, 25);
        sViewsWithIds.put(R.id.llCart, 26);
        sViewsWithIds.put(R.id.frameLayoutCart, 27);
        sViewsWithIds.put(R.id.textViewFilterCount, 28);
    }

    /**
     * The tree holds 29 slots: tagged views in slots 0 to 2 and the id-only views in 3 to 28.
     */
    public InvoiceDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the parent's views in the parent's parameter order, not slot order; slot 0, the
        // toolbar, comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.textViewFilterCount = (android.widget.TextView) bindings[28];
        // Only the three tagged views carry binding tags to clear; the id-only views were found by
        // id.
        titleText.setTag(null);
        subtitleText.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        boolean subtitleVisible = false;
        boolean titleVisible = false;

        // Mask 0x5 is the subtitle bit or the full-refresh bit. Only an empty string hides the
        // subtitle: a null subtitle skips isEmpty and leaves subtitleEmpty false. The view then
        // stays visible and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean subtitleEmpty = false;

                if (subtitle != null) {
                    // read subtitle.isEmpty()
                    subtitleEmpty = subtitle.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                subtitleVisible = !subtitleEmpty;
        }
        // Same rule for the title under mask 0x6: an empty title hides titleText, while a null
        // title keeps it shown.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean titleEmpty = false;

                if (title != null) {
                    // read title.isEmpty()
                    titleEmpty = title.isEmpty();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                titleVisible = !titleEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text are applied in the same step, so the view never keeps text from
            // an earlier pass while its visibility reflects the new value.
            ViewUtils.setVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.setVisible(this.subtitleText, subtitleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // 0x80 is the filter count (set by setFilterCount) and 0x4 the full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            String filterCount = this.filterCount;
            // Unlike the title and subtitle, a null count also hides the badge; for example "3"
            // shows the badge with that text, while null or an empty string hides it.
            ViewUtils.setVisible(this.textViewFilterCount, filterCount != null && !filterCount.isEmpty());
            TextViewBindingAdapter.setText(this.textViewFilterCount, filterCount);
        }

    }

    /**
     * With no child bindings, pending work means only that the local flags are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches the masks 0x5, 0x6 and 0x84, so the next pass refreshes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
