/*
 * Binds a side-menu layout. The constructor maps seven slots from the view tree, passes slots 1 to
 * 6 to ActionListBinding and keeps the ConstraintLayout root. setLabel stores the text and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings writes mLabel into titleView whenever
 * either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.frelit.app.R;

public class MainMenuBinding extends ActionListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 6 are all located by id. Only the root in slot 0 has its binding tag cleared
     * below.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.flCompanyProfile, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewUserProfile, 2);
        VIEWS_WITH_IDS.put(R.id.btnLogin, 3);
        VIEWS_WITH_IDS.put(R.id.textViewUserName, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerViewSideMenu, 5);
        VIEWS_WITH_IDS.put(R.id.textViewVersion, 6);
    }

    private final ConstraintLayout mboundView0;
    private long pendingFlags = -1;

    public MainMenuBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from the slot order: the button (3), the frame (1), the image
        // (2), the RecyclerView (5), the AppCompatTextView (4) and the version TextView (6).
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatButton) bindings[3], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a label set during a bind
            // queues another pass.
            flags = pendingFlags;
            pendingFlags = 0;
        }
        // The label is the user's name, shown under the profile image.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        this.requestRebind();
    }
}
