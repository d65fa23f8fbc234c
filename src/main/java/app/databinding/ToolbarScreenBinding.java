/*
 * Holds references for a screen made of an AppBarLayout, a CoordinatorLayout, a RecyclerView, a
 * title TextView and a Toolbar. There are no bindables; every reference is final and assigned once
 * by the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * toolbar is an androidx Toolbar view, not a nested binding; a caller that wants it as an
     * action bar must install it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView titleView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count comes from the subclass and is passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
