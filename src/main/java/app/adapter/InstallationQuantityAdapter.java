/*
 * Lists checklist items with an editable quantity field per row and writes typed quantities
 * straight back into the item list. Each bind swaps the row's TextWatcher for one tied to the new
 * position. toJson later turns the edited list into id/value string pairs.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditTextBinding;
import app.model3.CheckList;

import com.frelit.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstallationQuantityAdapter extends RecyclerView.Adapter<InstallationQuantityAdapter.QuantityViewHolder> {

    /**
     * Holds the list the caller passed in. The watchers write into these item objects, and toJson
     * reads them back.
     */
    private final ArrayList<CheckList.ChecklistItem> items;

    public InstallationQuantityAdapter(ArrayList<CheckList.ChecklistItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public QuantityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_installation_inner_activity_with_quantity_item,
                parent,
                false
        );
        return new QuantityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuantityViewHolder holder, int position) {
        CheckList.ChecklistItem data = items.get(position);
        // The old watcher must come off before bind. Otherwise the text set by binding would fire
        // it and write this item's value into the item the holder showed before.
        if (holder.watcher != null) {
            holder.getBinding().editText.removeTextChangedListener(holder.watcher);
        }
        holder.bind(data);

        // The previous watcher is removed and a new one attached on every bind. It writes to the
        // item at the position captured for this bind.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Empty text keeps the current quantity rather than setting zero, so clearing the
                // field leaves the last value. Text that is not an int, or is out of int range,
                // also leaves the last value.
                try {
                    items.get(position).setQuantity((charSequence.length() == 0 ? items.get(position).getQuantity() : Integer.parseInt(charSequence.toString())));
                } catch (NumberFormatException e) {
                    // Keep the current quantity.
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Attached after bind, so the text that binding has just set does not trigger it.
        holder.getBinding().editText.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class QuantityViewHolder extends RecyclerView.ViewHolder {
        private final EditTextBinding binding;
        /**
         * Null until the first bind. It holds the watcher now attached to editText so that the
         * next bind can remove it.
         */
        private TextWatcher watcher;

        public QuantityViewHolder(final EditTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CheckList.ChecklistItem data) {
            binding.setInput(data);
            binding.executePendingBindings();
        }

        public EditTextBinding getBinding() {
            return binding;
        }
    }

    /**
     * Builds a JSON array with one object per item, in list order, with both fields as strings.
     * For example, itemId 7 with quantity 3 gives [{"id":"7","value":"3"}], and an empty list
     * gives [].
     */
    public final String toJson() {
        try {
            final JSONArray jsonArray = new JSONArray();
            for (final CheckList.ChecklistItem data : items) {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", String.valueOf(data.getItemId()));
                jsonObject.put("value", String.valueOf(data.getQuantity()));
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            // rethrow always throws. The outer throw only tells the compiler that this branch does
            // not return, so no dummy return value is needed.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
