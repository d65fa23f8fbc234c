/*
 * Shows a route's selected projects or leads in order, lets the user remove a row and, while drag
 * mode is on, reorder rows by touch. setDragEnabled stores the mode and rebinds all rows, so each
 * binding receives the flag and its touch listener is attached or cleared. A touch-down on a row
 * asks the hosting AddRouteActivity to start dragging that holder. moveItem reorders the backing
 * list, and removal is reported to the listener with code 0.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.ui.activity.AddRouteActivity;
import com.frelit.app.R;

import app.databinding.BooleanItemBinding;

import app.model.RouteProjectOrLeadModel;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class SelectedRouteAdapter extends RecyclerView.Adapter<SelectedRouteAdapter.SelectedRouteViewHolder> {
    /**
     * The touch handler casts this to AddRouteActivity, so the context must be that activity
     * whenever drag mode is enabled.
     */
    private final Context context;
    private final ArrayList<RouteProjectOrLeadModel> items;
    private final ItemActionListener listener;
    /**
     * Starts false, so rows get no touch listener until setDragEnabled(true) is called.
     */
    private boolean dragEnabled;
    
    public SelectedRouteAdapter(final Context mContext, final ArrayList<RouteProjectOrLeadModel> items, final ItemActionListener click) {
        super();
        this.context = mContext;
        this.items = items;
        this.listener = click;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    /**
     * Removes the item and reinserts it; for a forward move the target index is lowered by one
     * because the removal shifted later items. For [A,B,C,D], moveItem(1,3) gives [A,C,B,D] and
     * moveItem(3,1) gives [A,D,B,C]. Only the list changes here; this method makes no notify call.
     */
    public final void moveItem(final int from, final int to) {
        final RouteProjectOrLeadModel model = this.items.get(from);
        this.items.remove(from);
        if (to < from) {
            this.items.add(to, model);
        }
        else {
            this.items.add(to - 1, model);
        }
    }
    
    @Override
    public void onBindViewHolder(final SelectedRouteViewHolder holder, final int position) {
        final RouteProjectOrLeadModel model = this.items.get(position);
        holder.bind(model, this.dragEnabled);
        final SelectedRouteAdapter adapter = this;
        // The tap is only reported; the adapter never removes the item itself.
        holder.getBinding().image.setOnClickListener(view -> onRemoveClick(adapter, position, view));
        if (this.dragEnabled) {
            // The touch listener is attached only in drag mode; a recycled row has its listener
            // from an earlier bind cleared after drag mode is turned off.
            holder.getBinding().getRoot().setOnTouchListener((view, event) -> onItemTouch(adapter, holder, view, event));
        }
        else {
            holder.getBinding().getRoot().setOnTouchListener(null);
        }
    }
    
    @Override
    public SelectedRouteViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_selected_route_item, parent, false);
        final BooleanItemBinding booleanBinding = (BooleanItemBinding)inflated;
        return new SelectedRouteViewHolder(booleanBinding);
    }
    
    private static final void onRemoveClick(final SelectedRouteAdapter adapter, final int position, final View view) {
        // The listener is used without a null check, so a non-null listener is required.
        adapter.listener.onItemAction(position, 0);
    }
    
    // Starts dragging the row on touch down; the touch is consumed only while dragging is enabled
    private static final boolean onItemTouch(final SelectedRouteAdapter adapter, final SelectedRouteViewHolder holder, final View view, final MotionEvent event) {
        // Only MotionEvent.ACTION_DOWN (masked action 0) starts a drag; move and up events only
        // reach the return value below.
        if (event.getActionMasked() == 0) {
            ((AddRouteActivity)adapter.context).startDrag(holder);
        }
        return adapter.dragEnabled;
    }
    
    public final void setDragEnabled(final boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
        // Every row's flag and touch listener depend on the mode, so all rows are rebound, not
        // just some.
        this.notifyDataSetChanged();
    }
    
    public static final class SelectedRouteViewHolder extends RecyclerView.ViewHolder {
        private final BooleanItemBinding binding;
        
        public SelectedRouteViewHolder(final BooleanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final RouteProjectOrLeadModel data, final boolean dragEnabled) {
            this.binding.setItem(data);
            this.binding.setFlag(dragEnabled);
            this.binding.executePendingBindings();
        }
        
        public final BooleanItemBinding getBinding() {
            return this.binding;
        }
    }
}
