/*
 * Lists a user's recent activity entries, one data-bound row each, and reports a tap on a whole
 * row to the ItemActionListener as the position with code 999. It accepts any List, keeps the
 * reference it is given and only reads it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.UserLastActivity;

import com.frelit.app.R;

import java.util.List;

import app.listener.ItemActionListener;

import app.databinding.ContractBinding;

public final class UserLastActivityAdapter extends RecyclerView.Adapter<UserLastActivityAdapter.UserLastActivityViewHolder> {
    private final ItemActionListener clickListener;
    private final List<UserLastActivity> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(UserLastActivityViewHolder userLastActivityViewHolder, final int i) {
        // The click listener captures i, so a tap reports the index as of this bind even if
        // entries move before the next rebind.
        userLastActivityViewHolder.bind(this.items.get(i));
        userLastActivityViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UserLastActivityAdapter.this.clickListener.onItemAction(i, 999);
            }
        });
    }

    @Override
    public UserLastActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_user_last_activity_item, viewGroup, false);
        // The binding is cast to ContractBinding, so row_user_last_activity_item must generate
        // that class or this line throws a ClassCastException.
        return new UserLastActivityViewHolder((ContractBinding) binding);
    }

    public UserLastActivityAdapter(List<UserLastActivity> list, ItemActionListener itemActionListener) {
        this.items = list;
        this.clickListener = itemActionListener;
    }

    public static final class UserLastActivityViewHolder extends RecyclerView.ViewHolder {
        private final ContractBinding binding;

        public UserLastActivityViewHolder(ContractBinding contractBinding) {
            super(contractBinding.getRoot());
            this.binding = contractBinding;
        }

        public final ContractBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the entry at once, so a recycled row does not show the
         * previous activity until the next frame.
         */
        public final void bind(UserLastActivity userLastActivity) {
            this.binding.setContractModel(userLastActivity);
            this.binding.executePendingBindings();
        }
    }
}
