/*
 * Shows a read-only list of UserLastActivity entries through a data-binding layout. A tap on any
 * row reports action code 1 with its position to the ItemActionListener. Unlike the other list
 * adapters here, it never calls onLoadMore, so the adapter itself never requests more rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContractBinding;
import app.listener.ItemActionListener;
import app.model.UserLastActivity;

import com.frelit.app.R;

import java.util.ArrayList;

public final class UserLastActivityAdapter2 extends RecyclerView.Adapter<UserLastActivityAdapter2.UserLastActivityViewHolder> {

    /**
     * Kept as given, not copied. The adapter reads it directly on every bind and size query.
     */
    private final ArrayList<UserLastActivity> items;
    private final ItemActionListener clickListener;


    public UserLastActivityAdapter2(ArrayList<UserLastActivity> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;

    }

    @NonNull
    @Override
    public UserLastActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ContractBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_user_last_activity_item,
                parent,
                false
        );
        return new UserLastActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserLastActivityViewHolder holder, int position) {
        UserLastActivity data = items.get(position);
        holder.bind(data);
        // Set again on each bind, so a recycled row reports the position it now shows. With a null
        // listener the tap does nothing.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemAction(position, 1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class UserLastActivityViewHolder extends RecyclerView.ViewHolder {
        private final ContractBinding binding;

        public UserLastActivityViewHolder(final ContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings pushes the new model into the views at once, before the row is
         * shown.
         */
        public void bind(UserLastActivity data) {
            binding.setContractModel(data);
            binding.executePendingBindings();
        }

        public ContractBinding getBinding() {
            return binding;
        }
    }
}
