package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.model.LatLng

/**
 * Formats a LatLng as a readable string in the form (lat, lng).
 */
internal class LatLngFormatter : Function1<LatLng, CharSequence> {
    /**
     * Uses the default Double rendering, so no rounding or fixed number of decimals is applied.
     */
    override operator fun invoke(it: LatLng): CharSequence = "(${it.latitude}, ${it.longitude})"

    companion object {
        /**
         * A single shared instance is enough because the formatter holds no state.
         */
        val FORMATTER = LatLngFormatter()
    }
}
