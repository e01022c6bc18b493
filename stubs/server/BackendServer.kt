// Backend replacement: a small HTTP server on 127.0.0.1 that answers the app's ApiService from data
// held in memory (seeded from stubs/server/data/*.json), in place of the real backend.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch

/** One area of the backend; it adds its endpoints in [register]. */
interface Endpoints {
    fun register(r: Routes)
}

/** A failure answer: `success:false` with [code] and the message. */
class ApiError(val code: String, message: String) : RuntimeException(message)

fun fail(msg: String, code: String = "500"): Nothing = throw ApiError(code, msg)

/** The endpoints by method name; a handler's return value becomes `data`. */
class Routes {
    internal class Route(val needsUser: Boolean, val handler: Call.() -> Any?)

    internal val routes = HashMap<String, Route>()

    /** An endpoint anyone may call. */
    fun open(name: String, handler: Call.() -> Any?) = add(name, Route(false, handler))

    /** An endpoint that answers "401" unless the `token` header names a session. */
    fun user(name: String, handler: Call.() -> Any?) = add(name, Route(true, handler))

    private fun add(name: String, route: Route) {
        check(routes.put(name, route) == null) { "endpoint $name registered twice" }
    }
}

/** An uploaded multipart file. */
class Upload(val field: String, val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request: its params (query + JSON body + multipart fields), uploads and session. */
class Call(val store: Store, val params: JsonObject, val token: String?, val uploads: List<Upload>) {

    /** The logged-in user; answers "401" when there is none. */
    val user: JsonObject by lazy { token?.let(store::userOf) ?: fail("登录已失效，请重新登录", "401") }
    val userId: String get() = user["sysUserId"].asString

    fun str(name: String): String? = params[name]?.takeUnless { it.isJsonNull }
        ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: fail("参数${name}不能为空")
    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()

    /** The page of [list] that `page` (from 1) and `limit` ask for; all of it without them. */
    fun <T> page(list: List<T>): List<T> {
        val limit = int("limit") ?: return list
        return list.drop(((int("page") ?: 1) - 1) * limit).take(limit)
    }

    /** The records of a collection that belong to the current user. */
    fun mine(collection: String): List<JsonObject> = store.findAll(collection, "sysUserId", userId)

    /** The user's pay order (collection "payOrders") that `orderInfoId` names. */
    fun payOrder(): JsonObject =
        mine("payOrders").firstOrNull { it.text("orderInfoId") == need("orderInfoId") } ?: fail("订单不存在")

    /** The address of an outside page the backend hands on (serviceConfig), e.g. a cashier. */
    fun config(name: String): String = store.find("serviceConfig", "name", name)!!.text("url")!!
}

class BackendServer {
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val store = Store(gson).apply { load(File(System.getProperty("etc.serverData", "stubs/server/data"))) }
    private var http: HttpServer? = null

    val port: Int get() = http!!.address.port

    fun start(port: Int = 0): BackendServer {
        val routes = Routes().also { r -> AREAS.forEach { it.register(r) } }.routes
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/api/") { ex -> answer(ex) { api(ex, routes) } }
            createContext("/file/") { ex -> answer(ex) { file(ex) } }
            // Fixed images the app reads by path (their attachKey is the whole path).
            createContext("/data/") { ex -> answer(ex) { file(ex) } }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun api(ex: HttpExchange, routes: Map<String, Routes.Route>): Pair<Int, JsonElement> {
        val route = routes[ex.requestURI.path.removePrefix("/api/")]
            ?: return 404 to envelope(false, "404", "接口不存在", null)
        val params = JsonObject()
        ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            params.addProperty(decode(it.substringBefore('=')), decode(it.substringAfter('=', "")))
        }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val uploads = ArrayList<Upload>()
        if (type.startsWith("multipart/")) {
            readMultipart(body, type, params, uploads)
        } else if (body.isNotEmpty()) {
            val json = JsonParser.parseString(String(body, Charsets.UTF_8))
            if (json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
        }
        val call = Call(store, params, ex.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() }, uploads)
        return try {
            val data = synchronized(store) {
                if (route.needsUser) call.user
                gson.toJsonTree(route.handler(call))
            }
            200 to envelope(true, "0", "success", data)
        } catch (e: ApiError) {
            200 to envelope(false, e.code, e.message ?: "", null)
        }
    }

    private fun file(ex: HttpExchange): Pair<Int, JsonElement>? {
        val key = decode(ex.requestURI.rawPath.removePrefix("/file/"))
        val (bytes, record) = synchronized(store) { store.files[key] to store.find("attachFiles", "attachKey", key) }
        if (bytes == null) return 404 to envelope(false, "404", "文件不存在", null)
        ex.responseHeaders.set("Content-Type", record?.get("contentType")?.asString ?: "application/octet-stream")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        return null
    }

    /** Runs [handle] and writes the JSON it returns (null: it answered itself). */
    private fun answer(ex: HttpExchange, handle: () -> Pair<Int, JsonElement>?) {
        val result = try {
            handle()
        } catch (e: Exception) {
            500 to envelope(false, "500", e.toString(), null)
        } ?: return ex.close()
        val bytes = gson.toJson(result.second).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json;charset=utf-8")
        ex.sendResponseHeaders(result.first, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(success: Boolean, code: String, msg: String, data: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        addProperty("success", success)
        add("data", data)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Splits a multipart body: parts with a file name become uploads, the others params. */
    private fun readMultipart(body: ByteArray, type: String, params: JsonObject, uploads: MutableList<Upload>) {
        val boundary = type.substringAfter("boundary=").substringBefore(';').trim('"')
        // ISO-8859-1 maps each byte to one char, so file bytes survive the round trip.
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("""\bname="([^"]*)"""").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                params.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            } else {
                val contentType = Regex("""(?i)content-type:\s*(\S+)""").find(head)?.groupValues?.get(1)
                uploads += Upload(name, fileName, contentType ?: "application/octet-stream",
                    content.toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    companion object {
        /** Every area of the backend, each in its own file. */
        val AREAS: List<Endpoints> = listOf(CoreEndpoints, BillEndpoints, WithholdEndpoints, LoginEndpoints,
            ApplyEndpoints, ReplaceEndpoints, ServiceEndpoints, Apply2Endpoints, BleEndpoints, MeEndpoints,
            InvoiceEndpoints)
    }
}

/** Starts the backend on the port in args (default 8090) and blocks. */
fun main(args: Array<String>) {
    val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 8090)
    println("Backend replacement on http://127.0.0.1:${server.port}/")
    CountDownLatch(1).await()
}
