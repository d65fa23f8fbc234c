/*
 * Shows the cumulative detail entries of a CommercialFinalizeReport in a RecyclerView, one
 * data-bound row per entry, with no click handling. onCreateViewHolder inflates the row layout and
 * wraps its binding in a ViewHolder, and onBindViewHolder hands the entry at each position to
 * ViewHolder.bind. The adapter keeps the list it was given and reads it on every call, so later
 * changes to that list appear only after the caller notifies the adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;
import app.model3.CommercialFinalizeReport;

import com.frelit.app.R;

import java.util.ArrayList;

public final class CommercialEquipmentReportAdapter
  extends RecyclerView.Adapter<CommercialEquipmentReportAdapter.ViewHolder>
{
  private ArrayList<CommercialFinalizeReport.CumulativeDetail> items;
  
  public CommercialEquipmentReportAdapter(ArrayList<CommercialFinalizeReport.CumulativeDetail> items)
  {
    this.items = items;
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  @SuppressLint({"RestrictedApi"})
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    holder.bind(items.get(position));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_commercial_equipment_report_item, parent, false);
    // The cast succeeds only if the generated binding for row_commercial_equipment_report_item is
    // ItemBinding2; otherwise a ClassCastException is thrown when the first row is created.
    return new ViewHolder((ItemBinding2)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ItemBinding2 binding;
    
    public ViewHolder(ItemBinding2 binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(CommercialFinalizeReport.CumulativeDetail data)
    {
      binding.setItem(data);
      // executePendingBindings applies the new entry at once rather than on the next frame, so a
      // recycled row never shows the previous entry's values.
      binding.executePendingBindings();
    }
  }
}
