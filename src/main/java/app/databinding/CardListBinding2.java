/*
 * Exposes the views of a list screen with top and bottom cards, an action button, a floating
 * button and a RecyclerView. It also holds four nested bindings for included layouts: no-data
 * text, load-more progress, a search bar and a toolbar. Nested bindings are kept as binding
 * objects, so their own views are reached through them, for example searchBinding.edtSearch. Two
 * nullable Boolean variables, visible and selected, are set through abstract setters and read back
 * through plain getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CardListBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final CardView topCard;
    public final CardView bottomCard;
    public final FloatingActionButton fab;
    public final ConstraintTextBinding noDataBinding;
    public final LoadMoreProgressBarBinding progressBinding;
    public final SearchBarBinding2 searchBinding;
    public final RecyclerView listView;
    public final TextView titleText;
    /**
     * Named emptyState but typed ToolbarBinding, so it exposes the views of the toolbar layout.
     */
    public final ToolbarBinding emptyState;
    public final TextView subtitleText;
    /**
     * Both flags start null, and a getter returns null until the implementing subclass stores a
     * value. Unboxing either one directly into a boolean can therefore throw NullPointerException.
     */
    protected Boolean visible;
    protected Boolean selected;

    protected CardListBinding2(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatButton actionButton,
                               CardView topCard, CardView bottomCard,
                               FloatingActionButton fab,
                               ConstraintTextBinding noDataBinding,
                               LoadMoreProgressBarBinding progressBinding,
                               SearchBarBinding2 searchBinding,
                               RecyclerView listView, TextView titleText,
                               ToolbarBinding emptyState,
                               TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.fab = fab;
        this.noDataBinding = noDataBinding;
        this.progressBinding = progressBinding;
        this.searchBinding = searchBinding;
        this.listView = listView;
        this.titleText = titleText;
        this.emptyState = emptyState;
        this.subtitleText = subtitleText;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setSelected(@Nullable Boolean selected);

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getSelected() {
        return selected;
    }
}
