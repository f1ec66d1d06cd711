/*
 * Stand-in for ExoPlayer 2.8-2.11 (com.google.android.exoplayer2), whose API the streaming demo calls
 * and which no registry serves: a video player is a renderer, so this plays nothing. It keeps only
 * the state the screen sets and reads. The README names it.
 */
package com.google.android.exoplayer2.upstream

/** Where a source reads its media from. */
interface DataSource {
    interface Factory
}

class DefaultBandwidthMeter
