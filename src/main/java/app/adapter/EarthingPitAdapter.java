/*
 * Lists one row per building, each with radio-button pairs for four earthing pits (two body, two
 * lightning), and collects the choices into one JSON string. Binding passes each model and the
 * adapter-wide editable flag to the row layout. Checked-change listeners then write "1" or "0"
 * back into the model at that position. buildEarthingJson walks the models in order and stops with
 * a toast at the first missing required value; otherwise it emits keys that end in a 1-based
 * building counter. setLightningArresterEnabled switches whether the lightning pits are required
 * and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioOptionsBinding;
import app.model2.InspectionEarthingBuildingModel;

import com.frelit.app.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ViewUtils;

public final class EarthingPitAdapter extends RecyclerView.Adapter<EarthingPitAdapter.EarthingPitViewHolder> {

    private final Context context;
    private final ArrayList<InspectionEarthingBuildingModel> items;
    /**
     * Shared by all rows: it is handed to each bind and, in buildEarthingJson, decides whether the
     * lightning pits must be filled.
     */
    private boolean editable;

    public EarthingPitAdapter(
            @NonNull final Context context,
            @NonNull final ArrayList<InspectionEarthingBuildingModel> items) {
        this.context = context;
        this.items = items;
        // New adapters start editable, so all four pits are required until setLightningArresterEnabled(false) is
        // called.
        this.editable = true;
    }

    @Override
    public EarthingPitViewHolder onCreateViewHolder(final ViewGroup parent, final int type) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RadioOptionsBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_inspection_earthing_buildings,
                parent,
                false
        );

        return new EarthingPitViewHolder(binding);
    }

    public final void setLightningArresterEnabled(boolean editable) {
        this.editable = editable;
        // Rebinds all rows so each one receives the new flag through bind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 0, 2, null: default-argument value, mask and marker of the toast helper
    public final String buildEarthingJson() throws JSONException {
        // Returns "" right after a toast that names the first empty required value, so callers can
        // treat an empty result as a failed check; values from buildings that were already
        // accepted are discarded then.
        final JSONObject rowJson = new JSONObject();
        // Key suffix counter; for two valid buildings the keys end in _1 and then _2, for example
        // "builing_b_pit1_1" and "builing_b_pit1_2".
        int buildings = 1;
        for (final InspectionEarthingBuildingModel building : items) {
            // The body pits are required in both modes, so they are checked before the editable
            // branch.
            if (building.getBodyEarthingPit1().length() == 0) {
                ViewUtils.showToast(context, "Please Select Body Earthing Pit-1 (R < 0.5Ohm)", 0, 2, null);
                return "";
            } else if (building.getBodyEarthingPit2().length() == 0) {
                ViewUtils.showToast(context, "Please Select Body Earthing Pit-2 (R < 0.5Ohm)", 0, 2, null);
                return "";
            } else {
                // Only in editable mode must both lightning pits also be non-empty.
                if (editable) {
                    if (building.getLightningEarthingPit1().length() == 0) {
                        ViewUtils.showToast(context, "Please Select Lightning Earthing Pit-1(R < 0.5Ohm)", 0, 2, null);
                        return "";
                    } else if (building.getLightningEarthingPit2().length() == 0) {
                        ViewUtils.showToast(context, "Please Select Lightning Earthing Pit-2(R < 0.5Ohm)", 0, 2, null);
                        return "";
                    } else {
                        rowJson.put("builing_b_pit1_" + buildings, building.getBodyEarthingPit1());
                        rowJson.put("builing_b_pit2_" + buildings, building.getBodyEarthingPit2());
                        rowJson.put("builing_l_pit1_" + buildings, building.getLightningEarthingPit1());
                        rowJson.put("builing_l_pit21_" + buildings, building.getLightningEarthingPit2());

                    }
                } else {
                    // In non-editable mode the lightning values are written as they stand, even
                    // when empty.
                    rowJson.put("builing_b_pit1_" + buildings, building.getBodyEarthingPit1());
                    rowJson.put("builing_b_pit2_" + buildings, building.getBodyEarthingPit2());
                    rowJson.put("builing_l_pit1_" + buildings, building.getLightningEarthingPit1());
                    rowJson.put("builing_l_pit21_" + buildings, building.getLightningEarthingPit2());
                }
                // Reached only for an accepted building, and any rejection returns early, so the
                // suffix is always the list index plus one.
                buildings++;
            }
        }
        // An empty list passes every check and yields "{}".
        return rowJson.toString();
    }

    @Override
    public void onBindViewHolder(@NonNull final EarthingPitViewHolder holder, final int position) {
        // Listeners left from an earlier bind of a reused holder are cleared first, so binding the
        // checked states cannot fire them with that earlier position.
        RadioOptionsBinding b = holder.getBinding();
        // Eight buttons make four pairs, one pair for each pit.
        for (CompoundButton button : new CompoundButton[]{b.optionOne, b.optionTwo, b.optionThree, b.optionFour, b.optionFive, b.optionSix, b.optionSeven, b.optionEight}) {
            button.setOnCheckedChangeListener(null);
        }
        // Binding runs while no listeners are attached, so setting checked states from the model
        // writes nothing back into any model.
        holder.bind(items.get(position), editable);
        // Each of the four pits has a pair of buttons: the first button of a pair stores "1" and
        // the second stores "0" when it becomes checked.
        holder.getBinding().optionFive.setOnCheckedChangeListener((button, flag) -> onFirstOptionChecked(position, button, flag));
        // optionFive stores "1" and optionOne stores "0" for body pit 1. The lines below pair
        // Six/Two, Seven/Three and Eight/Four in the same way for body pit 2 and lightning pits 1
        // and 2.
        holder.getBinding().optionOne.setOnCheckedChangeListener((button, flag) -> onFirstOptionUnchecked(position, button, flag));
        holder.getBinding().optionSix.setOnCheckedChangeListener((button, flag) -> onSecondOptionChecked(position, button, flag));
        holder.getBinding().optionTwo.setOnCheckedChangeListener((button, flag) -> onSecondOptionUnchecked(position, button, flag));
        holder.getBinding().optionSeven.setOnCheckedChangeListener((button, flag) -> onThirdOptionChecked(position, button, flag));
        holder.getBinding().optionThree.setOnCheckedChangeListener((button, flag) -> onThirdOptionUnchecked(position, button, flag));
        holder.getBinding().optionEight.setOnCheckedChangeListener((button, flag) -> onFourthOptionChecked(position, button, flag));
        holder.getBinding().optionFour.setOnCheckedChangeListener((button, flag) -> onFourthOptionUnchecked(position, button, flag));
    }

    /**
     * Runs on any state change, including unchecking; only a change to checked stores a value, so
     * the stored value follows the checked button.
     */
    private void onFirstOptionChecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setBodyEarthingPit1("1");
    }

    private void onFirstOptionUnchecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setBodyEarthingPit1("0");
    }

    private void onSecondOptionChecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setBodyEarthingPit2("1");
    }

    private void onSecondOptionUnchecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setBodyEarthingPit2("0");
    }

    private void onThirdOptionChecked(final int position, CompoundButton button, boolean flag) {
        // The editable flag is not consulted here, so the lightning values are recorded in either
        // mode.
        if (flag) items.get(position).setLightningEarthingPit1("1");
    }

    private void onThirdOptionUnchecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setLightningEarthingPit1("0");
    }

    private void onFourthOptionChecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setLightningEarthingPit2("1");
    }

    private void onFourthOptionUnchecked(final int position, CompoundButton button, boolean flag) {
        if (flag) items.get(position).setLightningEarthingPit2("0");
    }

    public static final class EarthingPitViewHolder extends RecyclerView.ViewHolder {

        private final RadioOptionsBinding binding;

        public EarthingPitViewHolder(@NonNull final RadioOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(
                @NonNull final InspectionEarthingBuildingModel data,
                final boolean flag) {
            // setSelection gives the layout the model, and setChecked gives it the adapter's
            // editable flag.
            binding.setSelection(data);
            binding.setChecked(flag);
            binding.executePendingBindings();
        }

        public final RadioOptionsBinding getBinding() {
            return binding;
        }
    }
}
