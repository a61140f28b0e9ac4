/*
 * Plain data holder that implements AnalyticsEventLoggable, with a mutable event name and mutable
 * parameters.
 */
package com.zalrano.android.analytics

data class ConcreteLoggable(override var logEventName: String, override var logParams: Map<String, String>) : AnalyticsEventLoggable
