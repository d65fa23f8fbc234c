/*
 * Lists scheduled visits with two tap targets per row, each reporting to the listener through
 * onItemAction with the row's position. The linearLayout view sends action code 0 and the row root
 * sends code 1. The adapter keeps no state besides the list and listener, so what each code does
 * is left to the caller.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearBinding;
import app.model.ScheduledVisitModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * Adapter used to show scheduled visits
 */
public final class ScheduledVisitAdapter extends RecyclerView.Adapter<ScheduledVisitAdapter.ScheduledVisitViewHolder> {
   private final ArrayList<ScheduledVisitModel> items;
   /**
    * May be null; each handler checks it first, so with no listener taps do nothing.
    */
   private final ItemActionListener clickListener;

   public ScheduledVisitAdapter(ArrayList<ScheduledVisitModel> items, ItemActionListener clickListener) {
      super();
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ScheduledVisitAdapter.ScheduledVisitViewHolder holder, final int position) {
      // Binds the model first; the handlers below pass only the captured position, not the visit.
      ScheduledVisitModel visit = this.items.get(position);
      holder.bind(visit);
      // A tap handled by linearLayout's own listener reports code 0.
      holder.getBinding().linearLayout.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            ItemActionListener listener = ScheduledVisitAdapter.this.clickListener;

            if (null != listener) {
               listener.onItemAction(position, 0);
            }
         }
      });
      // The root listener reports code 1 for taps that reach the row itself.
      holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            ItemActionListener listener = ScheduledVisitAdapter.this.clickListener;

            if (null != listener) {
               listener.onItemAction(position, 1);
            }
         }
      });
   }

   @Override
   public ScheduledVisitAdapter.ScheduledVisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_scheduled_visit_item, parent, false);
      // The cast requires that row_scheduled_visit_item's generated binding is a LinearBinding.
      LinearBinding linearBinding = (LinearBinding) binding;
      return new ScheduledVisitViewHolder(linearBinding);
   }

   public static final class ScheduledVisitViewHolder extends RecyclerView.ViewHolder {
      private final LinearBinding binding;

      public ScheduledVisitViewHolder(LinearBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final LinearBinding getBinding() {
         return this.binding;
      }

      public final void bind(ScheduledVisitModel data) {
         // executePendingBindings applies the visit at once, before the row is laid out.
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
