/*
 * Binds a CommercialStep1Data.CommercialEquipmentList to an equipment row, copying getEqpName,
 * getWp and getDescription into three text views. setModel stores the model and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings copies and clears the bits under the lock, then writes
 * all three texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.CommercialStep1Data;

import com.frelit.app.R;

public class RowCommercialEquipmentBinding extends ImageFourTextBinding {
  private static final IncludedLayouts EMPTY_LISTENER=null;

  /**
   * Maps four view ids to slots 4 to 7, so mapBindings also collects views found by id rather than
   * by binding tag. Together with the tagged slots 0 to 3, this fills all 8 entries.
   */
  private static final SparseIntArray VIEW_ID_MAP=new SparseIntArray();

  private final LinearLayout linearLayout;
  private final TextView eqpNameText;
  private final TextView wpText;
  private long pendingFlags=-1;

  static {
    VIEW_ID_MAP.put(R.id.imgEdit, 4);
    VIEW_ID_MAP.put(R.id.txtUnits, 5);
    VIEW_ID_MAP.put(R.id.txtUnitType, 6);
    VIEW_ID_MAP.put(R.id.txtLabelDescription, 7);
  }

  public RowCommercialEquipmentBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, EMPTY_LISTENER, VIEW_ID_MAP));
  }

  private RowCommercialEquipmentBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The superclass receives slots 4, 3, 7, 6 and 5 in its own parameter order, which differs
    // from slot order. Any change to VIEW_ID_MAP therefore means checking this call as well.
    super(bindingComponent, view, 0, (ImageView)bindings[4], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[5]);
    this.firstText.setTag(null);
    this.linearLayout=(LinearLayout)bindings[0];
    this.linearLayout.setTag(null);
    this.eqpNameText=(TextView)bindings[1];
    this.eqpNameText.setTag(null);
    this.wpText=(TextView)bindings[2];
    this.wpText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long pendingFlags=0;
    synchronized (this) {
      pendingFlags=this.pendingFlags;
      this.pendingFlags=0;
    }

    final CommercialStep1Data.CommercialEquipmentList model=this.model;

    String modelEqpName=null;
    String modelWp=null;
    String modelDescription=null;
    // Mask 3 covers setModel (1) and invalidateAll (2). With a null model, all three views receive
    // null text.
    if ((pendingFlags&3)!=0 && model !=null)
    {
      modelEqpName=model.getEqpName();
      modelWp=model.getWp();
      modelDescription=model.getDescription();
    }

    if ((pendingFlags&3)!=0) {
      TextViewBindingAdapter.setText(this.eqpNameText,modelEqpName);
      TextViewBindingAdapter.setText(this.wpText,modelWp);
      TextViewBindingAdapter.setText(this.firstText,modelDescription);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(pendingFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 2 lies inside mask 3, so the first pass fills the texts even before any model is
      // set.
      pendingFlags=2;
    }
    requestRebind();
  }

  @Override
  public void setModel(CommercialStep1Data.CommercialEquipmentList model) {
    this.model=model;
    synchronized(this) {
      pendingFlags|=1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
}
