/*
 * Binds a layout holding an included toolbar, a recycler view and other mapped views to one
 * variable, busy. The public constructor maps the view tree into 11 slots using the two static
 * tables. The private constructor casts those slots into the base class fields and calls
 * invalidateAll to schedule a first bind. setBusy and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings then takes and clears those bits, updates the
 * recycler view and runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class CommissioningBinding extends BaseCommissioningBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout mboundView0;
   /**
    * Dirty bits: 2 means busy changed and 8 means everything must be rebound. The -1 set in the
    * constructor is replaced by 8 when invalidateAll runs.
    */
   private long mDirtyFlags;

   public CommissioningBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private CommissioningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (AppCompatButton)bindings[8], (AppCompatButton)bindings[9], (EditText)bindings[5], (EditText)bindings[3], (ImageView)bindings[7], (LinearLayout)bindings[6], (RecyclerView)bindings[1], (AppCompatTextView)bindings[10], (ToolbarBinding)bindings[2], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.setContainedBinding(this.toolbar);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setBusy(Boolean busy) {
      // The field is written before bit 2 is set under the lock, so the pass that clears bit 2
      // reads the new value.
      this.mBusy = busy;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(60);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean busy = this.mBusy;
      // Mask 10 covers bits 2 and 8, so the recycler view is updated when busy changed or after
      // invalidateAll.
      long busyFlags = dirtyFlags & 10L;
      boolean visible = false;
      if (busyFlags != 0L) {
         // safeUnbox turns a null busy into false, so a null busy gives visible true; the xor then
         // inverts, so busy true gives visible false.
         visible = safeUnbox(busy);
         visible = safeUnbox(visible ^ true);
      }

      if (busyFlags != 0L) {
         ViewUtils.setVisible(this.recyclerView, visible);
      }

      // The included toolbar binds after this layout's own views, on every pass.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // The toolbar keeps its own dirty state, so it has to be invalidated separately.
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar counts as pending for this binding too.
      return this.toolbar.hasPendingBindings();
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
      sIncludes = includes;
      // Slot 0, the root, includes the toolbar_simple_back layout, whose binding lands in slot 2,
      // the slot the constructor casts to ToolbarBinding.
      includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each id maps to the slot index that the private constructor casts, so the table and the
      // casts must change together.
      viewsWithIds.put(R.id.edtSerialNo, 3);
      viewsWithIds.put(R.id.tvInspectionMsg, 4);
      viewsWithIds.put(R.id.edtOtherText, 5);
      viewsWithIds.put(R.id.llSelectImage, 6);
      viewsWithIds.put(R.id.imgCommissioningImage, 7);
      viewsWithIds.put(R.id.btnSave, 8);
      viewsWithIds.put(R.id.btnScannedBarcode, 9);
      viewsWithIds.put(R.id.textViewNote, 10);
   }
}
