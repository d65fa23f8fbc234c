package app.gesture;

import entries.LineEntry;
import selection.SelectionInfo;

/**
 * Told when an item is chosen or when the selection is dismissed.
 */
public interface SelectionCallback {
    void onDismiss();

    void onItemSelected(LineEntry selectedItem, int selectedPosition, SelectionInfo modelInstance);
}
