/*
 * Stand-in for androidx.camera.extensions.HdrImageCaptureExtender (camera-extensions 1.0.0-alpha,
 * not served here); see ImageCaptureExtender.
 */
package androidx.camera.extensions;

import androidx.camera.core.ImageCapture;

public final class HdrImageCaptureExtender extends ImageCaptureExtender {

    private HdrImageCaptureExtender(ImageCapture.Builder builder) {
        super(builder);
    }

    public static HdrImageCaptureExtender create(ImageCapture.Builder builder) {
        return new HdrImageCaptureExtender(builder);
    }
}
