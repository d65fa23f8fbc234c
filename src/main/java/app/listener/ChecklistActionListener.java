package app.listener;

/**
 * Receives an action on a checklist entry: its position, the action and the chosen option.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface ChecklistActionListener {

    default void onChecklistAction(int position, int action, int option) {
    }
}
