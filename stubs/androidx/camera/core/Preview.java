/*
 * Stand-in for androidx.camera.core.Preview (camera-core, not served here): the preview use case,
 * which hands its frames to the surface provider of a PreviewView.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private final int targetAspectRatio;
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(this);
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** AspectRatio.RATIO_4_3 (0) or RATIO_16_9 (1). */
    public int getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** Receives the preview it is to show; PreviewView implements it. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    public static final class Builder {
        private int targetAspectRatio;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio, targetRotation);
        }
    }
}
