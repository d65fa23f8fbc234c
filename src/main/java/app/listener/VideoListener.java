package app.listener;

import java.util.ArrayList;

/**
 * Receives the local paths of the videos the user picked or recorded.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface VideoListener {

    default void onVideosSelected(ArrayList<String> videoPaths) {
    }
}
