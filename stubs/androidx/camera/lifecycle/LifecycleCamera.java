/*
 * Stand-in for androidx.camera.lifecycle.LifecycleCamera (camera-lifecycle, not served here): the
 * camera that ProcessCameraProvider.bindToLifecycle returns. Zoom runs from 1x to 4x (a ratio
 * outside fails the future and leaves the zoom as it was); the torch needs a flash unit.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

public final class LifecycleCamera implements Camera, CameraControl, CameraInfo {
    static final float MIN_ZOOM = 1.0f;
    /**
     * CameraX reads the zoom range from the device; this stub fixes it at 1x to 4x for every
     * camera, whichever lens is bound.
     */
    static final float MAX_ZOOM = 4.0f;

    private final int lensFacing;
    private final boolean flashUnit;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

    LifecycleCamera(int lensFacing, boolean flashUnit) {
        this.lensFacing = lensFacing;
        this.flashUnit = flashUnit;
    }

    /** CameraSelector.LENS_FACING_FRONT or LENS_FACING_BACK. */
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
        }
        // The new ratio is set and the future is done at once, whereas CameraX completes the
        // future only after the camera has applied the request.
        zoomState.setValue(new Zoom(ratio));
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!flashUnit) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }
        torchState.setValue(torch ? 1 : 0);
        return Futures.immediateFuture(null);
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }
    }
}
