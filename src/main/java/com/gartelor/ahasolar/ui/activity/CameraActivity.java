/*
 * Shows a CameraX preview, takes one photo and returns its file path to the calling activity.
 * startCamera2 asks for the process camera provider, and when that future completes on the main
 * thread, onCameraProviderReady hands the provider to bindCameraUseCases. That method builds
 * preview, analysis and capture use cases for the current lensFacing and wires the capture button
 * to them. A capture writes a JPEG into the app directory from cameraExecutor, then posts back to
 * the main thread to set RESULT_OK with an "imagePath" extra and finish. The flip button toggles
 * lensFacing and repeats the whole start sequence, so every flip rebuilds the binding from
 * scratch.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.common.util.concurrent.ListenableFuture;

import app.databinding.CameraBinding2;

import base.BaseActivity;

import app.analytics.AppUtils;

import androidx.camera.extensions.HdrImageCaptureExtender;
import androidx.camera.extensions.ImageCaptureExtender;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraActivity extends BaseActivity {
    public CameraBinding2 binding;
    /**
     * Single background thread that takePicture uses for its save callbacks; those callbacks post
     * to the main looper before touching the activity result.
     */
    private final Executor cameraExecutor;
    private Camera camera;
    /**
     * SystemClock.elapsedRealtime value of the last accepted capture click, used to debounce the
     * capture button; it starts at 0, so the first click after launch is normally accepted.
     */
    private long lastClickTime;
    /**
     * CameraX lens facing value: 1 is the back camera and 0 the front; the flip listener only ever
     * toggles between these two.
     */
    private int lensFacing;

    @SuppressLint({"RestrictedApi"})
    private final View.OnClickListener flipCameraClickListener;
    public Map<Integer, View> viewCache;

    public CameraActivity() {
        super();
        this.viewCache = new LinkedHashMap<Integer, View>();
        final ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor()");
        this.cameraExecutor = service;
        this.lensFacing = 1;
        this.flipCameraClickListener = view -> flipCameraClickListener$lambda$3(this, view);
    }

    private final void bindCameraUseCases(final ProcessCameraProvider cameraProvider) {
        final Preview preview = new Preview.Builder().build();
        Intrinsics.checkNotNullExpressionValue((Object)preview, "Builder()\n            .build()");
        // The selector is built from lensFacing when this method runs, so changing lensFacing has
        // no effect until the camera is bound again.
        final CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(this.lensFacing).build();
        Intrinsics.checkNotNullExpressionValue((Object)cameraSelector, "Builder()\n            .r\u2026ing)\n            .build()");
        final ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
        Intrinsics.checkNotNullExpressionValue((Object)imageAnalysis, "Builder()\n            .build()");
        final ImageCapture.Builder builder = new ImageCapture.Builder();
        final ImageCaptureExtender extender = HdrImageCaptureExtender.create(builder);
        Intrinsics.checkNotNullExpressionValue((Object)extender, "create(builder)");
        // HDR is turned on only when the device supports it for the chosen lens; otherwise the
        // plain capture builder is used unchanged.
        if (extender.isAvailable(cameraSelector)) {
            extender.enable(cameraSelector);
        }
        // Target rotation is read from the display once, at bind time, so saved images follow the
        // screen rotation current at that moment.
        final ImageCapture imageCapture = builder.setTargetRotation(this.getWindowManager().getDefaultDisplay().getRotation()).build();
        Intrinsics.checkNotNullExpressionValue((Object)imageCapture, "builder\n            .set\u2026ion)\n            .build()");
        // Each bind replaces the previous click listener, so the button always captures with the
        // ImageCapture bound most recently.
        this.getBinding().captureButton.setOnClickListener(view -> bindCameraUseCases$lambda$2(this, imageCapture, view));
        // Releases use cases bound by an earlier call, for example before a flip, so the new
        // selector can take the camera.
        cameraProvider.unbindAll();
        try {
            this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);
            // The preview surface is attached only after binding succeeds; if binding throws, the
            // error is logged and no preview appears.
            preview.setSurfaceProvider(this.getBinding().previewView.getSurfaceProvider());
        }
        catch (final Exception ex) {
            Log.e("Camera", "Use case binding failed", (Throwable)ex);
        }
    }

    private static final void bindCameraUseCases$lambda$2(final CameraActivity this$0, final ImageCapture imageCapture, final View view) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        Intrinsics.checkNotNullParameter((Object)imageCapture, "$imageCapture");
        // Ignore clicks within 3 seconds of the previous capture.
        if (SystemClock.elapsedRealtime() - this$0.lastClickTime < 3000L) {
            return;
        }
        // The timestamp is set before the capture starts, so taps during a slow save are still
        // rejected; with the last accepted click at 10,000 ms, a tap at 12,500 ms gives 2,500 <
        // 3,000 and is ignored.
        this$0.lastClickTime = SystemClock.elapsedRealtime();
        final long currentTimeMillis = System.currentTimeMillis();
        // The file name uses wall-clock milliseconds, while the debounce uses the monotonic
        // elapsedRealtime clock.
        final File file = new File(AppUtils.instance.getAppDirectory(this$0), "IMG_" + currentTimeMillis + ".jpg");
        final ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        Intrinsics.checkNotNullExpressionValue((Object)options, "Builder(file).build()");
        imageCapture.takePicture(options, this$0.cameraExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(final ImageCapture.OutputFileResults outputFileResults) {
                Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
                // onImageSaved runs on cameraExecutor, so setResult and finish are posted to the
                // main looper instead of being called here.
                new Handler(Looper.getMainLooper()).post(() -> bindCameraUseCases$lambda$2$lambda$1(file, this$0));
            }

            @Override
            public void onError(final ImageCaptureException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // On failure the activity stays open without a result, and the user can tap again
                // once the 3-second window has passed.
                error.printStackTrace();
            }
        });
    }

    private static final void bindCameraUseCases$lambda$2$lambda$1(final File file, final CameraActivity this$0) {
        Intrinsics.checkNotNullParameter((Object)file, "$file");
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        final Intent intent = new Intent();
        // The caller reads the saved file's absolute path from the "imagePath" extra.
        intent.putExtra("imagePath", file.getAbsolutePath());
        this$0.setResult(Activity.RESULT_OK, intent);
        this$0.finish();
    }

    private static final void flipCameraClickListener$lambda$3(final CameraActivity this$0, final View view) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        // Checks the view id so that only the flip-camera image view toggles the lens.
        if (view.getId() == com.frelit.app.R.id.imageviewFlipCamera) {
            this$0.lensFacing = ((this$0.lensFacing == 0) ? 1 : 0);
            // Restarting requests the provider again; bindCameraUseCases then unbinds the old
            // camera and binds the selected lens.
            this$0.startCamera2();
        }
    }

    private final void initViews() {
        final ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_camera);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_camera)");
        this.setBinding((CameraBinding2)contentBinding);
        // The camera starts only when checkPermissions returns true, but the flip button is wired
        // in either case.
        if (this.checkPermissions()) {
            this.startCamera2();
        }
        this.getBinding().switchButton.setOnClickListener(this.flipCameraClickListener);
    }

    private final void onCameraProviderReady(final ListenableFuture<ProcessCameraProvider> listenableFuture) {
        try {
            final ProcessCameraProvider processCameraProvider = listenableFuture.get();
            Intrinsics.checkNotNullExpressionValue((Object)processCameraProvider, "cameraProvider");
            this.bindCameraUseCases(processCameraProvider);
        }
        catch (final ExecutionException | InterruptedException ex) {}
    }

    private static final void onCameraProviderReady$lambda$0(final ListenableFuture<ProcessCameraProvider> listenableFuture, final CameraActivity cameraActivity) {
        Intrinsics.checkNotNullParameter((Object)listenableFuture, "$cameraProviderFuture");
        Intrinsics.checkNotNullParameter((Object)cameraActivity, "this$0");
        cameraActivity.onCameraProviderReady(listenableFuture);
    }

    private final void startCamera2() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        Intrinsics.checkNotNullExpressionValue((Object)cameraProviderFuture, "getInstance(this)");
        // The listener runs on the main executor because binding to the lifecycle and attaching
        // the preview surface both touch the UI.
        cameraProviderFuture.addListener(() -> onCameraProviderReady$lambda$0(cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
    }

    public final CameraBinding2 getBinding() {
        final CameraBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached only if the binding is read before initViews has set it; the null return after
        // the throw never executes.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(final CameraBinding2 binding) {
        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity's data set-up runs before the views are built.
        this.initData();
        this.initViews();
    }
}
