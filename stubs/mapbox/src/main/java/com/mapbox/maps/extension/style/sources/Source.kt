// Stand-in for the map SDK's style sources (com.mapbox.maps.extension.style.sources), written for this build: keeps each source's settings and data, fetches nothing.
package com.mapbox.maps.extension.style.sources

/**
 * A style source: its id and the settings given to it, kept by their style-specification names.
 * The same object is what a style holds once the source is added.
 */
abstract class Source internal constructor(val sourceId: String) {
    /** The style-specification source type, e.g. "vector". */
    internal abstract val sourceType: String

    private val properties = LinkedHashMap<String, Any?>()

    internal fun setProperty(name: String, value: Any?) {
        properties[name] = value
    }

    internal fun getProperty(name: String): Any? = properties[name]

    internal fun putAll(values: Map<String, Any?>) {
        properties.putAll(values)
    }

    override fun toString(): String = "${javaClass.simpleName}(sourceId=$sourceId, properties=$properties)"
}
