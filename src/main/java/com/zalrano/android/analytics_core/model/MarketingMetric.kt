/*
 * Puts each kind of marketing signal (event, screen view, exception, push, user property, error
 * text) under one sealed type, so a when over it can be exhaustive. Each case builds its infoText
 * once, when it is constructed, from the model it wraps.
 */
package com.zalrano.android.analytics_core.model

sealed class MarketingMetric: AnalyticsMetric {
    data class Event(val analyticsEvent: AnalyticsEvent): MarketingMetric() {
        /**
         * The text is built when the object is created, so later reassigning the wrapped eventId
         * or parameters leaves infoText unchanged.
         */
        override val infoText: String =
            "${analyticsEvent.eventId} parameters: ${analyticsEvent.parameters}"
    }

    data class Screen(val screenEvent: ScreenViewEvent): MarketingMetric() {
        override val infoText: String =
            "${screenEvent.screenId} parameters: ${screenEvent.parameters})"
    }

    data class Exception(val exception: ExceptionEvent): MarketingMetric() {
        override val infoText: String =
            "Exception: ${exception.error}, message: ${exception.message ?: "nil"}"
    }

    data class PushEvent(val push: PushEventType): MarketingMetric() {
        /**
         * Uses PushEventType's data toString, so Received gives "Push Event: Received".
         */
        override val infoText: String =
            "Push Event: ${push}"
    }

    data class User(val property: UserProperty): MarketingMetric() {
        override val infoText: String =
            "name: ${property.name} = ${property.value ?: "nil"}"
    }

    data class ErrorMessage(val error: String): MarketingMetric() {
        override val infoText: String =
            "Error: $error"
    }
}
