/*
 * Receives chart selection events: a chosen Entry with its position and Highlight, or a dismissal.
 */
package app.gesture;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface SelectionCallback {
    void onDismiss();

    void onItemSelected(Entry selectedItem, int selectedPosition, Highlight modelInstance);
}
