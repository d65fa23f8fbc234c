/*
 * Shows a read-only list of payment transactions. Each PaymentHistoryResponse.Transaction is set
 * on its row's generated binding and applied at once, and no row has click handling.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;
import app.model3.PaymentHistoryResponse;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Adapter used for showing payment histories
 */
public final class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
   /**
    * The list the caller passed, used without copying; the row count and every bind read it
    * directly.
    */
   private ArrayList<PaymentHistoryResponse.Transaction> items;

   public PaymentHistoryAdapter(ArrayList<PaymentHistoryResponse.Transaction> items) {
      super();
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(PaymentHistoryViewHolder holder, int position) {
      // No listener is attached, so binding the transaction is the whole bind.
      PaymentHistoryResponse.Transaction data = this.items.get(position);
      holder.bind(data);
   }

   @Override
   public PaymentHistoryAdapter.PaymentHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The cast requires that row_payment_history_item's generated binding is an ItemBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_payment_history_item, parent, false);
      ItemBinding itemBinding = (ItemBinding) binding;
      return new PaymentHistoryAdapter.PaymentHistoryViewHolder(itemBinding);
   }

   public static final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
      private final ItemBinding binding;

      public PaymentHistoryViewHolder(ItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(PaymentHistoryResponse.Transaction data) {
         // executePendingBindings makes the row show the transaction in the current layout pass.
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
