/*
 * Shows FilterOption entries as toggleable rows in a RecyclerView. Tapping a row flips the
 * isSelected flag of that option in the list passed to the constructor, then rebinds that single
 * row. Selections therefore live in the FilterOption objects and are read back from the list by
 * whoever owns it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding2;
import app.listener.ItemActionListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import java.util.ArrayList;

public final class SelectModuleAdapter
  extends RecyclerView.Adapter<SelectModuleAdapter.ViewHolder>
{
  private final ItemActionListener clickListener;
  private final ArrayList<FilterOption> items;
  
  public SelectModuleAdapter(ArrayList<FilterOption> items, ItemActionListener clickListener)
  {
    this.items = items;
    this.clickListener = clickListener;
  }
  
  // toggles the selection of the clicked row
  private static final void onItemClick(SelectModuleAdapter adapter, int position, View view)
  {
    // Example: an option whose isSelected is false becomes true after one tap and false again
    // after a second tap.
    boolean selected = !adapter.items.get(position).isSelected();
    adapter.items.get(position).setSelected(selected);
    // notifyItemChanged rebinds only this position, so the binding picks up the new flag without
    // redrawing the other rows.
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
    // Reset on every bind so that a recycled row toggles the option it currently shows.
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_select_module, parent, false);
    return new ViewHolder((ImageItemBinding2)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ImageItemBinding2 binding;
    
    public ViewHolder(ImageItemBinding2 binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(FilterOption data)
    {
      binding.setItem(data);
      binding.executePendingBindings();
    }
    
    public final ImageItemBinding2 getBinding()
    {
      return binding;
    }
  }
}
