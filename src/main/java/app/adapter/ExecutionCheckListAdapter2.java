/*
 * Shows checklist groups, each row holding a nested list built by ExecutionCheckListAdapter3 from
 * that group's checklist. Tapping a row flips the group's expanded flag in the shared items list
 * and redraws only that row, which rebinds it and replaces the nested adapter. The
 * ChecklistActionListener is never called here. It is passed down with the group's position so
 * nested rows can report actions against their parent group.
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

import app.listener.ChecklistActionListener;

import app.databinding.RecyclerBinding;
import app.model.ExecutionAssignCheckListItem;

public final class ExecutionCheckListAdapter2 extends RecyclerView.Adapter<ExecutionCheckListAdapter2.ExecutionCheckListViewHolder> {
    private final ChecklistActionListener click;
    private final ArrayList<ExecutionAssignCheckListItem> items;

    public ExecutionCheckListAdapter2(ArrayList<ExecutionAssignCheckListItem> items, ChecklistActionListener click) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.click = click;
    }

    private static final void onToggleClick(ExecutionCheckListAdapter2 executionCheckListAdapter2, int i, View view) {
        Intrinsics.checkNotNullParameter(executionCheckListAdapter2, "this$0");
        // The model flag is flipped first, so the rebind that notifyItemChanged triggers binds the
        // new value.
        executionCheckListAdapter2.items.get(i).setExpanded(!executionCheckListAdapter2.items.get(i).getExpanded());
        executionCheckListAdapter2.notifyItemChanged(i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ExecutionCheckListViewHolder executionCheckListViewHolder, int i) {
        Intrinsics.checkNotNullParameter(executionCheckListViewHolder, "holder");
        ExecutionAssignCheckListItem item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        executionCheckListViewHolder.bind(item);
        // A new inner adapter is built on every bind, including after each toggle, because a
        // recycled row may have shown another group's checklist. The group position i goes along
        // with the listener.
        executionCheckListViewHolder.getBinding().recyclerView.setAdapter(new ExecutionCheckListAdapter3(this.items.get(i).getChecklist(), i, this.click));
        // The position captured at bind time identifies which group toggles.
        executionCheckListViewHolder.getBinding().getRoot().setOnClickListener(view -> onToggleClick(this, i, view));
    }

    @Override
    public ExecutionCheckListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_execution_assigned_check_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        return new ExecutionCheckListViewHolder((RecyclerBinding) binding);
    }

    public static final class ExecutionCheckListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerBinding binding;

        public ExecutionCheckListViewHolder(RecyclerBinding recyclerBinding) {
            super(recyclerBinding.getRoot());
            Intrinsics.checkNotNullParameter(recyclerBinding, "binding");
            this.binding = recyclerBinding;
        }

        public final void bind(ExecutionAssignCheckListItem executionAssignCheckListItem) {
            Intrinsics.checkNotNullParameter(executionAssignCheckListItem, "data");
            this.binding.setItem(executionAssignCheckListItem);
            this.binding.executePendingBindings();
        }

        public final RecyclerBinding getBinding() {
            return this.binding;
        }
    }
}
