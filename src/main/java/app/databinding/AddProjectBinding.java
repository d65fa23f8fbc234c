/*
 * Binds an InspectionDetailsDataModel onto an inspection form with eight text fields, two radio
 * buttons, a submit button and an included toolbar. setItem stores the model, sets bit 0x2 and
 * requests a rebind. invalidateAll sets bit 0x4 and also invalidates the toolbar. executeBindings
 * takes and clears the dirty bits under the lock and reads the model only when bit 0x2 or 0x4 is
 * set. It then derives the button visibility, the radio states and a time text, writes them to the
 * views, and rebinds the toolbar last. mDirtyFlags is the state shared by these methods and is
 * guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.InspectionDetailsDataModel;
import app.util.ViewUtils;

public class AddProjectBinding extends LargeFormBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 hosts the toolbar_simple_back include, whose binding lands in slot 11
        // of the mapped array; the size 22 matches the slot count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {11}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        // Views found by id rather than by tag get fixed slots 12 to 21, and each of them is
        // passed on to the base constructor: the PV module, inverter and power-info lists, their
        // add-more images, and the consumer, installer and total-capacity fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.edtConsumerName, 12);
        sViewsWithIds.put(com.frelit.app.R.id.edtInstallerName, 13);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddMorePvModule, 14);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewPVModules, 15);
        sViewsWithIds.put(com.frelit.app.R.id.edtTotalCapacityOfPvModule, 16);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddMoreInverter, 17);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewInverters, 18);
        sViewsWithIds.put(com.frelit.app.R.id.edtTotalCapacityOfInverters, 19);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddMorePowerInformation, 20);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewModulePowerInfo, 21);
    }
    /**
     * The root layout, taken from slot 0.
     */
    private final LinearLayout containerLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * single bit 0x4.
     */
    private long mDirtyFlags = ~0L;

    public AddProjectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 22-slot array of views and
        // include bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields reserved by ViewDataBinding. The slots are
        // cast in the order of the base constructor's parameters, so reordering either side breaks
        // the casts.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[19]
            , (EditText) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[7]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[15]
            , (app.databinding.ToolbarBinding) bindings[11]
            );
        // Clears the layout tags that were only needed to find these views during mapping.
        this.submitButton.setTag(null);
        this.edtAddress.setTag(null);
        this.edtInspectionDate.setTag(null);
        this.edtInspectionTime.setTag(null);
        this.edtMobileNo.setTag(null);
        this.edtRegisterCapacity.setTag(null);
        this.edtRegistrationNo.setTag(null);
        this.edtRemarks.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        // Registers the toolbar as a child binding, stores this binding on the root view, then
        // schedules the first full bind through invalidateAll.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone makes every step in executeBindings run
            // through its 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so the same rebind refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked before the toolbar's, and either one pending is
            // enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItem(InspectionDetailsDataModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. It is ORed in so that a pending 0x4 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setItem that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionDetailsDataModel item = this.item;
        String itemAddress = null;
        String itemRemarks = null;
        String itemPvCapacity = null;
        String itemInspectionDate = null;
        InspectionDetailsDataModel.ProjectDetailsData itemProjectDetailData = null;
        String itemGedaApplicationNo = null;
        String itemConsumerMobile = null;
        int itemIsEditable = 0;
        String itemProjectDetailDataModuleIndianMake = null;
        InspectionDetailsDataModel.ProjectDetailsData.PvModuleTime itemProjectDetailDataPvModuleTime = null;
        boolean itemIsEditableNotNegative = false;
        boolean itemProjectDetailDataModuleIndianMakeEqualsOne = false;
        boolean itemProjectDetailDataModuleIndianMakeEqualsZero = false;
        String itemProjectDetailDataPvModuleTimeHour = null;
        boolean itemProjectDetailDataPvModuleTimeHourEqualsNull = false;
        boolean itemIsEditableEqualsOne = false;
        String itemProjectDetailDataPvModuleTimeHourPlusMinute = null;
        boolean submitButtonVisible = false;
        String pvModuleTimeText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every local at its default: all texts null and isEditable 0.
                // The button flag therefore ends false and both radios unchecked.
                if (item != null) {
                    itemAddress = item.getAddress();
                    itemRemarks = item.getRemarks();
                    itemPvCapacity = item.getPvCapacity();
                    itemInspectionDate = item.getInspectionDate();
                    itemProjectDetailData = item.getProjectDetailData();
                    itemGedaApplicationNo = item.getGedaApplicationNo();
                    itemConsumerMobile = item.getConsumerMobile();
                    itemIsEditable = item.getIsEditable();
                }
                if (itemProjectDetailData != null) {
                    itemProjectDetailDataModuleIndianMake = itemProjectDetailData.getIsModuleIndianMake();
                    itemProjectDetailDataPvModuleTime = itemProjectDetailData.getPvModuleTime();
                }

                // isEditable above -1 sets local bit 0x40, and anything else sets 0x20. These bits
                // live only in this pass's copy of the flags and decide whether the test for value
                // 1 below runs.
                itemIsEditableNotNegative = itemIsEditable > -1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsEditableNotNegative) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (itemProjectDetailDataModuleIndianMake != null) {
                    itemProjectDetailDataModuleIndianMakeEqualsOne = itemProjectDetailDataModuleIndianMake.equals("1");
                    itemProjectDetailDataModuleIndianMakeEqualsZero = itemProjectDetailDataModuleIndianMake.equals("0");
                }
                if (itemProjectDetailDataPvModuleTime != null) {
                    itemProjectDetailDataPvModuleTimeHour = itemProjectDetailDataPvModuleTime.getHour();
                }
                // Set for the four-letter string "null", and also for a Java null or empty hour
                // (no time saved yet, e.g. a new inspection), so no ":" text is built from it.
                itemProjectDetailDataPvModuleTimeHourEqualsNull = itemProjectDetailDataPvModuleTimeHour == null
                        || itemProjectDetailDataPvModuleTimeHour.isEmpty() || itemProjectDetailDataPvModuleTimeHour.equals("null");
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 means the hour is missing, empty or "null". Bit 0x8 marks every other
                // case, and only then is the hour:minute string built.
                if (itemProjectDetailDataPvModuleTimeHourEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only through bit 0x40, so a value of -1 never gets this comparison.
                itemIsEditableEqualsOne = itemIsEditable == 1;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Concatenation prints a missing minute as "null". For example, hour "10" and
                // minute "30" give "10:30".
                itemProjectDetailDataPvModuleTimeHourPlusMinute = itemProjectDetailDataPvModuleTimeHour + ":"
                        + (itemProjectDetailDataPvModuleTime != null ? itemProjectDetailDataPvModuleTime.getMinute() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Works out to isEditable == 1. For 1 the flag is true. For 0 it is false, and for
                // -1 it is false because -1 fails the > -1 test.
                submitButtonVisible = (itemIsEditableNotNegative) ? (itemIsEditableEqualsOne) : (false);
                // the time text is left blank when the hour is missing, empty or "null"
                pvModuleTimeText = (itemProjectDetailDataPvModuleTimeHourEqualsNull) ? ("") : (itemProjectDetailDataPvModuleTimeHourPlusMinute);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view write sits behind the 0x6 mask, so a pass whose bits include neither 0x2
            // nor 0x4 leaves these views untouched.
            ViewUtils.setVisible(this.submitButton, submitButtonVisible);
            TextViewBindingAdapter.setText(this.edtAddress, itemAddress);
            TextViewBindingAdapter.setText(this.edtInspectionDate, itemInspectionDate);
            TextViewBindingAdapter.setText(this.edtInspectionTime, pvModuleTimeText);
            TextViewBindingAdapter.setText(this.edtMobileNo, itemConsumerMobile);
            TextViewBindingAdapter.setText(this.edtRegisterCapacity, itemPvCapacity);
            TextViewBindingAdapter.setText(this.edtRegistrationNo, itemGedaApplicationNo);
            TextViewBindingAdapter.setText(this.edtRemarks, itemRemarks);
            // radioOne is checked for the value "0" and radioTwo for "1". A null or any other
            // value unchecks both; for example, "2" passes false to each.
            CompoundButtonBindingAdapter.setChecked(this.radioOne, itemProjectDetailDataModuleIndianMakeEqualsZero);
            CompoundButtonBindingAdapter.setChecked(this.radioTwo, itemProjectDetailDataModuleIndianMakeEqualsOne);
        }
        // The toolbar is rebound after this binding's own views, on every pass, whichever bits
        // were set.
        executeBindingsOn(toolbar);
    }
}
