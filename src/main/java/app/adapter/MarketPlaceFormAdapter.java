/*
 * Shows a list of MarketplaceEnquiryForm entries where each row holds a nested RecyclerView of
 * that form's input fields. Binding a row sets the form on the row binding. It then gives the
 * nested list a new FormFieldAdapter built from the form's getInputFields, the row position and
 * the shared ChecklistActionListener. The Context is only passed through to those nested adapters.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListModelBinding;
import app.listener.ChecklistActionListener;
import app.model2.MarketplaceEnquiryForm;

import com.frelit.app.R;

import java.util.ArrayList;

public final class MarketPlaceFormAdapter extends RecyclerView.Adapter<MarketPlaceFormAdapter.MarketPlaceFormViewHolder> {

    /**
     * Kept only to hand to each nested FormFieldAdapter created in onBindViewHolder.
     */
    private Context context;

    private ArrayList<MarketplaceEnquiryForm> items;

    private final ChecklistActionListener clickListener;

    public MarketPlaceFormAdapter(final Context context, final ArrayList<MarketplaceEnquiryForm> items, final ChecklistActionListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MarketPlaceFormViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final ListModelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_e_market_place_form_item,
                parent,
                false
        );

        return new MarketPlaceFormAdapter.MarketPlaceFormViewHolder(binding);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(@NonNull final MarketPlaceFormViewHolder holder, final int position) {
        holder.bind(this.items.get(position));
        // A fresh nested adapter is created on every bind because a recycled row may now show a
        // different form. The row position passed in lets the nested adapter report which form its
        // fields belong to.
        holder.getBinding().recyclerView.setAdapter(
                new FormFieldAdapter(
                        this.context,
                        this.items.get(position).getInputFields(),
                        position,
                        this.clickListener
                )
        );
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class MarketPlaceFormViewHolder extends RecyclerView.ViewHolder {

        private final ListModelBinding binding;

        public MarketPlaceFormViewHolder(@NonNull final ListModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final MarketplaceEnquiryForm data) {
            this.binding.setListModel(data);
            this.binding.executePendingBindings();
        }

        public final ListModelBinding getBinding() {
            return this.binding;
        }

    }

}
