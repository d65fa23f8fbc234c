/*
 * Binds a CheckList's text into the name label of a layout that also holds an add-document image
 * and a recycler view, which go to the superclass and are not bound here. setItems stores the
 * list, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and sets the label when bit 0x1 or 0x2 is present. The constructor's invalidateAll makes
 * the first pass run even if no list is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class DocumentListBinding2 extends ImageListBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The id map places the two views found by id at slots 2 and 3, after the tagged root and
        // label at 0 and 1; the private constructor's casts rely on this order.
        VIEWS_WITH_IDS.put(R.id.imgAddDocument, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerViewInnerActivity, 3);
    }

    // 0x1: items changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    private final LinearLayout layoutRoot;

    private final TextView textDocumentName;


    public DocumentListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private DocumentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (RecyclerView) bindings[3]

        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textDocumentName = (TextView) bindings[1];
        this.textDocumentName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItems(app.model3.CheckList Items) {
        this.items = Items;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, and hasPendingBindings reports true until
            // executeBindings clears the flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model3.CheckList items = this.items;
        java.lang.String itemsText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null list leaves itemsText null, and that null is what the label receives.
                if (items != null) {
                    // read items.text
                    itemsText = items.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDocumentName, itemsText);
        }
    }
}
