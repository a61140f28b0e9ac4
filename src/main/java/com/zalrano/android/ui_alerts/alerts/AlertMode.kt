/*
 * Names the two alert screen modes and gives each one a display title and a lowercase short name.
 */
package com.zalrano.android.ui_alerts.alerts

internal enum class AlertMode {
    Create,
    Edit;

    internal val title: String
        get() = when(this) {
            Create -> "Create Alert"
            Edit -> "Edit Alert"
        }

    internal val shortName: String
        get() = when(this) {
            Create -> "create"
            Edit -> "edit"
        }
}
