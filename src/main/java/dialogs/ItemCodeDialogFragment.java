package dialogs;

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
import app.model3.CommercialProductItem;

/**
 * Lists the item codes of a commercial product category under a title with the selected code
 * marked, and hands the chosen one to the callback as (position, position, item code) before it
 * closes.
 */
public class ItemCodeDialogFragment extends DialogFragment {

    private final ArrayList<CommercialProductItem> items = new ArrayList<>();
    private String title = "";
    private String selectedCode = "";
    private DialogCallback callback;

    public ItemCodeDialogFragment() {
    }

    /** Fills the dialog; returns it so the caller can show it. */
    public ItemCodeDialogFragment create(Context context, List<CommercialProductItem> items, String title,
                                         String selectedCode, DialogCallback callback) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.title = title == null ? "" : title;
        this.selectedCode = selectedCode == null ? "" : selectedCode;
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            codes.add(items.get(i).getItemCode());
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, codes));
        for (int i = 0; i < items.size(); i++) {
            if (selectedCode.equals(items.get(i).getItemCode())) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        return new AlertDialog.Builder(context).setTitle(title).setView(list).create();
    }

    void choose(int position) {
        selectedCode = items.get(position).getItemCode();
        if (callback != null) {
            callback.onItemSelected(position, position, selectedCode);
        }
        dismiss();
    }
}
