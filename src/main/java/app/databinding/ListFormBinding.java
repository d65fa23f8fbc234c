package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.CheckList;

/**
 * Base binding for a form with three inputs, three lists, a button and a toolbar, driven by a
 * CheckList and three flags.
 */
public abstract class ListFormBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final EditText firstInput;

    public final RecyclerView firstList;

    public final EditText secondInput;

    public final RecyclerView secondList;

    public final EditText thirdInput;

    public final RecyclerView thirdList;

    public final ToolbarBinding toolbar;

    /**
     * The flags are boxed Booleans, so null is possible. The generated subclasses usually unbox
     * null to false.
     */
    protected Boolean mIsEnabled;

    protected Boolean mIsLoading;

    protected Boolean mIsSelected;

    protected CheckList mList;

    /**
     * All the inputs come before all the lists in this order. Views of the same type that are
     * swapped would compile without error and bind the wrong view.
     */
    protected ListFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, EditText firstInput, EditText secondInput, EditText thirdInput, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolbar = toolbar;
    }

    /**
     * Each flag has its own setter, so any one can change without rebinding the others' inputs.
     */
    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setList(CheckList list);

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public CheckList getList() {
        return mList;
    }
}
