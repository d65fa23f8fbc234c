/*
 * Shows the PaymentMode entries of an ApplicationPaymentDetailResponse in row_payment_mode_spinner
 * rows filled through CardItemBinding6. Only the cardView inside each row has a click listener. A
 * tap reports the row's position with the fixed action code 1, and the listener then reads the
 * chosen PaymentMode from its own list by that position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding6;
import app.listener.ItemActionListener;
import app.model3.ApplicationPaymentDetailResponse;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentModeAdapter extends RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder> {

    /**
     * Any List is accepted and read by reference; the adapter never changes it.
     */
    private final List<ApplicationPaymentDetailResponse.PaymentMode> items;
    private final ItemActionListener clickListener;

    public PaymentModeAdapter(List<ApplicationPaymentDetailResponse.PaymentMode> items, ItemActionListener click) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PaymentModeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // Set on cardView rather than getRoot(), so only taps that land on the card view are
        // reported.
        holder.getBinding().cardView.setOnClickListener(view -> {
            // The code 1 is the same for every row, so the position is the only thing that
            // identifies the choice.
            this.clickListener.onItemAction(position, 1);
        });
    }

    @Override
    public PaymentModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_mode_spinner, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…e_spinner, parent, false)");
        // The cast requires row_payment_mode_spinner to generate CardItemBinding6; another type
        // throws ClassCastException.
        CardItemBinding6 binding = (CardItemBinding6) inflate;
        return new PaymentModeViewHolder(binding);
    }

    public static final class PaymentModeViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding6 binding;

        public PaymentModeViewHolder(CardItemBinding6 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ApplicationPaymentDetailResponse.PaymentMode data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setCardItem(data);
            // Applies the payment mode to the views right away, so a recycled card never shows the
            // previous entry.
            this.binding.executePendingBindings();
        }

        public final CardItemBinding6 getBinding() {
            return this.binding;
        }
    }
}
