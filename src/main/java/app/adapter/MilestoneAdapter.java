/*
 * Edits a list of milestones, one row each with name, percentage and days fields, writing every
 * keystroke straight into that row's item. Each holder owns three TextWatcher instances;
 * onBindViewHolder binds the item, then sets each watcher's position so later edits reach the
 * right entry through getItem. Every percentage edit re-sums all percentages and reports through
 * the listener whether the total is still below 100, with action code 2. The remove button only
 * reports the row's position with action code 1, and the listener does any removing. The milestone
 * list and the watchers' positions are the state shared between the rows and the adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditTextFormBinding;
import app.listener.ItemActionListener;
import app.model.DefaultMileStoneModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MilestoneAdapter extends RecyclerView.Adapter<MilestoneAdapter.MilestoneViewHolder> {
    /**
     * Held by reference: the watchers write names, percentages and days into these entries in
     * place.
     */
    private ArrayList<DefaultMileStoneModel.Result> items;
    private final ItemActionListener clickListener;

    public MilestoneAdapter(ArrayList<DefaultMileStoneModel.Result> itemArrayList, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "clickListener");
        items = itemArrayList;
        clickListener = itemActionListener;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // index, e.g. a holder created for row 3 is only ever bound again to row 3.
        return i;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    public void onBindViewHolder(MilestoneViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DefaultMileStoneModel.Result result = items.get(i);
        Intrinsics.checkNotNullExpressionValue(result, "items[position]");
        holder.bind(result);
        // Reports the row's position with action code 1; the list itself is not changed here.
        holder.getBinding().removeButton.setOnClickListener((View view) -> {
            onMilestoneClick(this, i, view);
        });
        // The watchers look up their item by this position each time the text changes, so it must
        // match the row just bound before the user types.
        holder.getNameWatcher().setPosition(i);
        holder.getPercentageWatcher().setPosition(i);
        holder.getDaysWatcher().setPosition(i);
    }

    private static final void onMilestoneClick(MilestoneAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemActionListener itemActionListener = this$0.clickListener;
        if (itemActionListener != null) {
            itemActionListener.onItemAction(i, 1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final DefaultMileStoneModel.Result getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list, so a watcher position
        // must stay within the current list size.
        return items.get(i);
    }

    // Reports 1 while the milestone percentages add up to less than 100, otherwise 0.
    public final void checkPercentageTotal() {
        Iterator iterator = items.iterator();

        double totalPercentageValue;
        DefaultMileStoneModel.Result result;
        // Adds up every entry's percentage; an empty list gives 0.0.
        for(totalPercentageValue = 0.0; iterator.hasNext(); totalPercentageValue += result.getPercentage()) {
            result = (DefaultMileStoneModel.Result)iterator.next();
        }

        // For example, 40 and 50 total 90 and send onItemAction(1, 2); 60 and 40 total 100 and
        // send onItemAction(0, 2).
        clickListener.onItemAction((totalPercentageValue < (double)100) ? 1 : 0, 2);
    }

    @Override
    public MilestoneViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_default_milestone_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…tone_item, parent, false)");
        // Each holder gets its own three watcher instances, so setting one row's position never
        // moves another row's watchers.
        return new MilestoneViewHolder((EditTextFormBinding)inflate, new MilestoneNameWatcher(), new MilestonePercentageWatcher(), new MilestoneDaysWatcher());
    }

    /**
     * An inner class rather than a static one, so it can reach this adapter's list through
     * getItem.
     */
    public final class MilestoneNameWatcher implements TextWatcher {
        private int position;

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            DefaultMileStoneModel.Result result;
            // Empty text or a lone "." stores an empty name; any other text is stored exactly as
            // typed, e.g. "Design" stores "Design".
            if (charSequence.length() > 0 && Intrinsics.areEqual(charSequence.toString(), ".") != true) {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                result.setMilestone(charSequence.toString());
            } else {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                result.setMilestone("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    }

    public final class MilestonePercentageWatcher implements TextWatcher {
        private int position;

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            DefaultMileStoneModel.Result result;
            // Empty text, a lone ".", or text that is not a number stores 0.0.
            if (charSequence.length() > 0 && charSequence.length() != 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                try {
                    // For example, "12.5" stores 12.5 and "1e2" stores 100.0, because
                    // Double.parseDouble accepts exponent notation.
                    result.setPercentage(Double.parseDouble(charSequence.toString()));
                } catch (NumberFormatException e) {
                    result.setPercentage(0.0);
                }
            } else {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                result.setPercentage(0.0);
            }

            // Recomputed after every edit, including clearing the field, so the listener always
            // gets the current total's state.
            checkPercentageTotal();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    }

    /**
     * Writes the days field into the row's item as a whole number; unlike the percentage watcher
     * it does not recheck any total.
     */
    public final class MilestoneDaysWatcher implements TextWatcher {
        private int position;

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            DefaultMileStoneModel.Result result;
            // Text starting with "." stores 0. Otherwise only a whole number is kept: "7" stores
            // 7, while "7.5" or a value past Integer.MAX_VALUE throws NumberFormatException and
            // stores 0.
            if (charSequence.length() > 0 && charSequence.length() != 0 && !kotlin.text.StringsKt.startsWith(charSequence.toString(), ".", false)) {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                try {
                    result.setDays(Integer.parseInt(charSequence.toString()));
                } catch (NumberFormatException e) {
                    result.setDays(0);
                }
            } else {
                result = getItem(position);
                Intrinsics.checkNotNull(result);
                result.setDays(0);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    }

    /**
     * Keeps the row binding together with the three watchers created for it in onCreateViewHolder.
     */
    public static final class MilestoneViewHolder extends RecyclerView.ViewHolder {
        private final EditTextFormBinding binding;
        private final MilestoneNameWatcher nameWatcher;
        private final MilestonePercentageWatcher percentageWatcher;
        private final MilestoneDaysWatcher daysWatcher;

        public MilestoneViewHolder(EditTextFormBinding dialogInputBinding, MilestoneNameWatcher myCustomEditTextListenerMileStoneName, MilestonePercentageWatcher myCustomEditTextListenerMileStonePercentage, MilestoneDaysWatcher myCustomEditTextListenerMileStoneDays) {
            super(dialogInputBinding.getRoot());
            Intrinsics.checkNotNullParameter(dialogInputBinding, "binding");
            Intrinsics.checkNotNullParameter(myCustomEditTextListenerMileStoneName, "myCustomEditTextListenerMileStoneName");
            Intrinsics.checkNotNullParameter(myCustomEditTextListenerMileStonePercentage, "myCustomEditTextListenerMileStonePercentage");
            Intrinsics.checkNotNullParameter(myCustomEditTextListenerMileStoneDays, "myCustomEditTextListenerMileStoneDays");
            binding = dialogInputBinding;
            nameWatcher = myCustomEditTextListenerMileStoneName;
            percentageWatcher = myCustomEditTextListenerMileStonePercentage;
            daysWatcher = myCustomEditTextListenerMileStoneDays;
        }

        public final void bind(DefaultMileStoneModel.Result mileStoneResult) {
            Intrinsics.checkNotNullParameter(mileStoneResult, "data");
            binding.setModel(mileStoneResult);
            // The model is applied before the watchers are added, so the text the binding puts
            // into the fields is not fed back through the watchers.
            binding.executePendingBindings();
            binding.nameField.addTextChangedListener(nameWatcher);
            binding.percentageField.addTextChangedListener(percentageWatcher);
            binding.daysField.addTextChangedListener(daysWatcher);
        }

        public final EditTextFormBinding getBinding() {
            return binding;
        }


        public final MilestoneNameWatcher getNameWatcher() {
            return nameWatcher;
        }

        public final MilestonePercentageWatcher getPercentageWatcher() {
            return percentageWatcher;
        }

        public final MilestoneDaysWatcher getDaysWatcher() {
            return daysWatcher;
        }
    }
}
