/*
 * Binds an address-entry form. The constructor finds nineteen view slots in the inflated tree,
 * passes sixteen of them to the superclass, and keeps the root container, a section container and
 * the included toolbar binding. One Boolean variable drives the layout: setEnabled stores it, sets
 * a dirty bit and schedules a rebind. executeBindings then shows or hides the section container
 * from that value and runs the toolbar's pending bindings. The dirty bits live in mDirtyFlags,
 * which is only touched under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressFormBinding extends ScrollFormBinding  {

    /**
     * Slot 0 includes the toolbar layout at slot 2. The table is sized for all nineteen slots that
     * mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 18. Slots 0 and 1 are not listed here and are found by
     * their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 marks enabled as changed and 0x4 marks a full invalidation. The field starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final app.databinding.ToolbarBinding toolbarBinding;
    // views
    private final android.widget.LinearLayout llContainer;
    private final android.widget.LinearLayout llSection;

    // IncludedLayouts
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {2}
            , new int[] {com.frelit.app.R.layout.toolbar_simple_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.scrollStep2, 3);
        sViewsWithIds.put(com.frelit.app.R.id.llAdditionalInfoTitle, 4);
        sViewsWithIds.put(com.frelit.app.R.id.llAdditionalInfo, 5);
        sViewsWithIds.put(com.frelit.app.R.id.rvCategory, 6);
        sViewsWithIds.put(com.frelit.app.R.id.edtCustomerName, 7);
        sViewsWithIds.put(com.frelit.app.R.id.edtMobileNo, 8);
        sViewsWithIds.put(com.frelit.app.R.id.edtEmail, 9);
        sViewsWithIds.put(com.frelit.app.R.id.edtSurveyorName, 10);
        sViewsWithIds.put(com.frelit.app.R.id.edtConsumerNo, 11);
        sViewsWithIds.put(com.frelit.app.R.id.tilGetAddress, 12);
        sViewsWithIds.put(com.frelit.app.R.id.edtAddress, 13);
        sViewsWithIds.put(com.frelit.app.R.id.edtCity, 14);
        sViewsWithIds.put(com.frelit.app.R.id.edtState, 15);
        sViewsWithIds.put(com.frelit.app.R.id.edtCountry, 16);
        sViewsWithIds.put(com.frelit.app.R.id.edtPincode, 17);
        sViewsWithIds.put(com.frelit.app.R.id.btnSave, 18);
    }
    // End IncludedLayouts

    // StartBind
    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the slot array once, then delegates so every final field can be assigned from
        // that same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18] // btnSave
            , (android.widget.EditText) bindings[13] // edtAddress
            , (android.widget.TextView) bindings[14] // edtCity
            , (android.widget.EditText) bindings[11] // edtConsumerNo
            , (android.widget.TextView) bindings[16] // edtCountry
            , (android.widget.EditText) bindings[7] // edtCustomerName
            , (android.widget.EditText) bindings[9] // edtEmail
            , (android.widget.EditText) bindings[8] // edtMobileNo
            , (android.widget.TextView) bindings[17] // edtPincode
            , (android.widget.TextView) bindings[15] // edtState
            , (android.widget.EditText) bindings[10] // edtSurveyorName
            , (android.widget.LinearLayout) bindings[5] // llAdditionalInfo
            , (android.widget.LinearLayout) bindings[4] // llAdditionalInfoTitle
            , (androidx.recyclerview.widget.RecyclerView) bindings[6] // rvCategory
            , (android.widget.ScrollView) bindings[3] // scrollStep2
            , (com.google.android.material.textfield.TextInputLayout) bindings[12] // tilGetAddress
        );
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one, so it is driven along with this
        // layout.
        setContainedBinding(this.toolbarBinding);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that a direct reference is held.
        this.llContainer.setTag(null);
        this.llSection = (android.widget.LinearLayout) bindings[1];
        this.llSection.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the section reflects enabled
        // even if no setter is ever called.
        invalidateAll();
    }
    // EndBind

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The toolbar is asked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    // EndInvalidateAll

    // VariableMethod
    @Override
    public void setEnabled(java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    // EndVariableMethod

    // Execute
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        java.lang.Boolean enabled = this.enabled;

        // 0x6 means enabled changed (0x2) or a full invalidation (0x4). For example,
        // setEnabled(false) after a finished bind leaves flags at 0x2; 0x2 & 0x6 is nonzero, so
        // the section is hidden. safeUnbox turns a null enabled into false, which hides it too.
        if ((dirtyFlags & 0x6L) != 0) {
                isVisible = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            app.util.ViewUtils.setVisible(this.llSection, isVisible);
        }
        // The toolbar's bindings run in this same pass, after this layout's own view is updated.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    // EndExecute

}
