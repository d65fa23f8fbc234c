/*
 * Lets the user edit a list of power readings, one row per InspectionModulePowerInfoModel, and
 * turns the list into JSON. Each row has inputs for volts, amps, power and remarks, plus a yes/no
 * pair and a removable card. The watchers and listeners set in onBindViewHolder write every edit
 * straight into the model at that position. Editing volts or amps recomputes power with
 * getPriceText and writes it into the power input, whose own watcher copies it back to the model.
 * toJson then reads the models and builds numbered keys, or returns "" after a toast at the first
 * incomplete row.
 */
package app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioFormBinding5;
import app.model2.InspectionModulePowerInfoModel;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PowerInfoAdapter extends RecyclerView.Adapter<PowerInfoAdapter.PowerInfoViewHolder> {
    /**
     * Used only for the toasts shown by onRemoveClick$lambda$4 and toJson.
     */
    private final Context context;
    /**
     * The caller's list, held by reference. The rows edit these models in place and
     * onRemoveClick$lambda$4 removes from it, so the caller sees every change.
     */
    private final ArrayList<InspectionModulePowerInfoModel> items;

    public static final class PowerInfoViewHolder extends RecyclerView.ViewHolder {
        private final RadioFormBinding5 binding;
        /**
         * The four watchers from the last bind are kept so that the next bind of this recycled
         * holder can remove them. Without this, each rebind would stack another watcher, and the
         * old ones would keep writing to the row's earlier position.
         */
        private TextWatcher voltWatcher;
        private TextWatcher ampsWatcher;
        private TextWatcher powerWatcher;
        private TextWatcher remarksWatcher;

        public PowerInfoViewHolder(RadioFormBinding5 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final RadioFormBinding5 getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings sets the inputs' text and the buttons' states immediately. This
         * is why onBindViewHolder detaches every watcher and listener before calling it.
         */
        public final void bind(InspectionModulePowerInfoModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setItem(data);
            this.binding.executePendingBindings();
        }
    }

    public PowerInfoAdapter(Context context, ArrayList<InspectionModulePowerInfoModel> items) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Power = volts * amps; stored on the item when both values are positive.
    private final String getPriceText(int position) {
        // Empty fields and text that is not a complete number count as 0.0.
        double amp;
        double v;
        boolean volBool = false;
        // Double.parseDouble accepts surrounding whitespace and forms like "1e3". A partial entry
        // such as "-" or "." throws, and is treated as 0.0 here.
        if (this.items.get(position).getVolt().length() > 0) {
            volBool = true;
        }
        if(volBool){
            try {
                v = Double.parseDouble(this.items.get(position).getVolt());
            } catch (NumberFormatException e) {
                v = 0.0;
            }
        } else {
            v = 0.0;
        }

        boolean ampBool = false;
        if (this.items.get(position).getAmps().length() > 0) {
            ampBool = true;
        }
        if(ampBool){
            try {
                amp = Double.parseDouble(this.items.get(position).getAmps());
            } catch (NumberFormatException e) {
                amp = 0.0;
            }
        } else {
            amp = 0.0;
        }
        String strPower = "";
        // Both readings must be above zero; otherwise powerWatt is left as it was and "" is
        // returned. For example, volts "230" and amps "2.5" give 575.0, formatted as "575.00".
        if (v > 0.0 && amp > 0.0) {
            double power = v * amp;
            // "##.00" always prints two decimals and forces no leading zero, so 0.5 × 1 gives
            // ".50". DecimalFormat uses the default locale, so the decimal separator may be a
            // comma.
            this.items.get(position).setPowerWatt(new DecimalFormat("##.00").format(power).toString());
            strPower = this.items.get(position).getPowerWatt();
        }
        return strPower;
    }

    private static final void onYesChecked$lambda$2(PowerInfoAdapter this$0, int position, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Called from the noButton listener. Checked sets stringOkay true and strings "1";
        // unchecked sets false and "0".
        this$0.items.get(position).setStringOkay(isChecked);

        this$0.items.get(position).setStrings(isChecked ? "1" : "0");
    }

    private static final void onNoChecked$lambda$3(PowerInfoAdapter this$0, int position, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Called from the yesButton listener. Checked sets stringOkay true and strings "0";
        // unchecked sets false and "1".
        this$0.items.get(position).setStringOkay(isChecked);
        this$0.items.get(position).setStrings(isChecked ? "0" : "1");
    }

    // Only the last row may be removed.
    private static final void onRemoveClick$lambda$4(int position, PowerInfoAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // For example, with 3 rows a tap on position 2 removes it and notifyItemRemoved(2)
        // animates it out. A tap on position 0 or 1 only shows the toast. The position used is the
        // one given to the listener at bind time.
        if (position == this$0.getItemCount() - 1) {
            this$0.items.remove(position);
            this$0.notifyItemRemoved(position);
        } else {
            ViewUtils.showToast(this$0.context, "Please remove last item first.", 0, 2, null);
        }
    }


    @Override
    public PowerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false for RecyclerView to attach. The cast
        // requires this layout's binding class to be RadioFormBinding5.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_inspection_module_power_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new PowerInfoViewHolder((RadioFormBinding5) binding);
    }

    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Key suffixes start at 1 and rise with each row written, so two rows give strings1 to
        // remarks1 and strings2 to remarks2. An empty list yields "{}".
        int i = 1;
        for (InspectionModulePowerInfoModel inspectionModulePowerInfoModel : this.items) {
            boolean volBool = false;
             // Each row is checked for volts, then amps, then power. The first failing row stops
             // the loop and returns "", dropping any keys already put, so "" from this method
             // means a field was missing.
             if (inspectionModulePowerInfoModel.getVolt().length() == 0) {
                 volBool = true;
             }
             if(volBool){
                // Only emptiness is tested here. Text such as "abc" passes and is written out as
                // is.
                ViewUtils.showToast(this.context, "Please enter at least one capacity", 0, 2, null);
                return "";
             }
             boolean ampBool = false;
             if (inspectionModulePowerInfoModel.getAmps().length() == 0) {
                 ampBool = true;
             }
             if(ampBool){
                 ViewUtils.showToast(this.context, "I(Amps) field is required", 0, 2, null);
                 return "";
             }
             boolean powerBool = false;
             if (inspectionModulePowerInfoModel.getPowerWatt().length() == 0) {
                 powerBool = true;
             }
             if(powerBool){
                 ViewUtils.showToast(this.context, "Power (Watt) field is required", 0, 2, null);
                 return "";
             } else {
                 // strings is written as stored: "1" or "0" if a radio callback has set it,
                 // otherwise the model's earlier value.
                 jSONObject.put("strings" + i, inspectionModulePowerInfoModel.getStrings());
                 jSONObject.put("volts" + i, inspectionModulePowerInfoModel.getVolt());
                 jSONObject.put("amp" + i, inspectionModulePowerInfoModel.getAmps());
                 jSONObject.put("power" + i, inspectionModulePowerInfoModel.getPowerWatt());
                 jSONObject.put("remarks" + i, inspectionModulePowerInfoModel.getRemarks());
                 i++;
             }
        }
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "jsonObject.toString()");
        return string;
    }

    @Override
    public void onBindViewHolder(final PowerInfoViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InspectionModulePowerInfoModel inspectionModulePowerInfoModel = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(inspectionModulePowerInfoModel, "items[position]");
        // Watchers and radio listeners from an earlier bind of this recycled view are removed
        // before binding, so only those for the current position remain.
        if (holder.voltWatcher != null) {
            // All four watchers are assigned together during a bind, so a non-null voltWatcher
            // means the other three are set as well.
            holder.getBinding().fourthInput.removeTextChangedListener(holder.voltWatcher);
            holder.getBinding().firstInput.removeTextChangedListener(holder.ampsWatcher);
            holder.getBinding().secondInput.removeTextChangedListener(holder.powerWatcher);
            holder.getBinding().thirdInput.removeTextChangedListener(holder.remarksWatcher);
        }
        // The old radio listeners are cleared so that checked states set by bind do not write into
        // the item of the row's previous position.
        holder.getBinding().noButton.setOnCheckedChangeListener(null);
        holder.getBinding().yesButton.setOnCheckedChangeListener(null);
        // Binding runs while nothing is attached, so the text and checked states it sets fire no
        // callbacks. The listeners attached after it react only to user edits.
        holder.bind(inspectionModulePowerInfoModel);
        holder.getBinding().fourthInput.addTextChangedListener(holder.voltWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after onTextChanged has stored the new volts, so getPriceText sees the
                // current value. Setting secondInput's text fires powerWatcher, which stores the
                // result into powerWatt. When either reading is not positive, that result is ""
                // and powerWatt is cleared.
                holder.getBinding().secondInput.setText(getPriceText(position));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                boolean textBool = false;
                if (charSequence.length() == 0) {
                    textBool = true;
                }
                // Empty text is stored as "", otherwise the full current text.
                PowerInfoAdapter.this.items.get(position).setVolt(textBool ? "" : charSequence.toString());
            }
        });

        holder.getBinding().firstInput.addTextChangedListener(holder.ampsWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The same recomputation runs when amps change, after the new amps value has been
                // stored.
                holder.getBinding().secondInput.setText(getPriceText(position));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                boolean ampsBool = false;
                if (charSequence.length() == 0) {
                    ampsBool = true;
                }
                PowerInfoAdapter.this.items.get(position).setAmps(ampsBool ? "" : charSequence.toString());
            }
        });
        holder.getBinding().secondInput.addTextChangedListener(holder.powerWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                boolean powerWattBool = false;
                if (charSequence.length() == 0) {
                    powerWattBool = true;
                }
                // This also records power typed by hand, so a manual value stays until volts or
                // amps are edited again.
                PowerInfoAdapter.this.items.get(position).setPowerWatt(powerWattBool ? "" : charSequence.toString());
            }
        });
        holder.getBinding().thirdInput.addTextChangedListener(holder.remarksWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                boolean remarkBool = false;
                if (charSequence.length() == 0) {
                    remarkBool = true;
                }
                // Remarks are stored exactly as typed, with no check.
                PowerInfoAdapter.this.items.get(position).setRemarks(remarkBool ? "" : charSequence.toString());
            }
        });
        holder.getBinding().noButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onYesChecked$lambda$2(PowerInfoAdapter.this, position, compoundButton, isChecked);
            }
        });
        holder.getBinding().yesButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onNoChecked$lambda$3(PowerInfoAdapter.this, position, compoundButton, isChecked);
            }
        });
        // The whole card is the remove target; onRemoveClick$lambda$4 removes a row only if it is
        // the last one.
        holder.getBinding().cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onRemoveClick$lambda$4(position, PowerInfoAdapter.this, view);
            }
        });
    }
}
