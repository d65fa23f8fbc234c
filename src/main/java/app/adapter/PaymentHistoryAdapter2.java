/*
 * Lists payment receipt items from an enquiry history response, one data-bound image row per item.
 * A tap on a row's image reads the item again at its bind-time position and passes that position,
 * the item's document URL and false to the DocumentClickListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.EnquiryHistoryResponse;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.DocumentClickListener;

import app.databinding.ImageOnlyBinding;

public final class PaymentHistoryAdapter2 extends RecyclerView.Adapter<PaymentHistoryAdapter2.PaymentHistoryViewHolder> {
    private final DocumentClickListener clickListener;
    /**
     * Read again at tap time by the click handler, so the URL sent comes from whatever object sits
     * at the index when the image is tapped.
     */
    private ArrayList<EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onBindViewHolder(PaymentHistoryViewHolder paymentHistoryViewHolder, final int i) {
        EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem item = this.items.get(i);
        paymentHistoryViewHolder.bind(item);
        paymentHistoryViewHolder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Looks the item up by i on each tap rather than keeping the object bound above,
                // so a replaced item at that index sends its own URL.
                PaymentHistoryAdapter2.this.clickListener.onDocumentClick(i, PaymentHistoryAdapter2.this.items.get(i).getDocumentUrl(), false);
            }
        });
    }

    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_e_market_place_enquiry_history_payment, viewGroup, false);
        // The binding is cast to ImageOnlyBinding, so the row layout must generate that class or
        // this line throws a ClassCastException.
        return new PaymentHistoryViewHolder((ImageOnlyBinding) binding);
    }

    public PaymentHistoryAdapter2(ArrayList<EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem> arrayList, DocumentClickListener documentClickListener) {
        this.items = arrayList;
        this.clickListener = documentClickListener;
    }

    public static final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ImageOnlyBinding binding;

        public PaymentHistoryViewHolder(ImageOnlyBinding imageOnlyBinding) {
            super(imageOnlyBinding.getRoot());
            this.binding = imageOnlyBinding;
        }

        public final ImageOnlyBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the item at once so a recycled row does not show the
         * previous image.
         */
        public final void bind(EnquiryHistoryResponse.PaymentReceive.PaymentReceiveItem paymentReceiveItem) {
            this.binding.setViewModel(paymentReceiveItem);
            this.binding.executePendingBindings();
        }
    }
}
