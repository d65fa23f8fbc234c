/*
 * Shows each region state as a checkbox row and writes every checkbox change back into the list
 * passed to the constructor, as a 1 or 0 selection flag on that row's item. The adapter keeps that
 * list by reference, so a caller holding the same list reads the selections from it after the user
 * is done. onCreateViewHolder inflates a data-bound row, and onBindViewHolder pushes the item into
 * the binding before it attaches the checkbox listener. The selection flag is the only state this
 * adapter changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckableItemBinding;
import app.listener.ChecklistActionListener;
import app.model.CompanyProfile;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AreaOperationAdapter extends RecyclerView.Adapter<AreaOperationAdapter.AreaOperationViewHolder>  {
    private final int type;
    /**
     * Held by reference: checkbox changes update these entries in place, and no change
     * notification is sent.
     */
    private final ArrayList<CompanyProfile.RegionState.State> items;
    private final ChecklistActionListener clickListener;

    public AreaOperationAdapter(int i, ArrayList<CompanyProfile.RegionState.State> itemArrayList, ChecklistActionListener checklistActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(checklistActionListener, "click");
        type = i;
        items = itemArrayList;
        clickListener =  checklistActionListener;
    }

    @Override
    public void onBindViewHolder(AreaOperationViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read by the bind-time position, and the checkbox listener below keeps that
        // same index until the row is bound again.
        CompanyProfile.RegionState.State state = items.get(i);
        Intrinsics.checkNotNullExpressionValue(state, "items[position]");
        holder.getBinding().mCheckBox.setOnCheckedChangeListener(null);
        holder.bind(state);
        // The listener is set after bind, so the checked state restored by the binding does not
        // fire it for this row. A listener left over from an earlier bind of a reused holder is
        // cleared before bind, so it cannot fire with that earlier position.
        holder.getBinding().mCheckBox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
            onCheckedChanged(this, i, compoundButton, b);
        });

    }

    /**
     * Turns the checkbox state into the integer flag the item stores, e.g. checking row 2 calls
     * items.get(2).setIsSelect(1) and unchecking it stores 0. No notify call follows, because the
     * checkbox already shows the new state.
     */
    private static final void onCheckedChanged(AreaOperationAdapter this$0, int i, CompoundButton compoundButton, boolean b) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i1 = b ? 1 : 0;
        this$0.items.get(i).setIsSelect(i1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AreaOperationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_area_of_operation_inner_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…nner_item, parent, false)");
        return new AreaOperationViewHolder((CheckableItemBinding)inflate);
    }

    public static final class AreaOperationViewHolder extends  RecyclerView.ViewHolder {
        private final CheckableItemBinding binding;

        public AreaOperationViewHolder(CheckableItemBinding checkableItemBinding) {
            super(checkableItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(checkableItemBinding, "binding");
            binding = checkableItemBinding;
        }

        /**
         * executePendingBindings applies the item to the views at once instead of on the next
         * frame, so the checkbox already shows the stored state before onBindViewHolder attaches
         * its listener.
         */
        public final void bind(CompanyProfile.RegionState.State state) {
            Intrinsics.checkNotNullParameter(state, "data");
            binding.setItem(state);
            binding.executePendingBindings();
        }

        public final CheckableItemBinding getBinding() {
            return binding;
        }
    }
}
