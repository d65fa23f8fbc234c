/*
 * Shows DocumentWithNameModel rows from row_document_with_name_item and reports two kinds of tap
 * to a DocumentClickListener. A tap on the row passes false as the last argument and a tap on
 * firstImage passes true; both also pass the position and the item's document URL. The mode and
 * deletable flags are fixed at construction, and bind applies them to every row to decide whether
 * firstImage is hidden or shown. The second constructor takes a mask and marker, and through it
 * deletable can be left at its default.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageBinding;
import app.listener.DocumentClickListener;
import app.model2.DocumentWithNameModel;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder> {

    private final ArrayList<DocumentWithNameModel> items;
    private final DocumentClickListener clickListener;
    /**
     * Compared only against 1001 in DocumentViewHolder.bind; any other value falls through to the
     * deletable check.
     */
    private final int mode;
    /**
     * Only consulted when mode is not 1001.
     */
    private final boolean deletable;

    public DocumentListAdapter(ArrayList<DocumentWithNameModel> items, DocumentClickListener clickListener, int mode, boolean deletable) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.mode = mode;
        this.deletable = deletable;
    }

    // Default-argument bridge: bit 8 of the mask means "deletable" was omitted and defaults to false
    public DocumentListAdapter(ArrayList arrayList, DocumentClickListener documentClickListener, int mode, boolean deletable, int mask, DefaultConstructorMarker marker) {
        this(arrayList, documentClickListener, mode, (mask & 8) != 0 ? false : deletable);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DocumentWithNameModel object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        holder.bind(object, mode, deletable);
        // Row tap reports false. Both listeners read items again at tap time, using the position
        // kept from this bind.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            this.clickListener.onDocumentClick(position, this.items.get(position).getDocumentUrl(), false);
        });
        // firstImage has its own listener, so a tap on it lands here and reports true instead of
        // the row's false.
        holder.getBinding().firstImage.setOnClickListener(view -> {
            this.clickListener.onDocumentClick(position, this.items.get(position).getDocumentUrl(), true);
        });
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_document_with_name_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…name_item, parent, false)");
        // The cast requires the row layout to generate TwoImageBinding; another type would throw
        // ClassCastException.
        TwoImageBinding binding = (TwoImageBinding) inflate;
        return new DocumentViewHolder(binding);
    }

    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        private final TwoImageBinding binding;

        public DocumentViewHolder(TwoImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(DocumentWithNameModel data, int mode, boolean deletable) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setItem(data);
            this.binding.executePendingBindings();
            // Mode wins over deletable: (1001, true) hides firstImage, (other, true) shows it, and
            // (other, false) makes no visibility call at all.
            if (mode == 1001) {
                ImageView imageView = this.binding.firstImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgDelete");
                ViewUtils.hide(imageView);
            } else if (deletable) {
                ImageView imageView2 = this.binding.firstImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgDelete");
                ViewUtils.show(imageView2);
            }
        }

        public final TwoImageBinding getBinding() {
            return this.binding;
        }
    }
}
