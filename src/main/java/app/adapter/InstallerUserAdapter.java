/*
 * Lists installers with optional single or multi selection and reports row actions to an
 * ItemActionListener. Each bind wires the row and two image views to handlers. These either send
 * an action code or update the selected flags stored on the InstallerModel objects in the caller's
 * list. Binding the last row asks the listener for more data. Because selection lives in the
 * models, getSelectedItem and getSelectedKeys read it back by scanning the list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryBinding;
import app.model2.InstallerModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.listener.ItemActionListener;

public final class InstallerUserAdapter extends RecyclerView.Adapter<InstallerUserAdapter.InstallerUserViewHolder> {
    private final List<InstallerModel> items;

    private final ItemActionListener clickListener;

    /**
     * When true, taps toggle rows independently. When false, each tap leaves only the tapped row
     * selected.
     */
    private final boolean multiSelect;
    /**
     * Controls only the visibility of imageThird, applied on every bind.
     */
    private final boolean showCheckbox;

    public InstallerUserAdapter(
            List<InstallerModel> items,
            ItemActionListener clickListener,
            boolean showCheckbox,
            boolean multiSelect
    ) {
        this.items = items;
        this.clickListener = clickListener;
        this.showCheckbox = showCheckbox;
        this.multiSelect = multiSelect;
    }

    private static void onFirstOptionClicked(InstallerUserAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.clickListener.onItemAction(position, 1);
    }

    private static void onSecondOptionClicked(InstallerUserAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.clickListener.onItemAction(position, 2);
    }

    private static void onThirdOptionClicked(InstallerUserAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.clickListener.onItemAction(position, 3);
    }

    /**
     * In multi-select mode a tap flips only the tapped row. Otherwise every row is rewritten so
     * that only the tapped index stays selected, and tapping a row that is already selected keeps
     * it selected. Example: with rows 0 to 2 and row 0 selected, tapping row 2 clears row 0 and
     * sets row 2. notifyDataSetChanged redraws every row because in single mode any row may have
     * changed.
     */
    private static void onRowSelected(InstallerUserAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        if (adapter.multiSelect) {
            adapter.items.get(position).setSelected(!adapter.items.get(position).isSelected());
        } else {
            int size = adapter.items.size();
            for (int i = 0; i < size; i++) {
                adapter.items.get(i).setSelected(i == position);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the first selected model in list order. If none is selected, it returns a newly
     * built model with mostly null fields instead of null, so callers must tell that case apart by
     * the content.
     */
    public final InstallerModel getSelectedItem() {
        for (InstallerModel i : items) {
            if (i.isSelected()) {
                return i;
            }
        }
        return new InstallerModel(false, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 65535, null);
    }

    /**
     * Joins the ids of selected rows with "#" in list order. For example, selecting the rows with
     * ids a and c out of a, b and c gives "a#c". With nothing selected the result is an empty
     * string.
     */
    public final String getSelectedKeys() {
        String keys = "";
        for (InstallerModel i : items) {
            if (i.isSelected()) {
                if (keys.length() == 0) {
                    keys = i.getId();
                } else {
                    keys = keys + "#" + i.getId();
                }
            }
        }

        return keys;
    }

    @Override
    public void onBindViewHolder(InstallerUserViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InstallerUserAdapter.onFirstOptionClicked(InstallerUserAdapter.this, position, view);
            }
        });
        holder.getBinding().imageThird.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        // imageFirst sends action code 2 and imageSecond sends code 3, each with the bind-time row
        // index.
        holder.getBinding().imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InstallerUserAdapter.onSecondOptionClicked(InstallerUserAdapter.this, position, view);
            }
        });
        holder.getBinding().imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InstallerUserAdapter.onThirdOptionClicked(InstallerUserAdapter.this, position, view);
            }
        });

        // A view holds only one click listener, so this replaces the root listener set above. A
        // row tap therefore changes selection rather than sending action code 1.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InstallerUserAdapter.onRowSelected(InstallerUserAdapter.this, position, view);
            }
        });

        // The listener must be non-null, because it is called here and in every handler without a
        // check.
        if (position == getItemCount() - 1) {
            this.clickListener.onLoadMore(position);
        }
    }

    @Override
    public InstallerUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_installer_item_basic_user,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…asic_user, parent, false)");
        return new InstallerUserViewHolder((GalleryBinding) binding);
    }

    public static final class InstallerUserViewHolder extends RecyclerView.ViewHolder {
        private final GalleryBinding binding;

        public InstallerUserViewHolder(GalleryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(InstallerModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setModel(data);
            this.binding.executePendingBindings();
        }

        public final GalleryBinding getBinding() {
            return this.binding;
        }
    }
}
