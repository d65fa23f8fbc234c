/*
 * Binds a site details screen. A SurveySummaryModel fills six text views with values and units,
 * and three Boolean flags control a notice include, the scrolling content, a text input layout and
 * a card. The setters store into flag fields whose numbers differ from their own names, so the
 * dirty bit, not the setter name, decides what changes. executeBindings snapshots and clears
 * mDirtyFlags, then formats and unboxes only what is flagged or fully refreshed (0x20). It writes
 * the views and finally runs the toolbar and notice bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class SiteDetailsBinding extends
        ChartFormBinding2 {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Twenty-seven slots: 0 to 9 are bound views, 10 and 11 the toolbar and no-data includes, and
    // 12 to 26 views found by id. Field names such as mboundView10 don't match their slot, so go
    // by the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0,
        new String[]{"toolbar_simple_back", "layout_no_data_found"},
        new int[]{10, 11},
        new int[]{com.frelit.app.R.layout.toolbar_simple_back, com.frelit.app.R.layout.layout_no_data_found});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.frelit.app.R.id.edtBuilding, 12);
    sViewsWithIds.put(com.frelit.app.R.id.txtRoofTop, 13);
    sViewsWithIds.put(com.frelit.app.R.id.txtRoadToSite, 14);
    sViewsWithIds.put(com.frelit.app.R.id.txtLadderToRoof, 15);
    sViewsWithIds.put(com.frelit.app.R.id.txtPLaceInverter, 16);
    sViewsWithIds.put(com.frelit.app.R.id.txtPlaceBattery, 17);
    sViewsWithIds.put(com.frelit.app.R.id.txtACDB, 18);
    sViewsWithIds.put(com.frelit.app.R.id.txtMeteringPoint, 19);
    sViewsWithIds.put(com.frelit.app.R.id.seekBarCapacity, 20);
    sViewsWithIds.put(com.frelit.app.R.id.txtSeekStart, 21);
    sViewsWithIds.put(com.frelit.app.R.id.txtSeekEnd, 22);
    sViewsWithIds.put(com.frelit.app.R.id.barChartMonth, 23);
    sViewsWithIds.put(com.frelit.app.R.id.barChartYear, 24);
    sViewsWithIds.put(com.frelit.app.R.id.rvImages, 25);
    sViewsWithIds.put(com.frelit.app.R.id.btnFinish, 26);
  }

  /**
   * Holds the no-data include from slot 11. As a contained binding it is invalidated, checked for
   * pending work and executed together with this binding.
   */
  @NonNull
  private final app.databinding.ConstraintTextBinding mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView2;

  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView27;
  /**
   * Bits are 0x2 detailState, 0x4 flag3, 0x8 flag2, 0x10 flag1 and 0x20 full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SiteDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes,
            sViewsWithIds));
  }

  private SiteDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 1 is the base's count of observable local fields. The charts, seek bar, button, edit
    // field and texts come from id slots in the base constructor's parameter order.
    super(bindingComponent, root, 1, ((com.github.mikephil.charting.charts.BarChart) bindings[23]),
        ((com.github.mikephil.charting.charts.BarChart) bindings[24]),
        ((androidx.appcompat.widget.AppCompatButton) bindings[26]),
        ((android.widget.EditText) bindings[12]),
        ((androidx.recyclerview.widget.RecyclerView) bindings[25]),
        ((com.warkiz.widget.IndicatorSeekBar) bindings[20]),
        (ToolbarBinding) bindings[10], ((android.widget.TextView) bindings[18]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[19]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[17]), ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[13]), ((android.widget.TextView) bindings[22]), ((android.widget.TextView) bindings[21]));
    this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ConstraintTextBinding) bindings[11]);
    setContainedBinding(this.mboundView1);
    this.mboundView2 = ((androidx.core.widget.NestedScrollView) bindings[1]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((com.google.android.material.textfield.TextInputLayout) bindings[2]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((android.widget.TextView) bindings[3]);
    this.mboundView4.setTag(null);
    this.mboundView6 = ((android.widget.TextView) bindings[4]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((android.widget.TextView) bindings[5]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((android.widget.TextView) bindings[6]);
    this.mboundView8.setTag(null);
    this.mboundView9 = ((android.widget.TextView) bindings[7]);
    this.mboundView9.setTag(null);
    this.mboundView10 = ((android.widget.TextView) bindings[8]);
    this.mboundView10.setTag(null);
    this.mboundView27 = ((androidx.cardview.widget.CardView) bindings[9]);
    this.mboundView27.setTag(null);
    setContainedBinding(this.includeBinding);
    setRootTag(root);
    // In the first pass unset flags unbox to false. The notice is shown, and the scroll view,
    // mboundView3 and mboundView27 are hidden.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    // A pending notice include keeps this binding pending too.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of every mask in executeBindings, so it forces all values to be recomputed.
      mDirtyFlags = 0x20L;
    }
    includeBinding.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public void setFlag1(@Nullable java.lang.Boolean Flag1) {
    // setFlag1 stores into flag3 and sets bit 0x4. That bit later drives the visibility of
    // mboundView3.
    this.flag3 = Flag1;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setFlag2(@Nullable java.lang.Boolean Flag2) {
    this.flag2 = Flag2;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setFlag3(@Nullable java.lang.Boolean Flag3) {
    // setFlag3 stores into flag1 and sets bit 0x10. That bit drives the no-data include and the
    // scroll view in opposite states.
    this.flag1 = Flag3;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public void setDetailState(@Nullable app.model3.SurveySummaryModel DetailState) {
    this.detailState = DetailState;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock, so a setter running during this pass marks
    // a fresh bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.model3.SurveySummaryModel detailState = this.detailState;
    java.lang.Boolean Flag3 = flag3;
    java.lang.Boolean Flag2 = flag2;
    java.lang.Boolean Flag1 = flag1;
    double detailStateGetBill = 0;

    java.lang.String detailStateGetCapacity = null;
    java.lang.String detailStateGetSanctionload = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag3 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag2 = false;
    double detailStateAvgMonthlyUnitConsumed = 0;
    java.lang.String detailStateGetOverall = null;
    java.lang.String detailStateGetShadow = null;
    double detailStateCapacity = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag1Not = false;
    java.lang.String detailStateBillText = null;
    java.lang.String detailStateShadowText = null;
    java.lang.String detailStateOverallText = null;
    java.lang.String detailStateSanctionloadText = null;
    java.lang.String detailStateAvgMonthlyUnitConsumedText = null;

    // 0x22 is the detailState bit plus the full-refresh bit.
    if ((dirtyFlags & 0x22L) != 0) {


        // A null detailState skips the getters, so the doubles stay 0 and the strings stay null.
        // That gives "0.0 kW", "0.0 kWh" and "0.0" with the rupee sign, while the string fields
        // become "null " or "null kW", because String.valueOf on a null reference yields "null".
        if (detailState != null) {
          // read detailState.bill
          detailStateGetBill = detailState.getBill();
          // read detailState.shadow
          detailStateGetShadow = detailState.getShadow();
          // read detailState.overall
          detailStateGetOverall = detailState.getOverall();
          // read detailState.sanctionload
          detailStateGetSanctionload = detailState.getSanctionLoad();
          // read detailState.capacity
          detailStateCapacity = detailState.getCapacity();
          // read detailState.avgMonthlyUnitConsumed
          detailStateAvgMonthlyUnitConsumed = detailState.getAvgMonthlyUnitConsumed();
        }


        // read String.valueOf(detailState.bill) with the rupee sign
        detailStateBillText = java.lang.String.valueOf(detailStateGetBill) + " \u20b9";
        // read String.valueOf(detailState.shadow)
        detailStateShadowText = java.lang.String.valueOf(detailStateGetShadow) + " ";
        // read String.valueOf(detailState.overall)
        detailStateOverallText = java.lang.String.valueOf(detailStateGetOverall) + " ";
        // read String.valueOf(detailState.sanctionload) in kW
        detailStateSanctionloadText = java.lang.String.valueOf(detailStateGetSanctionload) + " kW";
        // read String.valueOf(detailState.capacity) in kW
        detailStateGetCapacity = java.lang.String.valueOf(detailStateCapacity) + " kW";
        // read String.valueOf(detailState.avgMonthlyUnitConsumed) in kWh
        detailStateAvgMonthlyUnitConsumedText = java.lang.String.valueOf(detailStateAvgMonthlyUnitConsumed) + " kWh";
    }
    if ((dirtyFlags & 0x24L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag3)
        androidxDatabindingViewDataBindingSafeUnboxFlag3 = androidx.databinding.ViewDataBinding.safeUnbox(Flag3);
    }
    if ((dirtyFlags & 0x28L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag2)
        androidxDatabindingViewDataBindingSafeUnboxFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(Flag2);
    }
    // A null flag1 unboxes to false, so its negation is true and the notice is shown while the
    // scroll view is hidden.
    if ((dirtyFlags & 0x30L) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(flag1)
        androidxDatabindingViewDataBindingSafeUnboxFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(Flag1);


        // read !androidx.databinding.ViewDataBinding.safeUnbox(flag1)
        androidxDatabindingViewDataBindingSafeUnboxFlag1Not = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxFlag1);
    }

    if ((dirtyFlags & 0x30L) != 0) {

      // The notice include receives the negated flag and the scroll view receives the flag itself.
      this.mboundView1.setShowNotice(androidxDatabindingViewDataBindingSafeUnboxFlag1Not);
      ViewUtils.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFlag1);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      ViewUtils.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxFlag3);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // A capacity of 3.3 renders as "3.3 kW". A bill of 1500 renders as "1500.0" followed by a
      // space and the rupee sign.
      TextViewBindingAdapter.setText(this.mboundView4, detailStateGetCapacity);
      TextViewBindingAdapter.setText(this.mboundView6, detailStateShadowText);
      TextViewBindingAdapter.setText(this.mboundView7, detailStateOverallText);
      TextViewBindingAdapter.setText(this.mboundView8, detailStateBillText);
      TextViewBindingAdapter.setText(this.mboundView9, detailStateSanctionloadText);
      TextViewBindingAdapter.setText(this.mboundView10, detailStateAvgMonthlyUnitConsumedText);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      ViewUtils.setVisible(this.mboundView27, androidxDatabindingViewDataBindingSafeUnboxFlag2);
    }
    // The toolbar binding runs before the notice include, and both run after this binding's own
    // views are written.
    executeBindingsOn(includeBinding);
    executeBindingsOn(mboundView1);
  }
}
