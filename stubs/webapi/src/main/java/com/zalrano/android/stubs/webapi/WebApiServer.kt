// Local replacement of the app's web API, written for this build: a loopback HTTP server (the JDK's
// com.sun.net.httpserver) answering every endpoint of the app's network clients from the data set
// in resources/webapi and the state it keeps in memory. Point the app at the URL start() returns.
package com.zalrano.android.stubs.webapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WebApiServer(private val log: Boolean = false) {
    private val data = DataSet()
    private val store = Store(data)
    private val router = Router().also { r ->
        val locations = LocationRoutes(data, store)
        AccountRoutes(data, store).install(r)
        FavoriteRoutes(data, store, locations).install(r)
        locations.install(r)
        ContentRoutes(data, store).install(r)
    }
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts listening on the loopback address (port 0 picks a free one); returns the base URL. */
    fun start(port: Int = 0): String {
        check(server == null) { "The server is already running." }
        System.setProperty("java.awt.headless", "true")
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        executor = Executors.newFixedThreadPool(4).also { http.executor = it }
        http.start()
        server = http
        return "http://${loopback.hostAddress}:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** For a test's own call only: gives the account an All-Access plan (the group plan when [group]). */
    fun grantAllAccess(email: String, group: Boolean = false) {
        store.startPlan(store.accountByEmail(email)!!, if (group) 3 else 2, if (group) "p" else "i", "a", 365, autoRenew = true)
    }

    /** The last passcode or link payload "emailed" to an address (the server sends no mail). */
    fun lastSent(email: String): String? = lastEmail(email)?.second

    /** The link of the button of the last email to an address. */
    fun lastLink(email: String): String? = lastEmail(email)?.third

    private fun lastEmail(email: String) = store.outbox.lastOrNull { it.first.equals(email, ignoreCase = true) }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val uri = exchange.requestURI
        val segments = (uri.rawPath ?: "").split('/').filter { it.isNotEmpty() }.map { decodePath(it) }
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            val i = pair.indexOf('=')
            val key = if (i < 0) pair else pair.substring(0, i)
            val value = if (i < 0) "" else pair.substring(i + 1)
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val host = headers["host"] ?: "${InetAddress.getLoopbackAddress().hostAddress}:${exchange.localAddress.port}"
        val call = Call(method, segments, query, headers, body, "http://$host/")

        val reply = try {
            synchronized(lock) {
                when (val result = router.dispatch(call)) {
                    is Reply -> result
                    null -> Reply(200, obj())
                    else -> Reply(200, result)
                }
            }
        } catch (e: ApiException) {
            Reply(e.status, errorBody(e.status, e.message ?: "Error", e.loggedOut))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, errorBody(500, "The server failed: ${e.message}"))
        }
        val bytes = reply.bytes ?: Json.gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        if (log) println("[webapi] $method ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} -> ${reply.status}")
    }

    /** Percent-decoding of one path segment ("+" stays a plus sign, unlike in a query). */
    private fun decodePath(segment: String): String = URLDecoder.decode(segment.replace("+", "%2B"), Charsets.UTF_8)

    companion object {
        /** Starts the server on the port given as the first argument (default 8765) and waits. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("webapi.port")?.toIntOrNull() ?: 8765
            val server = WebApiServer(log = true)
            val url = server.start(port)
            println("[webapi] listening at $url")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
