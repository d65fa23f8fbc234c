/*
 * Shows one connected-customer record in a row of text views. Two of them are owned here, and
 * labelText and valueText belong to the parent, which receives them from binding slots 2 and 3.
 * setItem stores the record and sets dirty bit 0x1. executeBindings copies and clears the flags
 * under the lock and reads the name, connected date, email and mobile. It then works out the
 * label's visibility and the value text and writes all five view properties in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDualTextBinding extends TextPairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView firstText;
    private final android.widget.TextView secondText;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x2, so the
     * first binding pass still writes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemDualTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array follows mapBindings' slot order for this layout: slot 0 is the root
     * container, slots 1 and 4 are the local texts, and slots 2 and 3 go to the parent
     * constructor.
     */
    private ItemDualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setItem(
            app.model.ConnectedCustomerModel.Result Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 148 is the same property id the model setters in the sibling bindings raise, and it
        // is sent before the rebind is requested.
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
        app.model.ConnectedCustomerModel.Result Item = this.item;
        java.lang.String stringValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmail = false;
        boolean labelTextVisible = false;
        java.lang.String firstTextString = null;
        java.lang.String stringMobile = null;
        java.lang.String stringEmail = null;
        java.lang.String secondTextString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMobile = false;

        // Both empty checks treat a null string as non-empty. A null email therefore keeps
        // labelText visible, and a null mobile is passed on as null instead of being replaced by
        // the dash.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read Item.email
                stringEmail = Item.getCustomerEmail();
                // read Item.connectedDate
                secondTextString = Item.getConnectedDate();
                // read Item.name
                firstTextString = Item.getCustomerName();
                // read Item.mobile
                stringMobile = Item.getCustomerMobile();
            }

            // read Item.email.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxEmail = (stringEmail != null) ? stringEmail.isEmpty() : false;
            // read Item.mobile.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxMobile = (stringMobile != null) ? stringMobile.isEmpty() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMobile) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read !Item.email.isEmpty()
            labelTextVisible = !androidxDatabindingViewDataBindingSafeUnboxEmail;
        }

        // For example, an empty mobile string puts "-" into valueText, and any non-empty mobile is
        // shown exactly as read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxMobile) {
                // read "-"
                stringValue = "-";
            } else {
                // read Item.mobile
                stringValue = stringMobile;
            }
        }
        // All five views are written in one pass whenever bit 0x1 or 0x2 was set. The email still
        // goes into labelText when it is empty, in which case the label has just been given a
        // false visibility flag.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextString);
            app.util.ViewUtils.setVisible(this.labelText, labelTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, stringEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValue);
        }
    }

}
