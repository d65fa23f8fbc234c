/*
 * Stand-in for com.potyvideo.library.globalInterfaces.AndExoPlayerListener (AndExoPlayerView, not
 * served here): what AndExoPlayerView tells about playback; every method may be left out.
 */
package com.potyvideo.library.globalInterfaces

interface AndExoPlayerListener {
    fun onExoPlayerStart() {}

    fun onExoPlayerFinished() {}

    fun onExoPlayerLoading() {}

    fun onExoBuffering() {}

    fun onExoPlayerError(errorMessage: String?) {}
}
