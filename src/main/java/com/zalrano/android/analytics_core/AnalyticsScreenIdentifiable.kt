package com.zalrano.android.analytics_core

/**
 * Interface should be implemented by objects that will be used to generate screen views and supply
 * the analytics layer with screen names or identifiers.
 */
interface AnalyticsScreenIdentifiable {
  /**
   * Intended to be used as the screen name in various analytics services.
   */
  val screenId: String
}
