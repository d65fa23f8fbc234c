package com.gartelor.ahasolar.ui.activity

import android.os.Bundle
import android.widget.EditText
import com.frelit.app.R
import app.listener.DialogCallback

/**
 * Handles a picked shadow start/end time. Depending on which field the user
 * tapped it:
 *
 * 1. If the field is the start time field:
 *
 * 1.1. Stores the picked minute as the shadow start time via the setShadowStartTime.
 *
 * 2. Otherwise:
 *
 * 2.1. Stores the picked minute as the shadow end time via the setShadowEndTime.
 *
 * Finally:
 *
 * 3. Displays the formatted string in the tapped field via the setText.
 *
 */
class TimePickHandler internal constructor(
    private val editText: EditText,
    private val activity: SunAnalyzerActivity
) : DialogCallback {

    override fun onResult(args: Bundle) {
        // No-op.
    }

    override fun onItemSelected(hourOfDay: Int, minute: Int, formattedTime: String) {
        // Any field other than the start field is treated as the end field.
        if (editText.id == R.id.edtStartTime) {
            // Only the minute is stored; the picked hour is dropped and the full time appears only
            // in the field's text.
            activity.setShadowStartTime(minute.toString())
        } else {
            activity.setShadowEndTime(minute.toString())
        }
        editText.setText(formattedTime)
    }
}
