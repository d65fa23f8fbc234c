/*
 * Abstract data-binding base for a list screen with a card, two RecyclerViews and four nested
 * bindings. It carries four bound variables (showEmpty, query, refreshing and showHeader) that
 * subclasses set through abstract setters and plain getters return.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterListBinding2 extends ViewDataBinding {

    /**
     * The three flags are boxed Booleans that start null, so a getter can return null as well as
     * true or false.
     */
    protected Boolean showEmpty;

    protected String query;

    protected Boolean refreshing;

    protected Boolean showHeader;

    public final CardView card;

    public final SearchBarBinding2 footerBinding;

    public final ToolbarBinding includedBinding;

    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final ConstraintTextBinding toolbarBinding;

    public final LoadMoreProgressBarBinding searchBinding;

    /**
     * The nested bindings arrive as toolbarBinding, searchBinding and footerBinding, each of a
     * different type, between card and the two lists. includedBinding is the last argument.
     */
    protected FilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ConstraintTextBinding toolbarBinding, LoadMoreProgressBarBinding searchBinding, SearchBarBinding2 footerBinding, RecyclerView listFirst, RecyclerView listSecond, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.toolbarBinding = toolbarBinding;
        this.searchBinding = searchBinding;
        this.footerBinding = footerBinding;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.includedBinding = includedBinding;
    }

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setShowHeader(Boolean showHeader);

    public abstract void setQuery(String query);

    public Boolean getShowEmpty() {
        return showEmpty;
    }

    public String getQuery() {
        return query;
    }

    public Boolean getRefreshing() {
        return refreshing;
    }

    public Boolean getShowHeader() {
        return showHeader;
    }
}
