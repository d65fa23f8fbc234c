/*
 * Shows stages, each holding a nested list of assignees, and collects the selected assignees into
 * a JSON array string. Each bound row builds a ProjectAssigneeAdapter over its stage's children.
 * Selection lives in those child models, and getSelectedIds reads it by walking items. Binding the
 * last row calls onLoadMore, and a row tap reports code 1. The listener is used without null
 * checks, so it must not be null.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerHeaderBinding;
import app.model.AssigneeModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProjectAssignAdapter extends RecyclerView.Adapter<ProjectAssignAdapter.ProjectAssignViewHolder> {

    private final ArrayList<AssigneeModel> items;
    private final ItemActionListener clickListener;

    public ProjectAssignAdapter(
            final ArrayList<AssigneeModel> items,
            final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public ProjectAssignViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RecyclerHeaderBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_project_assign,
                parent,
                false);
        return new ProjectAssignViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProjectAssignViewHolder holder, final int position) {
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(position));
        // Also fires for a single item at position 0, and again on each rebind of the last row.
        if (position == (getItemCount() - 1)) clickListener.onLoadMore(position);
    }

    private void onItemClick(final int position) {
        clickListener.onItemAction(position, 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // builds the selected coworkers of each stage as a JSON array
    public final String getSelectedIds() {
        // Stays "" when no stage has a selected child, so an empty result means nothing was
        // chosen, never "[]".
        String output = "";
        try {
            final JSONArray strSelectedIds = new JSONArray();
            for (final AssigneeModel stage : items) {
                // Only stages whose hasChild is 1 are read; any other stage is skipped.
                if (stage.getHasChild() == 1) {
                    // maintain assignee against stages
                    String assigneeId = "";
                    // Joins the selected coworker ids in child order; children 4 (selected), 7
                    // (not) and 9 (selected) give "4,9".
                    for (final AssigneeModel.Child assignee : stage.getChilds()) {
                        if (assignee.getSelected() == 1)
                            assigneeId = assigneeId.length() == 0
                                    ? String.valueOf(assignee.getCoworkerId())
                                    : (assigneeId + "," + assignee.getCoworkerId());
                    }
                    // A stage with no selected child adds no row to the array.
                    if (assigneeId.length() > 0) {
                        final JSONObject row = new JSONObject();
                        // The stage id is sent as a string, like the coworker list.
                        row.put("stageID", String.valueOf(stage.getId()));
                        row.put("coworker", assigneeId);
                        strSelectedIds.put(row);
                    }
                }
            }
            if (strSelectedIds.length() != 0) output = strSelectedIds.toString();
        } catch (Throwable error) {
            // JSONObject.put declares a checked JSONException; sneakyThrow rethrows it unchanged,
            // so this method does not have to declare it.
            throw sneakyThrow(error);
        }

        return output;
    }

    // rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and it
        // never returns.
        throw (T) thrown;
    }

    public static final class ProjectAssignViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerHeaderBinding binding;

        public ProjectAssignViewHolder(@NonNull RecyclerHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final AssigneeModel data) {
            binding.setItem(data);
            // The nested listener ignores all events; selection changes are stored on the child
            // models and read later by getSelectedIds.
            final ProjectAssigneeAdapter adapter = new ProjectAssigneeAdapter(data.getChilds(), new ItemActionListener() {
                @Override
                public void onLoadMore(final int index) {

                }

                @Override
                public void onItemAction(final int index, final int code) {

                }
            });
            // Setting the adapter replaces the nested list left from an earlier bind of this
            // holder.
            binding.recyclerView.setAdapter(adapter);
            binding.executePendingBindings();
        }

        public final RecyclerHeaderBinding getBinding() {
            return binding;
        }
    }
}
