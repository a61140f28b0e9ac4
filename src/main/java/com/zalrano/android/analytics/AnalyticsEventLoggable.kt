/*
 * Contract for anything that can be logged as an analytics event with string parameters.
 */
package com.zalrano.android.analytics

interface AnalyticsEventLoggable {
    val logEventName: String
    val logParams : Map<String, String>
}
