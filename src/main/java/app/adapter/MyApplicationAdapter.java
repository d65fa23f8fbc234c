/*
 * Binds ApplicationModel rows into a clickable list. A tap on a row reports action code 1 with its
 * position to the ItemActionListener, and binding the last row requests the next page through
 * onLoadMore. A null listener turns both callbacks off.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding;
import app.listener.ItemActionListener;
import app.model.ApplicationModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class MyApplicationAdapter extends RecyclerView.Adapter<MyApplicationAdapter.MyApplicationViewHolder> {
    private ArrayList<ApplicationModel> items;
    private final ItemActionListener clickListener;

    public MyApplicationAdapter(ArrayList<ApplicationModel> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyApplicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AvatarBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_my_application,
                parent,
                false

        );
        return new MyApplicationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApplicationViewHolder holder, int position) {
        ApplicationModel data = items.get(position);
        holder.bind(data);
        // Replaced on each bind, so a click reports the position this holder was last bound to.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemAction(position, 1);
            }
        });
        // Fires on every bind of the final row, including rebinds after scrolling back, so the
        // listener can see the same position more than once. An empty list never calls it.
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

    public static final class MyApplicationViewHolder extends RecyclerView.ViewHolder {
        private final AvatarBinding binding;

        public MyApplicationViewHolder(final AvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new model at once, so the row does not show the
         * previous item's values for a frame.
         */
        public void bind(ApplicationModel data) {
            binding.setUser(data);
            binding.executePendingBindings();
        }

        public AvatarBinding getBinding() {
            return binding;
        }
    }
}
