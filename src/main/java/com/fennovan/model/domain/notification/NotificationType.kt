/*
 * Notification kinds with their stored letter codes; from returns null when no kind matches the
 * code.
 */
package com.fennovan.model.domain.notification

enum class NotificationType(val value: String) {
    Report("r"),
    Forecast("f"),
    Powder("p");

    companion object {
        private val map = NotificationType.values().associateBy { it.value }
        fun from(type: String) = map[type]
    }
}
