/*
 * Lists payment requests, lets the user toggle selection on rows and asks the listener for more
 * data when the last row is bound. Tapping secondImage flips the item's selected flag, redraws
 * that row and reports through onItemAction(0, flag) whether any unpaid item (paid status "0") is
 * now selected. Tapping firstImage reports the row with code 2. getCheckedItems returns the items
 * matching that same selected-and-unpaid filter, so the flag sent to the listener is 1 exactly
 * when that list is non-empty. The click handlers and getCheckedItems all read or change the same
 * items list.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PaymentRequestModel;

import app.databinding.ThreeImageBinding3;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Objects;

import app.listener.ItemActionListener;

public final class PaymentRequestAdapter extends RecyclerView.Adapter<PaymentRequestAdapter.PaymentRequestViewHolder> {
    private ArrayList<PaymentRequestModel> items;
    private final ItemActionListener listener;
    
    public PaymentRequestAdapter(ArrayList<PaymentRequestModel> items, ItemActionListener clickListener) {
        super();
        this.items = items;
        this.listener = clickListener;
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * Builds a new list rather than returning the backing one; selected items with any paid status
     * other than "0" are left out, and an empty list is returned when nothing matches.
     */
    public final ArrayList<PaymentRequestModel> getCheckedItems() {
        ArrayList<PaymentRequestModel> checkedItems = new ArrayList<PaymentRequestModel>();
        for (PaymentRequestModel item : this.items) {
            if (item.isSelected() && Objects.equals(item.getPaidStatus(), "0")) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }
    
    @Override
    @SuppressLint({ "RestrictedApi" })
    public void onBindViewHolder(final PaymentRequestViewHolder holder, final int position) {
        final PaymentRequestModel requestModel = this.items.get(position);
        holder.bind(requestModel);
        final PaymentRequestAdapter adapter = this;
        // Both handlers are set again on every bind, so each uses the position of the most recent
        // bind.
        holder.getBinding().secondImage.setOnClickListener(view -> onSelectClick(adapter, position, view));
        holder.getBinding().firstImage.setOnClickListener(view -> onActionClick(adapter, position, view));
        // Binding the last row asks for more data; with 20 items, binding position 19 calls
        // onLoadMore(19). Rebinding that row, for example after a scroll, calls it again.
        if (position == this.getItemCount() - 1 && this.listener != null) {
            this.listener.onLoadMore(position);
        }
    }
    
    @Override
    public PaymentRequestViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_request, parent, false);
        final ThreeImageBinding3 binding = (ThreeImageBinding3)inflated;
        return new PaymentRequestViewHolder(binding);
    }
    
    // Toggles the selection and reports whether any unpaid item is selected (1) or not (0)
    private static final void onSelectClick(final PaymentRequestAdapter adapter, final int position, final View view) {
        adapter.items.get(position).setSelected(!adapter.items.get(position).isSelected());
        // Rebinds the row so its binding shows the flipped selection.
        adapter.notifyItemChanged(position);
        int hasUnpaidSelected = 0;
        // The scan does not stop at the first match. With one paid item and one unpaid item both
        // selected, the result is 1; with only paid items selected, it is 0.
        for (final PaymentRequestModel payment : adapter.items) {
            if (Objects.equals(payment.getPaidStatus(), "0") && payment.isSelected()) {
                hasUnpaidSelected = 1;
            }
        }
        final ItemActionListener listener = adapter.listener;
        if (listener != null) {
            // Position 0 is passed whatever row was tapped; the second argument carries the
            // selection flag rather than an action code.
            listener.onItemAction(0, hasUnpaidSelected);
        }
    }
    
    private static final void onActionClick(final PaymentRequestAdapter adapter, final int position, final View view) {
        final ItemActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemAction(position, 2);
        }
    }
    
    public static final class PaymentRequestViewHolder extends RecyclerView.ViewHolder {
        private final ThreeImageBinding3 binding;
        
        public PaymentRequestViewHolder(final ThreeImageBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final PaymentRequestModel data) {
            this.binding.setModel(data);
            this.binding.executePendingBindings();
        }
        
        public final ThreeImageBinding3 getBinding() {
            return this.binding;
        }
    }
}
