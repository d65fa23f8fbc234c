/*
 * Holds direct references to the views of a camera screen: a PreviewView, a capture button, flash
 * and camera-switch images, a second image, a red background image, a message text and a timer
 * group with a progress bar and text. There are no bindable variables, so nothing is recomputed
 * and callers drive the views directly. The constructor passes the component, root and local field
 * count to ViewDataBinding first, as Java requires of a super call, and then fills each final
 * field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
    /**
     * Named "constraintTimer" but it is an ordinary view field. It is separate from the constraintTimer view passed to
     * the parent constructor.
     */
    @NonNull
    public final ConstraintLayout constraintTimer;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView imageViewChangeCamera;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageView imageViewFlash;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView imageViewVideoRedBg;

    /**
     * This class only keeps the reference. Nothing here advances the progress bar or changes
     * textViewTimer.
     */
    @NonNull
    public final ProgressBar progressBarTimer;

    @NonNull
    public final TextView textViewMessageBottom;

    @NonNull
    public final TextView textViewTimer;

    /**
     * A CameraX preview surface. As a final field it stays the same instance for the life of the
     * binding.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Arguments are matched by position. Several ImageView and TextView parameters sit next to
     * each other, so swapping two of the same type still compiles but binds the wrong view to a
     * field.
     */
    protected CameraPreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull ConstraintLayout constraintTimer,
                                   @NonNull CoordinatorLayout coordinator, @NonNull ImageView imageViewChangeCamera,
                                   @NonNull ImageButton captureButton, @NonNull ImageView imageViewFlash,
                                   @NonNull ImageView image2, @NonNull ImageView imageViewVideoRedBg,
                                   @NonNull ProgressBar progressBarTimer, @NonNull TextView textViewMessageBottom,
                                   @NonNull TextView textViewTimer, @NonNull PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTimer = constraintTimer;
        this.coordinator = coordinator;
        this.imageViewChangeCamera = imageViewChangeCamera;
        this.captureButton = captureButton;
        this.imageViewFlash = imageViewFlash;
        this.image2 = image2;
        this.imageViewVideoRedBg = imageViewVideoRedBg;
        this.progressBarTimer = progressBarTimer;
        this.textViewMessageBottom = textViewMessageBottom;
        this.textViewTimer = textViewTimer;
        this.previewView = previewView;
    }
}
