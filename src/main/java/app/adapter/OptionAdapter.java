/*
 * Shows home options as data-bound rows and turns a tap into a listener call carrying the row's
 * position and that option's own id as the action code. The option list is held by reference and
 * only read. onCreateViewHolder inflates a row and onBindViewHolder binds the option and attaches
 * the click handler for that position. The listener can therefore branch on the option id, not on
 * where the option sits in the list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageModelBinding;
import app.listener.ItemActionListener;
import app.model2.HomeOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    /**
     * Only read here; the option id for a click is looked up in this list when the tap happens,
     * not when the row is bound.
     */
    private final ArrayList<HomeOption> items;
    private final ItemActionListener clickListener;

    public OptionAdapter(ArrayList<HomeOption> itemArrayList, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "clickListener");
        items = itemArrayList;
        clickListener = itemActionListener;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeOption homeOption = items.get(i);
        Intrinsics.checkNotNullExpressionValue(homeOption, "items[position]");
        holder.bind(homeOption);
        // The handler keeps the bind-time position, so after inserts or removals the list must be
        // rebound before taps map to the right option.
        holder.getBinding().getRoot().setOnClickListener((View view) -> {
            onItemClick(this, i, view);
        });
    }

    private static final void onItemClick(OptionAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The option is read again at tap time, so the id reported is whatever that entry holds at
        // that moment.
        this$0.clickListener.onItemAction(i, this$0.items.get(i).getOptionId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_project_details_option, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ls_option, parent, false)");
        return new OptionViewHolder((ImageModelBinding)inflate);
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final ImageModelBinding binding;

        public OptionViewHolder(ImageModelBinding imageModelBinding) {
            super(imageModelBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageModelBinding, "binding");
            binding = imageModelBinding;
        }

        /**
         * executePendingBindings applies the option to the views right away so the row is complete
         * before it is laid out.
         */
        public final void bind(HomeOption homeOption) {
            Intrinsics.checkNotNullParameter(homeOption, "data");
            binding.setModel(homeOption);
            binding.executePendingBindings();
        }

        public final ImageModelBinding getBinding() {
            return binding;
        }
    }
}
