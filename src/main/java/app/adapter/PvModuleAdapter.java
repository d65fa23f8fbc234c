/*
 * Edits the PV module list of an inspection in place. Each row's text fields write into its
 * InspectionPvModuleModel through watchers, and edits to capacity or number recompute the total
 * for the DataUpdateListener. The type picker writes the chosen id and name into the row and shows
 * the "other type" input only for id 6. Rows can be removed from the end only, and getModulesJson
 * reads the same list when the screen saves.
 */
package app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactFormBinding2;
import app.listener.DataUpdateListener;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model2.InspectionPvModuleModel;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;

import com.frelit.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * The PV module rows of the inspection's project details (row_inspection_pv_modules), the module
 * counterpart of InverterListAdapter: each row edits one module type and the total capacity
 * (capacity times number, over all rows) is reported to the screen with id 1.
 */
public final class PvModuleAdapter extends RecyclerView.Adapter<PvModuleAdapter.PvModuleViewHolder> {

    /** The module type that shows the "other type" input. */
    private static final int OTHER_TYPE_ID = 6;

    private final Context context;
    /**
     * The caller's list is changed directly: typing and removals modify it, so the caller sees the
     * changes without copying anything back.
     */
    private final ArrayList<InspectionPvModuleModel> items;
    private final DataUpdateListener dataUpdateListener;

    public PvModuleAdapter(Context context, ArrayList<InspectionPvModuleModel> items, DataUpdateListener dataUpdateListener) {
        this.context = context;
        this.items = items;
        this.dataUpdateListener = dataUpdateListener;
    }

    public static final class PvModuleViewHolder extends RecyclerView.ViewHolder {
        private final ContactFormBinding2 binding;

        public PvModuleViewHolder(ContactFormBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(InspectionPvModuleModel data) {
            binding.setScheduleModel(data);
            binding.executePendingBindings();
        }
    }

    /** Reports the capacity of all rows whose capacity and number are both filled. */
    private void calculateTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (InspectionPvModuleModel data : items) {
            if (!data.getModuleCapacity().isEmpty() && !data.getNumber().isEmpty()) {
                try {
                    // BigDecimal keeps the products exact. For example, rows "0.33"×"10" and
                    // "0.545"×"2" give 3.3 + 1.09 = 4.39, which is reported as "4.390".
                    total = total.add(new BigDecimal(data.getModuleCapacity()).multiply(new BigDecimal(data.getNumber())));
                } catch (NumberFormatException e) {
                    // A row whose capacity or number is not yet a number is left out of the total.
                }
            }
        }
        // HALF_UP to three places turns "0.3335" into "0.334"; with no rows, or none filled, the
        // listener gets "0.000".
        dataUpdateListener.onValueChanged(total.setScale(3, RoundingMode.HALF_UP).toString(), 1);
    }

    /**
     * The rows as the JSON array the inspection save sends (modules_data); a row without capacity
     * or number stops the export with a toast and gives "".
     */
    public final String getModulesJson() {
        JSONArray modules = new JSONArray();
        try {
            for (InspectionPvModuleModel node : items) {
                // Rows are checked in order, so the first incomplete row ends the export and
                // discards the rows already built; an empty list exports as "[]".
                if (node.getModuleCapacity().isEmpty()) {
                    ViewUtils.showToast(context, "Please enter at least one capacity");
                    return "";
                } else if (node.getNumber().isEmpty()) {
                    ViewUtils.showToast(context, "Please enter at least one module");
                    return "";
                }
                JSONObject module = new JSONObject();
                module.put("m_capacity", node.getModuleCapacity());
                module.put("m_modules", node.getNumber());
                module.put("m_make", node.getMake());
                module.put("m_model_no", node.getModel());
                // The type is sent as its id; the name held in getType is not sent.
                module.put("m_type_modules", node.getSelectedTypeId());
                module.put("m_type_other", node.getOtherType());
                modules.put(module);
            }
        } catch (JSONException e) {
            return "";
        }
        return modules.toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PvModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactFormBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_inspection_pv_modules, parent, false);
        return new PvModuleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PvModuleViewHolder holder, int position) {
        InspectionPvModuleModel item = items.get(position);
        // Recomputed on each bind over all rows, not only the one being bound.
        calculateTotal();
        ContactFormBinding2 binding = holder.binding;
        // Set on every bind because a recycled row may still show the input from its previous
        // item.
        binding.inputLayout.setVisibility(item.getSelectedTypeId() == OTHER_TYPE_ID ? View.VISIBLE : View.GONE);

        // The type input opens the module types; the pick is written into the row.
        binding.emailInput.setOnClickListener(view -> {
            SelectionDialogFragment dialog = new SelectionDialogFragment().newInstance(context, item.getModuleList(),
                    context.getString(R.string.select_type_of_modules), item.getSelectedTypeId(), new DialogCallback() {
                        @Override
                        public void onItemSelected(int which, int id, String name) {
                            item.setSelectedTypeId(id);
                            item.setType(name == null ? "" : name);
                            binding.emailInput.setText(item.getType());
                            binding.inputLayout.setVisibility(id == OTHER_TYPE_ID ? View.VISIBLE : View.GONE);
                        }
                    });
            // The row's context must be a FragmentActivity for this cast; the dialog is shown with
            // that activity's fragment manager under the tag "dialog".
            dialog.show(((FragmentActivity) holder.itemView.getContext()).getSupportFragmentManager(), "dialog");
        });

        // Watchers are attached before holder.bind, so any text the binding then sets passes
        // through them into this same item.
        watch(binding.zipInput, text -> item.setModuleCapacity(text), true);
        watch(binding.cityInput, text -> item.setNumber(text), true);
        watch(binding.addressInput, text -> item.setMake(text), false);
        watch(binding.nameInput, text -> item.setModel(text), false);
        watch(binding.phoneInput, text -> item.setOtherType(text), false);
        holder.bind(item);

        // The card removes its row; only the last row may go, as in the inverter list.
        binding.formCard.setOnClickListener(view -> {
            // position is the value captured at bind time; limiting removal to the current last
            // row means no later rows shift, so their captured positions stay valid.
            if (position != items.size() - 1) {
                ViewUtils.showToast(context, "Please remove last item first.");
                return;
            }
            items.remove(position);
            notifyItemRemoved(position);
            // The removed row no longer counts, so the total is reported again.
            calculateTotal();
        });
    }

    private interface TextSink {
        void accept(String text);
    }

    private void watch(EditText input, TextSink sink, boolean affectsTotal) {
        // A recycled EditText still carries, in its tag, the watcher added for its previous item;
        // removing it stops that old item from receiving this row's typing.
        if (input.getTag() instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) input.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke writes the whole current text into the item, so the model never
                // lags behind the field.
                sink.accept(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only capacity and number feed the total, so only their watchers recompute it.
                if (affectsTotal) {
                    calculateTotal();
                }
            }
        };
        input.setTag(watcher);
        input.addTextChangedListener(watcher);
    }
}
