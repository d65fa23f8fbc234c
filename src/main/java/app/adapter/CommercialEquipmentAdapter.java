/*
 * Displays equipment rows for a commercial step. The mode passed in decides which fields fill each
 * row, and each row's unit-of-measurement id is turned into a readable name from a separate
 * options list. The view holder binds the row model first, then onBindViewHolder sets four text
 * views directly, so the adapter's choices land after data binding has run. Row taps are not
 * handled here: they go to the caller's listener with the project id, the position and the mode.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ChecklistActionListener;
import app.model2.FilterOption;
import app.model3.CommercialStep1Data;
import app.databinding.ImageFourTextBinding;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommercialEquipmentAdapter extends RecyclerView.Adapter<CommercialEquipmentAdapter.CommercialEquipmentViewHolder> {
    /**
     * Only compared against 21 here: 21 shows the unit price, and any other value shows the
     * description.
     */
    private final int mode;
    private final ArrayList<CommercialStep1Data.CommercialEquipmentList> items;
    /**
     * Lookup table for thirdText. When it is empty, every row shows a dash.
     */
    private final ArrayList<FilterOption> unitOfMeasurements;
    private final ChecklistActionListener clickListener;
    private final Context context;
    private final int projectId;

    public CommercialEquipmentAdapter(Context context, int projectId, ArrayList<CommercialStep1Data.CommercialEquipmentList> items, ArrayList<FilterOption> arrUnitOfMeasurement, int mode, ChecklistActionListener clickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(arrUnitOfMeasurement, "arrUnitOfMeasurement");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.projectId = projectId;
        this.items = items;
        this.unitOfMeasurements = arrUnitOfMeasurement;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    private static final void onItemClick(CommercialEquipmentAdapter commercialEquipmentAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(commercialEquipmentAdapter, "this$0");
        // The listener gets the stored project id and mode unchanged, alongside the tapped row's
        // position.
        commercialEquipmentAdapter.clickListener.onChecklistAction(commercialEquipmentAdapter.projectId, position, commercialEquipmentAdapter.mode);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CommercialEquipmentViewHolder commercialEquipmentViewHolder, int position) {
        String value;
        TextView textView;
        Intrinsics.checkNotNullParameter(commercialEquipmentViewHolder, "holder");
        CommercialStep1Data.CommercialEquipmentList item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        commercialEquipmentViewHolder.bind(item);
        // The units text is parsed and shown only when present; for a null or empty value the
        // fourth text is cleared so a recycled row never keeps old units.
        CharSequence eqpUnits = this.items.get(position).getEqpUnits();
        boolean hasUnits = true;
        if (eqpUnits == null || eqpUnits.length() == 0) {
            hasUnits = false;
        }
        if (hasUnits) {
            // ViewUtils.parseNumber decides how the units text becomes a number, and
            // String.valueOf prints whatever it returns.
            commercialEquipmentViewHolder.getBinding().fourthText.setText(String.valueOf(ViewUtils.parseNumber(this.items.get(position).getEqpUnits())));
        } else {
            commercialEquipmentViewHolder.getBinding().fourthText.setText("");
        }
        // Both branches put a label in secondText and a value in firstText. Only the label and the
        // source field change with the mode.
        if (this.mode == 21) {
            commercialEquipmentViewHolder.getBinding().secondText.setText(this.context.getString(R.string.str_unit_price));
            textView = commercialEquipmentViewHolder.getBinding().firstText;
            value = this.items.get(position).getPrice();
        } else {
            commercialEquipmentViewHolder.getBinding().secondText.setText(this.context.getString(R.string.hint_description));
            textView = commercialEquipmentViewHolder.getBinding().firstText;
            value = this.items.get(position).getDescription();
        }
        textView.setText(value);
        // The dash is the default and stays when no option id matches the row's unit measurement
        // id.
        commercialEquipmentViewHolder.getBinding().thirdText.setText("-");
        if (!this.unitOfMeasurements.isEmpty()) {
            Iterator<FilterOption> it = this.unitOfMeasurements.iterator();
            // The loop does not stop at the first match, so if several options share the id, the
            // last one's name is shown.
            while (it.hasNext()) {
                FilterOption filterOption = it.next();
                if (filterOption.getId() == this.items.get(position).getUnitMeasurement()) {
                    commercialEquipmentViewHolder.getBinding().thirdText.setText(filterOption.getName());
                }
            }
        }
        // The position passed on is the one this row was bound at.
        commercialEquipmentViewHolder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, position, view));
    }

    @Override
    public CommercialEquipmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_commercial_equipment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…equipment, parent, false)");
        return new CommercialEquipmentViewHolder((ImageFourTextBinding) binding);
    }

    public static final class CommercialEquipmentViewHolder extends RecyclerView.ViewHolder {
        private final ImageFourTextBinding binding;

        public CommercialEquipmentViewHolder(ImageFourTextBinding imageFourTextBinding) {
            super(imageFourTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageFourTextBinding, "binding");
            this.binding = imageFourTextBinding;
        }

        public final void bind(CommercialStep1Data.CommercialEquipmentList commercialEquipmentList) {
            Intrinsics.checkNotNullParameter(commercialEquipmentList, "data");
            // executePendingBindings applies the layout's expressions now rather than on the next
            // frame, before onBindViewHolder sets the text views directly.
            this.binding.setModel(commercialEquipmentList);
            this.binding.executePendingBindings();
        }

        public final ImageFourTextBinding getBinding() {
            return this.binding;
        }
    }
}
