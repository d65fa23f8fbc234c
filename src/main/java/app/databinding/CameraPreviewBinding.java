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

/**
 * Binding for the camera capture screen, which holds the CameraX preview view and its overlay
 * controls.
 */
public abstract class CameraPreviewBinding extends ViewDataBinding {
    /**
     * Named "root" but it is an ordinary view field. It is separate from the root view passed to
     * the parent constructor.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageButton captureButton;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * This preview view is the surface that camera frames are drawn into. It is stored here with
     * no setup.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * The three image views and two text views are told apart only by their position in this list.
     */
    protected CameraPreviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull ConstraintLayout root,
                                   @NonNull CoordinatorLayout coordinator, @NonNull ImageView backButton,
                                   @NonNull ImageButton captureButton, @NonNull ImageView image1,
                                   @NonNull ImageView image2, @NonNull ImageView image3,
                                   @NonNull ProgressBar progress, @NonNull TextView text1,
                                   @NonNull TextView text2, @NonNull PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.coordinator = coordinator;
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.progress = progress;
        this.text1 = text1;
        this.text2 = text2;
        this.previewView = previewView;
    }
}
