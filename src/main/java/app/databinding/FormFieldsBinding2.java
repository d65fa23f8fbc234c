/*
 * Binds one power-info record of an inspection form. The bound views are four edit texts, a title,
 * a "String N" label, a card shown only for ids above 1, and a yes/no radio pair driven by the
 * strings value. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings reads
 * the item when either is set. Within a pass, local bits record whether the strings value is
 * empty. Only for a non-empty value are equals("0") and equals("1") evaluated to decide which
 * radio is checked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class FormFieldsBinding2 extends RadioFormBinding5 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final android.widget.LinearLayout container;
  private final android.widget.TextView titleView;
  private final android.widget.TextView countView;
  private long mDirtyFlags = -1L;
  public FormFieldsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, all found through binding tags, since this layout declares neither includes nor
    // id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FormFieldsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
    );
    this.cardView.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.countView = (android.widget.TextView) bindings[3];
    this.countView.setTag(null);
    this.yesButton.setTag(null);
    this.noButton.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model2.InspectionModulePowerInfoModel item) {
    this.item = item;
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
    java.lang.String itemVoltAmpsWithSoc = null;
    int itemPowerInfoId = 0;
    java.lang.String itemStrings = null;
    app.model2.InspectionModulePowerInfoModel item = this.item;
    boolean itemPowerInfoIdGt1 = false;
    java.lang.String itemVoltAmpsHybrid = null;
    java.lang.String itemVoltAtEl = null;
    java.lang.String itemPowerInfoIdName = null;
    boolean itemStringsIsEmpty = false;
    java.lang.String itemPowerInfoIdText = null;
    java.lang.String stringLabelItemPowerInfoId = null;
    boolean itemStringsEquals0 = false;
    boolean itemStringsEquals1 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // The local names do not match the getters: volt feeds firstInput, amps secondInput,
      // powerWatt thirdInput and remarks fourthInput.
      if (item != null) {
        // read item.getVolt()
        itemVoltAmpsWithSoc = item.getVolt();
        // read item.getPowerInfoId()
        itemPowerInfoId = item.getPowerInfoId();
        // read item.getStrings()
        itemStrings = item.getStrings();
        // read item.getAmps()
        itemVoltAmpsHybrid = item.getAmps();
        // read item.getPowerWatt()
        itemVoltAtEl = item.getPowerWatt();
        // read item.getRemarks()
        itemPowerInfoIdName = item.getRemarks();
      }


      // A null strings value keeps isEmpty false, so it takes the non-empty path; the equals
      // checks below then skip the null, and both radios end up unchecked.
      if (itemStrings != null) {
        // read item.getStrings().isEmpty()
        itemStringsIsEmpty = itemStrings.isEmpty();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // An empty value sets 0x80 and 0x200, a non-empty one sets 0x40 and 0x100. Bits 0x40 and
        // 0x100 then gate the two equals checks below.
        if(itemStringsIsEmpty) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }


      // read (item.getPowerInfoId())+("")
      itemPowerInfoIdText = (itemPowerInfoId)+("");


      // read (item.getPowerInfoId()) > (1)
      itemPowerInfoIdGt1 = (itemPowerInfoId) > (1);
      // read ("String ")+(item.getPowerInfoId())
      stringLabelItemPowerInfoId = "String " + itemPowerInfoId;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      if (itemStrings != null) {
        // read item.getStrings().equals("0")
        itemStringsEquals0 = itemStrings.equals("0");
      }
      if ((dirtyFlags & 0x40L) != 0) {
        if(itemStringsEquals0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      if (itemStrings != null) {
        // read item.getStrings().equals("1")
        itemStringsEquals1 = itemStrings.equals("1");
      }
      if ((dirtyFlags & 0x100L) != 0) {
        if(itemStringsEquals1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      ViewUtils.setVisible(this.cardView, itemPowerInfoIdGt1);
      TextViewBindingAdapter.setText(this.firstInput, itemVoltAmpsWithSoc);
      TextViewBindingAdapter.setText(this.secondInput, itemVoltAmpsHybrid);
      TextViewBindingAdapter.setText(this.thirdInput, itemVoltAtEl);
      TextViewBindingAdapter.setText(this.fourthInput, itemPowerInfoIdName);
      TextViewBindingAdapter.setText(this.titleView, itemPowerInfoIdText);
      TextViewBindingAdapter.setText(this.countView, stringLabelItemPowerInfoId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Trace: "0" checks yes and clears no, "1" does the reverse, and "" or any other value such
      // as "2" leaves both radios unchecked.
      CompoundButtonBindingAdapter.setChecked(this.yesButton, ((itemStringsIsEmpty) ? (false) : (itemStringsEquals0)));
      CompoundButtonBindingAdapter.setChecked(this.noButton, ((itemStringsIsEmpty) ? (false) : (itemStringsEquals1)));
    }
  }
}
