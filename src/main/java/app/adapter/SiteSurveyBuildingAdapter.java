/*
 * Lists survey buildings and sends three kinds of tap to a CheckChangeListener. A tap on the row
 * root reports code 1003 and a tap on firstImage reports code 1004. A tap on secondImage opens a
 * popup menu built from the building's own actions and reports the chosen action's id. Each
 * callback passes false as its third argument. onBindViewHolder also writes the location text from
 * the building's latitude and longitude.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.model3.Action;
import app.model3.Building;

import java.util.ArrayList;

import app.listener.CheckChangeListener;

import app.databinding.ImageTextBinding7;

public final class SiteSurveyBuildingAdapter extends RecyclerView.Adapter<SiteSurveyBuildingAdapter.SiteSurveyBuildingViewHolder> {
    private final ArrayList<Building> items;
    /**
     * Called without null checks in every handler, so it must be non-null.
     */
    private final CheckChangeListener listener;
    
    public SiteSurveyBuildingAdapter(final ArrayList<Building> items, final CheckChangeListener clickListener) {
        super();
        this.items = items;
        this.listener = clickListener;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final SiteSurveyBuildingViewHolder holder, final int position) {
        final Building building = this.items.get(position);
        holder.bind(building);
        // Location text is only set when both latitude and longitude are present
        final CharSequence siteLat = this.items.get(position).getSiteLat();
        if (siteLat != null && siteLat.length() != 0) {
            final CharSequence siteLog = this.items.get(position).getSiteLog();
            if (siteLog != null && siteLog.length() != 0) {
                // For latitude "12.5" and longitude "77.1", the text becomes "12.5,77.1". When
                // either value is null or empty, this method leaves textView untouched.
                holder.getBinding().textView.setText(this.items.get(position).getSiteLat() + "," + this.items.get(position).getSiteLog());
            }
        }
        final SiteSurveyBuildingAdapter adapter = this;
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(adapter, position, view));
        holder.getBinding().firstImage.setOnClickListener(view -> onActionClick(adapter, position, view));
        // All three handlers are replaced on every bind, so each reports the position from the
        // latest bind.
        holder.getBinding().secondImage.setOnClickListener(view -> onMenuClick(holder, adapter, position, view));
    }
    
    @Override
    public SiteSurveyBuildingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_site_survey_building, parent, false);
        final ImageTextBinding7 binding = (ImageTextBinding7)inflated;
        return new SiteSurveyBuildingViewHolder(binding);
    }
    
    private static final void onItemClick(final SiteSurveyBuildingAdapter adapter, final int position, final View view) {
        // Row taps send fixed code 1003, which is separate from the action ids the popup menu
        // sends.
        adapter.listener.onCheckChanged(position, 1003, false);
    }
    
    private static final void onActionClick(final SiteSurveyBuildingAdapter adapter, final int position, final View view) {
        adapter.listener.onCheckChanged(position, 1004, false);
    }
    
    // Builds the popup from the building's actions; the chosen action id is passed to the listener
    private static final void onMenuClick(final SiteSurveyBuildingViewHolder holder, final SiteSurveyBuildingAdapter adapter, final int position, final View view) {
        final PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.getBinding().secondImage);
        // Each action becomes a menu item whose item id is its action id. An empty action list
        // shows an empty popup, and a null list would throw NullPointerException in this loop.
        for (final Action action : adapter.items.get(position).getAction()) {
            popupMenu.getMenu().add(0, action.getActionId(), 0, action.getTitle());
        }
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(adapter, position, item));
    }
    
    private static final boolean onMenuItemClick(final SiteSurveyBuildingAdapter adapter, final int position, final MenuItem item) {
        // The item id is the action id assigned when the menu was built, so the listener receives
        // the action id directly.
        adapter.listener.onCheckChanged(position, item.getItemId(), false);
        // Returning true marks the selection as handled.
        return true;
    }
    
    public static final class SiteSurveyBuildingViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBinding7 binding;
        
        public SiteSurveyBuildingViewHolder(final ImageTextBinding7 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final Building data) {
            this.binding.setSummary(data);
            this.binding.executePendingBindings();
        }
        
        public final ImageTextBinding7 getBinding() {
            return this.binding;
        }
    }
}
