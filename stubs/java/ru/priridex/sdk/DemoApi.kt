/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.Single

/** Demo mode: answers locally, keeping its state through the repository it is given. */
class DemoApi(
    private val context: Context,
    private val repository: DemoApiRepository,
    private val localBroadcastManager: LocalBroadcastManager,
    private val flavor: String
) : Api {

    override fun getExternalCameraStream(): Single<String> = Single.just(EXTERNAL_CAMERA_STREAM)

    override fun getInternalCameraStream(): Single<String> = Single.just(INTERNAL_CAMERA_STREAM)

    companion object {
        /** The demo unit's cameras. */
        const val EXTERNAL_CAMERA_STREAM = "rtmp://localhost/demo/external"
        const val INTERNAL_CAMERA_STREAM = "rtmp://localhost/demo/internal"
    }
}
