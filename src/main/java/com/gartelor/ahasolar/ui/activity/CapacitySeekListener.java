/*
 * When the user releases the capacity slider, this copies the slider's value into the capacity
 * text field and asks the activity's view model to update the project capacity. Without a network
 * it only shows the no-internet message.
 */
package com.gartelor.ahasolar.ui.activity;

import android.util.Log;
import android.widget.EditText;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.util.ViewUtils;

import app.analytics.AppUtils;

public final class CapacitySeekListener implements OnSeekChangeListener {
    final CustomizeProjectReportActivity context;
    final CustomizeProjectReportActivity activity;

    CapacitySeekListener(CustomizeProjectReportActivity context, CustomizeProjectReportActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

    // Sends the newly chosen capacity once the slider is released.
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        Log.e("capacity", String.valueOf(seekBar.getProgress()));
        if (!AppUtils.INSTANCE.isNetworkAvailable(context)) {
            activity.showNoInternetMessage();
            return;
        }
        // Keeps syncCapacityProgress from overwriting the slider and text with later capacity
        // replies, until the update button clears the flag.
        activity.setSeeking(true);
        activity.getBinding().seekBar.setProgress(seekBar.getProgress());
        EditText capacityText = activity.getBinding().amountInput;
        // A progress of 7 becomes "7" for both the field and the request.
        ViewUtils.setText(capacityText, String.valueOf(seekBar.getProgress()));
        activity.getProjectsViewModel().updateCapacity(activity.getProjectId(), String.valueOf(seekBar.getProgress()));
    }

    @Override
    public void onSeeking(SeekParams seekParams) {}
}
