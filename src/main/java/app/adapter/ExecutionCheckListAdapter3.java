/*
 * Shows checklist entries in a RecyclerView and reports taps on each row's image to a
 * ChecklistActionListener. Each row binds its Checklist through data binding. On each bind a click
 * handler is set on the row's image, and it forwards the row position to the listener. The
 * sourceId given to the constructor is sent back unchanged with every click, always with action
 * code 0.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageBinding;
import app.listener.ChecklistActionListener;
import app.model.ExecutionAssignCheckListItem;

import com.frelit.app.R;

import java.util.ArrayList;

public final class ExecutionCheckListAdapter3
  extends RecyclerView.Adapter<ExecutionCheckListAdapter3.ViewHolder>
{
  private final ChecklistActionListener clickListener;
  private final ArrayList<ExecutionAssignCheckListItem.Checklist> items;
  /**
   * Fixed at construction and passed as the first argument of every onChecklistAction call.
   */
  private final int sourceId;
  
  public ExecutionCheckListAdapter3(ArrayList<ExecutionAssignCheckListItem.Checklist> items, int sourceId, ChecklistActionListener click)
  {
    this.items = items;
    this.sourceId = sourceId;
    clickListener = click;
  }
  
  /**
   * Runs from the image click handler and does nothing when no listener was supplied. The clicked
   * View is not used.
   */
  private static final void onItemClick(ExecutionCheckListAdapter3 adapter, int position, View view)
  {
    ChecklistActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onChecklistAction(adapter.sourceId, position, 0);
    }
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    holder.bind(items.get(position));
    // The handler is replaced on every bind, so a recycled holder reports the position it now
    // shows rather than the one it showed before. Only the image reacts to taps, not the rest of
    // the row.
    holder.getBinding().image.setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_execution_assigned_check_list_inner_item_info, parent, false);
    return new ViewHolder((ItemImageBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ItemImageBinding binding;
    
    public ViewHolder(ItemImageBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(ExecutionAssignCheckListItem.Checklist data)
    {
      binding.setItem(data);
      binding.executePendingBindings();
    }
    
    public final ItemImageBinding getBinding()
    {
      return binding;
    }
  }
}
