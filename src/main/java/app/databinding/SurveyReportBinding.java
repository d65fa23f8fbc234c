/*
 * Toggles the visibility of parts of a survey report screen from six Boolean flags. Each setter
 * stores its flag, ORs its own bit into dirtyBits and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, unboxes only the flags whose bit or the full-rebind
 * bit 64 is set, and passes each to ViewUtils.setVisible for its views. The included toolbar
 * binding is invalidated, executed and checked for pending work alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.util.ViewUtils;

public class SurveyReportBinding extends ProfileFormBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 28 slots: root 0, cards 1 and 7, and slots 2 to 6 for the five views whose tags the
        // constructor clears, followed by the toolbar and ids 9 to 27.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include lands in slot 8 of the bindings array, which the constructor casts
        // to ToolbarBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{8}, new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.frelit.app.R.id.llPdfReport, 9);
        viewIdMap.put(com.frelit.app.R.id.llExcelReport, 10);
        viewIdMap.put(com.frelit.app.R.id.llQuickReport, 11);
        viewIdMap.put(com.frelit.app.R.id.imgAddBuilding, 12);
        viewIdMap.put(com.frelit.app.R.id.cardViewSiteSurveyDocument, 13);
        viewIdMap.put(com.frelit.app.R.id.cardViewCustomerSignature, 14);
        viewIdMap.put(com.frelit.app.R.id.txtCustomerSignatureInfo, 15);
        viewIdMap.put(com.frelit.app.R.id.imageViewCustomerSignature, 16);
        viewIdMap.put(com.frelit.app.R.id.edtCustomerName, 17);
        viewIdMap.put(com.frelit.app.R.id.edtCustomerDesignation, 18);
        viewIdMap.put(com.frelit.app.R.id.cardViewSurveyorSignature, 19);
        viewIdMap.put(com.frelit.app.R.id.txtSurveyorSignatureInfo, 20);
        viewIdMap.put(com.frelit.app.R.id.imageViewSurveyorSignature, 21);
        viewIdMap.put(com.frelit.app.R.id.edtSurveyorName, 22);
        viewIdMap.put(com.frelit.app.R.id.edtSurveyorDesignation, 23);
        viewIdMap.put(com.frelit.app.R.id.imgAddMoreSignature, 24);
        viewIdMap.put(com.frelit.app.R.id.rvMoreSignature, 25);
        viewIdMap.put(com.frelit.app.R.id.btnSubmitDocument, 26);
        // Slots 9 to 27 are all id-mapped; these views are only passed to ProfileFormBinding4 and
        // are never touched by executeBindings.
        viewIdMap.put(com.frelit.app.R.id.btnSummary, 27);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final CardView summaryCard;

    @NonNull
    private final CardView detailsCard;

    /**
     * Held here as well as linked by setContainedBinding, so that executeBindings,
     * hasPendingBindings and invalidateAll can reach the toolbar.
     */
    @NonNull
    private final ToolbarBinding toolbarBack;

    /**
     * Bits: 1 flagFive, 2 flagOne, 4 flagTwo, 8 flagFour, 16 flagThree, 32 flagSix, 64 full
     * rebind; the bit order does not follow the setter names.
     */
    private long dirtyBits;

    public SurveyReportBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, includedLayouts, viewIdMap));
    }

    private SurveyReportBinding(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 0 means no local observable fields. The slot views are passed in
        // ProfileFormBinding4's parameter order, not in slot order.
        super(dataBindingComponent, view, 0,
                (AppCompatButton) bindings[26], (AppCompatButton) bindings[27], (CardView) bindings[14], (CardView) bindings[13], (CardView) bindings[19],
                (TextInputEditText) bindings[18], (TextInputEditText) bindings[17], (TextInputEditText) bindings[23], (TextInputEditText) bindings[22],
                (ImageView) bindings[16], (ImageView) bindings[21], (ImageView) bindings[12], (ImageView) bindings[24], (ImageView) bindings[3],
                (ImageView) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (RecyclerView) bindings[2],
                (RecyclerView) bindings[25], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[15], (TextView) bindings[20]);
        // Nonzero from here until invalidateAll sets 64 at the end of the constructor.
        this.dirtyBits = -1;
        this.imgAddPhotos.setTag(null);
        this.imgAddVideos.setTag(null);
        this.toolbarBack = (ToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBack);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryCard = (CardView) bindings[1];
        this.summaryCard.setTag(null);
        this.detailsCard = (CardView) bindings[7];
        this.detailsCard.setTag(null);
        this.rvPhotos.setTag(null);
        this.rvVideos.setTag(null);
        this.rvBuilding.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings. Unless setters run first, that pass unboxes every
        // null flag to false and passes false for each view to ViewUtils.setVisible.
        invalidateAll();
    }

    @Override
    public void setFlagOne(@Nullable Boolean value) {
        this.flagOne = value;
        synchronized (this) {
            // Bit 2 belongs to flagOne; its section also runs on bit 64 through mask 66.
            this.dirtyBits |= 2;
        }

        // The number is this flag's property id for observers, and each setter uses its own.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(@Nullable Boolean value) {
        this.flagTwo = value;
        synchronized (this) {
            this.dirtyBits |= 4;
        }

        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFlagThree(@Nullable Boolean value) {
        this.flagThree = value;
        synchronized (this) {
            // flagThree uses bit 16 while flagFour uses 8, and the masks below pair them the same
            // way, 80 and 72.
            this.dirtyBits |= 16;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFlagFour(@Nullable Boolean value) {
        this.flagFour = value;
        synchronized (this) {
            this.dirtyBits |= 8;
        }

        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setFlagFive(@Nullable Boolean value) {
        this.flagFive = value;
        synchronized (this) {
            // flagFive takes the lowest bit, 1, which is checked with mask 65.
            this.dirtyBits |= 1;
        }

        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setFlagSix(@Nullable Boolean value) {
        this.flagSix = value;
        synchronized (this) {
            this.dirtyBits |= 32;
        }

        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            // Copy and clear happen under one lock, so bits set by a setter during this pass
            // remain for the next one.
            this.dirtyBits = 0;
        }

        Boolean flagFiveValue = this.flagFive;
        Boolean flagOneValue = this.flagOne;
        Boolean flagTwoValue = this.flagTwo;
        Boolean flagFourValue = this.flagFour;
        Boolean flagThreeValue = this.flagThree;
        Boolean flagSixValue = this.flagSix;
        boolean showSix = false;
        // Each mask is the flag's bit plus 64; for example, 65 = 1 + 64 for flagFive. So either
        // that flag's setter or invalidateAll runs its section.
        long flagFiveDirty = dirtyFlags & 65;
        // safeUnbox makes a null flag false. A flag whose bits are clear is left as false here,
        // but its views are not touched below.
        boolean showFive = flagFiveDirty != 0 ? ViewDataBinding.safeUnbox(flagFiveValue) : false;
        long flagOneDirty = dirtyFlags & 66;
        boolean showOne = flagOneDirty != 0 ? ViewDataBinding.safeUnbox(flagOneValue) : false;
        long flagTwoDirty = dirtyFlags & 68;
        boolean showTwo = flagTwoDirty != 0 ? ViewDataBinding.safeUnbox(flagTwoValue) : false;
        long flagFourDirty = dirtyFlags & 72;
        boolean showFour = flagFourDirty != 0 ? ViewDataBinding.safeUnbox(flagFourValue) : false;
        long flagThreeDirty = dirtyFlags & 80;
        boolean showThree = flagThreeDirty != 0 ? ViewDataBinding.safeUnbox(flagThreeValue) : false;
        long flagSixDirty = dirtyFlags & 96;
        if (flagSixDirty != 0) {
            showSix = ViewDataBinding.safeUnbox(flagSixValue);
        }

        if (flagOneDirty != 0) {
            ViewUtils.setVisible(this.imgAddPhotos, showOne);
        }

        if (flagTwoDirty != 0) {
            ViewUtils.setVisible(this.imgAddVideos, showTwo);
        }

        if (flagThreeDirty != 0) {
            // One flag drives both views, so summaryCard and rvPhotos always receive the same
            // value.
            ViewUtils.setVisible(this.summaryCard, showThree);
            ViewUtils.setVisible(this.rvPhotos, showThree);
        }

        if (flagFiveDirty != 0) {
            ViewUtils.setVisible(this.detailsCard, showFive);
        }

        if (flagFourDirty != 0) {
            ViewUtils.setVisible(this.rvVideos, showFour);
        }

        if (flagSixDirty != 0) {
            ViewUtils.setVisible(this.rvBuilding, showSix);
        }

        // Runs the toolbar's own pending bindings on every pass, even when no flag bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbarBack);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the toolbar is queried, so the two bindings' locks are
            // not held together.
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        return this.toolbarBack.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 64, which every mask above contains, so all six
            // visibility sections rerun.
            this.dirtyBits = 64;
        }

        // Also invalidates the toolbar, so a full rebind refreshes the include.
        this.toolbarBack.invalidateAll();
        requestRebind();
    }
}
