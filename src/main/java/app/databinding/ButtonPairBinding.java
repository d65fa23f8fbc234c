/*
 * Abstract data-binding holder for a layout with two buttons, an included search bar, an included
 * text block, an included load-more indicator and a list. A concrete subclass passes the views to
 * the constructor. The constructor first hands the root and local field count to ViewDataBinding,
 * then stores each view in a final field. The two boxed flags are bindable. Their setters are left
 * to the subclass, and the getters return the stored fields unchanged, so they stay null until
 * something assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton yesButton;

    @NonNull
    public final AppCompatButton noButton;

    @NonNull
    public final ConstraintTextBinding constraintText;

    @NonNull
    public final LoadMoreProgressBarBinding loadMore;

    @NonNull
    public final SearchBarBinding2 searchBar;

    @NonNull
    public final RecyclerView list;

    /**
     * Boxed Boolean, so null is a possible state distinct from false, and getSubscribed can return
     * it.
     */
    @Bindable
    protected Boolean subscribed;

    @Bindable
    protected Boolean agreed;

    protected ButtonPairBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull AppCompatButton yesButton,
                                @NonNull AppCompatButton noButton, @NonNull ConstraintTextBinding constraintText,
                                @NonNull LoadMoreProgressBarBinding loadMore,
                                @NonNull SearchBarBinding2 searchBar, @NonNull RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.constraintText = constraintText;
        this.loadMore = loadMore;
        this.searchBar = searchBar;
        this.list = list;
    }

    /**
     * Implemented by the subclass. getSubscribed only reads the protected field, so the setter
     * must store the argument there for the getter to see it.
     */
    public abstract void setSubscribed(@Nullable Boolean subscribed);

    public abstract void setAgreed(@Nullable Boolean agreed);

    /**
     * Unboxing a null result into a boolean throws NullPointerException, so check for null first.
     */
    public Boolean getSubscribed() {
        return subscribed;
    }

    public Boolean getAgreed() {
        return agreed;
    }
}
