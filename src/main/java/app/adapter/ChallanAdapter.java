/*
 * Shows challan records as rows inflated from row_challan_item, and each holder hands its
 * ChallanDetailModel to the data binding. Taps on a row's left and right panels go to the listener
 * as actions 1 and 2, with the row's position. Binding the final row asks the listener to load
 * more, which drives paging. The listener may be null, and then taps and load-more requests are
 * dropped.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ChallanDetailModel;

import app.databinding.TwoPanelBinding;

import com.frelit.app.R;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class ChallanAdapter extends RecyclerView.Adapter<ChallanAdapter.ChallanViewHolder> {

    private final ItemActionListener clickListener;
    private ArrayList<ChallanDetailModel> items;


    public ChallanAdapter(final ArrayList<ChallanDetailModel> items,final ItemActionListener clickListener){
        this.clickListener = clickListener;
        this.items = items;
    }

    public static final class ChallanViewHolder extends RecyclerView.ViewHolder {

        private final TwoPanelBinding binding;

        public ChallanViewHolder(@NonNull TwoPanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs the pending bindings at once, so the row shows this item's values before it is
         * drawn and not on a later frame.
         */
        public void bind(final ChallanDetailModel data) {
            binding.setItem(data);
            binding.executePendingBindings();
        }

        public TwoPanelBinding getBinding() {
            return binding;
        }
    }

    private void onOptionOneClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemAction(position, 1);
        }
    }

    private void onOptionTwoClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemAction(position, 2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChallanViewHolder holder, int position) {
        holder.bind(items.get(position));
        holder.getBinding().leftPanel.setOnClickListener(view -> onOptionOneClick(position, view));
        holder.getBinding().rightPanel.setOnClickListener(view -> onOptionTwoClick(position, view));

        // This fires on every bind of the last row, not only the first. With 20 items, binding
        // position 19 calls onLoadMore(19). An empty list binds no row, so nothing fires.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @NonNull
    @Override
    public ChallanAdapter.ChallanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_challan_item, parent, false);
        return new ChallanAdapter.ChallanViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
