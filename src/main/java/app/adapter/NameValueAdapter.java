/*
 * Lists NameValueModel pairs using row_name_value rows and reports taps on the layout's row view
 * to an ItemActionListener with action code 1 and the row position. Rows are inflated through data
 * binding and filled by the holder's bind, which sets the model on the binding and applies it at
 * once.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSelectBinding;
import app.listener.ItemActionListener;
import app.model2.NameValueModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class NameValueAdapter extends RecyclerView.Adapter<NameValueAdapter.NameValueViewHolder> {

    private final ArrayList<NameValueModel> items;

    private final ItemActionListener clickListener;

    public NameValueAdapter(final ArrayList<NameValueModel> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public NameValueAdapter.NameValueViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final ItemSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_name_value, parent, false);

        return new NameValueAdapter.NameValueViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final NameValueAdapter.NameValueViewHolder holder, final int position) {

        holder.bind(this.items.get(position));

        // Only the row view inside the layout takes clicks, not the whole item root. The listener
        // is called without a null check, so one must be supplied.
        holder.getBinding().row.setOnClickListener(view -> {
            this.clickListener.onItemAction(position, 1);
        });

    }

    @Override
    public int getItemCount() {
        // The count mirrors the shared list, so changes to it show only after the owner notifies
        // the adapter.
        return this.items.size();
    }

    public static final class NameValueViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectBinding binding;

        public NameValueViewHolder(@NonNull final ItemSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final NameValueModel data) {
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }

        public final ItemSelectBinding getBinding() {
            return this.binding;
        }

    }

}
