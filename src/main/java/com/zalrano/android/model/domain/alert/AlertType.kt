/*
 * Maps one-letter alert codes to enum values; from returns null for unknown codes, not Unknown.
 */
package com.zalrano.android.model.domain.alert

enum class AlertType(val value: String) {
    Report("r"),
    Forecast("f"),
    Unknown("u");

    companion object {
        private val map = entries.associateBy(AlertType::value)
        fun from(type: String) = map[type]
    }
}
