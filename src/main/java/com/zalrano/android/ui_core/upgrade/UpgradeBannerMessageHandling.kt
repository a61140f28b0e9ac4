package com.zalrano.android.ui_core.upgrade

import android.app.Activity
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable

/**
 * This is a centralized location for handling upgrade banner buttons / links.
 */
interface UpgradeBannerMessageHandling {
  /**
   * Both overloads funnel into performOpenUrl, so actions and links open URLs identically unless
   * overridden.
   */
  fun handle(activity: Activity, action: FeatureMessageActionable) {
    performOpenUrl(activity, action.url)
  }

  fun handle(activity: Activity, link: FeatureMessageLinkable) {
    performOpenUrl(activity, link.url)
  }
}
