/*
 * Binds a project cost form. A CommercialStep1Data model supplies capacity, module and inverter
 * totals, a price text and a tax mode, and six nullable Boolean setters switch sections of the
 * form on and off. Each setter stores its value, ORs in its own bit, notifies the property change
 * and requests a rebind. executeBindings takes and clears the bits under the lock and computes
 * only the values whose bit, or the full-refresh bit 0x100, is set. It then writes text,
 * visibility and enabled state, and runs the included toolbar binding last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class ProjectCostBinding extends
        FormBinding2 {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fifty-one slots: 0 to 17 are views with bound expressions, 18 is the included toolbar, and
    // 19 to 50 are views found only by id. The casts in the private constructor depend on these
    // indices.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(0,
        new String[]{"toolbar_simple_back"},
        new int[]{18},
        new int[]{com.frelit.app.R.layout.toolbar_simple_back});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.frelit.app.R.id.radioNonResidentialConsumer, 19);
    sViewsWithIds.put(com.frelit.app.R.id.radioResidentialConsumer, 20);
    sViewsWithIds.put(com.frelit.app.R.id.edtProjectSystemCost, 21);
    sViewsWithIds.put(com.frelit.app.R.id.radioLumpsum, 22);
    sViewsWithIds.put(com.frelit.app.R.id.radioPriceBreakup, 23);
    sViewsWithIds.put(com.frelit.app.R.id.edtLumpsumCost, 24);
    sViewsWithIds.put(com.frelit.app.R.id.edtTaxType, 25);
    sViewsWithIds.put(com.frelit.app.R.id.edtTaxes, 26);
    sViewsWithIds.put(com.frelit.app.R.id.edtPVCapacity, 27);
    sViewsWithIds.put(com.frelit.app.R.id.cardViewUpdateCapacity, 28);
    sViewsWithIds.put(com.frelit.app.R.id.edtDefaultTemplate, 29);
    sViewsWithIds.put(com.frelit.app.R.id.edtAdditionalTotalBasicPrice, 30);
    sViewsWithIds.put(com.frelit.app.R.id.edtAdditionalTotalTaxPrice, 31);
    sViewsWithIds.put(com.frelit.app.R.id.edtAdditionalTotalPrice, 32);
    sViewsWithIds.put(com.frelit.app.R.id.edtTotalEPCCost, 33);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCAmount, 34);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCTaxes, 35);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCTaxType, 36);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCBasicPrice, 37);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCTaxPrice, 38);
    sViewsWithIds.put(com.frelit.app.R.id.edtIAndCTotal, 39);
    sViewsWithIds.put(com.frelit.app.R.id.edtSpecialProvisionOrFeature, 40);
    sViewsWithIds.put(com.frelit.app.R.id.edtDiscount, 41);
    sViewsWithIds.put(com.frelit.app.R.id.edtDiscountType, 42);
    sViewsWithIds.put(com.frelit.app.R.id.edtGrandTotal, 43);
    sViewsWithIds.put(com.frelit.app.R.id.edtDiscountInRupee, 44);
    sViewsWithIds.put(com.frelit.app.R.id.edtSubsidyAmount, 45);
    sViewsWithIds.put(com.frelit.app.R.id.edtNetPayableAmountAfterSubsidy, 46);
    sViewsWithIds.put(com.frelit.app.R.id.cbChangeTemplate, 47);
    sViewsWithIds.put(com.frelit.app.R.id.edtTemplateName, 48);
    sViewsWithIds.put(com.frelit.app.R.id.btnSaveDefaultTemplate, 49);
    sViewsWithIds.put(com.frelit.app.R.id.btnNext, 50);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView16;

  @NonNull
  private final android.widget.TextView mboundView17;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView6;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView8;
  /**
   * Bits are 0x2 model, 0x4 showAdditionalDetail, 0x8 isResidential, 0x10 isToggleChecked, 0x20
   * hasAdditionalItems, 0x40 isLumpsum, 0x80 hasCategories and 0x100 full refresh. invalidateAll
   * in the constructor replaces the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ProjectCostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes,
            sViewsWithIds));
  }

  private ProjectCostBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 1 is the base class's count of observable local fields. The other arguments are cast
    // from the slots mapBindings filled, and their order must match the base constructor's
    // parameter list.
    super(bindingComponent, root, 1, ((androidx.appcompat.widget.AppCompatButton) bindings[50]),
        ((androidx.appcompat.widget.AppCompatButton) bindings[49]),
        ((androidx.cardview.widget.CardView) bindings[12]),
        ((androidx.cardview.widget.CardView) bindings[28]),
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[47]),
        ((android.widget.TextView) bindings[30]), ((android.widget.TextView) bindings[32]),
        ((android.widget.TextView) bindings[31]), ((android.widget.EditText) bindings[29]),
        ((android.widget.EditText) bindings[41]), ((android.widget.TextView) bindings[44]),
        ((android.widget.EditText) bindings[42]), ((android.widget.TextView) bindings[43]),
        ((android.widget.EditText) bindings[34]), ((android.widget.TextView) bindings[37]),
        ((android.widget.TextView) bindings[38]), ((android.widget.EditText) bindings[36]),
        ((android.widget.EditText) bindings[35]), ((android.widget.TextView) bindings[39]),
        ((android.widget.EditText) bindings[24]), ((android.widget.TextView) bindings[46]),
        ((android.widget.EditText) bindings[27]), ((android.widget.TextView) bindings[1]),
        ((android.widget.TextView) bindings[21]), ((android.widget.EditText) bindings[40]),
        ((android.widget.TextView) bindings[45]), ((android.widget.EditText) bindings[25]),
        ((android.widget.EditText) bindings[26]), ((android.widget.EditText) bindings[48]),
        ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[33]),
        ((android.widget.TextView) bindings[11]), ((android.widget.ImageView) bindings[13]),
        ((android.widget.LinearLayout) bindings[3]), ((android.widget.LinearLayout) bindings[14]),
        ((android.widget.LinearLayout) bindings[4]), ((android.widget.LinearLayout) bindings[15]),
        ((androidx.appcompat.widget.AppCompatRadioButton) bindings[22]),
        ((androidx.appcompat.widget.AppCompatRadioButton) bindings[19]),
        ((androidx.appcompat.widget.AppCompatRadioButton) bindings[23]),
        ((androidx.appcompat.widget.AppCompatRadioButton) bindings[20]),
        ((androidx.recyclerview.widget.RecyclerView) bindings[9]),
        ((androidx.recyclerview.widget.RecyclerView) bindings[7]),
        (ToolbarBinding) bindings[18]);
    // Bound views have their tags cleared once mapBindings has located them.
    this.cardFirst.setTag(null);
    this.labelTen.setTag(null);
    this.labelThirteen.setTag(null);
    this.labelFifteen.setTag(null);
    this.imageView.setTag(null);
    this.layoutOne.setTag(null);
    this.layoutTwo.setTag(null);
    this.layoutThree.setTag(null);
    this.layoutFour.setTag(null);
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView16 = ((android.widget.LinearLayout) bindings[16]);
    this.mboundView16.setTag(null);
    this.mboundView17 = ((android.widget.TextView) bindings[17]);
    this.mboundView17.setTag(null);
    this.mboundView2 = ((android.widget.LinearLayout) bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((com.google.android.material.textfield.TextInputLayout) bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView8 = ((androidx.cardview.widget.CardView) bindings[8]);
    this.mboundView8.setTag(null);
    this.rvAdditionalItems.setTag(null);
    this.rvCategory.setTag(null);
    // Registers the toolbar include as a child binding, so invalidateAll, hasPendingBindings and
    // executeBindings reach it.
    setContainedBinding(this.includeBinding);
    setRootTag(root);
    // Queues the first pass. Unset Booleans unbox to false and a null model leaves defaults, so
    // only cardFirst and layoutOne, which follow the negated isLumpsum, come out visible, and
    // imageView starts disabled.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is also pending while the included toolbar still has work.
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is part of every mask in executeBindings, so a full refresh recomputes each value.
      mDirtyFlags = 0x100L;
    }
    includeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setHasAdditionalItems(@Nullable java.lang.Boolean Flag1) {
    this.flag1 = Flag1;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setHasCategories(@Nullable java.lang.Boolean Flag2) {
    this.flag2 = Flag2;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setIsLumpsum(@Nullable java.lang.Boolean Flag3) {
    this.flag3 = Flag3;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setIsResidential(@Nullable java.lang.Boolean Flag4) {
    this.flag4 = Flag4;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setIsToggleChecked(@Nullable java.lang.Boolean Flag5) {
    this.flag5 = Flag5;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setShowAdditionalDetail(@Nullable java.lang.Boolean Flag6) {
    this.flag6 = Flag6;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable app.model3.CommercialStep1Data FormState) {
    this.formState = FormState;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock. A setter that runs during this pass sets a
    // fresh bit and triggers another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every block in this pass sees the same values.
    app.model3.CommercialStep1Data formState = this.formState;
    java.lang.Boolean Flag2 = flag2;
    java.lang.Boolean Flag3 = flag3;
    java.lang.Boolean Flag4 = flag4;
    java.lang.Boolean Flag6 = flag6;
    java.lang.Boolean Flag1 = flag1;
    java.lang.Boolean Flag5 = flag5;

    java.lang.String formStateGetShowPrice = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag2 = false;
    boolean formStateGetEditTaxInt1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag3 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag4 = false;
    java.lang.String formStateValueOfInverterCalc = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag5 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag6 = false;
    double formStateInvertor = 0;
    java.lang.String formStateValueOfModuleCalc = null;
    int formStateGetEditTax = 0;
    java.lang.String formStateGetPvcapacity = null;
    double formStateModule = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag3Not = false;

    // 0x102 is the model bit 0x2 plus the full-refresh bit 0x100.
    if ((dirtyFlags & 0x102L) != 0) {


        // With a null model the getters are skipped. editTax stays 0, so the tax layout is hidden,
        // both doubles stay 0 and render as "0.0", and the capacity and price texts are null.
        if (formState != null) {
          // read formState.showPrice
          formStateGetShowPrice = formState.getShowPrice();
          // read formState.pvcapacity
          formStateGetPvcapacity = formState.getPvCapacity();
          // read formState.editTax
          formStateGetEditTax = formState.getEditTax();
          // read formState.invertor
          formStateInvertor = formState.getInverterCummulative();
          // read formState.module
          formStateModule = formState.getModuleCummulative();
        }


        // read formState.editTax == 1
        formStateGetEditTaxInt1 = (formStateGetEditTax) == (1);
        // read String.valueOf(formState.invertor)
        formStateValueOfInverterCalc = java.lang.String.valueOf(formStateInvertor);
        // read String.valueOf(formState.module)
        formStateValueOfModuleCalc = java.lang.String.valueOf(formStateModule);
    }
    if ((dirtyFlags & 0x104L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag6)
        androidxDatabindingViewDataBindingSafeUnboxFlag6 = androidx.databinding.ViewDataBinding.safeUnbox(Flag6);
    }
    if ((dirtyFlags & 0x108L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag4)
        androidxDatabindingViewDataBindingSafeUnboxFlag4 = androidx.databinding.ViewDataBinding.safeUnbox(Flag4);
    }
    if ((dirtyFlags & 0x110L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag5)
        androidxDatabindingViewDataBindingSafeUnboxFlag5 = androidx.databinding.ViewDataBinding.safeUnbox(Flag5);
    }
    if ((dirtyFlags & 0x120L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag1)
        androidxDatabindingViewDataBindingSafeUnboxFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(Flag1);
    }
    // The negation is computed alongside. A null isLumpsum unboxes to false, so its negation is
    // true.
    if ((dirtyFlags & 0x140L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag3)
        androidxDatabindingViewDataBindingSafeUnboxFlag3 = androidx.databinding.ViewDataBinding.safeUnbox(Flag3);


        // read !androidx.databinding.ViewDataBinding.safeUnbox(flag3)
        androidxDatabindingViewDataBindingSafeUnboxFlag3Not = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxFlag3);
    }
    if ((dirtyFlags & 0x180L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag2)
        androidxDatabindingViewDataBindingSafeUnboxFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(Flag2);
    }

    if ((dirtyFlags & 0x140L) != 0) {

      // cardFirst and layoutOne show only when isLumpsum is false or null. mboundView16,
      // mboundView2 and mboundView5 show only when it is true, so the two groups are never visible
      // together.
      ViewUtils.setVisible(this.cardFirst, androidxDatabindingViewDataBindingSafeUnboxFlag3Not);
      ViewUtils.setVisible(this.layoutOne, androidxDatabindingViewDataBindingSafeUnboxFlag3Not);
      ViewUtils.setVisible(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxFlag3);
      ViewUtils.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFlag3);
      ViewUtils.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxFlag3);
    }
    if ((dirtyFlags & 0x102L) != 0) {

      TextViewBindingAdapter.setText(this.labelTen, formStateGetPvcapacity);
      // A module total of 12.5 renders as "12.5". Whole values keep the decimal, so 3 renders as
      // "3.0".
      TextViewBindingAdapter.setText(this.labelThirteen, formStateValueOfModuleCalc);
      TextViewBindingAdapter.setText(this.labelFifteen, formStateValueOfInverterCalc);
      TextViewBindingAdapter.setText(this.mboundView17, formStateGetShowPrice);
      // Only an editTax of exactly 1 shows mboundView6. A value of 0, 2 or any other hides it.
      ViewUtils.setVisible(this.mboundView6, formStateGetEditTaxInt1);
    }
    if ((dirtyFlags & 0x108L) != 0) {

      // imageView is only enabled or disabled, never hidden. layoutTwo's visibility follows the
      // same flag.
      ViewUtils.setEnabled(this.imageView, androidxDatabindingViewDataBindingSafeUnboxFlag4);
      ViewUtils.setVisible(this.layoutTwo, androidxDatabindingViewDataBindingSafeUnboxFlag4);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      ViewUtils.setVisible(this.layoutThree, androidxDatabindingViewDataBindingSafeUnboxFlag5);
    }
    if ((dirtyFlags & 0x104L) != 0) {

      ViewUtils.setVisible(this.layoutFour, androidxDatabindingViewDataBindingSafeUnboxFlag6);
    }
    if ((dirtyFlags & 0x120L) != 0) {

      ViewUtils.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxFlag1);
      ViewUtils.setVisible(this.rvAdditionalItems, androidxDatabindingViewDataBindingSafeUnboxFlag1);
    }
    if ((dirtyFlags & 0x180L) != 0) {

      ViewUtils.setVisible(this.rvCategory, androidxDatabindingViewDataBindingSafeUnboxFlag2);
    }
    // The toolbar binding runs after all of this binding's own views are written.
    executeBindingsOn(includeBinding);
  }
}
