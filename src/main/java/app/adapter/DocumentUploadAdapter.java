/*
 * Lists documents to upload, each row holding an editable name and three action buttons, and keeps
 * each model's document name in step with what the user types. Tapping an action sends the row
 * position and action code 1, 2 or 3 to the CheckChangeListener, always with false as the third
 * argument. Rows whose model is not visible are collapsed rather than removed, using the width and
 * height each holder recorded when it was created. Each bind first detaches the holder's previous
 * TextWatcher and then attaches a new one tied to the bound position.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEditBinding;
import app.listener.CheckChangeListener;
import app.model.DocumentUploadModel;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DocumentUploadAdapter extends RecyclerView.Adapter<DocumentUploadAdapter.DocumentUploadViewHolder> {
    private final CheckChangeListener clickListener;
    private final ArrayList<DocumentUploadModel> items;
    private final int mode;

    public DocumentUploadAdapter(ArrayList<DocumentUploadModel> items, CheckChangeListener clickListener, int mode) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.mode = mode;
    }

    /**
     * Static accessor that returns the adapter's own list. The anonymous TextWatcher reads and
     * writes items through it.
     */
    public static final ArrayList access$getItems$p(DocumentUploadAdapter documentUploadAdapter) {
        return documentUploadAdapter.items;
    }

    private static final void onFirstActionClick(DocumentUploadAdapter documentUploadAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(documentUploadAdapter, "this$0");
        // Code 1 identifies the first action. The second and third buttons send 2 and 3 through
        // the same callback.
        documentUploadAdapter.clickListener.onCheckChanged(position, 1, false);
    }

    private static final void onSecondActionClick(DocumentUploadAdapter documentUploadAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(documentUploadAdapter, "this$0");
        documentUploadAdapter.clickListener.onCheckChanged(position, 2, false);
    }

    private static final void onThirdActionClick(DocumentUploadAdapter documentUploadAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(documentUploadAdapter, "this$0");
        documentUploadAdapter.clickListener.onCheckChanged(position, 3, false);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DocumentUploadViewHolder documentUploadViewHolder, int position) {
        Intrinsics.checkNotNullParameter(documentUploadViewHolder, "holder");
        // Null only on a holder's first bind, before any watcher has been attached.
        if (documentUploadViewHolder.textWatcher != null) {
            documentUploadViewHolder.getBinding().edtDocumentName.removeTextChangedListener(documentUploadViewHolder.textWatcher);
        }
        DocumentUploadModel document = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(document, "items[position]");
        // Detaching before bind matters if the binding writes the name into the EditText.
        // Otherwise the previous watcher would copy the new row's text into the item it was last
        // bound to.
        documentUploadViewHolder.bind(document);
        // Hidden items are collapsed to zero size rather than removed, so positions stay aligned
        // with the list. Visible items get their visibility and original size back, since a
        // recycled holder may have been collapsed.
        if (!this.items.get(position).isVisible()) {
            documentUploadViewHolder.itemView.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = documentUploadViewHolder.itemView.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            // The layout params are changed in place and then set back, which makes the view
            // request a new layout with the new size.
            documentUploadViewHolder.itemView.setLayoutParams(layoutParams);
        } else {
            documentUploadViewHolder.itemView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = documentUploadViewHolder.itemView.getLayoutParams();
            // Restores the size captured in the constructor. It may be a pixel value or a constant
            // such as MATCH_PARENT or WRAP_CONTENT.
            layoutParams.height = documentUploadViewHolder.originalHeight;
            layoutParams.width = documentUploadViewHolder.originalWidth;
            documentUploadViewHolder.itemView.setLayoutParams(layoutParams);
        }
        // Each action listener captures the position of this bind and only reports it; the model
        // is not touched here.
        documentUploadViewHolder.getBinding().firstAction.setOnClickListener(view -> onFirstActionClick(this, position, view));
        documentUploadViewHolder.getBinding().secondAction.setOnClickListener(view -> onSecondActionClick(this, position, view));
        documentUploadViewHolder.getBinding().thirdAction.setOnClickListener(view -> onThirdActionClick(this, position, view));
        // The watcher from the previous bind is removed before binding, so a recycled field
        // only has one watcher, holding the current position.
        documentUploadViewHolder.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keep the item's document name in sync with the edited text
                Object item = DocumentUploadAdapter.access$getItems$p(DocumentUploadAdapter.this).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "items[position]");
                DocumentUploadModel documentUploadModel = (DocumentUploadModel) item;
                EditText editText = documentUploadViewHolder.getBinding().edtDocumentName;
                Intrinsics.checkNotNullExpressionValue(editText, "holder.binding.edtDocumentName");
                // ViewUtils.getText reads the field's current content into the model. The set call
                // then stores the same object back at its own index.
                documentUploadModel.setDocumentName(ViewUtils.getText(editText));
                DocumentUploadAdapter.access$getItems$p(DocumentUploadAdapter.this).set(position, documentUploadModel);
            }
        };
        // Attached after the holder is bound, so only text changes made after binding reach the
        // model.
        documentUploadViewHolder.getBinding().edtDocumentName.addTextChangedListener(documentUploadViewHolder.textWatcher);
    }

    @Override
    public DocumentUploadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_document_upload_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…load_item, parent, false)");
        return new DocumentUploadViewHolder((ItemEditBinding) binding);
    }

    public static final class DocumentUploadViewHolder extends RecyclerView.ViewHolder {
        private final ItemEditBinding binding;
        /**
         * Captured once from the freshly inflated root's layout params, before any collapse. A
         * holder that was collapsed can then be restored when it is reused for a visible item.
         */
        private final int originalWidth;
        private final int originalHeight;
        /**
         * Set by onBindViewHolder. The holder keeps it so the next bind can remove exactly this
         * watcher.
         */
        private TextWatcher textWatcher;

        public DocumentUploadViewHolder(ItemEditBinding itemEditBinding) {
            super(itemEditBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemEditBinding, "binding");
            this.binding = itemEditBinding;
            ViewGroup.LayoutParams layoutParams = itemEditBinding.getRoot().getLayoutParams();
            this.originalWidth = layoutParams.width;
            this.originalHeight = layoutParams.height;
        }

        public final void bind(DocumentUploadModel documentUploadModel) {
            Intrinsics.checkNotNullParameter(documentUploadModel, "data");
            this.binding.setDocumentUrl(documentUploadModel);
            this.binding.executePendingBindings();
        }

        public final ItemEditBinding getBinding() {
            return this.binding;
        }
    }
}
