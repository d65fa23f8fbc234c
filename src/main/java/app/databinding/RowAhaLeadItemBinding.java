/*
 * Binds one AhaLeadModel and one Boolean flag to a list row of seven text views and an image. Each
 * setter stores its value, sets a dirty bit in pendingFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears the bits, reads the model's getters, builds the
 * display strings and writes only the views whose inputs changed. invalidateAll, run at the end of
 * construction, marks everything dirty so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.AhaLeadModel;
import app.util.ViewUtils;

public class RowAhaLeadItemBinding extends ToggleImageBinding {
  private static final IncludedLayouts EMPTY_LISTENER=null;

  private static final SparseIntArray EMPTY_SPARSE_ARRAY=null;
  private final LinearLayout linearLayout;
  private final TextView textView1;
  private final TextView textView2;
  private final TextView textView3;
  private final TextView textView4;
  private final TextView textView5;
  private final TextView textView6;
  private final TextView textView7;
  // bit 1: item changed, bit 2: enabled flag changed, bit 4: rebind everything
  private long pendingFlags=-1;

  public RowAhaLeadItemBinding(DataBindingComponent bindingComponent, View view) {
    // Resolves 9 slots from the inflated row by their binding tags. Slot 0 is the root
    // LinearLayout, slot 2 is the image handed to the superclass, and slots 1 and 3 to 8 are the
    // seven text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, EMPTY_LISTENER, EMPTY_SPARSE_ARRAY));
  }

  private RowAhaLeadItemBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView)bindings[2]);
    this.imageView.setTag(null);
    this.linearLayout=(LinearLayout)bindings[0];
    this.linearLayout.setTag(null);
    this.textView1=(TextView)bindings[1];
    this.textView1.setTag(null);
    this.textView2=(TextView)bindings[3];
    this.textView2.setTag(null);
    this.textView3=(TextView)bindings[4];
    this.textView3.setTag(null);
    this.textView4=(TextView)bindings[5];
    this.textView4.setTag(null);
    this.textView5=(TextView)bindings[6];
    this.textView5.setTag(null);
    this.textView6=(TextView)bindings[7];
    this.textView6.setTag(null);
    this.textView7=(TextView)bindings[8];
    this.textView7.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the bits under the lock. A setter that runs during this pass sets its bit
    // on the fresh value and triggers another pass, so its change is not lost.
    long pendingFlags=0;
    synchronized (this) {
      pendingFlags=this.pendingFlags;
      this.pendingFlags=0;
    }

    final AhaLeadModel item=this.item;
    final Boolean enabledFlag=this.enabledFlag;

    String itemRemark=null;
    String itemLastName=null;
    String itemTitle=null;
    String itemCode=null;
    String itemStatus=null;
    String itemDescription=null;
    String itemFirstName=null;
    String itemCapacity=null;
    int itemCount=0;
    boolean remarkEmpty = false;
    boolean statusEmpty = false;
    String capacityText=null;
    String codeText=null;
    String countText=null;
    String nameText=null;

    // Mask 5 means the item changed (1) or a full rebind was requested (4). After setItem alone
    // the bits are 1: 1&5 is 1, so the text branch runs, while 1&6 is 0, so the image is left
    // alone.
    if ((pendingFlags&5)!=0) {
      // With a null item, every string stays null and the count stays 0. The views then show "null
      // (null kW)", "null", "0" and "null null", and null for status, remark and description.
      if(item !=null)
      {
        itemRemark=item.getProjectCreator();
        itemLastName=item.getProjectTime();
        itemTitle=item.getName();
        itemCode=item.getCity();
        itemStatus=item.getCustomerType();
        itemDescription=item.getAddress();
        itemFirstName=item.getProjectDate();
        itemCapacity=item.getCapacity();
        itemCount=item.getLeadId();
      }
      // Only a non-null empty remark counts as empty. A null remark keeps the value false and is
      // shown as null, not as "-".
      remarkEmpty = itemRemark!=null ? itemRemark.isEmpty() :false;
      if ((pendingFlags&5)!=0) {
        pendingFlags|=remarkEmpty ? 64 : 32;
      }

      codeText=String.valueOf(itemCode);
      countText="" + itemCount;
      statusEmpty = itemStatus!=null ? itemStatus.isEmpty() :false;
      if ((pendingFlags&5)!=0) {
        pendingFlags|=statusEmpty ? 16 : 8;
      }

      // Joins getProjectDate and getProjectTime with one space, so "x" and "y" give "x y". Below,
      // getName "P" with capacity "5" gives "P (5 kW)".
      nameText=itemFirstName + " " + itemLastName;
      capacityText=itemTitle + " (" + itemCapacity + " kW)";
    }

    boolean enabledFlagUnboxed = false;

    // Mask 6 means the flag changed (2) or a full rebind was requested (4). safeUnbox maps a null
    // flag to false.
    if ((pendingFlags&6) !=0) {
      enabledFlagUnboxed=safeUnbox(enabledFlag);
    }

    String statusText = null;
    String remarkText = null;

    if ((pendingFlags&5)!=0) {
      statusText=statusEmpty?"-":itemStatus;
      remarkText=remarkEmpty?"-":itemRemark;
    }

    if ((pendingFlags&6)!=0) {
      ViewUtils.bindToggleImage(this.imageView,enabledFlagUnboxed);
    }

    if ((pendingFlags&5)!=0) {
      TextViewBindingAdapter.setText(this.textView1,capacityText);
      // Receives the raw status, not the "-" substitute, and runs before setText writes the
      // display text to the same view.
      ViewUtils.bindStatusText(this.textView2,itemStatus);
      TextViewBindingAdapter.setText(this.textView2,statusText);
      TextViewBindingAdapter.setText(this.textView3,codeText);
      TextViewBindingAdapter.setText(this.textView4,countText);
      TextViewBindingAdapter.setText(this.textView5,remarkText);
      TextViewBindingAdapter.setText(this.textView6,itemDescription);
      TextViewBindingAdapter.setText(this.textView7,nameText);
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
      // Assigns rather than ORs, because bit 4 alone already selects both branches: 4&5 and 4&6
      // are both non-zero.
      pendingFlags=4;
    }
    requestRebind();
  }

  @Override
  public void setItem(AhaLeadModel item) {
    this.item=item;
    synchronized(this) {
      pendingFlags|=1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public void setEnabledFlag(Boolean enabledFlag) {
    this.enabledFlag=enabledFlag;
    synchronized(this) {
      pendingFlags|=2;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
}
