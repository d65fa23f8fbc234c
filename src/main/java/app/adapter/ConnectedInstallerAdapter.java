/*
 * Lists InstallerModel entries using row_connected_installer_item_basic_user, and passes each
 * model to the binding's state variable. Each row has three tap targets, all reported with the
 * bound position: the whole row reports action 1, firstImage reports 2 and secondImage reports 3.
 * The list is kept by reference, so changes made to it elsewhere appear only after the adapter is
 * notified.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.InstallerModel;

import com.frelit.app.R;

import app.databinding.TripleImageBinding;

import app.listener.ItemActionListener;

import java.util.List;

public final class ConnectedInstallerAdapter extends RecyclerView.Adapter<ConnectedInstallerAdapter.ConnectedInstallerViewHolder> {

    public static final class ConnectedInstallerViewHolder extends RecyclerView.ViewHolder {

        private final TripleImageBinding binding;

        public ConnectedInstallerViewHolder(@NonNull TripleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final InstallerModel model){
            binding.setState(model);
            binding.executePendingBindings();
        }

        public TripleImageBinding getBinding() {
            return binding;
        }
    }

    private final List<InstallerModel> items;
    private final ItemActionListener clickListener;

    public ConnectedInstallerAdapter(final List<InstallerModel> items,final ItemActionListener clickListener){
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * The listener is called without a null check, so the adapter must be built with a non-null
     * listener or a tap will throw.
     */
    private void onFirstClick(int position, View view) {
        clickListener.onItemAction(position, 1);
    }

    private void onSecondClick(int position, View view) {
        clickListener.onItemAction(position, 2);
    }

    private void onThirdClick(int position, View view) {
        clickListener.onItemAction(position, 3);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectedInstallerViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The images sit inside the root, so a tap on an image goes to that image's own listener.
        // It is reported as 2 or 3, not as the row's 1.
        holder.getBinding().getRoot().setOnClickListener(view -> onFirstClick(position, view));
        holder.getBinding().firstImage.setOnClickListener(view -> onSecondClick(position, view));
        holder.getBinding().secondImage.setOnClickListener(view -> onThirdClick(position, view));
    }

    @NonNull
    @Override
    public ConnectedInstallerAdapter.ConnectedInstallerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripleImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_connected_installer_item_basic_user, parent, false);
        return new ConnectedInstallerAdapter.ConnectedInstallerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
