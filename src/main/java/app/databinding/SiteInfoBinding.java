/*
 * Binds the site information form. The constructor maps 47 slots and passes 40 of them to
 * FormScrollBinding, including the included toolbar binding in slot 7. It keeps the root and six
 * text views itself. The expanded variable drives those six views: setExpanded stores it and sets
 * bit 2, while invalidateAll sets bit 4 and also invalidates the toolbar. executeBindings shows
 * one group of three text views when expanded and the other three when not. It always finishes by
 * running the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.CircularSeekBar;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SiteInfoBinding extends FormScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    // views
    @NonNull
    private final LinearLayout rootLayout; // 0
    @NonNull
    private final TextView textPrimary; // 1
    @NonNull
    private final TextView textSecondary; // 2
    @NonNull
    private final TextView textTertiary; // 3
    @NonNull
    private final TextView textQuaternary; // 4
    @NonNull
    private final TextView textQuinary; // 5
    @NonNull
    private final TextView textSenary; // 6
    // variables
    private long dirtyFlags=-1;

    static {
        // Sized to the 47 slots. Only entry 0, the root, has an include, which puts the toolbar
        // layout's binding in slot 7.
        includes = new ViewDataBinding.IncludedLayouts(47);
        includes.setIncludes(0,new String[] {"toolbar_simple_back"},new int[] {7}, new int[] {R.layout.toolbar_simple_back});
        // Slots 8 to 46 come from ids. Slots 1 to 6 are not in this map.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView,8);
        viewIds.put(R.id.circulerSeekBar,9);
        viewIds.put(R.id.txtTotalArea,10);
        viewIds.put(R.id.txtPercentageOfShadowFreeArea,11);
        viewIds.put(R.id.txtTotalAreaStaticLable,12);
        viewIds.put(R.id.cvSelectTypeOfRoof,13);
        viewIds.put(R.id.rvRoofType,14);
        viewIds.put(R.id.tilOtherRoofType,15);
        viewIds.put(R.id.edtOtherRoofType,16);
        viewIds.put(R.id.tilAngleOfRoof,17);
        viewIds.put(R.id.edtTilAngleOfRoof,18);
        viewIds.put(R.id.llSiteInformationTitle,19);
        viewIds.put(R.id.ivDownArrow,20);
        viewIds.put(R.id.llSiteInformation,21);
        viewIds.put(R.id.edtBuildingName,22);
        viewIds.put(R.id.edtHeightOfParapet,23);
        viewIds.put(R.id.edtNoOfFloor,24);
        viewIds.put(R.id.rvAgeOfBuilding,25);
        viewIds.put(R.id.edtHeightOfRoofFromGround,26);
        viewIds.put(R.id.rgLadderToRoof,27);
        viewIds.put(R.id.radioYesLadderToRoof,28);
        viewIds.put(R.id.radioNoLadderToRoof,29);
        viewIds.put(R.id.llEnergyDetailsTitle,30);
        viewIds.put(R.id.imageViewInfo,31);
        viewIds.put(R.id.ivEnergyDownArrow,32);
        viewIds.put(R.id.llEnergyDetails,33);
        viewIds.put(R.id.edtEnergyConsumption,34);
        viewIds.put(R.id.edtMonthlyBill,35);
        viewIds.put(R.id.edtSanctionedLoad,36);
        viewIds.put(R.id.edtRecommendedCapacity,37);
        viewIds.put(R.id.rgVoltageLevelPhase,38);
        viewIds.put(R.id.radioThreePhase,39);
        viewIds.put(R.id.radioOnePhase,40);
        viewIds.put(R.id.imageViewPhotoInfo,41);
        viewIds.put(R.id.imgAddPhotographOfInstallationArea,42);
        viewIds.put(R.id.rvPhotographOfInstallationArea,43);
        viewIds.put(R.id.edtNotes,44);
        viewIds.put(R.id.btnNext,45);
        viewIds.put(R.id.btnSave,46);
    }

    public SiteInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 is the highest slot index (46) plus one. A smaller count would leave out
        // the save button in slot 46.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, includes, viewIds));
    }
    private SiteInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The 1 declares one observable local field. Arguments follow the superclass parameter
        // order, so slots jump around (45, 46, 9, 13, 22 and so on). Each cast must match the view
        // at that slot.
        super(bindingComponent, root, 1
                ,(AppCompatButton) bindings[45]
                ,(AppCompatButton) bindings[46]
                , (CircularSeekBar) bindings[9]
                , (CardView) bindings[13]
                , (EditText) bindings[22]
                , (EditText) bindings[34]
                , (EditText) bindings[23]
                , (EditText) bindings[26]
                , (EditText) bindings[35]
                , (EditText) bindings[24]
                , (TextInputEditText) bindings[44]
                , (EditText) bindings[16]
                , (EditText) bindings[37]
                , (EditText) bindings[36]
                , (EditText) bindings[18]
                , (ImageView) bindings[31]
                , (ImageView) bindings[41]
                , (ImageView) bindings[42]
                , (ImageView) bindings[20]
                , (ImageView) bindings[32]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[19]
                , (AppCompatRadioButton) bindings[29]
                , (AppCompatRadioButton) bindings[40]
                , (AppCompatRadioButton) bindings[39]
                , (AppCompatRadioButton) bindings[28]
                , (RadioGroup) bindings[27]
                , (RadioGroup) bindings[38]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[43]
                , (RecyclerView) bindings[14]
                , (NestedScrollView) bindings[8]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[15]
                , (ToolbarBinding) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        // The root and the six text views are kept here because executeBindings needs direct
        // access to the text views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrimary = (TextView) bindings[1];
        this.textPrimary.setTag(null);
        this.textSecondary = (TextView) bindings[2];
        this.textSecondary.setTag(null);
        this.textTertiary = (TextView) bindings[3];
        this.textTertiary.setTag(null);
        this.textQuaternary = (TextView) bindings[4];
        this.textQuaternary.setTag(null);
        this.textQuinary = (TextView) bindings[5];
        this.textQuinary.setTag(null);
        this.textSenary = (TextView) bindings[6];
        this.textSenary.setTag(null);
        // Registers the toolbar include as a child. The toolbar field is set by the superclass
        // from slot 7.
        this.setContainedBinding(toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 4L; } this.toolbar.invalidateAll(); this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending in the toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        // Bit 2 marks only the expanded-dependent views. The 67 is the property id reported to
        // observers, and requestRebind schedules executeBindings.
        synchronized(this) { this.dirtyFlags |= 2L; } this.notifyPropertyChanged(67); super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter running during the pass then
            // sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean expanded = this.expanded;
        // Mask 6 matches setExpanded (2) or invalidateAll (4). A null value counts as not
        // expanded. With expanded null, collapsed is true, so the secondary, quaternary and senary
        // views show and the other three hide. expanded true flips all six.
        final Boolean collapsed = (dirtyFlags & 6L) != 0L ? safeUnbox(!(expanded != null && expanded)) : false;
        // If neither bit is set, the six views keep their current visibility.
        if ((dirtyFlags & 6L) != 0L) {
            app.util.ViewUtils.setVisible(this.textPrimary, (expanded != null && expanded));
            app.util.ViewUtils.setVisible(this.textSecondary, collapsed);
            app.util.ViewUtils.setVisible(this.textTertiary, (expanded != null && expanded));
            app.util.ViewUtils.setVisible(this.textQuaternary, collapsed);
            app.util.ViewUtils.setVisible(this.textQuinary, (expanded != null && expanded));
            app.util.ViewUtils.setVisible(this.textSenary, collapsed);
        }
        // Runs the toolbar's pending bindings on every pass, even when no flag of this binding was
        // set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
