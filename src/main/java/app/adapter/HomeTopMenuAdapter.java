/*
 * Builds a menu of image-and-label items as a RecyclerView. Each HomeOption is bound together with
 * the adapter-wide showLabels flag. A tap on an item reports both its position and the option's
 * own id to the listener, so the receiver can act on the option without looking it up in the list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLabelBinding2;
import app.listener.ItemActionListener;
import app.model2.HomeOption;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeTopMenuAdapter extends RecyclerView.Adapter<HomeTopMenuAdapter.HomeTopMenuViewHolder> {
    private final List<HomeOption> items;
    /**
     * One flag shared by all rows and fixed at construction; each row's binding receives it as its
     * enabled value.
     */
    private final boolean showLabels;
    private final ItemActionListener clickListener;

    public static final class HomeTopMenuViewHolder extends RecyclerView.ViewHolder {
        private final ImageLabelBinding2 binding;

        public HomeTopMenuViewHolder(ImageLabelBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ImageLabelBinding2 getBinding() {
            return this.binding;
        }

        /**
         * showLabels reaches the layout through setEnabled, so the layout decides what the flag
         * changes. executePendingBindings applies both values together before the row is drawn.
         */
        public final void bind(HomeOption data, boolean showLabels) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setPhoto(data);
            this.binding.setEnabled(showLabels);
            this.binding.executePendingBindings();
        }
    }

    public HomeTopMenuAdapter(List<HomeOption> items, boolean showLabels, ItemActionListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.showLabels = showLabels;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(HomeTopMenuViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position), this.showLabels);
        // The listener goes on the root so the whole item is tappable, and it is rebound each time
        // to carry the current position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick$lambda$0(HomeTopMenuAdapter.this, position, view);
            }
        });
    }

    private static final void onItemClick$lambda$0(HomeTopMenuAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The option id is read from the list at tap time. For example, tapping item 2 whose
        // option id is 5 calls onItemAction(2, 5).
        this$0.clickListener.onItemAction(i, this$0.items.get(i).getOptionId());
    }

    @Override
    public HomeTopMenuViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The item is inflated with attachToRoot false so RecyclerView can attach it. The cast
        // requires the layout's binding class to be ImageLabelBinding2.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.home_top_menu_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…menu_item, parent, false)");
        return new HomeTopMenuViewHolder((ImageLabelBinding2) binding);
    }
}
