package helper;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers for picked media and server answers.
 */
public final class MediaPickerListener {

    private MediaPickerListener() {
    }

    /** The bytes read as UTF-8 text (an error body, for instance); "" for none. */
    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
