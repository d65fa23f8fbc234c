/*
 * Shows a read-only list of follow-up history entries. Each row's binding gets its model and is
 * refreshed at once, and no row has click handling.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ModelOnlyBinding;
import app.model.FollowUpHistoryModel;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Adapter used to show follow up history
 */
public final class FollowUpHistoryAdapter extends RecyclerView.Adapter<FollowUpHistoryAdapter.FollowUpHistoryViewHolder> {
   /**
    * The caller's list, used as given; getItemCount and each bind read from it, so any change
    * shows only after the caller notifies the adapter.
    */
   private final ArrayList<FollowUpHistoryModel> items;

   public FollowUpHistoryAdapter(ArrayList<FollowUpHistoryModel> items) {
      super();
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(FollowUpHistoryViewHolder holder, int position) {
      // No listener is attached, so binding the model is the whole bind.
      FollowUpHistoryModel data = this.items.get(position);
      holder.bind(data);
   }

   @Override
   public FollowUpHistoryAdapter.FollowUpHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The cast requires that this layout's generated binding is a ModelOnlyBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_follow_up_history_item, parent, false);
      ModelOnlyBinding modelBinding = (ModelOnlyBinding) binding;
      return new FollowUpHistoryAdapter.FollowUpHistoryViewHolder(modelBinding);
   }

   public static final class FollowUpHistoryViewHolder extends RecyclerView.ViewHolder {
      private final ModelOnlyBinding binding;

      public FollowUpHistoryViewHolder(ModelOnlyBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * executePendingBindings makes the row show the model in the current layout pass rather than
       * on the next frame.
       */
      public final void bind(FollowUpHistoryModel data) {
         this.binding.setModel(data);
         this.binding.executePendingBindings();
      }
   }
}
