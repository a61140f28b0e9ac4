/*
 * Holds a feature's plan-related settings and picks the message or limits that apply to a given
 * plan ID. Each lookup returns the first entry whose planIDs contain that ID, or null.
 */
package com.zalrano.android.model.domain.feature

class FeatureModel {
    var isFreePreview: Boolean = false

    var limitResetValue: String? = null
    /**
     * Recomputed on every read from the stored string; a null value is passed to from as an empty
     * string.
     */
    val limitReset: Feature.LimitReset?
        get() = Feature.LimitReset.from(limitResetValue ?: "")

    var limitUnitsValue: String? = null
    val limitUnits: Feature.LimitUnits?
        get() = Feature.LimitUnits.from(limitUnitsValue ?: "")

    var enabledPlanIDs: List<Long> = emptyList()

    var limits: List<FeatureLimitsModel> = emptyList()

    var upgradeMessages: List<FeatureMessageModel> = emptyList()

    var freePreviewMessages: List<FeatureMessageModel> = emptyList()

    fun upgradeMessage(planID: Long):FeatureMessageModel? {
        return upgradeMessages.firstOrNull {
            it.planIDs.contains(planID)
        }
    }

    fun freePreviewMessage(planID: Long):FeatureMessageModel? {
        // Free-preview messages are only offered while isFreePreview is true. Otherwise null comes
        // back even if a matching entry exists.
        if (isFreePreview.not()) return null

        return freePreviewMessages.firstOrNull {
            it.planIDs.contains(planID)
        }
    }

    fun featureLimits(planID: Long):FeatureLimitsModel? {
        return limits.firstOrNull {
            it.planIDs.contains(planID)
        }
    }
}
