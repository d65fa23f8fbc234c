/*
 * Lists plain strings as labelled rows and reports every tap to an ItemActionListener with action
 * 1 and the row position. Each row is inflated from row_plant and bound by passing the string to
 * setLabel. Its click handler is replaced on every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.listener.ItemActionListener;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlantAdapter extends RecyclerView.Adapter<PlantAdapter.PlantViewHolder> {
    /**
     * The caller's list by reference. getItemCount and onBindViewHolder read it live, so additions
     * show only after the caller notifies the adapter.
     */
    private final ArrayList<String> items;
    private final ItemActionListener clickListener;

    public PlantAdapter(ArrayList<String> items, ItemActionListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Always sends action 1, so the listener must use the position to find which string was
     * tapped.
     */
    private static final void onItemClick(PlantAdapter this$0, int position, View view) {
        this$0.clickListener.onItemAction(position, 1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PlantViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        // The lambda captures this bind's position. If the list changes without a notify, the
        // reported index can point at a different string.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
    }

    @Override
    public PlantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_plant, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026row_plant, parent, false)");
        return new PlantViewHolder((AvatarBinding2) inflate);
    }

    public static final class PlantViewHolder extends RecyclerView.ViewHolder {
        private final AvatarBinding2 binding;

        public PlantViewHolder(AvatarBinding2 avatarBinding) {
            super(avatarBinding.getRoot());
            Intrinsics.checkNotNullParameter(avatarBinding, "binding");
            this.binding = avatarBinding;
        }

        public final AvatarBinding2 getBinding() {
            return this.binding;
        }

        public final void bind(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setLabel(data);
            // Applies the label at once so a recycled row does not briefly show the previous
            // string.
            this.binding.executePendingBindings();
        }
    }
}
