package app.listener;

import android.os.Bundle;

/**
 * Receives what a dialog or sheet hands back: a choice (request code, result code, value) and the
 * bundle of data it was opened or finished with.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface DialogCallback {

    default void onItemSelected(int requestCode, int resultCode, String value) {
    }

    default void onResult(Bundle bundle) {
    }
}
