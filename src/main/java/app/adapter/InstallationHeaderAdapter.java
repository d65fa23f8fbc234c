/*
 * Shows CheckList headers, each holding a nested RecyclerView of its own entries. Binding a header
 * sets its CheckList on the binding and wires emptyImage to report onChecklistAction(position, 0,
 * 101). It also gives the nested list a new InstallationInnerAdapter built from the header
 * position, that header's getItems() and the same ChecklistActionListener. Taps on headers and on
 * their inner rows therefore all reach one listener, with the header position passed along.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageListBinding2;
import app.listener.ChecklistActionListener;
import app.model3.CheckList;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationHeaderAdapter extends RecyclerView.Adapter<InstallationHeaderAdapter.InstallationHeaderViewHolder> {
    private final ChecklistActionListener clickListener;
    /**
     * The caller's list by reference. Both the header binding and the nested adapter read from it
     * at bind time.
     */
    private final ArrayList<CheckList> items;

    public InstallationHeaderAdapter(ArrayList<CheckList> items, ChecklistActionListener click) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(click, "click");
        this.items = items;
        this.clickListener = click;
    }

    /**
     * Reports a tap on a header's emptyImage with the header position, 0 and code 101.
     */
    private static final void onHeaderClick(InstallationHeaderAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChecklistActionListener checklistActionListener = this$0.clickListener;
        if (checklistActionListener != null) {
            checklistActionListener.onChecklistAction(position, 0, 101);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(InstallationHeaderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CheckList item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        // The position is captured at bind time, as it is for the nested adapter below. If the
        // header list changes order, headers must be rebound to report the right index.
        holder.getBinding().emptyImage.setOnClickListener(view -> onHeaderClick(this, position, view));
        // A fresh inner adapter is made on every bind because holders are recycled across headers,
        // and keeping the old one would show the previous header's entries. It reads getItems()
        // from the CheckList at this position, the same object passed to bind above.
        holder.getBinding().recyclerView.setAdapter(new InstallationInnerAdapter(position, this.items.get(position).getItems(), this.clickListener));
    }

    @Override
    public InstallationHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_installation_header_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ader_item, parent, false)");
        return new InstallationHeaderViewHolder((ImageListBinding2) inflate);
    }

    public static final class InstallationHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ImageListBinding2 binding;

        public InstallationHeaderViewHolder(ImageListBinding2 imageListBinding) {
            super(imageListBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageListBinding, "binding");
            this.binding = imageListBinding;
        }

        public final ImageListBinding2 getBinding() {
            return this.binding;
        }

        public final void bind(CheckList checkList) {
            Intrinsics.checkNotNullParameter(checkList, "data");
            this.binding.setItems(checkList);
            // Flushes the binding now so a reused header does not briefly show the previous
            // CheckList.
            this.binding.executePendingBindings();
        }
    }
}
