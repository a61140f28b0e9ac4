/*
 * Picks which upgrade banner message, if any, a screen shows for a user and an optional feature.
 * Setting bannerFeature or dismissing the message recomputes it. The result is published through
 * bannerMessage and showBannerMessage, which are always assigned together so the flag is true
 * exactly when a message exists. The three enable flags let subclasses switch off each message
 * source.
 */
package com.zalrano.android.ui_core.base

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.user.setHasDismissedMessage
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.upgrade.FeatureAccessible

open class BaseFeatureBannerViewModel: BaseViewModel(), FeatureAccessible {
    open var bannerFeature: AppFeature? = null
        set(newValue) {
            // Assigning the feature immediately recomputes the banner for the current user.
            field = newValue
            refreshBannerUpgradeMessage()
        }

    var bannerMessage: FeatureMessageable? = null
        private set
    var showBannerMessage: Boolean = false
        private set

    open var isSubscriptionBannerEnabled: Boolean = true
    open var isFeatureFreePreviewBannerEnabled: Boolean = true
    open var isFeatureMessageBannerEnabled: Boolean = true

    /**
    UPGRADE BANNER
     */
    open fun setUserHasDismissedBannerMessage() {
        // A dismissal is recorded only when the message carries a dismissKey; the banner is
        // recomputed either way.
        bannerMessage?.dismissKey?.let {
            UserSettings.setHasDismissedMessage(dismissKey = it)
        }
        refreshBannerUpgradeMessage()
    }

    open fun refreshBannerUpgradeMessage(user: UserModel? = null) {
        // Falls back to the current user when none is given
        val user = user ?: getCurrentUser()
        // With no user there is never a banner.
        val message = if (user == null) {
            null
        }
        else {
            // The subscription message wins whenever it is enabled, present and displayable; if it
            // is missing or not displayable, takeIf yields null and the elvis falls through to the
            // feature's messages.
            if (isSubscriptionBannerEnabled) {
                user.subscriptionUpgradeMessage()?.takeIf { it.isDisplayable() }
            } else {
                null
            } ?: bannerFeature?.let { feature ->
                RepositoryProvider.feature.feature(feature)?.let { featureModel ->
                    if (isFeatureFreePreviewBannerEnabled && featureModel.isFreePreview) {
                        // For a free-preview feature with free-preview banners enabled, a null or
                        // undisplayable preview message gives no banner; the upgrade message is
                        // not tried. With free-preview banners disabled, the same feature falls to
                        // the upgrade message.
                        featureModel.freePreviewMessage(user.planId)?.takeIf { it.isDisplayable() }
                    }
                    else if (isFeatureMessageBannerEnabled) {
                        featureModel.upgradeMessage(user.planId)?.takeIf { it.isDisplayable() }
                    }
                    else {
                        null
                    }
                }
            }
        }

        showBannerMessage = message != null
        bannerMessage = message
    }
}
