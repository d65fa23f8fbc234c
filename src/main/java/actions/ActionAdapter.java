/*
 * Shows a list of ApplicationData rows in a RecyclerView. Each row is inflated from
 * row_track_application_detail through data binding and gets its item in onBindViewHolder. The
 * adapter reads the caller's list directly, so whoever changes that list must notify the adapter.
 */
package actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlainItemBinding;
import app.listener.ItemActionListener;
import app.model.ApplicationData;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Lists the key/text rows of a tracked application (row_track_application_detail) on the
 * tracking detail screen.
 */
public final class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ApplicationData> items;
    private final ItemActionListener clickListener;

    public ActionAdapter(Context context, ArrayList<ApplicationData> items, ItemActionListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlainItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_application_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new item at once, so a recycled row does not keep
        // showing the previous item's text until the next frame.
        holder.binding.setItem(items.get(position));
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final PlainItemBinding binding;

        ViewHolder(PlainItemBinding binding) {
            // The binding's root becomes the row view that RecyclerView measures and recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
