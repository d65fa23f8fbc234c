/*
 * Shows the child entries of an AssigneeModel as selectable rows in a RecyclerView. Tapping a row
 * flips that child's selected flag between 1 and 0 directly in the list passed to the constructor,
 * then calls notifyItemChanged so that the row rebinds with the new state. Selection therefore
 * lives in the model objects, and whoever holds the list reads the choices back from it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageNestedStateBinding;
import app.listener.ItemActionListener;
import app.model.AssigneeModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class ProjectAssigneeAdapter
  extends RecyclerView.Adapter<ProjectAssigneeAdapter.ViewHolder>
{
  private final ItemActionListener clickListener;
  private final ArrayList<AssigneeModel.Child> items;
  
  public ProjectAssigneeAdapter(ArrayList<AssigneeModel.Child> items, ItemActionListener clickListener)
  {
    this.items = items;
    this.clickListener = clickListener;
  }
  
  // toggles the selection flag (1 = selected) of the clicked row
  private static final void onItemClick(ProjectAssigneeAdapter adapter, int position, View view)
  {
    // Any value other than 1 counts as not selected. Example: 1 gives wasSelected 1 and becomes 0,
    // while 0, 2 or -1 give wasSelected 0 and become 1.
    int current = adapter.items.get(position).getSelected();
    int wasSelected = 0;
    if (current == 1) {
      wasSelected = 1;
    }
    adapter.items.get(position).setSelected(wasSelected ^ 0x1);
    // notifyItemChanged makes the RecyclerView call onBindViewHolder again for this position,
    // which pushes the updated flag into the binding.
    adapter.notifyItemChanged(position);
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
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_project_assignee_member, parent, false);
    return new ViewHolder((ImageNestedStateBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ImageNestedStateBinding binding;
    
    public ViewHolder(ImageNestedStateBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(AssigneeModel.Child data)
    {
      binding.setState(data);
      binding.executePendingBindings();
    }
    
    public final ImageNestedStateBinding getBinding()
    {
      return binding;
    }
  }
}
