/*
 * Shows a list of AhaLeadModel rows, each bound through a data-binding layout with an editable
 * flag that is the same for every row. Tapping a row's image opens a popup menu whose entries are
 * shown or hidden by per-item flags. The chosen entry goes to the ItemActionListener as a numeric
 * action code with the row position. Binding the last row also asks the listener for more rows,
 * which drives paging.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToggleImageBinding;
import app.listener.ItemActionListener;
import app.model.AhaLeadModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class AhaLeadAdapter extends RecyclerView.Adapter<AhaLeadAdapter.AhaLeadViewHolder> {
    private ArrayList<AhaLeadModel> items;
    private final ItemActionListener clickListener;
    /**
     * Passed unchanged to every row's binding as its enabled flag, and fixed for the adapter's
     * lifetime.
     */
    private final boolean isEditable;

    public AhaLeadAdapter(ArrayList<AhaLeadModel> items, final ItemActionListener clickListener, final boolean isEditable) {
        this.items = items;
        this.clickListener = clickListener;
        this.isEditable = isEditable;
    }

    @NonNull
    @Override
    public AhaLeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ToggleImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_aha_lead_item,
                parent,
                false
        );
        return new AhaLeadViewHolder(binding);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(@NonNull AhaLeadViewHolder holder, int position) {
        AhaLeadModel data = items.get(position);
        holder.bind(data, isEditable);
        // The click listener is replaced on each bind, so a recycled holder acts on the position
        // it was last bound to.
        holder.getBinding().imageView.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().imageView);
            popupMenu.getMenuInflater().inflate(R.menu.aha_lead_option_menu, popupMenu.getMenu());
            popupMenu.show();
            // Entries 0 to 2 are picked by index, so this relies on the item order in the menu
            // resource. Each entry is visible only when its flag is exactly 1, so 0 or any other
            // value hides it.
            popupMenu.getMenu().getItem(0).setVisible(items.get(position).isAccept() == 1);
            popupMenu.getMenu().getItem(1).setVisible(items.get(position).isReject() == 1);
            popupMenu.getMenu().getItem(2).setVisible(items.get(position).isForward() == 1);
            popupMenu.setOnMenuItemClickListener(item -> {
                // Each menu id maps to a fixed code: accept 2001, reject 2002, forward 2003,
                // delete 2004, generate proposal 2005. Any other id reports nothing but is still
                // treated as handled.
                switch (item.getItemId()) {
                    case R.id.actionAccept:
                        if (clickListener != null) {
                            clickListener.onItemAction(position, 2001);
                        }
                        break;
                    case R.id.actionReject:
                        if (clickListener != null) {
                            clickListener.onItemAction(position, 2002);
                        }
                        break;
                    case R.id.actionForward:
                        if (clickListener != null) {
                            clickListener.onItemAction(position, 2003);
                        }
                        break;
                    case R.id.actionDeleteAhaLead:
                        if (clickListener != null) {
                            clickListener.onItemAction(position, 2004);
                        }
                        break;
                    case R.id.actionGenerateProposal:
                        if (clickListener != null) {
                            clickListener.onItemAction(position, 2005);
                        }
                        break;
                }
                return true;
            });

        });

        // Runs on every bind of the last row, including rebinds, so the listener can get
        // onLoadMore for the same position more than once. With a single item it fires at position
        // 0, and an empty list never reaches here.
        if (position == getItemCount() - 1) {
            if (clickListener != null) {
                clickListener.onLoadMore(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class AhaLeadViewHolder extends RecyclerView.ViewHolder {
        private final ToggleImageBinding binding;

        public AhaLeadViewHolder(final ToggleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AhaLeadModel data, boolean isEditable) {
            binding.setItem(data);
            binding.setEnabledFlag(isEditable);
            binding.executePendingBindings();
        }

        public ToggleImageBinding getBinding() {
            return binding;
        }
    }
}
