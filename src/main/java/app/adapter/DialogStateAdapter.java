/*
 * Shows a list of FinancialIncentiveState rows built with data binding and turns taps into
 * ItemActionListener calls that carry the row position and an action code. A tap on the card view
 * reports code 1, and a tap elsewhere on the row root reports code 2. The click paths call the
 * listener without a null check, so registerClickListener or setClickListener must run before the
 * user can tap a row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageTextBinding;
import app.model3.FinancialIncentiveState;

import com.frelit.app.R;

import java.util.List;

import app.listener.ItemActionListener;

public final class DialogStateAdapter extends RecyclerView.Adapter<DialogStateAdapter.DialogStateViewHolder> {

    /**
     * Held as passed in, so changes the caller makes show up only after the adapter is notified.
     */
    private final List<FinancialIncentiveState> items;
    public ItemActionListener clickListener;

    /**
     * Delegates to setClickListener, so both entry points store into the same field.
     */
    public final void registerClickListener(final ItemActionListener click) {
        setClickListener(click);
    }

    public DialogStateAdapter(final List<FinancialIncentiveState> items) {
        this.items = items;
    }

    @Override
    public DialogStateViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CardImageTextBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_dialog_state,
                parent,
                false
        );
        return new DialogStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final DialogStateViewHolder holder, final int position) {
        // The item data is bound before the listeners are set, so the row already shows the item
        // whose position the listeners capture.
        holder.bind(items.get(position));
        // Each lambda captures the position of this bind, and every rebind replaces it, so a
        // recycled holder reports its new position.
        holder.getBinding().getRoot().setOnClickListener(
                (view) -> onSecondaryClick(position)
        );
        holder.getBinding().cardView.setOnClickListener(
                (view) -> onPrimaryClick(position)
        );
    }

    private void onSecondaryClick(final int position) {
        getClickListener().onItemAction(position, 2);
    }

    private void onPrimaryClick(final int position) {
        getClickListener().onItemAction(position, 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final ItemActionListener getClickListener() {
        return clickListener;
    }

    public final void setClickListener(@NonNull final ItemActionListener clickListener) {
        this.clickListener = clickListener;
    }

    public static final class DialogStateViewHolder extends RecyclerView.ViewHolder {

        private final CardImageTextBinding binding;

        public DialogStateViewHolder(@NonNull CardImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the data now rather than on the next frame, so the row is
         * measured with its new content.
         */
        public final void bind(@NonNull FinancialIncentiveState data) {
            binding.setCardData(data);
            binding.executePendingBindings();
        }

        public final CardImageTextBinding getBinding() {
            return binding;
        }
    }
}
