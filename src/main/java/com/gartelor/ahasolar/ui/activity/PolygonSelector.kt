package com.gartelor.ahasolar.ui.activity

import kotlinx.coroutines.delay

/**
 * Auto-selects the polygon matching the current active polygon. It waits 1 second,
 * then:
 *
 * 1. Reads the active polygon's tag.
 *
 * 2. Strips the companion's prefix to get the polygon key.
 *
 * 3. Searches the inner polygon list for a match.
 *
 * 4. If found, sets the selected index and calls onPolygonClicked.
 *
 * 5. Clears the selection.
 */
internal class PolygonSelector(
    private val activity: SunAnalyzerActivity
) {
    suspend fun run() {
        val settleDelayMs = 1000L

        delay(settleDelayMs)

        val activePolygon = activity.getActivePolygon()
        // When there is no active polygon the safe call yields null and toString gives the text
        // "null", so the key is never null but may match nothing.
        var polygonKey = activePolygon?.getTag().toString()
        val prefixToStrip = SunAnalyzerActivity.prefixToStrip()
        // Every occurrence of the prefix is removed, not only a leading one.
        polygonKey = polygonKey.replace(prefixToStrip, "")
        activity.setPolygonKey(polygonKey)

        // A containment match, so the first inner polygon whose tag includes the key wins even if
        // other tags also include it.
        val targetPolygon = activity.getInnerPolygons().find {
            it.getTag().toString().contains(polygonKey)
        }

        if (targetPolygon != null) {
            // The index is always reset to 0 before the click handler runs, whichever polygon
            // matched.
            activity.setSelectedIndex(0)
            activity.onPolygonClicked(targetPolygon)
        }

        // Runs whether or not a match was found, so no selection survives this pass.
        activity.clearSelection()
    }
}
