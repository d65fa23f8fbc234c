/*
 * Binds one building earthing entry: a title, eight radio buttons for four pit fields, and two row
 * layouts whose visibility follows a separate Boolean. The two setters raise separate dirty bits,
 * so executeBindings can refresh the title and buttons without touching the rows, and the reverse.
 * Each pass takes and clears the bits under the lock and derives every button state from the model
 * before it writes any view. It then writes button states and row visibility only for the masks
 * that were hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.frelit.app.R;
import app.model2.InspectionEarthingBuildingModel;
import app.util.ViewUtils;

/**
 * Binds the building earthing item: a title from the earthing id and eight radio buttons, each
 * checked when its pit field holds its answer (options one to four "0", five to eight "1", as the adapter stores them).
 */
public class RadioItemBinding
  extends RadioOptionsBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // bit 0: selection, bit 1: checked, bit 2: full rebind
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView titleView;
  private final LinearLayout firstRowLayout;
  private final LinearLayout secondRowLayout;
  
  static
  {
    // The remove card is the only view found by id rather than by tag; it takes slot 12, so
    // mapBindings is sized 13.
    sViewsWithIds.put(R.id.cardViewRemoveView, 12);
  }
  
  public RadioItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The superclass receives the remove card and then the radio buttons from slots 3, 5, 8, 11,
    // 2, 4, 7 and 10, in that order. Slots 6 and 9 are the two row layouts kept here.
    super(bindingComponent, root, 0, (CardView)bindings[12], (AppCompatRadioButton)bindings[3], (AppCompatRadioButton)bindings[5], (AppCompatRadioButton)bindings[8], (AppCompatRadioButton)bindings[11], (AppCompatRadioButton)bindings[2], (AppCompatRadioButton)bindings[4], (AppCompatRadioButton)bindings[7], (AppCompatRadioButton)bindings[10]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleView = ((TextView)bindings[1]);
    this.titleView.setTag(null);
    this.firstRowLayout = ((LinearLayout)bindings[6]);
    this.firstRowLayout.setTag(null);
    this.secondRowLayout = ((LinearLayout)bindings[9]);
    this.secondRowLayout.setTag(null);
    this.optionOne.setTag(null);
    this.optionTwo.setTag(null);
    this.optionThree.setTag(null);
    this.optionFour.setTag(null);
    this.optionFive.setTag(null);
    this.optionSix.setTag(null);
    this.optionSeven.setTag(null);
    this.optionEight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setChecked(Boolean checked)
  {
    this.checked = checked;
    synchronized (this)
    {
      // Bit 1 lies inside mask 0x6 but not mask 0x5, so a change to checked alone updates only the
      // row visibility.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  
  @Override
  public void setSelection(InspectionEarthingBuildingModel selection)
  {
    this.selection = selection;
    synchronized (this)
    {
      // Bit 0 lies inside mask 0x5 but not mask 0x6, so a new model alone rewrites the title and
      // buttons and leaves the rows as they are.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    InspectionEarthingBuildingModel model = this.selection;
    Boolean showRows = this.checked;
    String title = null;
    // Mask 0x5 combines the selection bit with the full-rebind bit that invalidateAll sets.
    long modelDirty = 0x5 & dirtyFlags;
    boolean bodyPit1No;
    boolean bodyPit2No;
    boolean bodyPit2Yes;
    boolean lightningPit1No;
    boolean lightningPit1Yes;
    boolean lightningPit2No;
    boolean lightningPit2Yes;
    boolean bodyPit1Yes;
    if (modelDirty != 0L)
    {
      String bodyPit1;
      String bodyPit2;
      String lightningPit1;
      String lightningPit2;
      int earthingId;
      if (model != null)
      {
        bodyPit1 = model.getBodyEarthingPit1();
        bodyPit2 = model.getBodyEarthingPit2();
        lightningPit1 = model.getLightningEarthingPit1();
        lightningPit2 = model.getLightningEarthingPit2();
        earthingId = model.getEarthingId();
      }
      else
      {
        bodyPit1 = null;
        bodyPit2 = null;
        lightningPit1 = null;
        lightningPit2 = null;
        // A null model still binds, giving the title "Building 0" with all eight options unchecked.
        earthingId = 0;
      }
      // Each pit field yields a "no" flag and a "yes" flag. A null field, or any string other than
      // "0" or "1" such as "2", leaves both flags false, so neither of that pit's buttons is
      // checked.
      if (bodyPit1 != null)
      {
        bodyPit1No = bodyPit1.equals("0");
        bodyPit1Yes = bodyPit1.equals("1");
      }
      else
      {
        bodyPit1Yes = false;
        bodyPit1No = false;
      }
      if (bodyPit2 != null)
      {
        bodyPit2No = bodyPit2.equals("0");
        bodyPit2Yes = bodyPit2.equals("1");
      }
      else
      {
        bodyPit2Yes = false;
        bodyPit2No = false;
      }
      if (lightningPit1 != null)
      {
        lightningPit1No = lightningPit1.equals("0");
        lightningPit1Yes = lightningPit1.equals("1");
      }
      else
      {
        lightningPit1Yes = false;
        lightningPit1No = false;
      }
      if (lightningPit2 != null)
      {
        lightningPit2No = lightningPit2.equals("0");
        lightningPit2Yes = lightningPit2.equals("1");
      }
      else
      {
        lightningPit2Yes = false;
        lightningPit2No = false;
      }
      // Example: an earthing id of 7 gives the title "Building 7".
      title = "Building " + earthingId;
    }
    else
    {
      bodyPit1Yes = false;
      lightningPit2Yes = false;
      bodyPit2Yes = false;
      lightningPit1Yes = false;
      lightningPit2No = false;
      bodyPit1No = false;
      bodyPit2No = false;
      lightningPit1No = false;
    }
    // Mask 0x6 combines the checked bit with the full-rebind bit.
    long checkedDirty = dirtyFlags & 0x6;
    boolean rowsVisible;
    if (checkedDirty != 0L) {
      // safeUnbox turns a null Boolean into false, so an unset checked value passes false for both
      // rows.
      rowsVisible = safeUnbox(showRows);
    } else {
      rowsVisible = false;
    }
    if (modelDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.titleView, title);
      // Options one to four take the "0" flags and options five to eight the "1" flags. Each group
      // runs in the order body pit 1, body pit 2, lightning pit 1, lightning pit 2.
      CompoundButtonBindingAdapter.setChecked(this.optionOne, bodyPit1No);
      CompoundButtonBindingAdapter.setChecked(this.optionTwo, bodyPit2No);
      CompoundButtonBindingAdapter.setChecked(this.optionThree, lightningPit1No);
      CompoundButtonBindingAdapter.setChecked(this.optionFour, lightningPit2No);
      CompoundButtonBindingAdapter.setChecked(this.optionFive, bodyPit1Yes);
      CompoundButtonBindingAdapter.setChecked(this.optionSix, bodyPit2Yes);
      CompoundButtonBindingAdapter.setChecked(this.optionSeven, lightningPit1Yes);
      CompoundButtonBindingAdapter.setChecked(this.optionEight, lightningPit2Yes);
    }
    if (checkedDirty != 0L)
    {
      // Both rows follow the single checked value, so one row cannot be shown without the other.
      ViewUtils.setVisible(this.firstRowLayout, rowsVisible);
      ViewUtils.setVisible(this.secondRowLayout, rowsVisible);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Value 4 lies inside both masks, so the first pass after construction writes the title, the
      // buttons and the row visibility together.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
}
