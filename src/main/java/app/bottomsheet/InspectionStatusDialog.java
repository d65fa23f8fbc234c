/*
 * Shows a bottom sheet for choosing an inspection status from three fixed options and reports the
 * choice to a DialogCallback. Tapping the status field opens a SelectionDialogFragment over the
 * options. Its callback stores the chosen id in selectedIndex and writes the option's text into
 * the field. The update button sends selectedIndex and the text of the first input through
 * onItemSelected, then dismisses. selectedIndex is shared state between the nested picker's
 * callback and the submit branch.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;
import app.databinding.DualInputBinding2;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;

public final class InspectionStatusDialog extends BottomSheetDialogFragment {

    public DualInputBinding2 mBinder;
    private Context context;
    private DialogCallback dialogCallBack;
    /**
     * Emptied in onDestroyView, so entries never outlive one view of the fragment.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * -1 means no status has been chosen yet. Otherwise it holds the id the nested picker reports,
     * and the option ids 0, 1 and 2 equal their list positions.
     */
    private int selectedIndex = -1;
    private ArrayList<FilterOption> items = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBack == null) {
            dismiss();
        }
    }


    public InspectionStatusDialog() {

    }

    /**
     * The receiver is only a handle: the context and callback go onto a new fragment, which is
     * returned.
     */
    public final InspectionStatusDialog newInstance(Context mContext, DialogCallback dialogCallBack) {
        InspectionStatusDialog fragment = new InspectionStatusDialog();
        fragment.context = mContext;
        fragment.dialogCallBack = dialogCallBack;
        return fragment;
    }

    public final DualInputBinding2 getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(DualInputBinding2 binding) {
        this.mBinder = binding;
    }

    /**
     * Called from the nested picker's callback to keep the choice for the submit branch.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_inspection_status, container, false);

        // The option ids 0, 1 and 2 are the values that can reach the caller as the status.
        items.add(new FilterOption(0, "", "Pending", false, 0, null, null, null, false, null, null, 2040, null));
        items.add(new FilterOption(1, "", "Approved", false, 0, null, null, null, false, null, null, 2040, null));
        items.add(new FilterOption(2, "", "Rejected", false, 0, null, null, null, false, null, null, 2040, null));


        mBinder.secondInput.setOnClickListener(clickListener);
        mBinder.okButton.setOnClickListener(clickListener);


        return mBinder.getRoot();
    }

    private final View.OnClickListener clickListener = view -> {

        int id = view.getId();
        // The update button submits, the status field opens the picker, and any other id returns.
        if (id != R.id.buttonUpdate) {
            if (id != R.id.edtStatus) {
                return;
            }
            SelectionDialogFragment selectionDialog = new SelectionDialogFragment();
            Context context = this.context;


            // The list, the hint text, the current selectedIndex and an inline callback go to the
            // selection dialog. It is shown through the child fragment manager, so it belongs to
            // this sheet.
            SelectionDialogFragment.newInstanceWithDefaults(
                    selectionDialog,
                    context,
                    items,
                    getString(R.string.hint_select_status),
                    selectedIndex,
                    new DialogCallback() {
                        @Override
                        public void onResult(Bundle bundle) {

                        }

                        @Override
                        public void onItemSelected(int type, int id, String value) {
                            // Only this callback method carries the choice, and onResult is left
                            // empty. The stored id is what submit later sends.
                            setSelectedIndex(id);
                            getMBinder().secondInput.setText(value);
                        }
                    },
                    false,
                    32,
                    null
            ).show(getChildFragmentManager(), "dialog");

        } else {
            DialogCallback dialogCallback = this.dialogCallBack;
            // No selection is required first, so -1 reaches the caller when no status was picked.
            // The text sent is the first input's, not the status field's.
            dialogCallback.onItemSelected(0, selectedIndex, ViewUtils.getText(mBinder.firstInput));
            dismiss();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

}
