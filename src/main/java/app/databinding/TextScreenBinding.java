/*
 * Holds a RecyclerView and a text view, and keeps two bindable values, a String and a
 * DialogStateAdapter, each written by an abstract setter and read back by a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DialogStateAdapter;

public abstract class TextScreenBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    /**
     * Stored as a bindable value. Nothing in this class attaches it to list, so that step falls to
     * the concrete subclass or a caller.
     */
    @Bindable
    protected DialogStateAdapter adapter;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    protected TextScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setAdapter(@Nullable DialogStateAdapter adapter);

    public String getText() {
        return text;
    }

    public DialogStateAdapter getAdapter() {
        return adapter;
    }
}
