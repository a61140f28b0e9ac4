/*
 * Declares the method a Hilt component calls to fill the injected fields of an
 * AISnowSummaryDetailActivity.
 */
package com.zalrano.android.ui_location_detail.aiforecast;

public interface AISnowSummaryDetailActivity_GeneratedInjector {
  void injectAISnowSummaryDetailActivity(
      AISnowSummaryDetailActivity aISnowSummaryDetailActivity);
}
