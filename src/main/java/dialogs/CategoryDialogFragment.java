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
import app.model3.CommercialProductCategoryList;

/**
 * Lists the commercial product categories under a title with the selected one marked, and hands
 * the chosen one to the callback as (position, category id, name) before it closes.
 */
public class CategoryDialogFragment extends DialogFragment {

    private final ArrayList<CommercialProductCategoryList> categories = new ArrayList<>();
    private String title = "";
    private int selectedId;
    private DialogCallback callback;

    public CategoryDialogFragment() {
    }

    /** Fills the dialog; returns it so the caller can show it. */
    public CategoryDialogFragment create(Context context, List<CommercialProductCategoryList> categories, String title,
                                         int selectedId, DialogCallback callback) {
        this.categories.clear();
        if (categories != null) {
            this.categories.addAll(categories);
        }
        this.title = title == null ? "" : title;
        this.selectedId = selectedId;
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            names.add(categories.get(i).getName());
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId() == selectedId) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        return new AlertDialog.Builder(context).setTitle(title).setView(list).create();
    }

    void choose(int position) {
        CommercialProductCategoryList category = categories.get(position);
        selectedId = category.getCategoryId();
        if (callback != null) {
            callback.onItemSelected(position, category.getCategoryId(), category.getName());
        }
        dismiss();
    }
}
