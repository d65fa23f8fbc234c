/*
 * Concrete binding for a chart screen that shows six figures from a TechnoCommercialResponse as
 * text and sets the visibility of two views from a loading flag, with an included toolbar layout
 * held as footerText. Each setter stores its value, sets one dirty bit, notifies listeners and
 * requests a rebind. executeBindings later copies and clears the bits under the lock and updates
 * only the views whose inputs changed. The included toolbar is invalidated, checked and executed
 * together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.model3.TechnoCommercialResponse;

import com.frelit.app.R;

public class BarChartBinding extends ChartSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Eleven slots: the toolbar layout is included inside slot 0 and stored at slot 9, which
        // the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"},
                new int[] {9}, new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barChartMonth, 10);
    }
    /**
     * Slot 0 and slot 1 are kept privately; scrollContent's visibility follows the loading flag in
     * executeBindings.
     */
    private final android.widget.LinearLayout contentLayout;
    private final NestedScrollView scrollContent;
    // 0x2: mTechnoCommercial changed, 0x4: loading changed, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public BarChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BarChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. The eight views and the included toolbar are passed in the order
        // the ChartSummaryBinding constructor declares, so the indices and that order must change
        // together.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[9]
            );
        // Clears the tag on every view whose content or visibility this binding sets.
        this.refreshButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        this.averageText.setTag(null);
        this.rangeText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollContent.setTag(null);
        // Registers the toolbar binding as a child so the calls on footerText below treat it as
        // part of this one.
        setContainedBinding(this.footerText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xc and 0xa masks, so the next pass refreshes the
                // visibility and all six texts.
                mDirtyFlags = 0x8L;
        }
        footerText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // The value is stored before the bit is set. A null value later unboxes to false.
        this.mIsLoading = Loading;
        synchronized(this) {
            // Sets only bit 0x4, so the next pass recomputes visibility and leaves the six texts
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setTechnoCommercial(TechnoCommercialResponse Stats) {
        this.mTechnoCommercial = Stats;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass rewrites the six texts but not the visibility of
            // the two views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter called during this pass sets fresh
        // bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double stats_avgGenerate = 0.0;
        java.lang.String stringFormatStatsAvgGenerate = null;
        java.lang.String stringFormatStatsPayback = null;
        double stats_recommendedCapacity = 0.0;
        java.lang.String stringFormatStatsRecommendedCapacity = null;
        double stats_payback = 0.0;
        String stats_estimatedCostSubsidy = null;
        java.lang.String stringFormatStatsFinIncentive = null;
        java.lang.String stringFormatStatsEstimatedCost = null;
        java.lang.String stringFormatStatsEstimatedCostSubsidy = null;
        String stats_estimatedCost = null;
        String stats_finIncentive = null;
        java.lang.Boolean Loading = this.mIsLoading;
        TechnoCommercialResponse mTechnoCommercial = this.mTechnoCommercial;
        boolean LoadingBoolean = false;

        // 0xc covers loading-changed (0x4) and full-invalidate (0x8); safeUnbox turns a null
        // Loading into false.
        if ((dirtyFlags & 0xcL) != 0) {
                    LoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // When mTechnoCommercial is null, the numbers stay 0.0 and the strings stay null.
                // Concatenation then shows "0.0" and "null", not blank text.
                if (mTechnoCommercial != null) {
                    stats_avgGenerate = mTechnoCommercial.getAvgGenerate();
                    stats_estimatedCost = mTechnoCommercial.getEstimatedCost();
                    stats_payback = mTechnoCommercial.getPayback();
                    stats_recommendedCapacity = mTechnoCommercial.getRecommendedCapacity();
                    stats_finIncentive = mTechnoCommercial.getFinIncentive();
                    stats_estimatedCostSubsidy = mTechnoCommercial.getEstimatedCostSubsidy();
                }

                // The empty-string prefix turns both the doubles and the Strings into text; for
                // example, an avgGenerate of 4.5 becomes "4.5" and an estimatedCost of "12000"
                // stays "12000".
                stringFormatStatsAvgGenerate = ("") + (stats_avgGenerate);
                stringFormatStatsPayback = ("") + (stats_payback);
                stringFormatStatsRecommendedCapacity = ("") + (stats_recommendedCapacity);
                stringFormatStatsEstimatedCostSubsidy = ("") + (stats_estimatedCostSubsidy);
                stringFormatStatsEstimatedCost = ("") + (stats_estimatedCost);
                stringFormatStatsFinIncentive = ("") + (stats_finIncentive);
        }

        if((dirtyFlags & 0xcL) != 0) {
            // Both views receive the same boolean, so their visibility always changes together.
            app.util.ViewUtils.setViewVisible(this.refreshButton, LoadingBoolean);
            app.util.ViewUtils.setViewVisible(this.scrollContent, LoadingBoolean);
        }
        // 0xa is mTechnoCommercial-changed (0x2) or full-invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatStatsAvgGenerate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringFormatStatsPayback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringFormatStatsRecommendedCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringFormatStatsEstimatedCostSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, stringFormatStatsEstimatedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, stringFormatStatsFinIncentive);
        }
        // The toolbar's bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(this.footerText);
    }
}
