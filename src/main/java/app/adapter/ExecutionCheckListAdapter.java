/*
 * Lists execution checklist items and forwards a tap on any row to the listener as onItemAction
 * with the row's position and action code 0. The adapter keeps no selection or other state of its
 * own. What a tap does, and any change to the list, is left to the listener's owner.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailsBinding;
import app.model.ExecutionAssignCheckListItem;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * Adapter used to show list of execution assign checklist items
 */
public final class ExecutionCheckListAdapter extends RecyclerView.Adapter<ExecutionCheckListAdapter.ExecutionCheckListViewHolder> {
   private final ArrayList<ExecutionAssignCheckListItem> items;
   /**
    * May be null; it is checked before each call, so with no listener taps do nothing.
    */
   private final ItemActionListener click;

   public ExecutionCheckListAdapter(ArrayList<ExecutionAssignCheckListItem> items, ItemActionListener click) {
      super();
      this.items = items;
      this.click = click;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ExecutionCheckListViewHolder holder, final int position) {
      // Binds the model first; the click handler below does not read the item and passes only its
      // position.
      ExecutionAssignCheckListItem item = this.items.get(position);
      holder.bind(item);
      // The position is captured when the row is bound, and that value is what the listener
      // receives.
      holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            ItemActionListener listener = ExecutionCheckListAdapter.this.click;

            if (null != listener) {
               // Code 0 is the only action this adapter sends.
               listener.onItemAction(position, 0);
            }
         }
      });
   }

   @Override
   public ExecutionCheckListAdapter.ExecutionCheckListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the row itself; the cast requires that the
      // layout's generated binding is a DetailsBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_execution_assign_check_list_item, parent, false);
      DetailsBinding detailsBinding = (DetailsBinding) binding;
      return new ExecutionCheckListViewHolder(detailsBinding);
   }

   public static final class ExecutionCheckListViewHolder extends RecyclerView.ViewHolder {
      private final DetailsBinding binding;

      public ExecutionCheckListViewHolder(DetailsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final DetailsBinding getBinding() {
         return this.binding;
      }

      public final void bind(ExecutionAssignCheckListItem data) {
         // executePendingBindings applies the model at once instead of on the next frame.
         this.binding.setDetails(data);
         this.binding.executePendingBindings();
      }
   }
}
