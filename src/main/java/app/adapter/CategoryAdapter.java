/*
 * Lists selectable icons, one data-bound row each, and reports a tap on a row to the
 * ItemActionListener as its position with action code 101. onCreateViewHolder inflates the row
 * layout, onBindViewHolder binds the icon and installs the click listener, and the adapter only
 * reads its list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.databinding.ItemDetailBinding;

import app.model3.SelectableIcon;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final ItemActionListener clickListener;
    private final ArrayList<SelectableIcon> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, final int i) {
        SelectableIcon item = this.items.get(i);
        categoryViewHolder.bind(item);
        // The listener captures i from this bind, so a tap reports the index the row was last
        // bound at.
        categoryViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CategoryAdapter.this.clickListener.onItemAction(i, 101);
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_category_item, viewGroup, false);
        // The binding is cast to ItemDetailBinding, so row_category_item must generate that
        // binding class or this line throws a ClassCastException.
        return new CategoryViewHolder((ItemDetailBinding) binding);
    }

    public CategoryAdapter(ArrayList<SelectableIcon> items, ItemActionListener itemActionListener) {
        this.items = items;
        this.clickListener = itemActionListener;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemDetailBinding binding;

        public CategoryViewHolder(ItemDetailBinding itemDetailBinding) {
            super(itemDetailBinding.getRoot());
            this.binding = itemDetailBinding;
        }

        public final ItemDetailBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the icon right away, so a recycled row does not show its
         * previous icon until the next frame.
         */
        public final void bind(SelectableIcon selectableIcon) {
            this.binding.setDetail(selectableIcon);
            this.binding.executePendingBindings();
        }
    }
}
