/*
 * Keeps the earthing screen's views in step with an InspectionDetailsDataModel. setItem stores the
 * model, sets its dirty bit and requests a rebind. executeBindings later snapshots the bits, reads
 * the model's EarthingData strings and editable value, and turns them into checked states, text
 * and visibility. Radio states come from exact string matches ("1" to "4", or "0"/"1" for the
 * earthpit status), so any other value leaves every radio in that group unchecked. The included
 * toolbar binding is invalidated, polled and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.model.InspectionDetailsDataModel;
import app.util.ViewUtils;
import com.frelit.app.R;

/**
 * Binds the earthing layout: a toolbar include, radio groups for earth conductor, earthpit,
 * lightning arrester and IEC type, the earthing count and LA height fields, and a save button whose
 * visibility depends on the model's editable flag.
 */
public class BuildingListBinding extends OptionsScreenBinding  {

    /**
     * Maps layout index 0 to one include, toolbar_simple_back, whose binding goes into slot 17 of
     * the 20-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression, so mapBindings finds them by id and puts
     * them in slots 18 and 19.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{17}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupLightingArrester, 18);
        sViewsWithIds.put(R.id.recyclerViewBuildings, 19);
    }

    // 0x2: model changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, which the private
     * constructor then casts into the base class's view fields.
     */
    public BuildingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BuildingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields given to the base, and each index must
        // match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (app.databinding.ToolbarBinding) bindings[17]
            );
        // Each bound view's tag is cleared once it is mapped, so the tag no longer holds the
        // marker mapBindings searched for.
        this.btnSave.setTag(null);
        this.cardViewLightningArresterLa.setTag(null);
        this.edtLAHeight.setTag(null);
        this.edtTotalNumberOfEarthing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEarthConductor4.setTag(null);
        this.rbEarthpitNotConstructed.setTag(null);
        this.rbEarthpitConstructed.setTag(null);
        this.rbEarthConductor1.setTag(null);
        this.rbLightningArrester2.setTag(null);
        this.rbLightningArrester1.setTag(null);
        this.rbEarthConductor2.setTag(null);
        this.rbIec3.setTag(null);
        this.rbLightningArrester3.setTag(null);
        this.rbEarthConductor3.setTag(null);
        this.rbIec2.setTag(null);
        this.rbIec1.setTag(null);
        // Registers the toolbar as a child binding, and setRootTag links the root view back to
        // this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Schedules the first pass. The field starts at -1L, so the binding already reports
        // pending bindings before this call.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending model bit is replaced. 0x4
                // falls inside the 0x6 mask that executeBindings tests, so all views are still
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own dirty flags, so it has to be invalidated separately or it
        // would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the toolbar is asked outside it; true from
            // either one means a pass is due.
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
    public void setItem(InspectionDetailsDataModel Model) {
        this.item = Model;
        synchronized(this) {
            // The flag is set under the lock, but item is written before it, so a bind already
            // in progress may read the new model with the old flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before scheduling the rebind that will call executeBindings.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InspectionDetailsDataModel model = item;
        java.lang.String conductorType = null;
        // Nonzero when the model was set (0x2) or everything was invalidated (0x4). For example,
        // the pass after invalidateAll gives 0x4 & 0x6 = 0x4.
        long modelDirty = dirtyFlags & 0x6L;
        boolean visibleValue;
        boolean pitType1;
        boolean arresterType1;
        java.lang.String resistance;
        java.lang.String remarks;
        boolean pitType3;
        boolean pitType2;
        boolean conductorType1;
        boolean statusNotZero;
        boolean conductorType3;
        boolean status1;
        int hasPosition;
        boolean arresterType2;
        boolean arresterType3;
        boolean conductorType2;
        int position;
        boolean pitType4;
        if (modelDirty != 0L) {
            InspectionDetailsDataModel.EarthingData earthingData;
            if (model != null) {
                earthingData = model.getEarthingData();
                // The editable value becomes position. With a null model it is 0, which still
                // counts as having a position but keeps the save button hidden.
                position = model.getIsEditable();
            } else {
                earthingData = null;
                position = 0;
            }
            java.lang.String pitType;
            java.lang.String arresterType;
            java.lang.String status;
            if (earthingData != null) {
                arresterType = earthingData.getLightningArrester();
                resistance = earthingData.getNoEarthing();
                remarks = earthingData.getLaInst();
                // conductorType comes from getLightningArrester2 and drives the rbIec radios,
                // while pitType comes from getEarthConductor and drives the rbEarthConductor
                // radios.
                conductorType = earthingData.getLightningArrester2();
                status = earthingData.getEarthpitConstructor();
                pitType = earthingData.getEarthConductor();
            } else {
                arresterType = null;
                status = null;
                pitType = null;
                resistance = null;
                remarks = null;
            }
            // A position of -1 or lower clears hasPosition, which forces the save button hidden
            // whatever else holds.
            if (position > -1) {
                hasPosition = 1;
            } else {
                hasPosition = 0;
            }
            if (modelDirty != 0L) {
                if (hasPosition != 0) {
                    // 0x10 and 0x8 only record which branch was taken. They are set on the local
                    // copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Each group turns one string into separate booleans. For example, "3" checks
            // rbLightningArrester3 and also shows cardViewLightningArresterLa, while "4" or ""
            // checks none of the three.
            if (arresterType != null) {
                arresterType2 = arresterType.equals("2");
                arresterType1 = arresterType.equals("1");
                arresterType3 = arresterType.equals("3");
            } else {
                arresterType3 = false;
                arresterType2 = false;
                arresterType1 = false;
            }
            if (conductorType != null) {
                conductorType2 = conductorType.equals("2");
                conductorType3 = conductorType.equals("3");
                conductorType1 = conductorType.equals("1");
            } else {
                conductorType2 = false;
                conductorType3 = false;
                conductorType1 = false;
            }
            boolean status0;
            if (status != null) {
                status0 = status.equals("0");
                status1 = status.equals("1");
            } else {
                status1 = false;
                status0 = false;
            }
            if (pitType != null) {
                pitType1 = pitType.equals("1");
                pitType2 = pitType.equals("2");
                pitType4 = pitType.equals("4");
                pitType3 = pitType.equals("3");
            } else {
                pitType4 = false;
                pitType3 = false;
                pitType2 = false;
                pitType1 = false;
            }
            // visibleValue is a constant true, so the save button result depends only on position
            // and the branch bits.
            visibleValue = true;
            // The "not constructed" radio is checked only when the status is exactly "0".
            statusNotZero = status0;
        } else {
            // Nothing relevant is dirty, so every value is reset. The view writes below are
            // skipped because the mask stays zero.
            visibleValue = true;
            resistance = null;
            remarks = null;
            position = 0;
            pitType4 = false;
            arresterType3 = false;
            conductorType2 = false;
            hasPosition = 0;
            arresterType2 = false;
            conductorType3 = false;
            status1 = false;
            conductorType1 = false;
            statusNotZero = false;
            pitType3 = false;
            pitType2 = false;
            pitType1 = false;
            arresterType1 = false;
        }
        // Save button cases: position 1 gives hasPosition 1 and bit 0x10, so the button is
        // visible. Position 0 also sets 0x10 but fails the position == 1 test, so it is hidden.
        // Position -1 leaves hasPosition 0, so it is hidden.
        long modelDirtyAfter = dirtyFlags & 0x6L;
        // the save button is shown only when the model's editable flag is 1
        boolean btnActionVisible = modelDirtyAfter != 0L ? hasPosition != 0 ? (dirtyFlags & 0x10L) == 0L || position != 1 ? false : visibleValue : false : false;
        // All view writes happen only on a pass where the model or everything was marked dirty;
        // other passes leave the views unchanged.
        if (modelDirtyAfter != 0L) {
            ViewUtils.setVisible(btnSave, btnActionVisible);
            ViewUtils.setVisible(cardViewLightningArresterLa, arresterType3);
            // edtLAHeight shows getLaInst and edtTotalNumberOfEarthing shows getNoEarthing. A null
            // model or null EarthingData writes null text to both.
            TextViewBindingAdapter.setText(edtLAHeight, remarks);
            TextViewBindingAdapter.setText(edtTotalNumberOfEarthing, resistance);
            CompoundButtonBindingAdapter.setChecked(rbEarthConductor4, pitType4);
            CompoundButtonBindingAdapter.setChecked(rbEarthpitNotConstructed, statusNotZero);
            // The two earthpit radios are set independently, so a status other than "0" or "1", or
            // a null status, unchecks both.
            CompoundButtonBindingAdapter.setChecked(rbEarthpitConstructed, status1);
            CompoundButtonBindingAdapter.setChecked(rbEarthConductor1, pitType1);
            CompoundButtonBindingAdapter.setChecked(rbLightningArrester2, arresterType2);
            CompoundButtonBindingAdapter.setChecked(rbLightningArrester1, arresterType1);
            CompoundButtonBindingAdapter.setChecked(rbEarthConductor2, pitType2);
            CompoundButtonBindingAdapter.setChecked(rbIec3, conductorType3);
            CompoundButtonBindingAdapter.setChecked(rbLightningArrester3, arresterType3);
            CompoundButtonBindingAdapter.setChecked(rbEarthConductor3, pitType3);
            CompoundButtonBindingAdapter.setChecked(rbIec2, conductorType2);
            CompoundButtonBindingAdapter.setChecked(rbIec1, conductorType1);
        }
        // The toolbar is executed on every pass, dirty or not. executeBindingsOn lets it act on
        // its own flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
