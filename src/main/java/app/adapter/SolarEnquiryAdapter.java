/*
 * Lists solar enquiries in a RecyclerView and routes row actions to an ItemActionListener. Each
 * row binds a SolarEnquiryModel. Its first image reports action 1, its badge reports action 2, and
 * its second image opens a popup menu with four entries, each shown or hidden by one of the
 * enquiry's isAssign, isProceed, isFollowup and canDelete flags. Choosing an entry reports codes
 * 1001 to 1004 for assign, proceed, follow-up and delete. Binding the last row also calls
 * onLoadMore, and every listener call is skipped when the listener is null.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourImageStateBinding;
import app.listener.ItemActionListener;
import app.model2.SolarEnquiryModel;

import com.frelit.app.R;

import java.util.ArrayList;

public final class SolarEnquiryAdapter
  extends RecyclerView.Adapter<SolarEnquiryAdapter.ViewHolder>
{
  private final ItemActionListener clickListener;
  private ArrayList<SolarEnquiryModel> items;
  
  public SolarEnquiryAdapter(ArrayList<SolarEnquiryModel> items, ItemActionListener clickListener)
  {
    this.items = items;
    this.clickListener = clickListener;
  }
  
  /**
   * Reports action code 1 for the first image. The View argument is unused.
   */
  private static final void onFirstActionClick(SolarEnquiryAdapter adapter, int position, View view)
  {
    ItemActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemAction(position, 1);
    }
  }
  
  /**
   * Reports action code 2 and is wired to the badge, not to the row root.
   */
  private static final void onSecondActionClick(SolarEnquiryAdapter adapter, int position, View view)
  {
    ItemActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemAction(position, 2);
    }
  }
  
  /**
   * Index 0 is controlled by getIsAssign, 1 by getIsProceed, 2 by getIsFollowup and 3 by
   * getCanDelete, so the entries in solar_enquiry_option_menu must keep that order for each flag
   * to hide its own action.
   */
  private static final void showOptionsMenu(ViewHolder holder, SolarEnquiryAdapter adapter, int position, View view)
  {
    // The popup is anchored to secondImage, the same view whose tap opens it, so the menu appears
    // next to that icon.
    PopupMenu menu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().secondImage);
    menu.getMenuInflater().inflate(R.menu.solar_enquiry_option_menu, menu.getMenu());
    menu.show();
    // A flag counts as on only when it equals 1. Example: getIsAssign returning 0 or 2 hides the
    // first entry.
    menu.getMenu().getItem(0).setVisible(adapter.items.get(position).getIsAssign() == 1);
    menu.getMenu().getItem(1).setVisible(adapter.items.get(position).getIsProceed() == 1);
    menu.getMenu().getItem(2).setVisible(adapter.items.get(position).getIsFollowup() == 1);
    menu.getMenu().getItem(3).setVisible(adapter.items.get(position).getCanDelete() == 1);
    menu.setOnMenuItemClickListener(item -> onMenuItemClick(adapter, position, item));
  }
  
  // Passes the chosen menu action (1001-1004) on to the listener
  private static final boolean onMenuItemClick(SolarEnquiryAdapter adapter, int position, MenuItem item)
  {
    // Example: choosing actionFollowUp calls onItemAction(position, 1003). An id that matches none
    // of the four actions is consumed with no callback. Every path returns true, which marks the
    // menu click as handled.
    int itemId = item.getItemId();
    if (itemId != R.id.actionAssignEnquiry)
    {
      if (itemId != R.id.actionProceed)
      {
        if (itemId != R.id.actionFollowUp)
        {
          if (itemId != R.id.actionDeleteEnquiry) {
            return true;
          }
          ItemActionListener listener = adapter.clickListener;
          if (listener != null)
          {
            listener.onItemAction(position, 1004);
            return true;
          }
        }
        else
        {
          ItemActionListener listener = adapter.clickListener;
          if (listener != null)
          {
            listener.onItemAction(position, 1003);
            return true;
          }
        }
      }
      else
      {
        ItemActionListener listener = adapter.clickListener;
        if (listener != null) {
          listener.onItemAction(position, 1002);
        }
      }
    }
    else
    {
      ItemActionListener listener = adapter.clickListener;
      if (listener != null) {
        listener.onItemAction(position, 1001);
      }
    }
    return true;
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
    // All three handlers are reset on every bind, so a recycled holder reports the row it now
    // shows. The menu handler also captures this holder so the popup can anchor to its view.
    holder.getBinding().secondImage.setOnClickListener(view -> showOptionsMenu(holder, this, position, view));
    holder.getBinding().firstImage.setOnClickListener(view -> onFirstActionClick(this, position, view));
    holder.getBinding().badge.setOnClickListener(view -> onSecondActionClick(this, position, view));
    // the last row has been bound: tell the listener
    if (position == getItemCount() - 1)
    {
      ItemActionListener listener = clickListener;
      if (listener != null) {
        // Example: with 10 enquiries, binding position 9 calls onLoadMore(9), and each later
        // rebind of that row calls it again.
        listener.onLoadMore(position);
      }
    }
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_solar_enquiry_item, parent, false);
    return new ViewHolder((FourImageStateBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final FourImageStateBinding binding;
    
    public ViewHolder(FourImageStateBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(SolarEnquiryModel data)
    {
      // The whole SolarEnquiryModel is bound, so the layout can read the same fields that the
      // popup menu checks.
      binding.setState(data);
      binding.executePendingBindings();
    }
    
    public final FourImageStateBinding getBinding()
    {
      return binding;
    }
  }
}
