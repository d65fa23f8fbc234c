/*
 * Lists comment entries (AllCommentList) in rows bound through SummaryBinding2; tapping a row
 * reports its position with code 1 to the listener. onCreateViewHolder inflates with the Context
 * passed to the constructor instead of the parent's context. That context must therefore stay
 * usable for as long as the list creates rows.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AllCommentList;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import app.databinding.SummaryBinding2;

public final class TrackAppMessageAdapter extends RecyclerView.Adapter<TrackAppMessageAdapter.TrackAppMessageViewHolder> {
    /**
     * Used only to get the LayoutInflater when rows are created.
     */
    private final Context context;
    private ArrayList<AllCommentList> items;
    private final ItemActionListener listener;
    
    public TrackAppMessageAdapter(final Context context, final ArrayList<AllCommentList> items, final ItemActionListener clickListener) {
        super();
        this.context = context;
        this.items = items;
        this.listener = clickListener;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    @SuppressLint({ "RestrictedApi" })
    public void onBindViewHolder(final TrackAppMessageViewHolder holder, final int position) {
        final AllCommentList allCommentList = this.items.get(position);
        holder.bind(allCommentList);
        final TrackAppMessageAdapter adapter = this;
        // The whole row is the click target, and the handler is replaced on every bind so it uses
        // the current position.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(adapter, position, view));
    }
    
    @Override
    public TrackAppMessageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.row_track_app_message, parent, false);
        final SummaryBinding2 binding = (SummaryBinding2)inflated;
        return new TrackAppMessageViewHolder(binding);
    }
    
    private static final void onItemClick(final TrackAppMessageAdapter adapter, final int position, final View view) {
        // The listener is used without a null check, so a non-null listener is required.
        adapter.listener.onItemAction(position, 1);
    }
    
    public static final class TrackAppMessageViewHolder extends RecyclerView.ViewHolder
    {
        private final SummaryBinding2 binding;
        
        public TrackAppMessageViewHolder(final SummaryBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final AllCommentList data) {
            this.binding.setSummary(data);
            // Applies the new data at once so a recycled row never shows the previous comment.
            this.binding.executePendingBindings();
        }
        
        public final SummaryBinding2 getBinding() {
            return this.binding;
        }
    }
}
