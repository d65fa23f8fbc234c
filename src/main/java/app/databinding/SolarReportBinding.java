/*
 * Binds a ProjectEstimationModel and a loading flag to a solar estimate report screen with two
 * included layouts. The setters OR bit 2 (model) or bit 4 (loading) into dirtyFlags under the lock
 * and request a rebind; invalidateAll() sets bit 8 and cascades to both includes. When mask 0xa is
 * hit, executeBindings() formats the model's strings and numbers into labelled texts. When mask
 * 0xc is hit, it splits the loading flag between the scroll view and the no-data layout, and then
 * it always flushes both included bindings. hasPendingBindings() is true while this binding or
 * either include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ProjectEstimationModel;
import app.util.ViewUtils;

public class SolarReportBinding extends TariffBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Twenty-five slots; the root at index 0 includes a toolbar layout into slot 11 and a
        // no-data layout into slot 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_simple_back", "layout_no_data_found"},
                new int[] {11, 12},
                new int[] {R.layout.toolbar_simple_back, R.layout.layout_no_data_found});
        // Slots 13 to 24 hold views that are only looked up and handed to the superclass
        // constructor; no expression here binds them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageViewEmailReport, 13);
        viewsWithIds.put(R.id.imageViewShareReport, 14);
        viewsWithIds.put(R.id.imageViewFinancialIncentive, 15);
        viewsWithIds.put(R.id.imageViewProjectAssumption, 16);
        viewsWithIds.put(R.id.seekBarCapacity, 17);
        viewsWithIds.put(R.id.txtSeekStart, 18);
        viewsWithIds.put(R.id.txtSeekEnd, 19);
        viewsWithIds.put(R.id.edtCapacity, 20);
        viewsWithIds.put(R.id.btnUpdateCapacity, 21);
        viewsWithIds.put(R.id.barChartMonth, 22);
        viewsWithIds.put(R.id.barChartYear, 23);
        viewsWithIds.put(R.id.btnFindInstallerForQuote, 24);
    }

    private final TextView yieldText;
    private final LinearLayout rootLayout;
    private final ConstraintTextBinding noDataBinding;
    private final NestedScrollView scrollView;
    private final TextView percentText;
    private final TextView yearsText;
    private final TextView savingsText;
    private final TextView solarCapacityText;
    private final TextView estCostText;
    private final TextView monthlyPriceText;
    private final TextView totalCostText;
    private final TextView acCapacityText;
    private long dirtyFlags = -1;

    public SolarReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        25,
                        includedLayouts,
                        viewsWithIds));
    }

    private SolarReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the charts, buttons, edit field, icons, seek bar, toolbar binding and seek labels
        // from their slots to the superclass; none of them is untagged in this constructor.
        super(bindingComponent, root, 1, (BarChart) bindings[22], (BarChart) bindings[23], (AppCompatButton) bindings[24], (AppCompatButton) bindings[21], (EditText) bindings[20], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[14], (IndicatorSeekBar) bindings[17], (ToolbarBinding) bindings[11], (TextView) bindings[18], (TextView) bindings[19]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataBinding = (ConstraintTextBinding) bindings[12];
        // The no-data include becomes a child binding of this one and is kept in a field because
        // executeBindings() drives its notice flag.
        setContainedBinding(this.noDataBinding);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.percentText = (TextView) bindings[10];
        this.percentText.setTag(null);
        this.solarCapacityText = (TextView) bindings[2];
        this.solarCapacityText.setTag(null);
        this.acCapacityText = (TextView) bindings[3];
        this.acCapacityText.setTag(null);
        this.estCostText = (TextView) bindings[4];
        this.estCostText.setTag(null);
        this.yieldText = (TextView) bindings[5];
        this.yieldText.setTag(null);
        this.yearsText = (TextView) bindings[6];
        this.yearsText.setTag(null);
        this.monthlyPriceText = (TextView) bindings[7];
        this.monthlyPriceText.setTag(null);
        this.totalCostText = (TextView) bindings[8];
        this.totalCostText.setTag(null);
        this.savingsText = (TextView) bindings[9];
        this.savingsText.setTag(null);
        // The superclass's included binding is linked as well, so both includes are children of
        // this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 4 together with full-rebind bit 8 forms mask 0xc, which gates the
            // loading-dependent views.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setTariffModel(ProjectEstimationModel tariffModel) {
        this.tariffModel = tariffModel;
        synchronized (this) {
            // Bit 2 pairs with bit 8 in mask 0xa, which gates every text on the report.
            this.dirtyFlags |= 2;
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
        ProjectEstimationModel tariffModel = this.tariffModel;
        Boolean loading = this.loading;
        String stringSystemSolarRatio1 = null;
        // model changed or full rebind requested
        long j = dirtyFlags & 0xa;
        String stringSpace = null;
        String stringTotalCost = null;
        String stringSystemCost = null;
        String stringEstCost = null;
        String stringNative1 = null;
        String stringPaybackYears = null;
        String stringNativeSavingMoth = null;
        String stringWPNative = null;
        String rsStringCostSystemAfterSubsidy = null;
        boolean booleanVal = false;
        if (j != 0) {
            String stringSystemCostAfterSubsidy = null;
            String stringAvgGen = null;
            String estCost = null;
            String stringSavingMonth = null;
            double payback = 0.0;
            double capacity = 0.0;
            String stringEstCostSubsidy1 = null;
            double inverterAcCapacity = 0.0;

            // A null model leaves the strings null and the numbers 0.0, which the concatenations
            // below render as "null" and "0.0".
            if (tariffModel != null) {
                stringSystemSolarRatio1 = tariffModel.getSolarRatio();
                stringSystemCostAfterSubsidy = tariffModel.getCostSystemAfterSubsidy();
                stringAvgGen = tariffModel.getAvgGen();
                estCost = tariffModel.getEstCost();
                stringSavingMonth = tariffModel.getSavingMonth();
                payback = tariffModel.getPayback();
                capacity = tariffModel.getCapacity();
                stringEstCostSubsidy1 = tariffModel.getEstCostSubsidy();
                inverterAcCapacity = tariffModel.getInverterAcCapacity();
            }
            // Each label is built by plain concatenation; for example, a solar ratio of "80"
            // becomes " 80" here and " 80% " below.
            String solarRatioText = " " + stringSystemSolarRatio1;
            rsStringCostSystemAfterSubsidy = "\u20b9 " + stringSystemCostAfterSubsidy;
            stringNative1 = stringAvgGen + " kWh/M";
            stringEstCost = "\u20b9 " + estCost;
            String savingMonthText = " \u20b9 " + stringSavingMonth;
            // Double.toString always keeps a decimal part: a payback of 6.5 becomes "6.5 Years",
            // and a capacity of 3 becomes "3.0 kW Solar PV".
            String stringNativePayback = Double.toString(payback);
            String stringNativeCap = Double.toString(capacity);
            stringWPNative = "\u20b9 " + stringEstCostSubsidy1;
            String stringNativeInverAC = Double.toString(inverterAcCapacity);
            // Only a strictly positive AC capacity sets the flag; 0.0, a negative value or a null
            // model all give false, and the AC text is still written either way.
            booleanVal = inverterAcCapacity > 0.0;
            stringSpace = solarRatioText + "% ";
            stringNativeSavingMoth = savingMonthText + " /Month";
            stringPaybackYears = stringNativePayback + " Years";
            // stringTotalCost carries the PV capacity label and stringSystemCost the AC capacity
            // label, as their target views below show.
            stringTotalCost = stringNativeCap + " kW Solar PV";
            stringSystemCost = stringNativeInverAC + " kW (AC)";
        }
        // loading flag changed or full rebind requested
        long j1 = dirtyFlags & 0xc;
        boolean booleanSafeUnboxLoading = false;
        boolean booleanSafeUnboxLoading1 = false;
        if (j1 != 0) {
            // read safeUnbox(loading)
            booleanSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            // The negated value is boxed and unboxed again, so it is simply the opposite of the
            // loading flag: loading true gives false, and a null loading gives true.
            booleanSafeUnboxLoading1 = ViewDataBinding.safeUnbox(!booleanSafeUnboxLoading);
        }
        if (j1 != 0) {
            // The no-data binding gets the inverse of the value the scroll view gets, so exactly
            // one of the two receives true.
            this.noDataBinding.setShowNotice(booleanSafeUnboxLoading1);
            ViewUtils.setVisible(this.scrollView, booleanSafeUnboxLoading);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.percentText, stringSpace);
            TextViewBindingAdapter.setText(this.solarCapacityText, stringTotalCost);
            // The visibility flag is applied before the AC text is set, and the text is written
            // even when the flag is false.
            ViewUtils.setVisible(this.acCapacityText, booleanVal);
            TextViewBindingAdapter.setText(this.acCapacityText, stringSystemCost);
            TextViewBindingAdapter.setText(this.estCostText, stringEstCost);
            TextViewBindingAdapter.setText(this.yieldText, stringNative1);
            TextViewBindingAdapter.setText(this.yearsText, stringPaybackYears);
            TextViewBindingAdapter.setText(this.monthlyPriceText, stringNativeSavingMoth);
            TextViewBindingAdapter.setText(this.totalCostText, stringWPNative);
            TextViewBindingAdapter.setText(this.savingsText, rsStringCostSystemAfterSubsidy);
        }
        // Both included bindings are flushed on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.noDataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        // Checked after the lock is released and after the other include; any single pending
        // source is enough to return true.
        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 lies in both masks, so pending bits 2 and 4 are no
            // longer needed.
            dirtyFlags = 8;
        }
        this.emptyState.invalidateAll();
        // Dirties both includes, so the no-data layout also rebuilds on the next pass.
        this.noDataBinding.invalidateAll();
        requestRebind();
    }

}
