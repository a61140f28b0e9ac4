/*
 * Opens a banner URL. If UrlRouter can route it, it opens as an in-app deep link with an up-down
 * animation. Otherwise launchUrl opens the original string.
 */
@file:JvmName("UpgradeBannerAdapterDelegateKt")

package com.zalrano.android.ui_core.upgrade

import android.app.Activity
import android.net.Uri
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.UrlRouter

fun UpgradeBannerMessageHandling.performOpenUrl(activity: Activity, urlString: String) {
  val uri = Uri.parse(urlString) ?: return
  if (UrlRouter.canRouteUrl(uri)) {
    CloudnineNavigationCoordinator.deepLink(activity, uri, false, AnimationOption.UpDown)
  } else {
    activity.launchUrl(urlString, true)
  }
}
