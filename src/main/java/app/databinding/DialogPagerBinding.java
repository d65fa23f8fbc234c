/*
 * Binds a dialog layout that holds a close image, a view pager and a circle page indicator. It has
 * no bound variables, so a binding pass only clears the dirty flag. The public constructor has
 * mapBindings walk the inflated tree into four slots. The private constructor passes slots 1 to 3
 * to the superclass and keeps slot 0, the card root, for itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.frelit.app.R;
import com.viewpagerindicator.CirclePageIndicator;

public class DialogPagerBinding extends PagerBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final CardView cardDialog;
    private long dirtyFlags;

    static {
        includes = null;
        // Each id maps to its slot in the array that mapBindings fills: close image 1, pager 2,
        // indicator 3. Slot 0 is the root card, which mapBindings finds through its binding tag
        // instead.
        viewsWithIds = new SparseIntArray();
        DialogPagerBinding.viewsWithIds.put(R.id.imgDialogClose, 1);
        DialogPagerBinding.viewsWithIds.put(R.id.pager, 2);
        DialogPagerBinding.viewsWithIds.put(R.id.indicator, 3);
    }

    public DialogPagerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, DialogPagerBinding.includes, DialogPagerBinding.viewsWithIds));
    }

    private DialogPagerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ImageView) array[1], (CirclePageIndicator) array[3], (ViewPager) array[2]);
        this.dirtyFlags = -1L;
        this.cardDialog = (CardView) array[0];
        // Clearing the tag removes the binding marker that mapBindings read, which leaves the
        // card's tag free for other use.
        this.cardDialog.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the pending pass until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
