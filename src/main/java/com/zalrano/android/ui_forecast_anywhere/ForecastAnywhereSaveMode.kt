/*
 * Two save modes, each giving a fixed title and in-progress text for creating or editing a saved
 * location.
 */
package com.zalrano.android.ui_forecast_anywhere

enum class ForecastAnywhereSaveMode {
    Create, Edit;

    val screenTitle: String
        get() = when (this) {
            Create -> "Save Your Location"
            Edit -> "Edit Your Location"
        }

    val screenProgress: String
        get() = when (this) {
            Create -> "Saving Your Location..."
            Edit -> "Updating Your Location..."
        }
}
