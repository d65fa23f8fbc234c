/*
 * Stand-in for androidx.camera.extensions.ImageCaptureExtender (camera-extensions 1.0.0-alpha, not
 * served here): vendor capture modes. The stand-in device has no vendor extensions, so none is
 * available and enable leaves the builder as it was.
 */
package androidx.camera.extensions;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

public abstract class ImageCaptureExtender {
    private final ImageCapture.Builder builder;
    private boolean enabled;

    ImageCaptureExtender(ImageCapture.Builder builder) {
        this.builder = builder;
    }

    public boolean isAvailable(CameraSelector cameraSelector) {
        return false;
    }

    public void enable(CameraSelector cameraSelector) {
        enabled = isAvailable(cameraSelector);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
