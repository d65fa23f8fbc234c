/*
 * Shows a list of commercial product categories in a RecyclerView, with one data-bound row per
 * entry of the caller's list. onCreateViewHolder inflates the row layout into a binding, and
 * onBindViewHolder pushes the entry at that position into it. A tap on the row's card reaches the
 * listener as the position plus the fixed action code 1. The adapter keeps the list it was given
 * as a reference, so the caller must call the notify methods after changing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding2;
import app.listener.ItemActionListener;
import app.model3.CommercialProductCategoryList;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommercialCategoryAdapter extends RecyclerView.Adapter<CommercialCategoryAdapter.CommercialCategoryViewHolder> {
    private final Context context;
    /**
     * The caller's list, held by reference; getItemCount and onBindViewHolder read it directly at
     * each call.
     */
    private final ArrayList<CommercialProductCategoryList> items;
    private final ItemActionListener clickListener;
    public static final class CommercialCategoryViewHolder extends RecyclerView.ViewHolder {
        private final CardItemBinding2 binding;
        public final CardItemBinding2 getBinding() { return this.binding; }
        /**
         * Sets the row's viewModel, then runs executePendingBindings so the views show the new
         * data before the recycled row is drawn, rather than on a later frame.
         */
        public final void bind(CommercialProductCategoryList data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setViewModel(data);
            this.binding.executePendingBindings();
        }

        public CommercialCategoryViewHolder(CardItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public CommercialCategoryAdapter(Context context, ArrayList<CommercialProductCategoryList> items, ItemActionListener click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.context = context;
        this.items = items;
        this.clickListener = click;
    }

    @Override
    public int getItemCount() { return this.items.size(); }

    @Override
    public void onBindViewHolder(CommercialCategoryViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and must lie in 0..size-1;
        // checkNotNullExpressionValue throws if the list holds null there.
        CommercialProductCategoryList productCategoryList = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(productCategoryList, "items[position]");
        holder.bind(productCategoryList);
        // The click listener is replaced on every bind, so a recycled row reports only the
        // position it was last bound to.
        holder.getBinding().mCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View it) {
                CommercialCategoryAdapter.onItemClick$lambda$0(CommercialCategoryAdapter.this, position, it);
            }
        });
    }

    private static final void onItemClick$lambda$0(CommercialCategoryAdapter this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Action code 1 is the only code this adapter sends. For example, a tap on row 3 calls
        // onItemAction(3, 1).
        this$0.clickListener.onItemAction(position, 1);
    }

    @Override
    public CommercialCategoryAdapter.CommercialCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The cast below requires
        // this layout to generate CardItemBinding2.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_commercial_product_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…_category, parent, false)");
        return new CommercialCategoryAdapter.CommercialCategoryViewHolder((CardItemBinding2) binding);
    }
}
