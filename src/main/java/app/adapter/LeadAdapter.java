/*
 * Lists leads and turns user actions on them into integer codes for the listener. A row tap sends
 * 1003, and the options icon opens a popup menu whose delete, follow-up and proposal entries send
 * 1002, 1001 and 2005. The first and third menu entries are shown or hidden from the lead's own
 * flags each time the menu opens. Binding the last row also calls onLoadMore with that row's
 * position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPreviewBinding;
import app.model.LeadModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * Adapter used to show list of leads with an option menu per lead
 */
public final class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.LeadViewHolder> {
   private ArrayList<LeadModel> items;
   /**
    * May be null; every call below checks it first, so with no listener taps and the last-row call
    * do nothing.
    */
   private final ItemActionListener clickListener;

   public LeadAdapter(ArrayList<LeadModel> items, ItemActionListener clickListener) {
      super();
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onBindViewHolder(final LeadViewHolder holder, final int position) {
      LeadModel lead = this.items.get(position);
      holder.bind(lead);
      holder.getBinding().ivOptions.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {

            // A new menu is built on each tap, anchored to this row's options icon.
            PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().ivOptions);
            popupMenu.getMenuInflater().inflate(R.menu.my_lead_option_menu, popupMenu.getMenu());
            popupMenu.show();

            // Visibility is set by index, not by id: item 0 only when allowDeleteOption is 1 and
            // item 2 only when isFollowup is 1, both read from the list at tap time. Item 1 keeps
            // the visibility it has in my_lead_option_menu.
            popupMenu.getMenu().getItem(0).setVisible(LeadAdapter.this.items.get(position).getAllowDeleteOption() == 1);
            popupMenu.getMenu().getItem(2).setVisible(LeadAdapter.this.items.get(position).getIsFollowup() == 1);

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
               public boolean onMenuItemClick(MenuItem item) {
                  int itemId = item.getItemId();
                  ItemActionListener listener = LeadAdapter.this.clickListener;
                  // An id matching none of the three entries makes no call, yet the click is still
                  // reported as handled.
                  if (itemId == R.id.actionDeleteLead) {
                     if (null != listener) {
                        listener.onItemAction(position, 1002);
                     }
                  } else if (itemId == R.id.actionFollowUp) {
                     if (null != listener) {
                        listener.onItemAction(position, 1001);
                     }
                  } else if (itemId == R.id.actionGenerateProposal) {
                     if (null != listener) {
                        listener.onItemAction(position, 2005);
                     }
                  }

                  return true;
               }
            });
         }
      });
      // The row root sends 1003, a separate code from the menu actions, with the same captured
      // position.
      holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            ItemActionListener listener = LeadAdapter.this.clickListener;

            if (null != listener) {
               listener.onItemAction(position, 1003);
            }
         }
      });
      // Tell the listener when the last row is bound
      if (position == this.getItemCount() - 1) {
         ItemActionListener listener = this.clickListener;
         if (null != listener) {
            listener.onLoadMore(position);
         }
      }
   }

   @Override
   public LeadAdapter.LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The cast requires that this layout's generated binding is an ItemPreviewBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_lead_item, parent, false);
      ItemPreviewBinding previewBinding = (ItemPreviewBinding) binding;
      return new LeadViewHolder(previewBinding);
   }

   public static final class LeadViewHolder extends RecyclerView.ViewHolder {
      private final ItemPreviewBinding binding;

      public LeadViewHolder(ItemPreviewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ItemPreviewBinding getBinding() {
         return this.binding;
      }

      public final void bind(LeadModel data) {
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
