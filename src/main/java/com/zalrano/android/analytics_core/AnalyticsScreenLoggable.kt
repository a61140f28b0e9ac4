package com.zalrano.android.analytics_core

/**
 * Implementers of this interface will provide analytics frameworks with extra event information
 * as needed.
 */
interface AnalyticsScreenLoggable {
  /**
   * Extra key-value pairs describing the screen; the map may be empty.
   */
  val screenParams: Map<String, String>
}
