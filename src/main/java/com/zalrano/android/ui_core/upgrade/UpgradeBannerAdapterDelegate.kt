/*
 * Gives banner tap callbacks defaults that pass actions and links to
 * UpgradeBannerMessageHandling.handle with the host Activity. The host is found by casting the
 * implementer itself to Fragment or Activity, so if it is neither, taps do nothing. Dismiss does
 * nothing unless it is overridden.
 */
package com.zalrano.android.ui_core.upgrade

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable

/**
 * A UpgradeBannerAdapterDelegate is used when dealing with UpgradeBanners to receive callbacks on user gestures.
 */
interface UpgradeBannerAdapterDelegate : UpgradeBannerMessageHandling {
  /**
   * For a Fragment, requireActivity throws IllegalStateException when the fragment is not
   * attached.
   */
  fun upgradeBannerDidTapPrimaryAction(action: FeatureMessageActionable) {
    (this as? Fragment)?.let { handle(it.requireActivity(), action) }
    (this as? Activity)?.let { handle(it, action) }
  }

  fun upgradeBannerDidTapSecondaryAction(action: FeatureMessageActionable) {
    (this as? Fragment)?.let { handle(it.requireActivity(), action) }
    (this as? Activity)?.let { handle(it, action) }
  }

  fun upgradeBannerDidTapLink(link: FeatureMessageLinkable) {
    (this as? Fragment)?.let { handle(it.requireActivity(), link) }
    (this as? Activity)?.let { handle(it, link) }
  }

  fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {}
}
