/*
 * Shows FilterOption entries as rows in a RecyclerView and reports a tap on any row to a
 * CheckChangeListener. The adapter changes no selection itself. It passes the position, the fixed
 * code 1000 and the multiSelect flag given at construction, so any change to the options and any
 * refresh are left to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CustomerBinding;
import app.listener.CheckChangeListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import java.util.ArrayList;

public final class QuickModuleAdapter
  extends RecyclerView.Adapter<QuickModuleAdapter.ViewHolder>
{
  private final CheckChangeListener clickListener;
  private final ArrayList<FilterOption> items;
  /**
   * Fixed at construction and sent unchanged as the third argument of each onCheckChanged call.
   */
  private final boolean multiSelect;
  
  public QuickModuleAdapter(ArrayList<FilterOption> items, CheckChangeListener click, boolean multiSelect)
  {
    this.items = items;
    clickListener = click;
    this.multiSelect = multiSelect;
  }
  
  private static final void onItemClick(QuickModuleAdapter adapter, int position, View view)
  {
    // The listener is used without a null check, so a non-null one must be supplied. The View
    // argument is unused.
    adapter.clickListener.onCheckChanged(position, 1000, adapter.multiSelect);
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
    // The handler is set on the row root and reset on every bind, so a recycled row reports its
    // current position.
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_quick_module_item, parent, false);
    return new ViewHolder((CustomerBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final CustomerBinding binding;
    
    public ViewHolder(CustomerBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(FilterOption data)
    {
      binding.setCustomerModel(data);
      binding.executePendingBindings();
    }
    
    public final CustomerBinding getBinding()
    {
      return binding;
    }
  }
}
