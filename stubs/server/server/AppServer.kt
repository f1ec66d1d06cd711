/*
 * Stand-in for the app's server (BuildConfig.BASE_API_URL), which can't be had here: a small HTTP
 * server on this machine's loopback that keeps what it is sent and answers from what it holds.
 * start() points the app's API at it (the setting ProdApi.API_URL_SETTING). The README names it.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import ru.priridex.sdk.ProdApi
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AppServer : AutoCloseable {

    /** One request: its path parameters ({name} in the route), query or form fields, JSON body. */
    class Request(val path: Map<String, String>, val fields: Map<String, String>, val body: String, val token: String?) {
        fun json(): JsonElement = Gson().fromJson(body, JsonElement::class.java)
    }

    /** An answer other than 200: the app sees it as an HTTP error with this message. */
    class Failure(val status: Int, message: String) : Exception(message)

    private class Route(val method: String, val pattern: List<String>, val handler: (Request) -> Any?)

    val gson = Gson()
    private val routes = CopyOnWriteArrayList<Route>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The analytics items received, as JSON objects. */
    val analytics = CopyOnWriteArrayList<JsonElement>()

    /** The devices registered for pushes: device id to push token. */
    val devices = ConcurrentHashMap<String, String>()

    /** The signed-in user's password (seeded), which the profile's password change checks and replaces. */
    @Volatile var password = "secret1"

    /** The demo unit's camera streams: camera ("external", "internal") to stream URI. */
    val cameraStreams = ConcurrentHashMap<String, String>()
    /** The units whose settings the app reads and writes, by unit id (UnitSettingsRoutes). */
    val unitSettings = ConcurrentHashMap<String, SettingsUnit>()

    /** The guard-monitoring tariffs (GuardRoutes.kt). */
    val guard = GuardMonitoring()

    init {
        route("PUT", "/analyticsAll") { analytics += it.json(); null }
        route("POST", "/user/devices") { devices[it.fields.getValue("deviceId")] = it.fields.getValue("token"); null }
        profileRoutes()
        videoRoutes()
        unitSettingsRoutes()
        guardRoutes()
        http.createContext("/") { exchange -> answer(exchange) }
    }

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Answers [method] requests to [path], whose segments may be {name} parameters. */
    fun route(method: String, path: String, handler: (Request) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun start(): AppServer {
        http.start()
        System.setProperty(ProdApi.API_URL_SETTING, url)
        return this
    }

    override fun close() {
        http.stop(0)
        System.clearProperty(ProdApi.API_URL_SETTING)
    }

    private fun answer(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = decode(exchange.requestURI.rawQuery) +
            if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) decode(body) else emptyMap()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        var status = 404
        var reply: Any? = mapOf("message" to "No such endpoint: ${exchange.requestMethod} ${exchange.requestURI.path}")
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.pattern.size != segments.size) continue
            val path = HashMap<String, String>()
            if (!route.pattern.indices.all { i ->
                    val part = route.pattern[i]
                    if (part.startsWith("{")) { path[part.trim('{', '}')] = segments[i]; true } else part == segments[i]
                }) continue
            try {
                reply = route.handler(Request(path, fields, body, token))
                status = 200
            } catch (e: Failure) {
                status = e.status
                reply = mapOf("message" to e.message)
            }
            break
        }
        val bytes = if (reply == null) ByteArray(0) else gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(query: String?): Map<String, String> =
        query.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
