/*
 * Stand-in for com.esafirm.imagepicker.features.ImagePicker (esafirm android-image-picker 2.x, not
 * served here): the builder the screens configure, which starts ImagePickerActivity for a result
 * (request code 553), and the helpers that read that result. Options the stand-in's plain list
 * has no use for (folder mode, camera tile, video, log, arrow colour) are kept but change nothing.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one toolbar title reaches the list here, chosen by folderMode, and imageDirectory is stored
 * but never read; the library shows the folder title over its folder view and the image title over
 * its image view, and saves camera captures under imageDirectory.
 */
public abstract class ImagePicker {
    private int limit = Integer.MAX_VALUE;
    private int theme;
    private String folderTitle;
    private String imageTitle;
    private boolean folderMode;
    private boolean includeVideo;
    private boolean showCamera = true;
    private boolean enableLog = true;
    private int arrowColor;
    private String imageDirectory;

    public static ImagePicker create(Activity activity) {
        return new ImagePicker() {
            @Override
            public void start() {
                activity.startActivityForResult(getIntent(activity), IpCons.RC_IMAGE_PICKER);
            }
        };
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker() {
            @Override
            public void start() {
                fragment.startActivityForResult(getIntent(fragment.requireContext()), IpCons.RC_IMAGE_PICKER);
            }
        };
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && requestCode == IpCons.RC_IMAGE_PICKER && data != null;
    }

    /**
     * A result without the selected-images extra gives an empty list here; the library returns
     * that extra as it is, so it gives null.
     */
    public static List<Image> getImages(Intent intent) {
        if (intent == null) {
            return null;
        }
        ArrayList<Image> images = intent.getParcelableArrayListExtra(IpCons.EXTRA_SELECTED_IMAGES);
        return images == null ? new ArrayList<>() : images;
    }

    public abstract void start();

    public Intent getIntent(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(IpCons.EXTRA_LIMIT, limit);
        intent.putExtra(IpCons.EXTRA_THEME, theme);
        intent.putExtra(IpCons.EXTRA_TITLE, folderMode ? folderTitle : imageTitle);
        return intent;
    }

    public ImagePicker folderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        this.folderTitle = title;
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        this.imageTitle = title;
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        this.arrowColor = color;
        return this;
    }

    public ImagePicker includeVideo(boolean include) {
        this.includeVideo = include;
        return this;
    }

    public ImagePicker limit(int count) {
        this.limit = count;
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        this.showCamera = show;
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        this.imageDirectory = directory;
        return this;
    }

    public ImagePicker theme(int theme) {
        this.theme = theme;
        return this;
    }

    public ImagePicker enableLog(boolean enable) {
        this.enableLog = enable;
        return this;
    }
}
