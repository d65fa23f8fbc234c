/*
 * Lists filter options in a RecyclerView with data-bound rows. A tap on a row's container reports
 * the row position and action code 2 to the listener. Rows are created in onCreateViewHolder,
 * filled from the list in onBindViewHolder and re-wired on every bind, so the list must not change
 * without notifying the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSummaryBinding2;
import app.listener.ItemActionListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CommonOptionAdapter extends RecyclerView.Adapter<CommonOptionAdapter.CommonOptionViewHolder> {
    private final List<FilterOption> items;
    private final ItemActionListener clickListener;

    public static final class CommonOptionViewHolder extends RecyclerView.ViewHolder {
        private final ItemSummaryBinding2 binding;

        public CommonOptionViewHolder(ItemSummaryBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemSummaryBinding2 getBinding() {
            return this.binding;
        }

        /**
         * setItem hands the option to the layout, and executePendingBindings applies it at once,
         * so a recycled row never shows its previous option.
         */
        public final void bind(FilterOption data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }
    }

    public CommonOptionAdapter(List<FilterOption> items, ItemActionListener click) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CommonOptionViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be within the list's bounds; the entry is bound as is, with no copy.
        holder.bind(this.items.get(position));
        // Only containerLayout gets the listener, so taps elsewhere in the row are not reported.
        // The listener is replaced on each bind so that it carries the current position.
        holder.getBinding().containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick$lambda$0(CommonOptionAdapter.this, position, view);
            }
        });
    }

    private static final void onItemClick$lambda$0(CommonOptionAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Code 2 lets a shared ItemActionListener tell these taps apart from code 1, which
        // CommercialCategoryAdapter sends. For example, tapping row 0 calls onItemAction(0, 2).
        this$0.clickListener.onItemAction(i, 2);
    }

    @Override
    public CommonOptionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false for RecyclerView to attach. The cast
        // requires the layout's binding class to be ItemSummaryBinding2.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_common_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…on_option, parent, false)");
        return new CommonOptionViewHolder((ItemSummaryBinding2) binding);
    }
}
