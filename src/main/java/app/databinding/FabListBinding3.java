/*
 * Holds a floating action button, a list, an included toolbar, an included text block and an
 * included load-more indicator, plus a bindable loading flag. The constructor stores each view
 * after the ViewDataBinding call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding3 extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ConstraintTextBinding constraintText;

    @NonNull
    public final LoadMoreProgressBarBinding loadMore;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Bindable, but this class declares no setter or getter for it. It stays null unless a
     * subclass or another class in the package assigns it.
     */
    @Bindable
    protected Boolean loading;

    protected FabListBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
                              int _localFieldCount, @NonNull FloatingActionButton fab, @NonNull ConstraintTextBinding constraintText,
                              @NonNull LoadMoreProgressBarBinding loadMore, @NonNull RecyclerView list,
                              @NonNull ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.constraintText = constraintText;
        this.loadMore = loadMore;
        this.list = list;
        this.toolbar = toolbar;
    }
}
