/*
 * Binds a chat screen: a message list, an input bar with attachment and send controls, an included
 * toolbar, and a second list whose visibility follows the selected variable. setSelected stores
 * the value, sets dirty bit 0x2 and requests a rebind. invalidateAll sets bit 0x4 and also
 * invalidates the toolbar. executeBindings copies and clears the flags under the lock, recomputes
 * the visibility only when bit 0x2 or 0x4 is set, and then runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.ViewUtils;

public class MessageBinding extends SearchBarBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The toolbar is included inside the root at slot 2. Slot 1, the list given to
        // the superclass as firstList, has no id entry: like the root it is bound through its
        // layout tag, which the constructor later clears.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMessages, 3);
        sViewsWithIds.put(R.id.llMessageView, 4);
        sViewsWithIds.put(R.id.editTextMessageInput, 5);
        sViewsWithIds.put(R.id.addVideo, 6);
        sViewsWithIds.put(R.id.addAttachment, 7);
        sViewsWithIds.put(R.id.sendMessage, 8);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRootLayout;

    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
                , (FloatingActionButton) bindings[8]
                , (ToolbarBinding) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstList.setTag(null);
        setContainedBinding(this.includedBinding);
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
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selectedJavaLangBooleanFalse = false;
        boolean selectedBooleanFalse1 = false;

        // Mask 0x6 covers both setSelected (0x2) and invalidateAll (0x4). safeUnbox turns a null
        // selected into false, so null and false both pass true for the list, while true passes
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            selectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(selected);
            selectedBooleanFalse1 = ViewDataBinding.safeUnbox(!selectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.setVisible(this.firstList,
                selectedBooleanFalse1);
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this property are notified before the rebind is requested, and the bit set
        // just above is the one executeBindings tests.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
