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

/** The player: what it was told to play, at which volume, into which view, and whether it plays. Once released, calls change nothing. */
class SimpleExoPlayer internal constructor() {
    var isReleased = false
        private set
    var volume = 1f
        set(value) { if (!isReleased) field = value }
    var playWhenReady = false
        set(value) { if (!isReleased) field = value }
    var videoTextureView: TextureView? = null
        set(value) { if (!isReleased) field = value }

    /** The source last prepared, until stop(true) or release() drops it. */
    var mediaSource: MediaSource? = null
        private set

    fun prepare(mediaSource: MediaSource) {
        if (!isReleased) this.mediaSource = mediaSource
    }

    fun stop(reset: Boolean) {
        if (reset) mediaSource = null
    }

    fun release() {
        videoTextureView = null
        isReleased = true
        mediaSource = null
    }
}
