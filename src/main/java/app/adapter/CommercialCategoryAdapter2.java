/*
 * Shows categories as rows, each holding a nested RecyclerView of that category's equipment that
 * opens or closes with the category's visible flag. Every bind builds a new
 * CommercialEquipmentAdapter for the nested list and hands it the category's position and
 * equipment, the shared unit list, the level and the listener. A tap on a row flips the flag on
 * the model in the shared list and calls notifyItemChanged. That reruns the same bind path, which
 * redraws the arrow and shows or hides the nested list. The open state lives on the models rather
 * than in the views, so it survives row recycling.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import app.model2.FilterOption;
import app.model3.CommercialStep1Data;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ChecklistActionListener;

import app.util.ViewUtils;

/**
 * Adapter used to show list of categories, each with an expandable list of equipment
 */
public final class CommercialCategoryAdapter2 extends RecyclerView.Adapter<CommercialCategoryAdapter2.CommercialCategoryViewHolder> {
   private final Context context;
   /**
    * Stored by reference as the caller passed it; toggling writes into these same model objects,
    * so the caller sees each category's open state.
    */
   private final ArrayList<CommercialStep1Data.CommercialCategoryList> items;
   /**
    * Never read here; passed unchanged to every nested equipment adapter together with level and
    * clickListener.
    */
   private final ArrayList<FilterOption> arrUnitOfMeasurement;
   private final int level;
   private final ChecklistActionListener clickListener;

   public CommercialCategoryAdapter2(Context context, ArrayList<CommercialStep1Data.CommercialCategoryList> items, ArrayList<FilterOption> arrUnitOfMeasurement, int level, ChecklistActionListener clickListener) {
      super();
      this.context = context;
      this.items = items;
      this.arrUnitOfMeasurement = arrUnitOfMeasurement;
      this.level = level;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(CommercialCategoryViewHolder holder, final int position) {
      CommercialStep1Data.CommercialCategoryList category = this.items.get(position);
      holder.bind(category);
      final RecyclerView subCategoryList = holder.getBinding().recyclerView;
      // A new nested adapter is set on every bind, including the rebind after a toggle, replacing
      // whatever adapter a recycled holder still carried from another category.
      subCategoryList.setAdapter(new CommercialEquipmentAdapter(this.context, position, this.items.get(position).getEquipment(), this.arrUnitOfMeasurement, this.level, this.clickListener));
      // Both branches set the arrow and the nested list together, so a recycled row never keeps
      // the open state of the category it showed before.
      if (this.items.get(position).getIsVisible()) {
         holder.getBinding().imageView.setImageResource(R.drawable.ic_arrow_up);
         RecyclerView shownList = holder.getBinding().recyclerView;
         ViewUtils.showView(shownList);
      } else {
         holder.getBinding().imageView.setImageResource(R.drawable.ic_arrow_down);
         RecyclerView hiddenList = holder.getBinding().recyclerView;
         ViewUtils.hideView(hiddenList);
      }

      // Tapping a category toggles its sub list
      holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            ArrayList<CommercialStep1Data.CommercialCategoryList> categories = CommercialCategoryAdapter2.this.items;
            // The flag is read at tap time, not bind time, so repeated taps alternate: false
            // becomes true, then true becomes false.
            boolean visible = CommercialCategoryAdapter2.this.items.get(position).getIsVisible();
            boolean newVisible = false;
            if (!visible) {
               newVisible = true;
            }

            categories.get(position).setVisible(newVisible);
            // Rebinding only this row reruns onBindViewHolder, which applies the new arrow and
            // visibility; without it the flag would change but the screen would not.
            CommercialCategoryAdapter2.this.notifyItemChanged(position);
         }
      });
   }

   @Override
   public CommercialCategoryAdapter2.CommercialCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the row itself; the cast requires that the
      // layout's generated binding is a ListBinding.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_commercial_category, parent, false);
      ListBinding listBinding = (ListBinding) binding;
      return new CommercialCategoryViewHolder(listBinding);
   }

   public static final class CommercialCategoryViewHolder extends RecyclerView.ViewHolder {
      private final ListBinding binding;

      public CommercialCategoryViewHolder(ListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ListBinding getBinding() {
         return this.binding;
      }

      /**
       * executePendingBindings applies the model at once, so the row shows its values in this
       * layout pass instead of on a later frame.
       */
      public final void bind(CommercialStep1Data.CommercialCategoryList data) {
         this.binding.setModel(data);
         this.binding.executePendingBindings();
      }
   }
}
