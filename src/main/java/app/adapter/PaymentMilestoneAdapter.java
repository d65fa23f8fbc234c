/*
 * Lists payment milestones and turns taps into numbered actions for a CheckChangeListener, which
 * does the actual handling. Each row is bound to its MilestoneData through data binding. The start
 * image reports action 101 through onEditClick, and a tap on the root reports 102 through
 * onDeleteClick, both with the row position and false. The items field is not final, but nothing
 * here replaces it, so the rows come from the list given to the constructor.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.model3.PaymentMilestoneResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.CheckChangeListener;

import app.databinding.QuoteBinding;

public final class PaymentMilestoneAdapter extends RecyclerView.Adapter<PaymentMilestoneAdapter.PaymentMilestoneViewHolder> {
    private final CheckChangeListener clickListener;
    private ArrayList<PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData> items;

    public PaymentMilestoneAdapter(ArrayList<PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData> items, CheckChangeListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Reports action code 102 for position i, with false as the third argument.
     */
    private static final void onDeleteClick(PaymentMilestoneAdapter paymentMilestoneAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(paymentMilestoneAdapter, "this$0");
        CheckChangeListener checkChangeListener = paymentMilestoneAdapter.clickListener;
        if (checkChangeListener != null) {
            checkChangeListener.onCheckChanged(i, 102, false);
        }
    }

    /**
     * Reports action code 101 for position i, with false as the third argument.
     */
    private static final void onEditClick(PaymentMilestoneAdapter paymentMilestoneAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(paymentMilestoneAdapter, "this$0");
        CheckChangeListener checkChangeListener = paymentMilestoneAdapter.clickListener;
        if (checkChangeListener != null) {
            checkChangeListener.onCheckChanged(i, 101, false);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(PaymentMilestoneViewHolder paymentMilestoneViewHolder, int i) {
        Intrinsics.checkNotNullParameter(paymentMilestoneViewHolder, "holder");
        PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        paymentMilestoneViewHolder.bind(item);
        // The start image has its own click listener, so a tap on it reports 101 and is consumed
        // by the image instead of also reaching the root's listener.
        paymentMilestoneViewHolder.getBinding().startImage.setOnClickListener(view -> onEditClick(this, i, view));
        // Any tap on the row outside the start image reports 102.
        paymentMilestoneViewHolder.getBinding().getRoot().setOnClickListener(view -> onDeleteClick(this, i, view));
    }

    @Override
    public PaymentMilestoneViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_payment_milestone_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…tone_item, parent, false)");
        return new PaymentMilestoneViewHolder((QuoteBinding) binding);
    }

    public static final class PaymentMilestoneViewHolder extends RecyclerView.ViewHolder {
        private final QuoteBinding binding;

        public PaymentMilestoneViewHolder(QuoteBinding quoteBinding) {
            super(quoteBinding.getRoot());
            Intrinsics.checkNotNullParameter(quoteBinding, "binding");
            this.binding = quoteBinding;
        }

        public final void bind(PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData milestoneData) {
            Intrinsics.checkNotNullParameter(milestoneData, "data");
            // setQuoteModel hands the milestone to the layout's binding expressions.
            // executePendingBindings applies them now instead of on the next frame.
            this.binding.setQuoteModel(milestoneData);
            this.binding.executePendingBindings();
        }

        public final QuoteBinding getBinding() {
            return this.binding;
        }
    }
}
