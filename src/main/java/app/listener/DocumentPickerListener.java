package app.listener;

import java.util.ArrayList;

/**
 * Receives the local paths of the images or documents the user picked.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface DocumentPickerListener {

    default void onImagesSelected(ArrayList<String> imagePaths) {
    }

    default void onDocumentsSelected(ArrayList<String> documentPaths) {
    }
}
