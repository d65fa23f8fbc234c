/*
 * Shows HomeOption tiles and tracks which one is selected. A tap reports the row position together
 * with that option's own optionId as the action, so the listener can tell options apart by id
 * rather than by place. selectOption moves the selection: it rewrites every option's selected flag
 * and redraws the whole list. The binding then reads the flag from each HomeOption as rows are
 * rebound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageOnlyBinding2;
import app.listener.ItemActionListener;
import app.model2.HomeOption;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuOptionAdapter extends RecyclerView.Adapter<MenuOptionAdapter.MenuOptionViewHolder> {
    private final ItemActionListener clickListener;
    private final ArrayList<HomeOption> items;

    public MenuOptionAdapter(ArrayList<HomeOption> items, ItemActionListener clickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
    }

    private static final void onMenuOptionClick(MenuOptionAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The second argument is the option id, not a fixed code. For example, a tap on the row at
        // position 2 whose optionId is 7 calls onItemAction(2, 7).
        this$0.clickListener.onItemAction(position, this$0.items.get(position).getOptionId());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(MenuOptionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeOption item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        // The handler is replaced on each bind because holders are recycled. The captured position
        // indexes items at tap time, so the list must not shrink without a notify.
        holder.getBinding().getRoot().setOnClickListener(view -> onMenuOptionClick(this, position, view));
    }

    @Override
    public MenuOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_menu_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…nu_option, parent, false)");
        return new MenuOptionViewHolder((ImageOnlyBinding2) inflate);
    }

    // Marks the option whose id matches as selected and clears the others.
    public final void selectOption(int position) {
        Iterable<HomeOption> it = this.items;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (HomeOption homeOption : this.items) {
            // The argument is compared with optionId, not with a list index. With ids 5, 7 and 9,
            // selectOption(7) leaves only the second option selected. An id that matches nothing
            // clears every option, and duplicate ids would all be selected.
            homeOption.setSelected(position == homeOption.getOptionId());
            arrayList.add(Unit.INSTANCE);
        }
        // All rows rebind because any number of flags may have flipped.
        notifyDataSetChanged();
    }

    public static final class MenuOptionViewHolder extends RecyclerView.ViewHolder {
        private final ImageOnlyBinding2 binding;

        public MenuOptionViewHolder(ImageOnlyBinding2 imageOnlyBinding) {
            super(imageOnlyBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageOnlyBinding, "binding");
            this.binding = imageOnlyBinding;
        }

        public final ImageOnlyBinding2 getBinding() {
            return this.binding;
        }

        public final void bind(HomeOption homeOption) {
            Intrinsics.checkNotNullParameter(homeOption, "data");
            this.binding.setItem(homeOption);
            // Applies the option at once so a recycled tile shows the current selection state
            // straight away.
            this.binding.executePendingBindings();
        }
    }
}
