/*
 * Shows an editable list of email strings, one input row per entry, and joins them into a
 * comma-separated string once every row passes validation. Each bind stores its holder in holders
 * at that position and attaches a TextWatcher that writes typed text back into items, so items
 * follows the fields. Tapping a row's card removes that entry. joinItems validates through the
 * stored holders' input fields, so it depends on each position having been bound.
 */
package app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StringInputBinding;

import com.frelit.app.R;

import java.util.ArrayList;

import app.util.ViewUtils;

public final class EmailListAdapter extends RecyclerView.Adapter<EmailListAdapter.EmailViewHolder> {

    final private Context context;
    final private ArrayList<String> items;
    /**
     * Indexed like items: entry i is the holder most recently bound to position i, which joinItems
     * uses to reach that row's input field.
     */
    final private ArrayList<EmailViewHolder> holders;

    public EmailListAdapter(
            @NonNull final Context context,
            @NonNull final ArrayList<String> items) {
        this.context = context;
        this.items = items;
        holders = new ArrayList<>();
    }

    @Override
    public EmailViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final StringInputBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_email_item,
                parent,
                false);
        return new EmailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmailViewHolder holder, final int position) {
        // Null on the first bind of a newly created holder.
        if (holder.textWatcher != null) {
            holder.getBinding().valueInput.removeTextChangedListener(holder.textWatcher);
        }
        // Only the last row gets a true flag; with three entries, position 2 passes true and
        // positions 0 and 1 pass false.
        holder.bind(items.get(position), (position + 1) == getItemCount());
        // The holder is stored at its position, so a rebind replaces the earlier entry for that index.
        while (holders.size() <= position) {
            holders.add(null);
        }
        holders.set(position, holder);
        // The removal index is the position at bind time, which stays current because every
        // removal rebinds all rows.
        holder.getBinding().cardView.setOnClickListener(
                (view) -> removeItemAt(position)
        );
        // The previous watcher is removed before binding, so a recycled row only updates its current
        // position.
        holder.textWatcher =
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    }

                    @Override
                    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                        // Both branches store the same text, so an emptied field stores "".
                        items.set(
                                position,
                                (charSequence.length() != 0) ? charSequence.toString() : (charSequence.toString() + ""));
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                    }
                };
        holder.getBinding().valueInput.addTextChangedListener(holder.textWatcher);
    }

    private void removeItemAt(final int index) {
        // holders and items drop the same index so they stay aligned, and notifyDataSetChanged
        // rebinds the remaining rows with their new positions.
        holders.remove(index);
        items.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns "" as soon as any row fails ViewUtils.validateEmail and drops the entries joined so
     * far. For valid entries A and B the result is "A,B", and an empty list gives "".
     */
    public final String joinItems() {
        String joined = "";
        for (int i = 0; i < getItemCount(); i++) {
            if (ViewUtils.validateEmail(holders.get(i).getBinding().valueInput, context)) {
                joined += (joined.length() == 0 ? items.get(i) : ("," + items.get(i)));
            } else {
                joined = "";
                break;
            }
        }
        return joined;
    }

    public static final class EmailViewHolder extends RecyclerView.ViewHolder {

        private final StringInputBinding binding;
        /**
         * Kept so the next bind of this holder can detach it before attaching a new one.
         */
        private TextWatcher textWatcher;

        public EmailViewHolder(@NonNull final StringInputBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull final String data, final boolean flag) {
            binding.setValue(data);
            binding.setEnabledFlag(flag);
            binding.executePendingBindings();
        }

        public final StringInputBinding getBinding() {
            return binding;
        }
    }
}
