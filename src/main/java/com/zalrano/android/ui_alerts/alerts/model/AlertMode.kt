/*
 * Defines the two alert modes, each with a lowercase short name and a screen title.
 */
package com.zalrano.android.ui_alerts.alerts.model

enum class AlertMode {
    Create,
    Edit;

    internal val shortName: String get() = when (this) {
        Create -> "create"
        Edit -> "edit"
    }

    internal val title: String get() = when (this) {
        Create -> "Create Alert"
        Edit -> "Edit Alert"
    }
}
