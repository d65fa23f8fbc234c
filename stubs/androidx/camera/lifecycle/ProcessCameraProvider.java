/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not served here).
 * The stand-in device has a back camera (with a flash unit) and a front camera. Binding use cases
 * to a lifecycle gives them that camera until unbindAll, a later bind of the same use case, or the
 * lifecycle's end.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public boolean hasCamera(CameraSelector cameraSelector) throws CameraInfoUnavailableException {
        Integer facing = cameraSelector.getLensFacing();
        return facing == null || facing == CameraSelector.LENS_FACING_BACK || facing == CameraSelector.LENS_FACING_FRONT;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // CameraX also requires this call on the main thread; this stub does not check the thread.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer facing = cameraSelector.getLensFacing();
        if (facing != null && facing != CameraSelector.LENS_FACING_BACK && facing != CameraSelector.LENS_FACING_FRONT) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        int lens = facing == null ? CameraSelector.LENS_FACING_BACK : facing;
        // Each call makes a new camera, with zoom back at 1x and torch off, whereas CameraX reuses
        // one camera per lifecycle owner and lens.
        LifecycleCamera camera = new LifecycleCamera(lens, lens == CameraSelector.LENS_FACING_BACK);
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            useCase.onBind(camera);
            // A use case still bound to another lifecycle is moved here silently, whereas CameraX
            // throws IllegalStateException.
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : new ArrayList<>(bound)) {
                    if (useCase.getCamera() == camera) {
                        unbind(useCase);
                    }
                }
            }
        });
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.onBind(null);
            }
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }
}
