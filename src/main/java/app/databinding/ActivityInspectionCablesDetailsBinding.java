/*
 * Maps the cables inspection layout into a RadioFormBinding7: 21 views found by id fill slots
 * 1–21, the root slot 0 and the included toolbar slot 22. The base class holds that toolbar as
 * footer. setSelection stores the only variable under dirty bit 0x1. executeBindings clears the
 * bits and, when the selection has cables data, fills the answer buttons and cable sizes before
 * binding the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;

/**
 * Binding of activity_inspection_cables_details.xml: the views of RadioFormBinding7, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionCablesDetailsBinding extends RadioFormBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: root 0, the 21 ids below 1–21, and the toolbar include 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{22}, new int[]{R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.titleInput, 2);
        sViewsWithIds.put(R.id.descriptionInput, 3);
        sViewsWithIds.put(R.id.noteInput, 4);
        sViewsWithIds.put(R.id.tagInput, 5);
        sViewsWithIds.put(R.id.imgAddDocumentPvPlant, 6);
        sViewsWithIds.put(R.id.imgAddDocumentWithConsumer, 7);
        sViewsWithIds.put(R.id.choiceA, 8);
        sViewsWithIds.put(R.id.choiceB, 9);
        sViewsWithIds.put(R.id.choiceC, 10);
        sViewsWithIds.put(R.id.choiceD, 11);
        sViewsWithIds.put(R.id.choiceE, 12);
        sViewsWithIds.put(R.id.choiceF, 13);
        sViewsWithIds.put(R.id.choiceG, 14);
        sViewsWithIds.put(R.id.choiceH, 15);
        sViewsWithIds.put(R.id.choiceI, 16);
        sViewsWithIds.put(R.id.choiceJ, 17);
        sViewsWithIds.put(R.id.choiceK, 18);
        sViewsWithIds.put(R.id.choiceL, 19);
        sViewsWithIds.put(R.id.listView, 20);
        sViewsWithIds.put(R.id.gridView, 21);
    }

    private final LinearLayout mboundView0;
    /**
     * Begins all ones; 0x1 marks the selection and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionCablesDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionCablesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 1 the save button, 2–5 text fields, 6–7 images, 8–19
        // the twelve choice buttons, 20–21 the two lists, 22 the toolbar.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (ToolbarBinding) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar, held in footer, as a child binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelection(InspectionDetailsDataModel selection) {
        this.selection = selection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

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

    /** Shows the model's cables answers: each yes/no pair, the cable sizes and the note. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a setSelection that lands during
            // the bind marks 0x1 again and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null when the selection or its cables part is null; the fields then keep their previous
        // contents.
        InspectionDetailsDataModel.CablesData data = selection == null ? null : selection.getCablesData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // Each call pairs one button from choiceG to choiceL with one from choiceA to choiceF
            // as its first two arguments, so swapping letters here changes which question a button
            // answers. The first five questions pass no remark box and no remark.
            InspectionAnswers.show(choiceH, choiceD, null, data.getSolarDcCableUv(), null);
            InspectionAnswers.show(choiceI, choiceE, null, data.getSolarDcCableMulti(), null);
            InspectionAnswers.show(choiceJ, choiceF, null, data.getVoltageGrade(), null);
            InspectionAnswers.show(choiceG, choiceC, null, data.getAcCableInsulation(), null);
            InspectionAnswers.show(choiceL, choiceB, null, data.getIsInstalled(), null);
            // Only this last question carries a remark box and a remark.
            InspectionAnswers.show(choiceK, choiceA, edtRemarks, data.getIsPerSpecification(), data.getNoteTab9());
            // Sizes go in as text: a null size empties its field, and unchanged text is left
            // alone.
            TextViewBindingAdapter.setText(edtStringCableSize, data.getStringCabSize());
            TextViewBindingAdapter.setText(edtAcCablesSize1, data.getStringAcCab1());
            TextViewBindingAdapter.setText(edtAcCablesSize2, data.getStringAcCab2());
        }
        // The toolbar is bound on every pass.
        executeBindingsOn(footer);
    }
}
