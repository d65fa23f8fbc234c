/*
 * Stand-in for androidx.camera.core.ImageAnalysis (camera-core, not served here): bound beside the
 * other use cases; the code sets no analyzer, so it delivers no frames.
 */
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {

    ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
