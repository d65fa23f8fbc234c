/*
 * Shows an editable list of diesel genset entries, each row with a kva field and an hours field,
 * and writes typed values back into the matching GenSetDetailModel in the list. Each holder owns
 * one watcher per field; onBindViewHolder first points both watchers at the row's position and
 * then binds the model, which attaches them to the fields. A tap on the clear image goes to the
 * ItemActionListener with the position and code 103; the adapter itself does not change the list's
 * size.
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

import app.databinding.EditCardBinding;

import app.model3.GenSetDetailModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class DieselGenSetAdapter extends RecyclerView.Adapter<DieselGenSetAdapter.DieselGensetViewHolder> {
    private final ItemActionListener clickListener;
    /**
     * Held by reference, so the watchers' in-place edits through getItem reach the caller's
     * objects without any callback.
     */
    private final ArrayList<GenSetDetailModel> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final GenSetDetailModel getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(DieselGensetViewHolder dieselGensetViewHolder, final int position) {
        GenSetDetailModel genSetDetailModel = this.items.get(position);
        // The watchers are retargeted before bind(), so any text change fired while bind pushes
        // the model into the fields is written to this row and not to the index the holder showed
        // before.
        dieselGensetViewHolder.getKvaWatcher().bind(position, "kva", genSetDetailModel);
        dieselGensetViewHolder.getHourWatcher().bind(position, "hour", genSetDetailModel);
        dieselGensetViewHolder.bind(genSetDetailModel);
        dieselGensetViewHolder.getBinding().imageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reports the bind-time position; nothing here removes the item.
                DieselGenSetAdapter.this.clickListener.onItemAction(position, 103);
            }
        });
    }

    @Override
    public DieselGensetViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_site_survey_diesel_genset, viewGroup, false);
        // Each holder gets its own pair of watchers, so rows never share a stored position.
        return new DieselGensetViewHolder((EditCardBinding) binding, new KvaTextWatcher(), new HourTextWatcher());
    }

    public DieselGenSetAdapter(ArrayList<GenSetDetailModel> items, ItemActionListener itemActionListener) {
        this.items = items;
        this.clickListener = itemActionListener;
    }

    /**
     * Mirrors the kva field into the item at the stored position: empty text or a lone "." stores
     * "", anything else is stored as typed, so "12.5" becomes kva "12.5".
     */
    public final class KvaTextWatcher implements TextWatcher {
        /**
         * 0 until bind() is called from onBindViewHolder.
         */
        private int position;
        private GenSetDetailModel model;
        private String flag = "";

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
                GenSetDetailModel item = DieselGenSetAdapter.this.getItem(this.position);
                // Intrinsics.checkNotNull throws a NullPointerException if the list holds null at
                // this index.
                Intrinsics.checkNotNull(item);
                item.setKva("");
                return;
            }
            GenSetDetailModel item2 = DieselGenSetAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(item2);
            item2.setKva(charSequence.toString());
        }

        /**
         * Called from onBindViewHolder with the flag "kva" before the holder binds the model;
         * onTextChanged looks up its item by the position set here.
         */
        public final void bind(int position, String flag, GenSetDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }
    }

    /**
     * Same rules as the kva watcher, but writes setHours and is attached to the editFirst field.
     */
    public final class HourTextWatcher implements TextWatcher {
        private int position;
        private GenSetDetailModel model;
        private String flag = "";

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
                GenSetDetailModel item = DieselGenSetAdapter.this.getItem(this.position);
                Intrinsics.checkNotNull(item);
                item.setHours("");
                return;
            }
            GenSetDetailModel item2 = DieselGenSetAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(item2);
            item2.setHours(charSequence.toString());
        }

        /**
         * Called from onBindViewHolder with the flag "hour" before the holder binds the model.
         */
        public final void bind(int position, String flag, GenSetDetailModel model) {
            this.position = position;
            this.model = model;
            this.flag = flag;
        }
    }

    /**
     * Keeps one row's binding with its two watchers so onBindViewHolder can retarget them before
     * binding.
     */
    public static final class DieselGensetViewHolder extends RecyclerView.ViewHolder {
        private final EditCardBinding binding;
        private final HourTextWatcher hourWatcher;
        private final KvaTextWatcher kvaWatcher;

        public DieselGensetViewHolder(EditCardBinding editCardBinding, KvaTextWatcher kvaTextWatcher, HourTextWatcher hourTextWatcher) {
            super(editCardBinding.getRoot());
            this.binding = editCardBinding;
            this.kvaWatcher = kvaTextWatcher;
            this.hourWatcher = hourTextWatcher;
        }

        public final EditCardBinding getBinding() {
            return this.binding;
        }

        public final KvaTextWatcher getKvaWatcher() {
            return this.kvaWatcher;
        }

        public final HourTextWatcher getHourWatcher() {
            return this.hourWatcher;
        }

        /**
         * editSecond carries the kva value and editFirst the hours, matching the watcher attached
         * to each.
         */
        public final void bind(GenSetDetailModel genSetDetailModel) {
            this.binding.setModel(genSetDetailModel);
            this.binding.executePendingBindings();
            this.binding.editSecond.addTextChangedListener(this.kvaWatcher);
            this.binding.editFirst.addTextChangedListener(this.hourWatcher);
            // setFilters replaces the whole filter array, so repeated binds leave one identically
            // configured DecimalInputFilter per field instead of accumulating them.
            this.binding.editSecond.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0d, 6, null)});
            this.binding.editFirst.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0d, 6, null)});
        }
    }
}
