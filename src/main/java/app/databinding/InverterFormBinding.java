/*
 * Fills an inverter inspection form from an InspectionInverterModel: eight text fields, a count
 * text showing the inverter id, and a card shown only for ids above 1. setModel stores the model
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, reads nine values from the model and, when either bit is set, writes them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.InspectionInverterModel;
import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class InverterFormBinding extends FormCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two TextInputLayouts, in slots 11 and 12, are found by id; slots 0 to 10 are filled
     * without an id map, and the count of 13 passed to mapBindings covers both groups.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.llOtherTypeOfInverter, 11);
        viewsWithIds.put(R.id.llOtherMakeOfInverter, 12);
    }
    // views
    private final LinearLayout detailsLayout;
    private final TextView countText;

    private long dirtyFlags = -1L;

    public InverterFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, includes, viewsWithIds));
    }
    private InverterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the card from slot 2, eight EditTexts from slots 8, 5, 4, 9, 7, 3, 10 and
        // 6 in that order, and then the layouts from slots 12 and 11; this order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (EditText) bindings[8]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[10]
                , (EditText) bindings[6]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[11]
        );
        this.cardView.setTag(null);
        this.field1.setTag(null);
        this.field2.setTag(null);
        this.field3.setTag(null);
        this.field4.setTag(null);
        this.field5.setTag(null);
        this.field6.setTag(null);
        this.field7.setTag(null);
        this.field8.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 forces a full rebind; 0x1 marks the mModel as changed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setModel(InspectionInverterModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 full rebind alongside the model change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a model set during this
            // pass leaves fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelMake10 = null;
        String modelType5 = null;
        String modelOtherType7Null = null;
        String modelOutput2 = null;
        String modelPhase4 = null;
        String modelOtherMake3Null = null;
        String countTextAndroidTextModelInverterId = null;
        int modelInverterId6 = 0;
        boolean isModelInverterIdGT = false;
        InspectionInverterModel mModel = this.mModel;
        String modelModelNumber8 = null;
        String modelNumber1 = null;

        // Either bit causes a full reread of the model, and the nine getters run only when the
        // model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mModel leaves inverterId at 0, so the count shows "0" and the card is
                // hidden.
                if (mModel != null) {
                    // read mModel.type
                    modelType5 = mModel.getType();
                    // read mModel.otherMake
                    modelOtherMake3Null = mModel.getOtherMake();
                    // read mModel.phase
                    modelPhase4 = mModel.getPhase();
                    // read mModel.output
                    modelOutput2 = mModel.getOutput();
                    // read mModel.otherType
                    modelOtherType7Null = mModel.getOtherType();
                    // read mModel.make
                    modelMake10 = mModel.getMake();
                    // read mModel.modelNumber
                    modelModelNumber8 = mModel.getModelNumber();
                    // read mModel.inverterId
                    modelInverterId6 = mModel.getInverterId();
                    // read mModel.number
                    modelNumber1 = mModel.getNumber();
                }


                // read ("" + mModel.inverterId)
                countTextAndroidTextModelInverterId = ("" + modelInverterId6);


                // read mModel.inverterId > 1
                isModelInverterIdGT = modelInverterId6 > 1;
        }
        // An inverterId of 3 gives the count text "3" and shows the card, while an inverterId of 1
        // gives "1" and hides it, because only values above 1 pass the test.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewUtils.setVisible(this.cardView, isModelInverterIdGT);
            TextViewBindingAdapter.setText(this.countText, countTextAndroidTextModelInverterId);
            // Each field is set directly from a getter, so a null value clears the field; field1
            // to field8 receive make, model number, number, other make, other type, output, phase
            // and type, in that order.
            TextViewBindingAdapter.setText(this.field1, modelMake10);
            TextViewBindingAdapter.setText(this.field2, modelModelNumber8);
            TextViewBindingAdapter.setText(this.field3, modelNumber1);
            TextViewBindingAdapter.setText(this.field4, modelOtherMake3Null);
            TextViewBindingAdapter.setText(this.field5, modelOtherType7Null);
            TextViewBindingAdapter.setText(this.field6, modelOutput2);
            TextViewBindingAdapter.setText(this.field7, modelPhase4);
            TextViewBindingAdapter.setText(this.field8, modelType5);
        }
    }

}
