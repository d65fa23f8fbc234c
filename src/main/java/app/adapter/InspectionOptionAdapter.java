/*
 * Lists InspectionDetailsResponse.InspectionStatus options, one row_inspection_details_option_item
 * row each, and reports a tap on a row to an ItemActionListener with action code 0 and the row
 * position. The binding receives the option through setOption. The adapter keeps no selection
 * state of its own, so any selection change has to be made by the listener in the shared list,
 * followed by a notify call.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionBinding;
import app.listener.ItemActionListener;
import app.model3.InspectionDetailsResponse;

import com.frelit.app.R;

import java.util.ArrayList;

public final class InspectionOptionAdapter extends RecyclerView.Adapter<InspectionOptionAdapter.InspectionOptionViewHolder> {

    private final ArrayList<InspectionDetailsResponse.InspectionStatus> items;

    private final ItemActionListener clickListener;

    public InspectionOptionAdapter(final ArrayList<InspectionDetailsResponse.InspectionStatus> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public InspectionOptionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final OptionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_inspection_details_option_item,
                parent,
                false
        );

        return new InspectionOptionViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final InspectionOptionViewHolder holder, final int position) {

        holder.bind(this.items.get(position));

        // The action is always 0, so the listener tells options apart only by position. It is
        // called without a null check, so a listener must be supplied.
        holder.getBinding().getRoot().setOnClickListener(view -> this.clickListener.onItemAction(position, 0));

    }

    @Override
    public int getItemCount() {
        // The count reads the shared list on each call, so items added by the caller appear only
        // after the caller notifies the adapter.
        return this.items.size();
    }

    public static final class InspectionOptionViewHolder extends RecyclerView.ViewHolder {

        private final OptionBinding binding;

        public InspectionOptionViewHolder(@NonNull final OptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final InspectionDetailsResponse.InspectionStatus data) {
            this.binding.setOption(data);
            this.binding.executePendingBindings();
        }

        public final OptionBinding getBinding() {
            return this.binding;
        }

    }

}
