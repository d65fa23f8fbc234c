/*
 * Shows the payment milestone detail entries of a PaymentMilestoneResponse in a RecyclerView. Each
 * row binds one detail through data binding. A tap on the row's image sends the row position and
 * the fixed action code 101 to the ItemActionListener, if one was supplied. No other part of the
 * row reacts to taps.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageDetailBinding;
import app.listener.ItemActionListener;
import app.model3.PaymentMilestoneResponse;

import com.frelit.app.R;

import java.util.ArrayList;

public final class PaymentMilestoneAdapter2
  extends RecyclerView.Adapter<PaymentMilestoneAdapter2.ViewHolder>
{
  private final ItemActionListener clickListener;
  /**
   * The nested detail list taken from the response. Row positions map one-to-one to its indexes,
   * and its size is the row count.
   */
  private ArrayList<PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail> items;
  
  public PaymentMilestoneAdapter2(ArrayList<PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail> items, ItemActionListener clickListener)
  {
    this.items = items;
    this.clickListener = clickListener;
  }
  
  /**
   * Every row reports the same code, 101, so the listener tells rows apart only by position. The
   * View argument is unused, and nothing happens when the listener is null.
   */
  private static final void onItemClick(PaymentMilestoneAdapter2 adapter, int position, View view)
  {
    ItemActionListener listener = adapter.clickListener;
    if (listener != null) {
      listener.onItemAction(position, 101);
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
    // Reset on every bind so that a recycled holder reports the position it now displays.
    holder.getBinding().image.setOnClickListener(view -> onItemClick(this, position, view));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToParent is false because the RecyclerView attaches row views itself; attaching here
    // would add the row twice.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_milestone_details_item, parent, false);
    return new ViewHolder((ImageDetailBinding)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ImageDetailBinding binding;
    
    public ViewHolder(ImageDetailBinding binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData.PaymentMilestoneDetail data)
    {
      binding.setItem(data);
      binding.executePendingBindings();
    }
    
    public final ImageDetailBinding getBinding()
    {
      return binding;
    }
  }
}
