/*
 * Holds two labels, two EditTexts and two RecyclerViews, plus a bindable FilterItem. A subclass
 * implements setItem, and getItem returns the stored value. Every view reference is final and set
 * once in the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.FilterItem;

public abstract class TwoFieldFormBinding extends ViewDataBinding {
    @Bindable
    protected FilterItem item;


    /**
     * Fields are assigned in constructor argument order, labels first, then inputs, then lists;
     * same-typed pairs would compile if swapped.
     */
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    /**
     * listOne and listTwo get no adapters or layout managers from this class.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;

    protected TwoFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelOne
            , TextView labelTwo
            , EditText inputOne
            , EditText inputTwo
            , RecyclerView listOne
            , RecyclerView listTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.listOne = listOne;
        this.listTwo = listTwo;
    }

    /**
     * Accepts null; how a missing item affects the labels and inputs is decided by the subclass.
     */
    public abstract void setItem(@Nullable FilterItem baseData);

    /**
     * Returns null until a subclass's setItem stores an item, because this class never writes the
     * field.
     */
    public FilterItem getItem() {
        return item;
    }
}
