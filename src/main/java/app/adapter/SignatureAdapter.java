/*
 * Edits a list of SignatureModel entries, each with a name input, a designation input and two
 * buttons. Each view holder owns one NameWatcher and one DesignationWatcher, created in
 * onCreateViewHolder. On bind the adapter first points both watchers at the row's position, then
 * binds the model and registers the watchers on the two inputs. Typing therefore writes straight
 * back into the matching SignatureModel through getItem. The buttons report onCheckChanged with
 * the row position, the adapter's category, and false for firstButton or true for secondButton.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoInputBinding;
import app.listener.CheckChangeListener;
import app.model.SignatureModel;

import com.frelit.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.SignatureViewHolder> {
    /**
     * Fixed per adapter and passed as the second argument of every onCheckChanged call.
     */
    private final int category;
    private final CheckChangeListener clickListener;
    private final ArrayList<SignatureModel> items;

    public SignatureAdapter(ArrayList<SignatureModel> items, CheckChangeListener clickListener, int category) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.clickListener = clickListener;
        this.category = category;
    }

    /**
     * firstButton sends false and secondButton sends true. Both carry the position captured when
     * the row was bound.
     */
    private static final void onFirstButtonClick(SignatureAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onCheckChanged(position, this$0.category, false);
    }

    private static final void onSecondButtonClick(SignatureAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onCheckChanged(position, this$0.category, true);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The watchers use this to reach the live item. It throws IndexOutOfBounds for a position
     * outside the list.
     */
    public final SignatureModel getItem(int pos) {
        SignatureModel item = this.items.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "items[pos]");
        return item;
    }

    @Override
    public void onBindViewHolder(SignatureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions must be set before bind. Applying the new model's text can fire watchers
        // already registered on these inputs, and with the old position they would copy this
        // item's text into the item shown there before.
        holder.getNameListener().setPosition(position);
        holder.getDesignationListener().setPosition(position);
        SignatureModel item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        holder.bind(item);
        holder.getBinding().firstButton.setOnClickListener(view -> onFirstButtonClick(this, position, view));
        holder.getBinding().secondButton.setOnClickListener(view -> onSecondButtonClick(this, position, view));
    }

    @Override
    public SignatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_signature_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        // Each holder gets its own pair of watchers. They are inner classes, so each holds a
        // reference to this adapter for getItem.
        return new SignatureViewHolder((TwoInputBinding) inflate, new NameWatcher(), new DesignationWatcher());
    }

    public static final class SignatureViewHolder extends RecyclerView.ViewHolder {
        private final TwoInputBinding binding;
        private final DesignationWatcher designationListener;
        private final NameWatcher nameListener;

        public SignatureViewHolder(TwoInputBinding twoInputBinding, NameWatcher nameWatcher, DesignationWatcher designationWatcher) {
            super(twoInputBinding.getRoot());
            Intrinsics.checkNotNullParameter(twoInputBinding, "binding");
            Intrinsics.checkNotNullParameter(nameWatcher, "listnerName");
            Intrinsics.checkNotNullParameter(designationWatcher, "listnerDesignation");
            this.binding = twoInputBinding;
            this.nameListener = nameWatcher;
            this.designationListener = designationWatcher;
        }

        public final TwoInputBinding getBinding() {
            return this.binding;
        }

        public final NameWatcher getNameListener() {
            return this.nameListener;
        }

        public final DesignationWatcher getDesignationListener() {
            return this.designationListener;
        }

        public final void bind(SignatureModel signatureModel) {
            Intrinsics.checkNotNullParameter(signatureModel, "data");
            this.binding.setModel(signatureModel);
            this.binding.nameInput.addTextChangedListener(this.nameListener);
            this.binding.designationInput.addTextChangedListener(this.designationListener);
            // Flushes the model into the inputs now, after the watchers are attached and pointed
            // at this position.
            this.binding.executePendingBindings();
        }
    }

    // Copies the typed name into the item at the bound position; an empty or "." input clears it.
    public final class NameWatcher implements TextWatcher {
        /**
         * The index into items that this watcher writes to. It starts at 0 and is updated by
         * onBindViewHolder every time the holder is reused.
         */
        private int position;

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            // For example, "Ann" is stored as "Ann", while "" or a lone "." stores an empty name,
            // and "A." is kept as typed.
            if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
                SignatureModel signatureModel = SignatureAdapter.this.getItem(this.position);
                Intrinsics.checkNotNull(signatureModel);
                signatureModel.setName(charSequence.toString());
                return;
            }
            SignatureModel signatureModel2 = SignatureAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(signatureModel2);
            signatureModel2.setName("");
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only checks for null. All writing happens in onTextChanged.
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    }

    // Copies the typed designation into the item at the bound position; an empty or "." input clears it.
    public final class DesignationWatcher implements TextWatcher {
        /**
         * The same per-holder position as in NameWatcher, kept separately because each input has
         * its own watcher.
         */
        private int position;

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            // Same rule as the name: "" or "." stores an empty designation, and anything else is
            // stored as typed. A later read of the model therefore reflects the input without a
            // separate save step.
            if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
                SignatureModel signatureModel = SignatureAdapter.this.getItem(this.position);
                Intrinsics.checkNotNull(signatureModel);
                signatureModel.setDesignation(charSequence.toString());
                return;
            }
            SignatureModel signatureModel2 = SignatureAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(signatureModel2);
            signatureModel2.setDesignation("");
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }
    }
}
