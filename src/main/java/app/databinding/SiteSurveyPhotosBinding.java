/*
 * Binds a site survey photos screen: an included toolbar, an inner layout holding an included
 * no-data layout, an add-document image, a photo list and a submit button. Its one variable,
 * active, is forwarded to headerBinding.setShowNotice. setActive sets bit 0x2, and invalidateAll
 * sets bit 0x4 and invalidates both the toolbar and the header. executeBindings pushes the value
 * when either bit is set, then runs both children's pending passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class SiteSurveyPhotosBinding extends ActiveItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, inner layout 1, the toolbar included in the root at 2, the no-data
        // layout included in the inner layout at 3, and the id-mapped image, list and button at 4
        // to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_simple_back});
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_found"}
            , new int[] {3}
            , new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddDocument, 4);
        sViewsWithIds.put(R.id.recyclerViewSiteSurveyPhotos, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;
    /**
     * The toolbar is held here because the superclass gets none. It is checked, invalidated and
     * executed together with headerBinding.
     */
    private final ToolbarBinding mToolbar;
    private final LinearLayout mboundView1;

    public SiteSurveyPhotosBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SiteSurveyPhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[6]
                , (ImageView) bindings[4]
                , (ConstraintTextBinding) bindings[3]
                , (RecyclerView) bindings[5]
        );
        setContainedBinding(this.headerBinding);
        this.mToolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps any bits a setter sets after this
        // point for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean active = this.active;
        boolean activeBoolean0x7L = false;

        // Mask 0x6 reacts to setActive (0x2) or invalidateAll (0x4). A null active unboxes to
        // false, so setShowNotice(false) is called in that case.
        if ((dirtyFlags & 0x6L) != 0) {

            activeBoolean0x7L = ViewDataBinding.safeUnbox(active);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setShowNotice(activeBoolean0x7L);
        }
        // Executing the header after setShowNotice lets the value set in this pass take effect
        // within the same call.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, then a rebind is requested so that the 0x2 bit is acted
        // on.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
