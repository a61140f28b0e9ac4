package com.zalrano.android.analytics_core

/**
 * Interface should be implemented by objects that will be used to dispatch events to analytics
 * logging services.
 */
interface AnalyticsEventLoggable {

  /**
   * The name of the event.
   *
   * Should be something descriptive, and can be used by analytics services to generate
   * reports.
   */
  val logEventName: String

  /**
   * Map of parameters or properties describing the event.
   *
   * Should map "distinct" properties of an event to an associated value.  Analytics services can
   * take advantage of such a map by aggregating events according to these properties, providing
   * useful analytics across event type and various instances of these events.
   */
  val logParams: Map<String, String>
}
