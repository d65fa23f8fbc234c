/*
 * Shows FilterOption tags where at most one is selected at a time. A tap walks the whole list,
 * sets selected only on the tapped index and redraws every row. It then tells the
 * ItemActionListener the position with action 8000. The selected flag lives on the FilterOption
 * objects themselves, so the binding reads it from data when rows are rebound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleItemBinding;
import app.listener.ItemActionListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TagSelectionAdapter extends RecyclerView.Adapter<TagSelectionAdapter.TagSelectionViewHolder> {
    private final ItemActionListener clickListener;
    private final ArrayList<FilterOption> items;

    public TagSelectionAdapter(ArrayList<FilterOption> items, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "click");
        this.items = items;
        this.clickListener = itemActionListener;
    }

    // Single selection: only the tapped tag stays selected.
    private static final void onTagSelected(TagSelectionAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int length = this$0.items.size();
        int i = 0;
        while (i < length) {
            // Example: with 3 tags, a tap at 1 gives the flags false, true, false. Tapping the
            // already selected tag leaves it selected.
            this$0.items.get(i).setSelected(position == i);
            i++;
        }
        // Every row is redrawn because the previously selected one could be anywhere in the list.
        this$0.notifyDataSetChanged();
        // Called after the flags change, so the listener already sees the new selection when it
        // reads the list.
        this$0.clickListener.onItemAction(position, 8000);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TagSelectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterOption item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        // The captured position is both the index to select and the value reported to the
        // listener.
        holder.getBinding().getRoot().setOnClickListener(view -> onTagSelected(this, position, view));
    }

    @Override
    public TagSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_common_tag_selection_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new TagSelectionViewHolder((SingleItemBinding) inflate);
    }


    public static final class TagSelectionViewHolder extends RecyclerView.ViewHolder {
        private final SingleItemBinding binding;

        public TagSelectionViewHolder(SingleItemBinding singleItemBinding) {
            super(singleItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(singleItemBinding, "binding");
            this.binding = singleItemBinding;
        }


        public final SingleItemBinding getBinding() {
            return this.binding;
        }


        public final void bind(FilterOption filterOption) {
            Intrinsics.checkNotNullParameter(filterOption, "data");
            this.binding.setData(filterOption);
            // Flushes at once so a recycled row shows the current selected state.
            this.binding.executePendingBindings();
        }
    }
}
