package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Stand-in: the app's backend, one HTTP server on 127.0.0.1 with its state in memory. The API
 * lives under /api/apk/, subscriptions under /s/{token}; tariffs, pay methods, geo, support link,
 * servers and the ad-block list come from [dataFile]. Payments stay pending until a test calls
 * [setPaymentStatus]; nothing over HTTP can pay one.
 */
class BackendServer(private val port: Int = 0, dataFile: String = "stubs/backend/tariffs.json") {
    class Device(val deviceId: String, val name: String, val androidVer: Int, val appVer: String, val hwid: String?, val userId: Int)
    class SubDevice(val id: Int, val hwid: String, val model: String?, val os: String?, val osVersion: String?, val client: String?, var lastSeen: Long)
    class Sub(val token: String, var tariff: JsonObject, var expiresAt: Long, val ownerDeviceId: String?, val ownerHwid: String?) {
        val devices = mutableListOf<SubDevice>()
    }
    class Payment(val id: Int, val deviceId: String, val hwid: String?, val tariff: JsonObject, val method: String, val subToken: String?) {
        var status = "pending"
        var sub: Sub? = null
    }
    class Account(val userId: Int, val firstName: String?, val username: String?, val sub: Sub?)

    private val data = Json.parseToJsonElement(File(dataFile).readText()).jsonObject
    val tariffs = data.getValue("tariffs").jsonArray.map { it.jsonObject }
    val methods = data.getValue("methods").jsonArray.map { it.jsonPrimitive.content }
    var country: String? = data.getValue("geo").jsonObject.str("country")
    var currency: String = data.getValue("geo").jsonObject.str("currency")!!
    var support: String? = data.str("support")
    /** The servers every subscription's config lists; a test may change them. */
    var servers = data.getValue("servers").jsonArray.map { it.jsonPrimitive.content }
    /** The servers the subscription info marks busy; a test may set them. */
    var busy = listOf<String>()
    /** Each outbound tag's port on 127.0.0.1, and the listeners of those that answer (see [listen]). */
    private val ports = mutableMapOf<String, Int>()
    private val listeners = mutableMapOf<String, ServerSocket>()
    val devices = linkedMapOf<String, Device>()
    val subs = linkedMapOf<String, Sub>()
    val payments = linkedMapOf<Int, Payment>()
    val loginCodes = linkedMapOf<String, Account>()
    var build: JsonObject = JsonObject(emptyMap())
    var apk = ByteArray(0)
    private var nextId = 1
    private val random = SecureRandom()
    private var server: HttpServer? = null
    lateinit var baseUrl: String

