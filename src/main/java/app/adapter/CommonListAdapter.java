/*
 * Shows a list of CommonListModel rows in a RecyclerView, each inflated from row_common_list and
 * filled through data binding. onCreateViewHolder inflates a row and wraps its binding in a
 * CommonViewHolder. onBindViewHolder pushes the model into that holder and sets a whole-row click
 * that sends the position and the item's id to the ItemActionListener. The adapter reads the list
 * it was given directly, so whoever changes that list must notify the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageStateBinding;
import app.listener.ItemActionListener;
import app.model2.CommonListModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommonListAdapter extends RecyclerView.Adapter<CommonListAdapter.CommonViewHolder> {

    /**
     * Stored by reference, not copied, so getItemCount and every bind see the caller's current
     * contents.
     */
    private final ArrayList<CommonListModel> items;
    private final ItemActionListener clickListener;

    public CommonListAdapter(ArrayList<CommonListModel> items, ItemActionListener clickListener) {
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
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CommonListModel object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        holder.bind(object);
        // The lambda keeps the position from this bind and reads items again when tapped, so the
        // id comes from whatever sits at that index at tap time.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            this.clickListener.onItemAction(position, this.items.get(position).getId());
        });
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_common_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…mmon_list, parent, false)");
        // The cast requires row_common_list to generate ImageStateBinding; any other binding type
        // throws ClassCastException here.
        ImageStateBinding binding = (ImageStateBinding) inflate;
        return new CommonViewHolder(binding);
    }

    public static final class CommonViewHolder extends RecyclerView.ViewHolder {
        private final ImageStateBinding binding;

        public CommonViewHolder(ImageStateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CommonListModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // executePendingBindings applies the new state at once rather than on the next frame,
            // so a recycled row does not briefly show the previous item.
            this.binding.setState(data);
            this.binding.executePendingBindings();
        }

        public final ImageStateBinding getBinding() {
            return this.binding;
        }
    }
}
