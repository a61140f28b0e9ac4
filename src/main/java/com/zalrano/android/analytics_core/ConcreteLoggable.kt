/*
 * Mutable data-class implementation of AnalyticsEventLoggable that holds an event name and its
 * parameters.
 */
package com.zalrano.android.analytics_core

data class ConcreteLoggable(
  override var logEventName: String,
  override var logParams: Map<String, String>
) : AnalyticsEventLoggable
