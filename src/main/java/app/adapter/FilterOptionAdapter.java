/*
 * Lists filter options as data-bound rows and reports a tap on any row to the listener as that
 * row's position with the fixed action code 8000. The option list is held by reference and is only
 * read, never changed here. onCreateViewHolder inflates a row, onBindViewHolder binds the option
 * at a position and attaches the click handler, and the listener decides what the tap does.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding2;
import app.listener.ItemActionListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder> {
    /**
     * Only read by this adapter; if entries are added or removed, the caller must notify the
     * adapter so positions captured in click handlers stay current.
     */
    private final ArrayList<FilterOption> items;
    private final ItemActionListener clickListener;

    public FilterOptionAdapter(ArrayList<FilterOption> itemArrayList, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "click");
        items = itemArrayList;
        clickListener = itemActionListener;
    }

    @Override
    public void onBindViewHolder(FilterOptionViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterOption filterOption = items.get(i);
        Intrinsics.checkNotNullExpressionValue(filterOption, "items[position]");
        // The option is bound before the click handler is set, so a reused holder gets both its
        // new data and a handler with its new position.
        holder.bind(filterOption);
        holder.getBinding().getRoot().setOnClickListener((View view) -> {
            onOptionClick(this, i, view);
        });
    }

    /**
     * Every row sends the same code 8000, so the listener tells rows apart only by position, e.g.
     * a tap on the third row calls onItemAction(2, 8000).
     */
    private static final void onOptionClick(FilterOptionAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onItemAction(i, 8000);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FilterOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_filter_option_item,
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new FilterOptionViewHolder((SettingsBinding2)inflate);
    }

    public static final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
        private final SettingsBinding2 binding;

        public FilterOptionViewHolder(SettingsBinding2 settingsBinding) {
            super(settingsBinding.getRoot());
            Intrinsics.checkNotNullParameter(settingsBinding, "binding");
            binding = settingsBinding;
        }

        /**
         * executePendingBindings pushes the option into the views immediately so the row is
         * complete when it is laid out.
         */
        public final void bind(FilterOption filterOption) {
            Intrinsics.checkNotNullParameter(filterOption, "data");
            binding.setSettings(filterOption);
            binding.executePendingBindings();
        }

        public final SettingsBinding2 getBinding() {
            return binding;
        }
    }
}
