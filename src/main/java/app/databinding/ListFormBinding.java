/*
 * Abstract base for a form with three EditTexts, three recycler views, an assign button and an
 * included toolbar binding, plus three Boolean flags and a CheckList. The views are fixed at
 * construction. The getters return the protected fields directly, and the four setters are
 * abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CheckList;

public abstract class ListFormBinding extends ViewDataBinding {

    public final AppCompatButton btnAssign;

    public final EditText edtCategory;

    public final RecyclerView rvQuantity;

    public final EditText edtInternal;

    public final RecyclerView rvInternalMembers;

    public final EditText edtAhaRegisterInstaller;

    public final RecyclerView rvExternalMembers;

    public final ToolbarBinding toolbar;

    /**
     * The three flags are boxed Booleans, so null passes through the getters unchanged.
     */
    protected Boolean mIsEnabled;

    protected Boolean mIsLoading;

    protected Boolean mIsSelected;

    /**
     * Read back through getItem, the getter that pairs with setItem.
     */
    protected CheckList mList;

    /**
     * Parameters group the EditTexts before the RecyclerViews, unlike the field order, so views of
     * the same type that are swapped here still compile but bind the wrong field.
     */
    protected ListFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAssign, EditText edtCategory, EditText edtInternal, EditText edtAhaRegisterInstaller, RecyclerView rvQuantity, RecyclerView rvInternalMembers, RecyclerView rvExternalMembers, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssign = btnAssign;
        this.edtCategory = edtCategory;
        this.edtInternal = edtInternal;
        this.edtAhaRegisterInstaller = edtAhaRegisterInstaller;
        this.rvQuantity = rvQuantity;
        this.rvInternalMembers = rvInternalMembers;
        this.rvExternalMembers = rvExternalMembers;
        this.toolbar = toolbar;
    }

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setItem(CheckList list);

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public CheckList getItem() {
        return mList;
    }
}
