/*
 * Turns a List of HomeOption entries into home_menu_item rows, filling each through
 * ItemTextBinding.setOption. A tap on a row passes its position and the option's id to the
 * ItemActionListener, which decides what the option does. The field takes any List rather than an
 * ArrayList and keeps it by reference. The adapter only reads the list, so an unmodifiable list
 * works.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTextBinding;
import app.listener.ItemActionListener;
import app.model2.HomeOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder> {

    private final List<HomeOption> items;
    private final ItemActionListener clickListener;

    public HomeMenuAdapter(List<HomeOption> items, ItemActionListener clickListener) {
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
    public void onBindViewHolder(HomeMenuViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No separate check on the element here; a null entry is rejected by checkNotNullParameter
        // in HomeMenuViewHolder.bind, which throws.
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(view -> {
            // Second argument is the option's own id, read at tap time from the index kept in this
            // bind.
            this.clickListener.onItemAction(position, this.items.get(position).getOptionId());
        });
    }

    @Override
    public HomeMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_menu_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…menu_item, parent, false)");
        // The cast requires home_menu_item to generate ItemTextBinding; another type throws
        // ClassCastException.
        ItemTextBinding binding = (ItemTextBinding) inflate;
        return new HomeMenuViewHolder(binding);
    }

    public static final class HomeMenuViewHolder extends RecyclerView.ViewHolder {
        private final ItemTextBinding binding;

        public HomeMenuViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(HomeOption data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setOption(data);
            // Applies the option to the views immediately instead of waiting for the next frame.
            this.binding.executePendingBindings();
        }

        public final ItemTextBinding getBinding() {
            return this.binding;
        }
    }
}
