/*
 * Lists received payments. Tapping a row's card reports it to the listener with code 1, and
 * tapping its firstImage opens a popup menu whose delete entry reports code 1001. canDelete is
 * fixed at construction; it is passed to every row binding and, together with the item's pay-now
 * value, decides whether the delete entry is visible. Binding the last row asks the listener to
 * load more. Every listener call in this adapter is guarded by a null check.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ReceivePaymentModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import app.databinding.CardTwoImageBinding;

public final class ReceivePaymentAdapter extends RecyclerView.Adapter<ReceivePaymentAdapter.ReceivePaymentViewHolder> {
    private ArrayList<ReceivePaymentModel> items;
    private final ItemActionListener listener;
    /**
     * Set once in the constructor; read by each bind and again whenever a popup menu is built.
     */
    private final boolean canDelete;
    
    public ReceivePaymentAdapter(final ArrayList<ReceivePaymentModel> items, final ItemActionListener clickListener, final boolean canDelete) {
        super();
        this.items = items;
        this.listener = clickListener;
        this.canDelete = canDelete;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    @SuppressLint({ "RestrictedApi" })
    public void onBindViewHolder(final ReceivePaymentViewHolder holder, final int position) {
        final ReceivePaymentModel receivePaymentModel = this.items.get(position);
        holder.bind(receivePaymentModel, this.canDelete);
        final ReceivePaymentAdapter adapter = this;
        holder.getBinding().firstImage.setOnClickListener(view -> onMenuClick(holder, adapter, position, view));
        holder.getBinding().cardView.setOnClickListener(view -> onActionClick(adapter, position, view));
        // For a list of 10, binding position 9 calls onLoadMore(9), and any later rebind of that
        // row calls it again.
        if (position == this.getItemCount() - 1 && this.listener != null) {
            this.listener.onLoadMore(position);
        }
    }
    
    @Override
    public ReceivePaymentViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_receive_payment, parent, false);
        final CardTwoImageBinding binding = (CardTwoImageBinding)inflated;
        return new ReceivePaymentViewHolder(binding);
    }
    
    // The delete entry is only shown when the item has pay-now status 1 and deleting is allowed
    private static final void onMenuClick(final ReceivePaymentViewHolder holder, final ReceivePaymentAdapter adapter, final int position, final View view) {
        final PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().firstImage);
        popupMenu.getMenuInflater().inflate(R.menu.receive_payment_option_menu, popupMenu.getMenu());
        popupMenu.show();
        // The menu is already shown when this visibility is set, and getItem(0) takes the first
        // entry of receive_payment_option_menu as the delete entry. For example, payNow 1 with
        // canDelete true keeps it, while payNow 0 hides it.
        popupMenu.getMenu().getItem(0).setVisible(adapter.items.get(position).getPayNow() == 1 && adapter.canDelete);
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(adapter, position, item));
    }
    
    private static final boolean onMenuItemClick(final ReceivePaymentAdapter adapter, final int position, final MenuItem item) {
        // Only the delete entry produces a callback; any other item id is ignored but still
        // consumed.
        if (item.getItemId() == R.id.actionDeletePaymentRequest && adapter.listener != null) {
            adapter.listener.onItemAction(position, 1001);
        }
        return true;
    }
    
    private static final void onActionClick(final ReceivePaymentAdapter adapter, final int position, final View view) {
        final ItemActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemAction(position, 1);
        }
    }
    
    public static final class ReceivePaymentViewHolder extends RecyclerView.ViewHolder {
        private final CardTwoImageBinding binding;
        
        public ReceivePaymentViewHolder(final CardTwoImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final ReceivePaymentModel data, final boolean canDelete) {
            this.binding.setDetail(data);
            // The binding's selected variable receives the adapter-wide canDelete flag, not a
            // per-item selection state.
            this.binding.setSelected(canDelete);
            this.binding.executePendingBindings();
        }
        
        public final CardTwoImageBinding getBinding() {
            return this.binding;
        }
    }
}
