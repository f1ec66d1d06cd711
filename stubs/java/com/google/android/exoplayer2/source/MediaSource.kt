/*
 * Stand-in for ExoPlayer 2.8-2.11 (com.google.android.exoplayer2), whose API the streaming demo calls
 * and which no registry serves: a video player is a renderer, so this plays nothing. It keeps only
 * the state the screen sets and reads. The README names it.
 */
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource

interface MediaSource

/** A media file or stream at [uri], read through [dataSourceFactory]. */
class ExtractorMediaSource private constructor(val uri: Uri, val dataSourceFactory: DataSource.Factory) : MediaSource {

    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(uri, dataSourceFactory)
    }
}

/** Plays its sources one after another; they can be added and removed while it plays. */
class ConcatenatingMediaSource : MediaSource {
    private val sources = ArrayList<MediaSource>()

    val size: Int get() = sources.size

    fun getMediaSource(index: Int): MediaSource = sources[index]

    fun addMediaSource(mediaSource: MediaSource) {
        sources += mediaSource
    }

    fun removeMediaSource(index: Int) {
        sources.removeAt(index)
    }
}
