/*
 * Abstract data-binding base for a check box, a button and a RecyclerView, with a nullable Boolean
 * checked variable that the subclass sets and getChecked reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckListBinding extends ViewDataBinding {

    protected Boolean checked;

    public final AppCompatButton button;

    public final CheckBox checkBox;

    public final RecyclerView recycler;

    protected CheckListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, CheckBox checkBox, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.recycler = recycler;
    }

    public abstract void setChecked(Boolean checked);

    /**
     * Returns the boxed field unchanged, which is null before any value is stored.
     */
    public Boolean getChecked() {
        return checked;
    }
}
