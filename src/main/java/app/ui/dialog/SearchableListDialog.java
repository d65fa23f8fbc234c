/*
 * A selection dialog whose list always has the search field above it. It overrides the
 * isSearchable hook that the parent's onCreateDialog consults, so the flag stored by newInstance
 * does not decide. Its static forms fill the given instance and return that same instance for
 * showing.
 */
package app.ui.dialog;

import android.content.Context;

import java.util.List;

import app.listener.DialogCallback;
import app.model2.FilterOption;

/**
 * The selection dialog with the search field always shown, for long lists (states, discoms,
 * co-workers ...). The static nine-argument forms are the defaults forms of its callers.
 */
public class SearchableListDialog extends SelectionDialogFragment {

    public SearchableListDialog() {
    }

    /**
     * onCreateDialog reads this hook rather than the stored field, so even a dialog filled with
     * searchable false shows the search field.
     */
    @Override
    boolean isSearchable() {
        return true;
    }

    public static SearchableListDialog setup(SearchableListDialog dialog, Context context, List<FilterOption> options,
            String title, int selectedId, DialogCallback callback, boolean searchable, int mask, Object marker) {
        // Fills the instance in place; the object returned is the one passed in.
        dialog.newInstance(context, options, title, selectedId, callback, true);
        return dialog;
    }

    public static SearchableListDialog create$default(SearchableListDialog dialog, Context context, List<FilterOption> options,
            String title, int selectedId, DialogCallback callback, boolean searchable, int mask, Object marker) {
        return setup(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }

    public static SearchableListDialog configure$default(SearchableListDialog dialog, Context context, List<FilterOption> options,
            String title, int selectedId, DialogCallback callback, boolean searchable, int mask, Object marker) {
        return setup(dialog, context, options, title, selectedId, callback, searchable, mask, marker);
    }
}
