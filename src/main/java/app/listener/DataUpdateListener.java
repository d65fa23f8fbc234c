package app.listener;

/**
 * Receives a changed value (as text) together with the id of the field or total it belongs to.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface DataUpdateListener {

    default void onValueChanged(String value, int id) {
    }
}
