package app.listener;

/**
 * Receives the one-time password read from an SMS, or the end of the wait for it.
 * Every method has an empty default, as implementers handle only the calls they care about.
 */
public interface OtpCallback {

    default void onOtpReceived(String otp) {
    }

    default void onOtpTimeout() {
    }
}
