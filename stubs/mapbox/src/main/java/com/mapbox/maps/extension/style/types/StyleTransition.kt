// Stand-in for the map SDK's style types (com.mapbox.maps.extension.style.types), written for this build.
package com.mapbox.maps.extension.style.types

/** How long a style property change takes to fade in, and after what delay, in milliseconds. */
class StyleTransition private constructor(private val duration: Long?, private val delay: Long?) {
    override fun toString(): String = "StyleTransition(duration=$duration, delay=$delay)"

    class Builder {
        private var duration: Long? = null
        private var delay: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun delay(delay: Long): Builder = apply { this.delay = delay }
        fun build(): StyleTransition = StyleTransition(duration, delay)
    }
}
