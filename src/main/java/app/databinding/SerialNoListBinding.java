/*
 * Binds a layout that, going by its ids, has three serial-number sections (module, inverter,
 * other), each with a header, an arrow image, a title row and a list, plus an included toolbar. It
 * binds no data variables. Its passes only clear the dirty mask and forward pending-state checks,
 * invalidation and execution to the toolbar binding held as footer.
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

public class SerialNoListBinding extends MultiListBinding {
    /**
     * Sized 20 to match the slot count passed to mapBindings; it is filled in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public SerialNoListBinding(DataBindingComponent bindingComponent, View root) {
        // Resolves the 20 views in one pass; slot 0 is the root and slot 1 is the included
        // toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexMap));
    }

    private SerialNoListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast must match the view at that slot in viewIndexMap; for example, slots 3, 9 and
        // 15 are the three arrow images.
        super(bindingComponent, root, 1, (ImageView) objects[3], (ImageView) objects[9], (ImageView) objects[15], (LinearLayout) objects[8], (LinearLayout) objects[2], (LinearLayout) objects[14], (LinearLayout) objects[4], (LinearLayout) objects[10], (LinearLayout) objects[16], (RecyclerView) objects[13], (RecyclerView) objects[7], (RecyclerView) objects[19], (ToolbarBinding) objects[1], (TextView) objects[6], (TextView) objects[12], (TextView) objects[18], (TextView) objects[5], (TextView) objects[11], (TextView) objects[17]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        // footer is the toolbar binding from slot 1; registering it ties its lifecycle to this
        // binding.
        setContainedBinding(footer);
        setRootTag(root);
        // Starts with bit 4 set and a rebind scheduled, so the toolbar gets bound on the first
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables to bind, a pass only resets the mask before running the toolbar's
        // bindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending here too.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 rather than OR-ing into the mask, then passes the invalidation on to
            // the toolbar.
            dirtyFlags = 4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new IncludedLayouts(20);
        // Slot 1 is the toolbar_simple_back include inside root slot 0; the remaining ids map to
        // slots 2 to 19.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{1}, new int[]{R.layout.toolbar_simple_back});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llModuleMain, 2);
        viewIndexMap.put(R.id.imgViewDownArrow, 3);
        viewIndexMap.put(R.id.llSerialNoTitle, 4);
        viewIndexMap.put(R.id.txtSrNo, 5);
        viewIndexMap.put(R.id.txtBarcodeNo, 6);
        viewIndexMap.put(R.id.rvModule, 7);
        viewIndexMap.put(R.id.llInverterMain, 8);
        viewIndexMap.put(R.id.imgViewDownArrow2, 9);
        viewIndexMap.put(R.id.llSerialNoTitle2, 10);
        viewIndexMap.put(R.id.txtSrNo2, 11);
        viewIndexMap.put(R.id.txtBarcodeNo2, 12);
        viewIndexMap.put(R.id.rvInverter, 13);
        viewIndexMap.put(R.id.llOtherMain, 14);
        viewIndexMap.put(R.id.imgViewDownArrow3, 15);
        viewIndexMap.put(R.id.llSerialNoTitle3, 16);
        viewIndexMap.put(R.id.txtSrNo3, 17);
        viewIndexMap.put(R.id.txtBarcodeNo3, 18);
        viewIndexMap.put(R.id.rvOther, 19);
    }
}
