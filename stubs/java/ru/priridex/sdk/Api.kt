/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import io.reactivex.Single

/** The unit's API as the app's screens see it: ProdApi asks the server, DemoApi answers locally. */
interface Api {
    /** The URI of the stream from the camera outside the car. */
    fun getExternalCameraStream(): Single<String>

    /** The URI of the stream from the camera inside the car. */
    fun getInternalCameraStream(): Single<String>
}
