/*
 * Binds a layout made of a root linear layout, an included toolbar and a recycler view; it has no
 * variables of its own. The public constructor maps 3 slots from the static tables. The private
 * constructor keeps the toolbar, hands the recycler view to the base class and calls
 * invalidateAll. Its bind pass only clears the dirty flag and forwards to the toolbar. Both
 * invalidation and the pending-bindings check also cover the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class InformationListBinding extends BaseInformationListBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private final ToolbarBinding toolbar;
   private long mDirtyFlags;

   public InformationListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private InformationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[2]);
      // The -1 is replaced by bit 1 when invalidateAll runs at the end of this constructor.
      this.mDirtyFlags = -1L;
      ToolbarBinding toolbar = (ToolbarBinding)bindings[1];
      this.toolbar = toolbar;
      this.setContainedBinding(toolbar);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No expressions are bound here, so clearing the flags is this binding's whole own pass;
         // bit 1 only makes the pass happen so that the toolbar gets bound.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.toolbar);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.toolbar.invalidateAll();
      // requestRebind schedules executeBindings instead of binding at once.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The toolbar's pending bindings count as this binding's own.
      return this.toolbar.hasPendingBindings();
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      // The toolbar_simple_back include takes slot 1 and the recycler view slot 2, matching the
      // casts in the private constructor.
      includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.recyclerViewInformation, 2);
   }
}
