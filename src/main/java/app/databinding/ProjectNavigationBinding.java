/*
 * Binds a navigation layout to no variables. The layout is a root linear layout, an included
 * toolbar and six id-mapped views: two buttons, an image view and three text views. The public
 * constructor maps 8 slots using the static tables. The private constructor casts them into the
 * base class fields, keeps the toolbar and calls invalidateAll. A bind pass only clears the flag
 * and binds the toolbar, and the pending check falls through to the toolbar when this binding has
 * nothing dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ProjectNavigationBinding extends BaseProjectNavigationBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private final ToolbarBinding toolbar;
   private long mDirtyFlags;

   public ProjectNavigationBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ProjectNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the base class parameter order, not slot order (7, 6, 4, 5, 3, 2). The
      // static id table decides which view sits in each slot.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[7], (AppCompatButton)bindings[6], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2]);
      // The -1 is overwritten to 1 by the invalidateAll call at the end of this constructor.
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
         // Nothing is bound from variables, so only the flag is reset before the toolbar binds.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.toolbar);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Both this binding and the toolbar are marked dirty, so both are rewritten on the next
      // pass.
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

      // When this binding has nothing dirty, the answer comes from the toolbar.
      return this.toolbar.hasPendingBindings();
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes = includes;
      // Slot 0 includes toolbar_simple_back, whose binding lands in slot 1, the slot the
      // constructor casts to ToolbarBinding.
      includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.textViewTotalDistance, 2);
      viewsWithIds.put(R.id.textViewProjectOrLeadName, 3);
      viewsWithIds.put(R.id.imageViewMapNavigation, 4);
      viewsWithIds.put(R.id.textViewAddress, 5);
      viewsWithIds.put(R.id.btnReached, 6);
      viewsWithIds.put(R.id.btnComplete, 7);
   }
}
