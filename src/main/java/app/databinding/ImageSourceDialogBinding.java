/*
 * Binds a dialog with a CardView root, a title TextView and three LinearLayouts. Five slots are
 * mapped, with slot 0 as the root and slots 1 to 4 found by id, and they are passed to
 * ThreeColumnBinding2. No variables are bound, so the flag word only records whether the first
 * rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ImageSourceDialogBinding extends ThreeColumnBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtTitleDialog, 1);
        VIEWS_WITH_IDS.put(R.id.llImageCamera, 2);
        VIEWS_WITH_IDS.put(R.id.llImageGallery, 3);
        VIEWS_WITH_IDS.put(R.id.llImagePDF, 4);
    }

    @NonNull
    private final CardView cardView;

    private long dirtyFlags = -1L;

    public ImageSourceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ImageSourceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the three layouts (slots 2, 3, 4) and then the title (slot 1).
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],

                (LinearLayout) bindings[4],
                (TextView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root view.
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; the scheduled executeBindings resets it
            // to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
