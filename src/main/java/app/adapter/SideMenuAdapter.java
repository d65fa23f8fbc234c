/*
 * Renders side-menu entries from a list of HomeOption, binding each one to a StatusBinding3 row
 * from row_side_menu. Tapping a row's root view calls the listener with the row position and that
 * option's own id rather than a fixed action code. The receiver can therefore act on the option
 * id, which stays with the item wherever it sits in the list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.HomeOption;

import com.frelit.app.R;

import java.util.List;

import app.listener.ItemActionListener;

import app.databinding.StatusBinding3;

public final class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.SideMenuViewHolder> {
    /**
     * Stored as given; any List implementation works, since only size and get are used.
     */
    private final List<HomeOption> items;
    private final ItemActionListener listener;
    
    public SideMenuAdapter(final List<HomeOption> items, final ItemActionListener clickListner) {
        super();
        this.items = items;
        this.listener = clickListner;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final SideMenuViewHolder holder, final int position) {
        holder.bind(this.items.get(position));
        final SideMenuAdapter adapter = this;
        // The whole row is the click target, and the handler is replaced on every bind so it uses
        // the current position.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(adapter, position, view));
    }
    
    @Override
    public SideMenuViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_side_menu, parent, false);
        final StatusBinding3 binding = (StatusBinding3)inflated;
        return new SideMenuViewHolder(binding);
    }
    
    private static final void onItemClick(final SideMenuAdapter adapter, final int position, final View view) {
        // For the entry at position 2 with option id 7, this calls onItemAction(2, 7). The
        // listener is used without a null check, so it must be non-null.
        adapter.listener.onItemAction(position, adapter.items.get(position).getOptionId());
    }
    
    public static final class SideMenuViewHolder extends RecyclerView.ViewHolder {
        private final StatusBinding3 binding;
        
        public SideMenuViewHolder(final StatusBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final HomeOption data) {
            this.binding.setStatus(data);
            this.binding.executePendingBindings();
        }
        
        public final StatusBinding3 getBinding() {
            return this.binding;
        }
    }
}
