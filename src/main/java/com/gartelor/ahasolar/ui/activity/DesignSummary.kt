package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.CameraUpdateFactory
import android.content.DialogInterface
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import app.util.ViewUtils

/**
 * Finishes the panel generation. It first:
 *
 * 1. If the active polygon is a work area:
 *
 * 1.1. Sets the map's minimum zoom preference to the maximum zoom level.
 *
 * 1.2. Computes the polygon centre using the computeCenterLatLng operation.
 *
 * 1.3. Moves the map to the centre at the maximum zoom level.
 *
 * 1.4. Runs the PolygonSelector in a blocking coroutine.
 *
 * 2. Otherwise shows "No Work Area Found".
 *
 * Then it:
 *
 * 3. Refreshes the map overlays via the triggerRefresh.
 *
 * 4. Updates the path data via the setPathPoints.
 *
 * 5. If markers were counted:
 *
 * 5.1. Sets the panel count via the setPanelCount.
 *
 * 5.2. Resets the current step via the setCurrentStep.
 *
 * Finally, if the designed capacity is above zero:
 *
 * 6. Waits 1.5 seconds.
 *
 * 7. Shows the designed kWp in an info dialog.
 */
internal class DesignSummary(
    private val activity: SunAnalyzerActivity
) {

    suspend fun CoroutineScope.run() {
        var summaryApplied = false
        val activePoly = activity.getActivePolygon()
        // The tag is cast to String without a check; a polygon whose tag is not a String throws
        // here.
        if (activePoly != null && (activePoly.getTag() as String).startsWith(SunAnalyzerActivity.workAreaTag())) {
            val activeInner = activity.getActivePolygon()
            if (activeInner != null) {
                // Setting the minimum zoom to the maximum locks the map at full zoom until the
                // preference is changed again.
                SunAnalyzerActivity.googleMap!!.setMinZoomPreference(SunAnalyzerActivity.googleMap!!.maxZoomLevel)
                val center = activity.computeCenterLatLng(activeInner.getPoints())
                val camPos = CameraPosition.Builder()
                    .target(center)
                    .zoom(SunAnalyzerActivity.googleMap!!.maxZoomLevel)
                    .build()
                val update = CameraUpdateFactory.newCameraPosition(camPos)
                SunAnalyzerActivity.googleMap!!.moveCamera(update)

                // Blocks the calling thread for the selector's one second delay before the summary
                // continues.
                runBlocking {
                    val selector = PolygonSelector(activity = activity)
                    selector.run()
                }
            }
            // Set even when the inner lookup returns null, so the message below appears only when
            // the active polygon is missing or not a work area.
            summaryApplied = true
        }
        if (!summaryApplied) {
            ViewUtils.showSnackbar(activity.getBinding().root, "No Work Area Found")
        }
        activity.triggerRefresh()
        activity.setPathPoints(activity.getPathPoints())
        // The panel count is only overwritten when markers exist; otherwise the area's stored
        // count feeds the kWp figure.
        if (activity.getMarkerCount() > 0) {
            activity.getSelectedArea().totalPanelCount = activity.getMarkerCount()
            activity.setCurrentStep(0)
        }
        // Panel watts times count, divided by 1000, gives kWp, for example 20 panels at 400 W give
        // 8 kWp.
        val kwp = (activity.getSelectedArea().totalPanelCount * activity.getSelectedArea().wpPerPanel) / 1000
        if (kwp > 0.0) {
            // The pause lets the map and path updates show before the dialog appears.
            delay(1500)
            activity.showInfoDialog(ViewUtils.formatKwp(kwp) + " kWp has been designed!") { dialog, which ->
                onDesignedDialogClick(dialog, which)
            }
        }
    }

    // The dialog button needs no action.
    private fun onDesignedDialogClick(dialog: DialogInterface, which: Int) {
    }

}
