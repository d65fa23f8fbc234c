/*
 * Fills the solar PV modules form from an InspectionDetailsDataModel given to setViewModel.
 * mapBindings places the views with ids and the included toolbar binding in a 32-slot array, and
 * the private constructor casts the slots in order for the superclass. setViewModel sets dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the flags under the object lock.
 * When the bit is set and module data exists, it shows eight answers with remarks, checks one of
 * four weather buttons and sets a note. The header binding is invalidated, checked and executed
 * along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;

/**
 * Binding of activity_inspection_solar_pv_modules_installed_details.xml: the views of QuizFormBinding, and the included layouts, mapped from the layout.
 */
public class ActivityInspectionSolarPvModulesInstalledDetailsBinding extends QuizFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The toolbar_simple_back include under root slot 0 fills slot 31, the last of the 32.
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{31}, new int[]{R.layout.toolbar_simple_back});
        // Slots run from 1 to 30, and each number must match the cast at that index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.answerOne, 2);
        sViewsWithIds.put(R.id.answerTwo, 3);
        sViewsWithIds.put(R.id.answerThree, 4);
        sViewsWithIds.put(R.id.answerFour, 5);
        sViewsWithIds.put(R.id.answerFive, 6);
        sViewsWithIds.put(R.id.answerSix, 7);
        sViewsWithIds.put(R.id.answerSeven, 8);
        sViewsWithIds.put(R.id.answerEight, 9);
        sViewsWithIds.put(R.id.answerNine, 10);
        sViewsWithIds.put(R.id.choiceOne, 11);
        sViewsWithIds.put(R.id.choiceTwo, 12);
        sViewsWithIds.put(R.id.choiceThree, 13);
        sViewsWithIds.put(R.id.choiceFour, 14);
        sViewsWithIds.put(R.id.choiceFive, 15);
        sViewsWithIds.put(R.id.choiceSix, 16);
        sViewsWithIds.put(R.id.choiceSeven, 17);
        sViewsWithIds.put(R.id.choiceEight, 18);
        sViewsWithIds.put(R.id.choiceNine, 19);
        sViewsWithIds.put(R.id.choiceTen, 20);
        sViewsWithIds.put(R.id.choiceEleven, 21);
        sViewsWithIds.put(R.id.choiceTwelve, 22);
        sViewsWithIds.put(R.id.choiceThirteen, 23);
        sViewsWithIds.put(R.id.choiceFourteen, 24);
        sViewsWithIds.put(R.id.choiceFifteen, 25);
        sViewsWithIds.put(R.id.choiceSixteen, 26);
        sViewsWithIds.put(R.id.choiceSeventeen, 27);
        sViewsWithIds.put(R.id.choiceEighteen, 28);
        sViewsWithIds.put(R.id.choiceNineteen, 29);
        sViewsWithIds.put(R.id.choiceTwenty, 30);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll writes 0x4. Only setViewModel adds
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInspectionSolarPvModulesInstalledDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityInspectionSolarPvModulesInstalledDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the button, 2 to 10 for the edit texts, 11 to 30 for the radio
        // buttons and 31 for the header binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
                , (app.databinding.ToolbarBinding) bindings[31]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header binding's container, so the header's rebind requests run
        // through this one.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(InspectionDetailsDataModel Question) {
        // The parameter Question is kept in the field question, which executeBindings reads.
        this.question = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x4 over every pending bit, so an earlier 0x1 from setViewModel is dropped
            // until it is set again.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Shows the saved answers of the model's tab. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset while locked, so a setViewModel during this pass sets 0x1 again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // A null question or null module data skips the block and leaves the views unchanged.
        InspectionDetailsDataModel.PvModuleData data = question == null ? null : question.getPvModuleData();
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // Each call passes the first radio button, its partner, the remark EditText, the
            // stored answer and its remark. The remark fields do not follow the answers' order;
            // for example, answerSeven goes with getModuleBroken.
            InspectionAnswers.show(choiceTwelve, iecCertificateNo, answerTwo, data.getPvModuleIec(), data.getPvModuleIecRemark());
            InspectionAnswers.show(choiceTwenty, moduleBrokenNo, answerSeven, data.getModuleBroken(), data.getModuleBrokenRemark());
            InspectionAnswers.show(choiceNineteen, snailTrailNo, answerSix, data.getModulePresenceSnail(), data.getModulePresenceSnailRemark());
            InspectionAnswers.show(choiceEighteen, moduleEarthingNo, answerThree, data.getModuleEartingDone(), data.getModuleEartingRemark());
            InspectionAnswers.show(choiceFourteen, moduleProtectionNo, answerFive, data.getModuleProtection(), data.getModuleProtectionRemark());
            InspectionAnswers.show(choiceThirteen, connectorProtectedNo, answerFour, data.getModuleConnector(), data.getModuleConnectorRemark());
            InspectionAnswers.show(choiceSixteen, neatAndCleanNo, answerNine, data.getModuleNeat(), data.getModuleNeatRemark());
            InspectionAnswers.show(choiceFifteen, electricalConnectionNo, answerEight, data.getModuleEle(), data.getModuleEleRemark());
            String weather = data.getWeatherData();
            // The weather value selects one button by exact string match. For "3", choiceThree is
            // checked and choiceOne, choiceTwo and weatherFourthOption are unchecked. A null
            // value, or anything other than "1" to "4", leaves all four unchecked. Calling equals
            // on the literal keeps a null value from throwing.
            CompoundButtonBindingAdapter.setChecked(choiceOne, "1".equals(weather));
            CompoundButtonBindingAdapter.setChecked(choiceTwo, "2".equals(weather));
            CompoundButtonBindingAdapter.setChecked(choiceThree, "3".equals(weather));
            CompoundButtonBindingAdapter.setChecked(weatherFourthOption, "4".equals(weather));
            // setText skips the write when the text is unchanged, so the cursor in answerOne stays
            // put on rebinds.
            TextViewBindingAdapter.setText(answerOne, data.getNoteTab2Remarks());
        }
        // Executes the header's pending bindings on every pass.
        executeBindingsOn(header);
    }
}
