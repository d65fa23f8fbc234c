/*
 * Binds an inspection form of seven checkboxes, seven text inputs, a text-input layout, a button
 * and a card from an InspectionDetailsDataModel plus an enabled flag. setState and setEnabled each
 * store a value, set a dirty bit and schedule a rebind. executeBindings reads the model's
 * editability and performance data, turns six reason strings into checked states, and tests a
 * seventh for the value "7". It sets every state-driven view together and toggles the card from
 * enabled. The included toolbar's bindings run last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public class ProcurementFormBinding extends CheckboxFormBinding  {

    /**
     * Slot 0 includes the toolbar at slot 18. Slots 1 to 17 are the inputs, checkboxes, input
     * layout, button and card.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x2 marks state changed, 0x4 enabled changed and 0x8 a full invalidation. 0x10 and 0x20 are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout llRoot;
    private final androidx.cardview.widget.CardView cardContainer;

    // IncludedLayouts
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {18}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        // With no id table, mapBindings locates every slot from the views' tags. The constructor
        // clears those tags once the references are held.
        sViewsWithIds = null;
    }
    // End IncludedLayouts

    // StartBind
    public ProcurementFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProcurementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17] // button
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8] // checkbox1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9] // checkbox2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10] // checkbox3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11] // checkbox4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12] // checkbox5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13] // checkbox6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14] // checkbox7
            , (android.widget.EditText) bindings[1] // input1
            , (android.widget.EditText) bindings[2] // input2
            , (android.widget.EditText) bindings[3] // input3
            , (android.widget.EditText) bindings[5] // input4
            , (android.widget.EditText) bindings[16] // input5
            , (android.widget.EditText) bindings[6] // input6
            , (android.widget.EditText) bindings[4] // input7
            , (com.google.android.material.textfield.TextInputLayout) bindings[15] // inputLayout
            , (app.databinding.ToolbarBinding) bindings[18] // footer
        );
        // Clears the lookup tags on every superclass-held view and, below, on the two views kept
        // here.
        this.button.setTag(null);
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.checkbox3.setTag(null);
        this.checkbox4.setTag(null);
        this.checkbox5.setTag(null);
        this.checkbox6.setTag(null);
        this.checkbox7.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.inputLayout.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.cardContainer = (androidx.cardview.widget.CardView) bindings[7];
        this.cardContainer.setTag(null);
        // footer is the slot-18 toolbar include, registered here as a child binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }
    // EndBind

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xa and 0xc, so a full invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        footer.invalidateAll();
        requestRebind();
    }
    // EndInvalidateAll

    // VariableMethod
    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setState(app.model.InspectionDetailsDataModel value) {
        // Replacing the model sets only 0x2. Changes made inside the same model object are not
        // seen until a setter or invalidateAll runs again.
        this.state = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    // EndVariableMethod

    // Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionDetailsDataModel state = this.state;
        java.lang.Boolean enabled = this.enabled;
        // Starts true so that, once 0x20 is set, only an isEditable other than 1 turns it off.
        boolean buttonVisible = true;
        java.lang.String technicalReason4 = null;
        // 0xa means state changed (0x2) or a full invalidation (0x8).
        long stateDirty = dirtyFlags & 0xaL;
        int isEditable;
        java.lang.String actualEnergyGen;
        boolean technicalReason7IsOther;
        boolean technicalReason4Filled;
        boolean technicalReason2Filled;
        boolean technicalReason5Filled;
        boolean technicalReason6Filled;
        boolean technicalReason3Filled;
        boolean technicalReason1Filled;
        java.lang.String performanceRatioSys;
        java.lang.String moduleArea;
        java.lang.String otherText;
        java.lang.String irradiance;
        java.lang.String totalPvModules;
        boolean editableKnown;
        java.lang.String moduleEfficiency;
        if (stateDirty != 0) {
            InspectionDetailsDataModel.PerformanceData performanceData;
            // A null state is treated as no performance data and isEditable 0, which later hides
            // the button.
            if (state != null) {
                performanceData = state.getPerformanceData();
                isEditable = state.getIsEditable();
            } else {
                performanceData = null;
                isEditable = 0;
            }
            java.lang.String technicalReason2;
            java.lang.String technicalReason6;
            java.lang.String technicalReason3;
            java.lang.String technicalReason1;
            java.lang.String technicalReason5;
            java.lang.String technicalReason7;
            // When performanceData is null, every string is null, so each input is given null and
            // the reason flags below see null.
            if (performanceData != null) {
                technicalReason4 = performanceData.getTechnicalReason4();
                actualEnergyGen = performanceData.getActualEnergyGen();
                technicalReason2 = performanceData.getTechnicalReason2();
                moduleEfficiency = performanceData.getModuleEfficiency();
                technicalReason6 = performanceData.getTechnicalReason6();
                performanceRatioSys = performanceData.getPerformanceRatioSys();
                moduleArea = performanceData.getModuleArea();
                technicalReason3 = performanceData.getTechnicalReason3();
                otherText = performanceData.getOtherText();
                technicalReason1 = performanceData.getTechnicalReason1();
                technicalReason7 = performanceData.getTechnicalReason7();
                totalPvModules = performanceData.getTotalPvModules();
                technicalReason5 = performanceData.getTechnicalReason5();
                irradiance = performanceData.getIrradiance();
            } else {
                technicalReason7 = null;
                actualEnergyGen = null;
                technicalReason2 = null;
                moduleEfficiency = null;
                technicalReason6 = null;
                performanceRatioSys = null;
                moduleArea = null;
                technicalReason3 = null;
                otherText = null;
                technicalReason1 = null;
                irradiance = null;
                totalPvModules = null;
                technicalReason5 = null;
            }
            // editableKnown is true for any isEditable of 0 or more, and false only for negative
            // values.
            editableKnown = isEditable > -1;
            // bit 0x20 records that isEditable > -1 for the button check below
            if (stateDirty != 0) {
                // The bits go into the local copy only, never back into mDirtyFlags. 0x20 means
                // editableKnown holds and 0x10 means it does not.
                if (editableKnown) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Each Filled flag is true unless its reason is an empty string. A null reason leaves
            // Empty false, so that checkbox is checked. For example, "" gives Filled false and "2"
            // gives Filled true.
            boolean technicalReason4Empty = technicalReason4 != null ? technicalReason4.isEmpty() : false;
            boolean technicalReason2Empty = technicalReason2 != null ? technicalReason2.isEmpty() : false;
            boolean technicalReason6Empty = technicalReason6 != null ? technicalReason6.isEmpty() : false;
            boolean technicalReason3Empty = technicalReason3 != null ? technicalReason3.isEmpty() : false;
            boolean technicalReason1Empty = technicalReason1 != null ? technicalReason1.isEmpty() : false;
            // Checkbox 7 and the input layout depend on an exact match with "7", not on emptiness.
            // A null reason gives false.
            if (technicalReason7 != null) {
                technicalReason7IsOther = technicalReason7.equals("7");
            } else {
                technicalReason7IsOther = false;
            }
            boolean technicalReason5Empty = technicalReason5 != null ? technicalReason5.isEmpty() : false;
            technicalReason4Filled = !technicalReason4Empty;
            technicalReason2Filled = !technicalReason2Empty;
            technicalReason5Filled = !technicalReason5Empty;
            technicalReason6Filled = !technicalReason6Empty;
            technicalReason3Filled = !technicalReason3Empty;
            technicalReason1Filled = !technicalReason1Empty;
        } else {
            // These defaults are never written to views, because every state-driven update below
            // is guarded by the same state mask.
            actualEnergyGen = null;
            moduleEfficiency = null;
            performanceRatioSys = null;
            moduleArea = null;
            otherText = null;
            totalPvModules = null;
            irradiance = null;
            isEditable = 0;
            technicalReason7IsOther = false;
            technicalReason5Filled = false;
            technicalReason4Filled = false;
            technicalReason2Filled = false;
            editableKnown = false;
            technicalReason6Filled = false;
            technicalReason3Filled = false;
            technicalReason1Filled = false;
        }
        long enabledDirty = dirtyFlags & 0xcL;
        // A null enabled unboxes to false and hides the card. When enabled is not dirty the value
        // is unused.
        boolean cardVisible = enabledDirty != 0 ? ViewDataBinding.safeUnbox(enabled) : false;
        // Trace: isEditable 1 sets 0x20 and keeps buttonVisible true. isEditable 0 sets 0x20 but
        // fails the != 1 test. isEditable -1 sets 0x10, takes the else branch, and ends false.
        if ((0x20L & dirtyFlags) != 0) {
            if (isEditable != 1) {
                buttonVisible = false;
            }
        } else {
            buttonVisible = false;
        }
        // 0x10 and 0x20 lie outside 0xa, so this value equals stateDirty.
        long stateDirtyAfterCheck = dirtyFlags & 0xaL;
        // The button is shown only when state is dirty, editableKnown holds and buttonVisible
        // survived, which together means isEditable equals 1.
        boolean showButton = stateDirtyAfterCheck != 0 ? editableKnown ? buttonVisible : false : false;
        if (stateDirtyAfterCheck != 0) {
            // Every state-derived view is rewritten together, even when only one field of the
            // model differs.
            app.util.ViewUtils.setVisible(button, showButton);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox1, technicalReason1Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox2, technicalReason2Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox3, technicalReason3Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox4, technicalReason4Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox5, technicalReason5Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox6, technicalReason6Filled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkbox7, technicalReason7IsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input1, actualEnergyGen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input2, irradiance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input3, moduleArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input4, moduleEfficiency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input5, otherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input6, performanceRatioSys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input7, totalPvModules);
            // inputLayout shares checkbox7's flag, so it appears exactly when that box is checked.
            app.util.ViewUtils.setVisible(inputLayout, technicalReason7IsOther);
        }
        if (enabledDirty != 0) {
            // 0xc means enabled changed (0x4) or a full invalidation (0x8).
            app.util.ViewUtils.setVisible(cardContainer, cardVisible);
        }
        // The toolbar include runs after all of this form's own views are set.
        ViewDataBinding.executeBindingsOn(this.footer);
    }
    // EndExecute

}
