/*
 * Decides whether the current user may use an app feature: hasOverride is checked first, then the
 * Feature row with the same id, whose enabledPlanIDs must contain the user's planId unless the
 * feature is a free preview. Each public method opens and closes its own default Realm. A missing
 * Feature row grants access in hasAccess but reads as no free preview in isFeatureFreePreview.
 */
package com.zalrano.android.model.manager

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.Feature
import com.zalrano.android.model.provider.RepositoryProvider

object FeatureManager {
    fun hasAccess(appFeature: AppFeature): Boolean {
        DatabaseManager.defaultRealm().use {
            val user = RepositoryProvider.user.currentUser(it)

            return if (user != null) {
                hasAccess(
                    appFeature,
                    user.planId
                )
            } else {
                false
            }
        }
    }

    internal fun hasAccess(appFeature: AppFeature, planId: Long): Boolean {
        if (hasOverride(appFeature.id)) {
            return true
        }

        DatabaseManager.defaultRealm().use {
            RepositoryProvider.feature
            val dbFeature = it.where(Feature::class.java).equalTo("id", appFeature.id).findFirst()

            // Features unknown to the database are accessible by default.
            if (dbFeature != null) {
                if (!dbFeature.isFreePreview) {
                    // A null plan list denies access; e.g. planId 3 with enabledPlanIDs [1, 3]
                    // gives true, and with [2] gives false.
                    return dbFeature.enabledPlanIDs?.contains(planId) == true
                }
            }
        }

        return true
    }

    internal fun hasOverride(featureId: String): Boolean {
        return false
    }

    fun isFeatureFreePreview(appFeature: AppFeature): Boolean {
        DatabaseManager.defaultRealm().use {
            RepositoryProvider.feature
            val dbFeature = it.where(Feature::class.java).equalTo("id", appFeature.id).findFirst()

            if (dbFeature != null) {
                return dbFeature.isFreePreview
            }
        }

        return false
    }
}
