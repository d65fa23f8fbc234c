/*
 * Lets the user enter a bill amount and the units consumed for each SiteSurveyBillDetailModel in
 * an editable list. Each holder owns one BillWatcher and one PowerConsumeWatcher. update points
 * them at the current row before every bind. As the user types, the watchers write the text
 * straight into that row's model through getItem, so the list itself holds the entered values.
 * Taps on buttonRow and thirdInput both report action 201 to the listener.
 */
package app.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.model3.SiteSurveyBillDetailModel;

import app.analytics.DecimalInputFilter;

import app.databinding.SettingsBinding;

import app.listener.ItemActionListener;

import java.util.ArrayList;

public final class MonthlyBillAdapter extends RecyclerView.Adapter<MonthlyBillAdapter.MonthlyBillViewHolder> {

    public static final class MonthlyBillViewHolder extends RecyclerView.ViewHolder {

        private final SettingsBinding binding;
        /**
         * Both watchers are created once per holder in onCreateViewHolder and reused across
         * rebinds. Only their position changes, through update.
         */
        private final PowerConsumeWatcher powerConsumeWatcher;
        private final BillWatcher billWatcher;

        public MonthlyBillViewHolder(@NonNull SettingsBinding binding, final PowerConsumeWatcher myCustomEditTextListenerPowerConsume, final BillWatcher myCustomEditTextListenerBill) {
            super(binding.getRoot());
            this.binding = binding;
            this.powerConsumeWatcher = myCustomEditTextListenerPowerConsume;
            this.billWatcher = myCustomEditTextListenerBill;
        }

        public void bind(SiteSurveyBillDetailModel data) {
            binding.setSettingsModel(data);
            binding.executePendingBindings();

            // only the length limit is given, the other limits keep the filter's defaults
            binding.firstInput.setFilters(new InputFilter[]{new DecimalInputFilter(10)});
            binding.secondInput.setFilters(new InputFilter[]{new DecimalInputFilter(10)});

            // The binding shows the amount in the first input and the units in the second.
            binding.firstInput.addTextChangedListener(billWatcher);
            binding.secondInput.addTextChangedListener(powerConsumeWatcher);

        }

        public SettingsBinding getBinding() {
            return binding;
        }

        public PowerConsumeWatcher getPowerConsumeWatcher() {
            return powerConsumeWatcher;
        }

        public BillWatcher getBillWatcher() {
            return billWatcher;
        }
    }

    /**
     * Custom listener for EditText changes.
     */
    public final class PowerConsumeWatcher implements TextWatcher {

        /**
         * This is the index in the adapter's list that onTextChanged writes to. onBindViewHolder
         * sets it through update.
         */
        private int position;
        private SiteSurveyBillDetailModel model;
        private String flag = "";

        public void update(int position, String flag, SiteSurveyBillDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
            // Empty text or a lone "." is stored as an empty string, so the model never holds a
            // bare decimal point. For example, "12.5" is stored as "12.5" and "." is stored as "".
            if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                MonthlyBillAdapter.this.getItem(position).setPowerConsume(charSequence.toString());
            } else {
                MonthlyBillAdapter.this.getItem(position).setPowerConsume("");
            }
        }
    }

    /**
     * Like PowerConsumeWatcher, but writes the first input (the amount) into billAmount.
     */
    public final class BillWatcher implements TextWatcher {

        private int position;
        private SiteSurveyBillDetailModel model;
        private String flag = "";

        public void update(int position, String flag, SiteSurveyBillDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
            // The same rule applies to the amount: typing "7" stores "7" as the bill amount, while
            // clearing the field or leaving just "." stores "".
            if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                MonthlyBillAdapter.this.getItem(position).setBillAmount(charSequence.toString());
            } else {
                MonthlyBillAdapter.this.getItem(position).setBillAmount("");
            }
        }
    }

    private final ArrayList<SiteSurveyBillDetailModel> items;
    private final ItemActionListener clickListener;

    public MonthlyBillAdapter(final ArrayList<SiteSurveyBillDetailModel> items, final ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * The inner watcher classes use this to reach the row they edit. An index outside the list
     * makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public SiteSurveyBillDetailModel getItem(int pos) {
        return items.get(pos);
    }

    /**
     * This and onBillClick send the same code, 201, so the listener gets the same action from
     * either control.
     */
    private void onPowerConsumeClick(int position, View view) {
        clickListener.onItemAction(position, 201);
    }

    private void onBillClick(int position, View view) {
        clickListener.onItemAction(position, 201);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyBillViewHolder holder, int position) {
        // The watchers are repointed before bind. If text set by executePendingBindings reaches
        // watchers attached in an earlier bind of this holder, it is then written into this item
        // and not the one the holder showed before.
        holder.getPowerConsumeWatcher().update(position, "powerConsume", items.get(position));
        holder.getBillWatcher().update(position, "bill", items.get(position));
        holder.bind(items.get(position));
        holder.getBinding().buttonRow.setOnClickListener(view -> onPowerConsumeClick(position, view));
        holder.getBinding().thirdInput.setOnClickListener(view -> onBillClick(position, view));
    }

    @NonNull
    @Override
    public MonthlyBillAdapter.MonthlyBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_monthly_bill, parent, false);
        // Each new holder gets new watchers. They are inner classes, so they hold this adapter and
        // reach its list through getItem.
        return new MonthlyBillViewHolder(binding, new PowerConsumeWatcher(), new BillWatcher());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
