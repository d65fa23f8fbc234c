/*
 * Binds a MarketplaceEnquiryForm to a row made of a header label and a RecyclerView, which is
 * passed to the parent class. Setting the model marks dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, reads the header name,
 * and applies its text and visibility to the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class FormFieldListBinding extends ListModelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id. mapBindings puts it in slot 2 of the bindings array,
     * which matches the cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerViewFormField, 2);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView labelText;

    private long mDirtyFlags = -1L;

    public FormFieldListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormFieldListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. Together with the model bit 0x1 it forms the 0x3 mask
            // that executeBindings tests, so the first pass after construction always runs.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setListModel(
            app.model2.MarketplaceEnquiryForm ListModel) {
        this.listModel = ListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get property id 148 before the rebind is requested, so the view update happens
        // later, in executeBindings, not inside the setter.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.MarketplaceEnquiryForm ListModel = this.listModel;
        java.lang.String ListModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty = false;

        // The label stays visible for a null model or a null header, because the null case yields
        // false before the negation. Only an empty header hides the label, and it is still given
        // that header as its text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ListModel != null) {
                // read ListModel.title
                ListModelTitle = ListModel.getHeaderName();
            }

            // read !ListModel.title.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty = !(ListModelTitle != null ? ListModelTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setVisible(this.labelText, androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, ListModelTitle);
        }
    }
}
