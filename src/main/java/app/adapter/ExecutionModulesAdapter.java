/*
 * Lists the module details of an execution documentation response in a RecyclerView. Each row
 * binds one ModuleDetail through data binding. A tap anywhere on the row looks up that entry's
 * milestone id and passes it, with action code 200, to the listener. The receiver therefore gets a
 * value taken from the data rather than a row index, and needs no access to the list to resolve
 * the tap.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyItemBinding;
import app.listener.ItemActionListener;
import app.model3.ExecutionDocResponse;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExecutionModulesAdapter extends RecyclerView.Adapter<ExecutionModulesAdapter.ExecutionModulesViewHolder> {
    /**
     * The caller's list by reference; the click handler reads it again at tap time, not at bind
     * time.
     */
    private final ArrayList<ExecutionDocResponse.ExecutionDocData.ModuleDetail> items;
    private final ItemActionListener clickListener;

    public static final class ExecutionModulesViewHolder extends RecyclerView.ViewHolder {
        private final EmptyItemBinding binding;

        public ExecutionModulesViewHolder(EmptyItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final EmptyItemBinding getBinding() {
            return this.binding;
        }

        /**
         * setItem gives the layout the module entry, and executePendingBindings applies it
         * immediately so a reused row never shows an older module.
         */
        public final void bind(ExecutionDocResponse.ExecutionDocData.ModuleDetail data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }
    }

    public ExecutionModulesAdapter(ArrayList<ExecutionDocResponse.ExecutionDocData.ModuleDetail> items, ItemActionListener click) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ExecutionModulesViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ExecutionDocResponse.ExecutionDocData.ModuleDetail moduleDetail = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(moduleDetail, "items[position]");
        holder.bind(moduleDetail);
        // The listener is on the root view, so the whole row is the tap target; it is replaced on
        // every bind to carry the current position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick$lambda$0(ExecutionModulesAdapter.this, position, view);
            }
        });
    }

    private static final void onItemClick$lambda$0(ExecutionModulesAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            // The first argument is the entry's milestone id, not the row index. For example, a
            // tap on row 0 whose entry has milestone id 17 calls onItemAction(17, 200).
            itemActionListener.onItemAction(this$0.items.get(i).getMilestoneId(), 200);
        }
    }


    @Override
    public ExecutionModulesViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false for RecyclerView to attach later. The cast
        // requires this layout's binding class to be EmptyItemBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_execution_documentation_modules_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        return new ExecutionModulesViewHolder((EmptyItemBinding) binding);
    }
}
