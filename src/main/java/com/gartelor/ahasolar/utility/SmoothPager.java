package com.gartelor.ahasolar.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's pager for banner and intro pages: a ViewPager that the layouts name under this class.
 */
public class SmoothPager extends ViewPager {

    public SmoothPager(Context context) {
        super(context);
    }

    public SmoothPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
