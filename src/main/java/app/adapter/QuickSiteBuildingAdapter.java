/*
 * Shows Building entries in a RecyclerView, where each row contains its own nested RecyclerView of
 * that building's photos. On every bind a new DocumentListAdapter is created from the building's
 * getPhotos list, with a listener whose callback is empty, so taps on the photos have no effect
 * here. The outer rows have no click handling of their own.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding2;
import app.listener.DocumentClickListener;
import app.model.Building;

import com.frelit.app.R;

import java.util.ArrayList;

public final class QuickSiteBuildingAdapter
  extends RecyclerView.Adapter<QuickSiteBuildingAdapter.ViewHolder>
{
  private final ArrayList<Building> items;
  
  public QuickSiteBuildingAdapter(ArrayList<Building> items)
  {
    this.items = items;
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
    // A fresh adapter is set on every bind, so a recycled row drops the photos of the building it
    // showed before and shows only the current building's photos.
    RecyclerView recyclerView = holder.getBinding().recyclerView;
    // document clicks are ignored here; the mask 8 leaves the fourth argument at its default
    recyclerView.setAdapter(new DocumentListAdapter(items.get(position).getPhotos(), new DocumentClickListener()
    {
      @Override
      public void onDocumentClick(int index, String data, boolean checked)
      {
      }
    }, 1001, false, 8, null));
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_quick_site_survey_building_item, parent, false);
    return new ViewHolder((RecyclerBinding2)binding);
  }
  
  public static final class ViewHolder
    extends RecyclerView.ViewHolder
  {
    private final RecyclerBinding2 binding;
    
    public ViewHolder(RecyclerBinding2 binding)
    {
      super(binding.getRoot());
      this.binding = binding;
    }
    
    public final void bind(Building data)
    {
      // The building is bound before the nested adapter is set, so the row's other views reflect
      // this building even while its photo list is being replaced.
      binding.setListState(data);
      binding.executePendingBindings();
    }
    
    public final RecyclerBinding2 getBinding()
    {
      return binding;
    }
  }
}
