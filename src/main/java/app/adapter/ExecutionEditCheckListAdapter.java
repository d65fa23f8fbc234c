/*
 * Shows editable checklist rows for ExecutionAssignCheckListItem.Checklist entries and writes the
 * user's edits straight back into those entries. Each bind first detaches the previous checkbox
 * listener and quantity watcher, then binds the entry and sets click handlers on five views with
 * action codes 1 to 5. It then attaches new listeners that store the completed flag and the
 * quantity-achieved text on the entry at that position. The caller reads the edited values from
 * the same list it passed in.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditFormBinding;
import app.listener.ItemActionListener;
import app.model.ExecutionAssignCheckListItem;

import com.frelit.app.R;

import java.util.ArrayList;

public final class ExecutionEditCheckListAdapter extends
        RecyclerView.Adapter<ExecutionEditCheckListAdapter.ExecutionEditViewHolder> {

    private final ArrayList<ExecutionAssignCheckListItem.Checklist> items;

    private final ItemActionListener clickListener;

    public ExecutionEditCheckListAdapter(final ArrayList<ExecutionAssignCheckListItem.Checklist> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ExecutionEditViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final EditFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_execution_edit_check_list_item, parent, false);

        return new ExecutionEditViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final ExecutionEditViewHolder holder, final int position) {

        // The old listeners are detached before bind. If binding changes the checkbox or the text,
        // the old listeners, still tied to the previous position, would otherwise write this
        // entry's values into the item that last used this holder.
        holder.getBinding().checkBox.setOnCheckedChangeListener(null);
        // The watcher is null on a freshly created holder, before its first bind.
        if (holder.quantityWatcher != null) {
            holder.getBinding().firstEdit.removeTextChangedListener(holder.quantityWatcher);
        }
        holder.bind(this.items.get(position));

        // fourthEdit and secondEdit are handled as taps here rather than typed input. They send
        // actions 1 and 2, and the three images send 3, 4 and 5, all with the row position.
        holder.getBinding().fourthEdit.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 1);
            }
        });

        holder.getBinding().secondEdit.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 2);
            }
        });

        holder.getBinding().firstImage.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 3);
            }
        });

        holder.getBinding().secondImage.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 4);
            }
        });

        holder.getBinding().thirdImage.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.onItemAction(position, 5);
            }
        });

        // region On Check Changed
        holder.getBinding().checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Stores 1 when the box is checked and 0 when it is not. The state is read from the
            // checkbox itself, not from the isChecked argument.
            this.items.get(position).setCompleted(holder.getBinding().checkBox.isChecked() ? 1 : 0);
        });
        // endregion

        // region On Quantity Achieved Modified
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //  do nothing
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
                // Empty input is stored as an empty string; any other text is stored as typed, so
                // typing "12" stores "12". The value is not checked to be numeric here.
                items.get(position).setQuantityAchieved(charSequence.length() == 0 ? "" : charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // do nothing
            }
        };
        // The watcher is attached only after bind, so setting the initial text from the entry does
        // not trigger a write.
        holder.getBinding().firstEdit.addTextChangedListener(holder.quantityWatcher);
        // endregion

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ExecutionEditViewHolder extends RecyclerView.ViewHolder {

        private final EditFormBinding binding;

        /**
         * Holds the watcher added in the last bind so the next bind can remove it. An EditText
         * accepts several watchers, so without removal each rebind would add another one.
         */
        private TextWatcher quantityWatcher;

        public ExecutionEditViewHolder(@NonNull final EditFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(final ExecutionAssignCheckListItem.Checklist data) {
            this.binding.setForm(data);
            this.binding.executePendingBindings();
        }

        public final EditFormBinding getBinding() {
            return this.binding;
        }

    }

}
