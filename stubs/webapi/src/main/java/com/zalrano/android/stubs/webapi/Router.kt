// Local replacement of the app's web API, written for this build: a small router matching the method
// and path pattern ("location/{id}/cams", "files/**") to a handler, first match wins.
package com.zalrano.android.stubs.webapi

typealias Handler = (Call) -> Any?

class Router {
    private class Route(val method: String, val parts: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, handler: Handler) = add("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = add("POST", pattern, handler)
    fun put(pattern: String, handler: Handler) = add("PUT", pattern, handler)
    fun delete(pattern: String, handler: Handler) = add("DELETE", pattern, handler)

    private fun add(method: String, pattern: String, handler: Handler) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    /** Runs the first route whose method and pattern match; 405 when only the path matches. */
    fun dispatch(call: Call): Any? {
        var pathMatched = false
        for (route in routes) {
            val vars = match(route.parts, call.segments) ?: continue
            pathMatched = true
            if (route.method != call.method) continue
            call.vars.clear()
            call.vars.putAll(vars)
            return route.handler(call)
        }
        if (pathMatched) throw ApiException(405, "${call.method} is not supported here.")
        throw ApiException(404, "No endpoint at /${call.segments.joinToString("/")}.")
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        val vars = HashMap<String, String>()
        for ((i, part) in parts.withIndex()) {
            if (part == "**") {
                if (segments.size <= i) return null
                vars["rest"] = segments.drop(i).joinToString("/")
                return vars
            }
            val segment = segments.getOrNull(i) ?: return null
            when {
                part.startsWith("{") && part.endsWith("}") -> vars[part.substring(1, part.length - 1)] = segment
                part != segment -> return null
            }
        }
        return if (parts.size == segments.size) vars else null
    }
}
