/*
 * Shows a single-choice list of filter options, one FilterItem per row. A tap on a row selects
 * only that item, clears every other, redraws the list and reports the position with code 1. The
 * selection flags live in the caller's FilterItem objects, so the caller can read the current
 * choice from its own list after a tap.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithTextBinding;
import app.model2.FilterItem;

import com.frelit.app.R;

import java.util.List;

import app.listener.ItemActionListener;

/**
 * Adapter for the list of selectable options
 */
public final class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionViewHolder> {
	private final List<FilterItem> items;
	private final ItemActionListener clickListener;

	public OptionListAdapter(List<FilterItem> items, ItemActionListener click) {
		this.items = items;
		this.clickListener = click;
	}

	@Override
	public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_common_main_option, parent, false);
		// The cast depends on the row layout generating an ItemWithTextBinding.
		return new OptionViewHolder((ItemWithTextBinding) binding);
	}

	@Override
	public void onBindViewHolder(OptionViewHolder holder, int pos) {
		holder.bind(items.get(pos));
		holder.getBinding().container.setOnClickListener(v -> {
			int size = getItemCount();
			// Makes the choice exclusive: with three items and a tap on position 1, the flags
			// become false, true, false.
			for (int i = 0; i < size; i++) {
				items.get(i).setSelected(i == pos);
			}
			// A full refresh is used because the row selected before could be anywhere in the list
			// and also needs redrawing.
			notifyDataSetChanged();
			// The listener runs after the flags are updated, so it sees the new selection.
			clickListener.onItemAction(pos, 1);
		});
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * The view holder for an option row
	 */
	public static final class OptionViewHolder extends RecyclerView.ViewHolder {

		private final ItemWithTextBinding binding;

		public OptionViewHolder(ItemWithTextBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * @param data {@link FilterItem}
		 */
		public void bind(FilterItem data) {
			binding.setItem(data);
			binding.executePendingBindings();
		}

		/**
		 * @return {@link ItemWithTextBinding}
		 */
		public ItemWithTextBinding getBinding() {
			return binding;
		}
	}
}
