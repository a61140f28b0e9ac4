/*
 * Describes a named, sortable overlay category whose fields all have defaults.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

data class OverlayCategory(
    var id: Long = 0,
    var name: String = "",
    var description: String = "",
    var sortWeight: Int = 0,
    var isVisible: Boolean = false
) {

    /**
     * Empty names, including the default one, display as "Overlay".
     */
    val displayName: String get() = name.ifEmpty { "Overlay" }

}
