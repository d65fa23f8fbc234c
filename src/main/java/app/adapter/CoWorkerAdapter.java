/*
 * Shows co-workers as a multi-select list: tapping any row flips that worker's selected flag and
 * tells the listener how many are now selected. The selection lives on the CoWorkerModel objects
 * in the list handed to the constructor. countChecked, joinCheckedIds and any caller holding that
 * same list all read those flags. Rows are inflated in onCreateViewHolder and filled by
 * CoWorkerViewHolder.bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleImageBinding;
import app.listener.ItemActionListener;
import app.model.CoWorkerModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CoWorkerAdapter extends RecyclerView.Adapter<CoWorkerAdapter.CoWorkerViewHolder> {

        private final ArrayList<CoWorkerModel> items;

        private final ItemActionListener click;

        public CoWorkerAdapter(ArrayList<CoWorkerModel> items, ItemActionListener click) {
            super();
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(click, "click");
            this.items = items;
            this.click = click;
        }

        /**
         * Toggles the tapped worker and rebinds only that row through notifyItemChanged so its
         * look follows the new flag. It then recounts the whole list: with two workers selected
         * after the tap, the listener gets onItemAction(2, 0).
         */
        private static final void onRowClick(CoWorkerAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.items.get(position).setSelected(!this$0.items.get(position).isSelected());
            this$0.notifyItemChanged(position);
            if (this$0.click != null) {
                ArrayList<CoWorkerModel> selected = new ArrayList<>();
                for (CoWorkerModel worker : this$0.items) {
                    if (worker.isSelected()) {
                        selected.add(worker);
                    }
                }
                this$0.click.onItemAction(selected.size(), 0);
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }


        /**
         * Counts selected workers by collecting them and taking the size; returns 0 for an empty
         * list or when none is selected.
         */
        public final int countChecked() {
            ArrayList<CoWorkerModel> selected = new ArrayList<>();
            for (CoWorkerModel worker : this.items) {
                if (worker.isSelected()) {
                    selected.add(worker);
                }
            }
            return selected.size();
        }

        /**
         * Joins the custId of each selected worker with '#' in list order; selected ids 12, 40 and
         * 7 give "12#40#7", and no selection gives an empty string.
         */
        public final String joinCheckedIds() {
            String joined = "";
            for (CoWorkerModel worker : this.items) {
                if (worker.isSelected()) {
                    // True only while nothing has been appended yet, so the first id goes in
                    // without a leading separator.
                    if ((joined.length() == 0 ? 1 : 0) != 0) {
                        joined = String.valueOf(worker.getCustId());
                    } else {
                        joined = joined + "#" + worker.getCustId();
                    }
                }
            }
            return joined;
        }




        @Override
        public void onBindViewHolder(CoWorkerViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.bind((CoWorkerModel) this.items.get(position));

            // The whole row is the tap target; the listener set here replaces the one from the
            // holder's earlier row.
            holder.getBinding().getRoot().setOnClickListener(v -> onRowClick(this, position, v));
        }

        @Override
        public CoWorkerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Object object = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_co_worker_list_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(object, "inflate(inflater, R.layo\u2026list_item, parent, false)");
            final SingleImageBinding  binding = (SingleImageBinding) object;

            return new CoWorkerAdapter.CoWorkerViewHolder(binding);
        }

        public static final class CoWorkerViewHolder extends RecyclerView.ViewHolder {

            private SingleImageBinding  binding;

            public CoWorkerViewHolder( SingleImageBinding binding) {
                super((View) binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            public final void bind(CoWorkerModel data) {
                Intrinsics.checkNotNullParameter(data, "data");
                this.binding.setItem(data);
                // Pushes the model into the views immediately so the row shows the right selection
                // state before it is drawn.
                this.binding.executePendingBindings();
            }

            public  SingleImageBinding getBinding() {
                return binding;
            }
        }
}
