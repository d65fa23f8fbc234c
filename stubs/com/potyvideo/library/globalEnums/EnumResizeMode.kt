/*
 * Stand-in for com.potyvideo.library.globalEnums.EnumResizeMode (AndExoPlayerView, not served here).
 */
package com.potyvideo.library.globalEnums

enum class EnumResizeMode {
    FIT, FILL, ZOOM
}
