/*
 * Handles the end of a CameraX video recording started by VideoCameraActivity. On success it takes
 * the saved URI, or a file URI for the target file if none is reported, and stops the activity's
 * one-second timer. It then asks the media scanner to index the file, returns the file's absolute
 * path under "videoUrl" with RESULT_OK, and finishes the activity. On error it stops the timer,
 * clears the recording flag and finishes with RESULT_CANCELED. The activity's handler, timer
 * runnable and recording flag are reached only through its static accessors.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.camera.core.VideoCapture;
import androidx.core.net.UriKt;

import java.io.File;

import kotlin.io.FilesKt;

public final class VideoCameraActivity$VideoSaveListener implements VideoCapture.OnVideoSavedCallback {
    /**
     * The file passed to startRecording as the output target; its path is what gets returned to
     * the caller.
     */
    final File file;
    final VideoCameraActivity activity;

    VideoCameraActivity$VideoSaveListener(File file, VideoCameraActivity activity) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public void onVideoSaved(VideoCapture.OutputFileResults output) {
        Uri savedUri = output.getSavedUri();
        // The fallback keeps savedUri a file-scheme URI, which the toFile calls below need.
        if (savedUri == null) {
            savedUri = Uri.fromFile(this.file);
        }
        // The handler is null once the timer has reached 30 seconds, so the check skips removing
        // callbacks in that case.
        if (VideoCameraActivity.access$getHandler$p(this.activity) != null) {
            Handler handler = VideoCameraActivity.access$getHandler$p(this.activity);
            if (handler != null) {
                Runnable timerRunnable = VideoCameraActivity.access$getTimerRunnable$p(this.activity);
                handler.removeCallbacks(timerRunnable);
            }
        }
        String message = "Video capture succeeded: " + savedUri;
        Log.d("Picker", message);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        File savedFile = UriKt.toFile(savedUri);
        String extension = FilesKt.getExtension(savedFile);
        // For the ".mp4" names made by startRecording this looks up the MIME type by extension; an
        // unknown extension yields null.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        MediaScannerConnection.scanFile(this.activity, new String[]{UriKt.toFile(savedUri).getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
                String msg = "Image capture scanned into media store: " + uri;
                Log.d("Picker", msg);
            }
        });
        Intent returnIntent = new Intent();
        // The path comes from the constructor's file rather than from savedUri.
        returnIntent.putExtra("videoUrl", this.file.getAbsolutePath());
        this.activity.setResult(-1, returnIntent);
        this.activity.finish();
        VideoCameraActivity.access$setRecording$p(this.activity, false);
    }

    @Override
    public void onError(int videoCaptureError, String message, Throwable cause) {
        Log.e("Picker", "Video capture failed: " + message, cause);
        Handler handler = VideoCameraActivity.access$getHandler$p(this.activity);
        if (handler != null) {
            handler.removeCallbacks(VideoCameraActivity.access$getTimerRunnable$p(this.activity));
        }
        VideoCameraActivity.access$setRecording$p(this.activity, false);
        this.activity.setResult(0);
        this.activity.finish();
    }
}
