package com.gartelor.ahasolar.ui.activity

import t8.MapShape

/**
 * Matches the inner polygon whose tag equals the active polygon's tag.
 */
internal class SamePolygonMatcher(
    private val polygon: MapShape
) : Function1<MapShape, Boolean> {
    /**
     * Tags are compared with equals, so two polygons with null tags also match.
     */
    override fun invoke(it: MapShape): Boolean = it.getTag() == polygon.getTag()
}
