/*
 * Stand-in for androidx.camera.view.PreviewView (camera-view, not served here): shows a plain dark
 * frame while a Preview is attached to it.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private Preview preview;
    private final Preview.SurfaceProvider surfaceProvider = preview -> {
        this.preview = preview;
        setBackgroundColor(Color.DKGRAY);
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The Preview shown here, or null. */
    public Preview getPreview() {
        return preview;
    }
}
