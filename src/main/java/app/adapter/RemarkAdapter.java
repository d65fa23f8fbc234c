/*
 * Displays remarks (RemarksModel.RemarkItem) as rows from row_remark_item, setting each item as
 * the binding's contact variable. Rows have no tap handlers. The listener is used only for paging
 * and is asked to load more whenever the final row is bound.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.RemarksModel;

import app.databinding.ContactBinding;

import com.frelit.app.R;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class RemarkAdapter extends RecyclerView.Adapter<RemarkAdapter.RemarkViewHolder> {

    private final ItemActionListener clickListener;
    private ArrayList<RemarksModel.RemarkItem> items;


    public RemarkAdapter(final ArrayList<RemarksModel.RemarkItem> items,final ItemActionListener clickListener){
        this.clickListener = clickListener;
        this.items = items;
    }

    public static final class RemarkViewHolder extends RecyclerView.ViewHolder {
        private final ContactBinding binding;

        public RemarkViewHolder(ContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pending bindings run at once, so the row's views match this remark before it is shown.
         */
        public void bind(RemarksModel.RemarkItem data){
            binding.setContact(data);
            binding.executePendingBindings();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(@NonNull RemarkViewHolder holder, int position) {
        holder.bind(items.get(position));
        // With 5 remarks, binding position 4 calls onLoadMore(4). An empty list binds no row, so
        // it never asks for more, and a null listener skips the call.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @NonNull
    @Override
    public RemarkAdapter.RemarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_remark_item, parent, false);
        return new RemarkViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
