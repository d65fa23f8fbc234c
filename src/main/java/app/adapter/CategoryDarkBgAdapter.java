/*
 * Shows a list of EMarketPlaceCategory entries in a RecyclerView, one row_category_dark_bg_item
 * row per entry, and reports row taps to an ItemActionListener. onCreateViewHolder inflates a
 * data-binding row and wraps it in the nested holder. onBindViewHolder pushes the entry at that
 * position into the binding and sets a click handler that passes the position with action code
 * 101. The list is held by reference, so whoever changes it must notify the adapter for the rows
 * to update.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithTitleBinding;
import app.listener.ItemActionListener;
import app.model2.EMarketPlaceCategory;

import com.frelit.app.R;

import java.util.ArrayList;

public final class CategoryDarkBgAdapter extends RecyclerView.Adapter<CategoryDarkBgAdapter.CategoryDarkBgViewHolder> {

    private final ArrayList<EMarketPlaceCategory> items;

    private final ItemActionListener clickListener;

    public CategoryDarkBgAdapter(final ArrayList<EMarketPlaceCategory> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CategoryDarkBgAdapter.CategoryDarkBgViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final ItemWithTitleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_category_dark_bg_item,
                parent,
                false
        );

        return new CategoryDarkBgAdapter.CategoryDarkBgViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryDarkBgAdapter.CategoryDarkBgViewHolder holder, final int position) {

        holder.bind(this.items.get(position));

        // The click handler is set again on every bind because holders are recycled and still
        // carry the previous row's handler. The lambda captures this bind's position and always
        // sends action 101; the listener is called without a null check, so one must be supplied.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            this.clickListener.onItemAction(position, 101);
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows and
        // triggers no binds.
        return this.items.size();
    }

    public static final class CategoryDarkBgViewHolder extends RecyclerView.ViewHolder {

        private final ItemWithTitleBinding binding;

        public CategoryDarkBgViewHolder(@NonNull final ItemWithTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final EMarketPlaceCategory data) {
            this.binding.setItem(data);
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // the row shows the right data before it is measured.
            this.binding.executePendingBindings();
        }

        public final ItemWithTitleBinding getBinding() {
            return this.binding;
        }

    }

}
