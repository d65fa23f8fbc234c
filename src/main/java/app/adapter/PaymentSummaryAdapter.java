/*
 * Displays a read-only list of PaymentSummaryModel rows. onCreateViewHolder inflates
 * row_payment_summary_item as a ViewStateBinding, and onBindViewHolder hands the model at each
 * position to the holder, which sets it on the binding. No click handlers or listener are attached
 * anywhere, so the rows only show data.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PaymentSummaryModel;

import app.databinding.ViewStateBinding;

import com.frelit.app.R;

import java.util.ArrayList;

public final class PaymentSummaryAdapter extends RecyclerView.Adapter<PaymentSummaryAdapter.PaymentSummaryViewHolder> {
    private final ArrayList<PaymentSummaryModel> items;
    
    public PaymentSummaryAdapter(final ArrayList<PaymentSummaryModel> items) {
        super();
        // The list is kept by reference; changes to it appear only after the owner notifies the
        // adapter.
        this.items = items;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final PaymentSummaryViewHolder holder, final int position) {
        final PaymentSummaryModel summaryModel = this.items.get(position);
        holder.bind(summaryModel);
    }
    
    @Override
    public PaymentSummaryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_summary_item, parent, false);
        final ViewStateBinding binding = (ViewStateBinding)inflated;
        return new PaymentSummaryViewHolder(binding);
    }
    
    public static final class PaymentSummaryViewHolder extends RecyclerView.ViewHolder {
        private final ViewStateBinding binding;
        
        public PaymentSummaryViewHolder(final ViewStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final PaymentSummaryModel data) {
            this.binding.setState(data);
            // Applies the bindings immediately so a recycled row shows this model before it is
            // drawn.
            this.binding.executePendingBindings();
        }
    }
}
