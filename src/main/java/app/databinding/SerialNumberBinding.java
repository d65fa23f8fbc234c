/*
 * Binds a serial-number dialog that switches between a card and the included load-more bar held in
 * contentBinding. Selected true shows the load-more root and hides the card, while false or null
 * does the opposite. setSelected sets dirty bit 0x2, and invalidateAll sets 0x4 and invalidates
 * the included binding. executeBindings acts on either bit before running the included binding's
 * own pass. The title, scan row, heading text and list are id-mapped and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

public class SerialNumberBinding extends ContactFormBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0, header layout 1, card 2, the load-more include inside the header at
        // 3, and the id-mapped views at 4 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"layout_load_more_progress_bar"}
            , new int[] {3}
            , new int[] {R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDialog, 4);
        sViewsWithIds.put(R.id.llScan, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.recyclerViewSerialNumberList, 7);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final CardView mCardView;

    public SerialNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SerialNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LoadMoreProgressBarBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        // The card is not a superclass field, so it is kept here for the visibility toggle in
        // executeBindings.
        this.mCardView = (CardView) bindings[2];
        this.mCardView.setTag(null);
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
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selectedJavaLangBooleanFalse1 = false;
        boolean selectedBoolean0x2L = false;

        // Mask 0x6 means setSelected (0x2) or invalidateAll (0x4). safeUnbox maps null to false,
        // and the two values computed here are always opposite. For example, selected true gives
        // the content root true and the card false.
        if ((dirtyFlags & 0x6L) != 0) {


            selectedBoolean0x2L = ViewDataBinding.safeUnbox(selected);
            selectedJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(!selectedBoolean0x2L);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.setVisible(this.contentBinding.getRoot(),
                selectedBoolean0x2L);
            ViewUtils.setVisible(this.mCardView,
                selectedJavaLangBooleanFalse1);
        }
        // This runs after the visibility change, so the included binding's pending pass completes
        // in the same call as this one.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is requested, and the bit set just above is
        // what executeBindings tests.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
}
