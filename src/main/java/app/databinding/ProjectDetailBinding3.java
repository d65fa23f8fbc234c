/*
 * Concrete binding for a project generation-monitoring detail layout. It maps 21 view slots,
 * including one included no-data layout, into the ChartFormBinding parent and its own private
 * fields. Each of the five setters stores its value, sets one dirty bit, notifies listeners and
 * requests a rebind. executeBindings later snapshots and clears those bits, builds display strings
 * from the ProjectInfo model, and toggles chart, scroll, progress and no-data visibility only for
 * parts whose bits are set. invalidateAll sets bit 0x20, which every top-level mask in
 * executeBindings includes, so a full pass updates everything, and it also invalidates the nested
 * binding.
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

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.GenerationMonitoringResponse;
import app.util.ViewUtils;

public class ProjectDetailBinding3 extends ChartFormBinding {

    /**
     * Sized 21 to match the slot count given to mapBindings. The 0 passed to setIncludes is the
     * slot of the view holding the include, which is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included no-data layout takes slot 13, which the constructor reads back as a
        // ConstraintTextBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"},
                new int[]{13},
                new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 14 to 20. Slot 0 is the root, slot 13 is the include, and
        // mapBindings fills slots 1 to 12 from the other bound views of the layout.
        sViewsWithIds.put(R.id.cardViewSearchProject, 14);
        sViewsWithIds.put(R.id.edtProjectName, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.edtDate, 17);
        sViewsWithIds.put(R.id.chartXAsisLable, 18);
        sViewsWithIds.put(R.id.llPhoneNumber, 19);
        sViewsWithIds.put(R.id.llNavigation, 20);
    }
    /**
     * Views and the nested binding that the parent class does not hold; executeBindings writes to
     * all of them.
     */
    private final LinearLayout rootLayout;
    private final ConstraintTextBinding noDataLayout;
    private final TextView hoursText;
    private final NestedScrollView scrollView;
    private final TextView peakText;
    private final TextView nameText;
    private final TextView phoneText;
    private final TextView energyText;
    private final TextView powerText;

    public ProjectDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // The size 21 covers slots 0 to 20; a smaller value would leave the higher slots unfilled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProjectDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here follow the parent constructor's parameter order, not slot order.
        // Each cast must match the view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BarChart) bindings[11]
            , (CardView) bindings[14]
            , (TextView) bindings[18]
            , (EditText) bindings[17]
            , (EditText) bindings[6]
            , (AutoCompleteTextView) bindings[15]
            , (ImageView) bindings[4]
            , (LineChart) bindings[12]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (ProgressBar) bindings[1]
            , (TabLayout) bindings[16]
            );
        // Only views that executeBindings writes to have their tags cleared. The id-only views in
        // slots 14 to 20 are left unchanged.
        this.barChart.setTag(null);
        this.endInput.setTag(null);
        this.imageView.setTag(null);
        this.lineChart.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout at slot 13 is registered as a contained binding. Both
        // executeBindings and invalidateAll below also drive it.
        this.noDataLayout = (ConstraintTextBinding) bindings[13];
        setContainedBinding(this.noDataLayout);
        this.hoursText = (TextView) bindings[10];
        this.hoursText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.peakText = (TextView) bindings[3];
        this.peakText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[7];
        this.phoneText.setTag(null);
        this.energyText = (TextView) bindings[8];
        this.energyText.setTag(null);
        this.powerText = (TextView) bindings[9];
        this.powerText.setTag(null);
        this.progressBar.setTag(null);

        setRootTag(root);
        // Sets bit 0x20 and requests the first rebind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void setChartVisible(Boolean chartVisible) {
        // The value is stored before its bit is set, so a pass triggered by this change reads the
        // new value. Bit 0x4 gates the scroll-view visibility.
        this.chartVisible = chartVisible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSearchLoading(Boolean searchLoading) {
        this.searchLoading = searchLoading;
        synchronized(this) {
            // Bit 0x8 gates only the progress bar.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setCardVisible(Boolean cardVisible) {
        this.cardVisible = cardVisible;
        synchronized(this) {
            // Bit 0x10 gates only the no-data notice.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTabsVisible(Boolean tabsVisible) {
        this.tabsVisible = tabsVisible;
        synchronized(this) {
            // Bit 0x2 gates the visibility of both charts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GenerationMonitoringResponse.Result.ProjectInfo viewModel) {
        // Bit 0x1 gates every text and image update derived from the model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Each setter sends its own property id to listeners before requesting the rebind.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        GenerationMonitoringResponse.Result.ProjectInfo viewModel = this.viewModel;
        Boolean tabsVisible = this.tabsVisible;
        Boolean chartVisible = this.chartVisible;
        Boolean searchLoading = this.searchLoading;
        Boolean cardVisible = this.cardVisible;

        java.lang.String viewModelCgdPlantName = null;
        java.lang.String viewModelPlantStatus = null;
        java.lang.String viewModelCurrentGeneration = null;
        java.lang.String viewModelDeviceSrNo = null;
        java.lang.String viewModelPvCapacity = null;
        java.lang.String viewModelPeakGenerationHours = null;
        java.lang.String viewModelTotalGenerationKwh = null;
        boolean viewModelCgdPlantNameIsEmpty = false;
        boolean viewModelPlantStatusIsNull = false;
        boolean viewModelCurrentGenerationIsEmpty = false;
        boolean viewModelPvCapacityIsEmpty = false;

        // Mask 0x21 means either the model changed or everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String viewModelPeakGeneration = null;
                java.lang.String viewModelTotalGeneration = null;

                // If viewModel is null, every read stays null. The concatenations below then
                // produce "null h" and "null kWh", because "" + null gives "null".
                if (viewModel != null) {
                    // read viewModel.cgdPlantName
                    viewModelCgdPlantName = viewModel.getCustomerName();
                    // read viewModel.peakGeneration
                    viewModelPeakGeneration = viewModel.getPeakGeneration();
                    // read viewModel.plantStatus
                    viewModelPlantStatus = viewModel.getPlantStatus();
                    // read viewModel.totalGeneration
                    viewModelTotalGeneration = viewModel.getTotalGeneration();
                    // read viewModel.currentGeneration
                    viewModelCurrentGeneration = viewModel.getCurrentGeneration();
                    // read viewModel.deviceSrNo
                    viewModelDeviceSrNo = viewModel.getDeviceSrNo();
                    // read viewModel.pvCapacity
                    viewModelPvCapacity = viewModel.getPvCapacity();
                }


                // isEmpty is checked only on a non-null name. So "" becomes "-", while a null name
                // stays null and reaches the text view as null.
                if (viewModelCgdPlantName != null) {
                    // read viewModel.cgdPlantName.isEmpty()
                    viewModelCgdPlantNameIsEmpty = viewModelCgdPlantName.isEmpty();
                }
                // These branch bits exist only in the local copy of the flags. Of them, only 0x100
                // is tested later in this method.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelCgdPlantNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ("") + (viewModel.peakGeneration)
                java.lang.String viewModelPeakGenerationString = "" + viewModelPeakGeneration;
                // read (viewModel.plantStatus == null)
                viewModelPlantStatusIsNull = viewModelPlantStatus == null;
                // read ("") + (viewModel.totalGeneration)
                java.lang.String viewModelTotalGenerationString = "" + viewModelTotalGeneration;
                // Example: peakGeneration "5.2" gives "5.2 h", and totalGeneration "120" gives
                // "120 kWh".
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelPlantStatusIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null currentGeneration leaves the empty flag false, so it takes the non-empty
                // branch.
                if (viewModelCurrentGeneration != null) {
                    // read viewModel.currentGeneration.isEmpty()
                    viewModelCurrentGenerationIsEmpty = viewModelCurrentGeneration.isEmpty();
                }
                // 0x100 is set when currentGeneration is not empty, including when it is null.
                // That bit gates building the " kW" string below.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelCurrentGenerationIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (viewModelPvCapacity != null) {
                    // read viewModel.pvCapacity.isEmpty()
                    viewModelPvCapacityIsEmpty = viewModelPvCapacity.isEmpty();
                }
                // pvCapacity follows the same rule as the name: "" shows "-" and null stays null.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelPvCapacityIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (("") + (viewModel.peakGeneration)) + (" h")
                viewModelPeakGenerationHours = viewModelPeakGenerationString + " h";
                // read (("") + (viewModel.totalGeneration)) + (" kWh")
                viewModelTotalGenerationKwh = viewModelTotalGenerationString + " kWh";
        }
        // safeUnbox turns a null Boolean into false, so a null tabsVisible shows the bar chart and
        // hides the line chart.
        boolean tabsVisibleUnboxed = false;
        boolean tabsVisibleNegative = false;
        // The tabs flag drives both charts in opposite states: the line chart shows when it is true
        // and the bar chart when it is false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read tabsVisible
                tabsVisibleUnboxed = ViewDataBinding.safeUnbox(tabsVisible);
                // read !(tabsVisible)
                tabsVisibleNegative = ViewDataBinding.safeUnbox(!tabsVisibleUnboxed);
        }
        // The scroll view shows when chartVisible is false or null, and hides only when it is
        // true.
        boolean chartVisibleNegative = false;
        if ((dirtyFlags & 0x24L) != 0) {
                // read !(chartVisible)
                chartVisibleNegative = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(chartVisible));
        }
        // A null searchLoading unboxes to false, which hides the progress bar.
        boolean searchLoadingUnboxed = false;
        if ((dirtyFlags & 0x28L) != 0) {
                // read searchLoading
                searchLoadingUnboxed = ViewDataBinding.safeUnbox(searchLoading);
        }
        // The notice shows when cardVisible is false or null.
        boolean cardVisibleNegative = false;
        if ((dirtyFlags & 0x30L) != 0) {
                // read !(cardVisible)
                cardVisibleNegative = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(cardVisible));
        }
        java.lang.String viewModelPlantStatusOrEmpty = null;
        java.lang.String viewModelPvCapacityText = null;
        java.lang.String viewModelCgdPlantNameText = null;
        // A null plant status becomes "" only for the image load. nameText still receives the raw
        // value, which may be null.
        if ((dirtyFlags & 0x21L) != 0) {
                // read (viewModel.plantStatus == null) ? "" : viewModel.plantStatus
                viewModelPlantStatusOrEmpty = (viewModelPlantStatusIsNull) ? "" : viewModelPlantStatus;
                // read (viewModel.pvCapacity.isEmpty()) ? "-" : viewModel.pvCapacity
                viewModelPvCapacityText = (viewModelPvCapacityIsEmpty) ? "-" : viewModelPvCapacity;
                // read (viewModel.cgdPlantName.isEmpty()) ? "-" : viewModel.cgdPlantName
                viewModelCgdPlantNameText = (viewModelCgdPlantNameIsEmpty) ? "-" : viewModelCgdPlantName;
        }
        java.lang.String viewModelCurrentGenerationKw = null;
        // Example: "3" gives "3 kW", and a null currentGeneration gives "null kW".
        if ((dirtyFlags & 0x100L) != 0) {
                // read (viewModel.currentGeneration) + (" kW")
                viewModelCurrentGenerationKw = viewModelCurrentGeneration + " kW";
        }
        java.lang.String viewModelCurrentGenerationText = null;
        // An empty string shows "-" instead of the kW text.
        if ((dirtyFlags & 0x21L) != 0) {
                // read (viewModel.currentGeneration.isEmpty()) ? "-" : (viewModel.currentGeneration) + (" kW")
                viewModelCurrentGenerationText = (viewModelCurrentGenerationIsEmpty) ? "-" : viewModelCurrentGenerationKw;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // The two charts always receive opposite values, so exactly one of them is visible
            // after this update.
            ViewUtils.setVisible(this.barChart, tabsVisibleNegative);
            ViewUtils.setVisible(this.lineChart, tabsVisibleUnboxed);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Text targets as written: endInput gets the device serial number, peakText the
            // customer name text, nameText the plant status, phoneText the PV capacity, hoursText
            // the peak hours, energyText the total kWh and powerText the current kW.
            TextViewBindingAdapter.setText(this.endInput, viewModelDeviceSrNo);
            ViewUtils.loadImage(this.imageView, viewModelPlantStatusOrEmpty);
            TextViewBindingAdapter.setText(this.hoursText, viewModelPeakGenerationHours);
            TextViewBindingAdapter.setText(this.peakText, viewModelCgdPlantNameText);
            TextViewBindingAdapter.setText(this.nameText, viewModelPlantStatus);
            TextViewBindingAdapter.setText(this.phoneText, viewModelPvCapacityText);
            TextViewBindingAdapter.setText(this.energyText, viewModelTotalGenerationKwh);
            TextViewBindingAdapter.setText(this.powerText, viewModelCurrentGenerationText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Updated only when cardVisible changed or everything was invalidated.
            this.noDataLayout.setShowNotice(cardVisibleNegative);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewUtils.setVisible(this.scrollView, chartVisibleNegative);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The progress bar shows while the project search runs.
            ViewUtils.setVisible(this.progressBar, searchLoadingUnboxed);
        }
        // Runs on every pass, after this binding's own updates, so pending work in the included
        // layout is applied too.
        ViewDataBinding.executeBindingsOn(this.noDataLayout);
    }

    /**
     * Reports true if either this binding or the included no-data binding still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x20, which every top-level mask in
                // executeBindings contains, so the next pass recomputes every view.
                dirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well; otherwise its views would keep stale values
        // after a full refresh.
        this.noDataLayout.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): tabsVisible
        flag 2 (0x4L): chartVisible
        flag 3 (0x8L): searchLoading
        flag 4 (0x10L): cardVisible
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
