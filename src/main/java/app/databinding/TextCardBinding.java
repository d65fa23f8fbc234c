/*
 * Holds a list screen with a floating button, an included toolbar, an included text block, an
 * included load-more indicator, a list and a text view. It has two bindable values, a payment
 * milestone item and a loading flag. Both setters are abstract and left to the subclass. Only the
 * item has a getter here, and it returns the stored field unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model3.PaymentMilestoneResponse;

public abstract class TextCardBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ConstraintTextBinding constraintText;

    @NonNull
    public final LoadMoreProgressBarBinding loadMore;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Nothing in this class assigns it, so getItem returns null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected PaymentMilestoneResponse.PaymentMilestoneDetails item;

    /**
     * Boxed, so null is a possible value.
     */
    @Bindable
    protected Boolean loading;

    /**
     * Arguments are matched by position: fab, the text block and loadMore come first, then list
     * and text, and toolbar comes last.
     */
    protected TextCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                              int _localFieldCount, @NonNull FloatingActionButton fab,
                              @NonNull ConstraintTextBinding constraintText, @NonNull LoadMoreProgressBarBinding loadMore,
                              @NonNull RecyclerView list, @NonNull TextView text,
                              @NonNull ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.constraintText = constraintText;
        this.loadMore = loadMore;
        this.list = list;
        this.text = text;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable PaymentMilestoneResponse.PaymentMilestoneDetails mItem);

    /**
     * This class declares no getter for loading, so outside this package only subclasses read the
     * field.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public PaymentMilestoneResponse.PaymentMilestoneDetails getItem() {
        return item;
    }
}
