/*
 * Binds one value for a layout that holds a search card, a message card, a list and an included
 * no-data layout. The enabled flag shows or hides the progress view through ViewUtils.setVisible.
 * setEnabled and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits, applies the visibility, then runs the nested header binding.
 * invalidateAll also invalidates header, and hasPendingBindings also checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

public class DocumentReceivedBinding2 extends DropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout llNoData;
    @NonNull
    private final android.widget.LinearLayout llContent;

    // Pending change bits: 0x2 = enabled changed, 0x4 = full rebind
    private long mDirtyFlags = -1;

    static {
        // The layout uses nine binding slots. The no-data layout is included inside the view at
        // slot 2, and its binding is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                2,
                new String[]{"layout_no_data_found"},
                new int[]{3},
                new int[]{R.layout.layout_no_data_found});
        // Views found by id fill slots 4 to 8, which the private constructor reads by those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewSearchProject, 4);
        sViewsWithIds.put(R.id.edtProjectName, 5);
        sViewsWithIds.put(R.id.cardMessage, 6);
        sViewsWithIds.put(R.id.textViewMessage, 7);
        sViewsWithIds.put(R.id.recyclerViewDocumentReceived, 8);
    }

    public DocumentReceivedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DocumentReceivedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (app.databinding.ConstraintTextBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Marks header as contained in this binding, so rebind requests from header go through
        // this one.
        this.setContainedBinding(this.header);
        this.llNoData = (android.widget.LinearLayout) bindings[0];
        this.llNoData.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.progress.setTag(null);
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
        // This binding can have no bits set while header still has work pending, so both are
        // checked before reporting that nothing is pending.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; during construction it replaces the initial -1.
            mDirtyFlags = 4;
        }
        // Invalidates header as well, so a full rebind also refreshes the included layout.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean enabledJavaLangObjectNull = false;
        java.lang.Boolean enabled = this.enabled;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null enabled into false, so setVisible receives false when no
                // value has been set. For example, setEnabled(TRUE) leaves the flags at 0x2, 0x2 &
                // 0x6 is nonzero, and setVisible(progress, true) runs.
                enabledJavaLangObjectNull = ViewDataBinding.safeUnbox(enabled);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.setVisible(this.progress, enabledJavaLangObjectNull);
        }
        // Runs header's pending bindings after this binding's own work, on every pass, even when
        // no local bit was set.
        ViewDataBinding.executeBindingsOn(this.header);
    }

}
