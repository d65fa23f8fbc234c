/*
 * Shows the notes of a lead as read-only rows. Each LeadModel.AllNote is set on its row's
 * generated binding and applied at once, and no row has click handling.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionBinding;
import app.model.LeadModel;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Adapter used to show notes of a lead
 */
public final class LeadNoteAdapter extends RecyclerView.Adapter<LeadNoteAdapter.LeadNoteViewHolder> {
   /**
    * The caller's list, used as given; the row count and each bind read from it directly.
    */
   private final ArrayList<LeadModel.AllNote> items;

   public LeadNoteAdapter(ArrayList<LeadModel.AllNote> items) {
      super();
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(LeadNoteViewHolder holder, int position) {
      // No listener is attached, so binding the note is the whole bind.
      LeadModel.AllNote data = this.items.get(position);
      holder.bind(data);
   }

   @Override
   public LeadNoteAdapter.LeadNoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The cast requires that row_lead_note's generated binding is a SelectionBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_lead_note, parent, false);
      SelectionBinding noteBinding = (SelectionBinding) binding;
      return new LeadNoteAdapter.LeadNoteViewHolder(noteBinding);
   }

   public static final class LeadNoteViewHolder extends RecyclerView.ViewHolder {
      private final SelectionBinding binding;

      public LeadNoteViewHolder(SelectionBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(LeadModel.AllNote data) {
         // executePendingBindings applies the note at once, so the row shows it before being laid
         // out.
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
