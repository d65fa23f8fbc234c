/*
 * Shows editable site-survey readings, one row per ReadingDetailModel, each with two decimal
 * inputs whose text is written back into the model at that row's index. Each view holder owns one
 * PhaseTextWatcher and one RnTextWatcher, created in onCreateViewHolder. onBindViewHolder first
 * points both watchers at the current index, then binds the data and attaches them, so text
 * changes land in the model now shown. An edit button reports the row with action code 102. Typed
 * values stay in the caller's list, which the watchers reach through getItem.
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

import app.analytics.DecimalInputFilter;
import app.databinding.CardEditBinding;
import app.model3.ReadingDetailModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.listener.ItemActionListener;

public final class SiteSurveyReadingAdapter extends RecyclerView.Adapter<SiteSurveyReadingAdapter.SiteSurveyReadingViewHolder> {

    private final ArrayList<ReadingDetailModel> items;
    private final ItemActionListener clickListener;

    public SiteSurveyReadingAdapter(
            ArrayList<ReadingDetailModel> items,
            ItemActionListener clickListener
    ) {
        this.items = items;
        this.clickListener = clickListener;
    }

    private static void onEditClicked(SiteSurveyReadingAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.clickListener.onItemAction(position, 102);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both watchers use this to find the model to update. It throws IndexOutOfBoundsException for
     * an index outside the list.
     */
    public final ReadingDetailModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(SiteSurveyReadingViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ReadingDetailModel readingModel = items.get(position);

        // Must run before bind. Setting the input text during binding fires any watcher already
        // attached from an earlier use, and updating first makes that watcher write into this
        // row's model rather than the previous one.
        holder.getPhaseWatcher().update(position, "rPhase", readingModel);
        holder.getRnWatcher().update(position, "rn", readingModel);

        holder.bind(readingModel);

        // Code 102 is sent only from this button, with the bind-time row index, so the listener
        // can tell an edit apart from other actions.
        holder.getBinding().editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SiteSurveyReadingAdapter.onEditClicked(SiteSurveyReadingAdapter.this, position, view);
            }
        });
    }

    @Override
    public SiteSurveyReadingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_site_survey_reading_one_phase,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…one_phase, parent, false)");
        // Each holder gets its own pair of watchers, so rows never share the index a watcher
        // writes to.
        return new SiteSurveyReadingViewHolder(
                (CardEditBinding) binding,
                new PhaseTextWatcher(),
                new RnTextWatcher()
        );
    }

    /**
     * Not static, so it can call getItem on the adapter that created it. Only the stored position
     * selects which model is changed; the model and flag passed to update are just recorded.
     */
    public final class PhaseTextWatcher implements TextWatcher {
        private int position;
        private ReadingDetailModel model;
        private String flag = "";

        public final void update(int position, String flag, ReadingDetailModel model) {
            Intrinsics.checkNotNullParameter(flag, "flag");
            Intrinsics.checkNotNullParameter(model, "model");
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            // An empty field or a lone "." is stored as an empty string; any other text is stored
            // exactly as typed. Example: typing 2, then ., then 5 stores "2", "2." and "2.5", and
            // clearing the field stores "".
            if (charSequence.length() <= 0 || Intrinsics.areEqual(charSequence.toString(), ".")) {
                ReadingDetailModel readingModel = getItem(position);
                Intrinsics.checkNotNull(readingModel);
                readingModel.setRPhase("");
            } else {
                ReadingDetailModel readingModel = getItem(position);
                Intrinsics.checkNotNull(readingModel);
                readingModel.setRPhase(charSequence.toString());
            }
        }
    }

    /**
     * Works like PhaseTextWatcher, but writes the rn field of the model at its stored position.
     */
    public final class RnTextWatcher implements TextWatcher {
        private int position;
        private ReadingDetailModel model;
        private String flag = "";

        public final void update(int position, String flag, ReadingDetailModel model) {
            Intrinsics.checkNotNullParameter(flag, "flag");
            Intrinsics.checkNotNullParameter(model, "model");
            this.position = position;
            this.model = model;
            this.flag = flag;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");

            // Applies the same rule as the phase input: an empty field or "." becomes an empty
            // string, anything else is kept as typed.
            if (charSequence.length() <= 0 || Intrinsics.areEqual(charSequence.toString(), ".")) {
                ReadingDetailModel readingModel = getItem(position);
                Intrinsics.checkNotNull(readingModel);
                readingModel.setRn("");
            } else {
                ReadingDetailModel readingModel = getItem(position);
                Intrinsics.checkNotNull(readingModel);
                readingModel.setRn(charSequence.toString());
            }
        }
    }

    /**
     * Static, so it holds no adapter reference of its own. The watchers it receives are inner
     * instances tied to the adapter that made them.
     */
    public static final class SiteSurveyReadingViewHolder extends RecyclerView.ViewHolder {
        private final CardEditBinding binding;
        private final PhaseTextWatcher phaseWatcher;
        private final RnTextWatcher rnWatcher;

        public SiteSurveyReadingViewHolder(
                CardEditBinding binding,
                PhaseTextWatcher phaseWatcher,
                RnTextWatcher rnWatcher
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(phaseWatcher, "myCustomEditTextListenerrPhase");
            Intrinsics.checkNotNullParameter(rnWatcher, "myCustomEditTextListenerRN");
            this.binding = binding;
            this.phaseWatcher = phaseWatcher;
            this.rnWatcher = rnWatcher;
        }

        public final void bind(ReadingDetailModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.binding.setData(data);
            this.binding.executePendingBindings();

            // Attached after the data has been applied, so on a holder's first bind the initial
            // text does not trigger a write-back.
            this.binding.phaseInput.addTextChangedListener(phaseWatcher);
            this.binding.rnInput.addTextChangedListener(rnWatcher);


            // setFilters replaces any earlier filter array, so after every bind each input carries
            // exactly this one DecimalInputFilter, with the same arguments for both fields.
            this.binding.phaseInput.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
            this.binding.rnInput.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
        }

        public final CardEditBinding getBinding() {
            return this.binding;
        }

        public final RnTextWatcher getRnWatcher() {
            return this.rnWatcher;
        }

        public final PhaseTextWatcher getPhaseWatcher() {
            return this.phaseWatcher;
        }
    }
}
