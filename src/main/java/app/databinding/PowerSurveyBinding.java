/*
 * Binds step three of a site survey form. Nine Boolean flags control the visibility of sections,
 * images and a list, and a survey response item fills three text fields for diesel consumption,
 * critical load and notes. Each setter stores its value, ORs in its own dirty bit (0x1 through
 * 0x400, skipping 0x4) and schedules a rebind, while invalidateAll sets 0x800, which every mask
 * tests. executeBindings takes and clears the bits under the lock, reads each field once into a
 * local, computes only the values whose bits are set, applies them, and finishes with the included
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.SiteSurveyStep3Response;
import app.util.ViewUtils;

public class PowerSurveyBinding extends SettingsBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ToolbarBinding toolbar;
    private final LinearLayout layoutSolarSection;
    private final LinearLayout layoutThreePhase;
    private final LinearLayout layoutDieselSection;
    private final CardView cardInverter;
    private final LinearLayout layoutMcbSection;
    private long dirtyFlags;

    static {
        // There are 33 slots. Slot 0 is the solar section root, the toolbar include is at 13, and
        // slots 14 to 32 come from the ids below. Slots 1 to 12 are views that mapBindings finds
        // by their binding tags, including the images, sections and text fields that
        // executeBindings writes to.
        includes = new ViewDataBinding.IncludedLayouts(33);
        // The include's parent slot is 0, so the toolbar layout is nested directly inside the root
        // section.
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{13}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        PowerSurveyBinding.viewsWithIds.put(R.id.rgVoltageLevelPhase, 14);
        PowerSurveyBinding.viewsWithIds.put(R.id.radioThreePhase, 15);
        PowerSurveyBinding.viewsWithIds.put(R.id.radioOnePhase, 16);
        PowerSurveyBinding.viewsWithIds.put(R.id.rvVoltageLevelPhase, 17);
        PowerSurveyBinding.viewsWithIds.put(R.id.edtMeasuredFrequency, 18);
        PowerSurveyBinding.viewsWithIds.put(R.id.switchDieselGenSet, 19);
        PowerSurveyBinding.viewsWithIds.put(R.id.rvDieselGenSet, 20);
        PowerSurveyBinding.viewsWithIds.put(R.id.switchInverter, 21);
        PowerSurveyBinding.viewsWithIds.put(R.id.rvInverter, 22);
        PowerSurveyBinding.viewsWithIds.put(R.id.switchMcbLoad, 23);
        PowerSurveyBinding.viewsWithIds.put(R.id.switchMcbSolar, 24);
        PowerSurveyBinding.viewsWithIds.put(R.id.imgInfoPhotograph, 25);
        PowerSurveyBinding.viewsWithIds.put(R.id.rgPowerConsumption, 26);
        PowerSurveyBinding.viewsWithIds.put(R.id.rb0to25, 27);
        PowerSurveyBinding.viewsWithIds.put(R.id.rb26to50, 28);
        PowerSurveyBinding.viewsWithIds.put(R.id.rb51to75, 29);
        PowerSurveyBinding.viewsWithIds.put(R.id.rb76to100, 30);
        PowerSurveyBinding.viewsWithIds.put(R.id.rvWorkingDaysPerWeek, 31);
        PowerSurveyBinding.viewsWithIds.put(R.id.btnNext, 32);
    }

    public PowerSurveyBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, PowerSurveyBinding.includes, PowerSurveyBinding.viewsWithIds));
    }

    private PowerSurveyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The superclass takes the views in its own field order, not in slot order. Each cast must
        // match the real view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) array[32], (EditText) array[6], (EditText) array[2], (EditText) array[18], (TextInputEditText) array[12], (ImageView) array[4], (ImageView) array[8], (ImageView) array[10], (ImageView) array[1], (ImageView) array[25], (AppCompatRadioButton) array[16], (AppCompatRadioButton) array[15], (AppCompatRadioButton) array[27], (AppCompatRadioButton) array[28], (AppCompatRadioButton) array[29], (AppCompatRadioButton) array[30], (RadioGroup) array[26], (RadioGroup) array[14], (RecyclerView) array[20], (RecyclerView) array[22], (RecyclerView) array[11], (RecyclerView) array[17], (RecyclerView) array[31], (SwitchMaterial) array[19], (SwitchMaterial) array[21], (SwitchMaterial) array[23], (SwitchMaterial) array[24]);
        // All bits set so the first executeBindings() rebinds every view.
        this.dirtyFlags = -1L;
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.edtAverageDieselConsumption.setTag((Object) null);
        this.edtCriticalLoad.setTag((Object) null);
        this.edtNotes.setTag((Object) null);
        this.image1.setTag((Object) null);
        this.image2.setTag((Object) null);
        this.image3.setTag((Object) null);
        this.image4.setTag((Object) null);
        // The toolbar binding is kept in this class, not the superclass, so only this class runs
        // and invalidates it.
        this.toolbar = (ToolbarBinding) array[13];
        this.setContainedBinding(this.toolbar);
        this.layoutSolarSection = (LinearLayout) array[0];
        this.layoutSolarSection.setTag((Object) null);
        this.layoutThreePhase = (LinearLayout) array[3];
        this.layoutThreePhase.setTag((Object) null);
        this.layoutDieselSection = (LinearLayout) array[5];
        this.layoutDieselSection.setTag((Object) null);
        this.cardInverter = (CardView) array[7];
        this.cardInverter.setTag((Object) null);
        this.layoutMcbSection = (LinearLayout) array[9];
        this.layoutMcbSection.setTag((Object) null);
        this.list3.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll() replaces the all-ones value with the 0x800 "everything" bit and schedules the first
        // bind.
        this.invalidateAll();
    }

    /**
     * Each setter sets its own dirty bit; executeBindings() tests that bit together with 0x800, so either a
     * change or a full rebind updates the view.
     */
    @Override
    public void setFlag1(final Boolean flag8) {
        // The field is written before the lock, so executeBindings() may read the new value even if it runs
        // before the bit is set.
        this.flag8 = flag8;
        synchronized (this) {
            // 0x40 drives image1 through the field flag8. For example, setFlag1(false) ORs in
            // 0x40, so the 0x840 test in executeBindings passes and image1 gets applyVisibility
            // with false.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * setFlag2 writes flag9 under bit 0x200, which the 0xA00 test in executeBindings applies to
     * image2.
     */
    @Override
    public void setFlag2(final Boolean flag9) {
        this.flag9 = flag9;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * setFlag3 writes flag7 under bit 0x400, which the 0xC00 test applies to image4.
     */
    @Override
    public void setFlag3(final Boolean flag7) {
        this.flag7 = flag7;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * setFlag4 writes flag2 under bit 0x10, which the 0x810 test applies to layoutDieselSection.
     */
    @Override
    public void setFlag4(final Boolean flag2) {
        this.flag2 = flag2;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * setFlag5 writes flag1 under bit 0x1, which the 0x801 test applies to layoutThreePhase.
     */
    @Override
    public void setFlag5(final Boolean flag1) {
        this.flag1 = flag1;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * setFlag6 writes flag4 under bit 0x20, which the 0x820 test applies to layoutMcbSection.
     */
    @Override
    public void setFlag6(final Boolean flag4) {
        this.flag4 = flag4;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * setFlag7 writes flag3 under bit 0x8, which the 0x808 test applies to cardInverter.
     */
    @Override
    public void setFlag7(final Boolean flag3) {
        this.flag3 = flag3;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * setFlag8 writes flag5 under bit 0x100, which the 0x900 test applies to list3.
     */
    @Override
    public void setFlag8(final Boolean flag5) {
        this.flag5 = flag5;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * setFlag9 writes flag6 under bit 0x2, which the 0x802 test applies to image3.
     */
    @Override
    public void setFlag9(final Boolean flag6) {
        this.flag6 = flag6;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * setItem uses bit 0x80, which the 0x880 tests pair with the full-rebind bit to refresh all
     * three text fields together.
     */
    @Override
    public void setItem(final SiteSurveyStep3Response item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The locals are renamed against the fields. Local flag1 reads field flag1, but local
        // flag2 reads field flag6, flag4 reads flag2, flag6 reads flag8, and so on. Each local's
        // test mask therefore follows its field's setter bit, not the local's own name.
        final Boolean flag1 = this.flag1;
        final Boolean flag2 = this.flag6;
        final Boolean flag3 = this.flag3;
        final Boolean flag4 = this.flag2;
        final Boolean flag5 = this.flag4;
        final Boolean flag6 = this.flag8;
        final SiteSurveyStep3Response item = this.item;
        final Boolean flag7 = this.flag5;
        final Boolean flag8 = this.flag9;
        final Boolean flag9 = this.flag7;
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = false;
        boolean b5 = false;
        boolean b6 = false;
        String s = null;
        String s2 = null;
        String s3 = null;
        boolean hasNotes = false;
        boolean hasAvgDiesel = false;
        boolean hasCriticalLoad = false;
        // Each test pairs 0x800 with one setter's bit. safeUnbox turns a null Boolean into false,
        // so a flag that was never set becomes false on the first pass.
        if ((dirtyFlags & 0x801L) != 0x0L) {
            b = safeUnbox(flag1);
        }
        if ((dirtyFlags & 0x802L) != 0x0L) {
            b2 = safeUnbox(flag2);
        }
        if ((dirtyFlags & 0x808L) != 0x0L) {
            b3 = safeUnbox(flag3);
        }
        if ((dirtyFlags & 0x810L) != 0x0L) {
            b4 = safeUnbox(flag4);
        }
        if ((dirtyFlags & 0x820L) != 0x0L) {
            b5 = safeUnbox(flag5);
        }
        if ((dirtyFlags & 0x840L) != 0x0L) {
            b6 = safeUnbox(flag6);
        }
        if ((dirtyFlags & 0x880L) != 0x0L) {
            // A null item leaves all three strings null, so each text field falls back to empty
            // text below.
            if (item != null) {
                s = item.getNotes();
                s2 = item.getAvgDieselConsumption();
                s3 = item.getCriticalLoad();
            }
            hasNotes = (s != null);
            hasAvgDiesel = (s2 != null);
            hasCriticalLoad = (s3 != null);
            if ((dirtyFlags & 0x880L) != 0x0L) {
                if (hasNotes) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 0x880L) != 0x0L) {
                if (hasAvgDiesel) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 0x880L) != 0x0L) {
                if (hasCriticalLoad) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        }
        boolean b7 = false;
        if ((dirtyFlags & 0x900L) != 0x0L) {
            b7 = safeUnbox(flag7);
        }
        boolean b8 = false;
        if ((dirtyFlags & 0xA00L) != 0x0L) {
            b8 = safeUnbox(flag8);
        }
        boolean b9 = false;
        if ((dirtyFlags & 0xC00L) != 0x0L) {
            b9 = safeUnbox(flag9);
        }
        String s4 = null;
        String s5 = null;
        String s6 = null;
        // Missing item values are shown as empty text
        if ((dirtyFlags & 0x880L) != 0x0L) {
            // For example, an item with notes "x" and a null critical load gives s4 "x" and s6 "".
            // The critical load field is then emptied rather than keeping its earlier text.
            s4 = hasNotes ? s : "";
            s5 = hasAvgDiesel ? s2 : "";
            s6 = hasCriticalLoad ? s3 : "";
        }
        // The three fields are written only when the item bit or the full-rebind bit is pending.
        // Setting a flag alone therefore never overwrites text the user has typed.
        if ((dirtyFlags & 0x880L) != 0x0L) {
            TextViewBindingAdapter.setText(this.edtAverageDieselConsumption, s5);
            TextViewBindingAdapter.setText(this.edtCriticalLoad, s6);
            TextViewBindingAdapter.setText(this.edtNotes, s4);
        }
        // Each visibility is reapplied only when its own bit or 0x800 is set. For example, after
        // setFlag2 alone the flags are 0x200: only the 0xA00 test passes, so only image2 changes.
        if ((dirtyFlags & 0x840L) != 0x0L) {
            ViewUtils.applyVisibility(this.image1, b6);
        }
        if ((dirtyFlags & 0xA00L) != 0x0L) {
            ViewUtils.applyVisibility(this.image2, b8);
        }
        if ((dirtyFlags & 0x802L) != 0x0L) {
            ViewUtils.applyVisibility(this.image3, b2);
        }
        if ((dirtyFlags & 0xC00L) != 0x0L) {
            ViewUtils.applyVisibility(this.image4, b9);
        }
        if ((dirtyFlags & 0x801L) != 0x0L) {
            ViewUtils.applyVisibility(this.layoutThreePhase, b);
        }
        if ((dirtyFlags & 0x810L) != 0x0L) {
            ViewUtils.applyVisibility(this.layoutDieselSection, b4);
        }
        if ((dirtyFlags & 0x808L) != 0x0L) {
            ViewUtils.applyVisibility(this.cardInverter, b3);
        }
        if ((dirtyFlags & 0x820L) != 0x0L) {
            ViewUtils.applyVisibility(this.layoutMcbSection, b5);
        }
        if ((dirtyFlags & 0x900L) != 0x0L) {
            ViewUtils.applyVisibility(this.list3, b7);
        }
        // The toolbar runs its own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too. The lock is released before the
        // toolbar is asked.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit that every mask in executeBindings() includes, forcing every view to
            // rebind.
            this.dirtyFlags = 2048L;
        }
        // The toolbar is invalidated as well, so a full rebind here also rebinds the included
        // layout.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
