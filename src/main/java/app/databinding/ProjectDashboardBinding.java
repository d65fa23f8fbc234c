/*
 * Binds a generation-monitoring dashboard: toolbar and no-data includes, bar and line charts,
 * progress and scroll views, and text views filled from a selected ProjectInfo. The public
 * constructor resolves twenty-two views and bindings, and the private one hands the charts, inputs
 * and progress bar to the parent while keeping the text views locally. Five setters each mark one
 * dirty bit and request a rebind. executeBindings snapshots the bits, derives display strings and
 * visibilities only for groups whose bits are set, writes them to views, and then runs both child
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model3.GenerationMonitoringResponse;
import app.util.ViewUtils;
import com.frelit.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public class ProjectDashboardBinding extends ChartDashboardBinding2 {

    /**
     * View 0 hosts both includes: the toolbar lands in slot 13 and the no-data layout in slot 14,
     * while slots 15 to 21 are found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdsMap;

    private final ConstraintTextBinding noDataBinding;
    private final TextView tvHoursValue;
    private final NestedScrollView scrollView;
    private final TextView tvStatus;
    private final TextView tvProjectName;
    private final TextView tvPhoneNumber;
    private final TextView tvEnergyValue;
    private final TextView tvPowerValue;
    /**
     * Bit layout: 2 selection, 4 flagFour, 8 flagOne, 16 flagTwo, 32 flagThree, 64 full
     * invalidation. Bits 128 to 16384 are set only on the local copy inside executeBindings, to
     * record which empty-value branch was taken.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        final ViewDataBinding.IncludedLayouts layouts =
                new ViewDataBinding.IncludedLayouts(22);
        layouts.setIncludes(0,
                new String[] {"toolbar_simple_back", "layout_no_data_found"},
                new int[] {13, 14},
                new int[] {R.layout.toolbar_simple_back, R.layout.layout_no_data_found});
        includeBindings = layouts;
        final SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.cardViewSearchProject, 15);
        ids.put(R.id.edtProjectName, 16);
        ids.put(R.id.tabLayout, 17);
        ids.put(R.id.edtDate, 18);
        ids.put(R.id.chartXAsisLable, 19);
        ids.put(R.id.llPhoneNumber, 20);
        ids.put(R.id.llNavigation, 21);
        viewIdsMap = ids;
    }

    public ProjectDashboardBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root) {
        this(
                component,
                root,
                mapBindings(component, root, 22, includeBindings, viewIdsMap));
    }

    private ProjectDashboardBinding(
            DataBindingComponent component,
            View root,
            Object[] rawComponents) {
        // The parent receives the charts, inputs, icon, progress bar and toolbar binding; the
        // remaining text views, the scroll view and the no-data binding stay in this class's own
        // fields.
        super(component,
                root,
                1,
                (BarChart) rawComponents[11],
                (CardView) rawComponents[15],
                (TextView) rawComponents[19],
                (EditText) rawComponents[18],
                (EditText) rawComponents[6],
                (AutoCompleteTextView) rawComponents[16],
                (ImageView) rawComponents[4],
                (LineChart) rawComponents[12],
                (LinearLayout) rawComponents[21],
                (LinearLayout) rawComponents[20],
                (ProgressBar) rawComponents[1],
                (TabLayout) rawComponents[17],
                (ToolbarBinding) rawComponents[13]);

        barChart.setTag(null);
        filterInput.setTag(null);
        refreshIcon.setTag(null);
        chartGeneration.setTag(null);
        rootLayout = (LinearLayout) rawComponents[0];
        rootLayout.setTag(null);
        noDataBinding = (ConstraintTextBinding) rawComponents[14];
        setContainedBinding(noDataBinding);
        tvHoursValue = (TextView) rawComponents[10];
        tvHoursValue.setTag(null);
        scrollView = (NestedScrollView) rawComponents[2];
        scrollView.setTag(null);
        tvStatus = (TextView) rawComponents[3];
        tvStatus.setTag(null);
        tvProjectName = (TextView) rawComponents[5];
        tvProjectName.setTag(null);
        tvPhoneNumber = (TextView) rawComponents[7];
        tvPhoneNumber.setTag(null);
        tvEnergyValue = (TextView) rawComponents[8];
        tvEnergyValue.setTag(null);
        tvPowerValue = (TextView) rawComponents[9];
        tvPowerValue.setTag(null);
        progressBar.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes every view group
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        toolbarLayout.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each flag setter stores the value, raises its own bit, notifies observers with its own
     * property id and requests a rebind.
     */
    @Override
    public void setFlagOne(@Nullable Boolean value) {
        this.flagOne = value;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(@Nullable Boolean value) {
        this.flagTwo = value;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setFlagThree(@Nullable Boolean value) {
        this.flagThree = value;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setFlagFour(@Nullable Boolean value) {
        this.flagFour = value;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * setSelection uses bit 2, so a new project re-derives only the text and image group (mask
     * 66), not the chart, scroll or progress visibilities.
     */
    @Override
    public void setSelection(@Nullable GenerationMonitoringResponse.Result.ProjectInfo value) {
        this.selection = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a setter firing mid-pass raises bits for a
        // later pass instead of being cleared here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GenerationMonitoringResponse.Result.ProjectInfo selection = this.selection;
        Boolean useFourthFilter = this.flagFour;
        Boolean flagOne = this.flagOne;
        Boolean isProcessing = this.flagTwo;
        Boolean flagThree = this.flagThree;

        String projectName = null;
        String peakGeneration = null;
        String plantStatus = null;
        String totalGeneration = null;
        String currentGeneration = null;
        String deviceSrNo = null;
        String pvCapacity = null;
        boolean plantStatusEmpty = false;
        boolean currentGenerationEmpty = false;
        boolean pvCapacityEmpty = false;
        boolean projectNameEmpty = false;
        String powerText = null;
        String displayStatus = null;
        String displayProject = null;
        String displayPhone = null;
        String peakGenerationWithSuffix = null;
        String totalGenerationWithSuffix = null;
        boolean showLineChart = false;
        boolean showBarChart = false;
        boolean showProcessingState = false;
        boolean isNotEmpty = false;
        boolean isEmpty = false;
        boolean isNotProcessing = false;
        boolean shouldHideCurrentGeneration = false;

        // Mask 66 means a new selection or full invalidation. A null selection leaves all strings
        // null, so the customer-name, generation and capacity empty checks stay false, but
        // plantStatusEmpty becomes true because it tests for null rather than empty.
        long selectionFlags = (dirtyFlags & 66);
        if (selectionFlags != 0) {
            if (selection != null) {
                projectName = selection.getCustomerName();
                peakGeneration = selection.getPeakGeneration();
                plantStatus = selection.getPlantStatus();
                totalGeneration = selection.getTotalGeneration();
                currentGeneration = selection.getCurrentGeneration();
                deviceSrNo = selection.getDeviceSrNo();
                pvCapacity = selection.getPvCapacity();
            }
            if (projectName != null) {
                projectNameEmpty = projectName.isEmpty();
            }
            if (selectionFlags != 0) {
                dirtyFlags |= projectNameEmpty ? 4096 : 2048;
            }
            // Null values become the text null before a suffix is added: a peak of 5 ends as 5 h,
            // a total of 120 as 120 kWh, and a null peak as null h.
            peakGenerationWithSuffix = peakGeneration + "";
            plantStatusEmpty = (plantStatus == null);
            totalGenerationWithSuffix = totalGeneration + "";
            if ((dirtyFlags & 66) != 0) {
                dirtyFlags |= plantStatusEmpty ? 16384 : 8192;
            }
            if (currentGeneration != null) {
                currentGenerationEmpty = currentGeneration.isEmpty();
            }
            if ((dirtyFlags & 66) != 0) {
                dirtyFlags |= currentGenerationEmpty ? 1024 : 512;
            }
            if (pvCapacity != null) {
                pvCapacityEmpty = pvCapacity.isEmpty();
            }
            if ((dirtyFlags & 66) != 0) {
                dirtyFlags |= pvCapacityEmpty ? 256 : 128;
            }
            peakGenerationWithSuffix = peakGenerationWithSuffix + " h";
            totalGenerationWithSuffix = totalGenerationWithSuffix + " kWh";
        }

        // flagFour chooses the chart: true shows the line chart and hides the bar chart, and null
        // or false does the opposite.
        long fourthFilterFlags = (dirtyFlags & 68);
        if (fourthFilterFlags != 0) {
            showLineChart = ViewDataBinding.safeUnbox(useFourthFilter);
            showBarChart = ViewDataBinding.safeUnbox(!showLineChart);
        }

        // flagOne true hides the scroll view; null or false shows it.
        long flagOneFlags = (dirtyFlags & 72);
        if (flagOneFlags != 0) {
            showProcessingState = ViewDataBinding.safeUnbox(flagOne);
            isNotEmpty = ViewDataBinding.safeUnbox(!showProcessingState);
        }

        // flagTwo drives the progress bar directly, with null counting as hidden.
        long flagTwoFlags = (dirtyFlags & 80);
        if (flagTwoFlags != 0) {
            isEmpty = ViewDataBinding.safeUnbox(isProcessing);
        }

        // flagThree false or null makes the no-data include show its notice, and true clears it.
        long flagThreeFlags = (dirtyFlags & 96);
        if (flagThreeFlags != 0) {
            isNotProcessing = ViewDataBinding.safeUnbox(flagThree);
            shouldHideCurrentGeneration = ViewDataBinding.safeUnbox(!isNotProcessing);
        }

        // Fallbacks: an empty capacity or customer name shows a dash, and a null plant status
        // gives an empty image source.
        if ((dirtyFlags & 66) != 0) {
            displayStatus = plantStatusEmpty ? "" : plantStatus;
            displayProject = pvCapacityEmpty ? "-" : pvCapacity;
            displayPhone = projectNameEmpty ? "-" : projectName;
        }
        // Bit 512 was set above only when currentGeneration is not empty. So 3.2 becomes 3.2 kW, a
        // null value becomes null kW, and an empty value is replaced by a dash in the next step.
        if ((dirtyFlags & 512) != 0) {
            powerText = currentGeneration + " kW";
        }
        if ((dirtyFlags & 66) != 0) {
            powerText = currentGenerationEmpty ? "-" : powerText;
        }

        if (fourthFilterFlags != 0) {
            ViewUtils.setVisible(this.barChart, showBarChart);
            ViewUtils.setVisible(this.chartGeneration, showLineChart);
        }

        // Targets: filterInput gets the device serial, refreshIcon loads from displayStatus,
        // tvStatus shows the customer-name fallback, tvProjectName the raw plant status, and
        // tvPhoneNumber the capacity fallback.
        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.filterInput, deviceSrNo);
            ViewUtils.loadImage(this.refreshIcon, displayStatus);
            TextViewBindingAdapter.setText(this.tvHoursValue, peakGenerationWithSuffix);
            TextViewBindingAdapter.setText(this.tvStatus, displayPhone);
            TextViewBindingAdapter.setText(this.tvProjectName, plantStatus);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, displayProject);
            TextViewBindingAdapter.setText(this.tvEnergyValue, totalGenerationWithSuffix);
            TextViewBindingAdapter.setText(this.tvPowerValue, powerText);
        }

        if ((dirtyFlags & 96) != 0) {
            this.noDataBinding.setShowNotice(shouldHideCurrentGeneration);
        }

        if ((dirtyFlags & 72) != 0) {
            ViewUtils.setVisible(this.scrollView, isNotEmpty);
        }

        if ((dirtyFlags & 80) != 0) {
            ViewUtils.setVisible(this.progressBar, isEmpty);
        }

        // Child bindings run after this pass, so the notice value set above on the no-data binding
        // is applied when it executes.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.noDataBinding);
    }
}
