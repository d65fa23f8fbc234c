/*
 * Lists FilterOption entries in a bottom sheet through a CommonOptionAdapter, lets the user mark
 * one, and on submit reports its position, id and display name to a DialogCallback. Selection is
 * kept two ways: selectedIndex holds an option id and selectedPosition holds a list index.
 * updateSelection turns the preset id into a position when the view is built, and onItemAction
 * overwrites both fields when a row is tapped. The submit handler reads only selectedPosition.
 * Instances come from newInstanceWithDefaults or newInstance, which load the list, title, preset
 * id and callback onto a new fragment.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.model2.FilterOption;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.CommonOptionAdapter;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.databinding.ButtonListBinding3;

public final class UserAccountDialog extends BottomSheetDialogFragment implements ItemActionListener {

    private Context context;
    private DialogCallback dialogCallBack;
    public ButtonListBinding3 mBinder;
    /**
     * Filled in the constructor and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Holds the caller's own list reference, so the setSelected calls below change the caller's
     * FilterOption objects.
     */
    private ArrayList<FilterOption> items = new ArrayList<>();
    private boolean allowNone = true;
    private int selectedIndex = -1;
    private int selectedPosition = -1;
    private String title = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_user_account, container, true);
        // The adapter wraps the same list, so selection flags set on the models show up once the
        // adapter redraws.
        this.setAdaptar(new CommonOptionAdapter(this.items, this));
        mBinder.itemList.setAdapter(this.getAdaptar());
        mBinder.addButton.setOnClickListener(this.clickListener);
        mBinder.emptyText.setText(this.title);
        // Runs after the adapter is attached and before the first layout, so the rows pick up the
        // preset flags when they first bind.
        this.updateSelection();


        return mBinder.getRoot();
    }

    /**
     * Sets at most the first matching model as selected and records its position. With ids [4, 7,
     * 9] and selectedIndex 7, position 1 is marked and selectedPosition becomes 1. With
     * selectedIndex -1, nothing is marked, even an option whose id is -1, and selectedPosition
     * stays -1.
     */
    private final void updateSelection() {
        this.selectedPosition = -1;
        int i = 0;
        for (int size = this.items.size(); i < size; ++i) {
            FilterOption model = this.items.get(i);
            boolean selected;
            if (this.selectedIndex == model.getId() && this.selectedIndex != -1) {
                selected = true;
                this.selectedPosition = i;
            } else {
                selected = false;
            }
            model.setSelected(selected);
        }
    }

    @Override
    public void onItemAction(int position, int id) {
        int i = 0;
        for (int size = this.items.size(); i < size; ++i) {
            FilterOption model = this.items.get(i);
            boolean selected;
            if (position == i) {
                selected = true;
            } else {
                selected = false;
            }
            model.setSelected(selected);
        }
        this.getAdaptar().notifyDataSetChanged();
        // selectedIndex keeps holding the option id; selectedPosition holds the list position,
        // which the submit handler reads.
        this.selectedIndex = this.items.get(position).getId();
        this.selectedPosition = position;
    }

    @Override
    public void onLoadMore(int v) {

    }

    private final View.OnClickListener clickListener = (view -> {

        if (view.getId() == R.id.btnSubmit) {
            // With an empty list or no selection, no callback is made, but the sheet still closes.
            if (!this.items.isEmpty() && this.selectedPosition >= 0) {
                DialogCallback dialogCallback = this.dialogCallBack;
                int id = this.items.get(this.selectedPosition).getId();
                boolean labelEmpty;
                String accountName;
                // The label is preferred as the display name, and an empty label falls back to the
                // value. For example, label "" with value "acct" sends "acct".
                if (this.items.get(this.selectedPosition).getLabel().length() != 0) {
                    labelEmpty = false;
                } else {
                    labelEmpty = true;
                }

                if (labelEmpty) {
                    accountName = this.items.get(this.selectedPosition).getValue();
                } else{
                    accountName = this.items.get(this.selectedPosition).getLabel();
                }

                // Sends list position, option id and display name in that order.
                dialogCallback.onItemSelected(this.selectedPosition, id, accountName);
            }

            this.dismiss();
        }

    });

    // Bit 0x20 of mask selects the default value (true) for allowNone.
    public static UserAccountDialog newInstanceWithDefaults(UserAccountDialog instance, Context mContext, ArrayList itemViewModelLists, String Title, int position, DialogCallback dialogCallback, boolean allowNone, int mask, Object o) {
        if ((mask & 32) != 0) {
            allowNone = true;
        }

        return instance.newInstance(mContext, itemViewModelLists, Title, position, dialogCallback, allowNone);
    }



    public UserAccountDialog() {
        viewCache = new LinkedHashMap<>();
    }


    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final CommonOptionAdapter getAdaptar() {
        return this.adaptar;
    }

    /**
     * selectedLang becomes selectedIndex, which is matched against option ids, not positions. The
     * list is stored by reference, not copied.
     */
    public final UserAccountDialog newInstance(Context mContext, ArrayList<FilterOption> transportViewModelLists, String title, int selectedLang, DialogCallback dialogCallBack, boolean allowNone) {
        UserAccountDialog fragment = new UserAccountDialog();
        fragment.context = mContext;
        fragment.title = title;
        fragment.items = transportViewModelLists;
        fragment.selectedIndex = selectedLang;
        fragment.dialogCallBack = dialogCallBack;
        fragment.allowNone = allowNone;
        return fragment;
    }

    public final void setAdaptar(@NotNull CommonOptionAdapter adapter) {
        this.adaptar = adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final ButtonListBinding3 getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(ButtonListBinding3 binding) {
        this.mBinder = binding;
    }

    /**
     * Null until onCreateView calls setAdaptar, so getAdaptar must not be used before the view
     * exists.
     */
    public CommonOptionAdapter adaptar;

}
