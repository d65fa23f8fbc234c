/*
 * Lists notification categories (CommonCategoryTypeModel) from row_notification_category, binding
 * each model as the row's item. A tap anywhere on a row reports action 1 with that row's position,
 * and the listener decides what to do with the chosen category.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.CommonCategoryTypeModel;

import app.databinding.SingleValueBinding;

import com.frelit.app.R;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class NotificationCategoryAdapter extends RecyclerView.Adapter<NotificationCategoryAdapter.NotificationCategoryViewHolder> {

    public static final class NotificationCategoryViewHolder extends RecyclerView.ViewHolder {

        private final SingleValueBinding binding;

        public NotificationCategoryViewHolder(@NonNull SingleValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pending bindings run right away, so a recycled row shows the new category's values at
         * once and not the old ones for a frame.
         */
        public void bind(final CommonCategoryTypeModel model) {
            binding.setItem(model);
            binding.executePendingBindings();
        }

        public SingleValueBinding getBinding() {
            return binding;
        }
    }

    private final ArrayList<CommonCategoryTypeModel> items;
    private final ItemActionListener clickListener;

    public NotificationCategoryAdapter(final ArrayList<CommonCategoryTypeModel> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    private void onItemClick(int position, View view) {
        // The listener is called with no null check, so the one passed to the constructor must not
        // be null.
        clickListener.onItemAction(position, 1);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationCategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The lambda captures the position passed to this bind. The listener is set again on every
        // bind, so a recycled row reports its current position.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(position, view));
    }

    @NonNull
    @Override
    public NotificationCategoryAdapter.NotificationCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_notification_category, parent, false);
        return new NotificationCategoryAdapter.NotificationCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
