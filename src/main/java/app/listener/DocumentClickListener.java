package app.listener;

/**
 * Receives a click on a document in a list: its position, its path or url and whether it is to be deleted.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface DocumentClickListener {

    default void onDocumentClick(int position, String path, boolean delete) {
    }
}
