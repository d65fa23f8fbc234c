/*
 * Lists project items and works in one of two modes chosen in the constructor. In selectable mode
 * a tap changes each item's selected flag, either toggling it or making it the only selected item,
 * then rebinds all rows; getSelectedItem and getSelectedIds read the result back. Otherwise a row
 * tap sends action 1 and the action button sends action 2, with the row's position. In both modes,
 * binding the last row asks the listener to load more. The selected flags live on the items in the
 * caller's list, which is held by reference.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageBinding2;
import app.listener.ItemActionListener;
import app.model.ProjectModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {
    private final ArrayList<ProjectModel> items;
    private final ItemActionListener clickListener;
    /**
     * Turns on selection mode: shows the selection indicator and hides the action button on every
     * row.
     */
    private final boolean selectable;
    /**
     * Used only in selection mode: true toggles the tapped item, false makes it the only selected
     * one.
     */
    private final boolean toggleMode;
    /**
     * Shows the action button, but only when selection mode is off.
     */
    private final boolean showActions;

    public UserAdapter(ArrayList<ProjectModel> items, ItemActionListener clickListener, boolean selectable, boolean toggleMode, boolean showActions) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.selectable = selectable;
        this.toggleMode = toggleMode;
        this.showActions = showActions;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Returns the first selected item, or an empty model when nothing is selected.
    public final ProjectModel getSelectedItem() {
        Iterator iterator = items.iterator();

        ProjectModel user;
        while (iterator.hasNext()) {
            user = (ProjectModel)iterator.next();
            if (user.isSelected()) {
                return user;
            }
        }

        return new ProjectModel(0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0, 0.0,
                0.0, null, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, false, -1, 3, null);
    }

    /**
     * Joins the ids of selected items with commas in list order, e.g. selected ids 4 and 9 give
     * "4,9"; with nothing selected it returns "".
     */
    public final String getSelectedIds() {
        String ids = "";
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            ProjectModel item = (ProjectModel)iterator.next();
            if (item.isSelected()) {
                // The first id is written without a comma, and each later id is appended after
                // one, so the string never starts or ends with a comma.
                if (ids.length() == 0) {
                    ids = String.valueOf(item.getId());
                } else {
                    ids = ids + "," + item.getId();
                }
            }
        }

        return ids;
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProjectModel item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        holder.getBinding().selectionIndicator.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // Visible only when showActions is true and selectable is false, e.g. showActions=true
        // with selectable=true still hides the button.
        holder.getBinding().actionButton.setVisibility(showActions && !selectable ? View.VISIBLE : View.GONE);
        if (selectable) {
            // The mode is fixed at construction, so each bind picks one of two handlers that both
            // capture this row's position.
            View.OnClickListener listener = toggleMode ? (v) -> toggleSelection(this, position, v) : (v) -> selectOnly(this, position, v);
            holder.getBinding().getRoot().setOnClickListener(listener);
        } else {
            holder.getBinding().getRoot().setOnClickListener((v) -> onRowClick(this, position, v));
            holder.getBinding().actionButton.setOnClickListener((v) -> onActionClick(this, position, v));
        }

        // With 10 items, binding row 9 calls onLoadMore(9); the full rebind after each selection
        // change reaches this again when the last row is bound.
        if (position == getItemCount() - 1) {
            clickListener.onLoadMore(position);
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_my_project_item_basic_user, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…asic_user, parent, false)");
        return new UserViewHolder((TwoImageBinding2)binding);
    }

    private static final void toggleSelection(UserAdapter this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Flips only the tapped item's flag, so several items can be selected at the same time.
        this$0.items.get(position).setSelected(!this$0.items.get(position).isSelected());
        // Rebinds every row so each indicator matches its item's flag.
        this$0.notifyDataSetChanged();

    }

    /**
     * Sets the tapped index to true and every other index to false, e.g. a tap on row 2 of 4
     * leaves only item 2 selected.
     */
    private static final void selectOnly(UserAdapter this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        int index = 0;

        for(int size = this$0.items.size(); index < size; ++index) {
            this$0.items.get(index).setSelected(index == position);
        }

        this$0.notifyDataSetChanged();
    }

    private static final void onRowClick(UserAdapter this$0, int position, View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Row taps outside selection mode report action code 1.
        this$0.clickListener.onItemAction(position, 1);

    }

    private static final void onActionClick(UserAdapter this$0, int position, View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Action button taps report action code 2.
        this$0.clickListener.onItemAction(position, 2);
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        private final TwoImageBinding2 binding;

        public UserViewHolder(TwoImageBinding2 itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            binding = itemBinding;
        }

        /**
         * executePendingBindings applies the model immediately, so visibility changes made right
         * after bind in onBindViewHolder act on views already showing this item.
         */
        public final void bind(ProjectModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            binding.setModel(data);
            binding.executePendingBindings();

        }

        public final TwoImageBinding2 getBinding() {
            return binding;
        }
    }
}
