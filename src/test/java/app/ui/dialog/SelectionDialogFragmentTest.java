/*
 * Opens SearchableListDialog inside a bare activity and checks how it behaves as the user searches
 * and picks. On opening, the option whose id matches the preselected value is checked. A search
 * string then filters the list, and a click reports the position within the filtered list together
 * with the option's own id and name before the dialog closes. The lookup helpers find the list and
 * the search field by walking the dialog's view tree, with no resource ids.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listener.DialogCallback;
import app.model2.FilterOption;

/** The pick a screen gets back from the option list: the option's position, id and name. */
@RunWith(RobolectricTestRunner.class)
public class SelectionDialogFragmentTest {

    @Test
    public void theSearchNarrowsTheListAndThePickCarriesTheOptionsIdAndName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<FilterOption> states = new ArrayList<>(Arrays.asList(
                new FilterOption(4, "", "Gujarat", false), new FilterOption(9, "", "Goa", false),
                new FilterOption(12, "", "Kerala", false)));
        int[] picked = new int[2];
        String[] name = new String[1];

        SearchableListDialog dialog = new SearchableListDialog();
        // 12 is Kerala's id, and the assert below expects position 2, Kerala, to be checked when
        // the dialog opens.
        SearchableListDialog.setup(dialog, activity, states, "State", 12, new DialogCallback() {
            @Override
            public void onItemSelected(int position, int id, String value) {
                picked[0] = position;
                picked[1] = id;
                name[0] = value;
            }
        }, false, 32, null).show(activity.getSupportFragmentManager(), "dialog");
        // Idling the main looper runs the pending fragment transaction, so the dialog and its
        // views exist before they are queried.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = dialog.getDialog();
        ListView list = findList(shown);
        assertTrue(list.isItemChecked(2));

        EditText search = findSearch(shown);
        // "go" keeps only Goa, so the match ignores case; the adapter count drops from three to
        // one.
        search.setText("go");
        assertEquals(1, list.getAdapter().getCount());

        // Goa is at position 0 of the filtered list, and the callback receives that filtered
        // position rather than Goa's original index 1, together with its id 9.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, picked[0]);
        assertEquals(9, picked[1]);
        assertEquals("Goa", name[0]);
        assertFalse(shown.isShowing());
    }

    private static ListView findList(Dialog dialog) {
        return (ListView) find(dialog.getWindow().getDecorView(), ListView.class);
    }

    private static EditText findSearch(Dialog dialog) {
        return (EditText) find(dialog.getWindow().getDecorView(), EditText.class);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match in layout order, or null when no view of that type exists.
     */
    private static android.view.View find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
