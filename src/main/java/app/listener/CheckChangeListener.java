package app.listener;

/**
 * Receives a checked, clicked or removed item: its position, the kind of action and the flag that goes with it.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface CheckChangeListener {

    default void onCheckChanged(int position, int action, boolean checked) {
    }
}
