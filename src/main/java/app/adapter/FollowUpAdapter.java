/*
 * Lists follow-up entries in a RecyclerView, binding each FollowUpModel to a row and forwarding
 * user actions to an ItemActionListener. A tap on the row's first image reports action 1, and a
 * tap elsewhere on the row root reports action 2, each with the row position. Binding the last row
 * also calls onLoadMore, which signals that the end of the list has been reached. Every listener
 * call is skipped when the listener is null.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageBinding3;
import app.listener.ItemActionListener;
import app.model.FollowUpModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class FollowUpAdapter
  extends RecyclerView.Adapter<FollowUpAdapter.ViewHolder>
{
  private final ItemActionListener clickListener;
  private ArrayList<FollowUpModel> items;
  
  public FollowUpAdapter(ArrayList<FollowUpModel> items, ItemActionListener clickListener)
  {
    this.items = items;
    this.clickListener = clickListener;
  }
  
  /**
   * Reports action code 1 for the first image. The View argument is unused.
   */
  private static final void onFirstActionClick(FollowUpAdapter adapter, int position, View view)
  {
    ItemActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemAction(position, 1);
    }
  }
  
  /**
   * Reports action code 2 for a tap on the row itself.
   */
  private static final void onSecondActionClick(FollowUpAdapter adapter, int position, View view)
  {
    ItemActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemAction(position, 2);
    }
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
    // The image has its own click handler, so a tap on it is consumed there and reports action 1
    // only, not the root's action 2 as well.
    holder.getBinding().firstImage.setOnClickListener(view -> onFirstActionClick(this, position, view));
    holder.getBinding().getRoot().setOnClickListener(view -> onSecondActionClick(this, position, view));
    // the last row has been bound: tell the listener
    if (position == getItemCount() - 1)
    {
      ItemActionListener listener = clickListener;
      if (listener != null) {
        // Example: with 20 items, binding position 19 calls onLoadMore(19). The check runs on
        // every bind, so scrolling away from the last row and back calls it again. An empty list
        // is never bound, so the call never happens for it.
        listener.onLoadMore(position);
      }
    }
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_follow_up_item, parent, false);
    return new ViewHolder((TwoImageBinding3)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final TwoImageBinding3 binding;
    
    public ViewHolder(TwoImageBinding3 binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(FollowUpModel data)
    {
      binding.setEntry(data);
      binding.executePendingBindings();
    }
    
    public final TwoImageBinding3 getBinding()
    {
      return binding;
    }
  }
}
