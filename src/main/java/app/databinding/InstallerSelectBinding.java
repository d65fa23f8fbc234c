/*
 * Binds an installer picker: toolbar and search-bar includes on the root, no-data and load-more
 * includes inside a frame, plus a list and two buttons. setSubscribed writes the field agreed and
 * bit 0x10; setAgreed writes the field subscribed and bit 0x8. executeBindings tests each bit
 * together with the full-rebind bit 0x20. agreed controls the load-more view's visibility, and
 * subscribed goes to the search bar's setEnabled. All four includes are invalidated, checked for
 * pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.frelit.app.R;

public class InstallerSelectBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 hosts the toolbar (2) and the search bar (3), and slot 1 hosts the
        // no-data (4) and load-more (5) layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back", "layout_search_bar"},
                new int[]{2, 3},
                new int[]{R.layout.toolbar_simple_back, R.layout.layout_search_bar});
        sIncludes.setIncludes(1,
                new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{4, 5},
                new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        // Views mapped by ID: the list at 6, the select button at 7 and the query button at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewInstaller, 6);
        sViewsWithIds.put(R.id.btnSelectInstaller, 7);
        sViewsWithIds.put(R.id.btnSendQueryGetQuotes, 8);
    }

    private final ToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;

    private long dirtyFlags = -1L;


    public InstallerSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private InstallerSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (AppCompatButton) bindings[7],
                (AppCompatButton) bindings[8],
                (ConstraintTextBinding) bindings[4],
                (LoadMoreProgressBarBinding) bindings[5],
                (SearchBarBinding2) bindings[3],
                (RecyclerView) bindings[6]
        );
        setContainedBinding(constraintText);
        setContainedBinding(loadMore);
        setContainedBinding(searchBar);
        // The toolbar is kept in this class's own field because it is not passed to the superclass
        // constructor.
        toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(toolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        frameLayout = (FrameLayout) bindings[1];
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setSubscribed(Boolean subscribed) {
        // The value lands in agreed, which executeBindings reads under mask 0x30 to set the
        // load-more visibility.
        this.agreed = subscribed;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setAgreed(Boolean agreed) {
        // The value lands in subscribed, which executeBindings reads under mask 0x28 for the
        // search bar.
        this.subscribed = agreed;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean subscribed = this.subscribed;
        Boolean agreed = this.agreed;
        boolean agreedBoolValue = false;
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null into false, so a null hides the load-more view.
            agreedBoolValue = safeUnbox(agreed);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            ViewUtils.setVisible(loadMore.getRoot(), agreedBoolValue);
        }
        // Example: setAgreed(true) sets 0x8. 0x8 & 0x28 is non-zero, so the next pass hands true
        // to the search bar, while 0x8 & 0x30 is zero, so the load-more visibility is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            searchBar.setEnabled(subscribed);
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(searchBar);
        executeBindingsOn(constraintText);
        executeBindingsOn(loadMore);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (constraintText.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in both masks, 0x30 and 0x28, so both views are refreshed on the next
            // pass.
            dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        searchBar.invalidateAll();
        constraintText.invalidateAll();
        loadMore.invalidateAll();
        requestRebind();
    }



}
