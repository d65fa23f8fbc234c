/*
 * Holds a layout built around a SmoothPager, with an image, a container, two RecyclerViews and two
 * nested bindings. It also holds two nullable Boolean bindables, selectedA and selectedB.
 * Subclasses implement both setters, and the getters return the stored fields. The two flags are
 * independent fields, and nothing in this class stops both from being true at once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.ahasolar.utility.SmoothPager;

public abstract class SlidingPagerBinding extends ViewDataBinding {
    @Bindable
    protected Boolean selectedA;
    @Bindable
    protected Boolean selectedB;


    /**
     * pager is a SmoothPager view from com.gartelor.ahasolar.utility; this class sets no adapter
     * or page on it.
     */
    @NonNull
    public final SmoothPager pager;
    @NonNull
    public final ImageView imageView;
    /**
     * itemOne and itemTwo are nested bindings of different types, so their views are reached
     * through their own fields.
     */
    @NonNull
    public final app.databinding.ConstraintTextBinding itemOne;
    @NonNull
    public final app.databinding.LoadMoreProgressBarBinding itemTwo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;

    protected SlidingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmoothPager pager
            , ImageView imageView
            , app.databinding.ConstraintTextBinding itemOne
            , app.databinding.LoadMoreProgressBarBinding itemTwo
            , LinearLayout container
            , androidx.recyclerview.widget.RecyclerView listOne
            , androidx.recyclerview.widget.RecyclerView listTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.imageView = imageView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.container = container;
        this.listOne = listOne;
        this.listTwo = listTwo;
    }

    /**
     * Accepts null; the subclass decides how null and each Boolean value are shown.
     */
    public abstract void setSelectedA(@Nullable Boolean baseData);

    public abstract void setSelectedB(@Nullable Boolean baseData);

    /**
     * Returns the Boolean without unboxing; callers must check for null before using it as a
     * boolean.
     */
    public Boolean getSelectedA() {
        return selectedA;
    }

    public Boolean getSelectedB() {
        return selectedB;
    }
}
