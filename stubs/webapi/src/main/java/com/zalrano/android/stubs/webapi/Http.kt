// Local replacement of the app's web API, written for this build: the request, the error form and
// the small helpers (JSON objects, paging, lookups) that every handler shares.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

/** Any failure a handler reports; the server turns it into the API's error body and status. */
class ApiException(val status: Int, message: String, val loggedOut: Boolean = false) : RuntimeException(message)

fun notFound(what: String): Nothing = throw ApiException(404, "$what not found.")
fun badRequest(message: String): Nothing = throw ApiException(400, message)
fun unauthorized(message: String, loggedOut: Boolean = false): Nothing = throw ApiException(401, message, loggedOut)
fun forbidden(message: String): Nothing = throw ApiException(403, message)

private val reasons = mapOf(400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found",
    405 to "Method Not Allowed", 409 to "Conflict", 422 to "Unprocessable Entity", 500 to "Server Error")

/**
 * The error body: "status_code", "error" and "messages" are what the current clients read; "title"
 * and "errors" are the older form read for the calls on the deprecated base URL; "user_logged_out"
 * makes the app's 401 handling sign the user out.
 */
fun errorBody(status: Int, message: String, loggedOut: Boolean = false): Map<String, Any?> = obj(
    "status_code" to status,
    "error" to (reasons[status] ?: "Error"),
    "messages" to listOf(message),
    "title" to (reasons[status] ?: "Error"),
    "errors" to listOf(message),
    "user_logged_out" to if (loggedOut) true else null
)

/** A reply other than a JSON 200: a status with a JSON body, or raw bytes (images). */
class Reply(val status: Int, val body: Any?, val bytes: ByteArray? = null, val contentType: String = "application/json; charset=utf-8")

/** JSON object builder that leaves out null values. */
fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for ((k, v) in pairs) if (v != null) map[k] = v
    return map
}

/** One request: method, path segments, query, headers, body, and the server address it came to. */
class Call(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    private val rawBody: String,
    val base: String
) {
    val vars = HashMap<String, String>()

    fun header(name: String): String? = headers[name.lowercase()]

    /** The token the app sends once signed in: the "X-...-Token" header its RequestInterceptor adds. */
    val token: String? get() = headers.entries.firstOrNull { (k, _) -> k.startsWith("x-") && k.endsWith("-token") }
        ?.value?.takeIf { it.isNotBlank() }

    fun path(name: String): String = vars[name] ?: badRequest("Missing $name.")

    fun pathLong(name: String): Long = path(name).toLongOrNull() ?: badRequest("Invalid $name: ${path(name)}.")

    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }

    fun qInt(name: String, default: Int): Int =
        q(name)?.let { it.toIntOrNull() ?: badRequest("Invalid $name: $it.") } ?: default

    fun qLong(name: String): Long? = q(name)?.let { it.toLongOrNull() ?: badRequest("Invalid $name: $it.") }

    fun qBool(name: String): Boolean = q(name)?.equals("true", ignoreCase = true) ?: false

    fun qIds(name: String): List<Long> = q(name)?.split(',')?.filter { it.isNotBlank() }
        ?.map { it.trim().toLongOrNull() ?: badRequest("Invalid $name: $it.") } ?: emptyList()

    /** The posted JSON object; an empty body is an empty object, anything else must be an object. */
    val body: JsonObject by lazy {
        if (rawBody.isBlank()) JsonObject() else try {
            JsonParser.parseString(rawBody).takeIf { it.isJsonObject }?.asJsonObject
                ?: badRequest("The request body must be a JSON object.")
        } catch (e: JsonSyntaxException) {
            badRequest("The request body is not valid JSON.")
        }
    }

    fun bodyString(key: String, required: Boolean = true): String? {
        val value = body.get(key)?.takeIf { !it.isJsonNull }?.asString?.trim()
        if (required && value.isNullOrEmpty()) badRequest("The field $key is required.")
        return value?.takeIf { it.isNotEmpty() }
    }

    fun bodyBool(key: String): Boolean? = body.get(key)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive && it.asJsonPrimitive.isBoolean) it.asBoolean else badRequest("The field $key must be true or false.")
    }

    fun bodyDouble(key: String): Double? = body.get(key)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive && it.asJsonPrimitive.isNumber) it.asDouble else badRequest("The field $key must be a number.")
    }

    fun bodyIds(key: String, required: Boolean = true): List<Long> {
        val element = body.get(key)?.takeIf { !it.isJsonNull } ?: if (required) badRequest("The field $key is required.") else return emptyList()
        if (!element.isJsonArray) badRequest("The field $key must be a list of ids.")
        return element.asJsonArray.map { e ->
            if (e.isJsonPrimitive && e.asJsonPrimitive.isNumber) e.asLong else badRequest("The field $key must be a list of ids.")
        }
    }

    /** The first of several accepted body keys that is present. */
    fun bodyIdsAny(vararg keys: String): List<Long> =
        keys.firstOrNull { body.has(it) }?.let { bodyIds(it) } ?: badRequest("The field ${keys.first()} is required.")

    fun units(default: String = "imperial"): Units = Units.from(q("units") ?: default)
}

/** skip/limit paging (offset/limit for the alert history): the page and its "pagination" object. */
fun <T> page(call: Call, items: List<T>, defaultLimit: Int, sort: String? = null, dir: String? = null): Pair<List<T>, Map<String, Any?>> {
    val skip = call.q("skip")?.let { call.qInt("skip", 0) } ?: call.qInt("offset", 0)
    val limit = call.qInt("limit", defaultLimit)
    if (skip < 0 || limit < 0) badRequest("skip and limit must not be negative.")
    val slice = items.drop(skip).take(limit)
    return slice to obj("skip" to skip, "limit" to limit, "sort" to sort, "dir" to dir, "has_more" to (skip + slice.size < items.size))
}

/** JsonObject accessors for the data set. */
fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
fun JsonObject.long(key: String): Long = get(key)?.takeIf { !it.isJsonNull }?.asLong ?: 0L
fun JsonObject.longOrNull(key: String): Long? = get(key)?.takeIf { !it.isJsonNull }?.asLong
fun JsonObject.dbl(key: String): Double = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
fun JsonObject.objOf(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.list(key: String): List<JsonObject> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.ids(key: String): List<Long> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong } ?: emptyList()
fun JsonObject.point(): DoubleArray = get("point").asJsonArray.let { doubleArrayOf(it[0].asDouble, it[1].asDouble) }

/** A data record as the API shows it: the server's own "_" keys and the raw point left out. */
fun JsonObject.api(): JsonObject {
    val copy = JsonObject()
    for ((k, v) in entrySet()) if (!k.startsWith("_") && k != "point") copy.add(k, v)
    if (has("point")) copy.add("coordinates", JsonObject().apply { add("point", this@api.get("point")) })
    return copy
}

/** Adds entries to a JsonObject copy (null values skipped). */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    for ((k, v) in pairs) if (v != null) add(k, Json.gson.toJsonTree(v))
    return this
}

/** Looks a record up by numeric id or by slug/code, as the "{id}" and "{slug}" routes share a path. */
fun List<JsonObject>.byKey(key: String, vararg textKeys: String): JsonObject? {
    val id = key.toLongOrNull()
    return if (id != null) firstOrNull { it.long("id") == id }
    else firstOrNull { o -> textKeys.any { o.str(it).equals(key, ignoreCase = true) } }
}

object Json {
    val gson = com.google.gson.GsonBuilder().disableHtmlEscaping().create()
    fun parse(text: String): JsonElement = JsonParser.parseString(text)
}
