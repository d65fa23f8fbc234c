/*
 * Stand-in for androidx.camera.core.CameraInfo (camera-core, not served here): what a bound camera
 * reports.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    /** TorchState.OFF (0) or TorchState.ON (1). */
    LiveData<Integer> getTorchState();

    boolean hasFlashUnit();
}
