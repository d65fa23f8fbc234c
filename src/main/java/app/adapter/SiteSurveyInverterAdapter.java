/*
 * Edits inverter details in a list where each row has two text fields, one for kVA and one for
 * hours, and copies typed text back into the adapter's item list. Each view holder owns one
 * watcher per field. The watchers are created once with the holder and pointed at the current
 * position on every bind, before the binding is refreshed. Tapping a row's icon reports action
 * code 104 with its position to the listener.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormFieldBinding;
import app.listener.ItemActionListener;
import app.model3.InverterDetailModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SiteSurveyInverterAdapter extends RecyclerView.Adapter<SiteSurveyInverterAdapter.SiteSurveyViewHolder> {

    private final ArrayList<InverterDetailModel> items;
    private final ItemActionListener clickListener;

    public SiteSurveyInverterAdapter(ArrayList<InverterDetailModel> items, ItemActionListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SiteSurveyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FormFieldBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_site_survey_inverter,
                parent,
                false

        );
        // New watchers are created for each holder, so each row's fields write through their own
        // watcher instances and none are shared.
        return new SiteSurveyViewHolder(binding, new SiteSurveyKvaWatcher(), new SiteSurveyHourWatcher());
    }

    @Override
    public void onBindViewHolder(@NonNull SiteSurveyViewHolder holder, int position) {
        InverterDetailModel data = items.get(position);

        // Updated before bind, so that when binding rewrites the field text, any watcher already
        // on the fields writes to this position and not to the row the holder showed before.
        holder.getKvaWatcher().update(position, "kva", data);
        holder.getHourWatcher().update(position, "hour", data);
        holder.bind(data);
        holder.getBinding().icon.setOnClickListener(view -> {
            clickListener.onItemAction(position, 104);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SiteSurveyViewHolder extends RecyclerView.ViewHolder {
        private final FormFieldBinding binding;
        private final SiteSurveyKvaWatcher kvaWatcher;
        private final SiteSurveyHourWatcher hourWatcher;

        public SiteSurveyViewHolder(final FormFieldBinding binding, final SiteSurveyKvaWatcher siteSurveyKvaWatcher, final SiteSurveyHourWatcher hourWatcher) {
            super(binding.getRoot());
            this.binding = binding;
            this.kvaWatcher = siteSurveyKvaWatcher;
            this.hourWatcher = hourWatcher;
        }

        public void bind(InverterDetailModel data) {
            binding.setField(data);
            binding.executePendingBindings();

            // Listeners are added after executePendingBindings, so the text set by this bind does
            // not reach watchers that are first attached here.
            binding.valueField.addTextChangedListener(kvaWatcher);
            binding.nameField.addTextChangedListener(hourWatcher);
        }

        public FormFieldBinding getBinding() {
            return binding;
        }

        public SiteSurveyKvaWatcher getKvaWatcher() {
            return kvaWatcher;
        }

        public SiteSurveyHourWatcher getHourWatcher() {
            return hourWatcher;
        }
    }

    /**
     * The watchers read items through this method, so their edits go into the object stored in the
     * list at that position.
     */
    public InverterDetailModel getItem(int position) {
        return items.get(position);
    }

    public final class SiteSurveyKvaWatcher implements TextWatcher {
        /**
         * Set by update on each bind. The last call wins, so the watcher always targets the most
         * recently bound row.
         */
        private int position;
        private InverterDetailModel model;
        private String flag = "";

        public SiteSurveyKvaWatcher() {
        }

        public final void update(int position, @NonNull String flag, @NonNull InverterDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Any non-empty text other than a lone dot is stored as typed, with no numeric check.
            // "12.5" is stored as 12.5, while "" or "." both store an empty string.
            if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                // requireNonNull throws NullPointerException if the list holds null at this
                // position.
                Objects.requireNonNull(SiteSurveyInverterAdapter.this.getItem(position)).setKva(charSequence.toString());
            }
            else {
                Objects.requireNonNull(SiteSurveyInverterAdapter.this.getItem(position)).setKva("");
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public final class SiteSurveyHourWatcher implements TextWatcher {
        private int position;
        private InverterDetailModel model;
        private String flag = "";

        public SiteSurveyHourWatcher() {
        }

        public final void update(int position, @NonNull String flag, @NonNull InverterDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Same rule as the kVA watcher, applied to hours: "8" is stored as 8, and an empty
            // field or a lone dot stores an empty string.
            if (charSequence.length() > 0 && !charSequence.toString().equals(".")) {
                Objects.requireNonNull(SiteSurveyInverterAdapter.this.getItem(position)).setHours(charSequence.toString());
            }
            else {
                Objects.requireNonNull(SiteSurveyInverterAdapter.this.getItem(position)).setHours("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
