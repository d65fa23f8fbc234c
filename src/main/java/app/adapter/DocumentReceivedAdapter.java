/*
 * Shows received documents in two levels: each outer row displays a DocumentsHeaderModel and hosts
 * a nested RecyclerView whose ReceivedDocumentAdapter lists that header's documents.
 * onBindViewHolder passes the header, its document list and the shared DocumentClickListener to
 * DocumentViewHolder.bind. As a result, every nested adapter reports clicks to the same listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding3;
import app.listener.DocumentClickListener;
import app.model.Document;
import app.model.DocumentsHeaderModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DocumentReceivedAdapter extends RecyclerView.Adapter<DocumentReceivedAdapter.DocumentViewHolder> {

  private final ArrayList<DocumentsHeaderModel> items;

  private final int groupIndex ;

  private final DocumentClickListener clickListener;

  public DocumentReceivedAdapter(ArrayList<DocumentsHeaderModel> items , DocumentClickListener clickListener , int groupIndex) {

    super();
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    this.items = items;
    this.clickListener = clickListener;
    this.groupIndex = groupIndex;

  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }


  @Override
  public void onBindViewHolder(DocumentReceivedAdapter.DocumentViewHolder  holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The row position is passed as bind's groupIndex, and the document list comes from the same
    // header. So the header in row 2 gets a nested adapter built with index 2 and its own
    // documents.
    holder.bind(position, (DocumentsHeaderModel) this.items.get(position), ((DocumentsHeaderModel) this.items.get(position)).getDocuments(), this.clickListener);
  }

  @Override
  public DocumentReceivedAdapter.DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row view itself.
    Object object = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_document_received, parent, false);
    Intrinsics.checkNotNullExpressionValue(object, "inflate(inflater, R.layo\u2026_received, parent, false)");
    RecyclerBinding3 binding = (RecyclerBinding3) object;
    return new DocumentReceivedAdapter.DocumentViewHolder(binding);
  }

  public static final class DocumentViewHolder extends RecyclerView.ViewHolder {

    private final RecyclerBinding3 binding;

    public final void bind( int groupIndex ,
                            DocumentsHeaderModel data, ArrayList<Document> docList, DocumentClickListener clickListener) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(docList, "docList");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.binding.setModel(data);
      // A new inner adapter is made on every bind, so a recycled row drops the previous header's
      // documents instead of reusing their adapter.
      this.binding.recyclerView.setAdapter(new ReceivedDocumentAdapter(docList, clickListener , groupIndex));
      // Applies the header model to the views right away so the row is current before layout.
      this.binding.executePendingBindings();
    }

    public DocumentViewHolder(RecyclerBinding3  binding) {
      super((View) binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");

      this.binding = binding;
    }
  }
}
