/*
 * Send channels with their stored letter codes; from returns null for a code that matches no
 * channel.
 */
package com.fennovan.model.domain.notification

enum class NotificationSendLocation(val value: String) {
    Email("e"),
    Phone("p"),
    Mixed("m"),
    Sms("s");

    companion object {
        private val map = values().associateBy { it.value }
        fun from(type: String) = map[type]
    }
}
