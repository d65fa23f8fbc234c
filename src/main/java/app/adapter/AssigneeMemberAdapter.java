/*
 * Shows a list of coworkers as rows whose whole surface toggles each coworker's assigned flag, and
 * reads the chosen ones back as a single string. Rows are inflated from a data-binding layout and
 * filled by the view holder. The adapter changes the objects in the list it was given, so the
 * caller holding that list sees the same flags. A tap flips one flag and asks only that row to
 * redraw. getSelectedIds later walks the same list to collect the assigned ids.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.ImageStateFlagBinding;
import app.model3.ExecutionCoworker;

public final class AssigneeMemberAdapter extends RecyclerView.Adapter<AssigneeMemberAdapter.AssigneeMemberViewHolder> {
    /**
     * The constructor keeps the caller's list reference, and toggles are written straight into its
     * objects.
     */
    private final ArrayList<ExecutionCoworker> items;

    public AssigneeMemberAdapter(ArrayList<ExecutionCoworker> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * 1 counts as assigned and any other value as unassigned: 1 becomes 0, while 0 or any other
     * number becomes 1. Only row i is redrawn afterwards.
     */
    private static final void onToggleClick(AssigneeMemberAdapter assigneeMemberAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(assigneeMemberAdapter, "this$0");
        assigneeMemberAdapter.items.get(i).setAssigned(assigneeMemberAdapter.items.get(i).getAssigned() != 1 ? 1 : 0);
        assigneeMemberAdapter.notifyItemChanged(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Ids of assigned members, joined with '#'
    public final String getSelectedIds() {
        String part;
        // Example: with ids 5 and 9 assigned, in list order, the result is "5#9", and with none
        // assigned it stays an empty string. The length check leaves the first id without a
        // separator and puts '#' before every later one.
        String selectedIds = "";
        for (ExecutionCoworker executionCoworker : this.items) {
            if (executionCoworker.getAssigned() == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(selectedIds);
                if (selectedIds.length() == 0) {
                    part = String.valueOf(executionCoworker.getId());
                } else {
                    part = "#" + executionCoworker.getId();
                }
                sb.append(part);
                selectedIds = sb.toString();
            }
        }
        return selectedIds;
    }

    @Override
    public void onBindViewHolder(AssigneeMemberViewHolder assigneeMemberViewHolder, int i) {
        Intrinsics.checkNotNullParameter(assigneeMemberViewHolder, "holder");
        ExecutionCoworker item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        assigneeMemberViewHolder.bind(item);
        // The position is captured at bind time, so the listener toggles whichever index this row
        // was last bound to.
        assigneeMemberViewHolder.getBinding().getRoot().setOnClickListener(view -> onToggleClick(this, i, view));
    }

    @Override
    public AssigneeMemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_execution_assignee_member, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…ee_member, parent, false)");
        return new AssigneeMemberViewHolder((ImageStateFlagBinding) binding);
    }

    public static final class AssigneeMemberViewHolder extends RecyclerView.ViewHolder {
        private final ImageStateFlagBinding binding;

        public AssigneeMemberViewHolder(ImageStateFlagBinding imageStateFlagBinding) {
            super(imageStateFlagBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageStateFlagBinding, "binding");
            this.binding = imageStateFlagBinding;
        }

        public final void bind(ExecutionCoworker executionCoworker) {
            Intrinsics.checkNotNullParameter(executionCoworker, "data");
            this.binding.setState(executionCoworker);
            this.binding.executePendingBindings();
        }

        public final ImageStateFlagBinding getBinding() {
            return this.binding;
        }
    }
}
