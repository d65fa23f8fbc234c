/*
 * Lists MyRouteModel rows from row_my_route_item and turns three events into ItemActionListener
 * calls. A row tap gives (position, 1). Choosing actionDelete from the popup menu opened by
 * imageLeft gives (position, 2). Binding the last row calls onLoadMore(position), telling the
 * caller that the end of the list has been reached. The listener always gets a position, never the
 * model, so the receiver looks the route up itself.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageBinding4;
import app.listener.ItemActionListener;
import app.model2.MyRouteModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RouteListAdapter extends RecyclerView.Adapter<RouteListAdapter.RouteViewHolder> {

    private ArrayList<MyRouteModel> items;
    private final ItemActionListener clickListener;

    public RouteListAdapter(ArrayList<MyRouteModel> items, ItemActionListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RouteViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyRouteModel object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        final MyRouteModel model = object;
        holder.bind(model);
        // Row tap reports action 1 with the position kept from this bind.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            ItemActionListener itemActionListener = this.clickListener;
            if (itemActionListener != null) {
                itemActionListener.onItemAction(position, 1);
            }
        });
        holder.getBinding().imageLeft.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(holder, "$holder");
            // A new PopupMenu is built on every tap, anchored to imageLeft and using the row's
            // context.
            PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().imageLeft);
            popupMenu.getMenuInflater().inflate(R.menu.route_list_option_menu, popupMenu.getMenu());
            popupMenu.show();
            // The listener is attached right after show() in the same handler, before any menu
            // choice can be delivered.
            popupMenu.setOnMenuItemClickListener(item -> {
                // Only actionDelete reports action 2; any other menu item is consumed silently,
                // because the lambda returns true in every case.
                if (item.getItemId() == R.id.actionDelete) {
                    ItemActionListener itemActionListener = this.clickListener;
                    if (itemActionListener != null) {
                        itemActionListener.onItemAction(position, 2);
                    }
                }
                return true;
            });
        });
        // Runs every time the last row is bound, including when it is bound again after scrolling
        // back. For example, with 20 items, binding position 19 calls onLoadMore(19). An empty
        // list is never bound, so it produces no call.
        if (position == getItemCount() - 1) {
            ItemActionListener itemActionListener = this.clickListener;
            if (itemActionListener != null) {
                itemActionListener.onLoadMore(position);
            }
        }
    }

    @Override
    public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_route_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…oute_item, parent, false)");
        // The cast requires row_my_route_item to generate TwoImageBinding4; another type throws
        // ClassCastException.
        TwoImageBinding4 binding = (TwoImageBinding4) inflate;
        return new RouteViewHolder(binding);
    }

    public static final class RouteViewHolder extends RecyclerView.ViewHolder {
        private final TwoImageBinding4 binding;

        public RouteViewHolder(TwoImageBinding4 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(MyRouteModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setModel(data);
            this.binding.executePendingBindings();
        }

        public final TwoImageBinding4 getBinding() {
            return this.binding;
        }
    }
}
