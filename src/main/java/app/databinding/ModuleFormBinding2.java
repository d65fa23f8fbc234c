/*
 * Fills an inspection PV module form. Six parent-owned EditTexts receive the model's model, type,
 * other type, make, number and module capacity. A local TextView shows the module id, and a
 * parent-owned CardView is made visible only when that id is above 1. setScheduleModel stores the
 * model and sets bit 0x1. executeBindings clears the flags under the lock, reads seven values,
 * derives the count text, the card flag and the other-type text, and then writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ModuleFormBinding2 extends ContactFormBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llOtherTypeOfModule is found by id and placed in slot 9, which becomes the last,
     * TextInputLayout argument to the parent.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llOtherTypeOfModule, 9);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView countText;

    private long mDirtyFlags = -1L;

    public ModuleFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ModuleFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 6 comes before 3, 4 and 5, and slot 8 comes
        // before 7. The argument position, not the slot number, decides which parent field each
        // view fills, so reordering changes which EditText receives which value.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[9]);
        this.formCard.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScheduleModel(
            app.model2.InspectionPvModuleModel ScheduleModel) {
        this.scheduleModel = ScheduleModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.InspectionPvModuleModel ScheduleModel = this.scheduleModel;
        // Despite the variable's name, this empty check is computed from getOtherType().
        boolean androidxDatabindingViewDataBindingSafeUnboxStatusIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPvModuleCountGreaterThan1 = false;
        java.lang.String nameInputString = null;
        java.lang.String phoneInputString = null;
        java.lang.String zipInputString = null;
        // v holds getPvModuleId() and feeds both countText and the card flag.
        int v = 0;
        java.lang.String stringTotal = null;
        java.lang.String stringStatus = null;
        java.lang.String mobile = null;
        java.lang.String countTextString = null;
        java.lang.String stringType = null;

        // With a null model v is 0, so countText shows "0" and the card flag is false, while every
        // string stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ScheduleModel != null) {
                // read ScheduleModel.type
                stringType = ScheduleModel.getType();
                // read ScheduleModel.status
                stringStatus = ScheduleModel.getOtherType();
                // read ScheduleModel.mobile
                mobile = ScheduleModel.getMake();
                // read ScheduleModel.total
                stringTotal = ScheduleModel.getNumber();
                // read ScheduleModel.userId
                nameInputString = ScheduleModel.getModel();
                // read ScheduleModel.pvModuleCount
                v = ScheduleModel.getPvModuleId();
                // read ScheduleModel.subType
                zipInputString = ScheduleModel.getModuleCapacity();
            }

            // read ScheduleModel.status.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxStatusIsEmpty = (stringStatus != null) ? stringStatus.isEmpty() : false;
            // read "" + ScheduleModel.pvModuleCount
            countTextString = "" + v;
            // read ScheduleModel.pvModuleCount > 1
            androidxDatabindingViewDataBindingSafeUnboxPvModuleCountGreaterThan1 = v > 1;

            // An empty other type writes an empty string into phoneInput, and a non-empty one is
            // written as read. A null other type does not count as empty under this check, so it
            // is written as null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxStatusIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if (androidxDatabindingViewDataBindingSafeUnboxStatusIsEmpty) {
                // read ""
                phoneInputString = "";
            } else {
                // read ScheduleModel.status
                phoneInputString = stringStatus;
            }
        }
        // formCard gets true only when v is 2 or more; for example, v = 1 gives false and v = 3
        // gives true. The model maps to nameInput, type to emailInput, other type to phoneInput,
        // make to addressInput, number to cityInput and capacity to zipInput.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setVisible(this.formCard, androidxDatabindingViewDataBindingSafeUnboxPvModuleCountGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, stringType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneInputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, stringTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, zipInputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        }
    }

}
