/*
 * Lists the points of a route, one card-grid row per RouteItem, and marks the first and last items
 * as start and end while binding. Six views in each row report taps to the ItemActionListener with
 * the row position and a code from 1 to 6. Every tap is skipped when the listener is null.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.databinding.CardGridBinding;

import app.model3.MyRouteDetailsResponse;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class RouteDetailsAdapter extends RecyclerView.Adapter<RouteDetailsAdapter.RoutePointViewHolder> {
    private final ItemActionListener clickListener;
    /**
     * Binding writes the start/end marker into these objects, so showing the list changes the
     * caller's items.
     */
    private ArrayList<MyRouteDetailsResponse.RouteItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RoutePointViewHolder holder, final int position) {
        // The first item is flagged "0" and the last one "1"
        if (position == 0) {
            this.items.get(position).setStartOrEndPoint("0");
        }
        // With one item both checks match and it ends with "1"; with 3 items index 0 gets "0",
        // index 2 gets "1", and index 1 keeps whatever value it already had.
        if (position + 1 == getItemCount()) {
            this.items.get(position).setStartOrEndPoint("1");
        }
        // Read after the markers are set, so the binding shows them.
        MyRouteDetailsResponse.RouteItem item = this.items.get(position);
        holder.bind(item);
        // Codes by view: container 1, imageFirst 2, cardThird 3, cardSecond 4, cardFirst 5,
        // cardSixth 6; each listener captures the bind-time position.
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 1);
                }
            }
        });
        holder.getBinding().imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 2);
                }
            }
        });
        holder.getBinding().cardThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 3);
                }
            }
        });
        holder.getBinding().cardSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 4);
                }
            }
        });
        holder.getBinding().cardFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 5);
                }
            }
        });
        holder.getBinding().cardSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = RouteDetailsAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 6);
                }
            }
        });
    }

    @Override
    public RoutePointViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_route_point_item, parent, false);
        // The binding is cast to CardGridBinding, so row_my_route_point_item must generate that
        // class or this line throws a ClassCastException.
        return new RoutePointViewHolder((CardGridBinding) binding);
    }

    public RouteDetailsAdapter(ArrayList<MyRouteDetailsResponse.RouteItem> items, ItemActionListener itemActionListener) {
        this.items = items;
        this.clickListener = itemActionListener;
    }

    public static final class RoutePointViewHolder extends RecyclerView.ViewHolder {
        private final CardGridBinding binding;

        public RoutePointViewHolder(CardGridBinding cardGridBinding) {
            super(cardGridBinding.getRoot());
            this.binding = cardGridBinding;
        }

        public final CardGridBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the route item now, including its start/end marker,
         * before the row is drawn.
         */
        public final void bind(MyRouteDetailsResponse.RouteItem routeItem) {
            this.binding.setMetrics(routeItem);
            this.binding.executePendingBindings();
        }
    }
}
