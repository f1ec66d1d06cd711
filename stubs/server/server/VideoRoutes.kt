/*
 * Part of the stand-in for the app's server (see AppServer): the cameras' streams.
 */
package server

/** GET /camera/{camera}/stream answers the camera's stream URI that the server holds. */
fun AppServer.videoRoutes() {
    route("GET", "/camera/{camera}/stream") { req ->
        val camera = req.path.getValue("camera")
        mapOf("url" to (cameraStreams[camera] ?: throw AppServer.Failure(404, "No stream for camera $camera")))
    }
}
