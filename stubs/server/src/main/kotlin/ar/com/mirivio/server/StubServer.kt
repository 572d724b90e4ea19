// Stand-in for the app's backend: HTTP plumbing and routes (JDK HttpServer + Moshi), on 127.0.0.1 only.
@file:Suppress("UNCHECKED_CAST")

package ar.com.mirivio.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A failed call: HTTP status (or, for login and card, the error envelope's code) and message. */
class Fail(val status: Int, message: String) : Exception(message)

class Reply(val status: Int, val type: String, val bytes: ByteArray)

private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
private val json = moshi.adapter(Any::class.java)

private fun jsonReply(status: Int, body: Map<String, Any?>) =
    Reply(status, "application/json; charset=UTF-8", json.serializeNulls().toJson(body).toByteArray())

/** {"jsonrpc":"2.0","id":null,"result":…} plus any top-level keys. */
fun ok(result: Any?, vararg top: Pair<String, Any?>): Reply =
    jsonReply(200, mapOf("jsonrpc" to "2.0", "id" to null, "result" to result) + top)

fun fileReply(f: StoredFile) =
    Reply(200, URLConnection.guessContentTypeFromName(f.filename) ?: "application/octet-stream", f.bytes)

fun Map<String, Any?>.str(vararg keys: String): String =
    keys.firstNotNullOfOrNull { this[it] as? String } ?: throw Fail(400, "Falta ${keys[0]}")

fun Map<String, Any?>.num(key: String): Long = when (val v = this[key]) {
    is Number -> v.toLong()
    is String -> v.toLongOrNull()
    else -> null
} ?: throw Fail(400, "Falta $key")

fun Map<String, Any?>.obj(key: String): Map<String, Any?> = this[key] as? Map<String, Any?> ?: throw Fail(400, "Falta $key")

fun Map<String, Any?>.list(key: String): List<Any?> = this[key] as? List<Any?> ?: throw Fail(400, "Falta $key")

/** One request: path parameters, body, and the base URL the client used (for URLs the server hands out). */
class Call(val path: Map<String, String>, private val contentType: String?, private val body: ByteArray, val baseUrl: String) {
    /** The "params" object of a JSON body. */
    val params: Map<String, Any?> by lazy {
        val parsed = runCatching { json.fromJson(String(body, Charsets.UTF_8)) }.getOrNull() as? Map<String, Any?>
        parsed?.get("params") as? Map<String, Any?> ?: throw Fail(400, "Se esperaba {\"params\": {…}}")
    }

    /** File name and bytes of a multipart/form-data part. */
    fun part(name: String): Pair<String, ByteArray> {
        val boundary = contentType?.substringAfter("boundary=", "")?.substringBefore(';')?.trim('"')
        if (boundary.isNullOrEmpty()) throw Fail(400, "Se esperaba multipart/form-data")
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        var at = text.indexOf(delimiter)
        while (at >= 0 && !text.startsWith("--", at + delimiter.length)) {
            val headersEnd = text.indexOf("\r\n\r\n", at)
            val end = if (headersEnd < 0) -1 else text.indexOf("\r\n$delimiter", headersEnd)
            if (end < 0) break
            val disposition = text.substring(at, headersEnd).lines().firstOrNull { it.startsWith("content-disposition", true) }.orEmpty()
            if (Regex("""[; ]name="([^"]*)"""").find(disposition)?.groupValues?.get(1) == name) {
                val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: name
                return String(filename.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) to body.copyOfRange(headersEnd + 4, end)
            }
            at = end + 2
        }
        throw Fail(400, "Falta la parte $name")
    }
}

private class Route(val method: String, pattern: String, val handle: State.(Call) -> Reply) {
    val segments = pattern.split('/')

    /** Path parameters when the path fits, else null. */
    fun match(method: String, parts: List<String>): Map<String, String>? {
        if (method != this.method || parts.size != segments.size) return null
        val args = mutableMapOf<String, String>()
        for ((s, p) in segments.zip(parts)) {
            if (s.startsWith("{")) args[s.trim('{', '}')] = p else if (s != p) return null
        }
        return args
    }
}

private val routes = listOf(
    Route("POST", "app/auth/v5/login") { login(it) },
    Route("POST", "app/credenciales/v5/consultar_json") { card(it) },
    Route("GET", "img/{file}") { cardImage(it) },
    Route("POST", "app/push/v5/registerDevice") { registerDevice(it) },
    Route("POST", "app/push/v5/notifications") { notifications(it) },
    Route("POST", "app/push/v5/unreadNotificationsCount") { unreadNotifications(it) },
    Route("POST", "app/push/v5/markNotificationAsRead") { markNotification(it) },
    Route("POST", "app/popup/v5/consultar") { findPopup(it) },
    Route("POST", "app/popup/v5/leido") { markPopup(it) },
    Route("POST", "app/atenciones/v5/consultar/json") { gestiones(it) },
    Route("POST", "app/atenciones/v5/consultar/atencion/json") { messages(it) },
    Route("POST", "app/atenciones/v5/leido/json") { markMessage(it) },
    Route("POST", "app/atenciones/v5/tipoorden/json") { reasons(it) },
    Route("POST", "app/atenciones/v5/upload") { upload(it) },
    Route("POST", "app/atenciones/v5/create/json") { createMessage(it) },
    Route("GET", "app/atenciones/v5/download/{messageId}/{attachmentId}") { messageFile(it) },
    Route("GET", "atenciones/download/{messageId}/{attachmentId}") { messageFile(it) },
    Route("POST", "app/formularios/v5/consultar/json") { forms(it) },
    Route("GET", "app/formularios/v5/download/{attachmentId}") { formFile(it) },
    Route("GET", "formularios/download/{attachmentId}") { formFile(it) },
    Route("POST", "app/seguimiento/v5/autoTestProperties") { autoTestProperties(it) },
    Route("POST", "app/seguimiento/v5/autoTestHistory") { autoTestHistory(it) },
    Route("POST", "app/seguimiento/v5/createAutoTest") { createAutoTest(it) },
    Route("POST", "app/prestadores/v5/cartilla") { specialities(it) },
    Route("POST", "app/prestadores/v5/cartilla/{especialidadId}") { zones(it) },
    Route("POST", "app/prestadores/v5/cartilla/{especialidadId}/{zonaId}") { localities(it) },
    Route("POST", "app/prestadores/v5/cartilla/{especialidadId}/{zonaId}/{localidadId}") { providers(it) },
    Route("POST", "app/prestadores/v5/favoritos") { favouriteProviders(it) },
    Route("PUT", "app/prestadores/v5/favoritos/{prestadorId}") { setFavourite(it, true) },
    Route("DELETE", "app/prestadores/v5/favoritos/{prestadorId}") { setFavourite(it, false) },
    Route("POST", "app/delegaciones/v5/consultar/json") { delegations(it) },
    Route("POST", "app/documentos/v5/manual_html/json") { manual(it) },
    Route("POST", "app/documentos/v5/turnos_html/json") { appointments(it) },
    Route("POST", "app/token/v5/consultar") { token(it) },
    Route("POST", "app/videoconsulta/v5/videoConsultas") { videoCalls(it) },
    Route("POST", "app/videoconsulta/v5/videoConsulta") { videoCall(it) },
    Route("POST", "app/videoconsulta/v5/lad") { lad(it) },
)

class StubServer private constructor(private val http: HttpServer, private val executor: ExecutorService, private val state: State) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** Reads the server's state (what the app wrote), under the lock the handlers hold. */
    fun <T> read(block: State.() -> T): T = synchronized(state) { state.block() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val method = exchange.requestMethod
            val parts = exchange.requestURI.path.trim('/').split('/')
            val (route, args) = routes.firstNotNullOfOrNull { r -> r.match(method, parts)?.let { r to it } }
                ?: throw Fail(404, "No existe $method ${exchange.requestURI.path}")
            val call = Call(args, exchange.requestHeaders.getFirst("Content-Type"), exchange.requestBody.readBytes(),
                "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"}/")
            synchronized(state) { route.handle(state, call) }
        } catch (f: Fail) {
            jsonReply(f.status, mapOf("jsonrpc" to "2.0", "id" to null, "error" to mapOf("code" to f.status, "message" to f.message)))
        } catch (e: Exception) {
            e.printStackTrace()
            jsonReply(500, mapOf("jsonrpc" to "2.0", "id" to null, "error" to mapOf("code" to 500, "message" to e.toString())))
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.use { it.write(reply.bytes) }
    }

    companion object {
        /** Starts on 127.0.0.1:port (0 = a free port) with a fresh state seeded from data.json. */
        fun start(port: Int = 0): StubServer {
            val text = StubServer::class.java.getResource("/data.json")!!.readText()
            val state = State(moshi.adapter(Seed::class.java).fromJson(text)!!)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            val server = StubServer(http, executor, state)
            http.createContext("/") { server.handle(it) }
            http.executor = executor
            http.start()
            return server
        }
    }
}

/** Standalone: mvn -q -pl stubs/server exec:java -Dexec.args=PORT */
fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println(server.url)
    Thread.currentThread().join()
}
