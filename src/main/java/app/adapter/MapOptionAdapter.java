/*
 * Shows FilterOption entries in a RecyclerView, one data-bound row each. Tapping anywhere on a row
 * reports the row position and that option's id to an ItemActionListener. The id is read from the
 * list at the moment of the tap, so it reflects the list's contents at that time rather than at
 * bind time.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusOnlyBinding;
import app.listener.ItemActionListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import java.util.ArrayList;

public final class MapOptionAdapter
  extends RecyclerView.Adapter<MapOptionAdapter.ViewHolder>
{
  private final ItemActionListener clickListener;
  private final ArrayList<FilterOption> items;
  
  public MapOptionAdapter(ArrayList<FilterOption> items, ItemActionListener click)
  {
    this.items = items;
    clickListener = click;
  }
  
  private static final void onItemClick(MapOptionAdapter adapter, int position, View view)
  {
    // The second argument is the tapped option's getOptionId value, not a fixed action code, so
    // the listener learns directly which option was chosen. The listener is used without a null
    // check, so the constructor must receive a non-null one.
    adapter.clickListener.onItemAction(position, adapter.items.get(position).getOptionId());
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
    // The handler is set on the row root, so the whole row is the tap target. It is reset on every
    // bind so a recycled row reports its current position.
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_map_option_item, parent, false);
    return new ViewHolder((StatusOnlyBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final StatusOnlyBinding binding;
    
    public ViewHolder(StatusOnlyBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(FilterOption data)
    {
      binding.setState(data);
      binding.executePendingBindings();
    }
    
    public final StatusOnlyBinding getBinding()
    {
      return binding;
    }
  }
}
