/*
 * Shows project rows whose controls depend on two flags set at construction: singleSelection makes
 * a row tap mark one project as selected, and expandable hides both side images. Otherwise a third
 * image opens a popup of project actions. Every user action reaches the ItemActionListener as the
 * row position plus an integer code: 1000 for selection, 1001 for details, 1002 to 1004 for popup
 * entries, and 0 or expandedSize for a plain tap. Binding the last row also calls onLoadMore,
 * which is how the caller learns the end of the list was reached.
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import app.databinding.ThreeImageBinding4;
import app.model.ProjectModel;

public final class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ProjectListViewHolder> {
    private final ItemActionListener clickListener;
    /**
     * When true, both side images are hidden and a plain row tap reports expandedSize instead of
     * 0.
     */
    private final boolean expandable;
    /**
     * Used only as the action code that onDeselectItemClick sends when expandable is set.
     */
    private final int expandedSize;
    private final ArrayList<ProjectModel> items;
    private final boolean showFirstOption;
    private final boolean singleSelection;

    public ProjectListAdapter(ArrayList<ProjectModel> items, ItemActionListener clickListener, boolean showFirstOption, boolean singleSelection, boolean expandable, int expandedSize) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.showFirstOption = showFirstOption;
        this.singleSelection = singleSelection;
        this.expandable = expandable;
        this.expandedSize = expandedSize;
    }

    private static final void onDeselectItemClick(ProjectListAdapter projectListAdapter, int i, View view) {
        int action;
        Intrinsics.checkNotNullParameter(projectListAdapter, "this$0");
        // Reports rather than changes selection. For example, with expandable set and expandedSize
        // 5, the call is onItemAction(i, 5); without expandable it is onItemAction(i, 0).
        if (projectListAdapter.expandable) {
            action = projectListAdapter.expandedSize;
        } else {
            action = 0;
        }
        projectListAdapter.clickListener.onItemAction(i, action);
    }

    private static final void onDetailsClick(ProjectListAdapter projectListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(projectListAdapter, "this$0");
        projectListAdapter.clickListener.onItemAction(i, 1001);
    }

    private static final boolean onPopupMenuItemClick(ProjectListAdapter projectListAdapter, int i, MenuItem menuItem) {
        ItemActionListener itemActionListener;
        int action;
        Intrinsics.checkNotNullParameter(projectListAdapter, "this$0");
        // Maps the chosen menu item to a code: add follow-up 1003, assign project 1002, view on
        // map 1004. Any other id, or a null listener, reports nothing. True is returned in every
        // case, marking the click as handled.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.actionAddFollowUp) {
            if (itemId != R.id.actionAssignProject) {
                if (itemId != R.id.actionViewOnMap) {
                    return true;
                }
                itemActionListener = projectListAdapter.clickListener;
                if (itemActionListener == null) {
                    return true;
                }
                action = 1004;
            } else {
                itemActionListener = projectListAdapter.clickListener;
                if (itemActionListener == null) {
                    return true;
                }
                action = 1002;
            }
        } else {
            itemActionListener = projectListAdapter.clickListener;
            if (itemActionListener == null) {
                return true;
            }
            action = 1003;
        }
        itemActionListener.onItemAction(i, action);
        return true;
    }

    private static final void onSelectItemClick(ProjectListAdapter projectListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(projectListAdapter, "this$0");
        int size = projectListAdapter.items.size();
        // Exactly one project ends up selected: the clicked index becomes true and every other,
        // including any previously selected one, becomes false.
        for (int index = 0; index < size; index++) {
            projectListAdapter.items.get(index).setSelected(index == i);
        }
        // The whole list is redrawn because the previously selected row can be anywhere. The
        // listener hears code 1000 only after the flags are updated.
        projectListAdapter.notifyDataSetChanged();
        projectListAdapter.clickListener.onItemAction(i, 1000);
    }

    private static final void showPopupMenu(ProjectListViewHolder projectListViewHolder, ProjectListAdapter projectListAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(projectListViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(projectListAdapter, "this$0");
        // Anchored to the third image, so the menu opens next to the button that was tapped.
        PopupMenu popupMenu = new PopupMenu(projectListViewHolder.itemView.getContext(), projectListViewHolder.getBinding().thirdImage);
        popupMenu.getMenuInflater().inflate(R.menu.project_list_option_menu, popupMenu.getMenu());
        popupMenu.show();
        // Visibility is set by index in the inflated menu, so it depends on the item order in
        // project_list_option_menu. Index 1 follows showFirstOption, and index 2 shows only when
        // isFollowup is 1.
        popupMenu.getMenu().getItem(1).setVisible(projectListAdapter.showFirstOption);
        if (projectListAdapter.items.get(i).getIsFollowup() == 1) {
            popupMenu.getMenu().getItem(2).setVisible(true);
        } else {
            popupMenu.getMenu().getItem(2).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> onPopupMenuItemClick(projectListAdapter, i, menuItem));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final ProjectModel findSelectedItem() {
        // Returns the first project flagged selected, in list order.
        for (ProjectModel projectModel : this.items) {
            if (projectModel.isSelected()) {
                return projectModel;
            }
        }
        // Nothing selected: an empty project with default values
        return new ProjectModel(0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0, 0.0,
                0.0, null, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, false, -1, 3, null);
    }

    @Override
    public void onBindViewHolder(ProjectListViewHolder projectListViewHolder, int i) {
        View root;
        View.OnClickListener onClickListener;
        Intrinsics.checkNotNullParameter(projectListViewHolder, "holder");
        ProjectModel item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        projectListViewHolder.bind(item);
        // singleSelection shows the second image and hides the third, and otherwise the reverse.
        // If expandable is set, the next lines then hide both, overriding either case.
        projectListViewHolder.getBinding().secondImage.setVisibility(this.singleSelection ? View.VISIBLE : View.GONE);
        projectListViewHolder.getBinding().thirdImage.setVisibility(this.singleSelection ? View.GONE : View.VISIBLE);
        if (this.expandable) {
            projectListViewHolder.getBinding().secondImage.setVisibility(View.GONE);
            projectListViewHolder.getBinding().thirdImage.setVisibility(View.GONE);
        }
        // A row tap either selects this project or reports through onDeselectItemClick, never
        // both.
        if (this.singleSelection) {
            root = projectListViewHolder.getBinding().getRoot();
            onClickListener = view -> onSelectItemClick(this, i, view);
        } else {
            root = projectListViewHolder.getBinding().getRoot();
            onClickListener = view -> onDeselectItemClick(this, i, view);
        }
        root.setOnClickListener(onClickListener);
        // This popup listener is attached in every mode, but the third image is visible only when
        // neither singleSelection nor expandable is set.
        projectListViewHolder.getBinding().thirdImage.setOnClickListener(view -> showPopupMenu(projectListViewHolder, this, i, view));
        projectListViewHolder.getBinding().firstImage.setOnClickListener(view -> onDetailsClick(this, i, view));
        // Fires on each bind of the last position, not just once. With 20 items, binding position
        // 19 calls onLoadMore(19), and it is called again whenever that row is bound anew.
        if (i == getItemCount() - 1) {
            this.clickListener.onLoadMore(i);
        }
    }

    @Override
    public ProjectListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_my_project_item_pro_user, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…_pro_user, parent, false)");
        return new ProjectListViewHolder((ThreeImageBinding4) binding);
    }

    public static final class ProjectListViewHolder extends RecyclerView.ViewHolder {
        private final ThreeImageBinding4 binding;

        public ProjectListViewHolder(ThreeImageBinding4 threeImageBinding4) {
            super(threeImageBinding4.getRoot());
            Intrinsics.checkNotNullParameter(threeImageBinding4, "binding");
            this.binding = threeImageBinding4;
        }

        public final void bind(ProjectModel projectModel) {
            Intrinsics.checkNotNullParameter(projectModel, "data");
            this.binding.setSettings(projectModel);
            this.binding.executePendingBindings();
        }

        public final ThreeImageBinding4 getBinding() {
            return this.binding;
        }
    }
}
