/*
 * Connects a multi-step form layout, with an embedded toolbar binding, to four Boolean flags, two
 * Integers and a model object. Each setter stores its value, marks its bit and requests a rebind.
 * executeBindings() then copies and clears the mask under the lock, works out booleans and strings
 * only for the groups whose bits are set, and pushes them into views through ViewUtils and
 * TextViewBindingAdapter. The model supplies an address, a project name and four numbers that fill
 * six text fields. The toolbar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ProjectDetailOnEditResponse;
import app.util.ViewUtils;

/**
 * Binds seven nullable variables to the backup form. Each setter sets one dirty bit, and executeBindings()
 * applies only the views whose bits are set.
 */
public class BackupFormBindingImpl extends ProfileFormBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three binding slots; the include puts the toolbar_simple_back binding in slot 17,
        // nested under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"}, new int[] {17}, new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        // Views located by resource id fill slots 18 to 32; slots 0 to 16 are the tagged views
        // that this class or its base binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.txtStep1, 18);
        sViewsWithIds.put(com.frelit.app.R.id.edtSource, 19);
        sViewsWithIds.put(com.frelit.app.R.id.rvCategory, 20);
        sViewsWithIds.put(com.frelit.app.R.id.edtName, 21);
        sViewsWithIds.put(com.frelit.app.R.id.edtMobileNo, 22);
        sViewsWithIds.put(com.frelit.app.R.id.imgGetAddress, 23);
        sViewsWithIds.put(com.frelit.app.R.id.btnNextStep1, 24);
        sViewsWithIds.put(com.frelit.app.R.id.txtStep2, 25);
        sViewsWithIds.put(com.frelit.app.R.id.txtAreaInMeter, 26);
        sViewsWithIds.put(com.frelit.app.R.id.txtAreaInFeet, 27);
        sViewsWithIds.put(com.frelit.app.R.id.btnNextStep2, 28);
        sViewsWithIds.put(com.frelit.app.R.id.cardBackupType, 29);
        sViewsWithIds.put(com.frelit.app.R.id.txtStep3, 30);
        sViewsWithIds.put(com.frelit.app.R.id.edtBackupType, 31);
        sViewsWithIds.put(com.frelit.app.R.id.btnSubmit, 32);
    }
    /**
     * Starts with every bit set so that nothing is skipped before invalidateAll() narrows it to the
     * full-rebind bit 0x80.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView imgBackupLogo;
    @NonNull
    private final ImageView imgBackupType;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutStep3;
    @NonNull
    private final TextInputLayout tilName;
    @NonNull
    private final TextInputLayout tilSource;
    @NonNull
    private final LinearLayout layoutCategory;
    @NonNull
    private final LinearLayout layoutStep1;
    @NonNull
    private final LinearLayout layoutStep2;
    @NonNull
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final ImageView imgGetAddress;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor unpacks into typed fields.
     */
    public BackupFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BackupFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 24
        // comes first. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (TextInputLayout) bindings[23]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            );
        // Clears the marker tags that mapBindings used to locate these views; views taken only by
        // id, in slots 18 to 32, keep their tags.
        this.editOne.setTag(null);
        this.editThree.setTag(null);
        this.editFive.setTag(null);
        this.editSix.setTag(null);
        this.editEight.setTag(null);
        this.editNine.setTag(null);
        this.container.setTag(null);
        // The include's binding arrives already built in slot 17; setContainedBinding registers it
        // as a child of this binding.
        this.includedToolbar = (ToolbarBinding) bindings[17];
        setContainedBinding(this.includedToolbar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgBackupLogo = (ImageView) bindings[1];
        this.imgBackupLogo.setTag(null);
        this.imgBackupType = (ImageView) bindings[12];
        this.imgBackupType.setTag(null);
        this.layoutStep1 = (LinearLayout) bindings[13];
        this.layoutStep1.setTag(null);
        this.layoutStep2 = (LinearLayout) bindings[16];
        this.layoutStep2.setTag(null);
        this.layoutStep3 = (LinearLayout) bindings[2];
        this.layoutStep3.setTag(null);
        this.tilSource = (TextInputLayout) bindings[4];
        this.tilSource.setTag(null);
        this.tilName = (TextInputLayout) bindings[5];
        this.tilName.setTag(null);
        this.imgGetAddress = (ImageView) bindings[7];
        this.imgGetAddress.setTag(null);
        this.layoutCategory = (LinearLayout) bindings[8];
        this.layoutCategory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it calls includedToolbar.invalidateAll(), which needs the field set
        // above. It replaces the initial -1 mask with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Every setter here follows one order: store the value, OR its bit under the lock, notify
     * listeners of its property id, then request a rebind. The bits are 0x1 checked, 0x2 min, 0x4
     * max, 0x8 visible, 0x10 model, 0x20 error and 0x40 enabled.
     */
    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        // The lock pairs with the copy-and-clear in executeBindings(). A bit set after the copy
        // stays in the field and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the container's visibility.
     */
    @Override
    public void setMinValue(@Nullable Integer MinValue) {
        this.minValue = MinValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the four step and category layouts.
     */
    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        this.maxValue = MaxValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setCheckedFlag(@Nullable Boolean CheckedFlag) {
        this.checkedFlag = CheckedFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setErrorFlag(@Nullable Boolean ErrorFlag) {
        this.errorFlag = ErrorFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewrites all six text fields. The model's getters are read during the pass, not
     * here, so later changes inside the same object appear only on the next rebind.
     */
    @Override
    public void setModel(@Nullable ProjectDetailOnEditResponse Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // bits 0x1 to 0x40 mark the changed variables, 0x80 a full rebind
        long dirtyFlags;
        // Copies and zeroes the mask in one locked step; the rest of the pass reads only the local
        // copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter replaces it midway.
        Boolean checkedFlag = this.checkedFlag;
        Integer minValue = this.minValue;
        Integer maxValue = this.maxValue;
        Boolean visibleFlag = this.visibleFlag;
        ProjectDetailOnEditResponse model = this.model;
        Boolean errorFlag = this.errorFlag;
        Boolean enabledFlag = this.enabledFlag;

        boolean checkedFlagTrue;
        // Mask 0x81 is the checked bit plus the full-rebind bit; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x81L) != 0L) {
            checkedFlagTrue = ViewDataBinding.safeUnbox(checkedFlag);
        } else {
            checkedFlagTrue = false;
        }
        // stepOne starts true and becomes false when maxValue is not 1 or when the step group is
        // not dirty.
        boolean stepOne = true;
        long minValueDirty = dirtyFlags & 0x82L;
        boolean containerVisible;
        if (minValueDirty != 0L) {
            boolean minValueZero;
            // A null minValue unboxes to 0 and counts as zero: null or 0 hides the container,
            // while 5 shows it.
            if (ViewDataBinding.safeUnbox(minValue) == 0) {
                minValueZero = true;
            } else {
                minValueZero = false;
            }
            if (minValueDirty != 0L) {
                dirtyFlags |= minValueZero ? 0x800L : 0x400L;
            }
            containerVisible = !minValueZero;
        } else {
            containerVisible = false;
        }
        long maxValueDirty = dirtyFlags & 0x84L;
        boolean stepThree;
        boolean stepTwo;
        if (maxValueDirty != 0L) {
            // maxValue selects the step: 3 sets stepThree, 2 sets stepTwo and 1 sets stepOne. Null
            // unboxes to 0, and 0 or any other number leaves all three false.
            int step = ViewDataBinding.safeUnbox(maxValue);
            if (step == 3) {
                stepThree = true;
            } else {
                stepThree = false;
            }
            if (step == 2) {
                stepTwo = true;
            } else {
                stepTwo = false;
            }
            if (step != 1) {
                stepOne = false;
            }
            if (maxValueDirty != 0L) {
                dirtyFlags |= stepThree ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= stepTwo ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= stepOne ? 0x20000L : 0x10000L;
            }
        } else {
            stepOne = false;
            stepThree = false;
            stepTwo = false;
        }
        // Same pattern for visibleFlag with mask 0x88; a null flag yields false.
        boolean visibleFlagTrue = (dirtyFlags & 0x88L) != 0L ? ViewDataBinding.safeUnbox(visibleFlag) : false;
        long modelDirty = dirtyFlags & 0x90L;
        String monthlyPowerBillText;
        boolean roofAreaZero;
        String roofAreaText;
        String remarks;
        String energyConsumptionText;
        String backupHrsText;
        boolean monthlyPowerBillZero;
        boolean energyConsumptionZero;
        String details;
        if (modelDirty != 0L) {
            // energyConsumption gets its 0.0 default here and the other numbers get theirs in the
            // null-model branch. A null model therefore gives 0.0 for all four numbers and null
            // for the address and project name.
            double energyConsumption = 0.0;
            double monthlyPowerBill;
            double backupHrs;
            double roofArea;
            if (model != null) {
                details = model.getAddress();
                energyConsumption = model.getEnergyConsumption();
                monthlyPowerBill = model.getBill();
                backupHrs = model.getHours();
                roofArea = model.getRoofArea();
                remarks = model.getProjectName();
            } else {
                monthlyPowerBill = 0.0;
                backupHrs = 0.0;
                roofArea = 0.0;
                remarks = null;
                details = null;
            }
            // Zero is found by comparing the text with "0.0", so only positive zero matches; -0.0
            // prints as "-0.0" and is kept.
            energyConsumptionText = String.valueOf(energyConsumption);
            monthlyPowerBillText = String.valueOf(monthlyPowerBill);
            // Backup hours have no zero check, so 0.0 hours shows as "0.0".
            backupHrsText = String.valueOf(backupHrs);
            roofAreaText = String.valueOf(roofArea);
            if (energyConsumptionText != null) {
                energyConsumptionZero = energyConsumptionText.equals("0.0");
            } else {
                energyConsumptionZero = false;
            }
            if (modelDirty != 0L) {
                dirtyFlags |= energyConsumptionZero ? 0x200L : 0x100L;
            }
            if (monthlyPowerBillText != null) {
                monthlyPowerBillZero = monthlyPowerBillText.equals("0.0");
            } else {
                monthlyPowerBillZero = false;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= monthlyPowerBillZero ? 0x8000L : 0x4000L;
            }
            if (roofAreaText != null) {
                roofAreaZero = roofAreaText.equals("0.0");
            } else {
                roofAreaZero = false;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= roofAreaZero ? 0x2000L : 0x1000L;
            }
        } else {
            // Defaults for a pass without the model bit. The text writes below are guarded by the
            // same 0x90 mask, so these nulls never reach a view.
            roofAreaZero = false;
            remarks = null;
            backupHrsText = null;
            details = null;
            energyConsumptionZero = false;
            roofAreaText = null;
            monthlyPowerBillZero = false;
            energyConsumptionText = null;
            monthlyPowerBillText = null;
        }
        // Error uses mask 0xa0 and enabled uses 0xc0, each its own bit plus 0x80; null unboxes to
        // false.
        long errorFlagDirty = dirtyFlags & 0xa0L;
        boolean errorFlagTrue = errorFlagDirty != 0L ? ViewDataBinding.safeUnbox(errorFlag) : false;
        long enabledFlagDirty = dirtyFlags & 0xc0L;
        boolean enabledFlagTrue;
        if (enabledFlagDirty != 0L) {
            enabledFlagTrue = ViewDataBinding.safeUnbox(enabledFlag);
        } else {
            enabledFlagTrue = false;
        }
        long modelTextDirty = dirtyFlags & 0x90L;
        // a value of 0.0 is shown as an empty field
        String roofAreaOrEmpty;
        String energyConsumptionOrEmpty;
        String monthlyPowerBillOrEmpty;
        // Example: a bill of 1500.0 gives "1500.0", while a bill of 0.0 gives "" and the field is
        // left blank.
        if (modelTextDirty != 0L) {
            roofAreaOrEmpty = roofAreaZero ? "" : roofAreaText;
            energyConsumptionOrEmpty = energyConsumptionZero ? "" : energyConsumptionText;
            monthlyPowerBillOrEmpty = monthlyPowerBillZero ? "" : monthlyPowerBillText;
        } else {
            roofAreaOrEmpty = null;
            monthlyPowerBillOrEmpty = null;
            energyConsumptionOrEmpty = null;
        }

        // The address goes to editOne, hours to editThree, bill to editFive, energy to editSix,
        // project name to editEight and roof area to editNine.
        if (modelTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.editOne, details);
            TextViewBindingAdapter.setText(this.editThree, backupHrsText);
            TextViewBindingAdapter.setText(this.editFive, monthlyPowerBillOrEmpty);
            TextViewBindingAdapter.setText(this.editSix, energyConsumptionOrEmpty);
            TextViewBindingAdapter.setText(this.editEight, remarks);
            TextViewBindingAdapter.setText(this.editNine, roofAreaOrEmpty);
        }
        // Only the min bit or a full rebind updates the container.
        if ((0x82L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ViewUtils.setImageFlag(this.imgBackupLogo, visibleFlagTrue);
        }
        if (errorFlagDirty != 0L) {
            ViewUtils.setImageFlag(this.imgBackupType, errorFlagTrue);
        }
        // All four layouts take booleans from one maxValue, so at most one case is true per pass:
        // with maxValue 2, only layoutCategory receives true.
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewUtils.setVisible(this.layoutStep1, stepThree);
            ViewUtils.setVisible(this.layoutStep2, stepThree);
            ViewUtils.setVisible(this.layoutStep3, stepOne);
            ViewUtils.setVisible(this.layoutCategory, stepTwo);
        }
        // tilSource and tilName always share the enabled value.
        if (enabledFlagDirty != 0L) {
            ViewUtils.setVisible(this.tilSource, enabledFlagTrue);
            ViewUtils.setVisible(this.tilName, enabledFlagTrue);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            ViewUtils.setImageFlag(this.imgGetAddress, checkedFlagTrue);
        }
        // Runs on every pass, regardless of the mask, so the toolbar's own pending bindings are
        // applied along with this one.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    /**
     * True while any own bit is set or the toolbar still has work; the toolbar is queried outside
     * this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the mask: 0x80 alone is enough because every mask tested in
     * executeBindings() includes it. The toolbar is invalidated too, so both redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
