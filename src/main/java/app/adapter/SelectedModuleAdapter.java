/*
 * Shows the selected FilterOption entries in row_selected_module_item rows and offers joinIds,
 * which turns the whole list into one comma-separated id string. A tap on a row's iconView reports
 * (position, 1001, editable) to the CheckChangeListener. The editable flag is fixed at
 * construction and does not change how rows are drawn. It is only passed on to the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding2;
import app.listener.CheckChangeListener;
import app.model2.FilterOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedModuleAdapter extends RecyclerView.Adapter<SelectedModuleAdapter.SelectedModuleViewHolder> {

    private final ArrayList<FilterOption> items;
    private final CheckChangeListener clickListener;
    /**
     * Never read by the view holder; it only appears as the third argument of the icon-click
     * callback.
     */
    private final boolean editable;

    public SelectedModuleAdapter(ArrayList<FilterOption> items, CheckChangeListener click, boolean editable) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Comma-separated ids of all items
    public final String joinIds() {
        // The empty string marks that nothing has been added yet, so an empty list returns "".
        String ids = "";
        Iterator<FilterOption> iterator = items.iterator();
        while (iterator.hasNext()) {
            FilterOption next = iterator.next();
            // Worked example: ids 4, 9, 12 give "4" after the first item, then "4,9", then
            // "4,9,12"; a single item yields just its id with no comma.
            if (ids.length() == 0) {
                ids = String.valueOf(next.getId());
            } else {
                // Builds a new string for each item after the first; order follows the list's
                // iteration order.
                StringBuilder append = new StringBuilder().append(ids).append(",");
                ids = append.append(next.getId()).toString();
            }
        }
        return ids;
    }

    @Override
    public void onBindViewHolder(SelectedModuleViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterOption object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        holder.bind(object);
        // Only iconView listens, so taps elsewhere on the row report nothing.
        holder.getBinding().iconView.setOnClickListener(view -> {
            // The 1001 is fixed for this adapter, and editable is passed as the listener's boolean
            // instead of a per-tap value.
            this.clickListener.onCheckChanged(position, 1001, this.editable);
        });
    }

    @Override
    public SelectedModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_selected_module_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…dule_item, parent, false)");
        // The cast requires row_selected_module_item to generate ImageBinding2; another type
        // throws ClassCastException.
        ImageBinding2 binding = (ImageBinding2) inflate;
        return new SelectedModuleViewHolder(binding);
    }

    public static final class SelectedModuleViewHolder extends RecyclerView.ViewHolder {
        private final ImageBinding2 binding;

        public SelectedModuleViewHolder(ImageBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(FilterOption data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setData(data);
            // Pushes the option into the views now, so a reused row shows the new item before it
            // is drawn.
            this.binding.executePendingBindings();
        }

        public final ImageBinding2 getBinding() {
            return this.binding;
        }
    }
}
