/*
 * Stand-in for androidx.camera.core.Camera (camera-core, not served here): a bound camera's info
 * and control.
 */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
