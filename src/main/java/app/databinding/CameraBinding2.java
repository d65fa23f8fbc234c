/*
 * Abstract binding that exposes a camera screen's capture button, switch button and CameraX
 * PreviewView as final fields. It binds no variables, and its constructor only initializes
 * ViewDataBinding before storing the three views.
 */
package app.databinding;

import android.view.View;

public abstract class CameraBinding2 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.ImageView captureButton;
    public final android.widget.ImageView switchButton;
    public final androidx.camera.view.PreviewView previewView;

    protected CameraBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView captureButton
        , android.widget.ImageView switchButton
        , androidx.camera.view.PreviewView previewView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = captureButton;
        this.switchButton = switchButton;
        this.previewView = previewView;
    }
}
