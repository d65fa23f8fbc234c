package app.listener;

/**
 * Receives what a list item asks for: an action on the item at a position, and the list reaching a
 * position (the last bound item, a removed item) so more can be loaded or the view refreshed.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface ItemActionListener {

    default void onItemAction(int position, int action) {
    }

    default void onLoadMore(int position) {
    }
}
