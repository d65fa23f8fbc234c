/*
 * Binds each section's data to its row and gives the row's inner RecyclerView a new
 * ProjectOptionAdapter. That adapter holds the section's child list, the section index and the
 * shared ChecklistActionListener. This outer adapter handles no taps itself; the listener is only
 * passed down to the nested adapters.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DocumentListBinding;
import app.model3.ProjectDetailOptionMenuResponse;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ChecklistActionListener;

/**
 * Draws one section per ProjectOptionSection, each with a nested list of its children built by
 * ProjectOptionAdapter.
 */
public final class ProjectDetailOptionAdapter extends
        RecyclerView.Adapter<ProjectDetailOptionAdapter.ProjectDetailOptionViewHolder> {
    /**
     * Held by reference, so changes to the caller's list appear after a notify call.
     */
    private final ArrayList<ProjectDetailOptionMenuResponse.ProjectOptionSection> items;
    /**
     * Not used at this level except to be handed to each nested adapter.
     */
    private final ChecklistActionListener clickListener;

    public ProjectDetailOptionAdapter(
            ArrayList<ProjectDetailOptionMenuResponse.ProjectOptionSection> items,
            ChecklistActionListener clickListener
    ) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProjectDetailOptionViewHolder holder, final int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(pos));
        // Rebuilt on every bind so that a recycled section row shows the children of the section
        // now at pos. Passing pos gives the nested adapter the index of its section.
        holder.getBinding().recyclerView.setAdapter(new ProjectOptionAdapter(items.get(pos).getChild(), pos, clickListener));
    }

    @Override
    public ProjectDetailOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The section layout must generate DocumentListBinding, or the cast below throws
        // ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_project_detail_option_section_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n            inf…          false\n        )"
        );
        return new ProjectDetailOptionViewHolder((DocumentListBinding) binding);
    }

    public static final class ProjectDetailOptionViewHolder extends RecyclerView.ViewHolder {
        private final DocumentListBinding binding;

        public ProjectDetailOptionViewHolder(DocumentListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the section data at once, so the row is complete before
         * RecyclerView measures it.
         */
        public final void bind(ProjectDetailOptionMenuResponse.ProjectOptionSection data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setData(data);
            this.binding.executePendingBindings();
        }

        public final DocumentListBinding getBinding() {
            return this.binding;
        }
    }
}
