/*
 * Lists PiDetailItem rows through data binding, using one adapter-wide showDetails flag. On each
 * bind the flag is written into the item itself with setShowSupplierName before the item is handed
 * to the binding, so the layout reads it from the model. Because the items are the caller's
 * objects, that write stays on them after the list is shown.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleLayoutBinding;
import app.model.EnquiryHistoryResponse.PiDetail;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryDetailsAdapter extends RecyclerView.Adapter<EnquiryDetailsAdapter.EnquiryDetailsViewHolder> {
    private final ArrayList<PiDetail.PiDetailItem> items;
    /**
     * Fixed for the adapter's lifetime, so every row gets the same value.
     */
    private final boolean showDetails;

    public EnquiryDetailsAdapter(ArrayList<PiDetail.PiDetailItem> items, boolean showDetails) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.showDetails = showDetails;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(EnquiryDetailsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PiDetail.PiDetailItem item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        // Passes the flag along on each bind, so a recycled holder always takes this adapter's
        // value.
        holder.bind(item, this.showDetails);
    }

    @Override
    public EnquiryDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_e_market_place_enquiry_pi_details, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new EnquiryDetailsViewHolder((SingleLayoutBinding) inflate);
    }

    public static final class EnquiryDetailsViewHolder extends RecyclerView.ViewHolder {
        private final SingleLayoutBinding binding;

        public EnquiryDetailsViewHolder(SingleLayoutBinding singleLayoutBinding) {
            super(singleLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(singleLayoutBinding, "binding");
            this.binding = singleLayoutBinding;
        }

        public final void bind(PiDetail.PiDetailItem piDetailItem, boolean showDetails) {
            Intrinsics.checkNotNullParameter(piDetailItem, "data");
            // Set before setDetail so the binding sees the flag when it evaluates the item. If the
            // same items go to another adapter with a different flag, they are overwritten on
            // their next bind there.
            piDetailItem.setShowSupplierName(showDetails);
            this.binding.setDetail(piDetailItem);
            // Applies the binding at once so a recycled row is not drawn with the previous item.
            this.binding.executePendingBindings();
        }
    }
}
