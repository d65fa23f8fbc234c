/*
 * A single-choice option dialog. A filling method stores a copy of the options, the title, the id
 * to preselect, the callback and the searchable flag, and onCreateDialog builds the views from
 * them when the fragment is shown. The rows mirror the shown list, which filter rebuilds from the
 * full options at creation and, when isSearchable is true, on every edit of the search text. A tap
 * goes through choose, which reads shown at that row, so positions follow the filtered order, not
 * the order of options.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.listener.DialogCallback;
import app.model2.FilterOption;

/**
 * A dialog that lists options under a title, marks the one whose id was selected before and hands
 * the chosen one to the callback as (position, id, name) before it closes. When searchable, a field
 * above the list narrows it to the names that contain the typed text.
 *
 * Callers fill it through one of several names (newInstance, setup, create, createDialog ...); the
 * static nine-argument forms are the defaults forms, where bit 32 of the mask means the searchable
 * flag was left out (false).
 */
public class SelectionDialogFragment extends DialogFragment {

    /**
     * Only this bit of the mask is tested; any other bits have no effect.
     */
    private static final int MASK_SEARCHABLE = 32;

    private final ArrayList<FilterOption> options = new ArrayList<>();
    private String title = "";
    /**
     * -1 until filled; choose updates it to the id last picked.
     */
    private int selectedId = -1;
    private DialogCallback callback;
    private boolean searchable;

    /** The options shown now: all of them, or those whose name contains the search text. */
    private final ArrayList<FilterOption> shown = new ArrayList<>();

    public SelectionDialogFragment() {
    }

    /** Fills the dialog; returns it so the caller can show it. */
    public SelectionDialogFragment newInstance(Context context, List<FilterOption> options, String title,
                                               int selectedId, DialogCallback callback, boolean searchable) {
        // Copies into this fragment's own list after clearing it, so a later fill replaces the
        // options instead of appending, and a null list leaves it empty. A null title becomes
        // empty, so setTitle gets an empty string rather than null.
        this.options.clear();
        if (options != null) {
            this.options.addAll(options);
        }
        this.title = title == null ? "" : title;
        this.selectedId = selectedId;
        this.callback = callback;
        this.searchable = searchable;
        return this;
    }

    public SelectionDialogFragment newInstance(Context context, List<FilterOption> options, String title,
                                               int selectedId, DialogCallback callback) {
        // Forms without the flag are not searchable; the five-argument setup and create below do
        // the same.
        return newInstance(context, options, title, selectedId, callback, false);
    }

    public SelectionDialogFragment setup(Context context, List<FilterOption> options, String title,
                                         int selectedId, DialogCallback callback, boolean searchable) {
        return newInstance(context, options, title, selectedId, callback, searchable);
    }

    public SelectionDialogFragment setup(Context context, List<FilterOption> options, String title,
                                         int selectedId, DialogCallback callback) {
        return newInstance(context, options, title, selectedId, callback, false);
    }

    public SelectionDialogFragment create(Context context, List<FilterOption> options, String title,
                                          int selectedId, DialogCallback callback, boolean searchable) {
        return newInstance(context, options, title, selectedId, callback, searchable);
    }

    public SelectionDialogFragment create(Context context, List<FilterOption> options, String title,
                                          int selectedId, DialogCallback callback) {
        return newInstance(context, options, title, selectedId, callback, false);
    }

    public SelectionDialogFragment createDialog(Context context, List<FilterOption> options, String title,
                                                int selectedId, DialogCallback callback, boolean searchable) {
        return newInstance(context, options, title, selectedId, callback, searchable);
    }

    // ---------------------------------------------------------------- the defaults forms

    public static SelectionDialogFragment newInstance$default(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        // A set bit 32 means the caller left the flag out, so it becomes false whatever value came
        // in; when the bit is clear, the passed value stands. Example: mask 32 with true gives
        // false, mask 0 with true gives true, and mask 1 with true also gives true.
        return dialog.newInstance(context, options, title, selectedId, callback,
                (mask & MASK_SEARCHABLE) == 0 && searchable);
    }

    /**
     * This and each static form below pass all nine arguments unchanged to newInstance$default, so
     * they share its mask rule and return the instance they received.
     */
    public static SelectionDialogFragment newInstance(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment newInstanceWithDefaults(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment displayOptions(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment createWithDefaults(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment openDialog(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment setData(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment setData$default(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment setup$default(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment create$default(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SelectionDialogFragment createDialog$default(SelectionDialogFragment dialog, Context context,
            List<FilterOption> options, String title, int selectedId, DialogCallback callback,
            boolean searchable, int mask, Object marker) {
        return newInstance$default(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    // ---------------------------------------------------------------- the dialog

    boolean isSearchable() {
        // onCreateDialog decides on the search field through this method, so a subclass can force
        // the field on without the stored flag.
        return searchable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels. At density 2.0 this gives 32 px at the sides, 16 px on top and none at
        // the bottom. The cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);

        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The adapter starts empty and filter fills it; the text watcher captures this same
        // adapter and list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_list_item_single_choice, new ArrayList<>());

        if (isSearchable()) {
            EditText search = new EditText(context);
            search.setSingleLine(true);
            search.setHint("Search");
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke rebuilds shown and the rows from the full options list, not
                    // from the previous result.
                    filter(s.toString(), adapter, list);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            content.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Fills the list with every option before the dialog appears. Without this call the list
        // stays empty until the user types, and a dialog without search would stay empty.
        filter("", adapter, list);

        // position is a row of the adapter, which filter keeps in the same order as shown.
        list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        return new AlertDialog.Builder(context).setTitle(title).setView(content).create();
    }

    /** Shows the options whose name contains the text (all for empty text) and marks the selected one. */
    void filter(String text, ArrayAdapter<String> adapter, ListView list) {
        // Example: "  Ban " becomes "ban", and a name "Bank Ltd", lowercased, contains it and
        // stays. Text of only spaces trims to empty and shows every option. Both sides are
        // lowercased with the default locale.
        String query = text == null ? "" : text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (FilterOption option : options) {
            // An option with neither name nor title has an empty name, so it appears only while
            // the query is empty.
            String name = nameOf(option);
            if (query.isEmpty() || name.toLowerCase(Locale.getDefault()).contains(query)) {
                shown.add(option);
            }
        }
        adapter.clear();
        // Old checks are cleared first, because a row checked before this filter may now hold a
        // different option.
        list.clearChoices();
        for (int i = 0; i < shown.size(); i++) {
            adapter.add(nameOf(shown.get(i)));
            // In single-choice mode each setItemChecked(true) unchecks the previous row. So if two
            // shown options share selectedId, only the later one stays marked, and if the selected
            // option is filtered out, no row is marked.
            if (shown.get(i).getId() == selectedId) {
                list.setItemChecked(i, true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Hands the option at the position of the shown list to the callback and closes. */
    void choose(int position) {
        // position counts within shown. With options A, B and C and the text "c", only C is shown,
        // so a tap gives position 0 with C's id and name.
        FilterOption option = shown.get(position);
        // Keeping the chosen id lets a later onCreateDialog on this instance mark that option.
        selectedId = option.getId();
        if (callback != null) {
            callback.onItemSelected(position, option.getId(), nameOf(option));
        }
        dismiss();
    }

    private static String nameOf(FilterOption option) {
        String name = option.getName();
        // An empty or null name falls back to the title, and a null title then gives an empty
        // string, so neither lowercasing nor the adapter meets null.
        if (name == null || name.isEmpty()) {
            name = option.getTitle();
        }
        return name == null ? "" : name;
    }
}
