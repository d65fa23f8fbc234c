/*
 * Stand-in for com.esafirm.imagepicker.features.IpCons (esafirm android-image-picker, not served
 * here): the picker's request code and extras.
 */
package com.esafirm.imagepicker.features;

public final class IpCons {
    public static final int RC_IMAGE_PICKER = 553;
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";
    public static final String EXTRA_LIMIT = "imagepicker.limit";
    public static final String EXTRA_THEME = "imagepicker.theme";
    public static final String EXTRA_TITLE = "imagepicker.title";

    private IpCons() {
    }
}
