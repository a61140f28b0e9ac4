package com.zalrano.android.analytics_core.model

/**
 * Sealed, so the analytics callback in FennoVanApplication can match every event kind with a
 * closed when.
 */
sealed class TransactionalMetric : AnalyticsMetric {
    data class Login(val session: UserSession) : TransactionalMetric() {
        /**
         * A null uuid is printed as "nil", not "null".
         */
        override val infoText: String =
            "User logged in with UUID: ${session.uuid ?: "nil"}"
    }

    data class SessionStart(val session: UserSession) : TransactionalMetric() {
        override val infoText: String =
            "User session started with UUID: ${session.uuid ?: "nil"}"
    }

    data class DorneTiaEvent(val dorneTiaMetricEvent: DorneTiaMetricEvent) : TransactionalMetric() {
        override val infoText: String =
            "DorneTia Event: ${dorneTiaMetricEvent.eventName}, " +
                    "Parameters: ${dorneTiaMetricEvent.parameters}"
    }
}
