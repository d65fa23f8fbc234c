/*
 * A single-choice dialog over a list of payment modes. build copies the items and settings into
 * the fragment, and onCreateDialog turns them into a ListView inside an AlertDialog. A tap reports
 * the row and that item's id to the callback, then dismisses, so the check mark only serves to
 * show the preselected row.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.listener.DialogCallback;
import app.model3.ApplicationPaymentDetailResponse.PaymentMode;

/**
 * Lists payment modes (or banks) by label under a title, marks the one at the selected index and
 * hands the chosen one to the callback as (position, position, its code) before it closes.
 */
public class SelectionDialog extends DialogFragment {

    private final ArrayList<PaymentMode> items = new ArrayList<>();
    private String title = "";
    private int selectedIndex = -1;
    private DialogCallback callback;

    public SelectionDialog() {
    }

    public SelectionDialog build(Context context, List<PaymentMode> items, String title, int selectedIndex,
                                 DialogCallback callback) {
        // Clearing first makes a second build replace the items rather than append to them; a null
        // list leaves the dialog empty.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.title = title == null ? "" : title;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        List<String> labels = new ArrayList<>();
        for (PaymentMode item : items) {
            // Labels keep the order of items, so a row position indexes items directly; null
            // labels become blank rows.
            labels.add(item.getLabel() == null ? "" : item.getLabel());
        }
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, labels));
        // An index of -1, or one at or past the end, leaves no row checked.
        if (selectedIndex >= 0 && selectedIndex < labels.size()) {
            list.setItemChecked(selectedIndex, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null) {
                callback.onItemSelected(position, position, items.get(position).getId());
            }
            dismiss();
        });
        return new AlertDialog.Builder(context).setTitle(title).setView(list).create();
    }
}
