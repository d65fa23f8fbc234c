/*
 * Binds a dialog layout made of a root, a TextView, a LinearLayout, two EditTexts and a button,
 * none of which use binding expressions. The views are looked up once and handed to the
 * superclass, so executeBindings has nothing to write and only clears the dirty marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class RouteDialogBinding extends ConfirmBarBinding {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids only, in slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDialog, 1);
        sViewsWithIds.put(R.id.layoutMainContains, 2);
        sViewsWithIds.put(R.id.edtCoWorker, 3);
        sViewsWithIds.put(R.id.edtRouteName, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    /**
     * Non-zero means a pass is pending; it starts as all ones and is reset by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RouteDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RouteDialogBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (CoordinatorLayout) bindings[0],
                (AppCompatButton) bindings[5],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[2],
                (TextView) bindings[1]);

        // rootLayout is the inherited field filled from slot 0; the tag used to find it is cleared
        // after lookup.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // 0x2 is only a non-zero marker, and it keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
