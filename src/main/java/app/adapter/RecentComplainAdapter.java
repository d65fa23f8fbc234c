/*
 * Lists recent complaints, each bound to a badge-style row, and turns taps into numeric action
 * codes for an ItemActionListener. When the adapter is built with showOptions, every row also gets
 * an options icon whose popup menu hides some entries based on per-complaint flags. Tapping the
 * row and tapping its title report different codes. Binding the last row requests more data.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeBinding;
import app.listener.ItemActionListener;
import app.model2.RecentComplain;
import app.util.ViewUtils;

import com.frelit.app.R;

import java.util.ArrayList;

public final class RecentComplainAdapter extends RecyclerView.Adapter<RecentComplainAdapter.RecentComplainViewHolder> {

    private ArrayList<RecentComplain> items;
    private final ItemActionListener clickListener;

    /**
     * Fixed at construction, so either every row has the options menu or none does; it cannot
     * differ between rows.
     */
    private final boolean showOptions;

    public RecentComplainAdapter(final ArrayList<RecentComplain> items, boolean showOptions, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
        this.showOptions = showOptions;
    }

    @NonNull
    @Override
    public RecentComplainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BadgeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_recent_complain_item,
                parent,
                false
        );
        return new RecentComplainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentComplainViewHolder holder, int position) {
        RecentComplain data = items.get(position);
        holder.bind(data);
        if (showOptions) {
            // The icon is shown only inside this branch. This method never hides it, so its state
            // when showOptions is false comes from the layout.
            ViewUtils.show(holder.getBinding().imageViewOption);
            holder.getBinding().imageViewOption.setOnClickListener(v -> {
                PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().imageViewOption);
                popupMenu.getMenuInflater().inflate(R.menu.recent_complain_option_menu, popupMenu.getMenu());
                popupMenu.show();
                // Only entries 1 and 3 are toggled, by their index in the menu resource, and each
                // shows only when its flag is exactly 1. The other entries are not changed here.
                popupMenu.getMenu().getItem(1).setVisible(items.get(position).getAssignComplain() == 1);
                popupMenu.getMenu().getItem(3).setVisible(items.get(position).getDeleteComplainFlag() == 1);
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Menu ids map to codes: call 1001, assign 1002, view on map 1003, delete
                    // 1004. The lambda returns true for every item, so each click counts as
                    // handled.
                    switch (item.getItemId()) {
                        case R.id.actionCall:
                            if (clickListener != null) {
                                clickListener.onItemAction(position, 1001);
                            }
                            break;
                        case R.id.actionAssign:
                            if (clickListener != null) {
                                clickListener.onItemAction(position, 1002);
                            }
                            break;
                        case R.id.actionViewOnMap:
                            if (clickListener != null) {
                                clickListener.onItemAction(position, 1003);
                            }
                            break;
                        case R.id.actionDelete:
                            if (clickListener != null) {
                                clickListener.onItemAction(position, 1004);
                            }
                            break;
                    }
                    return true;
                });
            });
        }
        // Row taps report 1 and title taps report 2. The title has its own listener, so a tap on
        // it gives 2 rather than 1.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemAction(position, 1);
            }
        });
        holder.getBinding().titleView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemAction(position, 2);
            }
        });
        // Triggered on each bind of the final row, so it can repeat for the same position. A list
        // of one item triggers it right away.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RecentComplainViewHolder extends RecyclerView.ViewHolder {
        private final BadgeBinding binding;

        public RecentComplainViewHolder(final BadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RecentComplain data) {
            binding.setModel(data);
            binding.executePendingBindings();
        }

        public BadgeBinding getBinding() {
            return binding;
        }
    }
}
