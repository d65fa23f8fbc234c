/*
 * Lists media entries, given as plain strings, in a RecyclerView, and shows each string as its
 * row's label. The clickType value is fixed at construction and passed to every row's bind and to
 * every callback. A tap on the row and a tap on its imageStart view both go to the
 * CheckChangeListener with the position and clickType. The two taps are told apart only by the
 * boolean: false for the row and true for imageStart.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTripleBinding;
import app.listener.CheckChangeListener;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaVideoAdapter extends RecyclerView.Adapter<MediaVideoAdapter.MediaVideoViewHolder> {

    /**
     * The caller's list of strings, held by reference and read on each bind.
     */
    private final ArrayList<String> items;
    private final CheckChangeListener clickListener;
    /**
     * One mode code for the whole list. In bind, only the value 1002 changes a row's views.
     */
    private final int clickType;

    public static final class MediaVideoViewHolder extends RecyclerView.ViewHolder {
        private final ImageTripleBinding binding;

        public MediaVideoViewHolder(ImageTripleBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ImageTripleBinding getBinding() {
            return this.binding;
        }

        public final void bind(String data, int type) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The label is set before executePendingBindings, so the text is on screen before the
            // row is drawn.
            this.binding.setLabel(data);
            this.binding.executePendingBindings();
            // When type is 1002, imageStart is made visible. It is never
            // hidden again here, so a recycled view keeps it visible.
            if (type == 1002) {
                this.binding.imageStart.setVisibility(View.VISIBLE);
            }
        }
    }

    public MediaVideoAdapter(ArrayList<String> items, CheckChangeListener clickListener, int clickType) {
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
    public void onBindViewHolder(MediaVideoViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String str = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(str, "items[position]");
        holder.bind(str, this.clickType);
        // The row-wide listener is replaced on every bind so it reports the current position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onPrimaryClick$lambda$0(MediaVideoAdapter.this, position, view);
            }
        });
        // imageStart gets its own listener, which sends true instead of false. It is also rebound
        // on every bind.
        holder.getBinding().imageStart.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onSecondaryClick$lambda$1(MediaVideoAdapter.this, position, view);
            }
        });
    }

    private static final void onPrimaryClick$lambda$0(MediaVideoAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onCheckChanged(i, this$0.clickType, false);
    }

    private static final void onSecondaryClick$lambda$1(MediaVideoAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // For example, with clickType 1002, tapping imageStart in row 0 calls onCheckChanged(0,
        // 1002, true), and tapping elsewhere on that row calls onCheckChanged(0, 1002, false).
        this$0.clickListener.onCheckChanged(i, this$0.clickType, true);
    }

    @Override
    public MediaVideoViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false for RecyclerView to attach. The cast
        // requires the layout's binding class to be ImageTripleBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_media_video_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…ideo_item, parent, false)");
        return new MediaVideoViewHolder((ImageTripleBinding) binding);
    }
}
