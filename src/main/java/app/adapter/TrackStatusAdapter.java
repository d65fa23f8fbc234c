/*
 * Draws StageList entries, one row per stage, and reports a tap on any row as action 1 with its
 * position. Besides binding the stage itself, each bind sets two flags from the row's place in the
 * list. flagB is false only for the first row and flagA is false only for the last.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToggleFormBinding;
import app.listener.ItemActionListener;
import app.model.StageList;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrackStatusAdapter extends RecyclerView.Adapter<TrackStatusAdapter.TrackStatusViewHolder> {
    private final Context context;
    private final ItemActionListener clickListener;
    private final ArrayList<StageList> items;

    public TrackStatusAdapter(Context context, ArrayList<StageList> items, ItemActionListener clickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Always sends action 1, so the stage is identified only by its position.
     */
    private static final void onItemClick(TrackStatusAdapter this$0, int position, View view) {
        this$0.clickListener.onItemAction(position, 1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TrackStatusViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StageList item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
        // Example with 3 stages: row 0 gets flagB false and flagA true, row 1 gets both true, and
        // row 2 gets flagB true and flagA false. A single stage gets both false because it is both
        // first and last.
        holder.getBinding().setFlagB(position != 0);
        // This depends on the current size. When a stage is added or removed, the old last row
        // must be rebound too, or it keeps a stale flagA.
        holder.getBinding().setFlagA(position != this.items.size() - 1);
    }

    @Override
    public TrackStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_application_status, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…on_status, parent, false)");
        return new TrackStatusViewHolder((ToggleFormBinding) inflate);
    }

    public static final class TrackStatusViewHolder extends RecyclerView.ViewHolder {
        private final ToggleFormBinding binding;

        public TrackStatusViewHolder(ToggleFormBinding toggleFormBinding) {
            super(toggleFormBinding.getRoot());
            Intrinsics.checkNotNullParameter(toggleFormBinding, "binding");
            this.binding = toggleFormBinding;
        }

        public final ToggleFormBinding getBinding() {
            return this.binding;
        }

        public final void bind(StageList stageList) {
            Intrinsics.checkNotNullParameter(stageList, "data");
            this.binding.setItem(stageList);
            // This flush covers only the stage. The flags are set later in onBindViewHolder, so
            // they are applied on the binding's next pass.
            this.binding.executePendingBindings();
        }
    }
}
