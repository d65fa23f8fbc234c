package com.gartelor.ahasolar.ui.activity

import com.google.android.gms.maps.model.Polygon

/**
 * Matches the inner polygon whose tag equals the active polygon's tag.
 */
internal class SamePolygonMatcher(
    private val polygon: Polygon
) : Function1<Polygon, Boolean> {
    /**
     * Tags are compared with equals, so two polygons with null tags also match.
     */
    override fun invoke(it: Polygon): Boolean = it.tag == polygon.tag
}
