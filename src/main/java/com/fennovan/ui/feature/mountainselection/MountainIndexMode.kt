/*
 * Lists the three selection modes and gives each the short name logged as selection_type.
 */
package com.fennovan.ui.feature.mountainselection

enum class MountainIndexMode {
    AlertSelection,
    CamSelection,
    TrailMapSelection;

    internal fun shortName(): String {
        return when (this) {
            AlertSelection -> "alert"
            CamSelection -> "cam"
            TrailMapSelection -> "trail map"
        }
    }
}
