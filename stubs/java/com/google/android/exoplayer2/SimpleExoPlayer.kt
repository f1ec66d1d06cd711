/*
 * Stand-in for ExoPlayer 2.8-2.11 (com.google.android.exoplayer2), whose API the streaming demo calls
 * and which no registry serves: a video player is a renderer, so this plays nothing. It keeps only
 * the state the screen sets and reads. The README names it.
 */
package com.google.android.exoplayer2

import android.content.Context
import android.view.TextureView
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

object ExoPlayerFactory {
    @JvmStatic
    fun newSimpleInstance(context: Context, trackSelector: DefaultTrackSelector) = SimpleExoPlayer()
}

/** The player: what it was told to play, at which volume, into which view, and whether it plays. */
class SimpleExoPlayer internal constructor() {
    var volume = 1f
    var playWhenReady = false
    var videoTextureView: TextureView? = null

    /** The source last prepared, until stop(true) or release() drops it. */
    var mediaSource: MediaSource? = null
        private set
    var isReleased = false
        private set

    fun prepare(mediaSource: MediaSource) {
        check(!isReleased) { "The player is released" }
        this.mediaSource = mediaSource
    }

    fun stop(reset: Boolean) {
        if (reset) mediaSource = null
    }

    fun release() {
        isReleased = true
        mediaSource = null
        videoTextureView = null
    }
}
