/*
 * Shows expense entries from row_expense_item, and each row carries its own nested list of
 * attached files. The holder collects an entry's file URLs and builds a new MediaListAdapter for
 * the inner list. It passes on the shared CheckChangeListener and the outer row position, so inner
 * callbacks can be tied to the expense. Tapping the row's image reports onCheckChanged with code
 * 1001 and false.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExpenseModel;

import app.databinding.ImageListBinding;

import com.frelit.app.R;

import app.listener.CheckChangeListener;

import java.util.ArrayList;

public final class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder> {

    private final CheckChangeListener clickListener;
    private ArrayList<ExpenseModel> items;

    public ExpenseAdapter(final ArrayList<ExpenseModel> items, final CheckChangeListener clickListener){
        this.clickListener = clickListener;
        this.items = items;
    }

    public static final class ExpenseViewHolder extends RecyclerView.ViewHolder {

        private final ImageListBinding binding;

        public ExpenseViewHolder(@NonNull ImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ExpenseModel data,final CheckChangeListener clickListener,final int position) {
            binding.setItem(data);

            // The URLs keep the same order as getFileData. An entry with no files gives the inner
            // adapter an empty list.
            final ArrayList<String> fileUrls = new ArrayList<>();
            for(final ExpenseModel.FileData fileData : data.getFileData()){
                fileUrls.add(fileData.getFileUrl());
            }
            // A new inner adapter is made on every bind, so a recycled row never shows the
            // previous entry's files.
            binding.list.setAdapter(new MediaListAdapter(fileUrls,clickListener,position));
            binding.executePendingBindings();
        }

        public ImageListBinding getBinding() {
            return binding;
        }
    }

    private void onItemClick(int position, View view) {
        // The listener may be null, and then the tap is ignored.
        if(clickListener != null){
            clickListener.onCheckChanged(position,1001,false);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(@NonNull ExpenseViewHolder holder, int position) {
        holder.bind(items.get(position),clickListener,position);
        holder.getBinding().image.setOnClickListener(view -> onItemClick(position, view));
    }

    @NonNull
    @Override
    public ExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_expense_item, parent, false);
        return new ExpenseAdapter.ExpenseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
