/*
 * Lists document rows, each bound to a DocumentUploadModel and showing three images. A tap on the
 * first, second or third image calls the CheckChangeListener with the row position, the image
 * number 1, 2 or 3, and false, so one callback serves all three slots. The adapter only reads its
 * list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.databinding.ThreeImageBinding;

import app.model.DocumentUploadModel;

import java.util.ArrayList;

import app.listener.CheckChangeListener;

public final class OtherDocsAdapter extends RecyclerView.Adapter<OtherDocsAdapter.ImageWithNameViewHolder> {
    /**
     * Called only by the three image click listeners below, always with false as the last
     * argument.
     */
    private final CheckChangeListener clickListener;
    private final int listMode;
    private final ArrayList<DocumentUploadModel> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ImageWithNameViewHolder holder, final int position) {
        DocumentUploadModel item = this.items.get(position);
        holder.bind(item);
        // Each listener captures this bind's position; the second argument tells the receiver
        // which image was tapped.
        holder.getBinding().firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OtherDocsAdapter.this.clickListener.onCheckChanged(position, 1, false);
            }
        });
        holder.getBinding().secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OtherDocsAdapter.this.clickListener.onCheckChanged(position, 2, false);
            }
        });
        holder.getBinding().thirdImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OtherDocsAdapter.this.clickListener.onCheckChanged(position, 3, false);
            }
        });
    }

    @Override
    public ImageWithNameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_image_with_name_item, viewGroup, false);
        // The binding is cast to ThreeImageBinding, so row_image_with_name_item must generate that
        // class or this line throws a ClassCastException.
        return new ImageWithNameViewHolder((ThreeImageBinding) binding);
    }

    public OtherDocsAdapter(ArrayList<DocumentUploadModel> items, CheckChangeListener checkChangeListener, int listMode) {
        this.items = items;
        this.clickListener = checkChangeListener;
        this.listMode = listMode;
    }

    public static final class ImageWithNameViewHolder extends RecyclerView.ViewHolder {
        private final ThreeImageBinding binding;

        public ImageWithNameViewHolder(ThreeImageBinding threeImageBinding) {
            super(threeImageBinding.getRoot());
            this.binding = threeImageBinding;
        }

        public final ThreeImageBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the model now, so a recycled row does not briefly show
         * the previous document.
         */
        public final void bind(DocumentUploadModel documentUploadModel) {
            this.binding.setItem(documentUploadModel);
            this.binding.executePendingBindings();
        }
    }
}
