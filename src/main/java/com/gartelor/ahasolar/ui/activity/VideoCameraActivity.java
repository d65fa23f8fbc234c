/*
 * A CameraX screen that records a video of at most 30 seconds and hands the file's path back to
 * the caller. onCreate asks for camera, storage and audio permissions, and initCamera runs either
 * at once or from onRequestPermissionsResult. Once the preview is laid out, initCamera schedules
 * startCamera3, which gets the camera provider, picks a lens, binds the use cases and wires up
 * zoom, flash and the record button. A long press starts recording along with a one-second timer
 * that stops capture at 30; lifting the finger stops it early.
 * VideoCameraActivity$VideoSaveListener then sets the result and finishes. The camera,
 * videoCapture, handler, timerRunnable and recording fields are shared by these callbacks and that
 * listener.
 */
package com.gartelor.ahasolar.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import base.BaseActivity;

import com.frelit.app.R;
import com.google.common.util.concurrent.ListenableFuture;

import app.databinding.CameraPreviewBinding;

import app.util.ViewUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.analytics.AppUtils;
import app.analytics.PermissionHelper;

public final class VideoCameraActivity extends BaseActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Holds only CAMERA, filled in the static block; hasCameraPermission checks this list, while
    * ensurePermissions asks for four permissions.
    */
   private static final String[] REQUIRED_PERMISSIONS;
   public CameraPreviewBinding binding;
   private Camera camera;
   private ProcessCameraProvider cameraProvider;
   private ExecutorService cameraExecutor;
   /**
    * Uses the CameraSelector lens codes, 1 for back and 0 for front; startCamera3 overwrites it
    * and the switch button toggles it.
    */
   private int lensFacing = 1;
   /**
    * 2 means the torch is off and 1 means it is on, as the flash click listener toggles them;
    * updateFlashButton resets it to 2.
    */
   private int flashMode = 2;
   private File outputDirectory;
   private Preview preview;
   private VideoCapture videoCapture;
   /**
    * Set true in startRecording and cleared by the save listener; the record button's release
    * stops capture only while it is true.
    */
   private boolean recording;
   /**
    * Drives the one-second timer ticks; the tick at 30 seconds sets it to null, after which no
    * tick reschedules itself.
    */
   private Handler handler = new Handler();
   /**
    * Counts timer ticks, one per second of recording; it feeds the progress bar and the timer
    * text.
    */
   private int recordSeconds;
   /**
    * Starts as a no-op, so removeCallbacks has a runnable to pass before any recording;
    * startRecording replaces it.
    */
   private Runnable timerRunnable = () -> { };
   private int statusBarHeight;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * These static accessors give the save listener the handler, the timer and the recording flag,
    * and give the zoom listener the bound camera.
    */
   public static final Camera access$getCamera$p(VideoCameraActivity $this) {
      return $this.camera;
   }

   public static final Handler access$getHandler$p(VideoCameraActivity $this) {
      return $this.handler;
   }

   public static final Runnable access$getTimerRunnable$p(VideoCameraActivity $this) {
      return $this.timerRunnable;
   }

   public static final void access$setRecording$p(VideoCameraActivity $this, boolean recording) {
      $this.recording = recording;
   }

   /**
    * Returns true only if every entry of REQUIRED_PERMISSIONS reports PERMISSION_GRANTED (0), and
    * stops at the first that does not; initCamera uses it to gate startCamera3.
    */
   private final boolean hasCameraPermission() {
      boolean allGranted = true;
      String[] permissions = REQUIRED_PERMISSIONS;
      int index = 0;

      for(int count = permissions.length; index < count; ++index) {
         String it = permissions[index];
         if (ContextCompat.checkSelfPermission(this.getBaseContext(), it) != 0) {
            allGranted = false;
            break;
         }
      }

      return allGranted;
   }

   /**
    * Returns true when all four permissions are already held. Otherwise it requests them and
    * returns false, so onCreate leaves initCamera to onRequestPermissionsResult.
    */
   private final boolean ensurePermissions() {
      boolean needsRequest = true;
      PermissionHelper permissionHelper = PermissionHelper.instance;
      if (permissionHelper.hasPermission(this, "android.permission.CAMERA") && permissionHelper.hasPermission(this, "android.permission.READ_EXTERNAL_STORAGE") && permissionHelper.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") && permissionHelper.hasPermission(this, "android.permission.RECORD_AUDIO")) {
         needsRequest = false;
      }

      if (needsRequest) {
         ArrayList<String> permissionListOfNeeds = new ArrayList<>();
         permissionListOfNeeds.add("android.permission.CAMERA");
         permissionListOfNeeds.add("android.permission.READ_EXTERNAL_STORAGE");
         permissionListOfNeeds.add("android.permission.WRITE_EXTERNAL_STORAGE");
         permissionListOfNeeds.add("android.permission.RECORD_AUDIO");
         permissionHelper.requestPermissions(this, permissionListOfNeeds);
      }

      return needsRequest ^ true;
   }

   /**
    * Returns the CameraX aspect-ratio code whose ratio is nearer the screen's long-to-short side
    * ratio, 0 for 4:3 and 1 for 16:9, with ties going to 4:3. For 1080x2340 the ratio is 2.167,
    * which is 0.833 from 4:3 and 0.389 from 16:9, so the result is 1.
    */
   private final int computeAspectRatio(int width, int height) {
      double maxSide = (double)Math.max(width, height);
      double minSide = (double)Math.min(width, height);
      double ratio = maxSide / minSide;
      double ratio43 = (double)4.0F / 3;
      double ratio169 = (double)16.0F / 9;
      return !(Math.abs(ratio - ratio43) <= Math.abs(ratio - ratio169)) ? 1 : 0;
   }

   /**
    * Reads the preview view's display, so it is only reached after the view is attached: through
    * the post in initCamera or from the camera-switch button.
    */
   private final void bindCameraUseCases() {
      DisplayMetrics metrics = new DisplayMetrics();
      this.getBinding().previewView.getDisplay().getRealMetrics(metrics);
      int screenAspectRatio = this.computeAspectRatio(metrics.widthPixels, metrics.heightPixels);
      int rotation = this.getBinding().previewView.getDisplay().getRotation();
      ProcessCameraProvider cameraProvider = this.cameraProvider;
      if (cameraProvider == null) {
         throw new IllegalStateException("Camera initialization failed.");
      } else {
         CameraSelector cameraSelector = (new CameraSelector.Builder()).requireLensFacing(this.lensFacing).build();
         this.preview = (new Preview.Builder()).setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build();
         this.videoCapture = (new VideoCapture.Builder()).build();
         ImageCapture imageCapture = (new ImageCapture.Builder()).build();
         // Unbinding first makes a lens switch replace the earlier use cases instead of adding to
         // them.
         cameraProvider.unbindAll();

         try {
            // If binding throws, the failure is only logged, and camera keeps its earlier value,
            // which is null on the first start.
            this.camera = cameraProvider.bindToLifecycle(this, cameraSelector, new UseCase[]{this.preview, imageCapture, this.videoCapture});
            Preview currentPreview = this.preview;
            if (currentPreview != null) {
               currentPreview.setSurfaceProvider(this.getBinding().previewView.getSurfaceProvider());
            }
         } catch (Exception e) {
            Log.e("Picker", "Use case binding failed", e);
         }

         // Runs on every bind, so the record button's listeners are set again each time.
         this.setupRecordButton();
      }
   }

   /**
    * Returns false while the provider has not been obtained yet; the same holds for
    * hasFrontCamera.
    */
   private final boolean hasBackCamera() throws CameraInfoUnavailableException {
      boolean hasCamera;
      if (this.cameraProvider != null) {
         ProcessCameraProvider provider = this.cameraProvider;
         if (provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
            hasCamera = true;
            return hasCamera;
         }
      }

      hasCamera = false;
      return hasCamera;
   }

   private final boolean hasFrontCamera() throws CameraInfoUnavailableException {
      boolean hasCamera;
      if (this.cameraProvider != null) {
         ProcessCameraProvider provider = this.cameraProvider;
         if (provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
            hasCamera = true;
            return hasCamera;
         }
      }

      hasCamera = false;
      return hasCamera;
   }

   @SuppressLint({"ClickableViewAccessibility"})
   private final void initCamera() {
      getBinding().previewView.post(() -> {
         if (this.hasCameraPermission()) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> startCamera3(), 100);
         }
      });
      this.outputDirectory = new File(AppUtils.instance.getAppDirectory(this));
      this.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
         statusBarHeight = insets.getSystemWindowInsetTop();
         return insets;
      });
      // Flips the lens between back (1) and front (0) and rebinds. Zoom and flash are set up again
      // because the bound camera object changes.
      this.getBinding().imageViewChangeCamera.setOnClickListener((view) -> {
         this.lensFacing = this.lensFacing == 0 ? 1 : 0;
         this.bindCameraUseCases();
         this.setupPinchZoom();
         this.updateFlashButton();
      });
   }

   @SuppressLint({"ClickableViewAccessibility"})
   private final void setupPinchZoom() {
      class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
         @Override
         public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = 1.0F;
            Camera currentCamera = VideoCameraActivity.access$getCamera$p(VideoCameraActivity.this);
            if (currentCamera != null) {
               CameraInfo cameraInfo = currentCamera.getCameraInfo();
               if (cameraInfo != null) {
                  LiveData<ZoomState> zoomStateData = cameraInfo.getZoomState();
                  if (zoomStateData != null) {
                     ZoomState zoomState = zoomStateData.getValue();
                     if (zoomState != null) {
                        scaleFactor = zoomState.getZoomRatio();
                     }
                  }
               }
            }

            // Defaults to 1.0 when there is no camera or zoom state yet.
            float currentZoomRatio = scaleFactor;
            scaleFactor = detector.getScaleFactor();
            currentCamera = VideoCameraActivity.access$getCamera$p(VideoCameraActivity.this);
            if (currentCamera != null) {
               CameraControl cameraControl = currentCamera.getCameraControl();
               if (cameraControl != null) {
                  cameraControl.setZoomRatio(currentZoomRatio * scaleFactor);
               }
            }

            return true;
         }
      }

      final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
      this.getBinding().previewView.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public boolean onTouch(View view, MotionEvent event) {
            // The touch event is handed to the detector at once, before the framework recycles it.
            // Returning true claims the whole touch stream for the preview.
            scaleGestureDetector.onTouchEvent(event);
            return true;
         }
      });
   }

   /**
    * Puts the flash button in its off state and shows it only when the bound camera reports a
    * flash unit; a missing camera hides it. A click turns the torch on from mode 2 and off from
    * mode 1, and any other mode does nothing.
    */
   private final void updateFlashButton() {
      this.flashMode = 2;
      this.getBinding().imageViewFlash.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_baseline_flash_off_36, null));
      Boolean hasFlashUnit = null;
      Camera currentCamera = this.camera;
      if (currentCamera != null) {
         CameraInfo cameraInfo = currentCamera.getCameraInfo();
         if (cameraInfo != null) {
            hasFlashUnit = cameraInfo.hasFlashUnit();
         }
      }

      ImageView flashView;
      if (hasFlashUnit != null && hasFlashUnit) {
         flashView = this.getBinding().imageViewFlash;
         ViewUtils.show(flashView);
      } else {
         flashView = this.getBinding().imageViewFlash;
         ViewUtils.hide(flashView);
      }

      this.getBinding().imageViewFlash.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (VideoCameraActivity.this.flashMode != 1) {
               if (VideoCameraActivity.this.flashMode == 2) {
                  VideoCameraActivity.this.getBinding().imageViewFlash.setImageDrawable(ResourcesCompat.getDrawable(VideoCameraActivity.this.getResources(), R.drawable.ic_baseline_flash_on_36, null));
                  Camera torchCamera = VideoCameraActivity.this.camera;
                  if (torchCamera != null) {
                     CameraControl cameraControl = torchCamera.getCameraControl();
                     if (cameraControl != null) {
                        cameraControl.enableTorch(true);
                     }
                  }

                  VideoCameraActivity.this.flashMode = 1;
               }
            } else {
               VideoCameraActivity.this.getBinding().imageViewFlash.setImageDrawable(ResourcesCompat.getDrawable(VideoCameraActivity.this.getResources(), R.drawable.ic_baseline_flash_off_36, null));

               Camera torchCamera = VideoCameraActivity.this.camera;
               if (torchCamera != null) {
                  CameraControl cameraControl = torchCamera.getCameraControl();
                  if (cameraControl != null) {
                     cameraControl.enableTorch(false);
                  }
               }

               VideoCameraActivity.this.flashMode = 2;
            }

         }
      });
   }

   /**
    * The provider future's listener runs on the main executor. It prefers the back camera, falls
    * back to the front one, and throws if neither exists. Checked exceptions from get or hasCamera
    * leave unchanged through rethrow.
    */
   private final void startCamera3() {
      final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
      cameraProviderFuture.addListener(new Runnable() {
         @Override
         public final void run() {
            try {
               VideoCameraActivity.this.cameraProvider = cameraProviderFuture.get();

               int facing;
               if (VideoCameraActivity.this.hasBackCamera()) {
                  facing = 1;
               } else {
                  if (!VideoCameraActivity.this.hasFrontCamera()) {
                     throw new IllegalStateException("Back and front camera are unavailable");
                  }

                  facing = 0;
               }

               VideoCameraActivity.this.lensFacing = facing;
               VideoCameraActivity.this.bindCameraUseCases();
               VideoCameraActivity.this.setupPinchZoom();
               VideoCameraActivity.this.updateFlashButton();
            } catch (Throwable e) {
               // rethrow always throws its argument, so the throw statement here is only there for
               // the method's flow.
               throw rethrow(e);
            }
         }
      }, ContextCompat.getMainExecutor(this));
   }

   @SuppressLint({"RestrictedApi"})
   private final void startRecording(View view) {
      File directory = this.outputDirectory;

      // The name carries milliseconds, so recordings started in different milliseconds get
      // distinct files.
      String fileName = (new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.ENGLISH)).format(System.currentTimeMillis());
      final File videoFile = new File(directory, fileName + ".mp4");
      VideoCapture.OutputFileOptions.Builder optionsBuilder = new VideoCapture.OutputFileOptions.Builder(videoFile);
      VideoCapture.OutputFileOptions outputOptions = optionsBuilder.build();
      // The flag is set before capture starts so that a release during this call already stops
      // recording.
      this.recording = true;
      // 0 is the LONG_PRESS haptic constant.
      view.performHapticFeedback(0);
      ConstraintLayout constraintTimer = this.getBinding().constraintTimer;
      ViewUtils.show(constraintTimer);
      ProgressBar progressBar = this.getBinding().progressBarTimer;
      progressBar.setProgress(0);
      progressBar = this.getBinding().progressBarTimer;
      // The maximum of 30 matches the 30-second cap in the timer.
      progressBar.setMax(30);
      this.getBinding().progressBarTimer.invalidate();
      // Each tick adds one second, updates the bar and the text, and schedules itself again 1 s
      // later. At 30 it removes pending ticks, stops capture and sets the handler to null, which
      // skips the rescheduling below.
      this.timerRunnable = new Runnable() {
         @Override
         public final void run() {
            VideoCameraActivity activity = VideoCameraActivity.this;
            ++activity.recordSeconds;
            activity.getBinding().progressBarTimer.setProgress(activity.recordSeconds);
            String seconds = String.valueOf(activity.recordSeconds);
            String minutes = "0";

            if (activity.recordSeconds > 59) {
               int total = activity.recordSeconds;
               minutes = String.valueOf(total / 60);
               seconds = String.valueOf(total - (total / 60) * 60);
            }

            // With 7 seconds, seconds is "7", one character long, so the text becomes "00:07";
            // with 12 it becomes "00:12".
            String time = "0" + minutes + ":" + (seconds.length() == 1 ? "0" + activity.recordSeconds : seconds);
            activity.getBinding().textViewTimer.setText(time);
            if (activity.recordSeconds == 30) {
               if (activity.handler != null) {
                  activity.handler.removeCallbacks(activity.timerRunnable);
               }

               if (activity.videoCapture != null) {
                  activity.videoCapture.stopRecording();
               }

               activity.handler = null;
            }

            if (activity.handler != null) {
               activity.handler.postDelayed(activity.timerRunnable, 1000L);
            }

         }
      };
      Handler timerHandler = this.handler;
      if (timerHandler != null) {
         // The first tick fires one second after recording starts.
         timerHandler.postDelayed(this.timerRunnable, 1000L);
      }

      // The flash and camera-switch buttons are hidden so the lens and torch cannot change
      // mid-recording.
      this.getBinding().captureButton.animate().scaleX(1.4F).scaleY(1.4F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
      ImageView imageView = this.getBinding().imageViewFlash;
      ViewUtils.hide(imageView);
      imageView = this.getBinding().imageViewChangeCamera;
      ViewUtils.hide(imageView);
      TextView messageView = this.getBinding().textViewMessageBottom;
      ViewUtils.hide(messageView);

      // START command
      if (this.videoCapture != null) {
         VideoCapture capture = this.videoCapture;
         ExecutorService executor = this.cameraExecutor;

         // The listener gets videoFile, so the returned path matches the target, and
         // cameraExecutor is passed as the callback executor.
         capture.startRecording(outputOptions, executor, new VideoCameraActivity$VideoSaveListener(videoFile, this));
      }

   }

   @SuppressLint({"ClickableViewAccessibility", "RestrictedApi"})
   private final void setupRecordButton() {
      this.getBinding().captureButton.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public final boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == 1) {
               ImageView redBackground = VideoCameraActivity.this.getBinding().imageViewVideoRedBg;
               ViewUtils.hide(redBackground);
               VideoCameraActivity.this.getBinding().imageViewVideoRedBg.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
               VideoCameraActivity.this.getBinding().captureButton.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            } else if (event.getAction() == 0) {
               ImageView redBackground = VideoCameraActivity.this.getBinding().imageViewVideoRedBg;
               ViewUtils.show(redBackground);
               VideoCameraActivity.this.getBinding().imageViewVideoRedBg.animate().scaleX(1.4F).scaleY(1.4F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
               VideoCameraActivity.this.getBinding().captureButton.animate().scaleX(1.4F).scaleY(1.4F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            }

            // Stopping capture leads to the save listener, which sets the result and finishes the
            // activity.
            if (event.getAction() == 1 && VideoCameraActivity.this.recording) {
               if (VideoCameraActivity.this.videoCapture != null) {
                  VideoCapture capture = VideoCameraActivity.this.videoCapture;
                  capture.stopRecording();
               }

            }

            return false;
         }
      });
      this.getBinding().captureButton.setOnLongClickListener(new View.OnLongClickListener() {
         @Override
         public final boolean onLongClick(View it) {
            // Recording starts only on a long press; a short tap just animates the button.
            VideoCameraActivity.this.startRecording(it);
            return false;
         }
      });
   }

   public final CameraPreviewBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(CameraPreviewBinding binding) {
      this.binding = binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The inflated binding is cast to CameraPreviewBinding.
      ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_camera);
      this.setBinding((CameraPreviewBinding)viewBinding);
      // Created before the permission check so an executor exists for startRecording and for
      // onDestroy to shut down.
      this.cameraExecutor = Executors.newSingleThreadExecutor();
      if (this.ensurePermissions()) {
         this.initCamera();
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Shuts down the executor passed to startRecording for save callbacks.
      this.cameraExecutor.shutdown();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (grantResults.length != 0) {
         boolean allGranted = true;
         int index = 0;
         int permissionsNeedAlertDenied = 0;

         for(int count = grantResults.length; index < count; ++index) {
            int result = grantResults[index];
            if (result != 0) {
               ++permissionsNeedAlertDenied;
               allGranted = false;
            }
         }
         if (!allGranted) {
            ArrayList<String> permissionListOfNeeds = new ArrayList<>();
            permissionListOfNeeds.add("android.permission.CAMERA");
            permissionListOfNeeds.add("android.permission.READ_EXTERNAL_STORAGE");
            permissionListOfNeeds.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissionListOfNeeds.add("android.permission.RECORD_AUDIO");

            PermissionHelper permissionHelper = PermissionHelper.instance;
            View rootView = this.getWindow().getDecorView().getRootView();
            permissionHelper.handlePermissionResult(rootView, permissionsNeedAlertDenied, permissionListOfNeeds, this);
         } else {
            this.initCamera();
         }

      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Only CAMERA is needed to start the preview; the other three are requested separately in
      // ensurePermissions.
      REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
   }

   /**
    * Has no members beyond its constructors; the public one takes a marker, which is passed as
    * null where Companion is created.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
