/*
 * Lists external projects, binding each one to a UserBinding row and reporting taps and
 * end-of-list events to an optional ItemActionListener. A tap anywhere on a row sends that row's
 * index with action code 0. Binding the last row asks the listener to load more. The adapter reads
 * the caller's list by reference, so changes to that list appear after a notify call.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExternalProjectModel;
import app.databinding.UserBinding;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class ExternalProjectAdapter extends RecyclerView.Adapter<ExternalProjectAdapter.ExternalProjectViewHolder> {

    /**
     * May be null. Both uses check it first, so without a listener taps and load-more events are
     * ignored.
     */
    private final ItemActionListener clickListener;
    private ArrayList<ExternalProjectModel> items;

    public ExternalProjectAdapter(
            ArrayList<ExternalProjectModel> items,
            ItemActionListener clickListener
    ) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Code 0 is the only action this adapter sends for a row tap. For example, tapping the fourth
     * row calls onItemAction(3, 0).
     */
    private static void onItemClicked(ExternalProjectAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemAction(position, 0);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(ExternalProjectViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // Set on every bind, so a recycled row reports the index it now shows.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExternalProjectAdapter.onItemClicked(ExternalProjectAdapter.this, position, view);
            }
        });
        // Fires whenever the final row is bound, including on rebinds and when the list holds one
        // row, so the listener may get repeat calls for the same position. With 20 items, binding
        // position 19 calls onLoadMore(19).
        if (position == getItemCount() - 1) {
            if (this.clickListener != null) {
                this.clickListener.onLoadMore(position);
            }
        }
    }

    @Override
    public ExternalProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_external_project_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…ject_item, parent, false)");
        // The cast holds only if this layout generates UserBinding; otherwise it throws
        // ClassCastException.
        return new ExternalProjectViewHolder((UserBinding) binding);
    }

    public static final class ExternalProjectViewHolder extends RecyclerView.ViewHolder {
        private final UserBinding binding;

        public ExternalProjectViewHolder(UserBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ExternalProjectModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setUserModel(data);
            this.binding.executePendingBindings();
        }

        public final UserBinding getBinding() {
            return this.binding;
        }
    }
}
