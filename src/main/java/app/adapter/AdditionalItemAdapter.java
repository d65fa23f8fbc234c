/*
 * Shows an editable list of additional proposal items, each row with a name field and a price
 * field, and writes edits straight back into the list it was given. onCreateViewHolder pairs each
 * row binding with its own name and price watcher, and onBindViewHolder points both watchers at
 * the row's position, so typing in a field updates items.get(position). Row taps, select-button
 * taps and every price edit go to the ItemActionListener with a numeric action code. toJson reads
 * the same list, so its output includes edits made since construction.
 */
package app.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.analytics.DecimalInputFilter;

import app.databinding.InputFormBinding;

import app.model3.LeadProposalData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdditionalItemAdapter extends RecyclerView.Adapter<AdditionalItemAdapter.AdditionalItemViewHolder> {
    /**
     * Receives row taps with code 9000, select-button taps with code 1 and price edits with code
     * 3; the select-button path is the only one that checks it for null first.
     */
    private final ItemActionListener clickListener;
    /**
     * Held by reference, as given to the constructor, so the watchers' in-place edits are visible
     * to the caller and to toJson and getItem.
     */
    private ArrayList<LeadProposalData.AdditionalItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the position as the view type, so every position has its own type and RecyclerView
        // reuses a holder only for the position it was created for; with 5 items there are 5 view
        // types.
        return position;
    }

    // Serialises the items as an array of {description, rate} objects
    public final String toJson() {
        // JSONObject.put declares the checked JSONException; catching Throwable and handing it to
        // rethrow lets toJson pass it on without a throws clause.
        try {
            JSONArray resultArray = new JSONArray();
            for (LeadProposalData.AdditionalItem additionalItem : this.items) {
                JSONObject itemObject = new JSONObject();
                // The item's name goes under the key "description", so a row named Cabling with
                // rate 40 becomes {"description":"Cabling","rate":...} with the rate as getRate
                // returns it.
                itemObject.put("description", additionalItem.getName());
                itemObject.put("rate", additionalItem.getRate());
                resultArray.put(itemObject);
            }
            String result = resultArray.toString();
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final ItemActionListener getClickListener() {
        return this.clickListener;
    }

    public final LeadProposalData.AdditionalItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(AdditionalItemViewHolder additionalItemViewHolder, final int position) {
        // Each click listener below captures the position given to this bind, so a tap reports
        // that index until the row is bound again.
        LeadProposalData.AdditionalItem item = this.items.get(position);
        additionalItemViewHolder.bind(item);
        additionalItemViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdditionalItemAdapter.this.getClickListener().onItemAction(position, 9000);
            }
        });
        additionalItemViewHolder.getBinding().selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemActionListener itemActionListener = AdditionalItemAdapter.this.clickListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, 1);
                }
            }
        });
        // setFilters replaces the field's whole filter array, so rebinding the row leaves a single
        // DecimalInputFilter rather than stacking them.
        additionalItemViewHolder.getBinding().priceField.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0d, 7, null)});
        // The watchers find their item by this stored index; without these two calls both keep
        // their initial index 0 and every edit would land on the first item.
        additionalItemViewHolder.getNameWatcher().setPosition(position);
        additionalItemViewHolder.getPriceWatcher().setPosition(position);
    }

    @Override
    public AdditionalItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_additional_item, viewGroup, false);
        // Fresh watcher instances per holder, so no two rows share a stored position.
        return new AdditionalItemViewHolder((InputFormBinding) binding, new NameTextWatcher(), new PriceTextWatcher());
    }

    public AdditionalItemAdapter(ArrayList<LeadProposalData.AdditionalItem> items, ItemActionListener itemActionListener) {
        this.items = items;
        this.clickListener = itemActionListener;
    }

    // Throws the given throwable unchanged, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Copies the name field's text into the item at the stored position on every change: typing
     * "A" then "Ab" sets the name to "A" then "Ab", and clearing the field or leaving only "."
     * sets it to "".
     */
    public final class NameTextWatcher implements TextWatcher {
        /**
         * Set from onBindViewHolder through setPosition; 0 until the first bind.
         */
        private int position;

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            boolean notEmpty = false;
            if (charSequence.length() > 0) {
                notEmpty = true;
            }
            if (!notEmpty || Intrinsics.areEqual(charSequence.toString(), ".")) {
                LeadProposalData.AdditionalItem item = AdditionalItemAdapter.this.getItem(this.position);
                // Intrinsics.checkNotNull throws a NullPointerException if the list holds null at
                // this index.
                Intrinsics.checkNotNull(item);
                item.setName("");
                return;
            }
            LeadProposalData.AdditionalItem item = AdditionalItemAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(item);
            item.setName(charSequence.toString());
        }

        public final void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Applies the same empty-or-"." rule as the name watcher, but to the rate, and calls the
     * listener after every change, including when the field is cleared.
     */
    public final class PriceTextWatcher implements TextWatcher {
        private int position;

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            boolean notEmpty = false;
            if (charSequence.length() > 0) {
                notEmpty = true;
            }
            // Empty text, or a lone ".", stores an empty rate.
            // Either way, the listener is then called with position 0 for whichever row changed,
            // and without a null check.
            if (!notEmpty || charSequence.length() == 0 || Intrinsics.areEqual(charSequence.toString(), ".")) {
                LeadProposalData.AdditionalItem item = AdditionalItemAdapter.this.getItem(this.position);
                Intrinsics.checkNotNull(item);
                item.setRate("");
            } else {
                LeadProposalData.AdditionalItem item = AdditionalItemAdapter.this.getItem(this.position);
                Intrinsics.checkNotNull(item);
                // The text is stored as typed and not parsed here: "12.5" becomes the rate "12.5".
                item.setRate(charSequence.toString());
            }
            // Notify the listener that a price changed
            AdditionalItemAdapter.this.getClickListener().onItemAction(0, 3);
        }

        public final void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Keeps one row's binding together with the two watchers made for it, so onBindViewHolder can
     * reach the fields and retarget the watchers.
     */
    public static final class AdditionalItemViewHolder extends RecyclerView.ViewHolder {
        private final InputFormBinding binding;
        private final NameTextWatcher nameWatcher;
        private final PriceTextWatcher priceWatcher;

        public AdditionalItemViewHolder(InputFormBinding inputFormBinding, NameTextWatcher nameTextWatcher, PriceTextWatcher priceTextWatcher) {
            super(inputFormBinding.getRoot());
            this.binding = inputFormBinding;
            this.nameWatcher = nameTextWatcher;
            this.priceWatcher = priceTextWatcher;
        }

        public final InputFormBinding getBinding() {
            return this.binding;
        }

        public final NameTextWatcher getNameWatcher() {
            return this.nameWatcher;
        }

        public final PriceTextWatcher getPriceWatcher() {
            return this.priceWatcher;
        }

        /**
         * executePendingBindings pushes the item's values into the fields at once instead of on
         * the next frame, and the watchers are attached only after that.
         */
        public final void bind(LeadProposalData.AdditionalItem additionalItem) {
            this.binding.setModel(additionalItem);
            this.binding.executePendingBindings();
            this.binding.nameField.addTextChangedListener(this.nameWatcher);
            this.binding.priceField.addTextChangedListener(this.priceWatcher);
        }
    }
}
