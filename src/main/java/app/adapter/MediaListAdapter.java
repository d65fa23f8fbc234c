/*
 * Shows a list of plain strings in row_media_item rows, and every row of one adapter shares the
 * category value given at construction. Taps go to a CheckChangeListener as (position, category,
 * flag): the flag is false for a tap anywhere on the row and true for a tap on imageLeft. bind
 * makes imageLeft visible when the category is 1001. The listener gets only the position, not the
 * string, so it has to look the item up in the list it passed in.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;
import app.listener.CheckChangeListener;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.MediaViewHolder> {

    private final ArrayList<String> items;
    private final CheckChangeListener clickListener;
    /**
     * Passed unchanged to every bind and every listener call; it never varies per row.
     */
    private final int category;

    public MediaListAdapter(ArrayList<String> items, CheckChangeListener clickListener, int category) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The list holds the raw strings to display; a null entry fails the check below.
        String object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        holder.bind(object, category);
        holder.getBinding().getRoot().setOnClickListener(view -> {
            // A tap on the row body reports false.
            this.clickListener.onCheckChanged(position, this.category, false);
        });
        // imageLeft takes taps on itself, so a tap on the image reports true and does not also
        // trigger the row's false call.
        holder.getBinding().imageLeft.setOnClickListener(view -> {
            this.clickListener.onCheckChanged(position, this.category, true);
        });
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_media_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…edia_item, parent, false)");
        // The cast requires row_media_item to generate ImageTextBinding2; another type throws
        // ClassCastException.
        ImageTextBinding2 binding = (ImageTextBinding2) inflate;
        return new MediaViewHolder(binding);
    }

    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBinding2 binding;

        public MediaViewHolder(ImageTextBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String data, int category) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The string is handed to the layout unchanged; any formatting happens in the layout's
            // binding expressions.
            this.binding.setText(data);
            this.binding.executePendingBindings();
            // The image is only ever set to visible, never hidden, so other
            // categories depend on the layout's default visibility.
            if (category == 1001) {
                this.binding.imageLeft.setVisibility(View.VISIBLE);
            }
        }

        public final ImageTextBinding2 getBinding() {
            return this.binding;
        }
    }
}
