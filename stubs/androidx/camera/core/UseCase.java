/*
 * Stand-in for androidx.camera.core.UseCase (camera-core, not served here): the base of Preview,
 * ImageCapture, ImageAnalysis and VideoCapture; it knows the camera it is bound to.
 */
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider when it binds or unbinds this use case. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }
}
