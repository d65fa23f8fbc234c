/*
 * Shows one row per Document, each holding a nested DocumentListAdapter over that document's
 * items. Binding turns each DocumentItem into a DocumentWithNameModel carrying its title and doc
 * before handing the list on. The nested adapter gets the shared DocumentClickListener and the
 * outer row position, so clicks inside a row go to the same listener as every other row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding;
import app.model.Document;
import app.model.DocumentItem;
import app.model2.DocumentWithNameModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.DocumentClickListener;

public final class ReceivedDocumentAdapter extends RecyclerView.Adapter<ReceivedDocumentAdapter.ReceivedDocumentViewHolder> {

    private final ArrayList<Document> items;
    private final DocumentClickListener clickListener;
    private final int mode;

    public ReceivedDocumentAdapter(
            @NonNull final ArrayList<Document> items,
            @NonNull final DocumentClickListener clickListener,
            final int mode) {
        this.items = items;
        this.clickListener = clickListener;
        this.mode = mode;
    }

    @Override
    public ReceivedDocumentViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RecyclerListBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_document_received_sub_item,
                parent,
                false);
        return new ReceivedDocumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ReceivedDocumentViewHolder holder, final int position) {
        // A fresh list on every bind; a document with no items gives an empty nested list.
        final ArrayList<DocumentWithNameModel> data = new ArrayList<>();
        for (DocumentItem itemData : items.get(position).getDocuments()) {
            // Only the title and doc of each item are carried into the nested list.
            data.add(new DocumentWithNameModel(
                    itemData.getTitle(),
                    itemData.getDoc()));
        }
        // The outer position goes to the nested adapter together with the shared listener.
        holder.bind(items.get(position), data, clickListener, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ReceivedDocumentViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerListBinding binding;

        public ReceivedDocumentViewHolder(@NonNull final RecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(
                @NonNull final Document data,
                @NonNull final ArrayList<DocumentWithNameModel> items,
                @NonNull final DocumentClickListener clickListener,
                final int position) {
            binding.setItems(data);
            // 8 and null: default-argument mask and marker
            final DocumentListAdapter adapter = new DocumentListAdapter(items, clickListener, position, false, 8, null);
            binding.recyclerView.setAdapter(adapter);
            binding.executePendingBindings();
        }
    }
}