    /** Starts listening on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:41234. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { ex ->
            try {
                synchronized(this) { handle(ex) }
            } catch (e: Exception) {
                fail(ex, 400, e.toString())
            } finally {
                ex.close()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        if (apk.isEmpty()) publishBuild("0.4.30", 48, "First build")
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        synchronized(this) { listeners.values.forEach { it.close() } }
    }

    /**
     * A test opens (the default once a config names it) or closes the listener of the outbound [tag]: a connect to its
     * port then succeeds or is refused.
     */
    @Synchronized
    fun listen(tag: String, open: Boolean) {
        listeners.remove(tag)?.close()
        if (!open && tag in ports) return
        val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), ports[tag] ?: 0)) }
        ports[tag] = socket.localPort
        if (!open) return socket.close()
        listeners[tag] = socket
        Thread { runCatching { while (true) socket.accept().close() } }.apply { isDaemon = true }.start()
    }

    /** A test marks a payment "paid", "expired", "failed" or "underpaid"; paid opens or extends its subscription. */
    @Synchronized
    fun setPaymentStatus(paymentId: Int, status: String) {
        val payment = payments.getValue(paymentId)
        payment.status = status
        if (status == "paid" && payment.sub == null) {
            val days = payment.tariff.getValue("days").jsonPrimitive.int * 86_400_000L
            val renewed = payment.subToken?.let { subs[it] }
            payment.sub = renewed?.also { it.tariff = payment.tariff; it.expiresAt = maxOf(it.expiresAt, System.currentTimeMillis()) + days }
                ?: newSub(payment.tariff, days, payment.deviceId, payment.hwid)
        }
    }

    /** Adds a login code the claim accepts once; with a tariff code the account already holds that subscription. */
    @Synchronized
    fun addLoginCode(code: String, firstName: String?, username: String?, tariffCode: String? = null) {
        val sub = tariffCode?.let { newSub(tariff(it)!!, tariff(it)!!.getValue("days").jsonPrimitive.int * 86_400_000L, null, null) }
        loginCodes[code] = Account(nextId++, firstName, username, sub)
    }

    /** Opens a subscription on a tariff directly (for a key or URL import) and returns its token. */
    @Synchronized
    fun addSubscription(tariffCode: String, days: Int = tariff(tariffCode)!!.getValue("days").jsonPrimitive.int): String =
        newSub(tariff(tariffCode)!!, days * 86_400_000L, null, null).token

    @Synchronized
    fun setGeo(country: String?, currency: String) {
        this.country = country
        this.currency = currency
    }

    /** The ad-block list's answers, in order (200 with the list, 304 when the client's ETag still holds). */
    val adblockAnswers = mutableListOf<Int>()

    /** Publishes a new latest build: a small APK (a zip) made here, with its real SHA-256; the notes may differ per language. */
    @Synchronized
    fun publishBuild(version: String, versionCode: Int, notes: String, notesRu: String = notes, notesEn: String = notes) {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write("versionName=$version versionCode=$versionCode".toByteArray())
        }
        apk = bytes.toByteArray()
        build = buildJsonObject {
            put("version", version)
            put("version_code", versionCode)
            put("apk_url", "$baseUrl/api/apk/download/app-$versionCode.apk")
            put("sha256", sha256(apk))
            put("notes", notes)
            put("notes_ru", notesRu)
            put("notes_en", notesEn)
        }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/').split('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = if (ex.requestMethod == "POST") Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject else JsonObject(emptyMap())
        val api = if (path.size >= 3 && path[0] == "api" && path[1] == "apk") path.drop(2) else emptyList()
        when {
            ex.requestMethod == "POST" && api == listOf("register") -> register(ex, body)
            api == listOf("tariffs") -> send(ex, 200, JsonArray(tariffs))
            api == listOf("pay", "methods") -> send(ex, 200, buildJsonObject { putJsonArray("methods") { methods.forEach { add(it) } } })
            ex.requestMethod == "POST" && api == listOf("pay", "create") -> createPayment(ex, body)
            api == listOf("pay", "status") -> payStatus(ex, query["payment_id"]?.toIntOrNull(), query)
            api.size == 2 && api[0] == "claim" -> claimPreview(ex, api[1])
            ex.requestMethod == "POST" && api == listOf("claim") -> claim(ex, body)
            api == listOf("sub") -> exchangeToken(ex, query)
            api == listOf("devices") -> devicesOf(ex, query["token"], ex.requestHeaders.getFirst("x-hwid"))
            ex.requestMethod == "POST" && api == listOf("devices", "delete") -> deleteDevice(ex, body)
            api == listOf("latest") -> send(ex, 200, build)
            api.size == 2 && api[0] == "download" && api[1] == "app-${build["version_code"]}.apk" -> sendBytes(ex, 200, "application/vnd.android.package-archive", apk)
            api == listOf("geo") -> send(ex, 200, buildJsonObject { opt("country", country); put("currency", currency) })
            api == listOf("links") -> send(ex, 200, buildJsonObject { opt("support", support) })
            api == listOf("adblock") -> adblock(ex)
            path.size == 2 && path[0] == "s" -> subscription(ex, path[1])
            path.size == 2 && path[0] == "pay" -> payments[path[1].toIntOrNull()]?.let {
                sendBytes(ex, 200, "text/plain; charset=utf-8", "Payment ${it.id}: ${it.status}".toByteArray())
            } ?: fail(ex, 404, "Payment not found")
            else -> fail(ex, 404, "Not found")
        }
    }

    /** Registers or updates a device; the same device id keeps its user id. */
    private fun register(ex: HttpExchange, req: JsonObject) {
        val deviceId = req.str("device_id") ?: return fail(ex, 422, "device_id required")
        val userId = devices[deviceId]?.userId ?: nextId++
        devices[deviceId] = Device(deviceId, req.str("device_name").orEmpty(), req.str("android_ver")?.toIntOrNull() ?: 0,
            req.str("app_ver").orEmpty(), req.str("hwid"), userId)
        send(ex, 200, buildJsonObject { put("user_id", userId) })
    }

    /** Creates a pending payment for a non-trial tariff, priced in US cents for the crypto methods. */
    private fun createPayment(ex: HttpExchange, req: JsonObject) {
        val deviceId = req.str("device_id") ?: return fail(ex, 422, "device_id required")
        val tariff = req.str("tariff_code")?.let { tariff(it) }?.takeIf { !it.bool("is_trial") } ?: return fail(ex, 404, "Tariff not found")
        val method = req.str("method")?.takeIf { it in methods } ?: return fail(ex, 400, "Unknown payment method")
        val payment = Payment(nextId++, deviceId, req.str("hwid"), tariff, method, req.str("sub_token")?.takeIf { it.isNotEmpty() })
        payments[payment.id] = payment
        send(ex, 200, buildJsonObject {
            put("pay_url", "$baseUrl/pay/${payment.id}")
            put("amount", tariff.getValue("price_usd_cents").jsonPrimitive.int)
            put("currency", "USD")
            put("method", method)
            put("payment_id", payment.id)
        })
    }

    /** The payment's status for the device that created it, with its subscription once paid. */
    private fun payStatus(ex: HttpExchange, id: Int?, query: Map<String, String>) {
        val payment = payments[id]?.takeIf { it.deviceId == query["device_id"] } ?: return fail(ex, 404, "Payment not found")
        send(ex, 200, buildJsonObject {
            put("payment_id", payment.id)
            put("order", "order-${payment.id}")
            put("status", payment.status)
            payment.sub?.let { sub -> putJsonObject("sub") { put("token", sub.token); put("expires_at", iso(sub.expiresAt)) } }
        })
    }

    private fun claimPreview(ex: HttpExchange, code: String) {
        val account = loginCodes[code] ?: return fail(ex, 404, "Unknown code")
        send(ex, 200, buildJsonObject { opt("first_name", account.firstName); opt("username", account.username) })
    }

    /** Links the device to the account behind a login code (used once) and returns the account's subscription. */
    private fun claim(ex: HttpExchange, req: JsonObject) {
        val account = req.str("token")?.let { loginCodes.remove(it) } ?: return fail(ex, 404, "Unknown code")
        send(ex, 200, buildJsonObject {
            put("linked", true)
            put("user_id", account.userId)
            opt("first_name", account.firstName)
            account.sub?.let { putJsonObject("sub") { subFields(it) } }
        })
    }

    /** The newest subscription bought by this device (and hardware id, when the payment carried one). */
    private fun exchangeToken(ex: HttpExchange, query: Map<String, String>) {
        val sub = payments.values.lastOrNull {
            it.sub != null && it.deviceId == query["device_id"] && (it.hwid == null || it.hwid == query["nonce"])
        }?.sub ?: return fail(ex, 404, "No purchase for this device")
        send(ex, 200, buildJsonObject { subFields(sub) })
    }

    private fun devicesOf(ex: HttpExchange, token: String?, hwid: String?) {
        val sub = subs[token] ?: return fail(ex, 404, "Subscription not found")
        send(ex, 200, buildJsonObject {
            put("limit", sub.tariff.getValue("device_limit").jsonPrimitive.int)
            put("used", sub.devices.size)
            putJsonArray("devices") {
                sub.devices.forEach { d ->
                    add(buildJsonObject {
                        put("id", d.id); opt("model", d.model); opt("platform", d.os); opt("os_version", d.osVersion)
                        opt("client", d.client); put("last_seen", iso(d.lastSeen)); put("current", d.hwid == hwid)
                    })
                }
            }
        })
    }

    private fun deleteDevice(ex: HttpExchange, req: JsonObject) {
        val sub = subs[req.str("token")] ?: return fail(ex, 404, "Subscription not found")
        val id = req.str("device_id")?.toIntOrNull()
        if (!sub.devices.removeIf { it.id == id }) return fail(ex, 404, "Device not found")
        send(ex, 200, buildJsonObject { put("ok", true) })
    }

    /**
     * The subscription: the sing-box config as the body, and the subscription info the app stores
     * (SubscriptionInfo's JSON) in the `subscription-info` header. A request with an `x-hwid`
     * header counts that device on the subscription (model from `x-device-model`, platform from
     * `x-device-os`, version from `x-ver-os`, client from User-Agent), up to the tariff's limit.
     */
    private fun subscription(ex: HttpExchange, token: String) {
        val sub = subs[token] ?: return fail(ex, 404, "Subscription not found")
        val headers = ex.requestHeaders
        val limit = sub.tariff.getValue("device_limit").jsonPrimitive.int
        headers.getFirst("x-hwid")?.let { hwid ->
            val known = sub.devices.firstOrNull { it.hwid == hwid }
            if (known == null && sub.devices.size >= limit) return fail(ex, 403, "Device limit reached")
            known?.let { it.lastSeen = System.currentTimeMillis() } ?: sub.devices.add(SubDevice(nextId++, hwid,
                headers.getFirst("x-device-model"), headers.getFirst("x-device-os"), headers.getFirst("x-ver-os"),
                headers.getFirst("User-Agent"), System.currentTimeMillis()))
        }
        val info = buildJsonObject {
            put("token", sub.token); put("tariffName", sub.tariff.str("name")); put("tariffCode", sub.tariff.str("code"))
            put("expiresAt", iso(sub.expiresAt)); put("expiresAtTs", sub.expiresAt); put("deviceLimit", limit)
            put("devicesUsed", sub.devices.size); put("isTrial", sub.tariff.bool("is_trial")); putJsonArray("busy") { busy.forEach { add(it) } }
        }
        ex.responseHeaders.add("subscription-info", info.toString())
        send(ex, 200, config(sub))
    }

    /** A sing-box config with a direct and a CDN reserve VLESS outbound per server, each on its own 127.0.0.1 port. */
    private fun config(sub: Sub): JsonObject {
        val tags = servers.flatMap { listOf(it, "$it-VLESS_CDN") }
        return buildJsonObject {
            putJsonObject("log") { put("level", "info") }
            putJsonArray("inbounds") {
                add(buildJsonObject { put("type", "tun"); put("tag", "tun-in"); putJsonArray("address") { add("172.19.0.1/30") }; put("auto_route", true) })
            }
            putJsonArray("outbounds") {
                add(buildJsonObject { put("type", "selector"); put("tag", "proxy"); putJsonArray("outbounds") { tags.forEach { add(it) } } })
                tags.forEach { tag ->
                    add(buildJsonObject {
                        put("type", "vless"); put("tag", tag); put("server", "127.0.0.1"); put("server_port", ports[tag] ?: listen(tag, true).let { ports.getValue(tag) })
                        put("uuid", UUID.nameUUIDFromBytes(sub.token.toByteArray()).toString())
                        if (tag.endsWith("-VLESS_CDN")) putJsonObject("transport") { put("type", "ws"); put("path", "/cdn") }
                    })
                }
                add(buildJsonObject { put("type", "direct"); put("tag", "direct") })
            }
            putJsonObject("dns") { putJsonArray("servers") { add(buildJsonObject { put("tag", "dns-local"); put("address", "local") }) } }
            putJsonObject("route") {
                putJsonArray("rules") { add(buildJsonObject { put("protocol", "dns"); put("action", "hijack-dns") }) }
                put("final", "proxy")
            }
        }
    }

    /** The ad-block list; its ETag is the hash of the body, and a matching If-None-Match gets 304. */
    private fun adblock(ex: HttpExchange) {
        val body = buildJsonObject { putJsonArray("rules") { add(data.getValue("adblock")) } }.toString().toByteArray()
        val etag = "\"" + sha256(body).take(16) + "\""
        ex.responseHeaders.add("ETag", etag)
        if (ex.requestHeaders.getFirst("If-None-Match") == etag) {
            adblockAnswers += 304
            ex.sendResponseHeaders(304, -1)
        } else {
            adblockAnswers += 200
            sendBytes(ex, 200, "application/json", body)
        }
    }

    private fun newSub(tariff: JsonObject, millis: Long, deviceId: String?, hwid: String?): Sub {
        val token = ByteArray(12).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        return Sub(token, tariff, System.currentTimeMillis() + millis, deviceId, hwid).also { subs[token] = it }
    }

    private fun JsonObjectBuilder.subFields(sub: Sub) {
        put("token", sub.token); put("tariff", sub.tariff.str("name")); put("expires_at", iso(sub.expiresAt))
        put("device_limit", sub.tariff.getValue("device_limit").jsonPrimitive.int); put("is_trial", sub.tariff.bool("is_trial"))
    }

    private fun tariff(code: String) = tariffs.firstOrNull { it.str("code") == code }

    private fun fail(ex: HttpExchange, code: Int, detail: String) = send(ex, code, buildJsonObject { put("detail", detail) })

    private fun send(ex: HttpExchange, code: Int, json: JsonElement) = sendBytes(ex, code, "application/json", json.toString().toByteArray())

    private fun sendBytes(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        /** Runs the server alone: `[port] [data file]`; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1) ?: "stubs/backend/tariffs.json")
            println("backend stand-in at " + server.start())
        }

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
        /** Puts the value only when there is one: the app's models take an absent key, not null, for an unknown value. */
        private fun JsonObjectBuilder.opt(key: String, value: String?) {
            if (value != null) put(key, value)
        }
        private fun JsonObject.bool(key: String) = str(key) == "true"
        private fun iso(millis: Long) = java.time.LocalDate.ofInstant(Instant.ofEpochMilli(millis), java.time.ZoneOffset.UTC).toString()
        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
