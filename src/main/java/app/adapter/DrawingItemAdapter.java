/*
 * Shows drawing entries in a RecyclerView, each row holding two images that act as separate
 * buttons. onBindViewHolder binds the model as the row's state and sets click listeners on both
 * images. Each tap is sent to the CheckChangeListener as the row position, a code naming which
 * image was hit, and false. The list is read by reference on every bind and count.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageStateBinding;
import app.listener.CheckChangeListener;
import app.model.DrawingModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DrawingItemAdapter extends RecyclerView.Adapter<DrawingItemAdapter.DrawingItemViewHolder> {
    /**
     * The caller's list; the adapter reads it, so changes need a matching notify call.
     */
    private final ArrayList<DrawingModel> items;
    private final CheckChangeListener clickListener;
    private final int clickType;

    public static final class DrawingItemViewHolder extends RecyclerView.ViewHolder {
        private final TwoImageStateBinding binding;

        public DrawingItemViewHolder(TwoImageStateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TwoImageStateBinding getBinding() {
            return this.binding;
        }

        /**
         * setState hands the model to the layout, and executePendingBindings makes both images
         * reflect it before the row is shown, so a recycled row does not flash its previous state.
         */
        public final void bind(DrawingModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setState(data);
            this.binding.executePendingBindings();
        }
    }

    public DrawingItemAdapter(ArrayList<DrawingModel> items, CheckChangeListener clickListener, int clickType) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.clickType = clickType;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DrawingItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // checkNotNullExpressionValue throws if the list holds null at this position, before any
        // view is touched.
        DrawingModel drawingModel = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(drawingModel, "items[position]");
        holder.bind(drawingModel);
        // Both image listeners are set again on every bind so that a recycled row reports its new
        // position and not an earlier one.
        holder.getBinding().firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onFirstButtonClick$lambda$0(DrawingItemAdapter.this, position, view);
            }
        });
        holder.getBinding().secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSecondButtonClick$lambda$1(DrawingItemAdapter.this, position, view);
            }
        });
    }

    private static final void onFirstButtonClick$lambda$0(DrawingItemAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The first image sends code 2 and the second sends code 3. The third argument is always
        // false here, so the receiver tells the images apart only by the code.
        this$0.clickListener.onCheckChanged(i, 2, false);
    }

    private static final void onSecondButtonClick$lambda$1(DrawingItemAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // For example, tapping the second image of row 4 calls onCheckChanged(4, 3, false).
        this$0.clickListener.onCheckChanged(i, 3, false);
    }

    @Override
    public DrawingItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false so RecyclerView can attach it. The cast
        // requires the layout's binding class to be TwoImageStateBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_drawing_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…wing_item, parent, false)");
        return new DrawingItemViewHolder((TwoImageStateBinding) binding);
    }
}
