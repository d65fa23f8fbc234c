/*
 * Lists members who can be assigned to an enquiry and lets the user mark them, keeping the mark in
 * each model's isAssign field, where 1 means assigned. In multi-select mode a tap flips only the
 * tapped member. Otherwise a tap makes the tapped member the only one set to 1 and refreshes every
 * row. getSelectedIds later walks the same list and builds its string from whatever marks the taps
 * left.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding4;
import app.model.AssigneeMemberEnquiryModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adapter used to show list of enquiry assignee members
 */
public final class EnquiryAssigneeAdapter extends RecyclerView.Adapter<EnquiryAssigneeAdapter.EnquiryAssigneeViewHolder> {
   private final ArrayList<AssigneeMemberEnquiryModel> items;
   /**
    * Fixed at construction; decides on each tap whether the toggle branch or the single-choice
    * branch runs.
    */
   private final boolean multiSelect;

   public EnquiryAssigneeAdapter(ArrayList<AssigneeMemberEnquiryModel> items, boolean multiSelect) {
      super();
      this.items = items;
      this.multiSelect = multiSelect;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Returns the ids of assigned members joined with '#'.
    */
   public final String getSelectedIds() {
      // Starting empty lets the first match be written without a leading separator; if no member
      // has isAssign 1 the empty string is returned.
      String ids = "";
      Iterator<AssigneeMemberEnquiryModel> iterator = this.items.iterator();

      while (iterator.hasNext()) {
         AssigneeMemberEnquiryModel model = iterator.next();
         // Only the exact value 1 counts; every other value is skipped.
         if (model.getIsAssign() == 1) {
            if (ids.length() == 0) {
               ids = String.valueOf(model.getCustomerId());
            } else {
               // Example: members with ids 12 and 40 assigned, in that order, give 12#40; order
               // follows the list, and an id that occurs twice is written twice.
               ids = ids + '#' + model.getCustomerId();
            }
         }
      }

      return ids;
   }

   @Override
   public void onBindViewHolder(EnquiryAssigneeAdapter.EnquiryAssigneeViewHolder holder, final int position) {
      AssigneeMemberEnquiryModel member = this.items.get(position);
      holder.bind(member);
      holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            // The mode is checked at tap time, from the value given to the constructor.
            if (EnquiryAssigneeAdapter.this.multiSelect) {
               // Toggle only the tapped member
               AssigneeMemberEnquiryModel tapped = EnquiryAssigneeAdapter.this.items.get(position);
               int assign;
               // Any value other than 1 becomes 1 and 1 becomes 0, so a second tap undoes the
               // first.
               if (EnquiryAssigneeAdapter.this.items.get(position).getIsAssign() != 1) {
                  assign = 1;
               } else {
                  assign = 0;
               }

               tapped.setIsAssign(assign);
               // Only the tapped member changed, so rebinding this one row is enough.
               EnquiryAssigneeAdapter.this.notifyItemChanged(position);
            } else {
               // Assign only the tapped member
               int index = 0;

               // Every member gets 0 except the tapped index, which gets 1; tapping a member that
               // is already assigned keeps it assigned.
               for (int count = EnquiryAssigneeAdapter.this.getItemCount(); index < count; ++index) {
                  AssigneeMemberEnquiryModel current = EnquiryAssigneeAdapter.this.items.get(index);
                  int assign;
                  if (index == position) {
                     assign = 1;
                  } else {
                     assign = 0;
                  }

                  current.setIsAssign(assign);
               }

               // The row that lost its mark can be anywhere in the list, so all rows are rebound
               // rather than one.
               EnquiryAssigneeAdapter.this.notifyDataSetChanged();
            }

         }
      });
   }

   @Override
   public EnquiryAssigneeAdapter.EnquiryAssigneeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The cast requires that this layout's generated binding is an ImageItemBinding4.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_enquiry_assignee_member, parent, false);
      ImageItemBinding4 memberBinding = (ImageItemBinding4) binding;
      return new EnquiryAssigneeViewHolder(memberBinding);
   }

   public static final class EnquiryAssigneeViewHolder extends RecyclerView.ViewHolder {
      private final ImageItemBinding4 binding;

      public EnquiryAssigneeViewHolder(ImageItemBinding4 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ImageItemBinding4 getBinding() {
         return this.binding;
      }

      public final void bind(AssigneeMemberEnquiryModel data) {
         // The row's content comes from the layout's bindings on the item; executePendingBindings
         // applies them at once.
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
