/*
 * Shows option-menu rows and forwards a tap to ChecklistActionListener with three values: the
 * adapter's type, the row position and that row's option id. The type is fixed at construction and
 * passed unchanged with every tap.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding3;
import app.model.ProjectOptionMenuModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ChecklistActionListener;

public final class ProjectOptionAdapter extends RecyclerView.Adapter<ProjectOptionAdapter.ProjectOptionViewHolder> {

    private final ArrayList<ProjectOptionMenuModel> items;
    /**
     * Not used for layout or binding; it is only passed on to the listener.
     */
    private final int type;
    private final ChecklistActionListener clickListener;

    public ProjectOptionAdapter(
            final ArrayList<ProjectOptionMenuModel> items,
            final int type,
            final ChecklistActionListener clickListener) {
        this.items = items;
        this.type = type;
        this.clickListener = clickListener;
    }

    @Override
    public ProjectOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ImageItemBinding3 binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_project_details_option_menu_for_pro_user,
                parent,
                false
        );
        return new ProjectOptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectOptionViewHolder holder, final int position) {
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(
                (view) -> clickListener.onChecklistAction(type, position, items.get(position).getOptionId())
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProjectOptionViewHolder extends RecyclerView.ViewHolder {

        private final ImageItemBinding3 binding;

        public ProjectOptionViewHolder(@NonNull ImageItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull ProjectOptionMenuModel data) {
            // The row layout reads every field from this one model.
            binding.setModel(data);
            binding.executePendingBindings();
        }

        public final ImageItemBinding3 getBinding() {
            return binding;
        }
    }
}
